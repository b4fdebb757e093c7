/*
 * Binds the five views of AppRolesActivity's layout into its fields and clears them again. bind
 * looks up each view by resource id through the Finder, casts it to the field's type and stores it
 * on the target. It then returns an unbinder that holds the target reference. Calling unbind nulls
 * the same five fields and drops that reference, so a second unbind throws.
 */
package com.lorbedor.presentation.ui.app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;

public class AppRolesActivity$$ViewBinder<T extends com.lorbedor.presentation.ui.app.AppRolesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, and the description string names the field when the id cannot be
    // found or cast.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.common_recycler_view, "field 'mCommonRecyclerView'");
    target.mCommonRecyclerView = (RecyclerView) finder.castView(view, R.id.common_recycler_view, "field 'mCommonRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = (RefreshLayout) finder.castView(view, R.id.swipe_refresh, "field 'mSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.common_title, "field 'mCommonTitle'");
    target.mCommonTitle = (TextView) finder.castView(view, R.id.common_title, "field 'mCommonTitle'");
    view = finder.findRequiredView(source, R.id.system_title, "field 'mSystemTitle'");
    target.mSystemTitle = (TextView) finder.castView(view, R.id.system_title, "field 'mSystemTitle'");
    return unbinder;
  }

  /**
   * Protected, so a subclass can return an InnerUnbinder of its own that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.app.AppRolesActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first unbind, which is how a repeated call is detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must stay in step with bind: every field set there is nulled here, so the activity keeps no
     * views after unbinding.
     */
    protected void unbind(T target) {
      target.mRecyclerView = null;
      target.mCommonRecyclerView = null;
      target.mSwipeRefresh = null;
      target.mCommonTitle = null;
      target.mSystemTitle = null;
    }
  }
}
