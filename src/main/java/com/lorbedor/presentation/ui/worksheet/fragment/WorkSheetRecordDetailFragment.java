package com.lorbedor.presentation.ui.worksheet.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.register.CountryCode;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.model.net.workflow.WorkflowFormProperties;
import com.lorbedor.data.model.net.worksheet.AddRowMasterRecord;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlRule;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetQuery;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.map.WorkSheetLocation;
import com.lorbedor.presentation.ui.post.SelectFileV4Fragment;
import com.lorbedor.presentation.ui.task.SelectAreaDialogFragment;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetLogView;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordFileView;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRowCommentView;
import com.lorbedor.presentation.ui.worksheet.view.SelectDepartmentDialogFragment;
import com.lorbedor.presentation.util.system.DatePickerUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Record detail fragment. It is the view for IWorkSheetRecordDetailFragmentPresenter and also
 * listens for task comment deletions. Its date listeners below all write into mControls at
 * mUpdateControlPos.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView, ITaskCommentView.OnTaskCommentDeletedListener {
    /**
     * Request code used to match the location result. It must differ from any other request code
     * handled by this fragment.
     */
    private static final int RESULT_LOCATION = 1000;

    private String mUnHandledBtnEventBusId;
    /**
     * A single Gson instance shared by every instance of this fragment.
     */
    private static Gson mGson = new Gson();

    private IWorkSheetRowCommentView mIWorkSheetRowCommentView;
    private IWorkSheetLogView mWorkSheetLogView;
    private IWorkSheetRecordFileView iWorkSheetRecordFileView;
    private WorkSheetRecordDetailTabFragment mWorkSheetRecordDetailTabFragment;
    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<WorksheetTemplateControl> mControls;
    /**
     * Starts empty rather than null, unlike mControls, which has no initializer.
     */
    private ArrayList<WorksheetTemplateControl> tempControls = new ArrayList<>();
    private RowDetailData mRowDetailData;
    private WorkSheetRecordDetailControlAdapter mAdapter;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    private WorksheetTemplateEntity mRelevanceTemplate;
    private WorksheetTemplateControl mRelevanceRowControl;
    private WorksheetTemplateControl mTitleControl;
    private int mUpdateRelevancePos;
    private int mUpdateRelevanceParentPos;
    private int mUpdateRelevanceChildPos;
    private AppDetailData mAppDetailData;
    private String mUpdateRelevanceRelevanceRowId;
    private String mUpdateRelevanceRowId;
    private WorksheetTemplateControl mUpdateRelevanceRelevanceControl;
    public boolean mShowContinueCreate;
    private boolean mIsConfirmInputClick;
    private boolean mIsUpClick;
    private boolean mIsDownClick;
    private boolean mIsKeyBordExpend;
    public int mAutoCount;
    private boolean mIsEditMode;
    private boolean mIsOcrBlackMode;
    private String mUploadingControlId;
    private String mSectionId = "";
    /**
     * Has no initializer. It must be assigned before any date or time listener fires, since they
     * all call set on it.
     */
    private Calendar mCalendar;
    /**
     * One pattern has minute precision (date picker), one has seconds (date and time picker) and
     * one is time only. Each fragment has its own instances, because SimpleDateFormat keeps
     * mutable state while formatting.
     */
    private SimpleDateFormat mSdfDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat mSdfHDMSDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat mSdfTimeFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Both start at the current time when the fragment object is constructed, not when it is
     * shown.
     */
    private Calendar mStartCalendar = Calendar.getInstance();
    private Calendar mEndCalendar = Calendar.getInstance();
    private EditText mUpdateEditView;
    public String mReverseRelevanceRowId;
    /**
     * Starts empty; callers can add to it without a null check.
     */
    private ArrayList<Integer> mRemoveIndex = new ArrayList<>();
    private ArrayList<RelevanceControl> mRelevanceList = new ArrayList<>();
    public String mRemarkString;
    private boolean mIsFromWorkFlow;
    boolean mIsParentFromWorkFlow;
    public ArrayList<WorkflowFormProperties> mWorkflowFormProperties;
    private boolean mIsFromDraft;
    private boolean mIsFromBin;
    private boolean isMarkAdded;

    private boolean mNeedShowCreateBtn;

    private boolean mIsFirstIntoComment = true;

    private Company mCurrentCompany;
    private List<Contact> mSubUsers = new ArrayList<>();

    /**
     * LinkedHashMap keeps entries in insertion order, so iterating returns messages in the order
     * they were added.
     */
    private LinkedHashMap<String, String> mShowErrMsgHasMap = new LinkedHashMap<>();

    /**
     * Also insertion-ordered; a repeated key overwrites the earlier entry without changing its
     * position.
     */
    private LinkedHashMap<String, Boolean> mLockRowHasMap = new LinkedHashMap<>();

    private ArrayList<String> mPiliangRowIds = new ArrayList<>();

    private ArrayList<String> mGetQeeryValue = new ArrayList<>();

    private HashMap<String, WorksheetTemplateControl> mControlAddOptionMap = new HashMap<>();
    private ArrayList<WorksheetTemplateControl> mUpdateControls = new ArrayList<>();
    /**
     * -1 means no control is being edited. The listeners index mControls with this value directly,
     * so it must hold a valid index before any picker opens; at -1 the get calls throw
     * IndexOutOfBoundsException.
     */
    private int mUpdateControlPos = -1;

    // Writes the picked date and time into the control being edited
    private DatePickerUtil.OnTimeSetListener timePickListener = new DatePickerUtil.OnTimeSetListener() {
        @Override
        public void onTimeSet(int hourOfDay, int minute, int second) {
            // Only the time fields are set here. Year, month and day stay as the date step left
            // them in mCalendar, so the date step must run first to get a combined value. Picking
            // 9, 5, 0 gives a string ending in "09:05:00" in the yyyy-MM-dd HH:mm:ss pattern.
            mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            mCalendar.set(Calendar.MINUTE, minute);
            mCalendar.set(Calendar.SECOND, second);
            WorksheetTemplateControl mTempControl = mControls.get(mUpdateControlPos);
            SimpleDateFormat simpleDateFormat = mSdfHDMSDateTime;

            // checkShowUpdate runs before the assignment below, so during that call the control in
            // mControls still holds its previous value. Swapping the two lines would mean the
            // control already holds the new value when it is called.
            checkShowUpdate(mUpdateControlPos, simpleDateFormat.format(mCalendar.getTime()));

            mControls.get(mUpdateControlPos).value = simpleDateFormat.format(mCalendar.getTime());
            // Every listener here keeps the same order: check, assign, recompute date formulas,
            // then notify.
            checkControlFormulaDate(mControls.get(mUpdateControlPos), true);
            onControlValueUpdated(mControls.get(mUpdateControlPos), true);
        }

        @Override
        public void onClear() {

        }
    };

    // After a date is picked, opens the time picker for the same control
    private DatePickerUtil.DateSetListener dateTimePickListener = new DatePickerUtil.DateSetListener() {
        @Override
        public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, monthOfYear);
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Inverted flag: when the control is set to year-month-day-hour selection, showHour is
            // passed as false.
            boolean showHour = !mControl.isDateTimeControlYearMonthDayHourSelect();
            // Reads mControl, not mControls.get(mUpdateControlPos), so both must refer to the same
            // control when this picker is opened.
            DatePickerUtil.timePicker(getActivity().getSupportFragmentManager(), mCalendar, true, mControl.isDateTimeControlHourMinSecEnabled(), timePickListener, mControl, getActivity(), getControlsAndRuleHideControls(), showHour, false);
        }

        @Override
        public void onClear() {
            // Clearing stores an empty string, not null, and still runs the same update, formula
            // and notify steps as a real pick.
            checkShowUpdate(mUpdateControlPos, "");

            mControls.get(mUpdateControlPos).value = "";
            checkControlFormulaDate(mControls.get(mUpdateControlPos), true);
            onControlValueUpdated(mControls.get(mUpdateControlPos), true);
        }
    };

    /**
     * Picks a date only, but the value is formatted with hours and minutes. Those come from
     * whatever mCalendar already held, so hour 14 and minute 30 left in it give a value ending in
     * "14:30".
     */
    private DatePickerUtil.DateSetListener datePickListener = new DatePickerUtil.DateSetListener() {
        @Override
        public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, monthOfYear);
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            checkShowUpdate(mUpdateControlPos, mSdfDateTime.format(mCalendar.getTime()));

            mControls.get(mUpdateControlPos).value = mSdfDateTime.format(mCalendar.getTime());
            checkControlFormulaDate(mControls.get(mUpdateControlPos), true);
            onControlValueUpdated(mControls.get(mUpdateControlPos), true);
        }

        @Override
        public void onClear() {
            checkShowUpdate(mUpdateControlPos, "");

            mControls.get(mUpdateControlPos).value = "";
            checkControlFormulaDate(mControls.get(mUpdateControlPos), true);
            onControlValueUpdated(mControls.get(mUpdateControlPos), true);
        }
    };

    boolean mIntoCommentActivity;
    String mWorkSheetId;
    String mRelevanceWorkSheetId;
    String mAppId;
    int mGetType = 1;
    public OnRecordDetailActionListener mOnRecordDetailActionListener;
    long mCalendarTimeInMillis;
    View mLineTop;
    LinearLayout mLlNextRowAction;
    ImageView mIvNextRow;
    ImageView mIvLastRow;
    RecyclerView mRecyclerViewCreate;
    LinearLayout mLlCreateBottom;
    TextView mTvCreateWorksheetRow;
    TextView mTvCreateWorksheetRowThenNext;
    DrawableBoundsTextView mTvSaveDraft;

    String mRowId;
    String mSunRowId;
    String mSunRowTitle;
    String mMasterRowId;
    String mProjectId;
    String mWorkId;
    boolean mWorkFlowFinish;
    int mSheetRecordType;
    Class mClass;
    String mMasterControlId;
    String mRelevanceSourceControlId;
    boolean mNeedCheckSunRowLock;
    boolean mHasEditSunRowPermission;
    boolean mIsAddSingleRelevance;
    boolean mIsAddSunRelevance;
    String mInstanceId;
    ArrayList<String> mNextRowIds;
    private boolean mIsEditRow;
    private boolean mChangeRelvanceRow;
    AddRowMasterRecord mMasterRecord;
    boolean mCanScrollToNextRow;
    private String mProvinceId;
    private String mProvince;
    private String mCityId;
    private String mCity;
    private String mAreaId;
    private String mArea;
    private String mLastCityId;
    private String mCityValue;
    private boolean mIsAutoSubmit;
    ArrayList<WorksheetRecordListEntity> mRecordListEntities;
    boolean mUseLastContent;
    int mUseLastContentType = 3;

    String mSourceWorkSheetId;
    String mSourceId;
    public WorksheetRecordListEntity mLongClickEntity;
    String[] mDatas;

    //是否需要处理创建页面的更新设置
    boolean mNeedHandleCreateSetting;
    boolean mNeedUploadSunRelevance;
    private boolean mNeedCheckLoaded;
    int mUpdateSunRowPosition = -1;
    WorkSheetDetail mWorkSheetDetail;
    WorkSheetDetail mWorkSheetDetailCache;
    private ArrayList<WorkSheetDetail> mSunRowDetails;

    RelativeLayout mRlRoot;
    Toolbar mToolbar;
    ImageView mIvLocation;
    TextView mTvConfirmInput;
    ImageView mIvBarCode;
    ImageView mIvQrCode;
    RelativeLayout mRlInputActionBar;
    RelativeLayout mRlInputDown;
    RelativeLayout mRlInputUp;
    ImageView mIvInputUp;
    ImageView mIvInputDown;
    ImageView mIvMore;
    ImageView mIvCopyBoard;
    RefreshLayout mRefreshLayout;
    RelativeLayout mRlCommentNum;
    TextView mTvCommentNum;
    ImageView mIvOcr;
    TextView mTvNegativeNumber;
    LinearLayout mLlQuickInputBar;
    LinearLayout mLlRightAction;
    Unbinder unbinder;

    String[] mTitles;
    String mSharedUrl;
    private int mEditPermissionId;
    private String mTitleStr;
    private WorksheetTemplateControl mControl;
    private ArrayList<CountryCode> mCountryCodes = new ArrayList<>();
    private ArrayList<CountryCode> mAllCountryCodes;
    private int mSharePermissionId;
    private PoiSearch poiSearch;
    /**
     * True until first changed, so the first pass over relevance controls can be told apart from
     * later ones.
     */
    private boolean isFirstHandleRelevanceControl = true;
    public WorkSheetRowBtn mWorkSheetRowBtn;
    private ArrayList<WorksheetTemplateControl> mMultiRelevacenFiledControls = new ArrayList<>();
    /**
     * A new random id for each fragment instance, so two open instances never share one. The batch
     * sub-row id is generated separately from the general one.
     */
    private String mEventBusId = UUID.randomUUID().toString();
    private String mAddSunRowBatchEventId = UUID.randomUUID().toString();
    private ArrayList<WorkSheetRowBtn> mWorkSheetRowBtns = new ArrayList<>();
    WorkSheetView mWorkSheetView;
    private boolean mIsAddRecord;
    private boolean mBtnEditInitEnd;
    private boolean mHasBtnBottom;
    /**
     * Defaults to true until something sets it otherwise.
     */
    private boolean mIsSingleRelevance = true;
    private ArrayList<Integer> mIndexs = new ArrayList<>();
    private RelevanceControl mAddRelevanceControl;
    private WorkSheetRowBtn mAddRelevanceBtn;
    private boolean hideNav;
    private WorksheetTemplateControl mSectionControl;
    private boolean hasDeletePermission;
    private boolean hasEditCommentPermission;
    private boolean hasLookCommentPermission;
    private boolean mIsBtnAddRow;
    private boolean mIsBtnEditRow;
    private int mTopicCount;
    private boolean mCreateThen;
    private PoiSearch mGpsPoiSearch;
    private WorkSheetLocation mGpsLocation;
    private AMapLocationClient locationClient;
    private WorkSheetView mLongClickWorkSheetView;
    private WorkSheetDetail mLongClickWorkSheetDetail;
    private String mLongClickRowId;
    private boolean mIsFirstScan;
    private ArrayList<String> mAutoScanIds;
    private SelectFileV4Fragment selectFragment;
    private SelectDepartmentDialogFragment mSelectDepart;
    private LinearLayout mLLBtnListView;

    private ArrayList<WorksheetTemplateControl> mShowRelevanceControls;

    private String mClickIntoRowDetailControlId;
    private SelectAreaDialogFragment mSelectAreaDialog;
    private int mIndex;
    private Calendar mTimeCalendar;
    boolean isFromHistoryList;
    public String mBtnId;
    private SummaryRole mSummaryRole;

    private boolean move;
    private boolean mNextRowClick;
    private boolean mWorkFlowEventHnadled;

    private boolean mThumDraging;

    private RelativeLayout mOutRlInputActionBar;
    private LinearLayout mOutCreateBottom;
    WorksheetTemplateControl mStageViewGroupControl;

    private String mExterUserAppId;
    private boolean needRefreshDetail;
    private boolean mHasQueryCache;
    private boolean mHasRuleCache;
    private List<WorkSheetQuery> mWorkSheetQueries;
    private String mQueryReasonControlId;

    LinearLayout mLlOneRelevance;
    TextView mTvOneEntityName;
    TextView mTvOneNum;
    LinearLayout mLlFiveRelevance;
    TextView mTvFiveEntityName;
    TextView mTvFiveNum;
    LinearLayout mLlFourRelevance;
    TextView mTvFourEntityName;
    TextView mTvFourNum;
    TextView mTvRelevanceMore;
    LinearLayout mLlRelevanceMore;
    LinearLayout mLlTwoRelevance;
    TextView mTvTwoEntityName;
    TextView mTvTwoNum;
    LinearLayout mLlThreeRelevance;
    TextView mTvThreeEntityName;
    TextView mTvThreeNum;
    LinearLayout mLlRelevanceRow;
    EditText mEtReplace;
    private ArrayList<WorksheetTemplateControl> mReverseControls = new ArrayList<>();
    private int mScanInputIndex = 0;
    private ArrayList<String> mHandleDefaultIds = new ArrayList<>();
    private List<WorkSheetControlRule> mWorkSheetControlRules = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> mOrginAllControls = new ArrayList<>();
    private ArrayList<WorksheetTemplateControl> mRuleHideControls = new ArrayList<>();
    private int mOcrImageIndex = 0;

    /**
     * Callbacks to the hosting screen for switching mode, moving between rows and sub-rows, and
     * refreshing the owner item or menu.
     */
    public interface OnRecordDetailActionListener {
        void changeToEditMode(boolean isNeedHandleData);

        void changeToOcrBlackMode(boolean isNeedInputFirstControl);

        void onNextRowClick();

        void onLastSunRowClick();

        void onNextSunRowClick();

        void refreshOwnerItem();

        void refreshMenu();
    }

}
