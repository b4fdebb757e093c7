package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import android.view.MenuItem;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.app.utils.AppOpenUtil;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetRelevanceRowData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.interactor.qiniu.QiNiuUploadResult;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.reactnative.model.AttachmentUploadInfo;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;
import com.mylibs.utils.FileUtil;
import com.qiniu.android.storage.UpCancellationSignal;

import in.workarounds.bundler.Bundler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;

    private WorkSheetRecordDetailControlAdapter mAdapter;
    /**
     * A single Gson instance is shared across all instances of this fragment.
     */
    private static Gson mGson = new Gson();
    String mAppId;
    String mProjectId;
    String mWorkSheetId;
    private ArrayList<WorksheetTemplateControl> mControls;
    private RowDetailData mRowDetailData;
    /**
     * The value is -1 until a row deletion is confirmed, and then it holds the outer control's
     * index.
     */
    private int mUpdateControlPos = -1;
    /**
     * A random id for each fragment instance is passed to the address book screen, so its result
     * can be matched back to this fragment.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();

    private void doSignatureUpload(final AttachmentUploadInfo info) {
        info.status = 2;
        // The upload polls this signal, so setting info.status to 4 from anywhere stops the
        // transfer. Status is set to 2 just before the upload starts.
        util().qiNiuUploadManage().upload(info, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return info.status == 4;
            }
        }).compose(RxUtil.applyAsySchedulers()).subscribe(new SimpleSubscriber<QiNiuUploadResult>() {
            @Override
            public void onNext(QiNiuUploadResult res) {
                // Only the first progress event sets uploadTime. Later events keep that start
                // time.
                if(info.uploadTime == 0) {
                    info.uploadTime = System.currentTimeMillis();
                }
                info.setPercent(res.percent);
                // An empty previewUrl on a progress event keeps any preview URL received earlier.
                if(!TextUtils.isEmpty(res.previewUrl)) {
                    info.preview_url = res.previewUrl;
                }
                L.d(String.format("Attachment: %s => %f", info.filename, info.percent));
                refreshSignatureView(info);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // A true result ends at status 1 and anything else at status 3. The steps below
                // run either way, including the uploadSign call.
                if(info.result) {
                    info.status = 1;
                } else {
                    info.status = 3;
                }
                info.ext = FileUtil.getFileExtension(info.key);
                // The local file is deleted once the upload ends, so originalFileFullPath is
                // repointed at the preview URL. A failed delete is only logged, and the steps
                // after it still run.
                try {
                    File file = new File(info.originalFileFullPath);
                    file.delete();
                    info.originalFileFullPath = info.preview_url;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                refreshSignatureView(info);
                // If the control cannot be found, the failure is swallowed so the upload callback
                // still reaches uploadSign.
                try {
                    int position = getPositionByControlId(info.controlId);
                    mControls.get(position).uploading = false;
                    mControls.get(position).hasUploadFileError = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPresenter.uploadSign(info.key);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                info.status = 3;
                info.percent = 0;
                refreshSignatureView(info);
                try {
                    int position = getPositionByControlId(info.controlId);
                    mControls.get(position).uploading = false;
                    mControls.get(position).hasUploadFileError = true;
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    private void refreshSignatureView(AttachmentUploadInfo info) {
        // A signature control's value is always a JSON array with exactly one entry, the upload
        // being tracked.
        ArrayList<AttachmentUploadInfo> attachmentUploadInfos = new ArrayList<>();
        attachmentUploadInfos.add(info);
        int position = getPositionByControlId(info.controlId);
        try {
            mControls.get(position).value = mGson.toJson(attachmentUploadInfos);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        L.d("拍照记录详情Fragment:onDestroy");
    }
    private void showSingleMemberSelectBottomSheet(final ArrayList<Contact> contacts, boolean hasEditPermission, final WorksheetTemplateControl mControl) {
        BottomSheet.Builder builder = new BottomSheet.Builder(getActivity());
        // The contacts list must be non-empty. It is cleared right after the first entry is read,
        // so the caller's list is emptied and the shield list passed on below is empty.
        final Contact contact = contacts.get(0);
        contacts.clear();
        builder.title(contact.fullName);
        if (hasEditPermission) {
            // Menu item ids reuse the string resource ids, and the click handler matches on those
            // ids.
            builder.sheet(com.lorbedor.R.string.change, com.lorbedor.R.string.change);
        }
        builder.sheet(com.lorbedor.R.string.look_personal_detail, com.lorbedor.R.string.look_personal_detail);
        if (hasEditPermission) {
            builder.sheet(com.lorbedor.R.string.remove, com.lorbedor.R.string.remove);
        }
        builder.listener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                if (itemId == com.lorbedor.R.string.change) {
                    if (mControl.isExternalUserSelect()) {
                        Bundler.addressBookSelectActivity(30, WorkSheetRecordDetailFragment.class, mEventBusId)
                                .mShieldContactList(contacts)
                                .mMaxSelectableCount(1)
                                .mWorkSheetControl(mControl)
                                .mProjectId(getProjectId())
                                .mAppId(getExterUserAppId())
                                .mWorkSheetId(mWorkSheetId)
                                .start(getActivity());
                    } else {
                        // Applies the user filter against every control, hidden ones included,
                        // before picking.
                        WorkSheetControlUtils.handleControlFilterUser(mControl, getControlsAndRuleHideControls());
                        Bundler.addressBookSelectActivity(23, WorkSheetRecordDetailFragment.class, mEventBusId)
                                .mShieldContactList(contacts)
                                .mMaxSelectableCount(1)
                                .mWorkSheetControl(mControl)
                                .mProjectId(getProjectId())
                                .mWorkSheetId(mWorkSheetId)
                                .start(getActivity());
                    }
                } else if (itemId == com.lorbedor.R.string.look_personal_detail) {
                    Bundler.contactDetailActivity(contact.contactId).start(getActivity());
                } else if (itemId == com.lorbedor.R.string.remove) {
                    showRemoveUserDialog(contact);
                }
                return false;
            }
        }).show();
    }

    private void showPhoneBottomSheet(final WorksheetTemplateControl control) {
        new BottomSheet.Builder(getActivity())
                .title(control.value)
                .sheet(com.lorbedor.R.string.call_num, com.lorbedor.R.string.call_num)
                .listener(new MenuItem.OnMenuItemClickListener(){

                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        if (menuItem.getItemId() == com.lorbedor.R.string.call_num) {
                            AppOpenUtil.call(getActivity(), control.value);
                        }
                        return false;
                    }
                }).show();
    }

    /**
     * A record detail that has not loaded yet grants no edit permission.
     */
    private boolean hasChangeOwnerPermission() {
        if(mRowDetailData != null) {
            return mRowDetailData.allowEdit;
        } else {
            return false;
        }
    }

    private void setEmptyToolBarTitle() {
        getActivity().setTitle("");
    }

    private void showDeleteRelationRowDialog(final int outPosition, final int position, String rowId) {
        DialogBuilder builder = new DialogBuilder(getActivity());
        if(mControls.get(outPosition).mType == 29) {
            builder.title(getString(com.lorbedor.R.string.confirm_delete_rel_row_content));
        } else if(mControls.get(outPosition).mType == 34) {
            builder.title(getString(com.lorbedor.R.string.ask_delete_sun_relevance_title));
        }
        builder.positiveText(com.lorbedor.R.string.delete).negativeText(com.lorbedor.R.string.cancel)
                .positiveColor(ContextCompat.getColor(getContext(), com.lorbedor.R.color.blue_lorbedor))
                .negativeColor(ContextCompat.getColor(getContext(), com.lorbedor.R.color.blue_lorbedor))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        mUpdateControlPos = outPosition;
                        String value = mControls.get(outPosition).value;
                        ArrayList<WorkSheetRelevanceRowData> relevanceList = new ArrayList<>();
                        try {
                            // If parsing fails, the list stays empty. A non-null relevanceList on
                            // the control takes precedence, and the removal below then changes
                            // that same list in place.
                            relevanceList = mGson.fromJson(value, new TypeToken<List<WorkSheetRelevanceRowData>>() {
                            }.getType());
                        } catch (Exception e) {
                            L.e(e);
                        }
                        if(mControls.get(outPosition).relevanceList != null) {
                            relevanceList = mControls.get(outPosition).relevanceList;
                        }
                        // A position outside the list does nothing, with no dialog effect beyond
                        // closing.
                        if (relevanceList != null && relevanceList.size() > position) {
                            String deleteRowId = relevanceList.get(position).sid;
                            relevanceList.remove(position);
                            if(relevanceList != null && relevanceList.size() > 0) {
                                // The update check gets copies holding only name and sid, while
                                // the control keeps its full entries. For example, deleting index
                                // 1 of three rows leaves two entries in both.
                                ArrayList<WorkSheetRelevanceRowData> outCope = new ArrayList<>();
                                for (WorkSheetRelevanceRowData data : relevanceList) {
                                    WorkSheetRelevanceRowData data1 = new WorkSheetRelevanceRowData();
                                    data1.name = data.name;
                                    data1.sid = data.sid;
                                    outCope.add(data1);
                                }
                                checkShowUpdate(mUpdateControlPos, mGson.toJson(outCope));
                                mControls.get(outPosition).value = mGson.toJson(relevanceList);
                            } else {
                                // With no rows left, the value is set to "" rather than an empty
                                // JSON array.
                                checkShowUpdate(mUpdateControlPos, "");
                                mControls.get(outPosition).value = "";
                            }
                            // controlBeans is kept in step with the relevance list by removing the
                            // same index, when it is long enough.
                            if (mControls.get(outPosition).controlBeans != null && position < mControls.get(outPosition).controlBeans.size()) {
                                mControls.get(outPosition).controlBeans.remove(position);
                            }
                            // The removed row's sid is remembered so the deletion can be sent
                            // later. A row without a sid is not recorded.
                            if (!TextUtils.isEmpty(deleteRowId))
                                mControls.get(outPosition).mDeleteRelevanceRowIds.add(deleteRowId);

                            JsonParser parser = new JsonParser();
                            // Rule-hidden controls are included so that hidden dependents are
                            // recalculated as well.
                            ArrayList<WorksheetTemplateControl> mNotHideControls = WorkSheetControlUtils.addListToList(mControls, mRuleHideControls);
                            if(mNotHideControls != null && mNotHideControls.size() > 0) {
                                for (WorksheetTemplateControl control : mNotHideControls) {
                                    // The data source match is a substring test on the deleted
                                    // control's id.
                                    if (!TextUtils.isEmpty(control.mDataSource) && control.mDataSource.contains(mControls.get(mUpdateControlPos).mControlId)) {
                                        if (control.mType == 37) {
                                            if(mControls.get(mUpdateControlPos).mWorkSheetRowAdvanceSetting != null
                                                    && !TextUtils.isEmpty(mControls.get(mUpdateControlPos).mWorkSheetRowAdvanceSetting.filters)
                                                    && "[]".equals(mControls.get(mUpdateControlPos).mWorkSheetRowAdvanceSetting)) {
                                                continue;
                                            } else {
                                                mPresenter.formulateSummary(control, mControls.get(mUpdateControlPos));
                                            }
                                        } else {
                                            // Non-37 dependents are rebuilt from scratch out of
                                            // the remaining rows. Gson returns null for "", so the
                                            // first match starts a new list. For example, two rows
                                            // with source values "a" and "b" give ["a","b"]. If no
                                            // row holds the source id, the value stays "".
                                            control.value = "";
                                            for (WorkSheetRelevanceRowData data : relevanceList) {
                                                JsonElement temp = parser.parse(data.sourcevalue);
                                                JsonObject jsonObject = temp.getAsJsonObject();
                                                if (!TextUtils.isEmpty(control.mSourceContrilId) && jsonObject.has(control.mSourceContrilId)) {
                                                    try {
                                                        ArrayList<String> valuesList = mGson.fromJson(control.value, new TypeToken<List<String>>(){}.getType());
                                                        if(valuesList == null) {
                                                            valuesList = new ArrayList<>();
                                                        }
                                                        valuesList.add(getJsonString(control.mSourceContrilId, jsonObject));
                                                        control.value = mGson.toJson(valuesList);
                                                    } catch (Exception e) {
                                                        L.d(e.getMessage());
                                                    }
                                                }
                                            }

                                        }
                                        // Type 37 dependents are handed to the presenter above.
                                        // Only the others are pushed through the local update
                                        // chain here.
                                        if (control.mType != 37) {
                                            onControlValueUpdated(control, true);
                                            checkControlsTextStitching(control);
                                            checkControlMoveDefault(control, false, true);
                                        }
                                    }
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                            // The list is redrawn first, and then the deleted control's own change
                            // is propagated.
                            onControlValueUpdated(mControls.get(mUpdateControlPos), true);

                        }
                    }
                }).show();
    }

    /**
     * A missing key or a value that is not a primitive yields "" instead of throwing.
     */
    private String getJsonString(String key, JsonObject jsonObject) {
        try {
            return jsonObject.get(key).getAsString();
        } catch (Exception e) {
            return "";
        }
    }

}
