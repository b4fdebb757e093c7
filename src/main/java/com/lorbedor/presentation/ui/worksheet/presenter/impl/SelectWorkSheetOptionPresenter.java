/*
 * Adds a new option to a worksheet option control, either only on the client or by saving it into
 * the worksheet template on the server. Both paths use addNewOptionIntoOptions, which copies the
 * existing options, appends a new selected option with a random key, the next index and a color
 * derived from the last option's color, and returns it. The server path loads the template,
 * updates the matching control, regenerates the control JSON and saves it, and tells the view
 * about the option only when the save reports success.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.google.gson.Gson;
import com.lorbedor.app.utils.PackageUtil;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetOptionPresenter;
import com.lorbedor.presentation.ui.worksheet.view.ISelectWorkSheetOptionView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;
import java.util.UUID;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SelectWorkSheetOptionPresenter<T extends ISelectWorkSheetOptionView> extends BasePresenter<T> implements ISelectWorkSheetOptionPresenter {

    private final WorksheetViewData mWorkSheetViewData;

    public SelectWorkSheetOptionPresenter(WorksheetViewData workSheetViewData) {
        mWorkSheetViewData = workSheetViewData;
    }

    @Override
    public void saveCollection(String mAppId, String mWorkSheetId, WorksheetTemplateControl mControl, String option) {
        // The list built here is discarded and mControl.mOptions is left unchanged; only the
        // returned option reaches the view.
        TaskProjectOption newOption = addNewOptionIntoOptions(mControl, option, new ArrayList<TaskProjectOption>());
        mView.addOptionSunccess(newOption);
    }

    /**
     * Index counts from 1: with 3 existing options the new one gets 4, and with a null or empty
     * list it gets 1. When there is no previous option, an empty color is passed to
     * getOptionColor.
     */
    private TaskProjectOption addNewOptionIntoOptions(WorksheetTemplateControl mControl, String option, ArrayList<TaskProjectOption> taskProjectOptions) {
        String lastColor = "";
        if (mControl.mOptions != null) {
            if (mControl.mOptions.size() > 0) {
                lastColor = mControl.mOptions.get(mControl.mOptions.size() - 1).getColor();
            }
            taskProjectOptions.addAll(mControl.mOptions);
        }
        TaskProjectOption newOption = new TaskProjectOption();
        newOption.key = UUID.randomUUID().toString();
        newOption.index = mControl.mOptions == null ? 1 : mControl.mOptions.size() + 1;
        newOption.value = option;
        newOption.isSelected = true;
        newOption.isNew = true;
        newOption.setColor(WorkSheetControlUtils.getOptionColor(lastColor));
        if (taskProjectOptions != null) {
            taskProjectOptions.add(newOption);
        }
        return newOption;
    }

    @Override
    public void getWorkSheetControlsAndSaveOption(String appId, String workSheetId, WorksheetTemplateControl mControl, String option, String projectId) {
        // A one-element array lets the flatMap callback store the created option for onNext to
        // read later.
        TaskProjectOption[] newOption = new TaskProjectOption[1];
        mWorkSheetViewData.getWorksheetTemplateFiled(workSheetId)
                .flatMap(new Func1<WorksheetTemplateEntity, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(WorksheetTemplateEntity entity) {
                        // A missing template ends the chain with false, so the view is not
                        // notified.
                        if (entity == null) {
                            return Observable.just(false);
                        }
                        ArrayList<WorksheetTemplateControl> controls = entity.mControls;
                        // If the control is not found, the template is still saved unchanged, but
                        // newOption[0] stays null and the view gets no callback.
                        WorksheetTemplateControl control = WorkSheetControlUtils.getControlById(controls, mControl.mControlId);

                        if (control != null) {
                            ArrayList<TaskProjectOption> taskProjectOptions = new ArrayList<>();
                            newOption[0] = addNewOptionIntoOptions(control, option, taskProjectOptions);
                            // The control's options are replaced by the copied list with the new
                            // option appended, so the generated JSON includes it.
                            control.mOptions = taskProjectOptions;
                            new Gson().toJson(taskProjectOptions);
                        }

                        // Ids of controls whose mCol is 1 are collected and passed alongside all
                        // controls to the JSON generator.
                        ArrayList<String> controlIdList = new ArrayList<>();
                        for (WorksheetTemplateControl c : entity.mControls) {
                            if (c.mCol == 1) {
                                controlIdList.add(c.mControlId);
                            }
                        }

                        String workSheetNewJson = WorkSheetControlUtils.generateControlJson(controls, controlIdList);

                        // The save reuses the fetched template's id, version and name, and adds
                        // the app's version name.
                        return mWorkSheetViewData.saveTemplateFiled(projectId
                                , workSheetId
                                , entity.mTemplateId
                                , entity.getVersion()
                                , entity.getTemplateName()
                                , workSheetNewJson
                                , PackageUtil.getVersionName(mView.context()));
                    }
                })
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(this.bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        // Both conditions are needed: a successful save and an option actually
                        // created in the step above.
                        if (result && newOption[0] != null) {
                            mView.addOptionSunccess(newOption[0]);
                        }
                    }
                });
    }
}
