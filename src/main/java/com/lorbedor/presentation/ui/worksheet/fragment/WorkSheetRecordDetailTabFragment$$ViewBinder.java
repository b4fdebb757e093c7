/*
 * Connects the views of a WorkSheetRecordDetailTabFragment layout to its fields through
 * ButterKnife. bind first creates the unbinder for the fragment. Then, for each of 49 ids, it
 * finds the required view in source, casts it to the field's type and stores it, and finally
 * returns that unbinder. The fragment keeps the returned Unbinder and calls unbind once its views
 * go away; InnerUnbinder then nulls the same 49 fields and forgets the fragment, so a second
 * unbind throws. createUnbinder and the protected unbind are the points a subclass binder can
 * override.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * The type parameter lets a subclass of the fragment reuse this binder, since every field is
 * reached through T.
 */
public class WorkSheetRecordDetailTabFragment$$ViewBinder<T extends WorkSheetRecordDetailTabFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so that the returned Unbinder refers to the same target these
    // lines fill; if a lookup throws, this unbinder is simply never returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Worked case: for R.id.tv_work_sheet, findRequiredView searches source and throws with the
    // text "field 'mTvWorkSheet'" when no view has that id. castView then converts the view to
    // mTvWorkSheet's declared type and reports the same text on a type mismatch. Every following
    // line repeats this pattern for its own id and field.
    target.mTvWorkSheet = finder.castView(finder.findRequiredView(source, R.id.tv_work_sheet, "field 'mTvWorkSheet'"), R.id.tv_work_sheet, "field 'mTvWorkSheet'");
    target.mTvOwnerTitle = finder.castView(finder.findRequiredView(source, R.id.tv_owner_title, "field 'mTvOwnerTitle'"), R.id.tv_owner_title, "field 'mTvOwnerTitle'");
    target.mTvOwner = finder.castView(finder.findRequiredView(source, R.id.tv_owner, "field 'mTvOwner'"), R.id.tv_owner, "field 'mTvOwner'");
    target.mLlOwner = finder.castView(finder.findRequiredView(source, R.id.ll_owner, "field 'mLlOwner'"), R.id.ll_owner, "field 'mLlOwner'");
    target.mTvRowTitle = finder.castView(finder.findRequiredView(source, R.id.tv_row_title, "field 'mTvRowTitle'"), R.id.tv_row_title, "field 'mTvRowTitle'");
    target.mLlAppBarHideView = finder.castView(finder.findRequiredView(source, R.id.ll_app_bar_hide_view, "field 'mLlAppBarHideView'"), R.id.ll_app_bar_hide_view, "field 'mLlAppBarHideView'");
    target.mTabLayout = finder.castView(finder.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout'"), R.id.tab_layout, "field 'mTabLayout'");
    target.mAppBar = finder.castView(finder.findRequiredView(source, R.id.app_bar, "field 'mAppBar'"), R.id.app_bar, "field 'mAppBar'");
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");
    target.mLlBtnList = finder.castView(finder.findRequiredView(source, R.id.ll_btn_list, "field 'mLlBtnList'"), R.id.ll_btn_list, "field 'mLlBtnList'");
    target.mLlBtnContainer = finder.castView(finder.findRequiredView(source, R.id.ll_btn_container, "field 'mLlBtnContainer'"), R.id.ll_btn_container, "field 'mLlBtnContainer'");
    target.mTvBtnMoreNum = finder.castView(finder.findRequiredView(source, R.id.tv_btn_more_num, "field 'mTvBtnMoreNum'"), R.id.tv_btn_more_num, "field 'mTvBtnMoreNum'");
    target.mLlBtnMore = finder.castView(finder.findRequiredView(source, R.id.ll_btn_more, "field 'mLlBtnMore'"), R.id.ll_btn_more, "field 'mLlBtnMore'");
    target.mRoot = finder.castView(finder.findRequiredView(source, R.id.root, "field 'mRoot'"), R.id.root, "field 'mRoot'");
    target.mTvCommentNum = finder.castView(finder.findRequiredView(source, R.id.tv_comment_num, "field 'mTvCommentNum'"), R.id.tv_comment_num, "field 'mTvCommentNum'");
    target.mRlCommentNum = finder.castView(finder.findRequiredView(source, R.id.rl_comment_num, "field 'mRlCommentNum'"), R.id.rl_comment_num, "field 'mRlCommentNum'");
    target.mRlQrcode = finder.castView(finder.findRequiredView(source, R.id.rl_qrcode, "field 'mRlQrcode'"), R.id.rl_qrcode, "field 'mRlQrcode'");
    target.mTvAddRecord = finder.castView(finder.findRequiredView(source, R.id.tv_add_record, "field 'mTvAddRecord'"), R.id.tv_add_record, "field 'mTvAddRecord'");
    // No castView here: the View from findRequiredView is assigned directly, so mLineTop's type
    // must accept a plain View.
    target.mLineTop = finder.findRequiredView(source, R.id.line_top, "field 'mLineTop'");
    target.mIvLocation = finder.castView(finder.findRequiredView(source, R.id.iv_location, "field 'mIvLocation'"), R.id.iv_location, "field 'mIvLocation'");
    target.mIvQrCode = finder.castView(finder.findRequiredView(source, R.id.iv_qr_code, "field 'mIvQrCode'"), R.id.iv_qr_code, "field 'mIvQrCode'");
    target.mIvBarCode = finder.castView(finder.findRequiredView(source, R.id.iv_bar_code, "field 'mIvBarCode'"), R.id.iv_bar_code, "field 'mIvBarCode'");
    target.mIvCopyBoard = finder.castView(finder.findRequiredView(source, R.id.iv_copy_board, "field 'mIvCopyBoard'"), R.id.iv_copy_board, "field 'mIvCopyBoard'");
    target.mIvOcr = finder.castView(finder.findRequiredView(source, R.id.iv_ocr, "field 'mIvOcr'"), R.id.iv_ocr, "field 'mIvOcr'");
    target.mIvMore = finder.castView(finder.findRequiredView(source, R.id.iv_more, "field 'mIvMore'"), R.id.iv_more, "field 'mIvMore'");
    target.mLlQuickInputBar = finder.castView(finder.findRequiredView(source, R.id.ll_quick_input_bar, "field 'mLlQuickInputBar'"), R.id.ll_quick_input_bar, "field 'mLlQuickInputBar'");
    target.mTvNegativeNumber = finder.castView(finder.findRequiredView(source, R.id.tv_negative_number, "field 'mTvNegativeNumber'"), R.id.tv_negative_number, "field 'mTvNegativeNumber'");
    target.mIvInputUp = finder.castView(finder.findRequiredView(source, R.id.iv_input_up, "field 'mIvInputUp'"), R.id.iv_input_up, "field 'mIvInputUp'");
    target.mRlInputUp = finder.castView(finder.findRequiredView(source, R.id.rl_input_up, "field 'mRlInputUp'"), R.id.rl_input_up, "field 'mRlInputUp'");
    target.mIvInputDown = finder.castView(finder.findRequiredView(source, R.id.iv_input_down, "field 'mIvInputDown'"), R.id.iv_input_down, "field 'mIvInputDown'");
    target.mRlInputDown = finder.castView(finder.findRequiredView(source, R.id.rl_input_down, "field 'mRlInputDown'"), R.id.rl_input_down, "field 'mRlInputDown'");
    target.mTvConfirmInput = finder.castView(finder.findRequiredView(source, R.id.tv_confirm_input, "field 'mTvConfirmInput'"), R.id.tv_confirm_input, "field 'mTvConfirmInput'");
    target.mLlRightAction = finder.castView(finder.findRequiredView(source, R.id.ll_right_action, "field 'mLlRightAction'"), R.id.ll_right_action, "field 'mLlRightAction'");
    target.mRlInputActionBar = finder.castView(finder.findRequiredView(source, R.id.rl_input_action_bar, "field 'mRlInputActionBar'"), R.id.rl_input_action_bar, "field 'mRlInputActionBar'");
    target.mIvComment = finder.castView(finder.findRequiredView(source, R.id.iv_comment, "field 'mIvComment'"), R.id.iv_comment, "field 'mIvComment'");
    target.mLlComment = finder.castView(finder.findRequiredView(source, R.id.ll_comment, "field 'mLlComment'"), R.id.ll_comment, "field 'mLlComment'");
    // Like mLineTop, mTabDivider takes the plain View without a cast.
    target.mTabDivider = finder.findRequiredView(source, R.id.tab_divider, "field 'mTabDivider'");
    target.mLlNextRowAction = finder.castView(finder.findRequiredView(source, R.id.ll_next_row_action, "field 'mLlNextRowAction'"), R.id.ll_next_row_action, "field 'mLlNextRowAction'");
    target.mLlBottomAction = finder.castView(finder.findRequiredView(source, R.id.ll_bottom_action, "field 'mLlBottomAction'"), R.id.ll_bottom_action, "field 'mLlBottomAction'");
    target.mIvNextRow = finder.castView(finder.findRequiredView(source, R.id.iv_next_row, "field 'mIvNextRow'"), R.id.iv_next_row, "field 'mIvNextRow'");
    target.mIvMaskDecrypt = finder.castView(finder.findRequiredView(source, R.id.iv_mask_decrypt, "field 'mIvMaskDecrypt'"), R.id.iv_mask_decrypt, "field 'mIvMaskDecrypt'");
    target.mTvSaveDraft = finder.castView(finder.findRequiredView(source, R.id.tv_save_draft, "field 'mTvSaveDraft'"), R.id.tv_save_draft, "field 'mTvSaveDraft'");
    target.mTvCreateWorksheetRowThenNext = finder.castView(finder.findRequiredView(source, R.id.tv_create_worksheet_row_then_next, "field 'mTvCreateWorksheetRowThenNext'"), R.id.tv_create_worksheet_row_then_next, "field 'mTvCreateWorksheetRowThenNext'");
    target.mTvCreateWorksheetRow = finder.castView(finder.findRequiredView(source, R.id.tv_create_worksheet_row, "field 'mTvCreateWorksheetRow'"), R.id.tv_create_worksheet_row, "field 'mTvCreateWorksheetRow'");
    target.mLlCreateBottom = finder.castView(finder.findRequiredView(source, R.id.ll_create_bottom, "field 'mLlCreateBottom'"), R.id.ll_create_bottom, "field 'mLlCreateBottom'");
    target.toolBar2 = finder.castView(finder.findRequiredView(source, R.id.toolbar2, "field 'toolBar2'"), R.id.toolbar2, "field 'toolBar2'");
    target.mToolbarLayout = finder.castView(finder.findRequiredView(source, R.id.toolbar_layout, "field 'mToolbarLayout'"), R.id.toolbar_layout, "field 'mToolbarLayout'");
    target.mBanner = finder.castView(finder.findRequiredView(source, R.id.banner, "field 'mBanner'"), R.id.banner, "field 'mBanner'");
    // This is the last required lookup; because every id goes through findRequiredView, a bind
    // that returns normally leaves none of these fields null.
    target.mSpace = finder.castView(finder.findRequiredView(source, R.id.space, "field 'mSpace'"), R.id.space, "field 'mSpace'");
    // The fragment must keep this object to clear these 49 references later, since the binder
    // itself has no fields and keeps no record of the target.
    return unbinder;
  }

  /**
   * Protected hook: a subclass binder can return its own InnerUnbinder subtype so that its extra
   * fields are cleared alongside these.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    // A fresh unbinder is made per bind call, so binding the same fragment twice yields two
    // independent unbinders over the same fields.
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment until unbind; target is its only state and doubles as the still-bound
   * flag.
   */
  protected static class InnerUnbinder<T extends WorkSheetRecordDetailTabFragment> implements Unbinder {
    /**
     * Non-final because unbind sets it to null, after which this unbinder cannot be used again.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so that the null guard and the clearing of target always run, while the field resets
     * stay overridable in unbind(T).
     */
    @Override
    public final void unbind() {
      // Read into a local once so that the check and the call below use the same reference.
      T target = this.target;
      // A second call finds target null and throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before target is dropped; if unbind(target) throws, target stays set
      // and the call can be repeated.
      unbind(target);
      this.target = null;
    }

    /**
     * An override that skips super leaves these views referenced by the fragment after unbinding.
     */
    protected void unbind(T target) {
      // There is one reset per assignment in bind, in the same order, 49 in all; a view added to
      // bind needs a matching line here, or the fragment keeps holding it after unbind.
      target.mTvWorkSheet = null;
      target.mTvOwnerTitle = null;
      target.mTvOwner = null;
      target.mLlOwner = null;
      target.mTvRowTitle = null;
      target.mLlAppBarHideView = null;
      target.mTabLayout = null;
      target.mAppBar = null;
      target.mViewPager = null;
      target.mLlBtnList = null;
      target.mLlBtnContainer = null;
      target.mTvBtnMoreNum = null;
      target.mLlBtnMore = null;
      target.mRoot = null;
      target.mTvCommentNum = null;
      target.mRlCommentNum = null;
      target.mRlQrcode = null;
      target.mTvAddRecord = null;
      target.mLineTop = null;
      target.mIvLocation = null;
      target.mIvQrCode = null;
      target.mIvBarCode = null;
      target.mIvCopyBoard = null;
      target.mIvOcr = null;
      target.mIvMore = null;
      target.mLlQuickInputBar = null;
      target.mTvNegativeNumber = null;
      target.mIvInputUp = null;
      target.mRlInputUp = null;
      target.mIvInputDown = null;
      target.mRlInputDown = null;
      target.mTvConfirmInput = null;
      target.mLlRightAction = null;
      target.mRlInputActionBar = null;
      target.mIvComment = null;
      target.mLlComment = null;
      target.mTabDivider = null;
      target.mLlNextRowAction = null;
      target.mLlBottomAction = null;
      target.mIvNextRow = null;
      target.mIvMaskDecrypt = null;
      target.mTvSaveDraft = null;
      target.mTvCreateWorksheetRowThenNext = null;
      target.mTvCreateWorksheetRow = null;
      target.mLlCreateBottom = null;
      target.toolBar2 = null;
      target.mToolbarLayout = null;
      target.mBanner = null;
      target.mSpace = null;
    }
  }
}
