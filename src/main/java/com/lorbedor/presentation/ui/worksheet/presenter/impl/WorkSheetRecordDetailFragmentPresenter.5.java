package com.lorbedor.presentation.ui.worksheet.presenter.impl;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;
import com.jaeger.library.L;
import com.lorbedor.R;
import com.lorbedor.app.utils.PackageUtil;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.WorkSheetAndRowIdData;
import com.lorbedor.data.model.net.discussion.DiscussionData;
import com.lorbedor.data.model.net.workflow.WorkflowFormProperties;
import com.lorbedor.data.model.net.worksheet.FormulaIdValue;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.EvalExUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for a work sheet record detail. It loads workflow rows, applies field permissions and
 * hidden controls, and works out formula and date-formula values locally or through the API.
 */
public class WorkSheetRecordDetailFragmentPresenter<T extends IWorkSheetRecordDetailFragmentView> extends BasePresenter<T> implements IWorkSheetRecordDetailFragmentPresenter {

    @Override
    public void formulaOneDate(ArrayList<WorksheetTemplateControl> receiveControls, WorksheetTemplateControl dateControl, boolean needRefreshAdapter, boolean needSetData) {
        String sourceControlId = dateControl.mSourceContrilId.replace("$", "");
        // getPositionByControlId returns 0 when no id matches, so a missing source control falls
        // back to the first control in the list.
        WorksheetTemplateControl firstItemData = receiveControls.get(getPositionByControlId(sourceControlId, receiveControls));
        String firstControlValue = firstItemData.value;
        int mType = receiveControls.get(getPositionByControlId(sourceControlId, receiveControls)).mType;

        //如果开始不存在时间的话不显示
        if (TextUtils.isEmpty(firstControlValue)) {
            firstControlValue = "";
        }
        // Only the date part of a type 15 value is kept. The steps below bring every value to 19
        // characters, "yyyy-MM-dd HH:mm:ss": 10 characters gain " 00:00:00", 16 gain ":00", and
        // anything longer is cut to 19.
        if (firstItemData.mType == 15 && firstControlValue.length() >= 10) {
            firstControlValue = firstControlValue.substring(0, 10);
        }
        if (firstControlValue.length() == 10) {
            firstControlValue = firstControlValue + " 00:00:00";
        }
        if (firstControlValue.length() == 16) {
            firstControlValue = firstControlValue + ":00";
        }
        if (firstControlValue.length() > 19) {
            firstControlValue = firstControlValue.substring(0, 19);
        }

        Calendar calendar = Calendar.getInstance();
        // This is a copy of the data source, so substituting values never changes the control's
        // own formula.
        StringBuilder calculateFormula = new StringBuilder(new String(dateControl.mDataSource));
        if (!TextUtils.isEmpty(firstControlValue)) {
            dateControl.cantCalculate = false;
            Date date = DateUtil.getDate(firstControlValue, "yyyy-MM-dd HH:mm:ss");
            calendar.setTime(date);
            Date startTest = calendar.getTime();
            String str = DateUtil.getStr(startTest);

            for (WorksheetTemplateControl control : receiveControls) {
                if (dateControl.mDataSource.contains(control.mControlId)) {
                    // An empty operand counts as 0 instead of blocking the calculation. Only a
                    // missing start time sets cantCalculate.
                    if (TextUtils.isEmpty(control.value)) {
                        dateControl.cantCalculate = false;
                        calculateFormula = calculateFormula.replace(0, calculateFormula.length(),
                                calculateFormula.toString().replace("$" + control.mControlId + "$", "0"));
                    } else {
                        dateControl.cantCalculate = false;
                        String currentControlValue = control.value;
                        // A type 46 operand is rewritten as an "<hour>h+<minute>m" string, so its
                        // hour and minute become two more terms for the date loop. If parsing
                        // throws, the raw value is substituted.
                        if (control.getType() == 46) {//按时间计算
                            try {
                                String unit = dateControl.getUnit();
                                int parseInt = Integer.parseInt(unit);
                                switch (parseInt) {
                                    case 1:
                                        if (currentControlValue.length() > 5) {
                                            currentControlValue = currentControlValue.substring(0, 5);
                                        }
                                        if (currentControlValue.length() == 5)
                                            currentControlValue = currentControlValue + ":00";
                                        break;
                                    case 6:
                                        if (currentControlValue.length() == 5)
                                            currentControlValue = currentControlValue + ":00";
                                        break;
                                }
                                Date currentDateOfTime = DateUtil.getDate(currentControlValue, "yyyy-MM-dd");
                                Calendar currentCalendar = Calendar.getInstance();
                                currentCalendar.setTime(currentDateOfTime);
                                currentControlValue = currentCalendar.get(Calendar.HOUR_OF_DAY) + "h+" + currentCalendar.get(Calendar.MINUTE) + "m";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if ((control.getType() != 38 || control.mEnumDefault != 1) && control.isOptionControl()) {
                            currentControlValue = String.valueOf(WorkSheetControlUtils.getScoreByControl(control));
                        }

                        calculateFormula = calculateFormula.replace(0, calculateFormula.length(),
                                calculateFormula.toString().replace("$" + control.mControlId + "$", currentControlValue));
                    }
                }
            }
        } else {
            //如果开始时间不存在不显示
            dateControl.cantCalculate = true;
        }

        // Without a start time the result is cleared, and the view is not told about it.
        if (dateControl.cantCalculate) {
            dateControl.value = "";
        } else {
            L.d("calculateFromLocal:" + dateControl.mDataSource);
            L.d("calculateFromLocal-最终计算公式:" + calculateFormula.toString());
            StringBuilder replace = calculateFormula;
            // A lone term with no operator gets a leading "+" so the loop below finds a term
            // start. A formula that has only '*' or '/' gets none and adds nothing.
            if (!TextUtils.isEmpty(replace) &&
                    !replace.toString().contains("+") && !replace.toString().contains("-") && !replace.toString().contains("*") && !replace.toString().contains("/")) {
                replace = replace.insert(0, "+");
            }
            // Each '+' or '-' starts one term that runs to the next '+' or '-' or to the end. The
            // term's last character selects a Calendar field, and the rest is parsed as a double
            // and cut to an int. For example, "+1.5x-2y" becomes "+1.5x" (adds 1) and "-2y"
            // (subtracts 2), applied in that order to the start time.
            for (int i = 0; i < replace.length(); i++) {
                char operator = replace.charAt(i);
                if (operator != '+' && operator != '-') {
                    continue;
                }
                int startIndex = 0;
                if (replace.length() > i + 1) {
                    for (int j = i + 1; j < replace.length(); j++) {
                        char charAt = replace.charAt(j);
                        if (charAt == '+' || charAt == '-') {
                            startIndex = j;
                            break;
                        }
                    }
                }
                // A later operator is always found at j > i >= 0, so 0 can only mean none was
                // found and the term runs to the end.
                if (startIndex == 0) {
                    startIndex = replace.length();
                }
                StringBuilder fromOneFormula = new StringBuilder(replace.substring(i, startIndex));
                int calendarType = getDateFiledByChar(fromOneFormula.charAt(fromOneFormula.length() - 1));
                if (calendarType != 0) {
                    try {
                        calendar.add(calendarType, (int) Double.parseDouble(fromOneFormula.substring(0, fromOneFormula.length() - 1)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            dateControl.value = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            if (needRefreshAdapter) {
                mView.refreshCalculateValue();
            }
            mView.onControlValueUpdated(dateControl, needSetData);
        }
    }

    @Override
    public void getWorkItem(String instanceId, String workId) {
        // Asks the server for the work sheet and row of a workflow item.
        mWorkSheetViewData.getWorkItem(instanceId, workId)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<WorkSheetAndRowIdData>() {
                    @Override
                    public void onNext(WorkSheetAndRowIdData workSheetAndRowIdData) {
                        // The looked-up work sheet and row ids are handed to the view, which loads
                        // the row.
                        mView.getWorkflowRowDetail(workSheetAndRowIdData);
                    }
                });
    }

    @Override
    public void getWorkFlowDetail(String instanceId, String workId, final ArrayList<WorkflowFormProperties> mWorkflowFormProperties,WorkSheetDetail workSheetDetailCache) {
        Observable<RowDetailData> observable = mWorkSheetViewData.getWorkFlowRowById(9, instanceId, workId);
        // A row detail the view already holds is used in place of the network request.
        if (mView.getRowDetailData() != null) {
            observable = Observable.just(mView.getRowDetailData());
        }
        observable
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<RowDetailData>() {
                    @Override
                    public void onNext(RowDetailData rowDetailData) {
                        Iterator<WorksheetTemplateControl> iterator;
                        if (rowDetailData.controlPermissions != null && rowDetailData.controlPermissions.size() > 0) {
                            for (WorkSheetControlPermission permission : rowDetailData.controlPermissions) {
                                if (permission.notRead) {
                                    // The iterator's remove is used because removing from
                                    // receiveControls in a for-each would throw
                                    // ConcurrentModificationException. Controls that are
                                    // unreadable, or whose data source refers to an unreadable
                                    // control, are dropped. Those with mAttribute 1 stay in the
                                    // list and are only flagged needRemove.
                                    for (iterator = rowDetailData.receiveControls.iterator(); iterator.hasNext(); ) {
                                        WorksheetTemplateControl control = iterator.next();
                                        if (control.mControlId.equals(permission.controlId) || control.mDataSource.contains(permission.controlId)) {
                                            if (control.mAttribute != 1) {
                                                iterator.remove();
                                            } else {
                                                control.needRemove = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if(rowDetailData.mWorkSheetView != null && rowDetailData.mWorkSheetView.mHideControlIds != null && !rowDetailData.mWorkSheetView.mHideControlIds.isEmpty()){
                            for (String s : rowDetailData.mWorkSheetView.mHideControlIds) {
                                for (WorksheetTemplateControl control : rowDetailData.receiveControls) {
                                    if (control.mControlId.equals(s) && control.mAttribute == 1) {
                                        control.needRemove = true;
                                    }
                                    if(control.mControlId.equals(s)){
                                        if(!TextUtils.isEmpty(control.fieldPermission)){
                                            // The first permission character is forced to "0" and
                                            // the rest is kept, so "111" becomes "011". An empty
                                            // permission becomes "011".
                                            control.fieldPermission = control.fieldPermission.substring(1, control.fieldPermission.length());
                                            control.fieldPermission = "0" + control.fieldPermission;
                                        }else{
                                            control.fieldPermission = "011";
                                        }
                                        control.isViewHideControl = true;
                                    }
                                }
                            }
                        }

                        // These calls run only after permissions and hidden controls are applied,
                        // so the sheet info is built from the filtered controls.
                        getQueryBySheetId(rowDetailData.worksheetId);
                        getWorkSheetInfo(rowDetailData.worksheetId, "", false, rowDetailData, false,workSheetDetailCache);

                    }

                });

    }

    /**
     * Returns the index of the first control with the given id, or 0 when none matches.
     */
    private int getPositionByControlId(String sourceControlId, ArrayList<WorksheetTemplateControl> receiveControls) {
        int position = 0;
        for (WorksheetTemplateControl control : receiveControls) {
            if (control.mControlId.equals(sourceControlId)) {
                position = receiveControls.indexOf(control);
                break;
            }
        }
        return position;
    }


    /**
     * Substitutes the current control values into this formula, evaluates it, stores the result on
     * the control and returns it.
     */
    private String calculateValueFromLocal(ArrayList<WorksheetTemplateControl> controls, WorksheetTemplateControl currentFormulaControl) {
        String calculateFormula = new String(currentFormulaControl.mDataSource);
        String lastCalculateResult = "0";
        for (WorksheetTemplateControl currentControlItem : controls) {
            if (!currentFormulaControl.mDataSource.contains(currentControlItem.mControlId)) continue;
            // Nested formula controls (type 31) are worked out first, recursively, so their result
            // can be substituted here.
            if (currentControlItem.mType == 31) {
                //添加计算控件的嵌套
                currentControlItem.value = calculateValueFromLocal(controls, currentControlItem);
            }

            // One empty operand makes the whole formula uncalculable. The break leaves the
            // remaining placeholders unreplaced.
            if (TextUtils.isEmpty(currentControlItem.value)) {
                currentFormulaControl.cantCalculate = true;
                break;
            }

            String currentControlValue = "0";
            // An option control with nothing selected counts as "0".
            if (currentControlItem.isOptionControl()) {
                ArrayList<String> list = (ArrayList<String>) currentControlItem.getOptionSelectIndexBinary();
                if (list != null && list.size() > 0) {
                    currentControlValue = String.valueOf(WorkSheetControlUtils.getScoreByControl(currentControlItem));
                }
            } else {
                currentControlValue = currentControlItem.value;
            }
            if (!TextUtils.isEmpty(currentControlItem.mUnit)) {
                int mType = currentControlItem.mType;
            }

            currentFormulaControl.cantCalculate = false;
            calculateFormula = calculateFormula.replace("$" + currentControlItem.mControlId + "$", currentControlValue) ;
        }


        // When isNullEero is set, an uncalculable formula shows "0". Otherwise it shows the
        // cannot-be-calculated text.
        if (currentFormulaControl.cantCalculate) {
            currentFormulaControl.value = currentFormulaControl.isNullEero() ? lastCalculateResult :
                    mView.context().getString(R.string.cannot_be_calculated);
        } else {
            L.d("calculateFromLocal:" + currentFormulaControl.mDataSource);
            String strValue = null;
            if (EvalExUtils.validateEvl(calculateFormula)) {
                strValue = EvalExUtils.calculateEvl(calculateFormula);
                if (strValue != null) {
                    // A successful result is formatted to the control's percent-dot digits before
                    // it is stored.
                    strValue = getResultStringByDot(strValue, currentFormulaControl.getPercentDot());
                    lastCalculateResult = strValue;
                } else {
                    lastCalculateResult = currentFormulaControl.isNullEero() ? lastCalculateResult :
                            mView.context().getString(R.string.cannot_be_calculated);
                }
                currentFormulaControl.value = lastCalculateResult;
                L.d("calculateValueFromLocal" + "当前计算控件名称:" + currentFormulaControl.mControlName + "  id:" + currentFormulaControl.mControlId + "   计算公式：" + (TextUtils.isEmpty(calculateFormula) ? "" :
                        calculateFormula) + " 结算结果:" + currentFormulaControl.value);
            }else {
                lastCalculateResult = currentFormulaControl.isNullEero() ? lastCalculateResult :
                        mView.context().getString(R.string.cannot_be_calculated);
                currentFormulaControl.value = lastCalculateResult;
            }
        }

        return currentFormulaControl.value;
    }

    /**
     * Evaluates every formula control off the main flow and passes the batch of results to the
     * view.
     */
    private void calculateFromLocal(final ArrayList<WorksheetTemplateControl> controls) {
        mCompositeSubscription.add(Observable.create(new Observable.OnSubscribe<Pair<ArrayMap<String, String>, ArrayMap<String, String>>>() {
            @Override
            public void call(Subscriber<? super Pair<ArrayMap<String, String>, ArrayMap<String, String>>> subscriber) {
                // arrayMap holds every control id referenced by a formula, with "$" stripped and
                // an empty value. arrayMap2 maps each formula control's id to its formula text.
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                ArrayMap<String, String> arrayMap2 = new ArrayMap<>();
                for (Iterator<WorksheetTemplateControl> iterator = controls.iterator(); iterator.hasNext(); ) {
                    WorksheetTemplateControl next = iterator.next();
                    if (next.mType == 31) {
                        if (!TextUtils.isEmpty(next.mDataSource)) {
                            Pattern pattern = Pattern.compile(EvalExUtils.formulaPartten);
                            Matcher matcher = pattern.matcher(next.mDataSource);
                            while (matcher.find()) {
                                arrayMap.put(matcher.group().replaceAll("\\$", ""), "");
                            }
                            arrayMap2.put(next.mControlId, next.mDataSource);
                        }

                    }
                }
                subscriber.onNext(new Pair<>(arrayMap, arrayMap2));
            }
        }).compose(bindToDestroyEvent())
                .compose(RxUtil.<Pair<ArrayMap<String, String>, ArrayMap<String, String>>>applyAsySchedulers())
                .filter(new Func1<Pair<ArrayMap<String, String>, ArrayMap<String, String>>, Boolean>() {
                    @Override
                    public Boolean call(Pair<ArrayMap<String, String>, ArrayMap<String, String>> arrayMapArrayMapPair) {
                        // Nothing is emitted when no formula control has a data source.
                        return arrayMapArrayMapPair.first.size() > 0 && arrayMapArrayMapPair.second.size() > 0;
                    }
                })
                .map(new Func1<Pair<ArrayMap<String, String>, ArrayMap<String, String>>, ArrayList<FormulaIdValue>>() {
                    @Override
                    public ArrayList<FormulaIdValue> call(Pair<ArrayMap<String, String>, ArrayMap<String, String>> arrayMapArrayMapPair) {
                        for (Iterator<WorksheetTemplateControl> iterator = controls.iterator(); iterator.hasNext(); ) {
                            WorksheetTemplateControl next = iterator.next();
                            ArrayMap<String, String> first = arrayMapArrayMapPair.first;
                            // Only referenced controls fill in their current values.
                            if (!first.containsKey(next.mControlId)) continue;
                            first.put(next.mControlId, next.value);
                        }

                        ArrayMap<String, String> formulasMap = arrayMapArrayMapPair.second;
                        Iterator<Map.Entry<String, String>> formulasIterator = formulasMap.entrySet().iterator();
                        ArrayList<FormulaIdValue> formulaIdValues = new ArrayList<>();
                        while (formulasIterator.hasNext()) {
                            Map.Entry<String, String> formulaEntry = formulasIterator.next();
                            ArrayMap<String, String> map = arrayMapArrayMapPair.first;
                            Set<Map.Entry<String, String>> valueSets = map.entrySet();

                            FormulaIdValue formulaIdValue = new FormulaIdValue();
                            formulaIdValue.mId = formulaEntry.getKey();
                            formulaIdValue.mValue = formulaEntry.getValue();
                            for (Map.Entry<String, String> valueEntry : valueSets) {
                                if (formulaIdValue.mValue.contains(valueEntry.getKey())) {
                                    // Empty values are not substituted, so their $id$ token stays
                                    // in the formula.
                                    if (!TextUtils.isEmpty(valueEntry.getValue()))
                                        formulaIdValue.mValue = formulaIdValue.mValue.replaceAll("\\$" + valueEntry.getKey() + "\\$", valueEntry.getValue());
                                }

                            }
                            String strValue;
                            if (EvalExUtils.validateEvl(formulaIdValue.mValue)) {
                                strValue = EvalExUtils.calculateEvl(formulaIdValue.mValue);
                                if (strValue == null) {
                                    strValue = mView.context().getString(R.string.cannot_be_calculated);
                                }
                                formulaIdValue.mValue = strValue;
                            } else {
                                formulaIdValue.mValue = mView.context().getString(R.string.cannot_be_calculated);
                            }
                            formulaIdValues.add(formulaIdValue);
                        }
                        // The maps are emptied once the results are built. Their contents are not
                        // reused after this point.
                        arrayMapArrayMapPair.first.clear();
                        arrayMapArrayMapPair.second.clear();

                        return formulaIdValues;
                    }
                })
                .subscribe(new SimpleSubscriber<ArrayList<FormulaIdValue>>() {
                    @Override
                    public void onNext(ArrayList<FormulaIdValue> formulaIdValues) {
                        mView.updateFormulaValue(formulaIdValues);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // CompositeSubscription.clear unsubscribes and removes every subscription
                        // in the composite, not only this one.
                        mCompositeSubscription.clear();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mCompositeSubscription.clear();
                    }
                }));

    }

    /**
     * Collects the values used by all formula controls into one id:value string and asks the
     * server to calculate it.
     */
    private void calculateFromApi(ArrayList<WorksheetTemplateControl> controls, WorksheetTemplateControl currentControl) {
        StringBuilder formulaIdValue = new StringBuilder("{");
        boolean isValueNullEero = false;
        for (WorksheetTemplateControl workSheetControl : controls) {
            //找出计算公式项
            if (workSheetControl.mType != 31) continue;

            for (WorksheetTemplateControl currentControlItem : controls) {
                // Each referenced control id is appended only once, even if several formulas use
                // it. The result looks like "{a:1,b:2,".
                if (workSheetControl.mDataSource.contains(currentControlItem.mControlId)) {
                    boolean voidEvl = EvalExUtils.validateEvl(workSheetControl.mDataSource);
                    L.d("validateEvl: " + voidEvl);
                    if (!formulaIdValue.toString().contains(currentControlItem.mControlId)) {
                        // An empty operand clears this formula's value and makes the method report
                        // formulaError instead of sending a request.
                        if (TextUtils.isEmpty(currentControlItem.value)) {
                            workSheetControl.value = "";
                            isValueNullEero = true;
                            break;
                        } else {
                            formulaIdValue.append(currentControlItem.mControlId).append(":")
                                    .append(currentControlItem.value);
                            formulaIdValue.append(",");
                        }
                    }
                }
            }
        }

        if (isValueNullEero) {
            mView.formulaError();
            return;
        }
        String idValue = formulaIdValue.toString();
        // The trailing comma is swapped for "}", so "{a:1,b:2," becomes "{a:1,b:2}".
        idValue = idValue.substring(0, idValue.length() - 1);
        idValue = idValue + "}";
        mWorkSheetViewData.getFormulaControlValue(currentControl.mControlId, idValue)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<ArrayList<FormulaIdValue>>() {
                    @Override
                    public void onNext(ArrayList<FormulaIdValue> formulaIdValues) {
                        if (formulaIdValues != null && formulaIdValues.size() > 0) {
                            mView.updateFormulaValue(formulaIdValues);
                        }
                    }
                });

    }


    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private WorksheetViewData mWorkSheetViewData;
    private DiscussionViewData mDiscussionViewData;
    private CompanyViewData mCompanyViewData;
    PassportViewData mPassportViewData;
    private ContactViewData mContactViewData;
    @Override
    public void destroy() {
        super.destroy();
        // After unsubscribe, any subscription added to this composite is unsubscribed right away,
        // so later local calculations never deliver results.
        mCompositeSubscription.clear();
        mCompositeSubscription.unsubscribe();
    }

    @Override
    public void getCommentNum(String rowId) {
        mDiscussionViewData.getDiscussions(rowId, 8, 1, 20, false, PackageUtil.getVersionName(mView.context()))
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<DiscussionData>() {
                    @Override
                    public void onNext(DiscussionData discussionData) {
                        // Only the discussion count is used from this response.
                        mView.renderCommentCount(discussionData.count);
                    }
                });
    }

    @Override
    public void getCompanySubUser(String accountId) {
        try{
                // Errors from the request go to the empty onError and are ignored. The try only
                // catches exceptions thrown while setting up the subscription.
                mContactViewData.getSubordinate(accountId)
                        .compose(RxUtil.common(mView))
                        .compose(bindToDestroyEvent())
                        .subscribe(new Subscriber<List<Contact>>() {
                            @Override
                            public void onNext(List<Contact> contactList) {
                                mView.renderSubUsers(contactList);
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }
                        });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void getCompanyById(final String companyId) {
        try{
            // zip emits only after both the company list and the company card arrive. An error in
            // either one is silently dropped by the empty onError.
            Observable.zip(mCompanyViewData.getCompaniesFromNet(),
                    mPassportViewData.getCompanyCard(companyId),
                    new Func2<List<Company>,
                            Company.CompanyCard, Company>() {
                        @Override
                        public Company call(List<Company> companies, Company.CompanyCard card) {
                            Company company = null;
                            // If more than one company matches, the last match wins. If none
                            // matches, null is returned and onNext ignores it.
                            for (Company company1 : companies) {
                                    if (company1.companyId.equals(companyId)) {
                                        company1.companyCard = card;
                                        company = company1;
                                    }
                            }
                            return company;
                        }
                    })
                    .compose(RxUtil.common(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<Company>() {

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Company company) {
                            if (company != null) {
                                mView.loadCurrentCompany(company);
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }
                    });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
