/*
 * Shows a list of PhoneDetail entries in a RecyclerView, one row per entry with its type and
 * number, and reports taps as the row's adapter position. onCreateViewHolder inflates the row and
 * records the parent's Context, which each new PhoneVH then reads to apply fonts. onBindViewHolder
 * fills the holder from the list entry at that position. The tap listener set through
 * setAdapterView is optional and can be replaced at any time.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.PhoneDetail;
import com.galleren.tracfone.services.utilities.FontHelper;

import java.util.List;

public class PhoneDetailsAdapter extends RecyclerView.Adapter<PhoneDetailsAdapter.PhoneVH> {

    private List<PhoneDetail> data;
    private GeneralAdapterView<Integer> adapterView;
    /**
     * Assigned in onCreateViewHolder before the PhoneVH is built, because the holder's constructor
     * reads it for FontHelper.
     */
    private Context context;

    public PhoneDetailsAdapter(List<PhoneDetail> data) {
        this.data = data;
    }

    @Override
    public PhoneVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.item_list_phone_detail, parent, false);
        return new PhoneVH(v);
    }

    @Override
    public void onBindViewHolder(PhoneVH holder, int position) {
        holder.loadContent(data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (data != null)
            return data.size();
        return 0;
    }

    public void setAdapterView(GeneralAdapterView<Integer> adapterView) {
        this.adapterView = adapterView;
    }

    class PhoneVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txtPhoneType)
        TextView txtPhoneType;
        @BindView(R.id.txtPhoneNumber)
        TextView txtPhoneNumber;

        PhoneVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            new FontHelper(context).applyFont(itemView.findViewById(R.id.globalConstraint));
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored while no listener is set, and the int position is boxed to Integer
            // for the generic listener.
            if (adapterView != null)
                adapterView.onItemSelected(getAdapterPosition());
        }

        private void loadContent(PhoneDetail phoneDetail) {
            txtPhoneType.setText(phoneDetail.getType());
            txtPhoneNumber.setText(phoneDetail.getPhoneNumber());
        }
    }
}
