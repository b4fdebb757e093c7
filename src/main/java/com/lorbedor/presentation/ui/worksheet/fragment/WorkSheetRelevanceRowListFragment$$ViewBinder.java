/*
 * Binds the eight views of a WorkSheetRelevanceRowListFragment through ButterKnife: bind looks
 * each id up in source, casts the view to the field's type and assigns it, then returns an
 * InnerUnbinder holding the fragment. Calling unbind on that object nulls the same eight fields
 * once and fails on a second call.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class WorkSheetRelevanceRowListFragment$$ViewBinder<T extends WorkSheetRelevanceRowListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description if the id is missing from source,
    // so a layout that lacks any of these views stops binding partway.
    target.mTvDesc = finder.castView(finder.findRequiredView(source, R.id.tv_desc, "field 'mTvDesc'"), R.id.tv_desc, "field 'mTvDesc'");
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    target.mEmptyLayout = finder.castView(finder.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'"), R.id.empty_layout, "field 'mEmptyLayout'");
    target.mTvAddRecord = finder.castView(finder.findRequiredView(source, R.id.tv_add_record, "field 'mTvAddRecord'"), R.id.tv_add_record, "field 'mTvAddRecord'");
    target.mSwipeRefresh = finder.castView(finder.findRequiredView(source, R.id.swipe_refresh, "field 'mSwipeRefresh'"), R.id.swipe_refresh, "field 'mSwipeRefresh'");
    target.mRlQrcode = finder.castView(finder.findRequiredView(source, R.id.rl_qrcode, "field 'mRlQrcode'"), R.id.rl_qrcode, "field 'mRlQrcode'");
    target.mTvNumOfHided = finder.castView(finder.findRequiredView(source, R.id.tv_num_of_hided, "field 'mTvNumOfHided'"), R.id.tv_num_of_hided, "field 'mTvNumOfHided'");
    target.mRlRoot = finder.castView(finder.findRequiredView(source, R.id.rl_root, "field 'mRlRoot'"), R.id.rl_root, "field 'mRlRoot'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetRelevanceRowListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A cleared target marks a finished unbind, so a repeated call throws rather than touching
      // the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Overridable by subclasses; each line mirrors one assignment in bind, so a view added there
     * needs its reset here.
     */
    protected void unbind(T target) {
      target.mTvDesc = null;
      target.mRecyclerView = null;
      target.mEmptyLayout = null;
      target.mTvAddRecord = null;
      target.mSwipeRefresh = null;
      target.mRlQrcode = null;
      target.mTvNumOfHided = null;
      target.mRlRoot = null;
    }
  }
}
