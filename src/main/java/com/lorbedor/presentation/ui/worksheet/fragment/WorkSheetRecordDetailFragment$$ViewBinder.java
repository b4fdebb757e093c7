package com.lorbedor.presentation.ui.worksheet.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetRecordDetailFragment by id. The unbinder nulls them again.
 */
public class WorkSheetRecordDetailFragment$$ViewBinder<T extends WorkSheetRecordDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mRecyclerViewCreate = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rlv_create, "field 'mRecyclerViewCreate'"), R.id.rlv_create, "field 'mRecyclerViewCreate'");
    target.mLlCreateBottom = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_create_bottom, "field 'mLlCreateBottom'"), R.id.ll_create_bottom, "field 'mLlCreateBottom'");
    target.mRlRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'mRlRoot'"), R.id.rl_root, "field 'mRlRoot'");
    target.mRlInputActionBar = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_input_action_bar, "field 'mRlInputActionBar'"), R.id.rl_input_action_bar, "field 'mRlInputActionBar'");
    target.mRefreshLayout = (RefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refresh_view, "field 'mRefreshLayout'"), R.id.refresh_view, "field 'mRefreshLayout'");
    target.mLlRelevanceRow = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_relevance_row, "field 'mLlRelevanceRow'"), R.id.ll_relevance_row, "field 'mLlRelevanceRow'");
    target.mLlNextRowAction = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_next_row_action, "field 'mLlNextRowAction'"), R.id.ll_next_row_action, "field 'mLlNextRowAction'");
    target.mIvNextRow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_next_row, "field 'mIvNextRow'"), R.id.iv_next_row, "field 'mIvNextRow'");
    target.mIvLastRow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_last_row, "field 'mIvLastRow'"), R.id.iv_last_row, "field 'mIvLastRow'");
    target.mRlCommentNum = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_comment_num, "field 'mRlCommentNum'"), R.id.rl_comment_num, "field 'mRlCommentNum'");
    target.mTvCommentNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_comment_num, "field 'mTvCommentNum'"), R.id.tv_comment_num, "field 'mTvCommentNum'");
    target.mLlOneRelevance = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_one_relevance, "field 'mLlOneRelevance'"), R.id.ll_one_relevance, "field 'mLlOneRelevance'");
    target.mLlTwoRelevance = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_two_relevance, "field 'mLlTwoRelevance'"), R.id.ll_two_relevance, "field 'mLlTwoRelevance'");
    target.mLlThreeRelevance = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_three_relevance, "field 'mLlThreeRelevance'"), R.id.ll_three_relevance, "field 'mLlThreeRelevance'");
    target.mLlFourRelevance = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_four_relevance, "field 'mLlFourRelevance'"), R.id.ll_four_relevance, "field 'mLlFourRelevance'");
    target.mLlFiveRelevance = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_five_relevance, "field 'mLlFiveRelevance'"), R.id.ll_five_relevance, "field 'mLlFiveRelevance'");
    target.mLlRelevanceMore = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_relevance_more, "field 'mLlRelevanceMore'"), R.id.ll_relevance_more, "field 'mLlRelevanceMore'");
    target.mEtReplace = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_replace, "field 'mEtReplace'"), R.id.et_replace, "field 'mEtReplace'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetRecordDetailFragment> implements Unbinder {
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
      target.mRecyclerViewCreate = null;
      target.mLlCreateBottom = null;
      target.mRlRoot = null;
      target.mRlInputActionBar = null;
      target.mRefreshLayout = null;
      target.mLlRelevanceRow = null;
      target.mLlNextRowAction = null;
      target.mIvNextRow = null;
      target.mIvLastRow = null;
      target.mRlCommentNum = null;
      target.mTvCommentNum = null;
      target.mLlOneRelevance = null;
      target.mLlTwoRelevance = null;
      target.mLlThreeRelevance = null;
      target.mLlFourRelevance = null;
      target.mLlFiveRelevance = null;
      target.mLlRelevanceMore = null;
      target.mEtReplace = null;
    }
  }
}
