/*
 * Fills and clears the eight view fields of an AppWorkSheetViewHolder. It follows the same pattern
 * as the sections binder, with three extra ids: iv_icon, iv_worksheet_hide and line_bottom. bind
 * finds each view by id, casts it to the field type, writes it onto the target and returns an
 * InnerUnbinder. Calling unbind once nulls every field, and calling it again throws
 * IllegalStateException. mLineBottom is assigned without a cast because it is a plain View.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class AppWorkSheetViewHolder$$ViewBinder<T extends AppWorkSheetViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first but is only returned after all eight views have been found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mIvExpend = finder.castView((View) finder.findRequiredView(source, R.id.iv_expend, "field 'mIvExpend'"), R.id.iv_expend, "field 'mIvExpend'");
    target.mTvSectionName = finder.castView((View) finder.findRequiredView(source, R.id.tv_section_name, "field 'mTvSectionName'"), R.id.tv_section_name, "field 'mTvSectionName'");
    target.mLlSection = finder.castView((View) finder.findRequiredView(source, R.id.ll_section, "field 'mLlSection'"), R.id.ll_section, "field 'mLlSection'");
    target.mLlParent = finder.castView((View) finder.findRequiredView(source, R.id.ll_parent, "field 'mLlParent'"), R.id.ll_parent, "field 'mLlParent'");
    target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    // The required lookup throws if the inflated layout lacks iv_icon, and the same goes for the
    // two lookups that follow.
    target.mIvIcon = finder.castView((View) finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'"), R.id.iv_icon, "field 'mIvIcon'");
    target.mIvWorksheetHide = finder.castView((View) finder.findRequiredView(source, R.id.iv_worksheet_hide, "field 'mIvWorksheetHide'"), R.id.iv_worksheet_hide, "field 'mIvWorksheetHide'");
    target.mLineBottom = finder.findRequiredView(source, R.id.line_bottom, "field 'mLineBottom'");
    return unbinder;
  }

  /**
   * Subclasses can override this to supply an unbinder that clears their extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AppWorkSheetViewHolder> implements Unbinder {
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
     * Every field that bind wrote is reset here, so the holder no longer references views after
     * unbinding.
     */
    protected void unbind(T target) {
      target.mIvExpend = null;
      target.mTvSectionName = null;
      target.mLlSection = null;
      target.mLlParent = null;
      target.mRecyclerView = null;
      target.mIvIcon = null;
      target.mIvWorksheetHide = null;
      target.mLineBottom = null;
    }
  }
}
