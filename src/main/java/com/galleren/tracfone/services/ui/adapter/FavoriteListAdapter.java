/*
 * Shows favourite Contact entries in a RecyclerView, one item_list_favorite_contact row per
 * contact with its picture, flag and name. A tap on a row passes that Contact to the
 * GeneralAdapterView. The row holder constructor uses the context captured in onCreateViewHolder,
 * so that field must be set before a holder is built.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.Contact;
import com.galleren.tracfone.services.utilities.FontHelper;

import java.util.List;

public class FavoriteListAdapter extends RecyclerView.Adapter<FavoriteListAdapter.FavoriteVH> {
    /**
     * Held by reference; getItemCount treats null as an empty list.
     */
    private List<Contact> dataList;
    private Context context;
    /**
     * Receives row taps; null until setAdapterView is called.
     */
    private GeneralAdapterView<Contact> adapterView;

    public FavoriteListAdapter(List<Contact> dataList) {
        this.dataList = dataList;
    }

    @Override
    public FavoriteVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set before FavoriteVH is constructed, since the holder's constructor passes it to
        // FontHelper.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_favorite_contact, parent, false);
        return new FavoriteVH(view);
    }

    @Override
    public void onBindViewHolder(FavoriteVH holder, int position) {
        holder.loadContent(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return (dataList != null) ? dataList.size() : 0;
    }

    public void setAdapterView(GeneralAdapterView<Contact> adapterView) {
        this.adapterView = adapterView;
    }

    /**
     * Holder with picture, flag and name; its click handler reads the position at tap time, so it
     * stays correct after recycling.
     */
    class FavoriteVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.imgContactPicture)
        ImageView imgContactPicture;
        @BindView(R.id.imgFlag)
        ImageView imgFlag;
        @BindView(R.id.txtName)
        TextView txtName;

        FavoriteVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            FontHelper fontHelper = new FontHelper(context);
            fontHelper.applyFont(itemView.findViewById(R.id.globalConstraint));
        }

        @Override
        public void onClick(View v) {
            // Taps before setAdapterView, or while the row has no position, are ignored.
            if (adapterView != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                adapterView.onItemSelected(getItem(getAdapterPosition()));
            }
        }

        private void loadContent(Contact contact) {
            // Null images fall back to placeholders, so a reused row does not keep the last
            // contact's picture or flag.
            if (contact.getProfileImage() != null) {
                imgContactPicture.setImageDrawable(contact.getProfileImage());
            } else {
                imgContactPicture.setImageResource(R.drawable.ic_contact_placeholder);
            }
            if (contact.getFlagImage() != null) {
                imgFlag.setImageDrawable(contact.getFlagImage());
            } else {
                imgFlag.setImageResource(R.drawable.flag_default);
            }
            // Only the name is shown; unlike the contact list, no phone text or favourite toggle
            // is bound.
            txtName.setText(contact.getName());
        }
    }

    /**
     * Position maps straight to the list index.
     */
    private Contact getItem(int position) {
        return dataList.get(position);
    }
}
