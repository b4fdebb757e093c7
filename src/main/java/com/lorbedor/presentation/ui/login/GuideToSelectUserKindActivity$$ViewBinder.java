/*
 * Binds the next button and the three user-kind rows (personal, department, company) of
 * GuideToSelectUserKindActivity. Each is found in source by ID and cast to Button or LinearLayout.
 * An InnerUnbinder keeps the target until unbind clears all four fields. The finder rejects an
 * absent view or a view of another type, so the layout must hold each of the four IDs with a
 * matching widget type. Overriding createUnbinder is the way to plug in a different unbinder.
 */
package com.lorbedor.presentation.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class GuideToSelectUserKindActivity$$ViewBinder<T extends com.lorbedor.presentation.ui.login.GuideToSelectUserKindActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before the lookups, so a failed lookup throws before this unbinder ever reaches the
    // caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView gives a plain View. castView then checks it against the field type, with
    // the description naming the field in any error.
    target.mBtnGuideToSelectUserKindNext = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btnGuideToSelectUserKindNext, "field 'mBtnGuideToSelectUserKindNext'"), R.id.btnGuideToSelectUserKindNext, "field 'mBtnGuideToSelectUserKindNext'");
    target.mLlGuideSelectUserTypePersonal = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llGuideSelectUserTypePersonal, "field 'mLlGuideSelectUserTypePersonal'"), R.id.llGuideSelectUserTypePersonal, "field 'mLlGuideSelectUserTypePersonal'");
    target.mLlGuideSelectUserTypeDepartment = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llGuideSelectUserTypeDepartment, "field 'mLlGuideSelectUserTypeDepartment'"), R.id.llGuideSelectUserTypeDepartment, "field 'mLlGuideSelectUserTypeDepartment'");
    target.mLlGuideSelectUserTypeCompany = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llGuideSelectUserTypeCompany, "field 'mLlGuideSelectUserTypeCompany'"), R.id.llGuideSelectUserTypeCompany, "field 'mLlGuideSelectUserTypeCompany'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.login.GuideToSelectUserKindActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // One-shot: the null check below turns a second unbind into an IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same four fields bind set, so views are not held after unbinding.
     */
    protected void unbind(T target) {
      target.mBtnGuideToSelectUserKindNext = null;
      target.mLlGuideSelectUserTypePersonal = null;
      target.mLlGuideSelectUserTypeDepartment = null;
      target.mLlGuideSelectUserTypeCompany = null;
    }
  }
}
