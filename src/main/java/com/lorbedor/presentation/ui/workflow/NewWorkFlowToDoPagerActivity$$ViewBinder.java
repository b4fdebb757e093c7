/*
 * Binds the activity's drawer, batch bar and batch controls from the inflated layout, and returns
 * an unbinder that clears the same fields. bind fills the fields one at a time: it looks each view
 * up in source by id, then casts it to the field's type. unbind may run only once, and after it
 * the unbinder drops its reference to the activity.
 */
package com.lorbedor.presentation.ui.workflow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Fills the 8 view fields of NewWorkFlowToDoPagerActivity by id; a missing id or a view of another type
 * makes binding throw.
 */
public class NewWorkFlowToDoPagerActivity$$ViewBinder<T extends NewWorkFlowToDoPagerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made through createUnbinder before any lookup, so a subclass can return its
    // own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; the quoted field name passed with each id goes into
    // the error message when that lookup or cast fails.
    View view;
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'");
    target.mDrawerLayout = finder.castView(view, R.id.drawer_layout, "field 'mDrawerLayout'");
    view = finder.findRequiredView(source, R.id.ll_batch_bar, "field 'mLlBatchBar'");
    target.mLlBatchBar = finder.castView(view, R.id.ll_batch_bar, "field 'mLlBatchBar'");
    view = finder.findRequiredView(source, R.id.cb_select_all, "field 'mCbSelectAll'");
    target.mCbSelectAll = finder.castView(view, R.id.cb_select_all, "field 'mCbSelectAll'");
    view = finder.findRequiredView(source, R.id.tv_select_count, "field 'mTvSelectCount'");
    target.mTvSelectCount = finder.castView(view, R.id.tv_select_count, "field 'mTvSelectCount'");
    view = finder.findRequiredView(source, R.id.tv_batch_pass, "field 'mTvBatchPass'");
    target.mTvBatchPass = finder.castView(view, R.id.tv_batch_pass, "field 'mTvBatchPass'");
    view = finder.findRequiredView(source, R.id.tv_batch_refuse, "field 'mTvBatchRefuse'");
    target.mTvBatchRefuse = finder.castView(view, R.id.tv_batch_refuse, "field 'mTvBatchRefuse'");
    view = finder.findRequiredView(source, R.id.tv_batch_back, "field 'mTvBatchBack'");
    target.mTvBatchBack = finder.castView(view, R.id.tv_batch_back, "field 'mTvBatchBack'");
    view = finder.findRequiredView(source, R.id.tv_batch_cancel, "field 'mTvBatchCancel'");
    target.mTvBatchCancel = finder.castView(view, R.id.tv_batch_cancel, "field 'mTvBatchCancel'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the target only until unbind, so the unbinder does not hold the activity after its views
   * are released.
   */
  protected static class InnerUnbinder<T extends NewWorkFlowToDoPagerActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is one-shot; a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target is what makes a second unbind call reach the throw above.
      target = null;
    }

    /**
     * Nulls each of the 8 fields that bind set, so the activity keeps no view once unbound.
     */
    protected void unbind(T target) {
      target.mDrawerLayout = null;
      target.mLlBatchBar = null;
      target.mCbSelectAll = null;
      target.mTvSelectCount = null;
      target.mTvBatchPass = null;
      target.mTvBatchRefuse = null;
      target.mTvBatchBack = null;
      target.mTvBatchCancel = null;
    }
  }
}
