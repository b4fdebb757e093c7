/*
 * Binds the job name TextView of a SelectJobsAdapterItem, found in source by id, and returns an
 * InnerUnbinder that later clears that field.
 */
package com.lorbedor.presentation.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SelectJobsAdapterItem$$ViewBinder<T extends com.lorbedor.presentation.ui.mine.adapter.SelectJobsAdapterItem> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Throws if tv_job_name is absent from source or is not a TextView; the field name in the
    // string goes into that error.
    target.mTvJobName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_job_name, "field 'mTvJobName'"), R.id.tv_job_name, "field 'mTvJobName'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.mine.adapter.SelectJobsAdapterItem> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so any second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvJobName = null;
    }
  }
}
