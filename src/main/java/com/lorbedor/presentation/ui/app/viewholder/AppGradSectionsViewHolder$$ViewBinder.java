/*
 * Binds and releases the view fields of AppGradSectionsViewHolder. bind looks up each required
 * view by its id in the source, casts it to the field's type and assigns it, then returns an
 * unbinder holding the target. unbind nulls those same fields and can only run once, since a
 * second call finds the target cleared and throws IllegalStateException.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class AppGradSectionsViewHolder$$ViewBinder<T extends AppGradSectionsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_section_name, "field 'mTvSectionName'");
    target.mTvSectionName = finder.castView(view, R.id.tv_section_name, "field 'mTvSectionName'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.iv_expend, "field 'mIvExpend'");
    target.mIvExpend = finder.castView(view, R.id.iv_expend, "field 'mIvExpend'");
    view = finder.findRequiredView(source, R.id.ll_section, "field 'mLlSection'");
    target.mLlSection = finder.castView(view, R.id.ll_section, "field 'mLlSection'");
    // bottomView is declared as a plain View, so it is assigned straight from the lookup with no
    // cast.
    target.bottomView = finder.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    return unbinder;
  }

  /**
   * Kept as a separate protected method so a subclass can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AppGradSectionsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Setting target to null after the first unbind is what lets a repeat call be detected here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvSectionName = null;
      target.mRecyclerView = null;
      target.mIvExpend = null;
      target.mLlSection = null;
      target.bottomView = null;
    }
  }
}
