/*
 * Looks up each of the confirm fragment's sixteen view fields in the source by resource ID, casts
 * it to the field's declared type and assigns it, then returns an unbinder that sets the same
 * fields back to null. The fragment's view fields stay null until bind has run. The returned
 * unbinder may be used once; a second unbind call throws.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class WorkSheetBtnConfirmFragment$$ViewBinder<T extends com.lorbedor.presentation.ui.worksheet.fragment.safety.WorkSheetBtnConfirmFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, but it is returned only if every lookup and cast
    // succeeds; findRequiredView and castView throw on a missing view or wrong type, and the
    // quoted field description goes into that error message.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each field takes two steps, a required lookup by ID and then a checked cast, so a layout
    // that uses a different widget class for the same ID fails here rather than later in the
    // fragment.
    view = finder.findRequiredView(source, R.id.tv_confirm_msg, "field 'mTvConfirmMsg'");
    target.mTvConfirmMsg = (TextView) finder.castView(view, R.id.tv_confirm_msg, "field 'mTvConfirmMsg'");
    view = finder.findRequiredView(source, R.id.tv_confirm_content, "field 'mTvConfirmContent'");
    target.mTvConfirmContent = (TextView) finder.castView(view, R.id.tv_confirm_content, "field 'mTvConfirmContent'");
    view = finder.findRequiredView(source, R.id.remark_name, "field 'mRemarkName'");
    target.mRemarkName = (TextView) finder.castView(view, R.id.remark_name, "field 'mRemarkName'");
    view = finder.findRequiredView(source, R.id.layout_remark, "field 'mLayoutRemark'");
    target.mLayoutRemark = (ConstraintLayout) finder.castView(view, R.id.layout_remark, "field 'mLayoutRemark'");
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel'");
    target.mBtnCancel = (Button) finder.castView(view, R.id.btn_cancel, "field 'mBtnCancel'");
    view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext'");
    target.mBtnNext = (Button) finder.castView(view, R.id.btn_next, "field 'mBtnNext'");
    view = finder.findRequiredView(source, R.id.tv_remark_required, "field 'mTvRemarkRequired'");
    target.mTvRemarkRequired = (TextView) finder.castView(view, R.id.tv_remark_required, "field 'mTvRemarkRequired'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
    target.mEtRemark = (EditText) finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
    view = finder.findRequiredView(source, R.id.tv_pwd_required, "field 'mTvPwdRequired'");
    target.mTvPwdRequired = (TextView) finder.castView(view, R.id.tv_pwd_required, "field 'mTvPwdRequired'");
    view = finder.findRequiredView(source, R.id.pwd_name, "field 'mPwdName'");
    target.mPwdName = (TextView) finder.castView(view, R.id.pwd_name, "field 'mPwdName'");
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'mEtPwd'");
    target.mEtPwd = (EditText) finder.castView(view, R.id.et_pwd, "field 'mEtPwd'");
    view = finder.findRequiredView(source, R.id.iv_clear, "field 'mIvClear'");
    target.mIvClear = (ImageView) finder.castView(view, R.id.iv_clear, "field 'mIvClear'");
    view = finder.findRequiredView(source, R.id.layout_edit_content, "field 'mLayoutEditContent'");
    target.mLayoutEditContent = (ConstraintLayout) finder.castView(view, R.id.layout_edit_content, "field 'mLayoutEditContent'");
    view = finder.findRequiredView(source, R.id.layout_pwd, "field 'mLayoutPwd'");
    target.mLayoutPwd = (ConstraintLayout) finder.castView(view, R.id.layout_pwd, "field 'mLayoutPwd'");
    view = finder.findRequiredView(source, R.id.tv_use_template, "field 'mTvUseTemplate'");
    target.mTvUseTemplate = (TextView) finder.castView(view, R.id.tv_use_template, "field 'mTvUseTemplate'");
    view = finder.findRequiredView(source, R.id.tv_content_hover, "field 'mTvContentHover'");
    target.mTvContentHover = (TextView) finder.castView(view, R.id.tv_content_hover, "field 'mTvContentHover'");
    return unbinder;
  }

  /**
   * A protected hook, so a subclass binder can return its own InnerUnbinder subclass that clears
   * extra fields, while bind keeps the same lookup sequence.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment only until unbind, so the unbinder itself does not keep the fragment
   * reachable afterwards.
   */
  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.worksheet.fragment.safety.WorkSheetBtnConfirmFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings that are already cleared, which turns a second unbind into an
      // IllegalStateException instead of a silent no-op.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field that bind assigned, in the same order, so the fragment keeps no
     * references to views after they are torn down; a subclass that binds more fields overrides
     * this and calls through.
     */
    protected void unbind(T target) {
      target.mTvConfirmMsg = null;
      target.mTvConfirmContent = null;
      target.mRemarkName = null;
      target.mLayoutRemark = null;
      target.mBtnCancel = null;
      target.mBtnNext = null;
      target.mTvRemarkRequired = null;
      target.mEtRemark = null;
      target.mTvPwdRequired = null;
      target.mPwdName = null;
      target.mEtPwd = null;
      target.mIvClear = null;
      target.mLayoutEditContent = null;
      target.mLayoutPwd = null;
      target.mTvUseTemplate = null;
      target.mTvContentHover = null;
    }
  }
}
