/*
 * Fills every view field of a WorkSheetHistoryListViewHolder from its inflated item layout, and
 * returns an Unbinder that later sets the same fields back to null. bind looks up each view by
 * resource id through the Finder, checks it against the field's declared type, and stores it on
 * the target. createUnbinder supplies the InnerUnbinder, which keeps a reference to the target
 * until unbind is called. The unbinder works once only: a second call finds its target already
 * cleared and throws. The fields set in bind must match the fields cleared in unbind(T), so adding
 * or removing a view means editing both lists.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.worksheet.widget.RecordListItemView;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

/**
 * The type bound accepts any subclass of the holder, so a subclass can be bound with this same
 * field list.
 */
public class WorkSheetHistoryListViewHolder$$ViewBinder<T extends WorkSheetHistoryListViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup, so it already holds the target when the first
        // view is assigned.
        InnerUnbinder<T> inner = createUnbinder(target);
        // Under ButterKnife's Finder, findRequiredView throws when the layout has no view with
        // this id. castView throws when the view is not a CheckBox. In both cases the quoted field
        // name appears in the error, which shows which binding failed.
        target.mCbChekbox = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cb_chekbox, "field 'mCbChekbox'"), R.id.cb_chekbox, "field 'mCbChekbox'");
        target.mLlCheckBoxControl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_check_box_control, "field 'mLlCheckBoxControl'"), R.id.ll_check_box_control, "field 'mLlCheckBoxControl'");
        // mViewLine is declared as a plain View, so no castView check is needed and any view type
        // with this id is accepted.
        target.mViewLine = (View) finder.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
        target.mIvTop = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_top, "field 'mIvTop'"), R.id.iv_top, "field 'mIvTop'");
        // The binding goes by the id rl_image_top and the RelativeLayout cast, not by the field's
        // name.
        target.mLlImageTop = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_image_top, "field 'mLlImageTop'"), R.id.rl_image_top, "field 'mLlImageTop'");
        target.mLlContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'"), R.id.ll_container, "field 'mLlContainer'");
        target.mRootView = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.root_view, "field 'mRootView'"), R.id.root_view, "field 'mRootView'");
        target.mTvAttachmentCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_attachment_count, "field 'mTvAttachmentCount'"), R.id.tv_attachment_count, "field 'mTvAttachmentCount'");
        target.mLlAttachmentCount = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_attachment_count, "field 'mLlAttachmentCount'"), R.id.ll_attachment_count, "field 'mLlAttachmentCount'");
        target.mTvAttachmentCountLeftRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_attachment_count_left_right, "field 'mTvAttachmentCountLeftRight'"), R.id.tv_attachment_count_left_right, "field 'mTvAttachmentCountLeftRight'");
        target.mLlAttachmentCountLeftRight = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_attachment_count_left_right, "field 'mLlAttachmentCountLeftRight'"), R.id.ll_attachment_count_left_right, "field 'mLlAttachmentCountLeftRight'");
        target.mRlCover = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_cover, "field 'mRlCover'"), R.id.rl_cover, "field 'mRlCover'");
        target.mCard = (CardView) finder.castView((View) finder.findRequiredView(source, R.id.card, "field 'mCard'"), R.id.card, "field 'mCard'");
        target.mTvTitle = (DrawableBoundsTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
        target.mTvSubTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sub_title, "field 'mTvSubTitle'"), R.id.tv_sub_title, "field 'mTvSubTitle'");
        target.mTvSubValue = (RecordListItemView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sub_value, "field 'mTvSubValue'"), R.id.tv_sub_value, "field 'mTvSubValue'");
        target.mTvThirdTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_third_title, "field 'mTvThirdTitle'"), R.id.tv_third_title, "field 'mTvThirdTitle'");
        target.mTvThirdValue = (RecordListItemView) finder.castView((View) finder.findRequiredView(source, R.id.tv_third_value, "field 'mTvThirdValue'"), R.id.tv_third_value, "field 'mTvThirdValue'");
        target.mTvFourTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_four_title, "field 'mTvFourTitle'"), R.id.tv_four_title, "field 'mTvFourTitle'");
        target.mTvFourValue = (RecordListItemView) finder.castView((View) finder.findRequiredView(source, R.id.tv_four_value, "field 'mTvFourValue'"), R.id.tv_four_value, "field 'mTvFourValue'");
        target.mIvCover = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_cover, "field 'mIvCover'"), R.id.iv_cover, "field 'mIvCover'");
        target.mClRoot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.cl_root, "field 'mClRoot'"), R.id.cl_root, "field 'mClRoot'");
        target.mFlEditTag = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.fl_edit_tag, "field 'mFlEditTag'"), R.id.fl_edit_tag, "field 'mFlEditTag'");
        target.mLlValue = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_value, "field 'mLlValue'"), R.id.ll_value, "field 'mLlValue'");
        target.mLlSubControl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_sub_control, "field 'mLlSubControl'"), R.id.ll_sub_control, "field 'mLlSubControl'");
        target.mLlThirdControl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_third_control, "field 'mLlThirdControl'"), R.id.ll_third_control, "field 'mLlThirdControl'");
        target.mLlFourControl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_four_control, "field 'mLlFourControl'"), R.id.ll_four_control, "field 'mLlFourControl'");
        target.mLlImage = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_image, "field 'mLlImage'"), R.id.ll_image, "field 'mLlImage'");
        // The horizontal or vertical controls list is found under the generic id recycler_view, so
        // each item layout must contain exactly one such view for this lookup to pick the right
        // one.
        target.mRlShowControls = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRlShowControls'"), R.id.recycler_view, "field 'mRlShowControls'");
        target.mIvSelected = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_selected, "field 'mIvSelected'"), R.id.iv_selected, "field 'mIvSelected'");
        target.mTvAbstract = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_abstract, "field 'mTvAbstract'"), R.id.tv_abstract, "field 'mTvAbstract'");
        // Both colour stripes are plain Views, so the layout may use any view type for them.
        target.mVColor = (View) finder.findRequiredView(source, R.id.v_color, "field 'mVColor'");
        target.mVColorRight = (View) finder.findRequiredView(source, R.id.v_color_right, "field 'mVColorRight'");
        target.mLlContent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_content, "field 'mLlContent'"), R.id.ll_content, "field 'mLlContent'");
        // The caller must keep this unbinder and call unbind to release the views. Nothing else in
        // this class clears the fields.
        return inner;
    }

    /**
     * A subclass binder can override this hook to return its own InnerUnbinder subclass, which
     * clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the bound holder from bind until the first unbind call.
     */
    protected static class InnerUnbinder<T extends WorkSheetHistoryListViewHolder> implements Unbinder {
        /**
         * A null value here means the bindings are already cleared.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            T target = this.target;
            // A repeated unbind throws instead of silently doing nothing, so a double release
            // shows up at once.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The fields are cleared before the reference is dropped, so an overriding unbind(T)
            // still receives a live target.
            unbind(target);
            this.target = null;
        }

        /**
         * Clears each field that bind set. mTvRecordSize is not in this list because bind never
         * assigns it.
         */
        protected void unbind(T target) {
            target.mCbChekbox = null;
            target.mLlCheckBoxControl = null;
            target.mViewLine = null;
            target.mIvTop = null;
            target.mLlImageTop = null;
            target.mLlContainer = null;
            target.mRootView = null;
            target.mTvAttachmentCount = null;
            target.mLlAttachmentCount = null;
            target.mTvAttachmentCountLeftRight = null;
            target.mLlAttachmentCountLeftRight = null;
            target.mRlCover = null;
            target.mCard = null;
            target.mTvTitle = null;
            target.mTvSubTitle = null;
            target.mTvSubValue = null;
            target.mTvThirdTitle = null;
            target.mTvThirdValue = null;
            target.mTvFourTitle = null;
            target.mTvFourValue = null;
            target.mIvCover = null;
            target.mClRoot = null;
            target.mFlEditTag = null;
            target.mLlValue = null;
            target.mLlSubControl = null;
            target.mLlThirdControl = null;
            target.mLlFourControl = null;
            target.mLlImage = null;
            target.mRlShowControls = null;
            target.mIvSelected = null;
            target.mTvAbstract = null;
            target.mVColor = null;
            target.mVColorRight = null;
            target.mLlContent = null;
        }
    }
}
