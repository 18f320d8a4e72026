/*
 * Holds the typed number in the txtNumber view and leaves every edit to KeypadPresenter. Each key,
 * delete or call tap sends the current text to the presenter, which answers through setPhone or
 * makeCall. Setup runs in onCreateView in this order: inject, bind views, attach to the presenter,
 * then register with the host activity for permission results, which are passed back to the
 * presenter. The host must implement OnFragmentInteractionListener, which onAttach checks.
 */
package com.galleren.tracfone.services.ui.keypad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.base.BaseFragment;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.ui.menu.OnFragmentInteractionListener;
import com.galleren.tracfone.services.utilities.CallUtils;
import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.StringUtils;

import javax.inject.Inject;

/**
 * Dial pad: the keys build the number shown on top, delete removes its last character and call
 * hands it to the presenter.
 */
public class KeypadFragment extends BaseFragment implements KeypadView, MenuActivity.OnRequestPermissionListener {

    @Inject
    KeypadPresenter keypadPresenter;
    @Inject
    FontHelper fontHelper;
    @BindView(R.id.txtNumber)
    TextView txtNumber;

    private OnFragmentInteractionListener onFragmentInteractionListener;

    public KeypadFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_keypad, container, false);
        // Injection and binding must come before initUI, which uses the injected presenter and
        // font helper.
        getActivityComponent().inject(this);
        ButterKnife.bind(this, view);
        initUI(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so this listener is already set when initUI registers
        // the fragment for permission results.
        if (context instanceof OnFragmentInteractionListener) {
            onFragmentInteractionListener = (OnFragmentInteractionListener) context;
        } else {
            // Fails at attach time on a host that could not forward permission results.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the host reference and undoes the attachView done in initUI.
        onFragmentInteractionListener = null;
        keypadPresenter.detachView();
    }

    @OnClick({R.id.btnKey1, R.id.btnKey2, R.id.btnKey3, R.id.btnKey4, R.id.btnKey5, R.id.btnKey6,
            R.id.btnKey7, R.id.btnKey8, R.id.btnKey9, R.id.btnKeyStar, R.id.btnKey0, R.id.btnKeyHash,
            R.id.btnKeyPlus})
    void onClickKey(View key) {
        // Each key's label is the character it types.
        keypadPresenter.handleNumberTyped(txtNumber.getText().toString(), ((TextView) key).getText().toString());
    }

    @OnClick(R.id.btnDelete)
    void onClickDelete() {
        keypadPresenter.handleDelete(txtNumber.getText().toString());
    }

    @OnClick(R.id.btnCall)
    void onClickCall() {
        keypadPresenter.validateNumber(txtNumber.getText().toString());
    }

    @Override
    public void setPhone(String text) {
        txtNumber.setText(text);
    }

    @Override
    public void makeCall(String originalNumber, String newAccessNumber) {
        // An empty access number means no call is placed. The original number is only passed along
        // as CallUtils' extra argument.
        if (!StringUtils.isEmpty(newAccessNumber)) {
            CallUtils.makeCall(getActivity(), newAccessNumber, originalNumber);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Reached through MenuActivity, which forwards its permission callback to whichever
        // listener registered last.
        keypadPresenter.onRequestPermissionsResult(requestCode, grantResults);
    }

    private void initUI(View view) {
        keypadPresenter.attachView(this);
        // Registers again on every view creation. MenuActivity clears its listener on each tab
        // switch, so only the keypad currently shown receives results.
        onFragmentInteractionListener.setRequestPermissionsListener(this);
        fontHelper.applyFont(view.findViewById(R.id.globalConstraint));
    }
}
