/*
 * Binds the seven view fields of the date row by id: the label, selected-content and expand texts,
 * the right-hand container, a nested list, and the start and end date texts. Each view is looked
 * up in the inflated layout and cast to its field's type. The returned unbinder nulls the same
 * seven fields, so a field added to bind must also be cleared in unbind.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.library.flowlayout.NestedRecyclerView;
import com.lorbedor.R;

/**
 * Binds the view fields of QuickSearchDateViewHolder by id. The unbinder nulls them again.
 */
public class QuickSearchDateViewHolder$$ViewBinder<T extends QuickSearchDateViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each findRequiredView call fails with an error naming its field when the id is missing, and
    // castView fails when the view has the wrong type. If tvDateStart became an EditText in the
    // layout this still passes, since EditText extends TextView, but a LinearLayout there fails
    // the cast.
    target.mTvControlName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvControlName, "field 'mTvControlName'"), R.id.tvControlName, "field 'mTvControlName'");
    target.mTvSelectedContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSelectedContent, "field 'mTvSelectedContent'"), R.id.tvSelectedContent, "field 'mTvSelectedContent'");
    target.mTvExpend = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvExpend, "field 'mTvExpend'"), R.id.tvExpend, "field 'mTvExpend'");
    target.mLlRight = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llRight, "field 'mLlRight'"), R.id.llRight, "field 'mLlRight'");
    // The field is typed as the library's NestedRecyclerView, so the layout must declare that
    // class or a subclass at recyclerView; a plain RecyclerView there fails the cast.
    target.mRecyclerView = (NestedRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
    target.mTvDateStart = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDateStart, "field 'mTvDateStart'"), R.id.tvDateStart, "field 'mTvDateStart'");
    target.mTvDateEnd = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDateEnd, "field 'mTvDateEnd'"), R.id.tvDateEnd, "field 'mTvDateEnd'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends QuickSearchDateViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvControlName = null;
      target.mTvSelectedContent = null;
      target.mTvExpend = null;
      target.mLlRight = null;
      target.mRecyclerView = null;
      target.mTvDateStart = null;
      target.mTvDateEnd = null;
    }
  }
}
