/*
 * Looks up 35 views of the record detail fragment by resource id and assigns them to the
 * fragment's fields, then returns an unbinder that sets those same fields back to null. bind()
 * creates the unbinder first, fills every field through the Finder, and returns only once all
 * lookups succeed. unbind() on the returned object clears the fields once and refuses a second
 * call. The fields must be non-private and in this package because they are assigned directly. The
 * layout must contain every id with a compatible view type.
 */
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

import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

/**
 * Binds the view fields of WorkSheetRecordDetailFragment by id. The unbinder nulls them again.
 */
public class WorkSheetRecordDetailFragment$$ViewBinder<T extends WorkSheetRecordDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Made before the lookups and returned after them. If a lookup throws, bind() never returns it
    // and the fields set so far stay assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is missing from source, naming the field in the message.
    // castView then checks the type, so putting another widget in place of the RecyclerView in the
    // layout fails here rather than at first use.
    target.mRecyclerViewCreate = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rlv_create, "field 'mRecyclerViewCreate'"), R.id.rlv_create, "field 'mRecyclerViewCreate'");
    target.mLlCreateBottom = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_create_bottom, "field 'mLlCreateBottom'"), R.id.ll_create_bottom, "field 'mLlCreateBottom'");
    target.mRlRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'mRlRoot'"), R.id.rl_root, "field 'mRlRoot'");
    target.mRlInputActionBar = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_input_action_bar, "field 'mRlInputActionBar'"), R.id.rl_input_action_bar, "field 'mRlInputActionBar'");
    // The layout must use the app's own RefreshLayout class at refresh_view, or the cast fails.
    target.mRefreshLayout = (RefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refresh_view, "field 'mRefreshLayout'"), R.id.refresh_view, "field 'mRefreshLayout'");
    target.mLlRelevanceRow = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_relevance_row, "field 'mLlRelevanceRow'"), R.id.ll_relevance_row, "field 'mLlRelevanceRow'");
    target.mLlNextRowAction = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_next_row_action, "field 'mLlNextRowAction'"), R.id.ll_next_row_action, "field 'mLlNextRowAction'");
    target.mIvNextRow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_next_row, "field 'mIvNextRow'"), R.id.iv_next_row, "field 'mIvNextRow'");
    target.mIvLastRow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_last_row, "field 'mIvLastRow'"), R.id.iv_last_row, "field 'mIvLastRow'");
    target.mRlCommentNum = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_comment_num, "field 'mRlCommentNum'"), R.id.rl_comment_num, "field 'mRlCommentNum'");
    target.mTvCommentNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_comment_num, "field 'mTvCommentNum'"), R.id.tv_comment_num, "field 'mTvCommentNum'");
    // The five relevance rows and the more row below are all required; a layout that drops one
    // fails at bind time.
    target.mLlOneRelevance = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_one_relevance, "field 'mLlOneRelevance'"), R.id.ll_one_relevance, "field 'mLlOneRelevance'");
    target.mLlTwoRelevance = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_two_relevance, "field 'mLlTwoRelevance'"), R.id.ll_two_relevance, "field 'mLlTwoRelevance'");
    target.mLlThreeRelevance = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_three_relevance, "field 'mLlThreeRelevance'"), R.id.ll_three_relevance, "field 'mLlThreeRelevance'");
    target.mLlFourRelevance = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_four_relevance, "field 'mLlFourRelevance'"), R.id.ll_four_relevance, "field 'mLlFourRelevance'");
    target.mLlFiveRelevance = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_five_relevance, "field 'mLlFiveRelevance'"), R.id.ll_five_relevance, "field 'mLlFiveRelevance'");
    target.mLlRelevanceMore = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_relevance_more, "field 'mLlRelevanceMore'"), R.id.ll_relevance_more, "field 'mLlRelevanceMore'");
    target.mEtReplace = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_replace, "field 'mEtReplace'"), R.id.et_replace, "field 'mEtReplace'");
    target.mTvCreateWorksheetRow = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_create_worksheet_row, "field 'mTvCreateWorksheetRow'"), R.id.tv_create_worksheet_row, "field 'mTvCreateWorksheetRow'");
    target.mTvCreateWorksheetRowThenNext = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_create_worksheet_row_then_next, "field 'mTvCreateWorksheetRowThenNext'"), R.id.tv_create_worksheet_row_then_next, "field 'mTvCreateWorksheetRowThenNext'");
    // Cast to DrawableBoundsTextView rather than a plain TextView, so the layout must declare that
    // class for tv_save_draft.
    target.mTvSaveDraft = (DrawableBoundsTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_save_draft, "field 'mTvSaveDraft'"), R.id.tv_save_draft, "field 'mTvSaveDraft'");
    target.mIvLocation = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_location, "field 'mIvLocation'"), R.id.iv_location, "field 'mIvLocation'");
    target.mIvQrCode = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_qr_code, "field 'mIvQrCode'"), R.id.iv_qr_code, "field 'mIvQrCode'");
    target.mIvBarCode = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_bar_code, "field 'mIvBarCode'"), R.id.iv_bar_code, "field 'mIvBarCode'");
    target.mIvCopyBoard = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_copy_board, "field 'mIvCopyBoard'"), R.id.iv_copy_board, "field 'mIvCopyBoard'");
    target.mIvOcr = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_ocr, "field 'mIvOcr'"), R.id.iv_ocr, "field 'mIvOcr'");
    target.mIvMore = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_more, "field 'mIvMore'"), R.id.iv_more, "field 'mIvMore'");
    target.mTvNegativeNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_negative_number, "field 'mTvNegativeNumber'"), R.id.tv_negative_number, "field 'mTvNegativeNumber'");
    target.mLlQuickInputBar = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_quick_input_bar, "field 'mLlQuickInputBar'"), R.id.ll_quick_input_bar, "field 'mLlQuickInputBar'");
    target.mLlRightAction = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_right_action, "field 'mLlRightAction'"), R.id.ll_right_action, "field 'mLlRightAction'");
    target.mRlInputUp = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_input_up, "field 'mRlInputUp'"), R.id.rl_input_up, "field 'mRlInputUp'");
    target.mRlInputDown = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_input_down, "field 'mRlInputDown'"), R.id.rl_input_down, "field 'mRlInputDown'");
    target.mIvInputUp = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_input_up, "field 'mIvInputUp'"), R.id.iv_input_up, "field 'mIvInputUp'");
    target.mIvInputDown = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_input_down, "field 'mIvInputDown'"), R.id.iv_input_down, "field 'mIvInputDown'");
    // The last lookup; the unbinder returned next clears the same 35 fields.
    target.mTvConfirmInput = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_confirm_input, "field 'mTvConfirmInput'"), R.id.tv_confirm_input, "field 'mTvConfirmInput'");
    return unbinder;
  }

  /**
   * Protected so a binder for a subclass fragment can return its own InnerUnbinder that clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetRecordDetailFragment> implements Unbinder {
    /**
     * Non-final because unbind() sets it to null to mark the bindings as cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind(), e.g. from two teardown paths, throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared before target is dropped, so the override below always receives the
      // fragment.
      unbind(target);
      // Dropping the reference also lets the fragment be collected even if the unbinder is kept.
      target = null;
    }

    /**
     * An override should call super so these 35 fields are still cleared. Afterwards the
     * fragment's view fields are null and must not be used.
     */
    protected void unbind(T target) {
      // Same fields as in bind(), so a field added there must be added here too.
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
      target.mTvCreateWorksheetRow = null;
      target.mTvCreateWorksheetRowThenNext = null;
      target.mTvSaveDraft = null;
      target.mIvLocation = null;
      target.mIvQrCode = null;
      target.mIvBarCode = null;
      target.mIvCopyBoard = null;
      target.mIvOcr = null;
      target.mIvMore = null;
      target.mTvNegativeNumber = null;
      target.mLlQuickInputBar = null;
      target.mLlRightAction = null;
      target.mRlInputUp = null;
      target.mRlInputDown = null;
      target.mIvInputUp = null;
      target.mIvInputDown = null;
      target.mTvConfirmInput = null;
    }
  }
}
