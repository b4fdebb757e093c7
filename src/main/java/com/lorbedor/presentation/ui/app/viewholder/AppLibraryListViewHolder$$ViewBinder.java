/*
 * Looks up six views of a library list row on a source view: the install label, icon, background,
 * name, intro and video label. It stores each one in the holder's matching field. Each lookup
 * passes the field's description so that a failure names the field. The returned unbinder nulls
 * the same six fields and may run once per bind.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

/**
 * Binds the view holder's view fields by id. Every id is required, so a layout lacking one throws
 * instead of leaving a null field.
 */
public class AppLibraryListViewHolder$$ViewBinder<T extends AppLibraryListViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_install, "field 'mTvInstall'");
    target.mTvInstall = (TextView) finder.castView(view, R.id.tv_install, "field 'mTvInstall'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = (ImageView) finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.rl_bg, "field 'mRlBg'");
    target.mRlBg = (RelativeLayout) finder.castView(view, R.id.rl_bg, "field 'mRlBg'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = (TextView) finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_intro, "field 'mTvIntro'");
    target.mTvIntro = (TextView) finder.castView(view, R.id.tv_intro, "field 'mTvIntro'");
    view = finder.findRequiredView(source, R.id.tv_video, "field 'mTvVideo'");
    // The cast targets DrawableBoundsTextView, so the tv_video element in the layout must be that
    // class or a subclass, not a plain TextView.
    target.mTvVideo = (DrawableBoundsTextView) finder.castView(view, R.id.tv_video, "field 'mTvVideo'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AppLibraryListViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, because the first one drops target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Holds the same six fields that bind sets, so any field added to bind also needs a line here.
     */
    protected void unbind(T target) {
      target.mTvInstall = null;
      target.mIvIcon = null;
      target.mRlBg = null;
      target.mTvName = null;
      target.mTvIntro = null;
      target.mTvVideo = null;
    }
  }
}
