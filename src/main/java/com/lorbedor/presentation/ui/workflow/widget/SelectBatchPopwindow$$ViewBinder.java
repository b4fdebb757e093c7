/*
 * Binds the seven layout views of SelectBatchPopwindow to its fields by id and clears them on
 * unbind. bind takes the inflated content view as its source and stores each found view on the
 * target. Popup code that reads these fields must run after bind and before unbind.
 */
package com.lorbedor.presentation.ui.workflow.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SelectBatchPopwindow$$ViewBinder<T extends SelectBatchPopwindow> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is protected so a subclass binder can return its own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws, naming the field, when the id is absent from the layout, and castView
    // throws when the view is not of the field's type, for example if root_view were not a
    // LinearLayout.
    view = finder.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.root_view, "field 'mRootView'");
    view = finder.findRequiredView(source, R.id.tv_can_bacth_title, "field 'mTvCanBatchTitle'");
    target.mTvCanBatchTitle = finder.castView(view, R.id.tv_can_bacth_title, "field 'mTvCanBatchTitle'");
    view = finder.findRequiredView(source, R.id.tv_not_bacth_title, "field 'mTvNotBatchTitle'");
    target.mTvNotBatchTitle = finder.castView(view, R.id.tv_not_bacth_title, "field 'mTvNotBatchTitle'");
    view = finder.findRequiredView(source, R.id.rv_can_batch, "field 'mRvCanBatch'");
    target.mRvCanBatch = finder.castView(view, R.id.rv_can_batch, "field 'mRvCanBatch'");
    view = finder.findRequiredView(source, R.id.rv_not_batch, "field 'mRvNotBatch'");
    target.mRvNotBatch = finder.castView(view, R.id.rv_not_batch, "field 'mRvNotBatch'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancle'");
    target.mTvCancle = finder.castView(view, R.id.tv_cancel, "field 'mTvCancle'");
    view = finder.findRequiredView(source, R.id.tv_done, "field 'mTvDone'");
    target.mTvDone = finder.castView(view, R.id.tv_done, "field 'mTvDone'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SelectBatchPopwindow> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first sets target to null after clearing the fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Clears every field bind set, in the same order, so the popup holds no view references
      // afterwards.
      target.mRootView = null;
      target.mTvCanBatchTitle = null;
      target.mTvNotBatchTitle = null;
      target.mRvCanBatch = null;
      target.mRvNotBatch = null;
      target.mTvCancle = null;
      target.mTvDone = null;
    }
  }
}
