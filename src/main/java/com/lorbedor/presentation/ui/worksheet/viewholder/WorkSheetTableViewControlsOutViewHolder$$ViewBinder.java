/*
 * Finds the selection check box, the cell container and the delete icon of a table row by id and
 * assigns them to the holder. It returns an unbinder that sets the same three fields back to null.
 * The holder's constructor subscribes to mIvDelete right after binding, so it relies on these
 * fields already being set.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetTableViewControlsOutViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetTableViewControlsOutViewHolder$$ViewBinder<T extends WorkSheetTableViewControlsOutViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that the returned unbinder holds the same target whose fields are filled
    // next.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mCbSelected = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cb_selected, "field 'mCbSelected'"), R.id.cb_selected, "field 'mCbSelected'");
    target.mLlCells = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_cells, "field 'mLlCells'"), R.id.ll_cells, "field 'mLlCells'");
    target.mIvDelete = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete'"), R.id.iv_delete, "field 'mIvDelete'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetTableViewControlsOutViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so calling it twice throws rather than nulling
      // the holder's fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mCbSelected = null;
      target.mLlCells = null;
      target.mIvDelete = null;
    }
  }
}
