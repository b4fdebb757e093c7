package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.L;
import com.lorbedor.app.entity.ImageFile;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.knowledge.KcAccountUsage;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrOutData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRecordHistoryEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRowAdvanceSetting;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.file.event.FileSelectResultEvent;
import com.lorbedor.presentation.ui.image.event.ImageSelectResultEvent;
import com.lorbedor.presentation.ui.knowledge.event.LinkFileEvent;
import com.lorbedor.presentation.ui.knowledge.event.NodeSelectResultEvent;
import com.lorbedor.presentation.ui.other.event.EventVideoRecordEnd;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Presenter for the record detail fragment. It builds relation queries, date durations, attachment
 * quota checks, OCR and watermark lookups on top of worksheet, knowledge and company data.
 */
public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T>
        implements IWorkSheetRecordDetailFragmentPresenter {

    private WorksheetViewData mWorkSheetViewData;
    private KnowledgeViewData mKnowledgeViewData;
    private CompanyViewData mCompanyViewData;

    @Override
    public void getRelationSearchRelationRows(String worksheetId, String rowId, String controlId
            , boolean isGetWorkSheet, WorksheetTemplateControl relevanceFiledControls, boolean isLoadMore
            , WorksheetTemplateEntity worksheetTemplateEntity, boolean isFromDraft
    ) {
        String mSelectConditions = relevanceFiledControls.mWorkSheetRowAdvanceSetting.resultfilters;
        ArrayList<WorkSheetFilterItem> mWorkSheetItemValues = new ArrayList<>();
        try {
            // A parse exception is swallowed and leaves the empty list created above.
            mWorkSheetItemValues = new Gson().fromJson(relevanceFiledControls.mWorkSheetRowAdvanceSetting.resultfilters, new TypeToken<List<WorkSheetFilterItem>>() {
            }.getType());
        } catch (Exception e) {
        }
        // Gson returns null for a null or empty filter string
        if (mWorkSheetItemValues == null) {
            mWorkSheetItemValues = new ArrayList<>();
        }
        //根据当前记录的值，动态赋值筛选条件
        if (mWorkSheetItemValues.size() > 0) {
            // For a group, each nested filter is filled in and the group item itself is not.
            // Values come from getRowDetailData, falling back to getRowDetailDataDymanic when that
            // is null.
            for (WorkSheetFilterItem dataValue : mWorkSheetItemValues) {
                if (dataValue.mIsGroup) {
                    for (WorkSheetFilterItem groupValue : dataValue.mGroupFilters) {
                        WorkSheetControlUtils.handleItemValues(groupValue, null, mView.getRowDetailData() != null ? mView.getRowDetailData() : mView.getRowDetailDataDymanic(), WorkSheetControlUtils.getControlsByDetail(mView.getWorkSheetDetail()));
                    }
                } else {
                    WorkSheetControlUtils.handleItemValues(dataValue, null, mView.getRowDetailData() != null ? mView.getRowDetailData() : mView.getRowDetailDataDymanic(), WorkSheetControlUtils.getControlsByDetail(mView.getWorkSheetDetail()));
                }
            }
        }
        // If any filter value taken from the current record came out empty, no request is made and
        // the view gets "" as the row data.
        if (WorkSheetControlUtils.hasDynamicEmptyValue(mWorkSheetItemValues)) {
            mView.renderRelationSearchRows(relevanceFiledControls, "");
            return;
        }

        String selectCondition = new Gson().toJson(mWorkSheetItemValues);

        // Only page 1 with 50 rows is requested. Drafts pass 21 instead of 1 in this argument.
        mWorkSheetViewData.getRowRelationRows(worksheetId, rowId, controlId, 1, 50, true, relevanceFiledControls, null, null, true, isFromDraft ? 21 : 1, selectCondition)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetRecordHistoryEntity>() {
                    @Override
                    public void onNext(WorkSheetRecordHistoryEntity workSheetRecordHistoryEntity) {
                        List<WorkSheetRelevanceRowData> workSheetRelevanceRowDatas = new ArrayList<>();
                        // datas stays "" when the response has no rows, and the view is still
                        // rendered with the updated control.
                        String datas = "";
                        if (workSheetRecordHistoryEntity.mDatas != null && workSheetRecordHistoryEntity.mDatas.length > 0) {
                            // Row i of mDatas is paired with entry i of mRecordListEntities by
                            // index, so the record list must hold at least as many entries as
                            // mDatas.
                            for (int i = 0; i < workSheetRecordHistoryEntity.mDatas.length; i++) {
                                String sourvalue = workSheetRecordHistoryEntity.mDatas[i];
                                WorkSheetRelevanceRowData workSheetRelevanceRowData = new WorkSheetRelevanceRowData();
                                workSheetRelevanceRowData.sourcevalue = sourvalue;
                                workSheetRelevanceRowData.sid = workSheetRecordHistoryEntity.mRecordListEntities.get(i).mRowId;
                                workSheetRelevanceRowDatas.add(workSheetRelevanceRowData);
                            }
                            datas = new Gson().toJson(workSheetRelevanceRowDatas);
                        }
                        // These fields are set on the passed control before rendering, whether or
                        // not any rows came back.
                        relevanceFiledControls.relationControls = workSheetRecordHistoryEntity.getTemplates().mControls;
                        relevanceFiledControls.sourceEntityName = workSheetRecordHistoryEntity.mWorkSheetDetail.mEntityname;
                        mView.renderRelationSearchRows(relevanceFiledControls, datas);
                    }

                });
    }


    /**
     * The row is rendered whether or not the rules load. On failure the loading dialog is hidden
     * and add-record data is initialised. On success the rules are applied after the row has been
     * rendered.
     */
    private void getSunRowRules(final WorksheetTemplateControl sunControl, int isFrom, WorkSheetRecordHistoryEntity workSheetRowInfo, String worksheetId) {
        mWorkSheetViewData.getControlRules(sunControl.mDataSource, 1)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<WorkSheetControlRule>>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoadingDialog();
                        mView.renderRowEntity(workSheetRowInfo, sunControl, worksheetId);
                        if (mView.isAddRecord()) {
                            mView.initAddRecordData();
                        }
                    }

                    @Override
                    public void onNext(List<WorkSheetControlRule> workSheetControlRules) {
                        mView.renderRowEntity(workSheetRowInfo, sunControl, worksheetId);
                        mView.renderSunrelevanceControlRules(sunControl, workSheetControlRules);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @Override
    public void getMultipleLevelRelWorkSheetInfoShowDialog(final WorksheetTemplateControl mControl) {
        // The detail of the worksheet named by the control's data source is loaded; the dialog
        // opens only for a non-null result.
        mWorkSheetViewData.getAppWorkSheetDetailInfo(mControl.mDataSource, true, null, true)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetDetail>() {
                    @Override
                    public void onNext(WorkSheetDetail workSheetDetail) {
                        if (workSheetDetail != null) {
                            mView.showMultipleLevelDialog(workSheetDetail, mControl);
                        }
                    }
                });
    }

    @Override
    public void formulateSummary(WorksheetTemplateControl workSheetItem, WorksheetTemplateControl mRelevanceRowControl) {
        WorkSheetControlUtils.formulateSummary(workSheetItem, mRelevanceRowControl);
        mView.onControlValueUpdated(workSheetItem, true);
    }

    @Override
    public void formateTwoDateDurationValue(WorksheetTemplateControl mCurrentControl, WorksheetTemplateControl sourceControl, WorksheetTemplateControl sourceControl2, String sourceValue, String sourceValue2, boolean isResetRules) {
        Calendar ca_start = Calendar.getInstance();
        Calendar ca_end = Calendar.getInstance();
        // 获取日期
        Date startDate = DateUtil.getDate(sourceValue, "yyyy-MM-dd HH:mm:ss");
        Date endDate = DateUtil.getDate(sourceValue2, "yyyy-MM-dd HH:mm:ss");
        ca_start.setTime(startDate);
        ca_end.setTime(endDate);

        // Precision follows the source control's show type: 2 keeps whole hours and 1 keeps whole
        // minutes, so 14:37:52 becomes 14:00:00 or 14:37:00. Other types keep seconds. The end
        // side below follows the same rule.
        if (sourceControl != null && sourceControl.isDateTimeControl()) {
            int dataType = sourceControl.getDateTimeShowType();
            if (dataType == 2) {
                ca_start.set(Calendar.MINUTE, 0);
                ca_start.set(Calendar.SECOND, 0);
                ca_start.set(Calendar.MILLISECOND, 0);
            } else if (dataType == 1) {
                ca_start.set(Calendar.SECOND, 0);
                ca_start.set(Calendar.MILLISECOND, 0);
            }
        }
        if (sourceControl2 != null && sourceControl2.isDateTimeControl()) {
            int dataType = sourceControl2.getDateTimeShowType();
            if (dataType == 2) {
                ca_end.set(Calendar.MINUTE, 0);
                ca_end.set(Calendar.SECOND, 0);
                ca_end.set(Calendar.MILLISECOND, 0);
            } else if (dataType == 1) {
                ca_end.set(Calendar.SECOND, 0);
                ca_end.set(Calendar.MILLISECOND, 0);
            }
        }

        // When mEnumDefault2 is 1, only month, day and time count: the end takes the start's year
        // and moves one year on if it would fall before the start. For example, a start on 20
        // November and an end on 3 February is measured to 3 February of the following year.
        if (mCurrentControl.mEnumDefault2 == 1) {
            ca_end.set(Calendar.YEAR, ca_start.get(Calendar.YEAR));
            if (ca_end.getTimeInMillis() < ca_start.getTimeInMillis()) {
                ca_end.add(Calendar.YEAR, 1);
            }
        }

        long endtime = ca_end.getTimeInMillis();
        long startTime = ca_start.getTimeInMillis();
        // mDot is passed unchanged to every DateUtil call as the second argument after the two
        // calendars.
        int d = mCurrentControl.mDot;
        String unit = "";
        String weekdays = mCurrentControl.mWorkSheetRowAdvanceSetting != null ? mCurrentControl.mWorkSheetRowAdvanceSetting.weekday : "";
        if (!TextUtils.isEmpty(mCurrentControl.mUnit)) {
            // Only emptiness is checked, so a non-numeric mUnit throws NumberFormatException.
            // Units are 1 minute, 2 hour, 3 day, 4 month, 5 year and 6 second. Weekdays are not
            // passed for month or year, and any other number leaves unit as "".
            switch (Integer.parseInt(mCurrentControl.mUnit)) {
                case 1:
                    unit = DateUtil.getNewMinuteBetween(ca_start, ca_end, d, weekdays, mCurrentControl.isRoundTypeUp());
                    break;
                case 2:
                    unit = DateUtil.getNewHoursBetween(ca_start, ca_end, d, weekdays, mCurrentControl.isRoundTypeUp());
                    break;
                case 3:
                    unit = DateUtil.getNewDaysBetween(ca_start, ca_end, d, weekdays, mCurrentControl.isRoundTypeUp());
                    break;
                case 4:
                    unit = DateUtil.getNewMonthBetween(ca_start, ca_end, d, mCurrentControl.isRoundTypeUp());
                    break;
                case 5:
                    unit = DateUtil.getNewYearBetween(ca_start, ca_end, d, mCurrentControl.isRoundTypeUp());
                    break;
                case 6:
                    unit = DateUtil.getNewSecondBetween(ca_start, ca_end, d, weekdays, mCurrentControl.isRoundTypeUp());
                    break;
            }
        }

        // The value is overwritten even when unit is still "", which happens when mUnit is empty
        // or unrecognised.
        mCurrentControl.value = unit;
        mView.onControlValueUpdated(mCurrentControl, isResetRules);
    }

    @Override
    public String formulateStaticDateBetweenToday(WorksheetTemplateControl mCurrentControl, String value, WorksheetTemplateControl sourceControl, boolean isResetRules) {
        if (mCurrentControl.mWorkSheetRowAdvanceSetting != null) {
            WorkSheetRowAdvanceSetting workSheetRowAdvanceSetting = mCurrentControl.mWorkSheetRowAdvanceSetting;
            Calendar mCalendarDate = Calendar.getInstance();
            // Milliseconds are zeroed so that "now" matches the second-precision string handed on
            // as nowValue.
            mCalendarDate.set(Calendar.MILLISECOND, 0);

            String nowValue = DateUtil.getStr(mCalendarDate.getTime(), "yyyy-MM-dd HH:mm:ss");
            Calendar mCalendar = Calendar.getInstance();
            String sourcevalue = value;
            String timeValue;
            // With an empty source id, or one without "$" of 10 characters or fewer, sourcevalue
            // stays the raw value passed in.
            if (!TextUtils.isEmpty(mCurrentControl.mSourceContrilId)) {
                // With "$" the incoming value is normalised to "yyyy-MM-dd HH:mm:ss". A
                // 10-character date gains " 00:00:00", a 16-character "yyyy-MM-dd HH:mm" gains
                // ":00", and anything longer than 19 characters is cut to 19. substring(0, 10)
                // throws if the value is shorter than 10 characters.
                if (mCurrentControl.mSourceContrilId.contains("$")) {// 判断是否为固定日期
                    if (!TextUtils.isEmpty(value)) {

                        timeValue = value;
                        if (sourceControl != null && sourceControl.isDateControl()) {
                            timeValue = timeValue.substring(0, 10);
                        }
                        if (timeValue.length() == 10) {
                            timeValue += " 00:00:00";
                        }
                        if (timeValue.length() == 16) {
                            timeValue += ":00";
                        }
                        if (timeValue.length() > 19) {
                            timeValue = timeValue.substring(0, 19);
                        }
                        sourcevalue = timeValue;
                    }
                } else if (mCurrentControl.mSourceContrilId.length() > 10) {// 固定日期
                    timeValue = mCurrentControl.mSourceContrilId;
                    if (mCurrentControl.isDateControl()) {
                        timeValue = timeValue.substring(0, 10);
                    }
                    if (timeValue.length() == 10) {
                        timeValue += " 00:00:00";
                    }
                    if (timeValue.length() == 16) {
                        timeValue += ":00";
                    }
                    if (timeValue.length() > 19) {
                        timeValue = timeValue.substring(0, 19);
                    }
                    sourcevalue = timeValue;
                }
            }

            mCalendar.setTime(DateUtil.getDate(sourcevalue, "yyyy-MM-dd HH:mm:ss"));
            long sourceTimetemp = mCalendar.getTimeInMillis();
            long nowTimetemp = mCalendarDate.getTimeInMillis();
            int disddays;
            int mHideNeg;
            // The default is written back into the control's settings, so later calls see "1" as
            // well.
            if (TextUtils.isEmpty(workSheetRowAdvanceSetting.mDateFormulatype)) {
                workSheetRowAdvanceSetting.mDateFormulatype = "1";
            }
            switch (workSheetRowAdvanceSetting.mDateFormulatype) {
                // Type "1" measures from now to the source date. With mHideNeg "1" and the source
                // already past, it breaks without any update call, so the control keeps its
                // previous value.
                case "1":
                    if (!TextUtils.isEmpty(workSheetRowAdvanceSetting.mHideNeg)) {
                        if ("1".equals(workSheetRowAdvanceSetting.mHideNeg) && sourceTimetemp - nowTimetemp < 0) {
                            break;
                        }
                    }
                    formateTwoDateDurationValue(mCurrentControl, null, sourceControl, nowValue, sourcevalue, isResetRules);
                    break;

                case "2":
                    // The division truncates toward zero, so a source 5 hours in the future gives
                    // -18000000 / 86400000 = 0. That is not negative, so the hide rule does not
                    // apply until the gap is a full day. 1000*60*60*24 = 86400000 fits in an int.
                    disddays = (int) ((nowTimetemp - sourceTimetemp) / (1000 * 60 * 60 * 24));
                    if (!TextUtils.isEmpty(workSheetRowAdvanceSetting.mHideNeg)) {
                        mHideNeg = disddays;
                        if ("1".equals(workSheetRowAdvanceSetting.mHideNeg) && mHideNeg < 0) {
                            break;
                        }
                    }
                    // Type "2" measures from the source date to now. sourceControl is passed as
                    // the start control here but as the end control in type "1", so its precision
                    // truncation applies to whichever side it occupies.
                    formateTwoDateDurationValue(mCurrentControl, sourceControl, null, sourcevalue, nowValue, isResetRules);

                    break;
            }
        }
        return "";
    }

    //unit 1：分钟，2：小时，3：天，4：月，5：年，6：秒
    private int formateUnit(int days, WorksheetTemplateControl mCurrentControl) {
        int value = days;
        if (!TextUtils.isEmpty(mCurrentControl.mUnit)) {
            try {
                int unit = Integer.parseInt(mCurrentControl.mUnit);
                if (unit == 4)//月 30
                {
                    value = days / 30;
                } else if (unit == 5) {
                    value = days / 365;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return value;
    }

    @Override
    public void checkSelectFileOver(long sumSize, String projectId, ArrayList<ImageFile> imageFiles,
                                    ImageSelectResultEvent imageSelectResultEvent,
                                    FileSelectResultEvent fileSelectResultEvent,
                                    NodeSelectResultEvent nodeSelectResultEvent,
                                    EventVideoRecordEnd videoRecordEvent,
                                    LinkFileEvent linkFileEvent,
                                    List<AttachmentUploadInfo> qiNiuUploadInfos) {

        mKnowledgeViewData.getAccountUsage(projectId, 9)
                .compose(RxUtil.<KcAccountUsage>commonWithDialogDelay(mView))
                .compose(this.<KcAccountUsage>bindToDestroyEvent())
                .subscribe(new Subscriber<KcAccountUsage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only error code 430017 shows the over-limit dialog; other errors end
                        // silently without opening the upload screen.
                        if (throwable instanceof APIException) {
                            if (((APIException) throwable).errorCode == 430017) {
                                mView.showAttachmentOverDialog(projectId);
                            }
                        }
                    }

                    @Override
                    public void onNext(KcAccountUsage kcAccountUsage) {
                        // A null usage result does nothing: neither the dialog nor the upload
                        // screen opens.
                        if (kcAccountUsage != null) {
                            if (kcAccountUsage.usage >= kcAccountUsage.limit) {
                                mView.showAttachmentOverDialog(projectId);
                                return;
                            }
                            // Filling the quota exactly is allowed: usage 90, sumSize 10 and limit
                            // 100 goes on to upload, while sumSize 11 shows the over-limit dialog.
                            if (kcAccountUsage.usage + sumSize > kcAccountUsage.limit) {
                                mView.showAttachmentOverDialog(projectId);
                            } else {
                                mView.intoAttachmentUploadActivity(imageFiles,
                                        imageSelectResultEvent,
                                        fileSelectResultEvent,
                                        nodeSelectResultEvent,
                                        videoRecordEvent,
                                        linkFileEvent,
                                        qiNiuUploadInfos);
                            }
                        }
                    }
                });
    }

    @Override
    public void getCompayAndShowAttachmentDialog(String projectId) {
        mCompanyViewData.getCompaniesFromNet()
                .compose(RxUtil.<List<Company>>commonWithDialogDelay(mView))
                .compose(this.<List<Company>>bindToDestroyEvent())
                .subscribe(new Subscriber<List<Company>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(List<Company> companies) {
                        // Every company whose id matches gets its own dialog. Load errors are
                        // ignored.
                        for (Company company : companies) {
                            if (company.companyId.equals(projectId)) {
                                mView.showAttachmentOverDialogByCompany(company);
                            }
                        }
                    }
                });

    }

    @Override
    public void refreshSummary(String workSheetId, String rowId, String controlId,
                               final View clickView, final int position) {
        mWorkSheetViewData.refreshSummary(workSheetId, rowId, controlId)
                .compose(RxUtil.<String>common(mView))
                .compose(this.<String>bindToDestroyEvent())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // The clicked view has its animation cleared and is re-enabled on both
                        // completion and error, so it never stays disabled after the request ends.
                        if (clickView.getAnimation() != null) {
                            clickView.clearAnimation();
                        }
                        clickView.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (clickView.getAnimation() != null) {
                            clickView.clearAnimation();
                        }
                        clickView.setEnabled(true);
                    }

                    @Override
                    public void onNext(String value) {
                        mView.refreshSummary(value, position);
                    }
                });
    }

    @Override
    public void startOcr(String worksheetId, String controlId, ArrayList<String> loadPaths,
                         final ArrayList<AttachmentUploadInfo> qiNiuUploadInfos,
                         final WorksheetTemplateControl mControls) {

        // The OCR API path uses only the first upload info, so an empty list throws here.
        if (mControls.isOcrApi()) {
            startExecuteQuery(mView.getControlsAndRuleHideControls()
                    , mView.getProjectId(), worksheetId, mControls,
                    mView.getAppDetailData()
                    , mView.getWorkSheetDetail()
                    , qiNiuUploadInfos.get(0));
        } else {
            Observable<WorkSheetOcrOutData> observable;
            // Private deployments below 4.6.0 use the older call, which takes only the first path.
            // Otherwise all paths and the control are sent.
            if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.6.0")) {
                observable = mWorkSheetViewData.getOcrControl(worksheetId, controlId, loadPaths.get(0));
            } else {
                observable = mWorkSheetViewData.getOcrControlV2(worksheetId, controlId, loadPaths, mControls);
            }
            observable.compose(RxUtil.<WorkSheetOcrOutData>commonWithDialogDelay(mView))
                    .compose(this.<WorkSheetOcrOutData>bindToDestroyEvent())
                    .subscribe(new Subscriber<WorkSheetOcrOutData>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // OCR failures are only logged; the view is not told.
                            L.d("");
                        }

                        @Override
                        public void onNext(WorkSheetOcrOutData workSheetOcrOutData) {
                            if (workSheetOcrOutData != null) {
                                mView.getOcrControlBack(workSheetOcrOutData, qiNiuUploadInfos, mControls);
                            }

                        }
                    });
        }

    }

    @Override
    public void checkProjectEanbledWaterMark(String projectId) {
        mCompanyViewData.getLocalCompanyById(projectId)
                .compose(RxUtil.<Company>common(mView))
                .compose(this.<Company>bindToDestroyEvent())
                .subscribe(new Subscriber<Company>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Company data) {
                        // The watermark is rendered only when a local company is found; errors are
                        // ignored.
                        if (data != null) {
                            mView.renderCompanyWaterMartShow(data);
                        }
                    }
                });
    }

    @Override
    public String getUserWaterMark() {
        // Returns "" when there is no current user.
        if (getCurUser() != null) {
            return mCompanyViewData.getUserWaterMark(getCurUser());
        }
        return "";
    }

}
