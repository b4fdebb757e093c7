/*
 * Assigns four view fields of AppBottomGuideStyleMoreSettingFragment from a layout through
 * ButterKnife, then returns an Unbinder that nulls the same four fields. bind and unbind(T) must
 * list the same fields, and unbind may run only once.
 */
package com.lorbedor.presentation.ui.app.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.kyleduo.switchbutton.SwitchButton;
import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;

/**
 * Binds the fragment's view fields by id. Every id is required, so a layout lacking one throws
 * instead of leaving a null field.
 */
public class AppBottomGuideStyleMoreSettingFragment$$ViewBinder<T extends AppBottomGuideStyleMoreSettingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One View local is reused: each id is first found, then cast and stored.
    View view;
    view = finder.findRequiredView(source, R.id.swShowWorksheetHided, "field 'mSwShowWorksheetHided'");
    target.mSwShowWorksheetHided = (SwitchButton) finder.castView(view, R.id.swShowWorksheetHided, "field 'mSwShowWorksheetHided'");
    view = finder.findRequiredView(source, R.id.llShowHideConfig, "field 'mLlShowHideConfig'");
    target.mLlShowHideConfig = (LinearLayout) finder.castView(view, R.id.llShowHideConfig, "field 'mLlShowHideConfig'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'mRefreshLayout'");
    target.mRefreshLayout = (RefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    // The RecyclerView class comes from the androidx package, so a RecyclerView of another class
    // at this id fails the cast.
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AppBottomGuideStyleMoreSettingFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind clears target, so a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the four fields that bind sets; a field added to bind needs a matching line
     * here.
     */
    protected void unbind(T target) {
      target.mSwShowWorksheetHided = null;
      target.mLlShowHideConfig = null;
      target.mRefreshLayout = null;
      target.mRecyclerView = null;
    }
  }
}
