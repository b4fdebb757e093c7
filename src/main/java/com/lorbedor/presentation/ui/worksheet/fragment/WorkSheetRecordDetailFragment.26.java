package com.lorbedor.presentation.ui.worksheet.fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cocosw.bottomsheet.BottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.app.utils.AppOpenUtil;
import com.lorbedor.app.utils.AppUtil;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.task.DeleteRelevanceData;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.domain.viewdata.company.vm.CompanyVM;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.preview.PreviewUtil;
import com.lorbedor.presentation.ui.schedule.event.ScheduleExitEvent;
import com.lorbedor.presentation.ui.task.event.AssociatedControlsEvent;
import com.lorbedor.presentation.ui.task.event.EventProjectDeleted;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.rn.CheckMdhrInstallDialog;
import com.lorbedor.presentation.util.rn.CheckMdhrVrersionDialog;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.view.bottomsheet.TitleBottomSheet;
import com.lorbedor.presentation.util.view.bottomsheet.TitleBottomSheetEntity;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.StringUtil;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows a worksheet record's controls. It edits relation, member and other values in place as JSON
 * strings and rolls them back from the tempControls snapshot.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {
    /**
     * One shared Gson instance serializes and parses all control values.
     */
    private static Gson mGson = new Gson();

    RecyclerView mRecyclerViewCreate;
    RefreshLayout mRefreshLayout;

    Class mClass;

    String mRowId;
    String mWorkSheetId;
    String mSourceId;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    private ArrayList<RelevanceControl> mRelevanceList = new ArrayList<>();
    private RelevanceControl mAddRelevanceControl;
    /**
     * The selected control's position, which stays -1 until a dialog or picker sets it. The
     * remove, delete and add handlers index mControls with it, so they must only run after it has
     * been set.
     */
    private int mUpdateControlPos = -1;
    private ArrayList<WorksheetTemplateControl> mControls;
    private ArrayList<WorksheetTemplateControl> tempControls = new ArrayList<>();
    private boolean mIsEditMode;
    public OnRecordDetailActionListener mOnRecordDetailActionListener;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;
    /**
     * Random per instance, so selection screens started from this fragment send their results back
     * to this fragment only. associatedControlsEvent drops any event whose class and id do not
     * match.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private WorksheetTemplateControl mTitleControl;
    private int mUpdateRelevancePos;


    /**
     * Replaces each snapshot element with its clone(), so the snapshot holds different element
     * objects from the list that was copied. giveUpChange renders this snapshot to roll back
     * edits.
     */
    private void cloneTemplateControls() {
        ArrayList<WorksheetTemplateControl> clone = new ArrayList<>();
        for (WorksheetTemplateControl itemcontrol : tempControls) {
            WorksheetTemplateControl control = itemcontrol.clone();
            clone.add(control);
        }
        tempControls = clone;
    }

    @Override
    public void giveUpChange() {
        // Renders the snapshot before leaving edit mode, so the list shows the original values
        // when the mode switch lands.
        renderControls(tempControls, true); //是否回退原始数据
        changeToEditMode(false);
    }

    @Override
    public void exitAndSaveLastData() {
        cloneCreateControls();
    }

    private void otherControlCopyAction(final String value) {
        new DialogBuilder(getActivity()).showNegativeButton(false).showPositiveButton(false).items(R.array.copy_action).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                // Only the first copy_action item is handled. Any other selection just closes the
                // dialog.
                switch (which) {
                    case 0:
                        AppUtil.copy(value);
                        showMsg(R.string.copy_result);
                        break;
                }
            }
        }).show();
    }

    private void phoneLongClickAction(final WorksheetTemplateControl control) {
        new DialogBuilder(getActivity()).showNegativeButton(false).showPositiveButton(false).items(R.array.phone_click_action).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                // The case indexes follow the order of the phone_click_action array: 0 calls, 1
                // copies.
                switch (which) {
                    case 0:
                        AppOpenUtil.call(getActivity(), control.value);
                        break;
                    case 1:
                        AppUtil.copy(control.value);
                        showMsg(R.string.copy_result);
                        break;
                }
            }
        }).show();
    }

    private void emilLongClickAction(final WorksheetTemplateControl control) {
        new DialogBuilder(getActivity()).showNegativeButton(false).showPositiveButton(false).items(R.array.email_click_action).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                // The case indexes follow the order of email_click_action: 0 opens a mail to the
                // value with an empty subject, 1 copies.
                switch (which) {
                    case 0:
                        AppOpenUtil.sendMail(getActivity(), new String[]{control.value}, "");
                        break;
                    case 1:
                        AppUtil.copy(control.value);
                        showMsg(R.string.copy_result);
                        break;
                }
            }
        }).show();
    }

    private void showRemoveUserDialog(final Contact contact) {
        ArrayList<TitleBottomSheetEntity> list = new ArrayList();
        list.add(new TitleBottomSheetEntity(R.string.remove, getString(R.string.remove), 0, ContextCompat.getColor(getContext(), R.color.red)));
        new TitleBottomSheet.Builder(getActivity()).setSheetTitle(contact.fullName).setEntityList(list).setItemClickListener(new TitleBottomSheet.ItemClickListener() {
            @Override
            public void itemClick(int id, BottomSheetDialog dialog) {
                if (id == R.string.remove) {
                    // Parses the selected control's stored JSON again on every click. Removal
                    // relies on Contact.equals, and a contact that is not in the list leaves the
                    // value unchanged.
                    ArrayList<Contact> contacts = mGson.fromJson(mControls.get(mUpdateControlPos).value, new TypeToken<List<Contact>>() {
                    }.getType());
                    if (contacts.contains(contact)) {
                        contacts.remove(contact);
                    }
                    String newValue = mGson.toJson(contacts);
                    // checkShowUpdate receives the new value while the control still holds the old
                    // one. The assignment on the next line must stay after this call.
                    checkShowUpdate(mUpdateControlPos, newValue);
                    mControls.get(mUpdateControlPos).value = newValue;
                    checkControlsTextStitching(mControls.get(mUpdateControlPos));
                    checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                }
                dialog.dismiss();
            }
        }).show();
    }

    private void changeToEditMode(boolean isEdit) {
        // In add-record mode the host and tab fragment are not told about edit-mode changes.
        if (!isAddRecord()) {
            if (mOnRecordDetailActionListener != null) mOnRecordDetailActionListener.changeToEditMode(isEdit);
            if (mWorkSheetRecordDetailTabFragment != null) mWorkSheetRecordDetailTabFragment.changeToEditMode(isEdit);
        }
    }

    /**
     * Refresh is switched off at once and only switched back on, after pending view work, when
     * canRefresh() allows it. The posted runnables read mIsEditMode when they run, so the latest
     * call wins.
     */
    public void publicChangeToEditMode(boolean isEdit) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnabled(false);
            mIsEditMode = isEdit;
            if (!isAddRecord())
                mRecyclerViewCreate.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setIsEditMode(mIsEditMode);
                    }
                });
            mRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    // The view may be gone by the time the posted runnable runs.
                    if (mRefreshLayout != null) {
                        if (canRefresh()) {
                            mRefreshLayout.setEnabled(true);
                        } else {
                            mRefreshLayout.setEnabled(false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void setWorkSheetId(String pid) {
        this.mWorkSheetId = pid;
    }

    private void startApprovalDetailActivity(RelevanceControl relevanceControl) {
        //工作表内的审批需要打开HR app
        //判断组织是否开通HR,组织列表中是否包含信息
        IPreferenceManager manager = util().preferenceManager();
        // Missing or empty stored text parses to null, which the size check below treats as "no
        // organisation".
        JSONArray currentCompanys = JSONArray.parseArray(manager.uGet("company_without_my_friends", ""));
        String projectId = relevanceControl.projectId;
        // When the relation carries no projectId, the company stored as current supplies it.
        if (TextUtils.isEmpty(projectId)) {
            String companyJson = util().preferenceManager().uGet("company_current", "");
            if (!TextUtils.isEmpty(companyJson)) {

                CompanyVM companyVM = mGson.fromJson(companyJson, CompanyVM.class);
                Company company = companyVM.getData();
                projectId = company.companyId;
            }
        }
        JSONObject orgnizationObject = null;
        if (currentCompanys == null || currentCompanys.size() == 0)
            orgnizationObject = null;
        else {
            for (int i = 0; i < currentCompanys.size(); i++) {
                JSONObject orgnization = currentCompanys.getJSONObject(i);
                // Matches by substring over the whole serialized entry, so any field containing
                // projectId counts. The loop does not break, so the last matching entry wins.
                if (orgnization.toString().contains(projectId)) {
                    orgnizationObject = orgnization;
                }
            }
        }

        if (orgnizationObject == null) {
            showMsg(R.string.not_permisson_to_look_examine_message);
            return;
        }
        JSONObject props = new JSONObject();
        props.put("id", relevanceControl.sid);
        if (!StringUtil.isBlank(relevanceControl.ext2)) {
            props.put("date", relevanceControl.ext2);
        }

        JSONObject initialRouteObject = new JSONObject();
        initialRouteObject.put("props", props);
        initialRouteObject.put("path", "Approval/FormDetail");

        // If it is not yet known whether the HR app exists, only the install prompt is shown and
        // the approval is not opened. Both prompt callbacks do nothing.
        if (!LorbedorApp.getInstance().isHRAppKnown()) {
            new CheckMdhrInstallDialog(
                    getActivity(),
                    new CheckMdhrInstallDialog.MDHRActionListener() {
                        @Override
                        public void onPositiveClick() {
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
            return;
        }

        // Nothing happens when the HR app is not installed. Versions below 1200 get the version
        // prompt instead of the deep link.
        if (util().app().checkAppInstalled(LorbedorApp.mMDHRPackageName)) {
            if (util().app().checkHrVersionBelow1200()) {
                new CheckMdhrVrersionDialog(context());
            } else {
                String uriSegment = "mingdaohr://" + "approvaldetail?"
                        + "projectId=" + (TextUtils.isEmpty(projectId) ? "" : projectId)
                        + "&orgnizationObject=" + (orgnizationObject != null ? orgnizationObject.toString() : "")
                        + "&initialRouteObject=" + initialRouteObject.toString();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriSegment));
                // The target belongs to another app, so it is started in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * Callbacks to the host for menu, owner, edit-mode, OCR-mode and row navigation changes.
     */
    public interface OnRecordDetailActionListener {
        void refreshOwnerItem();

        void refreshMenu();

        void changeToEditMode(boolean isEdit);

        void onLastSunRowClick();

        void onNextRowClick();

        void onNextSunRowClick();

        void changeToOcrBlackMode(boolean isOcrMode);
    }

    @Override
    public void previewNode(Node node) {
        // Falls back to the "unnamed" text when the title control is empty. mTitleControl must be
        // set before a preview is opened.
        String title = TextUtils.isEmpty(mTitleControl.value) ? getString(R.string.unnamed) : WorkSheetControlUtils.formatControlTitleValue(mTitleControl, getActivity());
        PreviewUtil.previewNodeFrom(getActivity(), node, 6, mSourceId, title);
    }

    /**
     * Both positions are stored before the sheet opens. Deletion removes index inPos from the list
     * parsed here, not from one parsed at click time.
     */
    private void showDelectRelevanceBottomSheet(final int outPos, final int inPos) {
        mUpdateControlPos = outPos;
        mUpdateRelevancePos = inPos;
        WorksheetTemplateControl control = mControls.get(outPos);
        final ArrayList<RelevanceControl> relevanceList = mGson.fromJson(control.value, new TypeToken<List<RelevanceControl>>() {
        }.getType());
        final RelevanceControl relevanceControl = relevanceList.get(inPos);
        BottomSheet.Builder builder = new BottomSheet.Builder(getActivity());
        if (!relevanceControl.isDeleted()) {
            builder.title(relevanceControl.name);
        }
        builder.sheet(R.string.delete_relevance, R.string.delete_relevance);
        builder.listener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == R.string.delete_relevance && relevanceControl != null) {
                    relevanceList.remove(inPos);
                    checkShowUpdate(mUpdateControlPos, mGson.toJson(relevanceList));
                    mControls.get(outPos).value = mGson.toJson(relevanceList);
                    mAdapter.notifyDataSetChanged();
                    checkControlsTextStitching(mControls.get(mUpdateControlPos));
                    checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                }
            }
        });
        builder.show();
    }

    @Subscribe
    public void onEventProjectDeleted(EventProjectDeleted event) {
        if (mControls == null)
            return;
        if (!event.isDelete)
            return;
        if (!TextUtils.isEmpty(event.projectId)) {
            for (WorksheetTemplateControl control : mControls) {
                // Only type 21 controls hold a JSON list of RelevanceControl here.
                if (control.mType == 21) {
                    ArrayList<RelevanceControl> controlArrayList = new ArrayList<>();
                    ArrayList<RelevanceControl> FinalControl = mGson.fromJson(control.value, new TypeToken<List<RelevanceControl>>() {
                    }.getType());
                    for (RelevanceControl itemControl : FinalControl) {
                        // A matching entry keeps its sid and type, but its descriptive fields are
                        // blanked. The whole list is serialized back and the adapter refreshed for
                        // every match.
                        if (itemControl.sid.equals(event.projectId)) {
                            itemControl.sidext = "";
                            itemControl.accountId = "";
                            itemControl.fullname = "";
                            itemControl.avatar = "";
                            itemControl.name = "";
                            itemControl.ext1 = "";
                            itemControl.ext2 = "";
                            control.value = mGson.toJson(FinalControl);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public void onSheduleDeleted(ScheduleExitEvent event) {
        if (mControls == null || event.mScheduleDetailVM == null)
            return;
        if (!event.isDelete)
            return;

        if (!TextUtils.isEmpty(event.mScheduleDetailVM.getId())) {
            for (WorksheetTemplateControl control : mControls) {
                if (control.mType == 21) {
                    ArrayList<RelevanceControl> controlArrayList = new ArrayList<>();
                    ArrayList<RelevanceControl> FinalControl = mGson.fromJson(control.value, new TypeToken<List<RelevanceControl>>() {
                    }.getType());
                    for (RelevanceControl itemControl : FinalControl) {
                        // Same handling as for a deleted project, keyed by the schedule id.
                        if (itemControl.sid.equals(event.mScheduleDetailVM.getId())) {
                            itemControl.sidext = "";
                            itemControl.accountId = "";
                            itemControl.fullname = "";
                            itemControl.avatar = "";
                            itemControl.name = "";
                            itemControl.ext1 = "";
                            itemControl.ext2 = "";
                            control.value = mGson.toJson(FinalControl);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    private void showRelevanceBottomSheet() {

        //底部弹出添加关联
        BottomSheet.Builder builer = new BottomSheet.Builder(getActivity()).title(R.string.select_relevance_type)
                .sheet(R.menu.menu_select_relevance)
                .listener(new MenuItem.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Menu item to relation type code: task 1, project 2, schedule 3, approval
                        // 5. Type 4 is not offered from this menu.
                        switch (item.getItemId()) {
                            case R.id.menu_task:
                                goToAssociatedControls(1);
                                break;
                            case R.id.menu_project:
                                goToAssociatedControls(2);
                                break;
                            case R.id.menu_schedule:
                                goToAssociatedControls(3);
                                break;
                            case R.id.menu_approval:
                                goToAssociatedControls(5);
                                break;
                        }
                        return false;
                    }
                });
        builer.show();
    }

    /**
     * mEventBusId is passed to the schedule and associated-control pickers so their result events
     * pass the check in associatedControlsEvent. The file picker is keyed by row and worksheet id
     * instead.
     */
    private void goToAssociatedControls(int type) {
        // 3: schedule, 4: file, other types go through the associated controls screen
        if (type == 3) {
            Bundler.scheduleSelectActivity()
                    .clazz(WorkSheetRecordDetailFragment.class)
                    .id(mEventBusId)
                    .start(getActivity());
        } else if (type == 4) {
            Bundler.selectFileActivity(1)
                    .mClass(WorkSheetRecordDetailFragment.class)
                    .mId(mRowId)
                    .source_type(1)
                    .source_id(mWorkSheetId)
                    .start(getActivity());
        } else {
            Bundler.associatedControlsActivity(
                    type,
                    1,
                    mWorkSheetId,
                    WorkSheetRecordDetailFragment.class,
                    mEventBusId)
                    .start(getActivity());
        }
    }

    @Subscribe
    public void associatedControlsEvent(AssociatedControlsEvent event) {
        if (event != null && event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            if (event.mRelevanceControl != null) {
                mAddRelevanceControl = event.mRelevanceControl;
                RelevanceControl control = event.mRelevanceControl;
                DeleteRelevanceData data = new DeleteRelevanceData();
                data.type = control.type;
                data.sid = control.sid;
                data.isd = false;
                data.sidext = control.sidext;

                // The event may be delivered off the main thread, so the list and adapter changes
                // are posted to the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mRelevanceList == null) {
                            mRelevanceList = new ArrayList<>();
                        }
                        // The control's value is overwritten with the whole of mRelevanceList.
                        // Entries that are not in that list are dropped from the control.
                        mRelevanceList.add(mAddRelevanceControl);
                        checkShowUpdate(mUpdateControlPos, mGson.toJson(mRelevanceList));
                        mControls.get(mUpdateControlPos).value = mGson.toJson(mRelevanceList);
                        mAdapter.notifyDataSetChanged();
                        checkControlsTextStitching(mControls.get(mUpdateControlPos));
                        checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                    }
                });
            }
        }
    }

}
