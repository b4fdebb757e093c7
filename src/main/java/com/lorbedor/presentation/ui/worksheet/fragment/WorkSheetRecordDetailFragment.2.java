package com.lorbedor.presentation.ui.worksheet.fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.lorbedor.data.model.net.worksheet.WorkSheetOcrControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.map.WorkSheetLocation;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.system.DatePickerUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

/**
 * Record detail screen that keeps the control list, its rule-hidden part and pending updates, and
 * fills location and time controls from async callbacks.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {

    private static Gson mGson = new Gson();

    private SimpleDateFormat mSdfTimeFormat = new SimpleDateFormat("HH:mm:ss");

    private boolean mIsFromWorkFlow;
    private boolean mIsEditRow;
    String mWorkId;
    private WorksheetTemplateControl mControl;
    /**
     * -1 until a control is chosen; the time and GPS callbacks index mControls with it.
     */
    private int mUpdateControlPos = -1;
    private ArrayList<WorksheetTemplateControl> mControls;
    private boolean mBtnEditInitEnd;
    private Calendar mTimeCalendar;
    Class mClass;
    /**
     * LinkedHashMap keeps error messages in insertion order.
     */
    private LinkedHashMap<String, String> mShowErrMsgHasMap = new LinkedHashMap<>();
    private ArrayList<WorksheetTemplateControl> mUpdateControls = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> tempControls = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();
    String mInstanceId;
    private PoiSearch poiSearch;
    private PoiSearch mGpsPoiSearch;
    private WorkSheetLocation mGpsLocation;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;
    private WorkSheetRecordDetailControlAdapter mAdapter;

    @Override
    public boolean isBtnEditInitEnd() {
        return mBtnEditInitEnd;
    }

    @Override
    public boolean isFromWorkFlow() {
        return mIsFromWorkFlow;
    }

    @Override
    public boolean isEditRow() {
        return mIsEditRow;
    }

    @Override
    public String getInstanceId() {
        return mInstanceId;
    }

    @Override
    public String getWorkId() {
        return mWorkId;
    }

    /**
     * Returns the live map, so callers' changes affect this fragment's state.
     */
    public LinkedHashMap<String, String> getShowErrMsgHasMap() {
        return mShowErrMsgHasMap;
    }

    @Override
    public ArrayList<WorksheetTemplateControl> getUpdatePosLists() {
        // Returns the live list, not a copy.
        return mUpdateControls;
    }

    public Class getThisClass() {
        return mClass;
    }

    public ArrayList<WorksheetTemplateControl> getGiveUpdateTempControls() {
        return tempControls;
    }

    public ArrayList<WorksheetTemplateControl> getOrginAllControls() {
        return mOrginAllControls;
    }

    /**
     * Null when the tab fragment is not attached; callers must check.
     */
    private ArrayList<WorksheetTemplateControl> getmRelevanceControls() {
        if (mWorkSheetRecordDetailTabFragment != null) {
            return (ArrayList<WorksheetTemplateControl>) mWorkSheetRecordDetailTabFragment.getRelevanceControls();
        }
        return null;
    }

    private AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                LatLonPoint mLatLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // Pipe-separated POI category filter with an empty keyword, so any place in these
                // categories around the fix can match.
                String queryString = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施";
                PoiSearch.Query query = new PoiSearch.Query("", queryString, "");
                query.setPageSize(50);
                query.setPageNum(0);
                query.setCityLimit(true);
                // A new search is built on every location callback, and this field always holds
                // the latest one.
                poiSearch = new PoiSearch(getActivity(), query);
                // Restricts results to a 1000-metre radius around the reported position.
                poiSearch.setBound(new PoiSearch.SearchBound(mLatLonPoint, 1000, false));
                poiSearch.setOnPoiSearchListener(mOnPoiSearchListener);
                poiSearch.searchPOIAsyn();
            }
        }
    };

    private PoiSearch.OnPoiSearchListener mOnPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int rCode) {
            L.d("定位结束");
            hideLoadingDialog();
            try {
                // getPois() on an empty result makes get(0) throw; the catch below swallows it, so
                // no control changes and the loading dialog is still hidden, because that call
                // runs first.
                PoiItem poiItem = poiResult.getPois().get(0);
                WorkSheetLocation location = new WorkSheetLocation();
                location.title = poiItem.getTitle();
                location.address = poiItem.getSnippet();
                location.address = WorkSheetControlUtils.getDetailAddressByPoiItem(poiItem);
                // x holds the longitude and y the latitude.
                location.x = poiItem.getLatLonPoint().getLongitude();
                location.y = poiItem.getLatLonPoint().getLatitude();
                String newValue = mGson.toJson(location);
                boolean isNeedUpdate;
                if (mControls != null) {
                    isNeedUpdate = false;
                    // 40: location control
                    for (WorksheetTemplateControl control : mRuleHideControls) {
                        if (control.mType == 40) {
                            if (control.isOpenLocationDefault() && !control.isAppLocationOrPoi()) {
                                int pos = mControls.indexOf(control);
                                // Runs before the new value is assigned, so it still sees the
                                // control's previous value.
                                checkShowUpdate(pos, newValue);
                                control.value = newValue;
                                checkControlMoveDefault(control, false, true);
                                onControlValueUpdated(control, true);
                            }
                        }
                    }
                    for (WorksheetTemplateControl control : mControls) {
                        if (control.mType == 40) {
                            if (control.isOpenLocationDefault()) {
                                // This listener fills only controls that are not
                                // isAppLocationOrPoi; the create-default listener below fills the
                                // others.
                                if (!control.isAppLocationOrPoi()) {
                                    int pos = mControls.indexOf(control);
                                    checkShowUpdate(pos, newValue);
                                    control.value = newValue;
                                    checkControlMoveDefault(control, false, true);
                                    onControlValueUpdated(control, true);
                                    isNeedUpdate = true;
                                }
                            }
                        }
                    }

                    if (isNeedUpdate) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int rCode) {

        }
    };

    private PoiSearch.OnPoiSearchListener mGpsOnPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int rCode) {
            hideLoadingDialog();
            try {
                PoiItem poiItem = poiResult.getPois().get(0);
                // Only title and address are replaced; the coordinates already in mGpsLocation are
                // kept.
                if (mGpsLocation != null) {
                    mGpsLocation.title = poiItem.getTitle();
                    mGpsLocation.address = poiItem.getSnippet();

                    String value = mGson.toJson(mGpsLocation);

                    // mUpdateControlPos must point at the picked control before this search
                    // starts; at -1, get() throws and the catch drops the update.
                    checkShowUpdate(mUpdateControlPos, value);
                    mControls.get(mUpdateControlPos).value = value;
                    mAdapter.notifyDataSetChanged();
                    onControlValueUpdated(mControls.get(mUpdateControlPos), true);
                    checkControlMoveDefault(mControls.get(mUpdateControlPos), false, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int rCode) {

        }
    };

    private PoiSearch.OnPoiSearchListener mGpsCreateDefaultOnPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int rCode) {
            hideLoadingDialog();
            try {
                PoiItem poiItem = poiResult.getPois().get(0);
                if (mGpsLocation != null) {
                    mGpsLocation.title = poiItem.getTitle();
                    mGpsLocation.address = poiItem.getSnippet();
                    String newValue = mGson.toJson(mGpsLocation);
                    boolean isNeedUpdate = false;
                    // Walks visible and rule-hidden controls, but only those found in mControls
                    // are written.
                    if (getControlsAndRuleHideControls() != null) {
                        for (WorksheetTemplateControl control : getControlsAndRuleHideControls()) {
                            if (control.mType == 40) {
                                if (control.isOpenLocationDefault()) {
                                    if (control.isAppLocationOrPoi()) {
                                        int pos = mControls.indexOf(control);
                                        // Skips controls that exist only in the rule-hidden list.
                                        if (pos != -1) {
                                            checkShowUpdate(pos, newValue);
                                            control.value = newValue;
                                            checkControlMoveDefault(control, false, true);
                                            onControlValueUpdated(control, true);
                                            isNeedUpdate = true;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (isNeedUpdate) {
                        mAdapter.notifyDataSetChanged();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int rCode) {

        }
    };


    private ArrayList<WorkSheetOcrControl> mNumberOcrList = new ArrayList<>();
    private int mNumberParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mEmailOcrList = new ArrayList<>();
    private int mEmailParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mPhoneOcrList = new ArrayList<>();
    private int mPhoneParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mLandlineOcrList = new ArrayList<>();
    private int mLandlineImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mDateOcrList = new ArrayList<>();
    private int mDateParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mDateTimeOcrList = new ArrayList<>();
    private int mDateTimeParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mIDCardOcrList = new ArrayList<>();
    private int mIDCardParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mPassportOcrList = new ArrayList<>();
    private int mPassportParseImageIndex = 0;
    private ArrayList<WorkSheetOcrControl> mMatchedControls = new ArrayList<>();
    private ArrayList<WorkSheetOcrControl> mAllControls = new ArrayList<>();

    private DatePickerUtil.OnTimeSetListener timeControlPickListener = new DatePickerUtil.OnTimeSetListener() {
        @Override
        public void onTimeSet(int hourOfDay, int minute, int second) {
            mTimeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            mTimeCalendar.set(Calendar.MINUTE, minute);
            // Without second precision, the seconds already in mTimeCalendar are kept. The format
            // always prints them: 9:05 with stored seconds 0 gives "09:05:00".
            if (mControl.isTimeControlHourMinSecEnabled()) {
                mTimeCalendar.set(Calendar.SECOND, second);
            }

            checkShowUpdate(mUpdateControlPos, mSdfTimeFormat.format(mTimeCalendar.getTime()));
            mControls.get(mUpdateControlPos).value = mSdfTimeFormat.format(mTimeCalendar.getTime());
            checkControlFormulaDate(mControls.get(mUpdateControlPos), true);
            onControlValueUpdated(mControls.get(mUpdateControlPos), true);
        }

        @Override
        public void onClear() {
            // Clearing stores an empty string and still runs the formula and update hooks, so
            // dependent controls recompute.
            checkShowUpdate(mUpdateControlPos, "");
            mControls.get(mUpdateControlPos).value = "";
            checkControlFormulaDate(mControls.get(mUpdateControlPos), true);
            onControlValueUpdated(mControls.get(mUpdateControlPos), true);
        }
    };

    private ArrayList<File> mOcrFiles = new ArrayList<>();
    private int successCount = 0;

}
