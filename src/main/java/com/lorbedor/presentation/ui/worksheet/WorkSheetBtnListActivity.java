package com.lorbedor.presentation.ui.worksheet;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteRow;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetBtnClick;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetBtnListPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetBtnListView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DialogBuilder;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The actions of a row: its buttons, handed back to the screen of mClass and mEventBusId, and
 * deleting the row.
 */
public class WorkSheetBtnListActivity extends BaseActivityNoShadowV2 implements IWorkSheetBtnListView {
    @Inject
    IWorkSheetBtnListPresenter mPresenter;

    String mAppId;
    String mWorkSheetId;
    WorkSheetView mWorkSheetView;
    String mRowId;
    String mRowName;
    Class mClass;
    String mEventBusId;
    boolean isFromRowDetail;
    boolean mHidePiliang;
    boolean mIsLongClick;
    boolean noNeedLoadData;
    boolean mAllowEditRow;
    String mProjectId;
    boolean isFromBin;
    boolean isEmptySunWorkSheet;
    boolean mHasEditSunRowPermission;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Key prefix, followed by the row id, under which the long-clicked controls are handed over
     * through WeakDataHolder.
     */
    public static final String LongClickControls = "WorkSheetBtnListActivityLongClickControls";

    private LinearLayout mLlBtns;
    private WorkSheetDetail mWorkSheetDetail;
    private RowDetailData mRowDetailData;
    private ArrayList<WorkSheetRowBtn> mRowBtns;

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_worksheet_btn_list;
    }

    @Override
    protected void setView() {
        setTitle(mRowName);
        mLlBtns = findViewById(R.id.ll_btns);
    }

    @Override
    protected void initData() {
        // The row screen hands over what it has loaded; otherwise it is loaded here.
        if (noNeedLoadData) {
            renderWorkSheetDetail((WorkSheetDetail) WeakDataHolder.getInstance().getData("WorkSheetDataId" + mWorkSheetId),
                    (AppDetailData) WeakDataHolder.getInstance().getData("WorkSheetDataId" + mAppId));
            renderRowDetailData((RowDetailData) WeakDataHolder.getInstance().getData("RowDetailDataId" + mRowId));
            renderRowBtns((ArrayList<WorkSheetRowBtn>) WeakDataHolder.getInstance().getData("RowBtnsDataId" + mRowId));
        } else {
            mPresenter.getButtonInfo(mAppId, mWorkSheetId, getViewId(), mRowId, false);
        }
    }

    private String getViewId() {
        return mWorkSheetView == null ? "" : mWorkSheetView.viewId;
    }

    @Override
    public void renderWorkSheetDetail(WorkSheetDetail workSheetDetail, AppDetailData appDetailData) {
        mWorkSheetDetail = workSheetDetail;
    }

    @Override
    public void renderRowBtns(ArrayList<WorkSheetRowBtn> rowBtns) {
        mRowBtns = rowBtns;
        refreshBottomShow();
    }

    @Override
    public void renderRowDetailData(RowDetailData rowDetailData) {
        mRowDetailData = rowDetailData;
        refreshBottomShow();
    }

    /**
     * One line a button, then Delete when the row may be deleted.
     */
    @Override
    public void refreshBottomShow() {
        mLlBtns.removeAllViews();
        if (mRowBtns != null) {
            for (final WorkSheetRowBtn btn : mRowBtns) {
                addAction(btn.name).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        MDEventBus.getBus().post(new EventWorkSheetBtnClick(mRowId, btn, mClass, mEventBusId, mRowDetailData));
                        finish();
                    }
                });
            }
        }
        if (mRowDetailData != null && mRowDetailData.allowDelete && !isFromBin) {
            addAction(getString(R.string.delete)).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    new DialogBuilder(WorkSheetBtnListActivity.this)
                            .content(getString(R.string.confirm_row_detail_content, mWorkSheetDetail == null ? "" : mWorkSheetDetail.mEntityname))
                            .negativeText(R.string.cancel)
                            .positiveText(R.string.delete)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                                    mPresenter.deleteRow(mWorkSheetId, mRowId, getViewId(), mAppId);
                                }
                            }).show();
                }
            });
        }
    }

    private rx.Observable<Void> addAction(String name) {
        TextView action = (TextView) LayoutInflater.from(this).inflate(R.layout.item_worksheet_btn_list_action, mLlBtns, false);
        action.setText(name);
        mLlBtns.addView(action);
        return RxViewUtil.clicks(action);
    }

    @Override
    public void hideRefresh() {
    }

    @Override
    public void renderCompany(Company company) {
    }

    @Override
    public void startProcessResult(Boolean isSuccess, WorkSheetRowBtn workSheetRowBtn) {
    }

    @Override
    public void deletesSuccess(String rowId) {
        MDEventBus.getBus().post(new EventDeleteRow(rowId, getViewId()));
        finish();
    }

    @Override
    public void copyRowSuccess(ArrayList<WorksheetRecordListEntity> rowList, WorkSheetRecordHistoryEntity history) {
    }

    @Override
    public void reCreateRowTrue(RowDetailData rowDetailData) {
    }
}
