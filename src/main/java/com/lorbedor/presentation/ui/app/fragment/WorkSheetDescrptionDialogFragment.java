/*
 * Shows a worksheet or page description in a dialog and saves edits to it. initInjector calls
 * Bundler.inject on the fragment and builds a WorksheetViewData from the application component's
 * worksheet and discussion repositories and global entity. setView then puts mDescrption into
 * tv_desc and makes tv_edit start the edit screen. Between onCreate and onDestroy the fragment is
 * registered on MDEventBus, and an EventEditWorkSheetDesc triggers a save whose true result
 * updates both the field and the text.
 */
package com.lorbedor.presentation.ui.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;
import com.lorbedor.presentation.ui.worksheet.CustomPageActivityBundler;
import com.lorbedor.presentation.ui.worksheet.event.EventEditWorkSheetDesc;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

/**
 * The description of a worksheet (pageType 0) or custom page (1). Its edit button, shown when
 * mCanEdit, opens EditWorkSheetDescActivity; the description saved there is stored with the
 * server for the worksheet or page of the hosting screen and shown here.
 */
public class WorkSheetDescrptionDialogFragment extends BaseAppDialogFragment {
    /**
     * Package-private so the Bundler Parser in this package can assign it from the arguments.
     */
    String mDescrption;
    boolean mCanEdit;
    int pageType;

    private TextView mTvDesc;
    private WorksheetViewData mWorksheetViewData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without it the bus would keep holding a
        // destroyed fragment.
        MDEventBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MDEventBus.getBus().unregister(this);
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        ApplicationComponent component = LorbedorApp.getInstance().getApplicationComponent();
        mWorksheetViewData = new WorksheetViewData(component.worksheetRepository(), component.discussionRepository(), component.globalEntity());
    }

    @Override
    protected int getContainerLayoutId() {
        return R.layout.dialog_fragment_worksheet_desc;
    }

    @Override
    protected void setView() {
        mTvDesc = getView().findViewById(R.id.tv_desc);
        mTvDesc.setText(mDescrption);
        View edit = getView().findViewById(R.id.tv_edit);
        // GONE rather than INVISIBLE, so a read-only dialog keeps no blank space for the button.
        edit.setVisibility(mCanEdit ? View.VISIBLE : View.GONE);
        RxViewUtil.clicks(edit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Sends the current mDescrption, so after a successful save the editor opens with
                // the saved text.
                Bundler.editWorkSheetDescActivity(mDescrption, pageType).start(getActivity());
            }
        });
    }

    @Subscribe
    public void onEventEditWorkSheetDesc(final EventEditWorkSheetDesc event) {
        // The hosting screens (the custom page, the worksheet's views) carry the worksheet or
        // page in their launch extras under the same key.
        AppWorkSheet appWorkSheet = getActivity().getIntent().getParcelableExtra(CustomPageActivityBundler.Keys.M_APP_WORK_SHEET);
        // The id of the intent's AppWorkSheet is used for both page types; the edited text comes
        // from the event.
        mWorksheetViewData.editWorkSheetDec(appWorkSheet.workSheetId, event.mDesc)
                .compose(RxUtil.<Boolean>applyAsySchedulers())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean saved) {
                        // On false the old text stays in the field and on screen.
                        if (saved) {
                            mDescrption = event.mDesc;
                            mTvDesc.setText(mDescrption);
                        }
                    }
                });
    }

    public void show(FragmentManager manager) {
        // The tag is the simple class name, WorkSheetDescrptionDialogFragment.
        show(manager, getClass().getSimpleName());
    }
}
