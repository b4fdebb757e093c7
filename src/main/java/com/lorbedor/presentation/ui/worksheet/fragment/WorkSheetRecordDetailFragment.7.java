package com.lorbedor.presentation.ui.worksheet.fragment;
import android.Manifest;
import android.content.DialogInterface;
import android.location.Address;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.gson.Gson;
import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.local.register.CountryCode;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.addressbook.event.EventSendChatAddress;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.login.event.SelectCountryEvent;
import com.lorbedor.presentation.ui.map.Location;
import com.lorbedor.presentation.ui.map.WorkSheetLocation;
import com.lorbedor.presentation.ui.preview.WeakDataHolder;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.event.EventDeleteFileUpload;
import com.lorbedor.presentation.ui.worksheet.event.EventUpdateWorkSheetFileChangeName;
import com.lorbedor.presentation.ui.worksheet.event.EventUpdateWorkSheetImagePreviewDelete;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.intent.QuickInputIntentUtils;
import com.lorbedor.presentation.util.other.PhoneNumUtils;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.lorbedor.presentation.util.system.DeviceUtil;
import com.lorbedor.presentation.util.system.GPSUtil;
import com.lorbedor.presentation.util.system.LocationUtils;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.tbruyelle.rxpermissions.Permission;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import rx.functions.Func1;

public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {

    RefreshLayout mRefreshLayout;
    TextView mTvCreateWorksheetRow;
    LinearLayout mLlCreateBottom;
    ImageView mIvInputUp;
    RelativeLayout mRlInputUp;
    ImageView mIvInputDown;
    RelativeLayout mRlInputDown;
    TextView mTvNegativeNumber;
    LinearLayout mLlQuickInputBar;
    TextView mTvCreateWorksheetRowThenNext;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    /**
     * One static Gson is shared by all instances.
     */
    private static Gson mGson = new Gson();
    private ArrayList<WorksheetTemplateControl> mControls;
    private boolean mIsFromWorkFlow;
    private boolean mIsEditRow;
    //判断是否含有子表(或从表中有子表)
    boolean mIsAddSunRelevance;
    String mRowId;
    private boolean mNeedShowCreateBtn;
    private String mSectionId = "";
    public WorkSheetRowBtn mWorkSheetRowBtn;
    private WorksheetTemplateControl mControl;
    private ArrayList<CountryCode> mAllCountryCodes;
    /**
     * -1 means no control is selected; handlers that index with it then throw and swallow the
     * error.
     */
    private int mUpdateControlPos = -1;//当前要更新的控件位置
    /**
     * A random id per instance, used to pair sent requests with bus events meant for this
     * fragment.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private WorkSheetLocation mGpsLocation;

    @Override
    public String getCurrentRowId() {
        // In edit or workflow mode any non-empty row id is returned. Otherwise it is returned only
        // when the row button has writeType 1. The result is "" instead of null.
        if (mIsEditRow || mIsFromWorkFlow){
            return !TextUtils.isEmpty(mRowId) ? mRowId : "";
        }else {
            return mWorkSheetRowBtn != null && mWorkSheetRowBtn.writeType == 1 && !TextUtils.isEmpty(mRowId) ? mRowId : "";
        }
    }



    //底部显示输入,第一个输入框,就不显示上,最后一个输入框,不显示下
    private void refreshBottomInputBarShow(int position) {
        if (mControls != null && mControls.size() > 0) {
            // The position must be a valid index into mControls. This get runs before the range
            // check below, so a bad index throws here.
            WorksheetTemplateControl control = mControls.get(position);
            boolean canUp = false;
            boolean canDown = false;
            if (position > 0) {
                for (int i = position - 1; i >= 0; i--) {
                    WorksheetTemplateControl workSheetControl = mControls.get(i);
                    // Each control is parsed before its checks are read. Up or down is enabled
                    // only if an editable text input without scan input exists in the same section
                    // before or after the current one.
                    workSheetControl.parseTextStrDefault();
                    if (mSectionId.equals(workSheetControl.sectionId)) {
                        if ((!workSheetControl.isNumberProgressShow() || workSheetControl.mShowInput)
                                && workSheetControl.isTextInputType() && workSheetControl.mCanEditable && !workSheetControl.mTextOpenScanInput) {
                            canUp = true;
                            break;
                        }
                    }
                }
            }
            mIvInputUp.setEnabled(canUp);
            mRlInputUp.setEnabled(canUp);
            if (position >= 0 && position < mControls.size()) {
                for (int i = position + 1; i < mControls.size(); i++) {
                    WorksheetTemplateControl workSheetControl = mControls.get(i);
                    workSheetControl.parseTextStrDefault();
                    if (mSectionId.equals(workSheetControl.sectionId)) {
                        if ((!workSheetControl.isNumberProgressShow() || workSheetControl.mShowInput) && workSheetControl.isTextInputType() && workSheetControl.mCanEditable && !workSheetControl.mTextOpenScanInput) {
                            canDown = true;
                            break;
                        }
                    }
                }
            }
            mIvInputDown.setEnabled(canDown);
            mRlInputDown.setEnabled(canDown);
            //输入框类型是数值输入，隐藏快速输入条，显示正负按钮
            if (control.isTextInputNumberType()) {
                mLlQuickInputBar.setVisibility(View.GONE);
                mTvNegativeNumber.setVisibility(View.VISIBLE);
                // A configured range decides the sign button. If min >= 0 only positive values are
                // possible, and if max <= 0 only negative ones. For min -5 and max 10 both are
                // allowed, so the current value decides. The bounds must be numeric strings, or
                // Double.parseDouble throws.
                if (control.needCheckRange()){//有配置范围值,显示正负为配置值,否者根据文本值
                    if (!TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.min)
                            && !TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.max)) {
                        double min = Double.parseDouble(control.mWorkSheetRowAdvanceSetting.min);
                        double max = Double.parseDouble(control.mWorkSheetRowAdvanceSetting.max);
                        if (min >= 0) {
                            mTvNegativeNumber.setText(R.string.set_positive);
                        } else if (max <= 0) {
                            mTvNegativeNumber.setText(R.string.set_negative);
                        } else {
                            setNegativeTextByValue(control);
                        }
                    } else if (!TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.min)) {
                        double min = Double.parseDouble(control.mWorkSheetRowAdvanceSetting.min);
                        if (min >= 0) {
                            mTvNegativeNumber.setText(R.string.set_positive);
                        } else {
                            setNegativeTextByValue(control);
                        }
                    } else if (!TextUtils.isEmpty(control.mWorkSheetRowAdvanceSetting.max)) {
                        double max = Double.parseDouble(control.mWorkSheetRowAdvanceSetting.max);
                        if (max <= 0) {
                            mTvNegativeNumber.setText(R.string.set_negative);
                        } else {
                            setNegativeTextByValue(control);
                        }
                    } else {
                        setNegativeTextByValue(control);
                    }
                }else {
                    setNegativeTextByValue(control);
                }

            } else {
                mLlQuickInputBar.setVisibility(View.VISIBLE);
                mTvNegativeNumber.setVisibility(View.GONE);
            }
        }
    }

    private void setNegativeTextByValue(WorksheetTemplateControl control){
        // A "-" anywhere in the value counts as negative, so the button offers the opposite sign.
        // "-3.5" shows set_positive and "3.5" shows set_negative.
        if (!TextUtils.isEmpty(control.value) && control.value.contains("-")) {
            mTvNegativeNumber.setText(R.string.set_positive);
        } else {
            mTvNegativeNumber.setText(R.string.set_negative);
        }
    }



    @Subscribe
    public void onEventUpdateWorkSheetImagePreviewDelete(EventUpdateWorkSheetImagePreviewDelete event) {
        // Only events carrying this instance's bus id are handled, so other open record forms
        // ignore them. Any failure, such as a null list or a position of -1, is logged and
        // dropped.
        if (event.eventBusId.equals(mEventBusId)) {
            try {
                ArrayList data = (ArrayList) WeakDataHolder.getInstance().getData("preview_all_files");
                String newValue = mGson.toJson(data);
                // checkShowUpdate gets the new value while the control still holds the old one;
                // keep this call before the assignment.
                checkShowUpdate(mUpdateControlPos, newValue);
                mControls.get(mUpdateControlPos).value = newValue;
                checkControlsTextStitching(mControls.get(mUpdateControlPos));
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                try {
                    // The delete notice goes out only after the control value is rewritten, and
                    // only when delete info is present.
                    if (event.mDeleteInfo!=null){
                        MDEventBus.getBus().post(new EventDeleteFileUpload(mEventBusId==null?"":mEventBusId,mControls.get(mUpdateControlPos).mControlId,event.mDeleteInfo));
                    }
                }catch (Exception e){e.printStackTrace();}
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe
    public void onEventUpdateWorkSheetFileChangeName(EventUpdateWorkSheetFileChangeName event) {
        if (event.eventBusId.equals(mEventBusId)) {
            try {
                ArrayList data = (ArrayList) WeakDataHolder.getInstance().getData("preview_all_files");
                String newValue = mGson.toJson(data);
                mControls.get(mUpdateControlPos).value = newValue;
                checkControlsTextStitching(mControls.get(mUpdateControlPos));
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every SelectCountryEvent is handled, with no bus id check; the control at mUpdateControlPos
     * is updated.
     */
    @Subscribe
    public void eventCountSelected(SelectCountryEvent event) {
        try {
            WorksheetTemplateControl worksheetTemplateControl = mControls.get(mUpdateControlPos);
            String newValue = "";
            // A value starting with "+" already has a country code, which is stripped before the
            // new code is added. Otherwise the code is just prefixed: value "12345" with code "44"
            // gives "+4412345". A null value throws and is caught.
            if (worksheetTemplateControl.value.startsWith("+")) {
                PhoneNumUtils.getCountryByPhone(mAllCountryCodes, worksheetTemplateControl.value);
                newValue = PhoneNumUtils.getPhoneFromCountryCodePhone(mAllCountryCodes, worksheetTemplateControl.value);
                newValue = "+" + ((CountryCode) event.getCountryCodeVM().getData()).code + newValue;
            } else {
                newValue = "+" + ((CountryCode) event.getCountryCodeVM().getData()).code + worksheetTemplateControl.value;
            }
            checkShowUpdate(mUpdateControlPos, newValue);
            mControls.get(mUpdateControlPos).value = newValue;
            checkControlsTextStitching(mControls.get(mUpdateControlPos));
            checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showCreateBottom() {
        mNeedShowCreateBtn = true;
        mTvCreateWorksheetRow.setVisibility(View.VISIBLE);
        mLlCreateBottom.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams newWayParams = (RelativeLayout.LayoutParams) mRefreshLayout.getLayoutParams();//这样你就得到了你想要改变控件的布局位置 该控件在父类中的位置
        // RelativeLayout.LayoutParams.removeRule exists only from API 17, so on older devices the
        // RIGHT_OF rule stays and only ABOVE is added; the list is then pinned above the bottom
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            newWayParams.removeRule(RelativeLayout.RIGHT_OF);
        }
        newWayParams.addRule(RelativeLayout.ABOVE, R.id.ll_create_bottom);
        mRefreshLayout.setLayoutParams(newWayParams);
        // The "create then next" button is shown only when a sub-table is present.
        if (mIsAddSunRelevance) {
            mTvCreateWorksheetRowThenNext.setVisibility(View.VISIBLE);
        } else {
            mTvCreateWorksheetRowThenNext.setVisibility(View.GONE);
        }
    }

    private void startLocation() {
        // Non-app-location controls open the address picker with request code 3. It is tagged with
        // this bus id and class, which onEventSendChatAddress checks before taking the result.
        if (!mControl.isAppLocationOrPoi()){
            Bundler.sendAddressActivity(null, 3).mId(mEventBusId).mClass(getClass()).mLocationControl(mControl).start(getActivity());
        }else {
            startAppGpsLocation(mControl);
        }
    }
    /**获取手机经纬度*/
    private void startAppGpsLocation(WorksheetTemplateControl control){
        //1.判断系统gps是否开启,如果不开启, 显示用弹框提示用户
        if(!GPSUtil.isOPen(getActivity())){
                // With GPS off, only the settings prompt (request code 1000) is shown and no
                // permission is requested.
                GPSUtil.showRequestGPSDialog(getActivity(),1000);
            return;
        }
        //2.判断应用权限是否开启,如果不开启,显示用弹框提示用户,如果开启,跳入应用内容,获取经纬度
        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxUtil.<Permission>applyAsySchedulers())
                .all(new Func1<Permission, Boolean>() {
                    @Override
                    public Boolean call(Permission permission) {
                        return permission.granted;
                    }
                })
                .subscribe(new SimpleSubscriber<Boolean>(){
                    @Override
                    public void onNext(Boolean permission) {
                        if(permission){
                            showLoadingDialog(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                }
                            });
                            LocationUtils.getInstance(getActivity())
                                    .setAddressCallback(new LocationUtils.AddressCallback() {
                                        @Override
                                        public void onGetAddress(Address address, final double lat, final double lng) {
                                            hideLoadingDialog();
                                            // Stored as WGS84, with x holding longitude and y
                                            // latitude; the picker result in
                                            // onEventSendChatAddress uses the same x/y order.
                                            mGpsLocation = new WorkSheetLocation();
                                            mGpsLocation.coordinate = "WGS84";
                                            mGpsLocation.x = lng;
                                            mGpsLocation.y = lat;
                                            String newValue = mGson.toJson(mGpsLocation);
                                            // With a control, the result is written to the control
                                            // at mUpdateControlPos, not to the control passed in.
                                            // With null, this is the default-location pass for
                                            // controls hidden by rules, which the normal
                                            // per-control path never reaches.
                                            if (control!=null){
                                                checkShowUpdate(mUpdateControlPos, newValue);
                                                mControls.get(mUpdateControlPos).value = newValue;
                                                mAdapter.notifyDataSetChanged();
                                                onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                                                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                                            }else if (getControlsAndRuleHideControls()!=null){
                                                //隐藏控件不会经过下面的判断 所以需要手动给隐藏控件赋值
                                                boolean needRefreshHideCOntrols = false;
                                                for (WorksheetTemplateControl control:getControlsAndRuleHideControls()){
                                                    // Only type 40 controls that default to the current
                                                    // location and use app location get the GPS value.
                                                    // Controls not found in mControls (index -1) are
                                                    // skipped.
                                                    if (control.mType == 40&& control.isOpenLocationDefault()&&control.isAppLocationOrPoi()){
                                                        int updatePos = mControls.indexOf(control);
                                                        if (updatePos!=-1){
                                                            checkShowUpdate(updatePos, newValue);
                                                            control.value=newValue;
                                                            checkControlMoveDefault(control, false, true);
                                                            onControlValueUpdated(control, true);
                                                            needRefreshHideCOntrols = true;
                                                        }
                                                    }
                                                }
                                                // The adapter is refreshed once after the loop, and
                                                // only if at least one hidden control changed.
                                                if (needRefreshHideCOntrols){
                                                    mAdapter.notifyDataSetChanged();
                                                }
                                            }
                                        }
                                    });
                        }else {
                            DeviceUtil.showNoPermissionDialog(getActivity(),getString(R.string.need_location_permission));
                        }
                    }
                });
    }
    @Subscribe
    public void onEventSendChatAddress(EventSendChatAddress event) {
        if (event.check(getClass(), mEventBusId)) {
            // Text input controls receive the location as text rather than as JSON.
            if (isUpdateControlIsTextInput()) {
                quickInputContentSet(QuickInputIntentUtils.getStringByLocation(event.mLocation), false);
            } else {
                Location mLocation = event.mLocation;
                WorkSheetLocation location = new WorkSheetLocation();
                location.title = mLocation.getTitle();
                // The localized "current location" title is a placeholder from the picker, so it
                // is stored as an empty title.
                if (res().getString(R.string.current_location).equals(location.title)) {
                    location.title = "";
                }
                location.address = mLocation.getPosition();
                location.x = mLocation.getLongitude();
                location.y = mLocation.getLatitude();
                String newValue = mGson.toJson(location);
                checkShowUpdate(mUpdateControlPos, newValue);
                mControls.get(mUpdateControlPos).value = newValue;
                mAdapter.notifyDataSetChanged();
                onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
            }
        }
    }





    @Override
    public void refreshSummary(String value, int updateControlPos) {
        try {
            WorksheetTemplateControl control = mControls.get(updateControlPos);
            // The raw value is set first, so if formatting fails it stays and the update still
            // runs.
            control.value = value;
            //汇总字段需要格式化计算公式
            try {
                if (!TextUtils.isEmpty(control.mDataSource)){
                    // The data source id is stored with "$" marks, and all of them are removed:
                    // "$abc$" becomes "abc".
                    WorksheetTemplateControl dataSourceControl = getControlById(control.mDataSource.replace("$",""));
                    if (dataSourceControl!=null){
                        if (!TextUtils.isEmpty(control.mSourceContrilId)){
                            WorksheetTemplateControl sourceControl = WorkSheetControlUtils.getControlById(dataSourceControl.relationControls,control.mSourceContrilId);
                            if (sourceControl!=null){
                                // A clone is formatted so the source control in the relation keeps
                                // its own value.
                                WorksheetTemplateControl tempSourceControl = sourceControl.clone();
                                tempSourceControl.value  = value;
                                String formatValue = WorkSheetControlUtils.formatControlTitleValue(tempSourceControl,getActivity());
                                control.value = formatValue;
                            }
                        }
                    }
                }
            }catch (Exception e){e.printStackTrace();}
            onControlValueUpdated(control, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


//----------------------ocr识别及选取--------------------------------//

    //数字
    private int mOcrImageIndex =0;
    private ArrayList<WorkSheetOcrControl> mNumberOcrList = new ArrayList<>();
    //数字(带金钱符号和百分比)
    private int mNumberParseImageIndex = 0;
    //邮箱
    private ArrayList<WorkSheetOcrControl> mEmailOcrList = new ArrayList<>();
    private int mEmailParseImageIndex = 0;
    //手机
    private ArrayList<WorkSheetOcrControl> mPhoneOcrList = new ArrayList<>();
    private int mPhoneParseImageIndex = 0;
    //固话
    private ArrayList<WorkSheetOcrControl> mLandlineOcrList = new ArrayList<>();
    private int mLandlineImageIndex = 0;
    //日期
    private ArrayList<WorkSheetOcrControl> mDateOcrList = new ArrayList<>();
    private int mDateParseImageIndex = 0;
    //日期时间
    private ArrayList<WorkSheetOcrControl> mDateTimeOcrList = new ArrayList<>();
    private int mDateTimeParseImageIndex = 0;
    //身份证
    private ArrayList<WorkSheetOcrControl> mIDCardOcrList = new ArrayList<>();
    private int mIDCardParseImageIndex = 0;
    //护照
    private ArrayList<WorkSheetOcrControl> mPassportOcrList = new ArrayList<>();
    private int mPassportParseImageIndex = 0;

    private ArrayList<WorkSheetOcrControl> mAllControls = new ArrayList<>();


    private void showOcrResultDialog(WorksheetTemplateControl control){
        // All selection flags are cleared before the choices are rebuilt. The dialog reads the
        // list from WeakDataHolder under "WorkSheetOcrControlKey".
        if (mAllControls!=null){
            for (WorkSheetOcrControl controlData:mAllControls){
                controlData.mIsSelected = false;
            }
        }
        ArrayList<WorkSheetOcrControl> controls  = parseCanSelectedOcrControls(control);
        WeakDataHolder.getInstance().saveData("WorkSheetOcrControlKey",controls);
        Bundler.selectOcrControlResultDialogFragment(mControl,mEventBusId).create().show(getChildFragmentManager(), "");
    }

    @Override
    public void resetOcrIndexAndList() {
        // Every OCR list and its image index go back to empty and zero, so the next recognition
        // starts over. A new type list must be reset here as well.
        mAllControls.clear();
        mOcrImageIndex =0;
        mNumberOcrList.clear();
        mNumberParseImageIndex = 0;
        mEmailOcrList.clear();
        mEmailParseImageIndex = 0;
        mPhoneOcrList.clear();
        mPhoneParseImageIndex = 0;
        mLandlineOcrList.clear();
        mLandlineImageIndex = 0;
        mDateOcrList.clear();
        mDateParseImageIndex = 0;
        mDateTimeOcrList.clear();
        mDateTimeParseImageIndex = 0;
        mIDCardOcrList.clear();
        mIDCardParseImageIndex = 0;
        mPassportOcrList.clear();
        mPassportParseImageIndex = 0;
    }
}
