/*
 * Fills and clears the view fields of an AppSectionsViewHolder. bind looks up each view in the
 * given source by resource id, casts it to the field's declared type and stores it on the target.
 * It returns an InnerUnbinder that holds the target, and calling unbind on that unbinder sets
 * every field bind wrote back to null. bottomView is stored without a cast because it is declared
 * as a plain View.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class AppSectionsViewHolder$$ViewBinder<T extends AppSectionsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, but it is only handed back once every required
    // view has been found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws when the id is absent, so the layout must contain all six ids.
    target.mIvExpend = finder.castView((View) finder.findRequiredView(source, R.id.iv_expend, "field 'mIvExpend'"), R.id.iv_expend, "field 'mIvExpend'");
    target.mTvSectionName = finder.castView((View) finder.findRequiredView(source, R.id.tv_section_name, "field 'mTvSectionName'"), R.id.tv_section_name, "field 'mTvSectionName'");
    target.mLlSection = finder.castView((View) finder.findRequiredView(source, R.id.ll_section, "field 'mLlSection'"), R.id.ll_section, "field 'mLlSection'");
    target.mLlParent = finder.castView((View) finder.findRequiredView(source, R.id.ll_parent, "field 'mLlParent'"), R.id.ll_parent, "field 'mLlParent'");
    target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    target.bottomView = finder.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder that also clears their own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AppSectionsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call lands here because the first one nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIvExpend = null;
      target.mTvSectionName = null;
      target.mLlSection = null;
      target.mLlParent = null;
      target.mRecyclerView = null;
      target.bottomView = null;
    }
  }
}
