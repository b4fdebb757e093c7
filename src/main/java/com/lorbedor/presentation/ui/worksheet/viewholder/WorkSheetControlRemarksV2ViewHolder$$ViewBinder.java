/*
 * Resolves tv_remark under the source into the target's mTvRemark as a TextView. It returns an
 * InnerUnbinder whose unbind clears that field and then forgets the target.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetControlRemarksV2ViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetControlRemarksV2ViewHolder$$ViewBinder<T extends WorkSheetControlRemarksV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Both the lookup and the cast carry the field description, so failures name mTvRemark.
    target.mTvRemark = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'"), R.id.tv_remark, "field 'mTvRemark'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetControlRemarksV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guarding on a null target turns a double unbind into an exception instead of a second
      // clearing pass.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvRemark = null;
    }
  }
}
