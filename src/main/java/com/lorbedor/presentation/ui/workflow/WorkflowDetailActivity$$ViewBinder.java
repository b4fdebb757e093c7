/*
 * Fills the view fields of WorkflowDetailActivity from its layout and later clears them again.
 * bind() looks up each view by resource id in source through the Finder, casts it to the field's
 * type and assigns it. It then returns an InnerUnbinder that holds the activity. Calling unbind()
 * on that object sets the same fields back to null and drops the activity reference, so it can be
 * called only once. The fields written in bind() and the fields cleared in unbind(T) must match
 * one for one.
 */
package com.lorbedor.presentation.ui.workflow;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.presentation.util.view.DrawableBoundsRadioButton;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

public class WorkflowDetailActivity$$ViewBinder<T extends WorkflowDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup and only keeps the target reference; if a lookup below throws, the
    // exception propagates and no Unbinder is returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Every view here is required: findRequiredView throws when the id is absent from source, and
    // the error message names the quoted field text. castView casts to the field's declared type,
    // so a view of another class in the layout fails here rather than at first use.
    target.mToolBar = finder.castView(finder.<View>findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
    // No castView here, because the field takes the plain View as found.
    target.mShadowView = finder.<View>findRequiredView(source, R.id.shadow_view, "field 'mShadowView'");
    target.mTvSubmit = finder.castView(finder.<View>findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit'"), R.id.tv_submit, "field 'mTvSubmit'");
    target.mTvVeto = finder.castView(finder.<View>findRequiredView(source, R.id.tv_veto, "field 'mTvVeto'"), R.id.tv_veto, "field 'mTvVeto'");
    target.mTvPass = finder.castView(finder.<View>findRequiredView(source, R.id.tv_pass, "field 'mTvPass'"), R.id.tv_pass, "field 'mTvPass'");
    target.mLlApprove = finder.castView(finder.<View>findRequiredView(source, R.id.ll_approve, "field 'mLlApprove'"), R.id.ll_approve, "field 'mLlApprove'");
    target.mClRoot = finder.castView(finder.<View>findRequiredView(source, R.id.cl_root, "field 'mClRoot'"), R.id.cl_root, "field 'mClRoot'");
    target.mFlDrawerContainer = finder.castView(finder.<View>findRequiredView(source, R.id.fl_drawer_container, "field 'mFlDrawerContainer'"), R.id.fl_drawer_container, "field 'mFlDrawerContainer'");
    target.mDrawerLayout = finder.castView(finder.<View>findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'"), R.id.drawer_layout, "field 'mDrawerLayout'");
    target.mFragmentContainer = finder.castView(finder.<View>findRequiredView(source, R.id.fragment_container, "field 'mFragmentContainer'"), R.id.fragment_container, "field 'mFragmentContainer'");
    target.mTvAddApproval = finder.castView(finder.<View>findRequiredView(source, R.id.tv_add_approval, "field 'mTvAddApproval'"), R.id.tv_add_approval, "field 'mTvAddApproval'");
    target.mLlReturnApproval = finder.castView(finder.<View>findRequiredView(source, R.id.ll_return_approval, "field 'mLlReturnApproval'"), R.id.ll_return_approval, "field 'mLlReturnApproval'");
    target.mTvReturnApproval = finder.castView(finder.<View>findRequiredView(source, R.id.tv_return_approval, "field 'mTvReturnApproval'"), R.id.tv_return_approval, "field 'mTvReturnApproval'");
    target.mTvTransferToOtherApproval = finder.castView(finder.<View>findRequiredView(source, R.id.tv_transfer_to_other_approval, "field 'mTvTransferToOtherApproval'"), R.id.tv_transfer_to_other_approval, "field 'mTvTransferToOtherApproval'");
    target.mTvTransferToOtherEdit = finder.castView(finder.<View>findRequiredView(source, R.id.tv_transfer_to_other_edit, "field 'mTvTransferToOtherEdit'"), R.id.tv_transfer_to_other_edit, "field 'mTvTransferToOtherEdit'");
    target.mLlUrge = finder.castView(finder.<View>findRequiredView(source, R.id.ll_urge, "field 'mLlUrge'"), R.id.ll_urge, "field 'mLlUrge'");
    target.mLlRevoke = finder.castView(finder.<View>findRequiredView(source, R.id.ll_revoke, "field 'mLlRevoke'"), R.id.ll_revoke, "field 'mLlRevoke'");
    target.mTvUrge = finder.castView(finder.<View>findRequiredView(source, R.id.tv_urge, "field 'mTvUrge'"), R.id.tv_urge, "field 'mTvUrge'");
    target.ivMoreAction = finder.castView(finder.<View>findRequiredView(source, R.id.iv_more_action, "field 'ivMoreAction'"), R.id.iv_more_action, "field 'ivMoreAction'");
    // The field name and the id differ here: mSwipeRefresh is bound to R.id.refresh_layout.
    // Renaming either one means updating both the lookup and the description text.
    target.mSwipeRefresh = finder.castView(finder.<View>findRequiredView(source, R.id.refresh_layout, "field 'mSwipeRefresh'"), R.id.refresh_layout, "field 'mSwipeRefresh'");
    target.mLlVote = finder.castView(finder.<View>findRequiredView(source, R.id.ll_vote, "field 'mLlVote'"), R.id.ll_vote, "field 'mLlVote'");
    target.mLlPass = finder.castView(finder.<View>findRequiredView(source, R.id.ll_pass, "field 'mLlPass'"), R.id.ll_pass, "field 'mLlPass'");
    target.mTvStatusAndType = finder.castView(finder.<View>findRequiredView(source, R.id.tv_status_and_type, "field 'mTvStatusAndType'"), R.id.tv_status_and_type, "field 'mTvStatusAndType'");
    target.mLlEmpty = finder.castView(finder.<View>findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'"), R.id.ll_empty, "field 'mLlEmpty'");
    // The caller must keep this object, because it is the only way to clear these bindings.
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply an InnerUnbinder subclass that clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WorkflowDetailActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind() finds target already null and throws, so each set of bindings can be
      // cleared only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after unbind(target), so the Unbinder no longer keeps the activity reachable.
      this.target = null;
    }

    /**
     * Mirrors bind(): every field assigned there is set to null here, so a field added to bind()
     * needs a matching line here.
     */
    protected void unbind(T target) {
      target.mToolBar = null;
      target.mShadowView = null;
      target.mTvSubmit = null;
      target.mTvVeto = null;
      target.mTvPass = null;
      target.mLlApprove = null;
      target.mClRoot = null;
      target.mFlDrawerContainer = null;
      target.mDrawerLayout = null;
      target.mFragmentContainer = null;
      target.mTvAddApproval = null;
      target.mLlReturnApproval = null;
      target.mTvReturnApproval = null;
      target.mTvTransferToOtherApproval = null;
      target.mTvTransferToOtherEdit = null;
      target.mLlUrge = null;
      target.mLlRevoke = null;
      target.mTvUrge = null;
      target.ivMoreAction = null;
      target.mSwipeRefresh = null;
      target.mLlVote = null;
      target.mLlPass = null;
      target.mTvStatusAndType = null;
      target.mLlEmpty = null;
    }
  }
}
