/*
 * Binds the gesture fragment's six view fields to views found by resource id, and returns an
 * unbinder that clears the same fields again. bind needs the fragment's layout to exist already,
 * and the returned unbinder is what nulls the fields afterwards.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.andrognito.patternlockview.PatternLockView;
import com.lorbedor.R;

public class SafetyGestureFragment$$ViewBinder<T extends SafetyGestureFragment> implements ViewBinder<T> {
  @Override
  @CallSuper
  @NonNull
  public Unbinder bind(@NonNull final Finder finder, @NonNull final T target,
                       @Nullable Object source) {
    // The unbinder is made first so it can be returned once every field is set; overriding
    // createUnbinder supplies a subclass instead.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each field takes the same two steps: findRequiredView looks the id up in source, then
    // castView casts it to the field's type, with the quoted text naming the field in any error.
    target.mTvTitle = finder.castView(
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"),
            R.id.tv_title, "field 'mTvTitle'"
    );
    target.mTvSubBtn = finder.castView(
        view = finder.findRequiredView(source, R.id.tv_sub_btn, "field 'mTvSubBtn'"),
            R.id.tv_sub_btn, "field 'mTvSubBtn'"
    );
    target.mLockView = finder.castView(
        view = finder.findRequiredView(source, R.id.lock_view, "field 'mLockView'"),
            R.id.lock_view, "field 'mLockView'"
    );
    target.mTvTips = finder.castView(
        view = finder.findRequiredView(source, R.id.tv_tips, "field 'mTvTips'"),
            R.id.tv_tips, "field 'mTvTips'"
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

  protected static class InnerUnbinder<T extends SafetyGestureFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(@NonNull T target) {
      this.target = target;
    }

    /**
     * The fields are cleared once and then target is dropped, so a second call finds it null and
     * throws instead of clearing twice.
     */
    @CallSuper  @Override  public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must clear the same six fields that bind sets; a field added to bind but not here keeps its
     * view after unbinding.
     */
    protected void unbind(@NonNull T target) {
      target.mTvTitle = null;
      target.mTvSubBtn = null;
      target.mLockView = null;
      target.mTvTips = null;
      target.mCbOneFreeValidate = null;
      target.mLayoutOneHourFreeValidate = null;
    }
  }
}
