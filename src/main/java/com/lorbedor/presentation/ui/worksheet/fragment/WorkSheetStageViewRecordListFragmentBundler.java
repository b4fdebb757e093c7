/*
 * Carries the launch arguments of a WorkSheetStageViewRecordListFragment through an Android
 * Bundle, using the fixed string keys in Keys. A caller chains Builder setters and then calls
 * create(), which builds the fragment and attaches bundle() as its arguments. Later,
 * parse(arguments).into(fragment) copies each entry that is present back onto the fragment's
 * fields. Builder fields start as null, so an unset value is left out of the Bundle entirely, and
 * Parser's has-checks then leave the matching fragment field untouched. saveState and restoreState
 * move no fields in either direction.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

import java.util.ArrayList;

public class WorkSheetStageViewRecordListFragmentBundler {

  public static final String TAG = "WorkSheetStageViewRecordListFragmentBundler";

  /**
   * These keys are shared by the writing side (Builder.bundle) and the reading side (Parser).
   * Changing one string means arguments already written under the old key are no longer found,
   * including the arguments Android hands back to a recreated fragment.
   */
  public interface Keys {
    String M_APP_ID = "m_app_id";
    String M_APP_WORK_SHEET = "m_app_work_sheet";
    String M_WORK_SHEET_VIEW = "m_work_sheet_view";
    String M_CONTROL_PERMISSIONS = "m_control_permissions";
    String M_NAV_WORK_SHEET_FILTER_ITEM = "m_nav_work_sheet_filter_item";
    String M_GET_TYPE = "m_get_type";
    String M_HAS_ONE_MORE_VIEW = "m_has_one_more_view";
    String M_IS_APP_LOCK = "m_is_app_lock";
    String M_IS_EXPIRE = "m_is_expire";
    String M_CHART_ID = "m_chart_id";
    String M_IS_NAV_GROUP_CLICK = "m_is_nav_group_click";
  }

  /**
   * Reads nothing from savedInstanceState and assigns nothing on the fragment, so the argument
   * fields are restored only through into().
   */
  public static void restoreState(WorkSheetStageViewRecordListFragment workSheetStageViewRecordListFragment,
      Bundle savedInstanceState) {
  }

  public static Bundle saveState(WorkSheetStageViewRecordListFragment workSheetStageViewRecordListFragment,
      Bundle outState) {
    // A null outState is replaced by a new empty Bundle, so the caller always gets a non-null
    // result. No fragment field is written into it.
    if (outState == null) { outState = new Bundle(); }

    return outState;
  }

  /**
   * Entry point for launching the fragment. Returns a new Builder with every field unset.
   */
  public static Builder build() {

    return new Builder();
  }

  /**
   * Each setter stores its value and returns this, so calls can be chained. The Integer and
   * Boolean fields are boxed so that null means "never set", which keeps that case apart from
   * false or 0.
   */
  public static class Builder {
    private String mAppId;

    private AppWorkSheet mAppWorkSheet;

    private WorkSheetView mWorkSheetView;

    private ArrayList<WorkSheetControlPermission> mControlPermissions;

    private WorkSheetFilterItem mNavWorkSheetFilterItem;

    private Integer mGetType;

    private Boolean mHasOneMoreView;

    private Boolean mIsAppLock;

    private Boolean mIsExpire;

    private String mChartId;

    private Boolean mIsNavGroupClick;

    /**
     * The constructor is private, so instances come only from build().
     */
    private Builder() {

    }

    public Builder mAppId(String mAppId) {
      this.mAppId = mAppId;
      return this;
    }

    public Builder mAppWorkSheet(AppWorkSheet mAppWorkSheet) {
      this.mAppWorkSheet = mAppWorkSheet;
      return this;
    }

    public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
      this.mWorkSheetView = mWorkSheetView;
      return this;
    }

    /**
     * Keeps the caller's list reference as given; the list is not copied here.
     */
    public Builder mControlPermissions(ArrayList<WorkSheetControlPermission> mControlPermissions) {
      this.mControlPermissions = mControlPermissions;
      return this;
    }

    public Builder mNavWorkSheetFilterItem(WorkSheetFilterItem mNavWorkSheetFilterItem) {
      this.mNavWorkSheetFilterItem = mNavWorkSheetFilterItem;
      return this;
    }

    /**
     * The int is autoboxed, so any call, even mGetType(0), marks the value as set, and bundle()
     * will write m_get_type = 0.
     */
    public Builder mGetType(int mGetType) {
      this.mGetType = mGetType;
      return this;
    }

    public Builder mHasOneMoreView(boolean mHasOneMoreView) {
      this.mHasOneMoreView = mHasOneMoreView;
      return this;
    }

    public Builder mIsAppLock(boolean mIsAppLock) {
      this.mIsAppLock = mIsAppLock;
      return this;
    }

    public Builder mIsExpire(boolean mIsExpire) {
      this.mIsExpire = mIsExpire;
      return this;
    }

    public Builder mChartId(String mChartId) {
      this.mChartId = mChartId;
      return this;
    }

    public Builder mIsNavGroupClick(boolean mIsNavGroupClick) {
      this.mIsNavGroupClick = mIsNavGroupClick;
      return this;
    }

    /**
     * Builds a new Bundle on each call and writes only the entries whose field is non-null. For
     * example, with only mAppId("a") and mIsExpire(false) set, the Bundle holds exactly two keys,
     * m_app_id and m_is_expire. false is still written because the Boolean itself is non-null.
     */
    public Bundle bundle() {

      Bundle bundle = new Bundle();
      if (mAppId != null) {
        bundle.putString(Keys.M_APP_ID, mAppId);
      }

      if (mAppWorkSheet != null) {
        bundle.putParcelable(Keys.M_APP_WORK_SHEET, mAppWorkSheet);
      }

      if (mWorkSheetView != null) {
        bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
      }

      if (mControlPermissions != null) {
        bundle.putParcelableArrayList(Keys.M_CONTROL_PERMISSIONS, mControlPermissions);
      }

      if (mNavWorkSheetFilterItem != null) {
        bundle.putParcelable(Keys.M_NAV_WORK_SHEET_FILTER_ITEM, mNavWorkSheetFilterItem);
      }

      if (mGetType != null) {
        // Unboxing happens here. The null check just above keeps it from throwing a
        // NullPointerException.
        bundle.putInt(Keys.M_GET_TYPE, mGetType);
      }

      if (mHasOneMoreView != null) {
        bundle.putBoolean(Keys.M_HAS_ONE_MORE_VIEW, mHasOneMoreView);
      }

      if (mIsAppLock != null) {
        bundle.putBoolean(Keys.M_IS_APP_LOCK, mIsAppLock);
      }

      if (mIsExpire != null) {
        bundle.putBoolean(Keys.M_IS_EXPIRE, mIsExpire);
      }

      if (mChartId != null) {
        bundle.putString(Keys.M_CHART_ID, mChartId);
      }

      if (mIsNavGroupClick != null) {
        bundle.putBoolean(Keys.M_IS_NAV_GROUP_CLICK, mIsNavGroupClick);
      }

      return bundle;
    }

    /**
     * Creates the fragment with its no-argument constructor and attaches bundle() as its
     * arguments, so each create() call gets a Bundle of its own.
     */
    public WorkSheetStageViewRecordListFragment create() {

      WorkSheetStageViewRecordListFragment fragment = new WorkSheetStageViewRecordListFragment();
      fragment.setArguments(bundle());
      return fragment;
    }
  }

  /**
   * A null Bundle is accepted. The Parser then reports isNull(), and every getter returns null or
   * the default it was given.
   */
  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  /**
   * Read side of Keys. It keeps a reference to the Bundle and asks it each time, so later changes
   * to that Bundle are seen.
   */
  public static class Parser {

    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    public boolean hasMAppId() {
      // Presence test used by into(). It returns false for a null Bundle without touching it.
      return !isNull() && bundle.containsKey(Keys.M_APP_ID);
    }

    /**
     * Returns null both when the Bundle is null and when the key is absent. Use hasMAppId() to
     * tell those cases apart.
     */
    public String mAppId() {
      if (isNull()) { return null; }
      return bundle.getString(Keys.M_APP_ID);
    }

    public boolean hasMAppWorkSheet() {
      return !isNull() && bundle.containsKey(Keys.M_APP_WORK_SHEET);
    }

    public AppWorkSheet mAppWorkSheet() {
      if (isNull()) { return null; }
      return bundle.getParcelable(Keys.M_APP_WORK_SHEET);
    }

    public boolean hasMWorkSheetView() {
      return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_VIEW);
    }

    public WorkSheetView mWorkSheetView() {
      if (isNull()) { return null; }
      return bundle.getParcelable(Keys.M_WORK_SHEET_VIEW);
    }

    public boolean hasMControlPermissions() {
      return !isNull() && bundle.containsKey(Keys.M_CONTROL_PERMISSIONS);
    }

    public ArrayList<WorkSheetControlPermission> mControlPermissions() {
      if (isNull()) { return null; }
      return bundle.getParcelableArrayList(Keys.M_CONTROL_PERMISSIONS);
    }

    public boolean hasMNavWorkSheetFilterItem() {
      return !isNull() && bundle.containsKey(Keys.M_NAV_WORK_SHEET_FILTER_ITEM);
    }

    public WorkSheetFilterItem mNavWorkSheetFilterItem() {
      if (isNull()) { return null; }
      return bundle.getParcelable(Keys.M_NAV_WORK_SHEET_FILTER_ITEM);
    }

    public boolean hasMGetType() {
      return !isNull() && bundle.containsKey(Keys.M_GET_TYPE);
    }

    /**
     * defaultValue comes back when the Bundle is null or the key is missing. Otherwise the stored
     * int is returned.
     */
    public int mGetType(int defaultValue) {
      if (isNull()) { return defaultValue; }
      return bundle.getInt(Keys.M_GET_TYPE, defaultValue);
    }

    public boolean hasMHasOneMoreView() {
      return !isNull() && bundle.containsKey(Keys.M_HAS_ONE_MORE_VIEW);
    }

    /**
     * Same fallback rule as mGetType: a null Bundle or a missing key yields defaultValue.
     */
    public boolean mHasOneMoreView(boolean defaultValue) {
      if (isNull()) { return defaultValue; }
      return bundle.getBoolean(Keys.M_HAS_ONE_MORE_VIEW, defaultValue);
    }

    public boolean hasMIsAppLock() {
      return !isNull() && bundle.containsKey(Keys.M_IS_APP_LOCK);
    }

    public boolean mIsAppLock(boolean defaultValue) {
      if (isNull()) { return defaultValue; }
      return bundle.getBoolean(Keys.M_IS_APP_LOCK, defaultValue);
    }

    public boolean hasMIsExpire() {
      return !isNull() && bundle.containsKey(Keys.M_IS_EXPIRE);
    }

    public boolean mIsExpire(boolean defaultValue) {
      if (isNull()) { return defaultValue; }
      return bundle.getBoolean(Keys.M_IS_EXPIRE, defaultValue);
    }

    public boolean hasMChartId() {
      return !isNull() && bundle.containsKey(Keys.M_CHART_ID);
    }

    public String mChartId() {
      if (isNull()) { return null; }
      return bundle.getString(Keys.M_CHART_ID);
    }

    public boolean hasMIsNavGroupClick() {
      return !isNull() && bundle.containsKey(Keys.M_IS_NAV_GROUP_CLICK);
    }

    public boolean mIsNavGroupClick(boolean defaultValue) {
      if (isNull()) { return defaultValue; }
      return bundle.getBoolean(Keys.M_IS_NAV_GROUP_CLICK, defaultValue);
    }

    /**
     * Copies only the keys that are present, so a field whose key was never written by the Builder
     * keeps its current value. For example, a fragment built with only mChartId("c") gets mChartId
     * set here, while mGetType and every other field stay as they were.
     */
    public void into(WorkSheetStageViewRecordListFragment workSheetStageViewRecordListFragment) {

      // Object-typed fields take whatever getString or getParcelable returns once the key is known
      // to exist.
      if (hasMAppId()) workSheetStageViewRecordListFragment.mAppId =  mAppId();
      if (hasMAppWorkSheet()) workSheetStageViewRecordListFragment.mAppWorkSheet =  mAppWorkSheet();
      if (hasMWorkSheetView()) workSheetStageViewRecordListFragment.mWorkSheetView =  mWorkSheetView();
      if (hasMControlPermissions()) workSheetStageViewRecordListFragment.mControlPermissions =  mControlPermissions();
      if (hasMNavWorkSheetFilterItem()) workSheetStageViewRecordListFragment.mNavWorkSheetFilterItem =  mNavWorkSheetFilterItem();
      // The fragment's current value is passed as the default, so if the read falls back it leaves
      // the field unchanged instead of resetting it to 0 or false.
      if (hasMGetType()) workSheetStageViewRecordListFragment.mGetType =  mGetType(workSheetStageViewRecordListFragment.mGetType);
      if (hasMHasOneMoreView()) workSheetStageViewRecordListFragment.mHasOneMoreView =  mHasOneMoreView(workSheetStageViewRecordListFragment.mHasOneMoreView);
      if (hasMIsAppLock()) workSheetStageViewRecordListFragment.mIsAppLock =  mIsAppLock(workSheetStageViewRecordListFragment.mIsAppLock);
      if (hasMIsExpire()) workSheetStageViewRecordListFragment.mIsExpire =  mIsExpire(workSheetStageViewRecordListFragment.mIsExpire);
      if (hasMChartId()) workSheetStageViewRecordListFragment.mChartId =  mChartId();
      if (hasMIsNavGroupClick()) workSheetStageViewRecordListFragment.mIsNavGroupClick =  mIsNavGroupClick(workSheetStageViewRecordListFragment.mIsNavGroupClick);
    }
  }
}
