/*
 * Wires the opinion bottom-sheet dialog to its layout through Butter Knife. bind looks up every
 * view by resource id, casts it to the declared field type and stores it on the dialog. It then
 * attaches a debounced click listener to the divider view that calls the dialog's onClick. It
 * returns an InnerUnbinder that keeps the dialog and the divider, so unbind can later null every
 * field and detach that listener. bind must run before any field is read, and unbind may run only
 * once.
 */
package com.lorbedor.presentation.ui.workflow.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

/**
 * The type parameter lets one binder serve OpinionBottomDialog and any subclass, because it only
 * touches fields declared on OpinionBottomDialog.
 */
public class OpinionBottomDialog$$ViewBinder<T extends OpinionBottomDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so that the divider view can be stored on it, which is what lets
    // unbind remove the click listener later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with an exception naming the quoted field when the id is absent from
    // the source. castView checks the found view against the field's declared type. So a layout
    // that lacks any of these ids, or holds a different view class under one, stops binding at
    // that line instead of leaving a null field behind.
    target.mEtContent = finder.castView(finder.findRequiredView(source, R.id.et_content, "field 'mEtContent'"), R.id.et_content, "field 'mEtContent'");
    target.mTvCancel = finder.castView(finder.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel'"), R.id.tv_cancel, "field 'mTvCancel'");
    target.mTvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit'"), R.id.tv_submit, "field 'mTvSubmit'");
    target.mLlApprovalBackTo = finder.castView(finder.findRequiredView(source, R.id.ll_approval_back_to, "field 'mLlApprovalBackTo'"), R.id.ll_approval_back_to, "field 'mLlApprovalBackTo'");
    target.mTvBackName = finder.castView(finder.findRequiredView(source, R.id.tv_back_name, "field 'mTvBackName'"), R.id.tv_back_name, "field 'mTvBackName'");
    target.mTvAddSignature = finder.castView(finder.findRequiredView(source, R.id.tv_add_signature, "field 'mTvAddSignature'"), R.id.tv_add_signature, "field 'mTvAddSignature'");
    target.mIvSignature = finder.castView(finder.findRequiredView(source, R.id.iv_signature, "field 'mIvSignature'"), R.id.iv_signature, "field 'mIvSignature'");
    target.mIvDeleteSignature = finder.castView(finder.findRequiredView(source, R.id.iv_delete_signature, "field 'mIvDeleteSignature'"), R.id.iv_delete_signature, "field 'mIvDeleteSignature'");
    target.mRlSignature = finder.castView(finder.findRequiredView(source, R.id.rl_signature, "field 'mRlSignature'"), R.id.rl_signature, "field 'mRlSignature'");
    target.mLlSignature = finder.castView(finder.findRequiredView(source, R.id.ll_signature, "field 'mLlSignature'"), R.id.ll_signature, "field 'mLlSignature'");
    target.mGuideline = finder.castView(finder.findRequiredView(source, R.id.guideline, "field 'mGuideline'"), R.id.guideline, "field 'mGuideline'");
    target.mClRoot = finder.castView(finder.findRequiredView(source, R.id.cl_root, "field 'mClRoot'"), R.id.cl_root, "field 'mClRoot'");
    target.mTvUploadingText = finder.castView(finder.findRequiredView(source, R.id.tv_uploading_text, "field 'mTvUploadingText'"), R.id.tv_uploading_text, "field 'mTvUploadingText'");
    target.mTvDescMust = finder.castView(finder.findRequiredView(source, R.id.tv_desc_must, "field 'mTvDescMust'"), R.id.tv_desc_must, "field 'mTvDescMust'");
    target.mTvOption = finder.castView(finder.findRequiredView(source, R.id.tv_option, "field 'mTvOption'"), R.id.tv_option, "field 'mTvOption'");
    target.mTvSignatureMust = finder.castView(finder.findRequiredView(source, R.id.tv_signature_must, "field 'mTvSignatureMust'"), R.id.tv_signature_must, "field 'mTvSignatureMust'");
    target.mTvSignature = finder.castView(finder.findRequiredView(source, R.id.tv_signature, "field 'mTvSignature'"), R.id.tv_signature, "field 'mTvSignature'");
    target.mTvPwdRequired = finder.castView(finder.findRequiredView(source, R.id.tv_pwd_required, "field 'mTvPwdRequired'"), R.id.tv_pwd_required, "field 'mTvPwdRequired'");
    target.mPwdName = finder.castView(finder.findRequiredView(source, R.id.pwd_name, "field 'mPwdName'"), R.id.pwd_name, "field 'mPwdName'");
    target.mEtPwd = finder.castView(finder.findRequiredView(source, R.id.et_pwd, "field 'mEtPwd'"), R.id.et_pwd, "field 'mEtPwd'");
    target.mIvClear = finder.castView(finder.findRequiredView(source, R.id.iv_clear, "field 'mIvClear'"), R.id.iv_clear, "field 'mIvClear'");
    target.mLayoutEditContent = finder.castView(finder.findRequiredView(source, R.id.layout_edit_content, "field 'mLayoutEditContent'"), R.id.layout_edit_content, "field 'mLayoutEditContent'");
    target.mLayoutPwd = finder.castView(finder.findRequiredView(source, R.id.layout_pwd, "field 'mLayoutPwd'"), R.id.layout_pwd, "field 'mLayoutPwd'");
    target.mTvBatchDesc = finder.castView(finder.findRequiredView(source, R.id.tv_batch_desc, "field 'mTvBatchDesc'"), R.id.tv_batch_desc, "field 'mTvBatchDesc'");
    target.mTvAddOrTransActionName = finder.castView(finder.findRequiredView(source, R.id.tv_add_or_trans_action_name, "field 'mTvAddOrTransActionName'"), R.id.tv_add_or_trans_action_name, "field 'mTvAddOrTransActionName'");
    target.mIvTransUser = finder.castView(finder.findRequiredView(source, R.id.iv_trans_user, "field 'mIvTransUser'"), R.id.iv_trans_user, "field 'mIvTransUser'");
    target.mTvTransName = finder.castView(finder.findRequiredView(source, R.id.tv_trans_name, "field 'mTvTransName'"), R.id.tv_trans_name, "field 'mTvTransName'");
    target.mIvHasDelegation = finder.castView(finder.findRequiredView(source, R.id.iv_has_delegation, "field 'mIvHasDelegation'"), R.id.iv_has_delegation, "field 'mIvHasDelegation'");
    target.mLayoutTransContainer = finder.castView(finder.findRequiredView(source, R.id.layout_trans_container, "field 'mLayoutTransContainer'"), R.id.layout_trans_container, "field 'mLayoutTransContainer'");
    target.mIvAddUser = finder.castView(finder.findRequiredView(source, R.id.iv_add_user, "field 'mIvAddUser'"), R.id.iv_add_user, "field 'mIvAddUser'");
    target.mLayoutAddOrTransTop = finder.castView(finder.findRequiredView(source, R.id.layout_add_or_trans_top, "field 'mLayoutAddOrTransTop'"), R.id.layout_add_or_trans_top, "field 'mLayoutAddOrTransTop'");
    target.mRecyclerViewTransUsers = finder.castView(finder.findRequiredView(source, R.id.recycler_view_trans_users, "field 'mRecyclerViewTransUsers'"), R.id.recycler_view_trans_users, "field 'mRecyclerViewTransUsers'");
    target.mLayoutAddOrTransContainer = finder.castView(finder.findRequiredView(source, R.id.layout_add_or_trans_container, "field 'mLayoutAddOrTransContainer'"), R.id.layout_add_or_trans_container, "field 'mLayoutAddOrTransContainer'");
    target.mTopContainer = finder.castView(finder.findRequiredView(source, R.id.top_container, "field 'mTopContainer'"), R.id.top_container, "field 'mTopContainer'");
    target.mTvUseTemplate = finder.castView(finder.findRequiredView(source, R.id.tv_use_template, "field 'mTvUseTemplate'"), R.id.tv_use_template, "field 'mTvUseTemplate'");
    target.mTvContentHover = finder.castView(finder.findRequiredView(source, R.id.tv_content_hover, "field 'mTvContentHover'"), R.id.tv_content_hover, "field 'mTvContentHover'");
    target.mLlSignatureContainer = finder.castView(finder.findRequiredView(source, R.id.ll_signature_container, "field 'mLlSignatureContainer'"), R.id.ll_signature_container, "field 'mLlSignatureContainer'");
    // The divider is not a field of the dialog. It is kept only on the unbinder, so the listener
    // can still be reached and cleared in unbind.
    unbinder.vDivider = (View) finder.findRequiredView(source, R.id.v_divider, "method 'onClick'");
    ((View) unbinder.vDivider).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to the dialog's no-argument onClick; the clicked view itself is not passed on.
        target.onClick();
      }
    });
    // The caller keeps this object and calls unbind once, when the views are torn down.
    return unbinder;
  }

  /**
   * Hook for subclasses to return an InnerUnbinder subclass that clears extra bindings. bind
   * stores the divider on whatever this returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound dialog until unbind; a null target also marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends OpinionBottomDialog> implements Unbinder {
    private T target;

    /**
     * Set by bind after construction and read only by unbind(T), to detach the divider's click
     * listener.
     */
    View vDivider;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so every unbind passes through the single-use check. The protected overload does the
     * clearing, then target is nulled, so a second call finds null and throws
     * IllegalStateException.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Nulls every field that bind assigned, in the same order, then removes the divider listener
     * so it stops referencing the dialog. Any field added to bind needs a matching line here, and
     * a subclass override has to keep calling this version so these fields still get cleared.
     */
    protected void unbind(T target) {
      target.mEtContent = null;
      target.mTvCancel = null;
      target.mTvSubmit = null;
      target.mLlApprovalBackTo = null;
      target.mTvBackName = null;
      target.mTvAddSignature = null;
      target.mIvSignature = null;
      target.mIvDeleteSignature = null;
      target.mRlSignature = null;
      target.mLlSignature = null;
      target.mGuideline = null;
      target.mClRoot = null;
      target.mTvUploadingText = null;
      target.mTvDescMust = null;
      target.mTvOption = null;
      target.mTvSignatureMust = null;
      target.mTvSignature = null;
      target.mTvPwdRequired = null;
      target.mPwdName = null;
      target.mEtPwd = null;
      target.mIvClear = null;
      target.mLayoutEditContent = null;
      target.mLayoutPwd = null;
      target.mTvBatchDesc = null;
      target.mTvAddOrTransActionName = null;
      target.mIvTransUser = null;
      target.mTvTransName = null;
      target.mIvHasDelegation = null;
      target.mLayoutTransContainer = null;
      target.mIvAddUser = null;
      target.mLayoutAddOrTransTop = null;
      target.mRecyclerViewTransUsers = null;
      target.mLayoutAddOrTransContainer = null;
      target.mTopContainer = null;
      target.mTvUseTemplate = null;
      target.mTvContentHover = null;
      target.mLlSignatureContainer = null;

      ((View) vDivider).setOnClickListener(null);
    }
  }
}
