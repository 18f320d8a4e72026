/*
 * Lists AlphabetItem entries as single letters in a RecyclerView, using the
 * item_fast_scroller_alphabet row layout. Each bound row shows the item's word, in bold and the
 * selected colour when the item is active, and a tap on the text is reported through
 * OnItemClickListener. The list reference is shared with the caller; refreshDataChange swaps it
 * and redraws every row.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.AlphabetItem;

import java.util.List;

public class AlphabetAdapter extends RecyclerView.Adapter<AlphabetAdapter.ViewHolder> {
    /**
     * Null until setOnItemClickListener is called; taps made before then are dropped.
     */
    private OnItemClickListener listener;
    private List<AlphabetItem> dataArray;
    private Context context;

    public AlphabetAdapter(Context context, List<AlphabetItem> alphabetItemList) {
        this.context = context;
        this.dataArray = alphabetItemList;
    }

    /**
     * The first argument is the position stored in the tapped item, the second the adapter
     * position the row was bound at.
     */
    public interface OnItemClickListener{
        void OnItemClicked(int positionSelected, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void refreshDataChange(List<AlphabetItem> dataArray) {
        // Only the reference is swapped, so later changes made to the passed list appear after the
        // next notify.
        this.dataArray = dataArray;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataArray != null ? dataArray.size() : 0;
    }

    @Override
    public AlphabetAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_scroller_alphabet, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AlphabetAdapter.ViewHolder holder, int position) {
        holder.bind(dataArray.get(position), position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtWord)
        TextView txtWord;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind (final AlphabetItem item, final int position) {
            if (item != null) {
                // Rows whose item or word is null are left untouched.
                if (item.word != null) {
                    txtWord.setText(item.word);
                    txtWord.setTypeface(null, item.isActive ? Typeface.BOLD : Typeface.NORMAL);
                    // Colours are resolved with the context given to the constructor, not the
                    // row's parent.
                    txtWord.setTextColor(item.isActive ? ContextCompat.getColor(context, R.color.alphabetTextSelectedColor) : ContextCompat.getColor(context, R.color.alphabetTextColor));

                    txtWord.setOnClickListener(view -> {
                        if (listener == null) {
                            return;
                        }
                        listener.OnItemClicked(item.position, position);
                    });
                }
            }
        }
    }
}
