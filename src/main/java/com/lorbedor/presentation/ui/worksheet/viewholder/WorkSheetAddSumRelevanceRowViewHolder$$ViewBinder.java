/*
 * Fills the two view fields of a WorkSheetAddSumRelevanceRowViewHolder from a view tree and
 * returns an Unbinder for them. bind finds each view by id through the Finder, casts it to the
 * field's type and writes it straight into the target's package-visible field. The returned
 * InnerUnbinder keeps the target until its one allowed unbind call.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetAddSumRelevanceRowViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetAddSumRelevanceRowViewHolder$$ViewBinder<T extends WorkSheetAddSumRelevanceRowViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is an overridable hook, and whatever it returns is what the caller gets back.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mLlAddRecord = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_add_record, "field 'mLlAddRecord'"), R.id.ll_add_record, "field 'mLlAddRecord'");
    target.mViewDivider = (View) finder.castView((View) finder.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'"), R.id.view_divider, "field 'mViewDivider'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetAddSumRelevanceRowViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the target is null, so a second call throws and each binding can be
      // cleared only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mLlAddRecord = null;
      target.mViewDivider = null;
    }
  }
}
