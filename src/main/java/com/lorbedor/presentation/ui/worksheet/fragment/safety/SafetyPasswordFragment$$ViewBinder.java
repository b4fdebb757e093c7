/*
 * Binds the password fragment's nine view fields, among them the content field, the eye icon and
 * both buttons, to views found by id, and returns an unbinder that nulls them. bind and unbind run
 * as a pair: bind fills the fields once the layout exists, and unbind clears them so the fragment
 * stops holding views.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SafetyPasswordFragment$$ViewBinder<T extends SafetyPasswordFragment> implements ViewBinder<T> {
  @Override
  @CallSuper
  @NonNull
  public Unbinder bind(@NonNull final Finder finder, @NonNull final T target,
                       @Nullable Object source) {
    // Created before any lookup so the same object can be returned at the end; a subclass can
    // replace it by overriding createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView and castView run for each id in turn, and the quoted field name labels the
    // error if a view is absent or of another type; an error part way leaves the earlier fields
    // already set.
    target.mTvTitle = finder.castView(
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"),
            R.id.tv_title, "field 'mTvTitle'"
    );
    target.mTvSubBtn = finder.castView(
        view = finder.findRequiredView(source, R.id.tv_sub_btn, "field 'mTvSubBtn'"),
            R.id.tv_sub_btn, "field 'mTvSubBtn'"
    );
    target.mEtContent = finder.castView(
        view = finder.findRequiredView(source, R.id.et_content, "field 'mEtContent'"),
            R.id.et_content, "field 'mEtContent'"
    );
    target.mBtnCancel = finder.castView(
        view = finder.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel'"),
            R.id.btn_cancel, "field 'mBtnCancel'"
    );
    target.mBtnNext = finder.castView(
        view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext'"),
            R.id.btn_next, "field 'mBtnNext'"
    );
    target.mIvClear = finder.castView(
        view = finder.findRequiredView(source, R.id.iv_clear, "field 'mIvClear'"),
            R.id.iv_clear, "field 'mIvClear'"
    );
    target.mLayoutEditContent = finder.castView(
        view = finder.findRequiredView(source, R.id.layout_edit_content, "field 'mLayoutEditContent'"),
            R.id.layout_edit_content, "field 'mLayoutEditContent'"
    );
    target.mCbOneFreeValidate = finder.castView(
        view = finder.findRequiredView(source, R.id.cb_one_free_validate, "field 'mCbOneFreeValidate'"),
            R.id.cb_one_free_validate, "field 'mCbOneFreeValidate'"
    );
    target.mLayoutOneHourFreeValidate = finder.castView(
        view = finder.findRequiredView(source, R.id.layout_one_hour_free_validate, "field 'mLayoutOneHourFreeValidate'"),
            R.id.layout_one_hour_free_validate, "field 'mLayoutOneHourFreeValidate'"
    );
    return unbinder;
  }

  @NonNull
  protected InnerUnbinder<T> createUnbinder(@NonNull T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SafetyPasswordFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(@NonNull T target) {
      this.target = target;
    }

    /**
     * target doubles as the bound flag: after the first call it is null, so a second call throws
     * IllegalStateException rather than clearing again.
     */
    @CallSuper  @Override  public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the nine fields set in bind; an override should still call this so no field
     * is left holding a view.
     */
    protected void unbind(@NonNull T target) {
      target.mTvTitle = null;
      target.mTvSubBtn = null;
      target.mEtContent = null;
      target.mBtnCancel = null;
      target.mBtnNext = null;
      target.mIvClear = null;
      target.mLayoutEditContent = null;
      target.mCbOneFreeValidate = null;
      target.mLayoutOneHourFreeValidate = null;
    }
  }
}
