/*
 * Connects WorkSheetLocationFiledV2ViewHolder to its layout. bind fills the location block, title,
 * address, delete icon and start button fields from the source view in that order, then returns an
 * unbinder tied to that holder. The unbinder's final unbind clears the same five fields once and
 * then forgets the holder, so it cannot be reused.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetLocationFiledV2ViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetLocationFiledV2ViewHolder$$ViewBinder<T extends WorkSheetLocationFiledV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A missing or mistyped view stops bind at that lookup; fields set on earlier lines stay
    // assigned and no unbinder is returned.
    target.mLlLocation = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_location, "field 'mLlLocation'"), R.id.ll_location, "field 'mLlLocation'");
    target.mTvLocationTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_location_title, "field 'mTvLocationTitle'"), R.id.tv_location_title, "field 'mTvLocationTitle'");
    target.mTvLocationAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_location_address, "field 'mTvLocationAddress'"), R.id.tv_location_address, "field 'mTvLocationAddress'");
    target.mIvLocationDelete = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_location_delete, "field 'mIvLocationDelete'"), R.id.iv_location_delete, "field 'mIvLocationDelete'");
    target.mTvStartLocation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_start_location, "field 'mTvStartLocation'"), R.id.tv_start_location, "field 'mTvStartLocation'");
    return unbinder;
  }

  /**
   * Overridable hook: a binder subclass can return its own InnerUnbinder that clears further
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetLocationFiledV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses may override this to clear more fields; the final unbind() runs it at most once
     * per binding.
     */
    protected void unbind(T target) {
      target.mLlLocation = null;
      target.mTvLocationTitle = null;
      target.mTvLocationAddress = null;
      target.mIvLocationDelete = null;
      target.mTvStartLocation = null;
    }
  }
}
