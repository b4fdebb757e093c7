/*
 * Binds the four views of a job row from a source view: the avatar, name, action icon and owner
 * label. It returns an unbinder that nulls them again. The ids match those of the department row,
 * so both can be filled from the same layout.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view holder's view fields by id. Every id is required, so a layout lacking one throws
 * instead of leaving a null field.
 */
public class AppRoleJobsViewHolder$$ViewBinder<T extends AppRoleJobsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Built before the lookups, but the caller only receives it if every lookup succeeds.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'");
    target.mIvAvatar = (ImageView) finder.castView(view, R.id.iv_avatar, "field 'mIvAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = (TextView) finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.iv_action, "field 'mIvAction'");
    target.mIvAction = (ImageView) finder.castView(view, R.id.iv_action, "field 'mIvAction'");
    view = finder.findRequiredView(source, R.id.tv_owner, "field 'mTvOwner'");
    target.mTvOwner = (TextView) finder.castView(view, R.id.tv_owner, "field 'mTvOwner'");
    return unbinder;
  }

  /**
   * Protected, so that a subclass binder can supply an unbinder that clears additional fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AppRoleJobsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbind works only once per bind, and a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the four fields that bind set.
     */
    protected void unbind(T target) {
      target.mIvAvatar = null;
      target.mTvName = null;
      target.mIvAction = null;
      target.mTvOwner = null;
    }
  }
}
