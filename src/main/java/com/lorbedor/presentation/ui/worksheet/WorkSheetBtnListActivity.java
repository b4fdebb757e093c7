/*
 * Lists the actions available on one worksheet row and carries out the one chosen. After Bundler
 * fills the launch fields and Dagger injects the presenter, initData either takes worksheet, row
 * and button data already parked in WeakDataHolder or asks the presenter to load them. The
 * presenter answers through the render callbacks. The callbacks that set mRowBtns, mRowDetailData
 * or mCompany each rebuild the whole list in refreshBottomShow, so lines appear as their data
 * arrives. Results of starting a workflow, deleting, copying or re-creating come back as presenter
 * callbacks, most of which post events on MDEventBus, and each success closes the screen.
 */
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
import com.lorbedor.presentation.ui.worksheet.event.EventCopyRowsSuccess;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteRow;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetBtnClick;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetRecordCreated;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkSheetRowReCreate;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.NewWorkSheetViewRecordListFragment;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetBtnListPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetBtnListView;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DialogBuilder;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The actions of a row: its buttons (a workflow button without checks is started here, the others
 * are handed back to the screen of mClass and mEventBusId), copying the row, creating it again and
 * deleting it.
 */
public class WorkSheetBtnListActivity extends BaseActivityNoShadowV2 implements IWorkSheetBtnListView {
    /**
     * Set by the Dagger call in initInjector, and also handed to the base class through
     * bindPresenter.
     */
    @Inject
    IWorkSheetBtnListPresenter mPresenter;

    /**
     * Launch values filled by Bundler.inject. mWorkSheetId, mAppId and mRowId also form the
     * WeakDataHolder keys read in initData.
     */
    String mAppId;
    String mWorkSheetId;
    WorkSheetView mWorkSheetView;
    String mRowId;
    String mRowName;
    /**
     * mClass and mEventBusId are only passed along inside EventWorkSheetBtnClick and
     * EventWorkSheetRowReCreate.
     */
    Class mClass;
    String mEventBusId;
    boolean isFromRowDetail;
    boolean mHidePiliang;
    boolean mIsLongClick;
    /**
     * When true, initData reads everything from WeakDataHolder instead of loading it through the
     * presenter.
     */
    boolean noNeedLoadData;
    boolean mAllowEditRow;
    String mProjectId;
    /**
     * isFromBin hides Copy, Create again and Delete, while isEmptySunWorkSheet hides only Copy and
     * Create again.
     */
    boolean isFromBin;
    boolean isEmptySunWorkSheet;
    boolean mHasEditSunRowPermission;

    @Override
    protected void initInjector() {
        // Bundler.inject runs before Dagger, so the launch fields are set first. The presenter
        // comes from the application component.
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

    /**
     * Found once in setView, then emptied and refilled by every refreshBottomShow.
     */
    private LinearLayout mLlBtns;
    private WorkSheetDetail mWorkSheetDetail;
    private RowDetailData mRowDetailData;
    private ArrayList<WorkSheetRowBtn> mRowBtns;
    /**
     * Stays null until renderCompany runs, and Copy and Create again need it to be non-null and
     * enabled.
     */
    private Company mCompany;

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
            // The prefix WorkSheetDataId is used both for the worksheet detail, by worksheet id,
            // and for the app detail, by app id. The render methods all handle a null value.
            renderWorkSheetDetail((WorkSheetDetail) WeakDataHolder.getInstance().getData("WorkSheetDataId" + mWorkSheetId),
                    (AppDetailData) WeakDataHolder.getInstance().getData("WorkSheetDataId" + mAppId));
            // Row detail and buttons are rendered one after the other, and each one rebuilds the
            // list.
            renderRowDetailData((RowDetailData) WeakDataHolder.getInstance().getData("RowDetailDataId" + mRowId));
            renderRowBtns((ArrayList<WorkSheetRowBtn>) WeakDataHolder.getInstance().getData("RowBtnsDataId" + mRowId));
        } else {
            // The dialog stays up until the presenter calls hideRefresh.
            showLoadingDialog();
            mPresenter.getButtonInfo(mAppId, mWorkSheetId, getViewId(), mRowId, false);
        }
    }

    private String getViewId() {
        // Returns "" when launched without a view, so callers always get a non-null id.
        return mWorkSheetView == null ? "" : mWorkSheetView.viewId;
    }

    @Override
    public void renderWorkSheetDetail(WorkSheetDetail workSheetDetail, AppDetailData appDetailData) {
        mWorkSheetDetail = workSheetDetail;
        if (workSheetDetail != null) {
            // The company is looked up by the worksheet's mProjectId, and its answer arrives in
            // renderCompany, which rebuilds the list.
            mPresenter.getCurrentCompany(workSheetDetail.mProjectId);
        }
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
     * One line a button; Copy and Create again when the worksheet takes new rows in a company in
     * use; then Delete when the row may be deleted.
     */
    @Override
    public void refreshBottomShow() {
        // This runs each time a piece of data arrives, so the list is cleared first to keep lines
        // from being duplicated.
        mLlBtns.removeAllViews();
        if (mRowBtns != null) {
            for (final WorkSheetRowBtn btn : mRowBtns) {
                // The final btn lets each click subscription keep its own button.
                addAction(btn.name).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onBtnClick(btn);
                    }
                });
            }
        }
        // Example: a worksheet with allowAdd true whose company is enabled, opened outside the
        // bin, shows Copy and Create again only once row detail, worksheet detail and company have
        // all arrived.
        if (!isFromBin && !isEmptySunWorkSheet && mRowDetailData != null && mWorkSheetDetail != null && mWorkSheetDetail.allowAdd
                && mCompany != null && mCompany.isEnabled()) {
            addAction(getString(R.string.copy)).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    mPresenter.copyRow(mWorkSheetId, mRowId);
                }
            });
            addAction(getString(R.string.recreate_row)).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Create again goes through the presenter with the row detail rather than
                    // straight to an event.
                    mPresenter.checkHasSunRowNeedLoaded(mRowDetailData, mWorkSheetId);
                }
            });
        }
        // Delete needs only the row detail and its allowDelete flag, not the worksheet detail or
        // the company.
        if (mRowDetailData != null && mRowDetailData.allowDelete && !isFromBin) {
            addAction(getString(R.string.delete)).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // The confirmation text names the worksheet's entity, or an empty name while
                    // the worksheet detail is still missing.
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

    /**
     * A button that starts a workflow (at once, or after its confirmation) without a password or
     * confirm check starts it here; any other goes to the screen that opened this one.
     */
    private void onBtnClick(final WorkSheetRowBtn btn) {
        // Example: clickType 1 with enableConfirm and verifyPwd both false starts at once. The
        // same button with verifyPwd true goes to the last branch instead.
        if (btn.clickType == 1 && !btn.enableConfirm && !btn.verifyPwd) {
            mPresenter.startProcess(mAppId, getRowIds(), btn);
        } else if (btn.clickType == 2 && !btn.enableConfirm && !btn.verifyPwd) {
            // clickType 2 shows btn.confirmMsg with the button's own texts, and starts only on the
            // positive action.
            new DialogBuilder(this)
                    .title(btn.confirmMsg)
                    .positiveText(btn.sureName)
                    .negativeText(btn.cancelName)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            mPresenter.startProcess(mAppId, getRowIds(), btn);
                        }
                    }).show();
        } else {
            // The event carries mClass, mEventBusId and the row detail for the receiving screen to
            // act on, and this screen closes right after posting it.
            MDEventBus.getBus().post(new EventWorkSheetBtnClick(mRowId, btn, mClass, mEventBusId, mRowDetailData));
            finish();
        }
    }

    /**
     * startProcess takes a list, which here always holds the single element mRowId.
     */
    private ArrayList<String> getRowIds() {
        ArrayList<String> rowIds = new ArrayList<>();
        rowIds.add(mRowId);
        return rowIds;
    }

    private rx.Observable<Void> addAction(String name) {
        // Inflated with attachToRoot false so the line gets mLlBtns' layout params, then added by
        // hand.
        TextView action = (TextView) LayoutInflater.from(this).inflate(R.layout.item_worksheet_btn_list_action, mLlBtns, false);
        action.setText(name);
        mLlBtns.addView(action);
        // Each call returns a new click stream, and the caller's subscription decides what the
        // line does.
        return RxViewUtil.clicks(action);
    }

    @Override
    public void hideRefresh() {
        // Ends the loading dialog shown in initData.
        hideLoadingDialog();
    }

    @Override
    public void renderCompany(Company company) {
        mCompany = company;
        refreshBottomShow();
    }

    @Override
    public void startProcessResult(Boolean isSuccess, WorkSheetRowBtn workSheetRowBtn) {
        // Boolean.TRUE.equals treats null like false, so on failure the screen stays open and
        // shows no message.
        if (Boolean.TRUE.equals(isSuccess)) {
            showMsg(getString(R.string.start_workflow_process_tips, workSheetRowBtn.name));
            finish();
        }
    }

    @Override
    public void deletesSuccess(String rowId) {
        // Uses the rowId from the callback together with the current view id.
        MDEventBus.getBus().post(new EventDeleteRow(rowId, getViewId()));
        finish();
    }

    /**
     * The row's screen closes and the list of the view shows the copy as a new row.
     */
    @Override
    public void copyRowSuccess(ArrayList<WorksheetRecordListEntity> rowList, WorkSheetRecordHistoryEntity history) {
        // Two events are posted: one naming the worksheet and the source row, and one carrying the
        // new history entry for NewWorkSheetViewRecordListFragment with this view id.
        EventCopyRowsSuccess copied = new EventCopyRowsSuccess();
        copied.worksheetId = mWorkSheetId;
        copied.rowId = mRowId;
        MDEventBus.getBus().post(copied);
        MDEventBus.getBus().post(new EventWorkSheetRecordCreated(history, NewWorkSheetViewRecordListFragment.class, getViewId(), null, false, 0, false));
        // The message and finish come only after both events are posted.
        showMsg(R.string.copy_result);
        finish();
    }

    /**
     * The row's screen opens a new row with this row's values.
     */
    @Override
    public void reCreateRowTrue(RowDetailData rowDetailData) {
        // Passes the row detail received from the presenter, not mRowDetailData.
        MDEventBus.getBus().post(new EventWorkSheetRowReCreate(mRowId, mClass, mEventBusId, rowDetailData));
        finish();
    }
}
