/*
 * Adapter for the options menu list. Rows are inflated from item_menu, bound from the MenuItem at
 * their position, and report taps to an optional GeneralAdapterView. The list is kept by
 * reference, so later changes to it show only after one of RecyclerView's notify calls.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.MenuItem;
import com.galleren.tracfone.services.utilities.FontHelper;

import java.util.List;

/**
 * More-options menu; each row shows the item's icon and name, and a tap reports the item.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private List<MenuItem> menuItemList;
    private GeneralAdapterView<MenuItem> adapterView;

    public MenuAdapter(List<MenuItem> menuItemList) {
        this.menuItemList = menuItemList;
    }

    @Override
    public MenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuAdapter.ViewHolder holder, int position) {
        MenuItem menuItem = menuItemList.get(position);
        holder.imgIcon.setImageResource(menuItem.getImgIcon());
        holder.txtName.setText(menuItem.getTxtName());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a crash, so the adapter can be built before its
        // data exists.
        return menuItemList != null ? menuItemList.size() : 0;
    }

    public void setAdapterView(GeneralAdapterView<MenuItem> adapterView) {
        this.adapterView = adapterView;
    }

    /**
     * Not static, so a holder can reach the adapter's adapterView and menuItemList when a row is
     * tapped.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.imgIcon)
        ImageView imgIcon;

        @BindView(R.id.txtName)
        TextView txtName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            // The font is applied once, when the holder is created, not on each bind, so recycled
            // rows keep it.
            new FontHelper(itemView.getContext()).applyFont((ViewGroup) itemView);
        }

        @Override
        public void onClick(View v) {
            // While a row is being removed or a layout is pending, this is NO_POSITION (-1). Such
            // taps are dropped rather than used as an index into the list.
            int position = getAdapterPosition();
            if (adapterView != null && position != RecyclerView.NO_POSITION) {
                adapterView.onItemSelected(menuItemList.get(position));
            }
        }
    }
}
