/*
 * Binds the pager, shadow and tab views of a NewWorkFlowToDoFragment by id and returns an Unbinder
 * that nulls all three again. Each field is looked up with findRequiredView and, where it has a
 * narrower type, cast with castView.
 */
package com.lorbedor.presentation.ui.workflow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Fills the 3 view fields of NewWorkFlowToDoFragment by id; a missing id or a view of another type
 * makes binding throw.
 */
public class NewWorkFlowToDoFragment$$ViewBinder<T extends NewWorkFlowToDoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for all three lookups.
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    // castView's type parameter is inferred from the field, so no explicit cast is written here.
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.shadow_view, "field 'mShadowView'");
    // No cast is needed because this field takes any View.
    target.mShadowView = view;
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tab_layout, "field 'mTabLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends NewWorkFlowToDoFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is one-shot; a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling the reference marks this unbinder as used and stops it keeping the fragment alive.
      target = null;
    }

    protected void unbind(T target) {
      // Fields are cleared in the same order they were bound.
      target.mViewPager = null;
      target.mShadowView = null;
      target.mTabLayout = null;
    }
  }
}
