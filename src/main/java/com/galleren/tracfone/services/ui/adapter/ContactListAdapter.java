/*
 * Shows ContactItem entries in a RecyclerView with two row kinds, header rows that add the
 * contact's first letter and plain contact rows, chosen by each item's isHeader flag. A tap on a
 * row hands that row's Contact to the GeneralAdapterView, and a tap on the favourite toggle writes
 * the new state into the Contact and then passes it to the ContactAdapterView. The adapter also
 * gives the fast scroller the first letter of the name at a position. Context is captured in
 * onCreateViewHolder and then used by the holder constructors and by getPhone.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.Contact;
import com.galleren.tracfone.services.data.models.ContactItem;
import com.galleren.tracfone.services.data.models.PhoneDetail;
import com.galleren.tracfone.services.helpers.RecyclerViewFastScroller;
import com.galleren.tracfone.services.ui.contacts.ContactAdapterView;
import com.galleren.tracfone.services.utilities.FontHelper;

import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecyclerViewFastScroller.BubbleTextGetter {
    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder.
     */
    private static final int HEADER = 1;
    private static final int NORMAL = 2;
    private List<ContactItem> dataList;
    private Context context;
    /**
     * Receives row taps; while null, taps do nothing.
     */
    private GeneralAdapterView<Contact> adapterView;
    /**
     * Receives the Contact after each user flip of a favourite toggle.
     */
    private ContactAdapterView contactAdapterView;

    public ContactListAdapter(List<ContactItem> dataList) {
        this.dataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored before any holder is built, because the holder constructors pass it to FontHelper
        // and getPhone reads strings from it.
        context = parent.getContext();
        if (viewType == HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_header_contact, parent, false);
            return new HeaderVH(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_contact, parent, false);
            return new ContactVH(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the item, picks the binding, so it always matches the layout
        // inflated for that view type.
        if (holder instanceof ContactVH) {
            ((ContactVH) holder).loadContent(dataList.get(position));
        } else if (holder instanceof HeaderVH) {
            ((HeaderVH) holder).loadContent(dataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return (dataList != null) ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: items whose isHeader flags are true, false, false give types 1, 2, 2, so only
        // the first gets the header layout.
        if (dataList.get(position).isHeader()) {
            return HEADER;
        } else {
            return NORMAL;
        }
    }

    public void setAdapterView(GeneralAdapterView<Contact> adapterView) {
        this.adapterView = adapterView;
    }

    /**
     * Returns the first character of the contact's name, e.g. "Maria" gives "M"; positions outside
     * the list and null or empty names give null.
     */
    @Override
    public String getTextToShowInBubble(int pos) {
        if (pos >= 0 && pos < dataList.size()) {
            String name = dataList.get(pos).getContact().getName();
            if (name == null || name.length() < 1)
                return null;

            return dataList.get(pos).getContact().getName().substring(0, 1);
        }
        return null;
    }

    public void setContactAdapterView(ContactAdapterView contactAdapterView) {
        this.contactAdapterView = contactAdapterView;
    }

    /**
     * Header row: the same contact fields as ContactVH plus txtHeader, which shows the first
     * letter of the name.
     */
    class HeaderVH extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        @BindView(R.id.imgContactPicture)
        ImageView imgContactPicture;
        @BindView(R.id.imgFlag)
        ImageView imgFlag;
        @BindView(R.id.txtText)
        TextView txtHeader;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtPhone)
        TextView txtPhone;
        @BindView(R.id.btnFavorite)
        ToggleButton btnFavorite;

        HeaderVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Row click and toggle listeners are wired once here; recycled holders keep them and
            // read the current position when the event fires.
            itemView.setOnClickListener(this);
            // loadContent takes the listener off while it calls setChecked, so binding a row does
            // not push the stored favourite value back through handleFavorite.
            btnFavorite.setOnCheckedChangeListener(this);
            // Relies on the adapter's context field, which onCreateViewHolder sets before building
            // this holder.
            FontHelper fontHelper = new FontHelper(context);
            fontHelper.applyFont(itemView.findViewById(R.id.globalConstraint));
        }

        @Override
        public void onClick(View v) {
            // Skips taps while the holder has no adapter position, e.g. during a layout change,
            // and before setAdapterView has been called.
            if (adapterView != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                adapterView.onItemSelected(getItem(getAdapterPosition()));
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Writes the new checked state into the Contact first, so handleFavorite receives it
            // already updated.
            getItem(getAdapterPosition()).setFavorite(isChecked);
            contactAdapterView.handleFavorite(getItem(getAdapterPosition()));
        }

        private void loadContent(ContactItem item) {
            // Missing profile or flag images fall back to placeholder drawables, so a reused row
            // does not show the previous contact's picture.
            if (item.getContact().getProfileImage() != null) {
                imgContactPicture.setImageDrawable(item.getContact().getProfileImage());
            } else {
                imgContactPicture.setImageResource(R.drawable.ic_contact_placeholder);
            }
            if (item.getContact().getFlagImage() != null) {
                imgFlag.setImageDrawable(item.getContact().getFlagImage());
            } else {
                imgFlag.setImageResource(R.drawable.flag_default);
            }
            // The header letter is the first character of the full name, the same letter
            // getTextToShowInBubble gives for this row.
            txtHeader.setText(item.getContact().getName().substring(0, 1));
            txtName.setText(item.getContact().getName());
            // Shows the single number, or the several-phones text otherwise; see getPhone.
            txtPhone.setText(getPhone(item.getContact().getPhoneDetailList()));
            btnFavorite.setOnCheckedChangeListener(null);
            btnFavorite.setChecked(item.getContact().isFavorite());
            btnFavorite.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Plain contact row, bound by loadContent with picture, flag, name, phone text and favourite
     * state.
     */
    class ContactVH extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        @BindView(R.id.imgContactPicture)
        ImageView imgContactPicture;
        @BindView(R.id.imgFlag)
        ImageView imgFlag;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtPhone)
        TextView txtPhone;
        @BindView(R.id.btnFavorite)
        ToggleButton btnFavorite;

        ContactVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            btnFavorite.setOnCheckedChangeListener(this);
            // Same context dependency as in the header row.
            FontHelper fontHelper = new FontHelper(context);
            fontHelper.applyFont(itemView.findViewById(R.id.globalConstraint));
        }

        @Override
        public void onClick(View v) {
            // Same position and listener guards as the header row.
            if (adapterView != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                adapterView.onItemSelected(getItem(getAdapterPosition()));
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Runs on user taps only; see the header holder.
            getItem(getAdapterPosition()).setFavorite(isChecked);
            contactAdapterView.handleFavorite(getItem(getAdapterPosition()));
        }

        /**
         * Same image fallbacks and toggle handling as the header row, without the letter.
         */
        private void loadContent(ContactItem item) {
            if (item.getContact().getProfileImage() != null) {
                imgContactPicture.setImageDrawable(item.getContact().getProfileImage());
            } else {
                imgContactPicture.setImageResource(R.drawable.ic_contact_placeholder);
            }
            if (item.getContact().getFlagImage() != null) {
                imgFlag.setImageDrawable(item.getContact().getFlagImage());
            } else {
                imgFlag.setImageResource(R.drawable.flag_default);
            }
            txtName.setText(item.getContact().getName());
            txtPhone.setText(getPhone(item.getContact().getPhoneDetailList()));
            btnFavorite.setOnCheckedChangeListener(null);
            btnFavorite.setChecked(item.getContact().isFavorite());
            btnFavorite.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Maps an adapter position to the Contact inside its ContactItem; header rows hold a contact
     * too.
     */
    private Contact getItem(int position) {
        return dataList.get(position).getContact();
    }

    /**
     * Example: one PhoneDetail returns its number; zero, two or more return the
     * contactSeveralPhones string, read from the context captured in onCreateViewHolder.
     */
    private String getPhone(List<PhoneDetail> phoneList) {
        if (phoneList.size() == 1) {
            return phoneList.get(0).getPhoneNumber();
        } else {
            return context.getString(R.string.contactSeveralPhones);
        }
    }
}
