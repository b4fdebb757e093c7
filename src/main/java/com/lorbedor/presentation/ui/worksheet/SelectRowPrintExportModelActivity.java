/*
 * Shows the print templates for one worksheet row and lets the user pick one. The chosen template
 * can be exported as Word or PDF, or sent to code printing. initData asks the presenter for the
 * template list under the current view id, and the presenter answers through renderModelList.
 * After a button click is handed to the presenter, it answers through intoPrint, intoWordPreview
 * or intoPdfPreview. mDataList is shared by the adapter, the item click handler and
 * getSelectedModel: the click handler keeps one entry selected, and getSelectedModel takes the
 * first selected one.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.utils.StatusBarUtils;
import com.lorbedor.data.model.net.worksheet.WorkSheetRowPrintFile;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.preview.PreviewUtil;
import com.lorbedor.presentation.ui.worksheet.adapter.SelectRowPrintAdapter;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectRowPrintExportModelPresenter;
import com.lorbedor.presentation.ui.worksheet.view.ISelectRowPrintExportModelView;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

public class SelectRowPrintExportModelActivity extends BaseActivityV2 implements ISelectRowPrintExportModelView {

    @BindView(R.id.file_share_empty)
    View mFileShareEmpty;
    @BindView(R.id.top_empty)
    View mTopEmpty;
    @BindView(R.id.tv_row_name)
    TextView mTvRowName;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_export_pdf)
    TextView mTvExportPdf;
    @BindView(R.id.ll_export_pdf)
    LinearLayout mLlExportPdf;
    @BindView(R.id.ll_export_word)
    LinearLayout mLlExportWord;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.tv_no_templates)
    TextView mTvNoTemplates;
    @BindView(R.id.tv_print_code)
    TextView mTvPrintCode;
    @BindView(R.id.ll_print_code)
    LinearLayout mLlPrintCode;

    @Arg
    Class mClass;
    @Arg
    String mAppId;
    @Arg
    String mWorkSheetId;
    @Arg
    String mRowId;
    @Arg
    String mProjectId;
    @Arg
    String mRowName;
    @Arg
    String mEventBusId;
    @Arg
    WorkSheetView mWorkSheetView;

    /**
     * Empty string when no WorkSheetView was passed, otherwise that view's id. It is sent with the
     * list request and with most print and export requests.
     */
    private String mViewId;
    /**
     * The adapter is built from this list and refreshed with notifyDataSetChanged after each edit,
     * so the list is changed in place rather than reassigned.
     */
    private ArrayList<WorkSheetPrintModel> mDataList = new ArrayList<>();
    private SelectRowPrintAdapter mAdapter;

    @Inject
    ISelectRowPrintExportModelPresenter mPresenter;

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTransparent(this);
    }

    @Override
    protected void initInjector() {
        // Fills the @Arg fields first, then injects mPresenter from the worksheet component, which
        // is built on the application component.
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_row_print_export;
    }

    @Override
    protected void setView() {
        mTvRowName.setText(mRowName);
        // A null WorkSheetView yields an empty view id rather than null, so later presenter calls
        // receive a string.
        mViewId = mWorkSheetView != null ? mWorkSheetView.viewId : "";
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectRowPrintAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        initClick();
    }

    private void initClick() {
        RxViewUtil.clicks(mLlPrintCode)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void unuseVoid) {
                        // The selected template, which is null when the list is empty, goes
                        // straight to the presenter together with the app, worksheet, row and view
                        // ids.
                        mPresenter.getCodePrintAndIntoPrint(getSelectedModel(), mAppId,
                                mWorkSheetId,
                                mRowId, mViewId);
                    }
                });

        RxViewUtil.clicks(mLlExportWord)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        WorkSheetPrintModel model = getSelectedModel();
                        if (model != null) {
                            // When isPrivateAndVersionLowVersion is true for "3.4.0", the Word
                            // path is requested through getPrintWordPath with the template id and
                            // view id. Otherwise the whole model goes to getPrintWordPdfPathByNet
                            // with flag 1.
                            if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(SelectRowPrintExportModelActivity.this, "3.4.0")) {
                                mPresenter.getPrintWordPath(model.mId, mAppId, mWorkSheetId, mRowId, mProjectId, mViewId);
                            } else {
                                mPresenter.getPrintWordPdfPathByNet(model, mAppId, mWorkSheetId, mRowId, mProjectId, 1);
                            }
                        }
                    }
                });

        RxViewUtil.clicks(mLlExportPdf)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        WorkSheetPrintModel model = getSelectedModel();
                        if (model != null) {
                            // Same branch as the Word button, but through getPrintPdfPath, or
                            // through getPrintWordPdfPathByNet with flag 0. In that second call,
                            // the flag alone separates PDF from Word.
                            if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(SelectRowPrintExportModelActivity.this, "3.4.0")) {
                                mPresenter.getPrintPdfPath(model.mId, mAppId, mWorkSheetId, mRowId, mProjectId, mViewId);
                            } else {
                                mPresenter.getPrintWordPdfPathByNet(model, mAppId, mWorkSheetId, mRowId, mProjectId, 0);
                            }
                        }
                    }
                });

        mAdapter.setOnRecyclerClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clearing every entry before marking the tapped one keeps a single selection. For
                // example, tapping position 2 of three entries leaves only index 2 selected, and
                // the buttons are then switched to match it.
                for (WorkSheetPrintModel model : mDataList) {
                    model.mIsSelected = false;
                }
                mDataList.get(position).mIsSelected = true;
                mAdapter.notifyDataSetChanged();
                refreshSelectCanPrintBtn();
            }
        });

        // Tapping either empty area closes the screen through finishView.
        RxViewUtil.clicks(mTopEmpty)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finishView();
                    }
                });

        RxViewUtil.clicks(mFileShareEmpty)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finishView();
                    }
                });
    }

    @Override
    public void intoPrint(WorkSheetPrintModel model) {
        // The model is stamped with this screen's app id and view id before it is handed to the
        // print activity.
        model.mAppId = mAppId;
        model.mViewId = mViewId;
        Bundler.mdFileOrImagePrintActivity(null, model).start(this);
    }

    private WorkSheetPrintModel getSelectedModel() {
        // Returns the first entry with mIsSelected set, or null when no entry is selected or the
        // list is empty.
        if (mDataList != null && mDataList.size() > 0) {
            for (WorkSheetPrintModel model : mDataList) {
                if (model.mIsSelected) {
                    return model;
                }
            }
        }
        return null;
    }

    @Override
    protected void initData() {
        mPresenter.getModelList(mWorkSheetId, mViewId);
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void renderModelList(ArrayList<WorkSheetPrintModel> data) {
        // New data is appended rather than swapped in, and the first entry of the combined list is
        // selected. For example, a first response of two templates selects index 0.
        mDataList.addAll(data);
        if (mDataList != null && mDataList.size() > 0) {
            mDataList.get(0).mIsSelected = true;
        }
        mAdapter.notifyDataSetChanged();
        // With no templates, every action is hidden and the empty message is shown. Otherwise Word
        // and code print are shown, and PDF only when isPrivateOem is false, before
        // refreshSelectCanPrintBtn narrows the buttons to the selection.
        if (data == null || data.isEmpty()) {
            mTvNoTemplates.setVisibility(View.VISIBLE);
            mLlExportWord.setVisibility(View.GONE);
            mLlExportPdf.setVisibility(View.GONE);

            mLlPrintCode.setVisibility(View.GONE);
        } else {
            mTvNoTemplates.setVisibility(View.GONE);
            mLlExportWord.setVisibility(View.VISIBLE);
            mLlPrintCode.setVisibility(View.VISIBLE);
            if (OemTypeEnumBiz.isPrivateOem()) {
                mLlExportPdf.setVisibility(View.GONE);
            } else {
                mLlExportPdf.setVisibility(View.VISIBLE);
            }
        }
        refreshSelectCanPrintBtn();
    }

    /**
     * Chooses the buttons for the selected template. Type 3 or 4 shows only code print; any other
     * type shows Word and, unless isPrivateOem is true, PDF. With nothing selected, visibility is
     * left unchanged.
     */
    private void refreshSelectCanPrintBtn() {
        WorkSheetPrintModel model = getSelectedModel();
        if (model != null) {
            if (model.mType == 3 || model.mType == 4) {
                mLlExportWord.setVisibility(View.GONE);
                mLlPrintCode.setVisibility(View.VISIBLE);
                mLlExportPdf.setVisibility(View.GONE);
            } else {
                mLlPrintCode.setVisibility(View.GONE);

                mLlExportWord.setVisibility(View.VISIBLE);
                if (OemTypeEnumBiz.isPrivateOem()) {
                    mLlExportPdf.setVisibility(View.GONE);
                } else {
                    mLlExportPdf.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void intoWordPreview(String path, String modelId) {
        // The presenter logs the export only when a template id came back. The preview opens
        // either way, with a file named after the row plus a .docx extension.
        if (!TextUtils.isEmpty(modelId)) {
            mPresenter.addLog(mWorkSheetId, mRowId, modelId);
        }
        PreviewUtil.previewPrintFile(this, new WorkSheetRowPrintFile(path, mRowName + ".docx"));
    }

    @Override
    public void intoPdfPreview(String path, String modelId) {
        // Same as intoWordPreview, but the preview file gets a .pdf name.
        if (!TextUtils.isEmpty(modelId)) {
            mPresenter.addLog(mWorkSheetId, mRowId, modelId);
        }
        PreviewUtil.previewPrintFile(this, new WorkSheetRowPrintFile(path, mRowName + ".pdf"));
    }
}
