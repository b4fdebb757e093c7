/*
 * Looks up the relation list and the add button of TaskControlRelevanceViewHolder as required
 * views, casts them, and stores them in its fields. It returns an unbinder that holds the holder
 * until one unbind call clears both fields.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of TaskControlRelevanceViewHolder by id. The unbinder nulls them again.
 */
public class TaskControlRelevanceViewHolder$$ViewBinder<T extends TaskControlRelevanceViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The holder's constructor uses both fields right after its base constructor returns, so this
    // binding has to be done by then.
    target.mRvRelevance = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_relevance, "field 'mRvRelevance'"), R.id.rv_relevance, "field 'mRvRelevance'");
    target.mTvAddRelevance = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_add_relevance, "field 'mTvAddRelevance'"), R.id.tv_add_relevance, "field 'mTvAddRelevance'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TaskControlRelevanceViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second unbind, since target is null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRvRelevance = null;
      target.mTvAddRelevance = null;
    }
  }
}
