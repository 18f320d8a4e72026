/*
 * Displays a recent-call list in which header entries and call entries share one List<RecentCall>,
 * using isHeader to choose between two row layouts and holders. Both holders read the Context that
 * onCreateViewHolder stores, so that field must be set before either one is built. Call rows show
 * the contact picture, flag, name, number and time, are coloured by favourite status, and report
 * taps through the optional GeneralAdapterView. deleteItem passes a removal to the
 * RecentAdapterView and then drops the row from the list.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.RecentCall;
import com.galleren.tracfone.services.ui.recent_calls.RecentAdapterView;
import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.StringUtils;

import java.util.List;

public class RecentCallListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view-type codes returned by getItemViewType and compared in
     * onCreateViewHolder, and the short values widen to int in both places.
     */
    private final short HEADER = 0, ITEM = 1;
    private List<RecentCall> dataList;
    private Context context;
    private GeneralAdapterView<RecentCall> adapterView;
    private RecentAdapterView recentAdapterView;


    public RecentCallListAdapter(List<RecentCall> dataset) {
        this.dataList = dataset;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v;
        // Any type other than HEADER, including ITEM, builds a call row.
        if (viewType == HEADER) {
            v = LayoutInflater.from(context).inflate(R.layout.item_list_header_recent_call, parent, false);
            return new HeaderVH(v);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_recent_call, parent, false);
            return new RecentVH(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are matched by class rather than by view type, so each entry is bound by the
        // holder built for its layout.
        if (holder instanceof RecentVH)
            ((RecentVH) holder).loadContent(dataList.get(position));
        else if (holder instanceof HeaderVH)
            ((HeaderVH) holder).loadContent(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        if (dataList != null)
            return dataList.size();
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an entry at position 0 with isHeader true yields HEADER and gets the header
        // layout, while the call entries after it yield ITEM.
        if (dataList.get(position).isHeader())
            return HEADER;
        return ITEM;
    }

    public void setAdapterView(GeneralAdapterView<RecentCall> adapterView) {
        this.adapterView = adapterView;
    }

    public void setRecentAdapterView(RecentAdapterView recentAdapterView) {
        this.recentAdapterView = recentAdapterView;
    }

    public void deleteItem(int position) {
        // The entry goes to the listener before it leaves the list, because getItem reads dataList
        // by index and would otherwise return the next entry.
        recentAdapterView.deleteRecent(getItem(position));
        dataList.remove(position);
        // Only the removed slot is notified, so later rows shift up without the whole list being
        // rebound.
        notifyItemRemoved(position);
    }

    private RecentCall getItem(int position) {
        return dataList.get(position);
    }

    class RecentVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.imgContactPicture)
        ImageView imgContactPicture;
        @BindView(R.id.imgFlag)
        ImageView imgFlag;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtPhone)
        TextView txtPhone;
        @BindView(R.id.txtTime)
        TextView txtTime;

        RecentVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            // Fonts are applied to the globalConstraint view inside the row, using the Context set
            // in onCreateViewHolder.
            new FontHelper(context).applyFont(itemView.findViewById(R.id.globalConstraint));
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is -1 during a pending removal, which getItem would reject;
            // such clicks are ignored, as are clicks while no listener is set.
            if (adapterView != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                adapterView.onItemSelected(getItem(getAdapterPosition()));
        }

        /**
         * Each branch below sets both images, the name and all three colours, so a recycled holder
         * keeps nothing from the entry it showed before.
         */
        private void loadContent(RecentCall recent) {

            if (recent.getContact().getProfileImage() != null)
                imgContactPicture.setImageDrawable(recent.getContact().getProfileImage());
            else
                imgContactPicture.setImageResource(R.drawable.ic_contact_placeholder);

            if (recent.getContact().getFlagImage() != null)
                imgFlag.setImageDrawable(recent.getContact().getFlagImage());
            else
                imgFlag.setImageResource(R.drawable.flag_default);

            // When StringUtils.isEmpty reports the name as empty, the allUnknown string is shown
            // instead.
            if (!StringUtils.isEmpty(recent.getContact().getName()))
                txtName.setText(recent.getContact().getName());
            else
                txtName.setText(context.getString(R.string.allUnknown));

            txtPhone.setText(recent.getDestinationNumber());
            txtTime.setText(recent.getTime());

            // Favourites get colorPrimary on all three texts and other contacts get textColorDark,
            // which also resets colours left behind by an earlier favourite.
            if (recent.getContact().isFavorite()) {

                txtName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                txtPhone.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                txtTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {

                txtName.setTextColor(ContextCompat.getColor(context, R.color.textColorDark));
                txtPhone.setTextColor(ContextCompat.getColor(context, R.color.textColorDark));
                txtTime.setTextColor(ContextCompat.getColor(context, R.color.textColorDark));
            }

        }

    }

    class HeaderVH extends RecyclerView.ViewHolder {

        @BindView(R.id.txtValue)
        TextView txtValue;

        public HeaderVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            new FontHelper(context).applyFont(itemView.findViewById(R.id.globalConstraint));
        }

        private void loadContent(RecentCall recent) {
            // A header entry's time value is the only text shown on its row.
            txtValue.setText(recent.getTime());
        }
    }
}
