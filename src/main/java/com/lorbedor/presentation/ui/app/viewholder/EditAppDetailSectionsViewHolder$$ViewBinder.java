/*
 * Binds four views of a section row from a source view: the name label, the more icon, the
 * worksheet list and the bottom divider. It returns an unbinder that nulls them once. The holder's
 * constructor sets the list's layout manager only after this runs, so the list must be bound
 * before then.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view holder's view fields by id. Every id is required, so a layout lacking one throws
 * instead of leaving a null field.
 */
public class EditAppDetailSectionsViewHolder$$ViewBinder<T extends EditAppDetailSectionsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_section_name, "field 'mTvSectionName'");
    target.mTvSectionName = (TextView) finder.castView(view, R.id.tv_section_name, "field 'mTvSectionName'");
    view = finder.findRequiredView(source, R.id.iv_more, "field 'mIvMore'");
    target.mIvMore = (ImageView) finder.castView(view, R.id.iv_more, "field 'mIvMore'");
    // This is a RecyclerView, and its layout manager is set later by the holder, not here.
    view = finder.findRequiredView(source, R.id.rv_worksheets, "field 'mRvWorksheets'");
    target.mRvWorksheets = (RecyclerView) finder.castView(view, R.id.rv_worksheets, "field 'mRvWorksheets'");
    // The divider is cast to plain View, so any view type in the layout fits.
    view = finder.findRequiredView(source, R.id.line_bottom, "field 'mLineBottom'");
    target.mLineBottom = (View) finder.castView(view, R.id.line_bottom, "field 'mLineBottom'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EditAppDetailSectionsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind a second one throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same four fields bind set.
     */
    protected void unbind(T target) {
      target.mTvSectionName = null;
      target.mIvMore = null;
      target.mRvWorksheets = null;
      target.mLineBottom = null;
    }
  }
}
