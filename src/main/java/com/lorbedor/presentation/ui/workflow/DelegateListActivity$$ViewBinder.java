/*
 * Looks up four views by resource id in source, casts them into the package-visible fields of a
 * DelegateListActivity, and returns an Unbinder that later nulls those same fields. The layout
 * must already be in source when bind runs, and the returned Unbinder may be used only once.
 */
package com.lorbedor.presentation.ui.workflow;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;

public class DelegateListActivity$$ViewBinder<T extends DelegateListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the id is missing, so a layout lacking
    // any of these views breaks at bind time; the quoted text names the field in that error.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecycleView'");
    target.mRecycleView = finder.castView(view, R.id.recycler_view, "field 'mRecycleView'");
    view = finder.findRequiredView(source, R.id.add_delegate_text, "field 'mAddDelegateTextView'");
    target.mAddDelegateTextView = finder.castView(view, R.id.add_delegate_text, "field 'mAddDelegateTextView'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'mRefresh'");
    target.mRefresh = finder.castView(view, R.id.refresh, "field 'mRefresh'");
    view = finder.findRequiredView(source, R.id.scrollview, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.scrollview, "field 'mScrollView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends DelegateListActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // target is cleared after the first unbind, so a second call throws here instead of quietly
      // nulling the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Subclasses may override this to clear more fields; it must clear every field that bind sets.
     */
    protected void unbind(T target) {
      target.mRecycleView = null;
      target.mAddDelegateTextView = null;
      target.mRefresh = null;
      target.mScrollView = null;
    }
  }
}
