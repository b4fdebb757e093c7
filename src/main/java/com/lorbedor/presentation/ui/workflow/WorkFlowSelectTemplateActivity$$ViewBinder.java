/*
 * Binds WorkFlowSelectTemplateActivity's six view fields to their layout ids through ButterKnife's
 * Finder and returns an Unbinder that nulls the same fields. bind looks up each id with
 * findRequiredView and casts the view to the field's type. The unbinder works once, because it
 * drops its target reference after clearing the fields.
 */
package com.lorbedor.presentation.ui.workflow;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class WorkFlowSelectTemplateActivity$$ViewBinder<T extends WorkFlowSelectTemplateActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is not found in source, and the field-name string is used
    // in that error. castView fails when the view's type does not match the field.
    target.mRecyclerView = finder.castView(finder.<View>findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    target.mIvSearch = finder.castView(finder.<View>findRequiredView(source, R.id.iv_search, "field 'mIvSearch'"), R.id.iv_search, "field 'mIvSearch'");
    target.mEtContent = finder.castView(finder.<View>findRequiredView(source, R.id.et_content, "field 'mEtContent'"), R.id.et_content, "field 'mEtContent'");
    target.mIvQrCode = finder.castView(finder.<View>findRequiredView(source, R.id.iv_qr_code, "field 'mIvQrCode'"), R.id.iv_qr_code, "field 'mIvQrCode'");
    target.mRlSearch = finder.castView(finder.<View>findRequiredView(source, R.id.rl_search, "field 'mRlSearch'"), R.id.rl_search, "field 'mRlSearch'");
    target.mLlSearch = finder.castView(finder.<View>findRequiredView(source, R.id.ll_search, "field 'mLlSearch'"), R.id.ll_search, "field 'mLlSearch'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own InnerUnbinder that clears additional fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkFlowSelectTemplateActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind throws, because the first call set target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      unbind(target);

      this.target = null;
    }

    /**
     * Clears the same six fields that bind assigned.
     */
    protected void unbind(T target) {
      target.mRecyclerView = null;
      target.mIvSearch = null;
      target.mEtContent = null;
      target.mIvQrCode = null;
      target.mRlSearch = null;
      target.mLlSearch = null;
    }
  }
}
