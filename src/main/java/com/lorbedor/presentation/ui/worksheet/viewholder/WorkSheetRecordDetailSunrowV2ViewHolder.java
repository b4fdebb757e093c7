/*
 * Renders a worksheet sub-table control inside a record detail list. It shows a header of up to
 * three column titles, a capped preview of non-deleted sub-rows with an index column, add buttons
 * and a "look all" link. The constructor attaches each of the three RecyclerViews to its adapter.
 * It also subscribes click streams that forward to the listeners passed in, reading the mControl
 * field at click time, so they act on whatever control the latest bind assigned. bind sets the
 * add-button layout from the control's single and batch add settings and builds the title list
 * from a filtered clone of relationControls. It then turns the visible sub-rows into display
 * copies before giving them to the row and index adapters.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.worksheet.SunRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetSunRowIndexAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetTableViewAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetTableViewTableTitleAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class WorkSheetRecordDetailSunrowV2ViewHolder extends BaseWorkSheetControlViewHolder {
    private final Context mContext;

    /**
     * Holds the position given to bind; the row and index adapters are handed the bind argument
     * directly rather than this field.
     */
    private int mControlPosition;
    private final WorkSheetTableViewTableTitleAdapter mTitleAdapter;
    /**
     * Built in the constructor with mControl as it stands before any bind has assigned it; bind
     * later changes the field, not the reference held here.
     */
    private final WorkSheetTableViewAdapter mRowAdapter;
    private final WorkSheetSunRowIndexAdapter mSunRowIndexAdapter;

    RecyclerView mRecyclerViewTitle;
    RecyclerView mRecyclerViewRow;
    RecyclerView mRecyclerViewSunRowIndexTitle;
    TextView mTvAddRecord;
    TextView mTvLookAll;
    View mLine1;
    View mLine2;
    View mViewTitleEmpty;
    ImageView mIvAddRecordSingle;
    LinearLayout mLlAddRecordSingle;
    View mViewAddRecordSplit;
    LinearLayout mLlAddRecordBatch;

    LinearLayout mLlContainer;
    LinearLayout mLlLeftContainer;
    TextView mTvAddRecordBatch;
    LinearLayout mLlAddRecord;


    public WorkSheetRecordDetailSunrowV2ViewHolder(ViewGroup parent, WorkSheetRecordDetailControlAdapter.OnSunRowItemClickListener onSunRowItemClickListener, final WorkSheetRecordDetailControlAdapter.OnSunRelevanceActionListener onSunRelevanceActionListener, final WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener) {
        super(parent, onNormalOtherClickListener);
        mContext = parent.getContext();
        // Title cells run left to right, one per column, so the header lines up with the
        // horizontally laid out row cells.
        mRecyclerViewTitle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Both inner lists give up nested scrolling, so scroll gestures are handled by the
        // enclosing detail list rather than consumed here.
        mRecyclerViewRow.setNestedScrollingEnabled(false);
        mRecyclerViewTitle.setNestedScrollingEnabled(false);
        mTitleAdapter = new WorkSheetTableViewTableTitleAdapter(true);
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL);
        divider.setDrawable(ResUtil.getDrawableRes(R.drawable.drawable_table_view_title_divider));
        mRecyclerViewTitle.addItemDecoration(divider);
        mRecyclerViewTitle.setAdapter(mTitleAdapter);

        mRecyclerViewRow.setLayoutManager(new LinearLayoutManager(mContext));
        mRowAdapter = new WorkSheetTableViewAdapter(mContext, false, true, onSunRowItemClickListener, mControl);
        mRecyclerViewRow.setAdapter(mRowAdapter);
        // Only a capped preview is shown here, so loading and load-more paging are switched off
        // for the row list.
        mRowAdapter.setCanLoading(false);
        mRowAdapter.setLoadMoreEnable(false);


        mRecyclerViewSunRowIndexTitle.setLayoutManager(new LinearLayoutManager(mContext));
        mSunRowIndexAdapter = new WorkSheetSunRowIndexAdapter(mContext);
        mRecyclerViewSunRowIndexTitle.setAdapter(mSunRowIndexAdapter);

        // Each click stream reads mControl when the click happens, so the listener receives the
        // control from the most recent bind, not from construction time.
        RxViewUtil.clicks(mLlAddRecordSingle).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onSunRelevanceActionListener != null)
                    onSunRelevanceActionListener.onAddSunRelevanceRowClick(mControl, false);
            }
        });

        RxViewUtil.clicks(mLlAddRecordBatch).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onSunRelevanceActionListener != null)
                    onSunRelevanceActionListener.onAddSunRelevanceRowClickBatch(mControl, false);
            }
        });

        // The header action icon and the "look all" text both open the same full view, keyed by
        // getLayoutPosition at click time.
        RxViewUtil.clicks(mIvControlNameRightAction).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onSunRelevanceActionListener != null) {
                    onSunRelevanceActionListener.onFullClick(getLayoutPosition());
                }
            }
        });

        RxViewUtil.clicks(mTvLookAll).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onSunRelevanceActionListener != null) {
                    onSunRelevanceActionListener.onFullClick(getLayoutPosition());
                }
            }
        });

        // The description icon is only visible when the control has a description, so this
        // listener fires only in that case.
        RxViewUtil.clicks(mIvDesc).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onNormalOtherClickListener != null) {
                    onNormalOtherClickListener.onDescClick(itemView, getLayoutPosition(), mControl);
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_sun_relevace_row_control_v2;
    }

    /**
     * Lays out the add buttons, count link and description icon, then fills the title and row
     * lists; position is passed through to the row and index adapters for their callbacks.
     */
    public void bind(final WorksheetTemplateControl taskCustomControl, final boolean hasPermissionEdit, final int position) {
        // The base bind always gets false here, whatever hasPermissionEdit is; editing for the
        // sub-table is decided by canEdit below.
        super.bind(taskCustomControl, false);
        mTvControlName.setTextSize(16);
        mTvControlName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mControlPosition = position;
        mControl = taskCustomControl;
        // A control whose mType is 30 is treated as read-only regardless of the caller's
        // permission.
        final boolean canEdit = mControl.mType == 30 ? false : hasPermissionEdit;

        mIvControlNameRightAction.setImageResource(R.drawable.ic_btn_full_screen);
        // Shown by default; the empty branch at the end hides it again when there are no sub-rows.
        mIvControlNameRightAction.setVisibility(View.VISIBLE);

        // Stays 0 when mSunRows is null, which hides "look all" and leaves adding open if the
        // other conditions allow it.
        int currentSunRowNum = 0;
        if (taskCustomControl.mSunRows != null) {
            currentSunRowNum = WorkSheetControlUtils.getAllNotDeleteSunRowSize(taskCustomControl.mSunRows);
        }

        mLlAddRecord.setVisibility(canEdit && currentSunRowNum < WorkSheetControlUtils.MaxRowDetailSunRowShowNum && mControl.isSunRowCanAdd() ? View.VISIBLE : View.GONE);
        // With both single add and a batch id, both buttons show with a split between them and the
        // muted icon and text colour.
        if (taskCustomControl.isEnableSingleAdd() && taskCustomControl.hasSunRowBatchid()) {
            mViewAddRecordSplit.setVisibility(View.VISIBLE);
            mIvAddRecordSingle.setImageResource(R.drawable.btn_add_blue_text_75);
            mTvAddRecord.setTextColor(ResUtil.getColorRes(R.color.text_33));
            mLlAddRecordSingle.setVisibility(View.VISIBLE);
            mLlAddRecordBatch.setVisibility(View.VISIBLE);
        } else if (taskCustomControl.hasSunRowBatchid()) {
            if (taskCustomControl.isEnableSingleAdd()) {
                mViewAddRecordSplit.setVisibility(View.GONE);
                mIvAddRecordSingle.setImageResource(R.drawable.btn_add_blue);
                mTvAddRecord.setTextColor(ResUtil.getColorRes(R.color.blue_lorbedor));
                mLlAddRecordSingle.setVisibility(View.VISIBLE);
                mLlAddRecordBatch.setVisibility(View.GONE);

            } else {
                // Batch id without single add: only the batch button shows, in the blue style.
                mViewAddRecordSplit.setVisibility(View.GONE);
                mIvAddRecordSingle.setImageResource(R.drawable.btn_add_blue);
                mTvAddRecord.setTextColor(ResUtil.getColorRes(R.color.blue_lorbedor));
                mLlAddRecordSingle.setVisibility(View.GONE);
                mLlAddRecordBatch.setVisibility(View.VISIBLE);
            }
        } else {
            // No batch id: only the single-add button shows, whatever isEnableSingleAdd returns.
            mViewAddRecordSplit.setVisibility(View.GONE);
            mIvAddRecordSingle.setImageResource(R.drawable.btn_add_blue);
            mTvAddRecord.setTextColor(ResUtil.getColorRes(R.color.blue_lorbedor));
            mLlAddRecordSingle.setVisibility(View.VISIBLE);
            mLlAddRecordBatch.setVisibility(View.GONE);
        }
        // The label carries the full counted total, not the number of rows actually previewed.
        mTvLookAll.setText(ResUtil.getStringRes(R.string.look_all_d_sunrow, currentSunRowNum));
        mTvLookAll.setVisibility(currentSunRowNum >= WorkSheetControlUtils.MaxRowDetailSunRowShowNum ? View.VISIBLE : View.GONE);

        mIvDesc.setVisibility(TextUtils.isEmpty(taskCustomControl.mDesc) ? View.GONE : View.VISIBLE);


        /*****添加记录批量添加初始化**************/
        if (taskCustomControl.hasSunRowBatchid()) {
            // batchcids is parsed as a JSON list of control ids, and the first id names the
            // control used in the batch label. A null or malformed string, or an empty list,
            // throws inside this block, and the catch falls back to the generic row wording.
            try {
                Gson gson = new Gson();
                List<String> controls = gson.fromJson(taskCustomControl.mWorkSheetRowAdvanceSetting.batchcids, new TypeToken<List<String>>() {
                }.getType());
                String mConrolId = controls.get(0);
                WorksheetTemplateControl itemControl = WorkSheetControlUtils.getControlById(taskCustomControl.relationControls, mConrolId);
                String defaultText = ResUtil.getStringRes(R.string.choose_sunrow_name, ResUtil.getStringRes(R.string.work_sheet_row));
                // The generic wording stays when the id matches no related control or that control
                // has an empty name.
                if (itemControl != null&& !TextUtils.isEmpty(itemControl.mControlName)) {
                    defaultText = ResUtil.getStringRes(R.string.choose_sunrow_name, itemControl.mControlName);
                }
                mTvAddRecordBatch.setText(defaultText);

            } catch (Exception e) {
                String defaultText = ResUtil.getStringRes(R.string.choose_sunrow_name, ResUtil.getStringRes(R.string.work_sheet_row));
                mTvAddRecordBatch.setText(defaultText);
                e.printStackTrace();
            }
        } else {
            String defaultText = ResUtil.getStringRes(R.string.choose_sunrow_name, ResUtil.getStringRes(R.string.work_sheet_row));
            mTvAddRecordBatch.setText(defaultText);
        }

        // relationControls is cloned (a shallow ArrayList copy), so the three filtering calls
        // remove entries from the copy without changing the control's own list.
        if (taskCustomControl != null && taskCustomControl.relationControls != null && taskCustomControl.relationControls.size() > 0) {
            ArrayList<WorksheetTemplateControl> temp = (ArrayList<WorksheetTemplateControl>) taskCustomControl.relationControls.clone();
            WorkSheetControlUtils.handleSunrowRuleShowFileds(taskCustomControl, temp, true);
            WorkSheetControlUtils.removeSunRowOtherShowControls(taskCustomControl, temp);
            WorkSheetControlUtils.removeSunRowRelevanceRowControls(temp);
            // Title row shows at most three distinct columns
            Observable.from(temp).distinct().limit(3).toList().subscribe(new Action1<List<WorksheetTemplateControl>>() {
                // No scheduler is set, so this runs synchronously and the title adapter holds the
                // new columns before bind continues.
                @Override
                public void call(List<WorksheetTemplateControl> controls) {
                    mTitleAdapter.setDataList((ArrayList<WorksheetTemplateControl>)controls);
                }
            });
        }

        // Rows exist: show the table parts, then build the preview from non-deleted rows.
        if (taskCustomControl.mSunRows != null && taskCustomControl.mSunRows.size() > 0) {
            L.d("子表显示了" + taskCustomControl.mSunRows.size());
            mIvControlNameRightAction.setVisibility(View.VISIBLE);
            mRecyclerViewTitle.setVisibility(View.VISIBLE);
            mRecyclerViewRow.setVisibility(View.VISIBLE);
            mViewTitleEmpty.setVisibility(View.VISIBLE);
            // The left index column follows the control's hide-row-number setting.
            mLlLeftContainer.setVisibility(taskCustomControl.isHideSunRowNum() ? View.GONE : View.VISIBLE);
            // Takes non-deleted rows in order until the cap is reached. With a cap of 5 and rows 1
            // to 7 where row 2 is deleted, it keeps rows 1, 3, 4, 5 and 6, then breaks.
            int count = 0;
            ArrayList<SunRowData> usefulSunRows = new ArrayList<>();
            for (SunRowData sunRowData : taskCustomControl.mSunRows) {
                if (!sunRowData.isDelete) {
                    usefulSunRows.add(sunRowData);
                    count++;
                }
                if (count >= WorkSheetControlUtils.MaxRowDetailSunRowShowNum) {
                    break;
                }
            }
            // Builds display copies. Each copy shares the original mControls list but gets its own
            // filtered clone as mTableShowControls, so filtering never alters the stored row.
            Observable.just(usefulSunRows).flatMap(new Func1<ArrayList<SunRowData>, Observable<ArrayList<SunRowData>>>() {
                @Override
                public Observable<ArrayList<SunRowData>> call(ArrayList<SunRowData> sunRowDatas) {
                    ArrayList<SunRowData> temp = new ArrayList<>();
                    for (SunRowData sunRowData : sunRowDatas) {
                        if (!sunRowData.isDelete) {
                            SunRowData sunRowData2 = new SunRowData();
                            // Rows without controls get no mTableShowControls assignment, but are
                            // still copied and added with their id and flags.
                            if (sunRowData.mControls != null && sunRowData.mControls.size() > 0) {
                                sunRowData2.mControls = sunRowData.mControls;
                                ArrayList<WorksheetTemplateControl> temp2 = (ArrayList<WorksheetTemplateControl>) sunRowData.mControls.clone();
                                WorkSheetControlUtils.handleSunrowRuleShowFileds(taskCustomControl, temp2, true);
                                L.d("子表#" + sunRowDatas.indexOf(sunRowData) + ":显示了" + temp2.size() + "个字段");
                                WorkSheetControlUtils.removeSunRowOtherShowControls(taskCustomControl, temp2);
                                WorkSheetControlUtils.removeSunRowRelevanceRowControls(temp2);
                                sunRowData2.mTableShowControls = temp2;
                            }
                            // Row flags are copied so the adapters can render deleted, edited,
                            // new, default and selected states from the copy alone.
                            sunRowData2.mRowId = sunRowData.mRowId;
                            sunRowData2.isDelete = sunRowData.isDelete;
                            sunRowData2.isEdit = sunRowData.isEdit;
                            sunRowData2.isNewAdd = sunRowData.isNewAdd;
                            sunRowData2.isDefaultSunRow = sunRowData.isDefaultSunRow;
                            sunRowData2.isSelected = sunRowData.isSelected;
                            temp.add(sunRowData2);
                        }
                    }
                    return Observable.just(temp);
                }
            }).subscribe(new Action1<ArrayList<SunRowData>>() {
                @Override
                public void call(ArrayList<SunRowData> sunRowDatas) {
                    // The separator lines appear only when at least one row reaches the adapters.
                    mLine1.setVisibility(sunRowDatas != null && sunRowDatas.size() > 0 ? View.VISIBLE : View.GONE);
                    mLine2.setVisibility(sunRowDatas != null && sunRowDatas.size() > 0 ? View.VISIBLE : View.GONE);
                    // Cell lists and row ids are built in the same order, so index i in each
                    // refers to the same sub-row.
                    ArrayList<ArrayList<WorksheetTemplateControl>> list = new ArrayList<>();
                    ArrayList<String> usefulrowIds = new ArrayList<>();
                    for (SunRowData sunRowData : sunRowDatas) {
                        list.add(sunRowData.mTableShowControls);
                        usefulrowIds.add(sunRowData.mRowId);
                    }
                    // Row ids, outer position and edit flag are handed over before setData
                    // supplies the cell lists. The index adapter gets the same rows, so its
                    // numbering matches the row list.
                    mRowAdapter.setDataRowIdList(usefulrowIds);
                    mRowAdapter.setSunRowOutPosition(position, sunRowDatas, canEdit);
                    mRowAdapter.setData(list);
                    mSunRowIndexAdapter.setSunRowOutPosition(position, sunRowDatas, canEdit);
                }
            });
        } else {
            // No rows: every table part is hidden, including the full-screen icon turned on near
            // the top of bind.
            mIvControlNameRightAction.setVisibility(View.GONE);
            mRecyclerViewTitle.setVisibility(View.GONE);
            mRecyclerViewRow.setVisibility(View.GONE);
            mViewTitleEmpty.setVisibility(View.GONE);
            mLlLeftContainer.setVisibility(View.GONE);
            mLine1.setVisibility(View.GONE);
            mLine2.setVisibility(View.GONE);

        }


    }

}
