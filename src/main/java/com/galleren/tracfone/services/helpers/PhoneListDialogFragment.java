/*
 * Dialog that shows a vertical list of PhoneDetail entries and passes the tapped position back to
 * a caller's GeneralAdapterView. newInstance stores the listener and list, onCreateView injects
 * FontHelper, binds views, applies the font and fills the RecyclerView, and the list adapter
 * reports taps to onItemSelected, which closes the dialog and forwards the position.
 */
package com.galleren.tracfone.services.helpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.PhoneDetail;
import com.galleren.tracfone.services.ui.adapter.GeneralAdapterView;
import com.galleren.tracfone.services.ui.adapter.PhoneDetailsAdapter;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.utilities.FontHelper;

import java.util.List;

import javax.inject.Inject;

public class PhoneListDialogFragment extends DialogFragment implements GeneralAdapterView<Integer> {

    @BindView(R.id.recyclerData)
    RecyclerView recyclerData;

    @Inject
    FontHelper fontHelper;

    /**
     * Listener that receives the chosen position; set only through newInstance.
     */
    private GeneralAdapterView<Integer> adapterView;
    /**
     * Rows to display, handed unchanged to PhoneDetailsAdapter in loadData.
     */
    private List<PhoneDetail> data;

    public static PhoneListDialogFragment newInstance(GeneralAdapterView<Integer> adapterView, List<PhoneDetail> data){
        PhoneListDialogFragment phoneList = new PhoneListDialogFragment();
        phoneList.adapterView = adapterView;
        phoneList.data = data;
        return phoneList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_list, container, false);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        // Binding fills recyclerData, which loadData uses right after.
        ButterKnife.bind(this, view);
        // Removes the dialog title bar so only the inflated layout shows.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        initUI(view);
        loadData();

        return view;
    }

    @Override
    public void onItemSelected(Integer position) {
        // With no listener set, a tap does nothing and the dialog stays open; otherwise it closes
        // first and then passes on the position, for example 2 for the third row.
        if(adapterView != null){
            dismiss();
            adapterView.onItemSelected(position);
        }
    }

    private void initUI(View view) {
        ViewGroup containerGroup = view.findViewById(R.id.globalConstraint);
        // Applies the injected font to the views under the root layout group.
        fontHelper.applyFont(containerGroup);
    }

    private void loadData(){
        PhoneDetailsAdapter phoneDetailsAdapter = new PhoneDetailsAdapter(data);
        // Routes the adapter's row taps back to this dialog's onItemSelected.
        phoneDetailsAdapter.setAdapterView(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerData.setLayoutManager(layoutManager);
        // Lets RecyclerView skip remeasuring itself when the adapter's contents change.
        recyclerData.setHasFixedSize(true);
        recyclerData.setItemAnimator(new DefaultItemAnimator());
        // Draws the divider below each row and reserves room for it, matching the vertical layout
        // manager.
        recyclerData.addItemDecoration(new RecyclerDividerItemDecoration(getActivity(), RecyclerDividerItemDecoration.VERTICAL_LIST));
        recyclerData.setAdapter(phoneDetailsAdapter);
    }
}
