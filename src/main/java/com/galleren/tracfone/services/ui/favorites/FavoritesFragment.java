/*
 * Shows the favorite contacts in a two-column grid and passes taps and permission results to
 * FavoritesPresenter, which does the loading and calling. onAttach needs the host activity to
 * implement OnFragmentInteractionListener, because initUI uses that listener during onCreateView.
 * The presenter calls back through FavoritesView to install the adapter, show a phone chooser
 * dialog or place a call. onDestroy clears the listener and detaches the presenter.
 */
package com.galleren.tracfone.services.ui.favorites;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.Contact;
import com.galleren.tracfone.services.helpers.PhoneListDialogFragment;
import com.galleren.tracfone.services.ui.adapter.FavoriteListAdapter;
import com.galleren.tracfone.services.ui.adapter.GeneralAdapterView;
import com.galleren.tracfone.services.ui.base.BaseFragment;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.ui.menu.OnFragmentInteractionListener;
import com.galleren.tracfone.services.utilities.CallUtils;
import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.StringUtils;

import javax.inject.Inject;

public class FavoritesFragment extends BaseFragment implements FavoritesView, GeneralAdapterView<Contact>,
    MenuActivity.OnRequestPermissionListener {

  @Inject
  FontHelper fontHelper;

  @Inject
  FavoritesPresenter presenter;

  @BindView(R.id.recyclerData)
  RecyclerView recyclerData;

  /**
   * Set in onAttach and cleared in onDestroy. initUI dereferences it, which works because onAttach
   * runs before onCreateView in the fragment lifecycle.
   */
  private OnFragmentInteractionListener onFragmentInteractionListener;

  public static FavoritesFragment newInstance() {
    return new FavoritesFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_favorites, container, false);
    // Injection has to come before initUI because initUI uses presenter and fontHelper. Binding
    // fills recyclerData, which loadFavorites later configures when the presenter delivers the
    // adapter.
    getActivityComponent().inject(this);
    ButterKnife.bind(this, view);
    initUI(view);
    return view;
  }

  private void initUI(View view) {
    // Attaching first creates the presenter's CompositeDisposable, which prepareContent adds its
    // load subscription to.
    presenter.attachView(this);
    // Registers this fragment so the host forwards permission results here, and
    // onRequestPermissionsResult then passes them to the presenter.
    onFragmentInteractionListener.setRequestPermissionsListener(this);
    presenter.prepareContent();
    fontHelper.applyFont(view.findViewById(R.id.globalConstraint));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof OnFragmentInteractionListener) {
      onFragmentInteractionListener = (OnFragmentInteractionListener) context;
    } else {
      // A host without the listener fails here instead of with a null dereference in initUI.
      throw new RuntimeException(context.toString()
          + " must implement OnFragmentInteractionListener");
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    onFragmentInteractionListener = null;
    presenter.detachView();
  }

  @Override
  public void loadFavorites(FavoriteListAdapter adapter) {
    // The adapter reports a tapped contact back through onItemSelected.
    adapter.setAdapterView(this);
    // The second argument is the span count, so each row holds two contacts.
    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
    recyclerData.setLayoutManager(layoutManager);
    recyclerData.setHasFixedSize(true);
    recyclerData.setItemAnimator(new DefaultItemAnimator());
    recyclerData.setAdapter(adapter);
  }

  @Override
  public void makeCall(String number, String newAccessNumber) {
    // When the access number is empty, nothing is dialled. Otherwise CallUtils gets the access
    // number first and the contact's number second.
    if (!StringUtils.isEmpty(newAccessNumber)) {
      CallUtils.makeCall(getActivity(), newAccessNumber, number);
    }
  }

  @Override
  public void showPhoneList(PhoneListDialogFragment dialogFragment) {
    // The dialog's simple class name is used as its fragment manager tag.
    dialogFragment.show(getActivity().getSupportFragmentManager(),
        dialogFragment.getClass().getSimpleName());
  }

  @Override
  public void onItemSelected(Contact contact) {
    presenter.handleItemSelected(contact);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
    presenter.onRequestPermissionsResult(requestCode, grantResults);
  }

}
