/*
 * Binds MoreOptionsFragment's views and click handlers to a view hierarchy with ButterKnife, and
 * undoes that binding. The constructor looks up seven required views by id into the fragment's
 * fields. It also attaches debounced listeners to two more views that call the fragment's click
 * methods, and keeps those two views so unbind can detach the listeners. unbind may run once per
 * binding, after which the fragment's view fields are null.
 */
package com.galleren.tracfone.services.ui.menu.more;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class MoreOptionsFragment_ViewBinding implements Unbinder {
  private MoreOptionsFragment target;

  private View txtPrivacyPolicyView;

  private View tvMyAccountsView;

  public MoreOptionsFragment_ViewBinding(final MoreOptionsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.globalConstraint = Utils.findRequiredViewAsType(source, R.id.globalConstraint, "field 'globalConstraint'", RelativeLayout.class);
    target.txtPlanName = Utils.findRequiredViewAsType(source, R.id.txtPlanName, "field 'txtPlanName'", TextView.class);
    target.txtAvailableCredit = Utils.findRequiredViewAsType(source, R.id.txtAvailableCredit, "field 'txtAvailableCredit'", TextView.class);
    target.txtAvailableCreditValue = Utils.findRequiredViewAsType(source, R.id.txtAvailableCreditValue, "field 'txtAvailableCreditValue'", TextView.class);
    target.txtGlobalCard = Utils.findRequiredViewAsType(source, R.id.txtGlobalCard, "field 'txtGlobalCard'", TextView.class);
    target.txtOutOfPlanBalance = Utils.findRequiredViewAsType(source, R.id.txtOutOfPlanBalance, "field 'txtOutOfPlanBalance'", TextView.class);
    target.recyclerViewMenu = Utils.findRequiredViewAsType(source, R.id.recyclerViewMenu, "field 'recyclerViewMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txtPrivacyPolicy, "method 'onClickPrivacyPolicy'");
    txtPrivacyPolicyView = view;
    // The debouncing listener drops a click that arrives right after another handled click, so a
    // quick double tap runs onClickPrivacyPolicy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_accounts, "method 'onClickMyAccounts'");
    tvMyAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMyAccounts();
      }
    });
  }

  @Override
  public void unbind() {
    MoreOptionsFragment target = this.target;
    // A null target doubles as the unbound flag, so a second unbind call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.globalConstraint = null;
    target.txtPlanName = null;
    target.txtAvailableCredit = null;
    target.txtAvailableCreditValue = null;
    target.txtGlobalCard = null;
    target.txtOutOfPlanBalance = null;
    target.recyclerViewMenu = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the fragment.
    txtPrivacyPolicyView.setOnClickListener(null);
    txtPrivacyPolicyView = null;
    tvMyAccountsView.setOnClickListener(null);
    tvMyAccountsView = null;
  }
}
