/*
 * Fills the six view fields of AppLibraryDetailDialogFragment from its layout and clears them
 * again. bind looks up each id in source through the Finder, casts the view to the field's type
 * and assigns it, then hands back the InnerUnbinder made by createUnbinder. That unbinder's
 * unbind() sets the same six fields to null and can run only once.
 */
package com.lorbedor.presentation.ui.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the fragment's view fields by id. Every id is required, so a layout lacking one throws
 * instead of leaving a null field.
 */
public class AppLibraryDetailDialogFragment$$ViewBinder<T extends AppLibraryDetailDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup, but it is returned only if all six lookups succeed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field text goes into the exception message when the id is missing or the view has
    // another type.
    view = finder.findRequiredView(source, R.id.rlBg, "field 'mRlBg'");
    target.mRlBg = (RelativeLayout) finder.castView(view, R.id.rlBg, "field 'mRlBg'");
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'mIvIcon'");
    target.mIvIcon = (ImageView) finder.castView(view, R.id.ivIcon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'mTvName'");
    target.mTvName = (TextView) finder.castView(view, R.id.tvName, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'mTvContent'");
    target.mTvContent = (TextView) finder.castView(view, R.id.tvContent, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.tvIntro, "field 'mTvIntro'");
    target.mTvIntro = (TextView) finder.castView(view, R.id.tvIntro, "field 'mTvIntro'");
    view = finder.findRequiredView(source, R.id.btnInstall, "field 'mBtnInstall'");
    target.mBtnInstall = (TextView) finder.castView(view, R.id.btnInstall, "field 'mBtnInstall'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AppLibraryDetailDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind() lands here, because the first one nulls target below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must clear exactly the fields bind sets; a field added to bind but not here keeps its view
     * after unbind().
     */
    protected void unbind(T target) {
      target.mRlBg = null;
      target.mIvIcon = null;
      target.mTvName = null;
      target.mTvContent = null;
      target.mTvIntro = null;
      target.mBtnInstall = null;
    }
  }
}
