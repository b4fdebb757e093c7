/*
 * Looks up the fragment's layout views by resource id, assigns them to the fragment's fields and
 * routes clicks on three status views to the fragment's onClick. The returned InnerUnbinder later
 * detaches those listeners and nulls the same fields. A missing or wrongly typed view makes bind
 * throw IllegalStateException, and calling unbind twice for one bind also throws.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Bounded by the fragment type, so the fragment fields assigned here must not be private.
 */
public class WorkFlowToDoFilterFirstFragment$$ViewBinder<T extends WorkFlowToDoFilterFirstFragment> implements ViewBinder<T> {
  /**
   * Unlike the other filter binder, nothing here calls onClickStatus. All three status choices go
   * to onClick, so the fragment must tell them apart by the view passed in.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that each clickable view can be stored in it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvReset = finder.castView((View) finder.findRequiredView(source, R.id.tv_reset, "field 'mTvReset'"), R.id.tv_reset, "field 'mTvReset'");
    target.mTvConfirm = finder.castView((View) finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'"), R.id.tv_confirm, "field 'mTvConfirm'");
    target.mLlBottom = finder.castView((View) finder.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom'"), R.id.ll_bottom, "field 'mLlBottom'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.rb_status_all, "field 'mRbStatusAll' and method 'onClick'");
    target.mRbStatusAll = finder.castView(view, R.id.rb_status_all, "field 'mRbStatusAll'");
    unbinder.rbStatusAllView = view;
    // Each debouncing listener captures target, keeping the fragment reachable from the view until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rb_status_wait_approval, "field 'mRbStatusWaitApproval' and method 'onClick'");
    target.mRbStatusWaitApproval = finder.castView(view, R.id.rb_status_wait_approval, "field 'mRbStatusWaitApproval'");
    unbinder.rbStatusWaitApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rb_status_wait_input, "field 'mRbStatusWaitInput' and method 'onClick'");
    target.mRbStatusWaitInput = finder.castView(view, R.id.rb_status_wait_input, "field 'mRbStatusWaitInput'");
    unbinder.rbStatusWaitInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mLlStatus = finder.castView((View) finder.findRequiredView(source, R.id.ll_status, "field 'mLlStatus'"), R.id.ll_status, "field 'mLlStatus'");
    target.mTvAccountName = finder.castView((View) finder.findRequiredView(source, R.id.tv_account_name, "field 'mTvAccountName'"), R.id.tv_account_name, "field 'mTvAccountName'");
    target.mRlSelectCreateAccount = finder.castView((View) finder.findRequiredView(source, R.id.rl_select_create_account, "field 'mRlSelectCreateAccount'"), R.id.rl_select_create_account, "field 'mRlSelectCreateAccount'");
    target.mLlSelectCreateAccount = finder.castView((View) finder.findRequiredView(source, R.id.ll_select_create_account, "field 'mLlSelectCreateAccount'"), R.id.ll_select_create_account, "field 'mLlSelectCreateAccount'");
    // mRecyclerViewApp is only looked up and cast here; nothing in this binder sets its adapter or
    // contents.
    target.mRecyclerViewApp = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_app, "field 'mRecyclerViewApp'"), R.id.recycler_view_app, "field 'mRecyclerViewApp'");
    target.mLlSelectApk = finder.castView((View) finder.findRequiredView(source, R.id.ll_select_apk, "field 'mLlSelectApk'"), R.id.ll_select_apk, "field 'mLlSelectApk'");
    target.mScrollView = finder.castView((View) finder.findRequiredView(source, R.id.scroll_view, "field 'mScrollView'"), R.id.scroll_view, "field 'mScrollView'");
    // mTabShadow is declared as a plain View, so it is assigned without castView.
    target.mTabShadow = (View) finder.findRequiredView(source, R.id.tab_shadow, "field 'mTabShadow'");
    // The caller keeps this object and calls unbind once when the views are released.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Stores the three clickable views itself, so unbind can detach their listeners regardless of
   * the state of the fragment's fields.
   */
  protected static class InnerUnbinder<T extends WorkFlowToDoFilterFirstFragment> implements Unbinder {
    private T target;

    View rbStatusAllView;

    View rbStatusWaitApprovalView;

    View rbStatusWaitInputView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A null target means unbind already ran, so a second call throws IllegalStateException
     * instead of clearing twice.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Removes each listener before nulling its field, so no view keeps the fragment reachable
     * through a captured reference.
     */
    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mTvReset = null;
      target.mTvConfirm = null;
      target.mLlBottom = null;
      rbStatusAllView.setOnClickListener(null);
      target.mRbStatusAll = null;
      rbStatusWaitApprovalView.setOnClickListener(null);
      target.mRbStatusWaitApproval = null;
      rbStatusWaitInputView.setOnClickListener(null);
      target.mRbStatusWaitInput = null;
      target.mLlStatus = null;
      target.mTvAccountName = null;
      target.mRlSelectCreateAccount = null;
      target.mLlSelectCreateAccount = null;
      target.mRecyclerViewApp = null;
      target.mLlSelectApk = null;
      target.mScrollView = null;
      target.mTabShadow = null;
    }
  }
}
