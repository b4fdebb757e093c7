/*
 * Looks up the view with id cb_chekbox under the source, casts it to CheckBox and stores it in
 * mCbCheckbox on the target. It then returns an InnerUnbinder that later nulls that field once.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetCheckboxControlV2ViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetCheckboxControlV2ViewHolder$$ViewBinder<T extends WorkSheetCheckboxControlV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The id and the field name are spelled differently, so a change to either the layout id or
    // the field has to keep this pairing intact.
    target.mCbCheckbox = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cb_chekbox, "field 'mCbCheckbox'"), R.id.cb_chekbox, "field 'mCbCheckbox'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetCheckboxControlV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one already dropped the target reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mCbCheckbox = null;
    }
  }
}
