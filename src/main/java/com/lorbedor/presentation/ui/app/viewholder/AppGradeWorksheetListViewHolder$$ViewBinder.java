/*
 * Attaches and detaches the five view fields of AppGradeWorksheetListViewHolder. bind resolves
 * each id against the source with findRequiredView, casts the view and stores it on the target,
 * and returns an InnerUnbinder holding that target. The public unbind nulls the fields through the
 * overridable unbind(T) and then drops the target. It therefore works once, and a second call
 * throws IllegalStateException.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class AppGradeWorksheetListViewHolder$$ViewBinder<T extends AppGradeWorksheetListViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_section_name, "field 'mTvSectionName'");
    target.mTvSectionName = finder.castView(view, R.id.tv_section_name, "field 'mTvSectionName'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.iv_expend, "field 'mIvExpend'");
    target.mIvExpend = finder.castView(view, R.id.iv_expend, "field 'mIvExpend'");
    view = finder.findRequiredView(source, R.id.ll_section, "field 'mLlSection'");
    target.mLlSection = finder.castView(view, R.id.ll_section, "field 'mLlSection'");
    // The hide icon is bound here but not in the section holder, which has bottomView instead.
    view = finder.findRequiredView(source, R.id.iv_worksheet_hide, "field 'mIvWorksheetHide'");
    target.mIvWorksheetHide = finder.castView(view, R.id.iv_worksheet_hide, "field 'mIvWorksheetHide'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Static, so the unbinder keeps a reference to the target only and none to the binder.
   */
  protected static class InnerUnbinder<T extends AppGradeWorksheetListViewHolder> implements Unbinder {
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

    protected void unbind(T target) {
      target.mTvSectionName = null;
      target.mRecyclerView = null;
      target.mIvExpend = null;
      target.mLlSection = null;
      target.mIvWorksheetHide = null;
    }
  }
}
