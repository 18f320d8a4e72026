/*
 * Shows the recent-calls list and passes user actions to the presenter. When the view is created,
 * the fragment injects its fields and binds the RecyclerView. It then attaches itself to the
 * presenter, registers with the host for permission results and asks the presenter to load
 * content. The presenter answers later through loadRecentCalls with a ready adapter. Row
 * selections, deletion requests from the adapter and permission results all go to the presenter,
 * which calls back into makeCall once it has a dial string. The host context must implement
 * OnFragmentInteractionListener, or attaching fails.
 */
package com.galleren.tracfone.services.ui.recent_calls;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.RecentCall;
import com.galleren.tracfone.services.helpers.RecyclerDividerItemDecoration;
import com.galleren.tracfone.services.helpers.SwipeToDeleteCallback;
import com.galleren.tracfone.services.ui.adapter.GeneralAdapterView;
import com.galleren.tracfone.services.ui.adapter.RecentCallListAdapter;
import com.galleren.tracfone.services.ui.base.BaseFragment;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.ui.menu.OnFragmentInteractionListener;
import com.galleren.tracfone.services.utilities.CallUtils;
import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.StringUtils;

import javax.inject.Inject;

public class RecentCallsFragment extends BaseFragment implements RecentCallsView, GeneralAdapterView<RecentCall>, MenuActivity.OnRequestPermissionListener, RecentAdapterView {

    @Inject
    RecentCallsPresenter presenter;
    @Inject
    FontHelper fontHelper;
    @BindView(R.id.recyclerData)
    RecyclerView recyclerData;

    /**
     * Set in onAttach and cleared in onDestroy. initUI dereferences it, which works because
     * onAttach runs before onCreateView.
     */
    private OnFragmentInteractionListener onFragmentInteractionListener;

    public RecentCallsFragment() {
        // Required empty public constructor
    }

    public static RecentCallsFragment newInstance() {
        return new RecentCallsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recent_calls, container, false);

        // Injection must come before initUI, which uses presenter and fontHelper; skipping it
        // would leave both null.
        getActivityComponent().inject(this);
        // Fills recyclerData from the inflated layout, so it is ready when the presenter later
        // calls loadRecentCalls.
        ButterKnife.bind(this, rootView);

        initUI(rootView);

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast with a RuntimeException when the host cannot take the permission-listener
        // registration that initUI performs.
        if (context instanceof OnFragmentInteractionListener)
            onFragmentInteractionListener = (OnFragmentInteractionListener) context;
        else
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        onFragmentInteractionListener = null;
        // detachView disposes the presenter's pending subscriptions, so a load or call request
        // still in flight does not deliver into this destroyed fragment.
        presenter.detachView();
    }

    @Override
    public void loadRecentCalls(RecentCallListAdapter adapter) {
        // The fragment registers for both row selection and deletion requests, so each path
        // reaches onItemSelected or deleteRecent and from there the presenter.
        adapter.setAdapterView(this);
        adapter.setRecentAdapterView(this);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerData.setLayoutManager(llm);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of itself on item changes.
        recyclerData.setHasFixedSize(true);
        recyclerData.setItemAnimator(new DefaultItemAnimator());
        recyclerData.addItemDecoration(new RecyclerDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerData.setAdapter(adapter);

        Drawable trashDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_trash_white_24);
        // Swipe handling is given to SwipeToDeleteCallback, which receives the same adapter and
        // the trash drawable.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(adapter, trashDrawable));
        itemTouchHelper.attachToRecyclerView(recyclerData);
    }

    @Override
    public void makeCall(String originalNumber, String newAccessNumber) {
        // When newAccessNumber is empty nothing is dialed and the request ends here without any
        // message.
        if (!StringUtils.isEmpty(newAccessNumber)) {
            // The dial string goes first and the original number second.
            CallUtils.makeCall(getActivity(), newAccessNumber, originalNumber);
        }
    }

    @Override
    public void onItemSelected(RecentCall recentCall) {
        presenter.handleItemSelected(recentCall);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // The raw request code and results go straight to the presenter, which matches them
        // against its own request codes.
        presenter.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void deleteRecent(RecentCall recentCall) {
        presenter.deleteRecentCall(recentCall);
    }

    private void initUI(View rootView) {
        // attachView must come before prepareContent, because the load adds to the subscription
        // container that attachView creates and shows progress through getView().
        presenter.attachView(this);
        // Registers with the host so that permission results it receives are routed to
        // onRequestPermissionsResult here.
        onFragmentInteractionListener.setRequestPermissionsListener(this);
        presenter.prepareContent();

        // Applies the app font to the view tree under globalConstraint.
        fontHelper.applyFont(rootView.findViewById(R.id.globalConstraint));
    }

}
