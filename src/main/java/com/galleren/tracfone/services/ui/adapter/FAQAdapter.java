/*
 * Lists Parameter values as numbered FAQ questions in a RecyclerView, each row showing its
 * one-based index, the parameter's value and an arrow icon. A tap on a row passes that Parameter
 * to the GeneralAdapterView. Context is captured in onCreateViewHolder and then used by the holder
 * constructor for fonts and by onBindViewHolder for the arrow drawable.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.Parameter;
import com.galleren.tracfone.services.utilities.FontHelper;

import java.util.List;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.FAQViewHolder> {
    private List<Parameter> parameterList;
    /**
     * Null until setAdapterView; taps before then are ignored.
     */
    private GeneralAdapterView<Parameter> adapterView;
    private Context context;

    public FAQAdapter(List<Parameter> parameterList) {
        this.parameterList = parameterList;
    }

    @Override
    public FAQAdapter.FAQViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must be set before the holder is built, since its constructor hands it to FontHelper.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false);
        return new FAQViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FAQAdapter.FAQViewHolder holder, int position) {
        // Numbers are one-based: position 0 shows "1", position 4 shows "5".
        holder.tvNumber.setText(String.valueOf(position + 1));
        holder.tvQuestion.setText(parameterList.get(position).getValue());
        // The arrow is set on every bind, with the same drawable for each row.
        holder.imgNext.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_menu));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return parameterList != null ? parameterList.size() : 0;
    }

    public void setAdapterView(GeneralAdapterView<Parameter> adapterView) {
        this.adapterView = adapterView;
    }

    class FAQViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_number)
        TextView tvNumber;

        @BindView(R.id.tv_question)
        TextView tvQuestion;

        @BindView(R.id.img_arrow)
        ImageView imgNext;

        FAQViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            FontHelper fontHelper = new FontHelper(context);
            fontHelper.applyFont(itemView.findViewById(R.id.globalLayout));
        }

        @Override
        public void onClick(View v) {
            // An adapter position of -1, during a layout change, is ignored.
            if (adapterView != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                adapterView.onItemSelected(getItem(getAdapterPosition()));
            }
        }
    }

    /**
     * Adapter position maps straight to the list index.
     */
    private Parameter getItem(int adapterPosition) {
        return parameterList.get(adapterPosition);
    }
}
