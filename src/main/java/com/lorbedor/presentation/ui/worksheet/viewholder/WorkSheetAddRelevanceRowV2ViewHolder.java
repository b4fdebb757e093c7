/*
 * Renders one worksheet form field whose value is a set of rows linked from another sheet, inside
 * a RecyclerView, and forwards taps on it to listeners along with the holder's layout position.
 * The constructor wires the adapters, the decorations and the click streams once. Each bind call
 * chooses list mode or drop-down mode from the advanced setting showtype, fills the matching list
 * from reverseRelevanceList or from the JSON in the control's value, and then sets which of the
 * add button, QR icon and no-permission text are visible. updatePermission runs last and corrects
 * that visibility by row count. The click handlers read datalist, mControl and mIsAddRecord, so
 * bind must run before any tap is handled.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.app.views.ItemDecorationAlbumColumns;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRelevanceRowAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRowDropDownAdapter;
import com.lorbedor.presentation.ui.worksheet.view.NestedRecyclerView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.mylibs.assist.L;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class WorkSheetAddRelevanceRowV2ViewHolder extends BaseWorkSheetControlViewHolder {

    ImageView mIvQrCode,mIvDropDownArrow;
    FrameLayout mRlAddRelevanceRow;
    TextView mTvNoPermission;
    DrawableBoundsTextView mTvAddRelevanceRow;
    ProgressBar mProgressBar;
    NestedRecyclerView mRvRelevanceRow,mRvRelevanceRowDrop;

    private final Context mContext;
    /**
     * The edit flag after bind has applied its read-only rules. onItemViewClick reads it to ignore
     * taps on an empty, read-only relation search.
     */
    private boolean mHasPermission;
    /**
     * Rows from the most recent bind. It is replaced with a new list on every bind and is never
     * left null, so the isEmpty checks in onItemViewClick are safe once bind has run.
     */
    private ArrayList<WorkSheetRelevanceRowData> datalist;
    private final WorkSheetRecordDetailControlAdapter.OnRelevanceRowActionListener mOnRelevanceRowActionListener;
    private final int mRvPadding;
    private final WorkSheetRelevanceRowAdapter mAdapter;
    private final WorkSheetRowDropDownAdapter mDropDownAdapter;
    private final ItemDecorationAlbumColumns mLinearItemDecoration;
    private final SpaceItemDecoration mFlowItemDecoration;
    /**
     * Stored by bind so the drop-down arrow handler can tell whether the record is still being
     * created.
     */
    private boolean mIsAddRecord;

    public WorkSheetAddRelevanceRowV2ViewHolder(ViewGroup parent,
                                                final OnRecyclerItemClickListener mOnRecyclerItemClickListener,
                                                final WorkSheetRecordDetailControlAdapter.OnRelevanceRowActionListener onRelevanceRowActionListener,
                                                final WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        // The view fields are used just after super returns, so they must already be bound when it
        // does.
        super(parent, onNormalOtherClickListener);
        mContext = parent.getContext();
        mOnRelevanceRowActionListener = onRelevanceRowActionListener;
        // Each adapter is created once per holder and reused on every bind, which only swaps its
        // data.
        mAdapter = new WorkSheetRelevanceRowAdapter(onRelevanceRowActionListener,false);
        mRvRelevanceRow.setAdapter(mAdapter);
        mDropDownAdapter = new WorkSheetRowDropDownAdapter(onRelevanceRowActionListener,false);
        mRvPadding = DisplayUtil.dp2Px(0f);
        mRvRelevanceRowDrop.setAdapter(mDropDownAdapter);
        // Nested scrolling is switched off on both inner lists; their layout managers also refuse
        // vertical scrolling, so the outer form does all the scrolling.
        mRvRelevanceRow.setNestedScrollingEnabled(false);
        mRvRelevanceRowDrop.setNestedScrollingEnabled(false);
        mLinearItemDecoration = new ItemDecorationAlbumColumns(DisplayUtil.dp2Px(4), 1);
        mFlowItemDecoration = new SpaceItemDecoration(DisplayUtil.dp2Px(4));

        // A tap anywhere on the row, including a tap forwarded from either inner list, ends in
        // onItemViewClick.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onItemViewClick();
            }
        });
        // The inner lists would otherwise take the touch for themselves. Handing it to itemView
        // and returning its result lets a tap on a linked row register as a click on the whole
        // field.
        mRvRelevanceRow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return itemView.onTouchEvent(event);
            }
        });
        mRvRelevanceRowDrop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return itemView.onTouchEvent(event);
            }
        });
        RxViewUtil.clicks(mIvQrCode).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRelevanceRowActionListener != null) {
                    // The position is read when the tap happens, not when the holder was bound, so
                    // it follows any later moves of the item.
                    onRelevanceRowActionListener.onQrCodeClickListener(getLayoutPosition(),mControl);
                }
            }
        });
        RxViewUtil.clicks(mIvDesc).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onNormalOtherClickListener != null) {
                    onNormalOtherClickListener.onDescClick(itemView,getLayoutPosition(),mControl);
                }
            }
        });

        RxViewUtil.clicks(mIvDropDownArrow).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // This is the same as "not type 51, or a new record". Example: a type 51 control
                // on an existing record makes no call. The arrow only gets clicks while bind has
                // enabled it as the clear button.
                if (!isRelationSearch() || (isRelationSearch() && mIsAddRecord)) {
                    if (mOnRelevanceRowActionListener != null) {
                        // The 0 passed here is taken as the index of the row to remove, which fits
                        // single-link mode, where the arrow is enabled only when exactly one row
                        // exists.
                        mOnRelevanceRowActionListener.onDeleteRowListener(getLayoutPosition(),0,mControl.sourceEntityName);
                    }
                }
            }
        });
    }

    /**
     * When the add row is visible, a tap always asks the listener to add rows and says whether the
     * field is empty. Otherwise a tap counts only in drop-down mode (showtype "3"), and not for a
     * read-only, empty relation search.
     */
    private void onItemViewClick() {
        if (mOnRelevanceRowActionListener != null) {
            if (mRlAddRelevanceRow.getVisibility() == View.VISIBLE) {
                mOnRelevanceRowActionListener.onAddRelevanceRowClick(getLayoutPosition(), datalist.isEmpty());
            } else {
                if (mControl.mWorkSheetRowAdvanceSetting == null || TextUtils.isEmpty(mControl.mWorkSheetRowAdvanceSetting.showtype) || !"3".equals(mControl.mWorkSheetRowAdvanceSetting.showtype)) {
                    return;
                }
                if (mControl.isRelationSearch() && !mHasPermission && datalist.isEmpty()) {
                    return;
                }
                mOnRelevanceRowActionListener.onAddRelevanceRowClick(getLayoutPosition(), datalist.isEmpty());
            }
        }
    }


    /**
     * hasPermissionEdit may be reduced to false below. The reduced value is what drives every
     * visibility choice and both adapters.
     */
    public void bind(WorksheetTemplateControl taskCustomControl, boolean hasPermissionEdit, boolean mIsOcrBlackMode, boolean isAddRecord) {
        super.bind(taskCustomControl,mIsOcrBlackMode);
        this.mControl = taskCustomControl;
        this.mIsAddRecord = isAddRecord;
        // Edit is refused for type 30, for a relation search while adding a record, and for a
        // relation search whose mEnumDefault2 is 1.
        if (mControl.mType == 30 ||(mControl.isRelationSearch() && isAddRecord) || (mControl.isRelationSearch() && mControl.mEnumDefault2 == 1)) {
            hasPermissionEdit = false;
        }
        this.mHasPermission = hasPermissionEdit;
        // This colour is overwritten at the end of bind, so the mTitleColor shown here never
        // lasts.
        mTvControlName.setTextColor(taskCustomControl.mTitleColor);
        // datalist is reset first so a recycled holder never keeps the previous control's rows.
        // While isLoading it stays empty, and that empty list is what updatePermission sees.
        datalist = new ArrayList<>();
        boolean isDropDown = false;
        if (taskCustomControl.isLoading) {
            mProgressBar.setVisibility(View.VISIBLE);
            mRlAddRelevanceRow.setVisibility(View.GONE);
            mRvRelevanceRowDrop.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(View.GONE);
            //判断是否为下拉模式
            if (mControl.mWorkSheetRowAdvanceSetting == null || TextUtils.isEmpty(mControl.mWorkSheetRowAdvanceSetting.showtype) || !"3".equals(mControl.mWorkSheetRowAdvanceSetting.showtype)) {
                mRvRelevanceRow.setPadding(0, 0, 0, 0);
                mRvRelevanceRow.setLayoutManager(new LinearLayoutManager(mContext) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // The decoration is removed before it is added again, so rebinding a recycled
                // holder does not stack spacing.
                try {
                    mRvRelevanceRow.removeItemDecoration(mLinearItemDecoration);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mRvRelevanceRow.addItemDecoration(mLinearItemDecoration);
                mRvRelevanceRow.setMinimumHeight(DisplayUtil.dp2Px(0));
                //这里没有下拉箭头，赋值为false
                isDropDown = false;
                mIvDropDownArrow.setVisibility(View.GONE);
                mRvRelevanceRow.setVisibility(View.VISIBLE);
                mRvRelevanceRowDrop.setVisibility(View.GONE);
                // Repeats the call made two lines above; the outcome is the same.
                mRvRelevanceRow.setVisibility(View.VISIBLE);
                // A list already held on the control wins over parsing its value string.
                if (taskCustomControl.reverseRelevanceList != null) {
                    datalist = taskCustomControl.reverseRelevanceList;
                } else {
                    String value = taskCustomControl.value;
                    try {
                        // Gson returns null for a null or empty string, and the null check below
                        // turns that into an empty list. A parse error is logged and leaves the
                        // empty list from the start of bind.
                        datalist = new Gson().fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                        }.getType());
                    } catch (Exception e) {
                        L.e(e);
                    }
                }
                boolean canRelevanceClick = taskCustomControl.canRelevanceClick(OemTypeEnumBiz.isPrivateAndVersionLow330(mContext));
                mAdapter.setRelationControls(taskCustomControl.relationControls, getLayoutPosition(), taskCustomControl.sourceEntityName, taskCustomControl.clone());
                if (datalist == null) {
                    datalist = new ArrayList<>();
                }

                WorkSheetView workSheetView = new WorkSheetView();
                workSheetView.viewId = taskCustomControl.viewId;
                workSheetView.worksheetId = taskCustomControl.mDataSource;

                // relevanceList, when present, is what the adapter shows, but the empty and count
                // checks in this class still use datalist.
                mAdapter.setDataList(taskCustomControl.relevanceList != null ? taskCustomControl.relevanceList : datalist, hasPermissionEdit, null, workSheetView, taskCustomControl.appId, canRelevanceClick,isAddRecord);
            }else {
                //下拉模式
                NestedRecyclerView rvRelevanceRowDrop = mRvRelevanceRowDrop;
                // Drop-down mode lays the rows out as wrapping chips and keeps a minimum height of
                // 32dp, so an empty field still takes up a tappable area.
                rvRelevanceRowDrop.setPadding(mRvPadding, 0, mRvPadding, 0);
                rvRelevanceRowDrop.setLayoutManager(new FlowLayoutManager() {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                try {
                    rvRelevanceRowDrop.removeItemDecoration(mFlowItemDecoration);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                rvRelevanceRowDrop.addItemDecoration(mFlowItemDecoration);
                rvRelevanceRowDrop.setMinimumHeight(DisplayUtil.dp2Px(32));
                isDropDown = true;
                if (taskCustomControl.reverseRelevanceList != null) {
                    datalist = taskCustomControl.reverseRelevanceList;
                } else {
                    String value = taskCustomControl.value;
                    try {
                        datalist = new Gson().fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                        }.getType());
                    } catch (Exception e) {
                        L.e(e);
                    }
                }
                if (datalist == null) {
                    datalist = new ArrayList<>();
                }
                boolean canRelevanceClick = taskCustomControl.canRelevanceClick(OemTypeEnumBiz.isPrivateAndVersionLow330(mContext));
                // Example: read-only with 0 rows hides both the list and the arrow. Editable with
                // 0 rows keeps them, so the field can still be tapped to pick a row.
                mRvRelevanceRowDrop.setVisibility(hasPermissionEdit || datalist.size() > 0 ? View.VISIBLE : View.GONE);
                mRvRelevanceRow.setVisibility(View.GONE);
                mDropDownAdapter.setDataList(taskCustomControl.relevanceList != null ? taskCustomControl.relevanceList : datalist, canRelevanceClick,taskCustomControl,getLayoutPosition());
                mIvDropDownArrow.setVisibility(hasPermissionEdit || datalist.size() > 0 ? View.VISIBLE : View.GONE);
                // The arrow acts as a clear button only when the field is editable and single-link
                // mode (mEnumDefault == 1) holds exactly one row. In every other case it is a
                // disabled right arrow, and a disabled view delivers no clicks.
                mIvDropDownArrow.setEnabled(hasPermissionEdit && datalist.size() == 1 && taskCustomControl.mEnumDefault == 1);
                mIvDropDownArrow.setImageResource(hasPermissionEdit && datalist.size() == 1 && taskCustomControl.mEnumDefault == 1 ? R.drawable.ic_clear_9e : R.drawable.ic_arrow_right);
            }
        }
        // The add label names the linked sheet by sourceEntityName and falls back to a generic row
        // word when that name is empty.
        if (!TextUtils.isEmpty(taskCustomControl.sourceEntityName)) {
            mTvAddRelevanceRow.setText(ResUtil.getStringRes(R.string.add_relevance_row, taskCustomControl.sourceEntityName));
        } else {
            mTvAddRelevanceRow.setText(ResUtil.getStringRes(R.string.add_relevance_row, ResUtil.getStringRes(R.string.work_sheet_row)));
        }
        mIvDesc.setVisibility(TextUtils.isEmpty(taskCustomControl.mDesc) ? View.GONE : View.VISIBLE);

        if (hasPermissionEdit) {
            // With edit allowed, mEnumDefault2 chooses the layout. 11 shows only the no-permission
            // text. 10 shows the add row without a QR icon. 1 and every other value show the add
            // row, with the QR icon hidden for a relation search.
            if (mControl.mEnumDefault2 == 11) {
                mRlAddRelevanceRow.setVisibility(View.GONE);
                mIvQrCode.setVisibility(View.GONE);
                mTvNoPermission.setVisibility(View.VISIBLE);
                mTvAddRelevanceRow.setVisibility(View.GONE);
            } else if (mControl.mEnumDefault2 == 10) {
                mRlAddRelevanceRow.setVisibility(View.VISIBLE);
                mTvAddRelevanceRow.setVisibility(View.VISIBLE);
                mTvNoPermission.setVisibility(View.GONE);
                mIvQrCode.setVisibility(View.GONE);
            } else if (mControl.mEnumDefault2 == 1) {
                mIvQrCode.setVisibility(mControl.isRelationSearch() ? View.GONE : View.VISIBLE);
                mRlAddRelevanceRow.setVisibility(View.VISIBLE);
                mTvAddRelevanceRow.setVisibility(View.VISIBLE);
                mTvNoPermission.setVisibility(View.GONE);
            } else {
                mRlAddRelevanceRow.setVisibility(View.VISIBLE);
                mTvAddRelevanceRow.setVisibility(View.VISIBLE);
                mTvNoPermission.setVisibility(View.GONE);
                mIvQrCode.setVisibility(mControl.isRelationSearch() ? View.GONE : View.VISIBLE);
            }

            // parseRelateRowStrDefault must run before onlyQrCodeRelate is read. Without a
            // strDefault, or when onlyQrCodeRelate is false, the QR icon is hidden whatever the
            // branch above chose.
            if (!TextUtils.isEmpty(mControl.strDefault)) {
                mControl.parseRelateRowStrDefault();
                if (mControl.onlyQrCodeRelate) {
                    mRlAddRelevanceRow.setVisibility(View.VISIBLE);
                    mTvNoPermission.setVisibility(View.GONE);
                    mIvQrCode.setVisibility(mControl.isRelationSearch() ? View.GONE : View.VISIBLE);
                    // In QR-only linking, manual adding can still be blocked: the add label is
                    // swapped for the no-permission text while the QR icon stays.
                    if (mControl.isRelevanceCanNotHandAdd()) {
                        mTvAddRelevanceRow.setVisibility(View.GONE);
                        mTvNoPermission.setVisibility(View.VISIBLE);
                    } else {
                        if (mControl.mEnumDefault2 == 11) {
                            mTvAddRelevanceRow.setVisibility(View.GONE);
                            mTvNoPermission.setVisibility(View.VISIBLE);
                        } else {
                            mTvAddRelevanceRow.setVisibility(View.VISIBLE);
                            mTvNoPermission.setVisibility(View.GONE);
                        }
                    }
                } else {
                    mIvQrCode.setVisibility(View.GONE);
                }
            } else {
                mIvQrCode.setVisibility(View.GONE);
            }
        } else {
            // Read-only fields hide the add row. A relation search leaves the no-permission text
            // with no hint, so it shows nothing, while other types show the not-related hint.
            if (mControl.isRelationSearch()) {
                mTvNoPermission.setVisibility(View.VISIBLE);
                mTvNoPermission.setHint("");
                mRlAddRelevanceRow.setVisibility(View.GONE);
            } else {
                mTvNoPermission.setVisibility(View.VISIBLE);
                mTvNoPermission.setHint(R.string.not_related);
                mRlAddRelevanceRow.setVisibility(View.GONE);
            }
        }
        // Must come after the blocks above, because it overrides the add row and no-permission
        // visibility set there. It does not touch the QR icon.
        updatePermission(hasPermissionEdit, datalist, taskCustomControl, isDropDown);

        // The title is blue only when OCR dark mode is on and the control supports OCR. Otherwise
        // it is the sub-text colour.
        if (mIsOcrBlackMode && taskCustomControl.canOcr()) {
            mTvControlName.setTextColor(ResUtil.getColorRes(R.color.blue_lorbedor));
        } else {
            mTvControlName.setTextColor(ResUtil.getColorRes(R.color.text_sub));
        }
    }

    /**
     * True only for control type 51. The checks on mControl.isRelationSearch() elsewhere call a
     * separate method.
     */
    private boolean isRelationSearch() {
        return mControl.getType() == 51;
    }

    /**
     * Any failure, such as a null object, a missing key or a value that is not a primitive, is
     * swallowed and gives "".
     */
    private String getJsonString(String key, JsonObject jsonObject) {
        try { return jsonObject.get(key).getAsString();}catch (Exception e){}
        return "";
    }

    /**
     * Takes the rows as bind parsed them, not relevanceList. A null list is treated the same as an
     * empty one.
     */
    private void updatePermission(boolean hasPermissionEdit, ArrayList<WorkSheetRelevanceRowData> datalist, WorksheetTemplateControl taskCustomControl, boolean isDropDown) {
        mTvNoPermission.setHint(mControl.isRelationSearch() ? "" : ResUtil.getStringRes(R.string.not_related));
        // Empty field: the no-permission text shows only when read-only. In drop-down mode the add
        // row is always hidden, and a read-only relation search also hides the text, which leaves
        // the blank chip area.
        if (datalist == null || datalist.size() == 0) {
            mTvNoPermission.setVisibility(hasPermissionEdit ? View.GONE : View.VISIBLE);
            if (isDropDown) {
                //下拉模式下为nodata效果
                mRlAddRelevanceRow.setVisibility( View.GONE);
                if (mControl.isRelationSearch() && !hasPermissionEdit) {
                    mTvNoPermission.setVisibility(View.GONE);
                }
            } else {
                if (taskCustomControl.isRelationSearch()) {
                    mRlAddRelevanceRow.setVisibility(hasPermissionEdit ? View.VISIBLE : View.GONE);
                } else {
                    // Both branches give the same result: in list mode the add row is shown
                    // exactly when edit is allowed.
                    mRlAddRelevanceRow.setVisibility(hasPermissionEdit ? View.VISIBLE : View.GONE);
                }
            }
        } else {
            // With rows present, the no-permission text is hidden in every case.
            mTvNoPermission.setVisibility(View.GONE);
            if (hasPermissionEdit) {
                // Single-link mode hides the add row once one row exists. Any mEnumDefault other
                // than 1 or 2 leaves the add row as bind set it.
                if (taskCustomControl.mEnumDefault == 1) {//仅允许单条关联
                    mRlAddRelevanceRow.setVisibility(View.GONE);
                    mTvNoPermission.setVisibility(View.GONE);
                } else if (taskCustomControl.mEnumDefault == 2) {//可对多条记录进行关联
                    // Multi-link mode offers the add row only in list mode, and not for a relation
                    // search whose mEnumDefault2 is 1.
                    if (isDropDown) {
                        mRlAddRelevanceRow.setVisibility( View.GONE);
                    } else {
                        if (mControl.isRelationSearch() && mControl.mEnumDefault2 == 1) {
                            mRlAddRelevanceRow.setVisibility( View.GONE);
                        } else {
                            mRlAddRelevanceRow.setVisibility(View.VISIBLE);
                        }
                    }
                    mTvNoPermission.setVisibility(View.GONE);
                }
            } else {
                mRlAddRelevanceRow.setVisibility(View.GONE);
                mTvNoPermission.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_control_relevance_row_v2;
    }
}
