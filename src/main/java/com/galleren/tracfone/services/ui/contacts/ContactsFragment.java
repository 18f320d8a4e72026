/*
 * Shows contacts in a vertical list with an alphabet fast scroller, as the view half of a
 * presenter pairing. onCreateView injects the presenter and font helper, binds views, then runs
 * initUI, which attaches this view and asks the presenter to prepare content. The presenter
 * returns a ready adapter and alphabet index through loadContacts, and later drives calls and
 * phone-number pickers through makeCall and showPhoneList. Row taps, favorite actions and
 * permission results flow the other way, into the presenter. Because it observes the application's
 * process lifecycle, it prepares the content again when the app returns after pausing.
 */
package com.galleren.tracfone.services.ui.contacts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.AlphabetItem;
import com.galleren.tracfone.services.data.models.Contact;
import com.galleren.tracfone.services.helpers.PhoneListDialogFragment;
import com.galleren.tracfone.services.helpers.RecyclerDividerItemDecoration;
import com.galleren.tracfone.services.helpers.RecyclerViewFastScroller;
import com.galleren.tracfone.services.ui.adapter.ContactListAdapter;
import com.galleren.tracfone.services.ui.adapter.GeneralAdapterView;
import com.galleren.tracfone.services.ui.base.BaseFragment;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.ui.menu.OnFragmentInteractionListener;
import com.galleren.tracfone.services.utilities.CallUtils;
import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class ContactsFragment extends BaseFragment implements ContactsView, GeneralAdapterView<Contact>, MenuActivity.OnRequestPermissionListener, ContactAdapterView, LifecycleObserver{

    @BindView(R.id.recyclerData)
    RecyclerView recyclerData;

    @BindView(R.id.recyclerFastScroller)
    RecyclerViewFastScroller recyclerFastScroller;

    @Inject
    FontHelper fontHelper;

    @Inject
    ContactsPresenter presenter;

    private OnFragmentInteractionListener onFragmentInteractionListener;
    /**
     * Set by a process pause and cleared by the next resume, so each pause is followed by at most
     * one reload. It starts false, so the resume replayed when the observer is registered does not
     * repeat the load initUI already does.
     */
    boolean isReloadContacts = false;

    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        // Must run before initUI, which dereferences the injected presenter and font helper.
        getActivityComponent().inject(this);
        // Butter Knife binding
        ButterKnife.bind(this, view);
        // These events track the whole application entering and leaving the foreground, not this
        // fragment's own lifecycle.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Initialize
        initUI(view);
        return view;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void appInResumeState(){
        // The flag is cleared before calling prepareContent, so a reload happens once per pause.
        if(presenter!=null && isReloadContacts){
            isReloadContacts = false;
            presenter.prepareContent();
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void appInPauseState(){
        isReloadContacts = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // initUI relies on the host activity for permission-result callbacks, so attaching to any
        // other host fails immediately.
        if (context instanceof OnFragmentInteractionListener) {
            onFragmentInteractionListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroy() {
        // The observer is removed and the view detached so that a later app resume cannot call
        // prepareContent for a destroyed fragment.
        super.onDestroy();
        onFragmentInteractionListener = null;
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        presenter.detachView();
    }

    @Override
    public void loadContacts(ContactListAdapter adapter, List<AlphabetItem> alphabetItems) {
        // Registers this fragment to receive row selections and favorite actions from the adapter.
        adapter.setAdapterView(this);
        adapter.setContactAdapterView(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerData.setLayoutManager(mLayoutManager);
        recyclerData.setHasFixedSize(true);
        recyclerData.setItemAnimator(new DefaultItemAnimator());
        recyclerData.addItemDecoration(new RecyclerDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerData.setAdapter(adapter);
        // The scroller is linked to the list before it receives the alphabet sections it jumps
        // between.
        recyclerFastScroller.setRecyclerView(recyclerData);
        recyclerFastScroller.setUpAlphabet(alphabetItems);
    }

    @Override
    public void makeCall(String originalNumber, String newAccessNumber) {
        // When the access number is null or empty, nothing is dialed. Otherwise both the access
        // number and the original number go to CallUtils.
        if (!StringUtils.isEmpty(newAccessNumber)) {
            CallUtils.makeCall(getActivity(), newAccessNumber, originalNumber);
        }
    }

    @Override
    public void showPhoneList(PhoneListDialogFragment phoneListDialogFragment) {
        // The dialog's simple class name is used as its fragment tag.
        phoneListDialogFragment.show(getActivity().getSupportFragmentManager(), phoneListDialogFragment.getClass().getSimpleName());
    }

    @Override
    public void onItemSelected(Contact contact) {
        presenter.handleItemSelected(contact);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        presenter.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void handleFavorite(Contact contact) {
        presenter.handleFavorite(contact);
    }

    /**
     * The view is attached before prepareContent because the presenter answers through this view's
     * loadContacts. The permission listener is registered first so that results from requests made
     * while preparing reach the presenter.
     */
    private void initUI(View parentView) {
        // Presenter
        presenter.attachView(this);
        onFragmentInteractionListener.setRequestPermissionsListener(this);
        // Prepare content
        presenter.prepareContent();
        // Apply font to views
        fontHelper.applyFont(parentView.findViewById(R.id.globalConstraint));

    }
}
