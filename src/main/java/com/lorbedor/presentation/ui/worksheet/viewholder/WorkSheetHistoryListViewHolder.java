/*
 * Renders one worksheet record as a card inside a RecyclerView list. The constructor inflates one
 * of two item layouts, binds the views, forwards long clicks and hides the unused control rows.
 * Then bind, or bindSearchData for search results, fills the card; both pass through
 * setCommonData. setCommonData sets the title and its styling, the layout of the shown-controls
 * list, the abstract text and the cover image. The current WorkSheetView lives in mWorkSheetView
 * and is read by refreshIvParams, renderEmptyImage, loadEmptyImage and renderColorBorder, so bind
 * must set it before any of them runs. Several steps are posted to run after layout because they
 * need measured sizes.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemLongClickListener;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.reactnative.model.TaskpreviewImagesModel;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetHistoryListAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRowItemShowControlsAdapter;
import com.lorbedor.presentation.ui.worksheet.widget.RecordListItemView;
import com.lorbedor.presentation.util.app.HomeAppUtils;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The holder is recycled between records, so every visual state that one bind can change is set
 * again on each bind rather than left at its last value.
 */
public class WorkSheetHistoryListViewHolder extends RecyclerView.ViewHolder {
    CheckBox mCbChekbox;
    LinearLayout mLlCheckBoxControl;
    View mViewLine;
    ImageView mIvTop;
    RelativeLayout mLlImageTop;
    LinearLayout mLlContainer;
    RelativeLayout mRootView;
    TextView mTvAttachmentCount;
    LinearLayout mLlAttachmentCount;
    TextView mTvAttachmentCountLeftRight;
    LinearLayout mLlAttachmentCountLeftRight;
    RelativeLayout mRlCover;
    CardView mCard;
    DrawableBoundsTextView mTvTitle;
    TextView mTvSubTitle;
    RecordListItemView mTvSubValue;
    TextView mTvThirdTitle;
    RecordListItemView mTvThirdValue;
    TextView mTvFourTitle;
    RecordListItemView mTvFourValue;
    public LinearLayout mClRoot;
    ImageView mIvCover;
    FrameLayout mFlEditTag;
    LinearLayout mLlValue;
    LinearLayout mLlSubControl;
    LinearLayout mLlThirdControl;
    LinearLayout mLlFourControl;
    LinearLayout mLlImage;
    /**
     * Not bound through the ViewBinder. It is looked up by hand and stays null in a layout without
     * tv_record_size, which is why every use checks it for null.
     */
    TextView mTvRecordSize;
    RecyclerView mRlShowControls;
    ImageView mIvSelected;
    TextView mTvAbstract;
    View mVColor;
    View mVColorRight;
    LinearLayout mLlContent;
    /**
     * The selection-mode flag from the last bind. setCommonData reads it at the end to drop the
     * cover's click listener.
     */
    private boolean mShowCheck;

    /**
     * A 1dp inset applied inside the round and square cover backgrounds (coverType 2 and 3).
     */
    final int ivpadding = DisplayUtil.dp2Px(1);

    private final String mAppId;

    /**
     * Replaced on every bind. Posted runnables read this field when they run, not when they are
     * posted, so they see the latest view settings.
     */
    private WorkSheetView mWorkSheetView;
    private final Context mContext;
    private final WorkSheetRowItemShowControlsAdapter mShowControlsAdapter;
    private final WorkSheetHistoryListAdapter.OnCardCheckBoxClickListener mOnCardCheckBoxClickListener;
    /**
     * A 10dp margin around round and square covers. With mIvCircleWidth = 92dp − 2 × 10dp = 72dp,
     * the cover plus its margins comes to 92dp, which fits inside mRootMinHeight (96dp).
     */
    private final int mIvCirclePadding;
    private final int mIvCircleWidth;
    private final int mRootMinHeight;

    /**
     * hasTitle picks between the two item layouts. controlCount sets how many value rows stay
     * visible: 1 to 3 hide rows, while any other value, such as 0 or 4, leaves all rows shown.
     */
    public WorkSheetHistoryListViewHolder(ViewGroup parent, boolean hasTitle, int controlCount, WorkSheetView workSheetView, String appId, final OnRecyclerItemLongClickListener listener, WorkSheetHistoryListAdapter.OnCardCheckBoxClickListener onCardCheckBoxClickListener) {
        super(hasTitle
                ? LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_title_histroy_v2, parent, false)
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worksheet_histroy_v2, parent, false));
        // Must run before any view field is used, because the rest of the constructor reads
        // mRlShowControls and the control rows.
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        mWorkSheetView = workSheetView;
        mIvCirclePadding = DisplayUtil.dp2Px(10);
        mIvCircleWidth = DisplayUtil.dp2Px(92) - mIvCirclePadding * 2;
        mRootMinHeight = DisplayUtil.dp2Px(96);
        mOnCardCheckBoxClickListener = onCardCheckBoxClickListener;
        mTvRecordSize = itemView.findViewById(R.id.tv_record_size);
        // The layout position is read when the long click happens, not at construction, so the
        // reported index follows the holder as it is reused.
        RxViewUtil.longClicks(itemView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (listener != null) {
                            listener.onItemLongClick(itemView, getLayoutPosition());
                        }
                    }
                });
        // A default horizontal manager. setCommonData may replace it with a vertical or grid
        // manager, depending on the view type and card show mode.
        mRlShowControls.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mShowControlsAdapter = new WorkSheetRowItemShowControlsAdapter();
        mRlShowControls.setAdapter(mShowControlsAdapter);
        // Example: controlCount 2 keeps the title and sub rows and hides the third and fourth
        // rows. Only case 1 also removes the padding of mClRoot.
        switch (controlCount) {
            case 1:
                mLlSubControl.setVisibility(View.GONE);
                mLlThirdControl.setVisibility(View.GONE);
                mLlFourControl.setVisibility(View.GONE);
                mClRoot.setPadding(0, 0, 0, 0);
                break;
            case 2:
                mLlThirdControl.setVisibility(View.GONE);
                mLlFourControl.setVisibility(View.GONE);
                break;
            case 3:
                mLlFourControl.setVisibility(View.GONE);
                break;
        }
        mAppId = appId;
    }

    /**
     * Styles the card for one record: colour stripe and tint, card margins, cover and title order,
     * check box control and selection look. setCommonData handles the shared content.
     * workSheetView and its advance setting are dereferenced directly, so callers must pass both
     * non-null.
     */
    public void bind(final WorksheetRecordListEntity entity, int size, boolean showCheck, WorkSheetView workSheetView, boolean isPreview) {
        mWorkSheetView = workSheetView;
        WorksheetTemplateControl colorControl = WorkSheetControlUtils.getControlById(entity.mAllControls, workSheetView.mWorkSheetViewAdvanceSetting.colorid);
        if (colorControl != null && workSheetView.mIsShowItemColor) {
            // Only the first selected option decides the card colour.
            List<String> optionIds = colorControl.getOptionSelectIndexBinary();
            if (optionIds != null && optionIds.size() > 0) {
                String optionId = optionIds.get(0);
                // A null or empty colour list means any selected option colours the card.
                // Otherwise the option must appear in the list. Example: with list [a, b],
                // selected option c leaves the card white.
                if (workSheetView.mWorkSheetViewAdvanceSetting.mColorItemsList == null || workSheetView.mWorkSheetViewAdvanceSetting.mColorItemsList.size() == 0) {
                    // The last argument is true only when a cover control id is set and the record
                    // actually contains that control. renderColorBorder uses it to move the stripe
                    // to the right side.
                    renderColorBorder(colorControl.getProjectOption(optionId), workSheetView, !TextUtils.isEmpty(mWorkSheetView.coverCid) && WorkSheetControlUtils.getControlById(entity.mAllControls, mWorkSheetView.coverCid) != null);
                } else {
                    boolean isShowOption = false;
                    for (String id : workSheetView.mWorkSheetViewAdvanceSetting.mColorItemsList) {
                        if (optionId.equals(id)) {
                            isShowOption = true;
                            break;
                        }
                    }
                    if (isShowOption) {
                        renderColorBorder(colorControl.getProjectOption(optionId), workSheetView, !TextUtils.isEmpty(mWorkSheetView.coverCid) && WorkSheetControlUtils.getControlById(entity.mAllControls, mWorkSheetView.coverCid) != null);
                    } else {
                        // Both stripes are reset and the background set to white, because a
                        // recycled holder may still show the previous record's colour.
                        mLlContent.setBackgroundColor(Color.WHITE);
                        mVColor.setVisibility(View.GONE);
                        mVColorRight.setVisibility(View.GONE);
                    }
                }
            } else {
                mVColor.setVisibility(View.GONE);
                mVColorRight.setVisibility(View.GONE);
                mLlContent.setBackgroundColor(Color.WHITE);
            }
        } else {
            mVColor.setVisibility(View.GONE);
            mVColorRight.setVisibility(View.GONE);
            mLlContent.setBackgroundColor(Color.WHITE);
        }
        // Gallery cards outside preview get no margins. Any other case gets 12dp on the sides and
        // 8dp at the bottom.
        if (mWorkSheetView != null && mWorkSheetView.isGallery() && !isPreview) {
            ((ViewGroup.MarginLayoutParams) mCard.getLayoutParams()).setMargins(0, 0, 0, 0);
        } else {
            ((ViewGroup.MarginLayoutParams) mCard.getLayoutParams()).setMargins(DisplayUtil.dp2Px(12), 0, DisplayUtil.dp2Px(12), DisplayUtil.dp2Px(8));
        }
        // The swap that follows makes v1 always the ll_container child and v2 the other child,
        // whatever order an earlier bind left them in. Any exception is printed and ignored, which
        // leaves the children as they were.
        try {
            // 调整封面和标题位置
            View v1 = mClRoot.getChildAt(0);
            View v2 = mClRoot.getChildAt(1);
            if (v1.getId() != R.id.ll_container) {
                v1 = mClRoot.getChildAt(1);
                v2 = mClRoot.getChildAt(0);
            }
            // The line and cover are looked up before removeAllViews so that they can be added
            // back in the new order.
            View line = mLlImage.findViewById(R.id.view_line);
            View cover = mLlImage.findViewById(R.id.rl_cover);
            mClRoot.removeAllViews();
            // coverposition "1" puts the other child before ll_container and, inside mLlImage, the
            // cover before the line. Any other value puts ll_container first and the line before
            // the cover.
            if (mWorkSheetView.hasWorkSheetAdvanceSetting()
                    && !TextUtils.isEmpty(mWorkSheetView.mWorkSheetViewAdvanceSetting.coverposition)
                    && mWorkSheetView.mWorkSheetViewAdvanceSetting.coverposition.equals("1")) {
                mClRoot.addView(v2);
                mClRoot.addView(v1);
                mLlImage.removeAllViews();
                mLlImage.addView(cover);
                mLlImage.addView(line);
            } else {
                mClRoot.addView(v1);
                mClRoot.addView(v2);
                mLlImage.removeAllViews();
                mLlImage.addView(line);
                mLlImage.addView(cover);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hidden first. The posted runnable below shows it again only when the record has the
        // configured check control.
        mLlCheckBoxControl.setVisibility(View.GONE);
        // Posted so that it runs after layout. It uses the entity captured here but reads
        // mWorkSheetView as it is at run time.
        mIvCover.post(new Runnable() {
            @Override
            public void run() {
                if (mWorkSheetView != null) {
                    refreshIvParams();
                    if (mWorkSheetView.hasWorkSheetAdvanceSetting() && !TextUtils.isEmpty(mWorkSheetView.mWorkSheetViewAdvanceSetting.checkradioid)) {
                        WorksheetTemplateControl checkBoxControl = WorkSheetControlUtils.getControlById(entity.mAllControls, mWorkSheetView.mWorkSheetViewAdvanceSetting.checkradioid);
                        if (checkBoxControl != null) {
                            mLlCheckBoxControl.setVisibility(View.VISIBLE);
                            checkBoxControl.parseFiledPermission(2);
                            mCbChekbox.setEnabled(checkBoxControl.mCanEditable);
                            mLlCheckBoxControl.setEnabled(checkBoxControl.mCanEditable);
                            // The box is checked only when the value is exactly "1". A null, empty
                            // or any other value leaves it unchecked.
                            if (!TextUtils.isEmpty(checkBoxControl.value) && "1".equals(checkBoxControl.value)) {
                                mCbChekbox.setChecked(true);
                            } else {
                                mCbChekbox.setChecked(false);
                            }
                            // The click forwarder is attached only for editable controls. It
                            // reports the current layout position together with the control and
                            // the record.
                            if (checkBoxControl.mCanEditable) {
                                RxViewUtil.clicks(mLlCheckBoxControl).subscribe(new Action1<Void>() {
                                    @Override
                                    public void call(Void aVoid) {
                                        if (mOnCardCheckBoxClickListener != null) {
                                            mOnCardCheckBoxClickListener.onCardCheckBoxClick(getLayoutPosition(), checkBoxControl, entity);
                                        }
                                    }
                                });
                            }
                        } else {
                            mLlCheckBoxControl.setVisibility(View.GONE);
                        }
                    } else {
                        mLlCheckBoxControl.setVisibility(View.GONE);
                    }
                }
            }
        });
        mShowCheck = showCheck;
        mWorkSheetView = workSheetView;
        mLlValue.setVisibility(View.GONE);
        if (mTvRecordSize != null) {
            // Example: size 5 formats num_record with the string "5".
            mTvRecordSize.setText(itemView.getContext().getString(R.string.num_record, "" + size));
        }
        // Runs before the selection styling below, so the border and selected icon are applied
        // last.
        setCommonData(entity, isPreview);
        mIvSelected.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        // The blue border appears only in selection mode for a checked record. Otherwise the
        // background is cleared to null.
        mClRoot.setBackground(showCheck && entity.isChecked() ? mContext.getResources().getDrawable(R.drawable.shape_3_white_blue_boder) : null);
        mIvSelected.setImageResource(showCheck && entity.isChecked() ? R.drawable.ic_row_selected_blue : R.drawable.ic_row_selected_gray);
    }

    /**
     * Fills the parts shared by normal and search binds: the title and its styling, the layout and
     * data of the shown-controls list, the abstract, the cover image and the cover-top height.
     */
    private void setCommonData(final WorksheetRecordListEntity entity, final boolean isPreview) {
        String titleValue = WorkSheetControlUtils.formatControlTitleValue(entity.getTitleControl(), mContext);
        // The formatted title is stored before the fallback, so entity.formatTitle can be empty
        // while the card shows the unnamed text.
        entity.formatTitle = titleValue;
        if (TextUtils.isEmpty(titleValue)) {
            titleValue = ResUtil.getStringRes(R.string.unnamed);
        }
        setTitle(titleValue);
        // Views other than table, stage and detail only switch to a vertical list when they are
        // galleries. Other views of that kind keep whatever manager is already set.
        if (mWorkSheetView != null && !mWorkSheetView.isTable() && !mWorkSheetView.isStage() && !mWorkSheetView.isDetailView()) {
            if (mWorkSheetView.isGallery()) {
                mRlShowControls.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            }
        } else {
            if (TextUtils.isEmpty(getWorkSheetViewAppShowMode()) || getWorkSheetViewAppShowMode().equals("0")) {
                mRlShowControls.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            }
            String appShowMode = getWorkSheetViewAppShowMode();
            if (TextUtils.isEmpty(appShowMode)) {
                mRlShowControls.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            } else {
                // Mode "0" or empty gives a horizontal row, "1" a vertical list and "2" a
                // two-column grid. Any other value keeps the previous manager.
                switch (appShowMode) {
                    case "0":
                        mRlShowControls.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        break;
                    case "1":
                        mRlShowControls.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        break;
                    case "2":
                        GridLayoutManager gm = new GridLayoutManager(mContext, 2);
                        mRlShowControls.setLayoutManager(gm);
                        gm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                // In the grid, the last item spans both columns only when it sits
                                // at an even index. Example: with 5 items, position 4 spans 2.
                                // With 4 items, position 3 spans 1 and pairs with position 2.
                                if (position == mShowControlsAdapter.getItemCount() - 1) {
                                    if (position % 2 == 0) {
                                        return 2;
                                    }
                                    return 1;
                                }
                                return 1;
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        }
        // A gallery in preview uses the stage control list. Every other case uses the normal list.
        // The processed list is written back onto the entity.
        if (mWorkSheetView != null && mWorkSheetView.isGallery() && isPreview) {
            entity.mStageShowControls = WorkSheetControlUtils.handleShowControls(entity.mStageShowControls, mWorkSheetView, entity.mAllControls, entity);
            // The measured width may still be 0 on a first bind. The posted runnable below sends
            // the real width once layout has run.
            mShowControlsAdapter.setDataList(entity.mStageShowControls, mRlShowControls.getMeasuredWidth(), getWorkSheetViewAppShowMode(), mWorkSheetView);
        } else {
            entity.mShowControls = WorkSheetControlUtils.handleShowControls(entity.mShowControls, mWorkSheetView, entity.mAllControls, entity);
            mShowControlsAdapter.setDataList(entity.mShowControls, mRlShowControls.getMeasuredWidth(), getWorkSheetViewAppShowMode(), mWorkSheetView);
        }
        // After layout, the runnable recomputes the list, passes the measured width and forwards
        // touches on the controls list to the item view, so that taps there act on the whole row.
        mRlShowControls.post(new Runnable() {
            @Override
            public void run() {
                if (mWorkSheetView != null && mWorkSheetView.isGallery() && isPreview) {
                    entity.mStageShowControls = WorkSheetControlUtils.handleShowControls(entity.mStageShowControls, mWorkSheetView, entity.mAllControls, entity);
                    mShowControlsAdapter.setWidth(mRlShowControls.getMeasuredWidth(), getWorkSheetViewAppShowMode());
                    mRlShowControls.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return itemView.onTouchEvent(event);
                        }
                    });
                } else {
                    entity.mShowControls = WorkSheetControlUtils.handleShowControls(entity.mShowControls, mWorkSheetView, entity.mAllControls, entity);
                    mShowControlsAdapter.setWidth(mRlShowControls.getMeasuredWidth(), getWorkSheetViewAppShowMode());
                    mRlShowControls.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return itemView.onTouchEvent(event);
                        }
                    });
                }
            }
        });
        setReadStatus(entity.isUnread);
        setDiscussStatus(entity.mDiscussUnreads);
        setDeleted(entity.mIsDeleted);
        setEdited(entity.mIsEdited);
        // A control found through the abstract setting is stored on the entity. A previously
        // stored abstractControl is kept when the setting has no id or the control is missing.
        if (mWorkSheetView != null && mWorkSheetView.hasWorkSheetAdvanceSetting()) {
            if (!TextUtils.isEmpty(mWorkSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId)) {
                WorksheetTemplateControl abstractControl = WorkSheetControlUtils.getControlById(entity.mAllControls, mWorkSheetView.mWorkSheetViewAdvanceSetting.mAbstractControlId);
                if (abstractControl != null) {
                    entity.abstractControl = abstractControl;
                }
            }
        }
        if (entity.abstractControl != null) {
            mTvAbstract.setVisibility(View.VISIBLE);
            String abstractValue = WorkSheetControlUtils.formatControlTitleValue(entity.abstractControl, mContext);
            L.d(titleValue + "--abstract:" + abstractValue);
            // Shows "-" when either the raw value or its formatted text is empty.
            if (!TextUtils.isEmpty(entity.abstractControl.value) && !TextUtils.isEmpty(abstractValue)) {
                mTvAbstract.setText(abstractValue);
            } else {
                mTvAbstract.setText("-");
            }
            if (mWorkSheetView != null && mWorkSheetView.isGallery()) {
                mTvAbstract.setMinLines(3);
            } else {
                mTvAbstract.setMinLines(1);
            }
        } else if (isPreview) {
            mTvAbstract.setVisibility(View.VISIBLE);
            mTvAbstract.setText(R.string.worksheet_card_abstract_tips);
        } else {
            mTvAbstract.setVisibility(View.GONE);
        }
        // Both attachment-count badges are hidden first. Only a gallery cover with more than one
        // attachment shows one of them.
        mLlAttachmentCount.setVisibility(View.GONE);
        mLlAttachmentCountLeftRight.setVisibility(View.GONE);
        if (mWorkSheetView != null) {
            refreshIvParams();
            // With no cover control id configured, both image areas are hidden.
            if (TextUtils.isEmpty(mWorkSheetView.coverCid)) {
                mLlImage.setVisibility(View.GONE);
                mLlImageTop.setVisibility(View.GONE);
            } else {
                // The cover control is cached on the entity, so the lookup runs only once per
                // record.
                if (entity.coverControl == null) {
                    entity.coverControl = WorkSheetControlUtils.getControlById(entity.mAllControls, mWorkSheetView.coverCid);
                }
                if (entity.coverControl != null) {
                    if (!TextUtils.isEmpty(entity.coverControl.value)) {
                        String coverValue = entity.coverControl.value;
                        Gson gson = new Gson();
                        ArrayList<AttachmentUploadInfo> attachmentUploadInfoList = new ArrayList<>();
                        new TypeToken<List<TaskpreviewImagesModel>>() {
                        }.getType();
                        attachmentUploadInfoList = WorkSheetControlUtils.handleConverControl(entity, coverValue, gson, attachmentUploadInfoList);
                        if (mWorkSheetView.isTable() || mWorkSheetView.isStage() || mWorkSheetView.isDetailView()) {
                            mLlImageTop.setVisibility(View.GONE);
                            mLlImage.setVisibility(View.VISIBLE);
                            // Touch forwarders that renderEmptyImage may have set on a recycled
                            // holder are removed before the image is loaded.
                            mIvCover.setOnTouchListener(null);
                            mIvTop.setOnTouchListener(null);
                            WorkSheetControlUtils.loadImageClick(entity, attachmentUploadInfoList, mWorkSheetView, mAppId, mContext, mLlImage, mIvCover, itemView);
                        } else if (mWorkSheetView.isGallery()) {
                            if (mWorkSheetView.isCoverTop()) {
                                mLlImageTop.setVisibility(View.VISIBLE);
                                mLlImage.setVisibility(View.GONE);
                                // Example: 3 attachments show "3" on the top badge. A single
                                // attachment shows no badge.
                                if (attachmentUploadInfoList != null && attachmentUploadInfoList.size() > 1) {
                                    mLlAttachmentCount.setVisibility(View.VISIBLE);
                                    mLlAttachmentCountLeftRight.setVisibility(View.GONE);
                                    mTvAttachmentCount.setText(String.valueOf(attachmentUploadInfoList.size()));
                                }
                                mIvCover.setOnTouchListener(null);
                                mIvTop.setOnTouchListener(null);
                                WorkSheetControlUtils.loadImageClick(entity, attachmentUploadInfoList, mWorkSheetView, mAppId, mContext, mLlImageTop, mIvTop, itemView);
                            } else {
                                mLlImageTop.setVisibility(View.GONE);
                                mLlImage.setVisibility(View.VISIBLE);
                                if (attachmentUploadInfoList != null && attachmentUploadInfoList.size() > 1) {
                                    mLlAttachmentCount.setVisibility(View.GONE);
                                    mLlAttachmentCountLeftRight.setVisibility(View.VISIBLE);
                                    mTvAttachmentCountLeftRight.setText(String.valueOf(attachmentUploadInfoList.size()));
                                }
                                mIvCover.setOnTouchListener(null);
                                mIvTop.setOnTouchListener(null);
                                WorkSheetControlUtils.loadImageClick(entity, attachmentUploadInfoList, mWorkSheetView, mAppId, mContext, mLlImage, mIvCover, itemView);
                            }
                        }
                    } else {
                        // The cover control exists but has no value, so a placeholder image is
                        // shown.
                        renderEmptyImage(false);
                    }
                } else {
                    // The record lacks the cover control, so both image areas are hidden.
                    renderEmptyImage(true);
                }
            }
        } else {
            renderEmptyImage(false);
        }
        mRootView.post(new Runnable() {
            @Override
            public void run() {
                if (mWorkSheetView != null) {
                    // For a cover on top, the image height is two thirds of the card width using
                    // integer division. Example: width 1000 gives 1000 / 3 × 2 = 666.
                    if (mWorkSheetView.isCoverTop()) {
                        int width = mRootView.getMeasuredWidth();
                        ViewGroup.LayoutParams lp = mLlImageTop.getLayoutParams();
                        ViewGroup.LayoutParams ivLp = mIvTop.getLayoutParams();
                        lp.height = ivLp.height = width / 3 * 2;
                        mLlImageTop.setLayoutParams(lp);
                        mIvTop.setLayoutParams(ivLp);
                    }
                }
            }
        });
        // In selection mode, the cover's click listener is removed so that taps there do not act
        // on the cover.
        if (mShowCheck) {
            mIvCover.setOnClickListener(null);
        }
    }

    /**
     * Sizes the side cover by coverType. Type 0 fills the height and keeps its width. Type 1 is
     * 96dp wide with the divider line shown. Type 2 is a 72dp circle with 10dp margins. Type 3 is
     * 72dp high with its width unchanged. Any other type leaves the parameters as they are. The
     * parameters are applied again in every case.
     */
    private void refreshIvParams() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mIvCover.getLayoutParams();
        if (mWorkSheetView != null) {
            if (mWorkSheetView.coverType == 0) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.setMargins(0, 0, 0, 0);
                mClRoot.setMinimumHeight(0);
                mViewLine.setVisibility(View.INVISIBLE);
                mIvCover.setBackground(ResUtil.getDrawableRes(R.drawable.shape_cover_bg));
                mIvCover.setPadding(0, 0, 0, 0);
            } else if (mWorkSheetView.coverType == 1) {
                params.width = mRootMinHeight;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.setMargins(0, 0, 0, 0);
                mClRoot.setMinimumHeight(0);
                mViewLine.setVisibility(View.VISIBLE);
                mIvCover.setBackground(ResUtil.getDrawableRes(R.drawable.shape_cover_bg));
                mIvCover.setPadding(0, 0, 0, 0);
            } else if (mWorkSheetView.coverType == 2) {
                params.width = mIvCircleWidth;
                params.height = mIvCircleWidth;
                params.setMargins(mIvCirclePadding, mIvCirclePadding, mIvCirclePadding, mIvCirclePadding);
                // A 96dp minimum height holds the 72dp cover plus 2 × 10dp margins.
                mClRoot.setMinimumHeight(mRootMinHeight);
                mViewLine.setVisibility(View.INVISIBLE);
                mIvCover.setBackground(ResUtil.getDrawableRes(R.drawable.shape_cover_circle_bg));
                mIvCover.setPadding(ivpadding, ivpadding, ivpadding, ivpadding);
            } else if (mWorkSheetView.coverType == 3) {
                params.height = mIvCircleWidth;
                params.setMargins(mIvCirclePadding, mIvCirclePadding, mIvCirclePadding, mIvCirclePadding);
                mClRoot.setMinimumHeight(mRootMinHeight);
                mViewLine.setVisibility(View.INVISIBLE);
                mIvCover.setBackground(ResUtil.getDrawableRes(R.drawable.shape_cover_square_bg));
                mIvCover.setPadding(ivpadding, ivpadding, ivpadding, ivpadding);
            }
        }
        // The layout is requested on both the cover and its container so that the size change
        // takes effect on this pass.
        mIvCover.setLayoutParams(params);
        mIvCover.requestLayout();
        mIvCover.postInvalidate();
        mRlCover.requestLayout();
        mRlCover.postInvalidate();
    }

    /**
     * isConverNull true hides both image areas. Otherwise, a null view or a table, stage or detail
     * view shows the side placeholder, and a gallery shows the top or side placeholder. Other view
     * types change nothing. Each shown placeholder forwards its touches to the item view.
     */
    private void renderEmptyImage(boolean isConverNull) {
        if (isConverNull) {
            mLlImage.setVisibility(View.GONE);
            mLlImageTop.setVisibility(View.GONE);
        } else if (mWorkSheetView == null || mWorkSheetView.isTable() || mWorkSheetView.isStage() || mWorkSheetView.isDetailView()) {
            mLlImage.setVisibility(View.VISIBLE);
            mLlImageTop.setVisibility(View.GONE);
            loadEmptyImage();
            mIvCover.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return itemView.onTouchEvent(event);
                }
            });
        } else if (mWorkSheetView.isGallery()) {
            if (mWorkSheetView.isCoverTop()) {
                mLlImage.setVisibility(View.GONE);
                mLlImageTop.setVisibility(View.VISIBLE);
                loadEmptyImage();
                mIvTop.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return itemView.onTouchEvent(event);
                    }
                });
            } else {
                mLlImage.setVisibility(View.VISIBLE);
                loadEmptyImage();
                mLlImageTop.setVisibility(View.GONE);
                mIvCover.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return itemView.onTouchEvent(event);
                    }
                });
            }
        }
    }

    /**
     * Loads the same placeholder into both image views, so whichever area is visible shows it.
     * coverType 2 uses the rounded loader.
     */
    private void loadEmptyImage() {
        if (mWorkSheetView != null && mWorkSheetView.coverType == 2) {
            ImageLoader.displayImageRound(mContext, R.drawable.ic_worksheet_cover_empty, mIvCover);
            ImageLoader.displayImageRound(mContext, R.drawable.ic_worksheet_cover_empty, mIvTop);
        } else {
            ImageLoader.displayImage(mContext, R.drawable.ic_worksheet_cover_empty, mIvCover);
            ImageLoader.displayImage(mContext, R.drawable.ic_worksheet_cover_empty, mIvTop);
        }
    }

    /**
     * Returns "0" when the view or its setting is null. The setting's own value may still be null
     * or empty, which callers treat like "0".
     */
    private String getWorkSheetViewAppShowMode() {
        if (mWorkSheetView != null && mWorkSheetView.mWorkSheetViewAdvanceSetting != null) {
            return mWorkSheetView.mWorkSheetViewAdvanceSetting.mAppCardShowType;
        }
        return "0";
    }

    public void setEdited(boolean edited) {
        mFlEditTag.setVisibility(edited ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes the record's fourth value, type, enum default and control to the row view, which
     * decides how to render them.
     */
    public void setFourValue(WorksheetRecordListEntity recordListEntity) {
        mTvFourValue.setValue(recordListEntity.getFourValue(), recordListEntity.getFourType(), recordListEntity.getFourEnumDefault(), recordListEntity.getFourtControl());
    }

    public void setThirdValue(WorksheetRecordListEntity recordListEntity) {
        mTvThirdValue.setValue(recordListEntity.getThirdValue(), recordListEntity.getThirdType(), recordListEntity.getThridEnumDefault(), recordListEntity.getThirdControl());
    }

    public void setSecondValue(WorksheetRecordListEntity recordListEntity) {
        mTvSubValue.setValue(recordListEntity.getSubValue(), recordListEntity.getSubType(), recordListEntity.getSubEnumDefault(), recordListEntity.getSubControl());
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * Unread records get a bold title. Read records get the default typeface.
     */
    public void setReadStatus(boolean isUnread) {
        if (isUnread) {
            mTvTitle.setTypeface(null, Typeface.BOLD);
        } else {
            mTvTitle.setTypeface(Typeface.DEFAULT);
        }
    }

    public void setDiscussStatus(boolean isUnread) {
        if (isUnread) {
            // Unread discussions add a badge drawable to the right of the title. Otherwise all
            // compound drawables are cleared.
            mTvTitle.setCompoundDrawables(null, null, itemView.getContext().getDrawable(R.drawable.ic_new_blue), null);
        } else {
            mTvTitle.setCompoundDrawables(null, null, null, null);
        }
    }

    public void setDeleted(boolean isDeleted) {
        // When deleted, the flags are replaced by strike-through plus anti-alias, and any other
        // paint flags are dropped. When not deleted, only the strike-through bit is cleared and
        // the other flags are kept.
        mTvTitle.getPaint().setFlags(isDeleted ? (Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG) : (mTvTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG));
    }

    /**
     * Binds a search result. The count uses the search-result string and preview is forced off.
     * The colour, margin, order, check-box and selection steps of bind are not run.
     */
    public void bindSearchData(WorksheetRecordListEntity recordListEntity, int size) {
        mLlValue.setVisibility(View.GONE);
        if (mTvRecordSize != null) {
            mTvRecordSize.setText(itemView.getContext().getString(R.string.x_search_result, "" + size));
        }
        setCommonData(recordListEntity, false);
    }

    /**
     * Draws a stripe in the option's colour on the left, or on the right when a shown cover sits
     * at coverposition "1". It also tints the content with the first light shade that HomeAppUtils
     * derives from that colour. This method reads mWorkSheetView, which bind sets to the same view
     * just before calling it. A colour string that Color.parseColor cannot read makes it throw.
     */
    private void renderColorBorder(TaskProjectOption projectOption, WorkSheetView workSheetView, boolean isCoverShow) {
        if (projectOption != null && mWorkSheetView.mWorkSheetViewAdvanceSetting.isBorderColorShow()) {
            if (isCoverShow) {
                if (mWorkSheetView.hasWorkSheetAdvanceSetting()
                        && !TextUtils.isEmpty(mWorkSheetView.mWorkSheetViewAdvanceSetting.coverposition)
                        && mWorkSheetView.mWorkSheetViewAdvanceSetting.coverposition.equals("1")) {
                    mVColor.setVisibility(View.GONE);
                    mVColorRight.setVisibility(View.VISIBLE);
                    mVColorRight.setBackgroundColor(Color.parseColor(projectOption.getColor()));
                } else {
                    mVColor.setVisibility(View.VISIBLE);
                    mVColorRight.setVisibility(View.GONE);
                    mVColor.setBackgroundColor(Color.parseColor(projectOption.getColor()));
                }
            } else {
                mVColor.setVisibility(View.VISIBLE);
                mVColorRight.setVisibility(View.GONE);
                mVColor.setBackgroundColor(Color.parseColor(projectOption.getColor()));
            }
        } else {
            mVColor.setVisibility(View.GONE);
            mVColorRight.setVisibility(View.GONE);
        }
        // Without an option or with background tint off, the content is reset to white.
        if (projectOption != null && mWorkSheetView.mWorkSheetViewAdvanceSetting.isBgColorShow()) {
            List<String> bgcol = HomeAppUtils.getLightByThemeColor(projectOption.getColor());
            int color = Color.parseColor(bgcol.get(0));
            mLlContent.setBackgroundColor(color);
        } else {
            mLlContent.setBackgroundColor(Color.WHITE);
        }
    }
}
