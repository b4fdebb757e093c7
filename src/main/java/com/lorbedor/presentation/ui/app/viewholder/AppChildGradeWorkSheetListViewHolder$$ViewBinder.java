/*
 * Binds the five view fields of AppChildGradeWorkSheetListViewHolder by resource id and returns an
 * Unbinder that clears them again. bind looks up each view with the Finder, casts it to the
 * field's type and writes it straight into the holder's package-private fields. The unbinder then
 * nulls those fields exactly once.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class AppChildGradeWorkSheetListViewHolder$$ViewBinder<T extends com.lorbedor.presentation.ui.app.viewholder.AppChildGradeWorkSheetListViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first and keeps the target until unbind is called.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the field in the given text when the id is
    // absent from the layout, so every id here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.iv_worksheet_icon, "field 'mIvWorksheetIcon'");
    target.mIvWorksheetIcon = finder.castView(view, R.id.iv_worksheet_icon, "field 'mIvWorksheetIcon'");
    view = finder.findRequiredView(source, R.id.tv_worksheet_name, "field 'mTvWorksheetName'");
    target.mTvWorksheetName = finder.castView(view, R.id.tv_worksheet_name, "field 'mTvWorksheetName'");
    view = finder.findRequiredView(source, R.id.iv_worksheet_hide, "field 'mIvWorksheetHide'");
    target.mIvWorksheetHide = finder.castView(view, R.id.iv_worksheet_hide, "field 'mIvWorksheetHide'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'");
    target.mRootLayout = finder.castView(view, R.id.root_layout, "field 'mRootLayout'");
    view = finder.findRequiredView(source, R.id.ll_img_container, "field 'mImgContainer'");
    target.mImgContainer = finder.castView(view, R.id.ll_img_container, "field 'mImgContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.app.viewholder.AppChildGradeWorkSheetListViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * unbind may run once. A second call finds target already null and throws
     * IllegalStateException.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference after clearing the fields releases the holder and marks the
      // bindings as cleared.
      this.target = null;
    }

    protected void unbind(T target) {
      target.mIvWorksheetIcon = null;
      target.mTvWorksheetName = null;
      target.mIvWorksheetHide = null;
      target.mRootLayout = null;
      target.mImgContainer = null;
    }
  }
}
