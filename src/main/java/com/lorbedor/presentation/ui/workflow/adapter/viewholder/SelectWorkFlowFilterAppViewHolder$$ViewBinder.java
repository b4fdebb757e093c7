/*
 * ButterKnife view binder for the filter-app row holder. bind looks up each required view under
 * the source, casts it into the matching holder field, and returns an unbinder that keeps the
 * target until unbind nulls those same fields. bind and the unbinder must name the same fields, so
 * adding a bound view means editing both.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Fills the 4 bound fields of SelectWorkFlowFilterAppViewHolder by id; a missing id or a view of
 * another type makes binding throw.
 */
public class SelectWorkFlowFilterAppViewHolder$$ViewBinder<T extends SelectWorkFlowFilterAppViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so it can be returned once every field is set;
    // createUnbinder is protected so a subclass binder can return its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string only labels the exception thrown when the id is absent or the view
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.iv_app_icon, "field 'mIvAppIcon'");
    target.mIvAppIcon = finder.castView(view, R.id.iv_app_icon, "field 'mIvAppIcon'");
    view = finder.findRequiredView(source, R.id.tv_apk_name, "field 'mTvApkName'");
    target.mTvApkName = finder.castView(view, R.id.tv_apk_name, "field 'mTvApkName'");
    view = finder.findRequiredView(source, R.id.iv_selected, "field 'mIvSelected'");
    target.mIvSelected = finder.castView(view, R.id.iv_selected, "field 'mIvSelected'");
    view = finder.findRequiredView(source, R.id.rl_app_icon, "field 'mRlAppIcon'");
    target.mRlAppIcon = finder.castView(view, R.id.rl_app_icon, "field 'mRlAppIcon'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SelectWorkFlowFilterAppViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is one-shot; a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the holder be collected and marks this unbinder as spent for
      // the null check above.
      target = null;
    }

    protected void unbind(T target) {
      // Nulling the fields releases the inflated views even if the holder object itself lives on.
      target.mIvAppIcon = null;
      target.mTvApkName = null;
      target.mIvSelected = null;
      target.mRlAppIcon = null;
    }
  }
}
