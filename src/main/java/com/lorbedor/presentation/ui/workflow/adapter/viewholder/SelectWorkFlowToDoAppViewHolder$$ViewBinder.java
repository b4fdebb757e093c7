/*
 * ButterKnife view binder for the to-do app row holder. bind resolves each id under the source,
 * casts the view to the field's declared type and stores it in the target. The returned unbinder
 * keeps the target until unbind clears the same four fields, so both lists must change together
 * when a view is added.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Fills the 4 bound fields of SelectWorkFlowToDoAppViewHolder by id; a missing id or a view of
 * another type makes binding throw.
 */
public class SelectWorkFlowToDoAppViewHolder$$ViewBinder<T extends SelectWorkFlowToDoAppViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first and returned last; a failed lookup midway throws before anything is returned,
    // leaving earlier fields set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The text in quotes appears only in the exception message for a missing or wrongly typed
    // view.
    view = finder.findRequiredView(source, R.id.iv_app_icon, "field 'mIvAppIcon'");
    target.mIvAppIcon = finder.castView(view, R.id.iv_app_icon, "field 'mIvAppIcon'");
    view = finder.findRequiredView(source, R.id.tv_app_name, "field 'mTvAppName'");
    target.mTvAppName = finder.castView(view, R.id.tv_app_name, "field 'mTvAppName'");
    view = finder.findRequiredView(source, R.id.tv_process_name, "field 'mTvProcessName'");
    target.mTvProcessName = finder.castView(view, R.id.tv_process_name, "field 'mTvProcessName'");
    view = finder.findRequiredView(source, R.id.rl_app_icon, "field 'mRlAppIcon'");
    target.mRlAppIcon = finder.castView(view, R.id.rl_app_icon, "field 'mRlAppIcon'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SelectWorkFlowToDoAppViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is one-shot; a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target lets the holder be collected and makes any later unbind call hit the
      // null check above.
      target = null;
    }

    protected void unbind(T target) {
      // Only the view fields are nulled; the holder itself is untouched and may be reused by the
      // caller.
      target.mIvAppIcon = null;
      target.mTvAppName = null;
      target.mTvProcessName = null;
      target.mRlAppIcon = null;
    }
  }
}
