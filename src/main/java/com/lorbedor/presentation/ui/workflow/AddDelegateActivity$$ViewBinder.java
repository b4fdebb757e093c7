/*
 * Binds seven view fields of an AddDelegateActivity. bind looks up each id in the given source
 * through the ButterKnife Finder, casts the view to the field's type and returns an unbinder that
 * later nulls the same seven fields. The unbinder holds the target until unbind runs once, and a
 * second unbind throws. Subclasses can supply their own InnerUnbinder through createUnbinder.
 */
package com.lorbedor.presentation.ui.workflow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;

public class AddDelegateActivity$$ViewBinder<T extends com.lorbedor.presentation.ui.workflow.AddDelegateActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field description labels the error that findRequiredView reports when the id is
    // absent from the layout.
    view = finder.findRequiredView(source, R.id.llout_organization, "field 'llOrgan'");
    target.llOrgan = finder.castView(view, R.id.llout_organization, "field 'llOrgan'");
    view = finder.findRequiredView(source, R.id.tv_select_endtime, "field 'tvSelectEndTime'");
    target.tvSelectEndTime = finder.castView(view, R.id.tv_select_endtime, "field 'tvSelectEndTime'");
    view = finder.findRequiredView(source, R.id.tv_select_starttime, "field 'tvSelectStartTime'");
    target.tvSelectStartTime = finder.castView(view, R.id.tv_select_starttime, "field 'tvSelectStartTime'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'tvCompany'");
    target.tvCompany = finder.castView(view, R.id.tv_company, "field 'tvCompany'");
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'rivAvatar'");
    target.rivAvatar = finder.castView(view, R.id.iv_avatar, "field 'rivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvSelectName'");
    target.tvSelectName = finder.castView(view, R.id.tv_name, "field 'tvSelectName'");
    view = finder.findRequiredView(source, R.id.ll_select, "field 'llSelectPeople'");
    target.llSelectPeople = finder.castView(view, R.id.ll_select, "field 'llSelectPeople'");
    // The unbinder must be kept and called when the views go away, or the activity keeps these
    // references.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.workflow.AddDelegateActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Clearing target after the first unbind makes a repeated call fail here instead of nulling
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Must cover every field that bind assigns. A field bound but not listed here keeps its view
     * reference after unbind.
     */
    protected void unbind(T target) {
      target.llOrgan = null;
      target.tvSelectEndTime = null;
      target.tvSelectStartTime = null;
      target.tvCompany = null;
      target.rivAvatar = null;
      target.tvSelectName = null;
      target.llSelectPeople = null;
    }
  }
}
