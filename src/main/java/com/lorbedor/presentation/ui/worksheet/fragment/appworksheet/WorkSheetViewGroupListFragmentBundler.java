/*
 * Packs and unpacks the arguments of a WorkSheetViewGroupListFragment using an Android Bundle. The
 * Builder holds up to eight optional values, including two single Parcelables and a Parcelable
 * list, and writes only the ones that were set. The Parser checks each Keys entry and copies the
 * values it finds onto the fragment. Builder.bundle() and the Parser are tied together only by the
 * Keys strings and the put/get type chosen for each key, so both sides must change together.
 * create() attaches a built Bundle as the fragment's arguments, and parse(bundle).into(fragment)
 * later moves them into fields.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import java.util.ArrayList;

public class WorkSheetViewGroupListFragmentBundler {
  public static final String TAG = "WorkSheetViewGroupListFragmentBundler";

  /**
   * Never writes any field of target; it returns the state passed in, or a new empty Bundle if
   * that is null.
   */
  public static Bundle saveState(WorkSheetViewGroupListFragment target, Bundle state) {
    Bundle bundle = state;
    if (bundle == null) {
      bundle = new Bundle();
    }
    return bundle;
  }

  public static void restoreState(WorkSheetViewGroupListFragment target, Bundle state) {}

  public static WorkSheetViewGroupListFragmentBundler.Builder build() {
    return new WorkSheetViewGroupListFragmentBundler.Builder();
  }

  /**
   * Accepts a null bundle; the Parser then treats every key as absent.
   */
  public static WorkSheetViewGroupListFragmentBundler.Parser parse(Bundle bundle) {
    return new WorkSheetViewGroupListFragmentBundler.Parser(bundle);
  }

  /**
   * Null in any field means "not set". The boolean and int settings are boxed so that false and 0
   * can still be told apart from absence.
   */
  public static class Builder {
    private String mAppId;

    private AppWorkSheet mAppWorkSheet;

    private WorkSheetView mWorkSheetView;

    private ArrayList<WorkSheetControlPermission> mControlPermissions;

    /**
     * Boxed, so a builder that never calls isAppExpire leaves the key out of the Bundle entirely
     * rather than storing false.
     */
    private Boolean isAppExpire;

    private Boolean mIsAppLock;

    private Integer mGetType;

    private String mChartId;

    /**
     * Private; builders are obtained only through build().
     */
    private Builder() {}

    public WorkSheetViewGroupListFragmentBundler.Builder mAppId(String value) {
      this.mAppId = value;
      return this;
    }

    public WorkSheetViewGroupListFragmentBundler.Builder mAppWorkSheet(AppWorkSheet value) {
      this.mAppWorkSheet = value;
      return this;
    }

    public WorkSheetViewGroupListFragmentBundler.Builder mWorkSheetView(WorkSheetView value) {
      this.mWorkSheetView = value;
      return this;
    }

    public WorkSheetViewGroupListFragmentBundler.Builder mControlPermissions(
        ArrayList<WorkSheetControlPermission> value) {
      this.mControlPermissions = value;
      return this;
    }

    /**
     * Autoboxing the argument makes the field non-null, so false is written explicitly once this
     * is called.
     */
    public WorkSheetViewGroupListFragmentBundler.Builder isAppExpire(boolean value) {
      this.isAppExpire = value;
      return this;
    }

    public WorkSheetViewGroupListFragmentBundler.Builder mIsAppLock(boolean value) {
      this.mIsAppLock = value;
      return this;
    }

    public WorkSheetViewGroupListFragmentBundler.Builder mGetType(int value) {
      this.mGetType = value;
      return this;
    }

    public WorkSheetViewGroupListFragmentBundler.Builder mChartId(String value) {
      this.mChartId = value;
      return this;
    }

    /**
     * Returns a new Bundle per call that contains only the non-null fields. For example,
     * mAppId("a").mGetType(1) yields a Bundle with just m_app_id and m_get_type.
     */
    public Bundle bundle() {
      Bundle bundle = new Bundle();
      if (mAppId != null) {
        bundle.putString(WorkSheetViewGroupListFragmentBundler.Keys.M_APP_ID, mAppId);
      }
      // AppWorkSheet and WorkSheetView are stored with putParcelable, so they must implement
      // Parcelable. The Parser reads them back with getParcelable under the same keys.
      if (mAppWorkSheet != null) {
        bundle.putParcelable(WorkSheetViewGroupListFragmentBundler.Keys.M_APP_WORK_SHEET, mAppWorkSheet);
      }
      if (mWorkSheetView != null) {
        bundle.putParcelable(WorkSheetViewGroupListFragmentBundler.Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
      }
      if (mControlPermissions != null) {
        bundle.putParcelableArrayList(WorkSheetViewGroupListFragmentBundler.Keys.M_CONTROL_PERMISSIONS, mControlPermissions);
      }
      if (isAppExpire != null) {
        bundle.putBoolean(WorkSheetViewGroupListFragmentBundler.Keys.IS_APP_EXPIRE, isAppExpire);
      }
      if (mIsAppLock != null) {
        bundle.putBoolean(WorkSheetViewGroupListFragmentBundler.Keys.M_IS_APP_LOCK, mIsAppLock);
      }
      if (mGetType != null) {
        bundle.putInt(WorkSheetViewGroupListFragmentBundler.Keys.M_GET_TYPE, mGetType);
      }
      if (mChartId != null) {
        bundle.putString(WorkSheetViewGroupListFragmentBundler.Keys.M_CHART_ID, mChartId);
      }
      return bundle;
    }

    /**
     * The arguments are attached before the fragment is returned. They stay in the argument Bundle
     * until Parser.into is run against it.
     */
    public WorkSheetViewGroupListFragment create() {
      WorkSheetViewGroupListFragment fragment = new WorkSheetViewGroupListFragment();
      fragment.setArguments(bundle());
      return fragment;
    }
  }

  /**
   * Holds a possibly null Bundle. Every accessor tests isNull first, so a missing bundle gives
   * false, null or the caller's default instead of throwing.
   */
  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return this.bundle == null;
    }

    public boolean hasMAppId() {
      if (isNull()) return false;
      return this.bundle.containsKey(WorkSheetViewGroupListFragmentBundler.Keys.M_APP_ID);
    }

    public String mAppId() {
      if (isNull()) return null;
      return bundle.getString(WorkSheetViewGroupListFragmentBundler.Keys.M_APP_ID);
    }

    /**
     * True whenever the key exists, whatever type is stored there. mAppWorkSheet() can still
     * return null if the entry is not an AppWorkSheet.
     */
    public boolean hasMAppWorkSheet() {
      if (isNull()) return false;
      return this.bundle.containsKey(WorkSheetViewGroupListFragmentBundler.Keys.M_APP_WORK_SHEET);
    }

    /**
     * Typed through the method's return type. A stored Parcelable of another class under this key
     * would fail the cast when returned.
     */
    public AppWorkSheet mAppWorkSheet() {
      if (isNull()) return null;
      return bundle.getParcelable(WorkSheetViewGroupListFragmentBundler.Keys.M_APP_WORK_SHEET);
    }

    public boolean hasMWorkSheetView() {
      if (isNull()) return false;
      return this.bundle.containsKey(WorkSheetViewGroupListFragmentBundler.Keys.M_WORK_SHEET_VIEW);
    }

    public WorkSheetView mWorkSheetView() {
      if (isNull()) return null;
      return bundle.getParcelable(WorkSheetViewGroupListFragmentBundler.Keys.M_WORK_SHEET_VIEW);
    }

    public boolean hasMControlPermissions() {
      if (isNull()) return false;
      return this.bundle.containsKey(WorkSheetViewGroupListFragmentBundler.Keys.M_CONTROL_PERMISSIONS);
    }

    public ArrayList<WorkSheetControlPermission> mControlPermissions() {
      if (isNull()) return null;
      return bundle.getParcelableArrayList(WorkSheetViewGroupListFragmentBundler.Keys.M_CONTROL_PERMISSIONS);
    }

    public boolean hasIsAppExpire() {
      if (isNull()) return false;
      return this.bundle.containsKey(WorkSheetViewGroupListFragmentBundler.Keys.IS_APP_EXPIRE);
    }

    /**
     * Falls back to defaultValue when the bundle is null, the key is absent, or the stored value
     * is not a boolean. So isAppExpire(false) on an empty Bundle returns false.
     */
    public boolean isAppExpire(boolean defaultValue) {
      if (isNull()) return defaultValue;
      return bundle.getBoolean(WorkSheetViewGroupListFragmentBundler.Keys.IS_APP_EXPIRE, defaultValue);
    }

    public boolean hasMIsAppLock() {
      if (isNull()) return false;
      return this.bundle.containsKey(WorkSheetViewGroupListFragmentBundler.Keys.M_IS_APP_LOCK);
    }

    public boolean mIsAppLock(boolean defaultValue) {
      if (isNull()) return defaultValue;
      return bundle.getBoolean(WorkSheetViewGroupListFragmentBundler.Keys.M_IS_APP_LOCK, defaultValue);
    }

    public boolean hasMGetType() {
      if (isNull()) return false;
      return this.bundle.containsKey(WorkSheetViewGroupListFragmentBundler.Keys.M_GET_TYPE);
    }

    /**
     * The same fallback rule applies to ints: with no m_get_type key, mGetType(5) returns 5.
     */
    public int mGetType(int defaultValue) {
      if (isNull()) return defaultValue;
      return bundle.getInt(WorkSheetViewGroupListFragmentBundler.Keys.M_GET_TYPE, defaultValue);
    }

    public boolean hasMChartId() {
      if (isNull()) return false;
      return this.bundle.containsKey(WorkSheetViewGroupListFragmentBundler.Keys.M_CHART_ID);
    }

    public String mChartId() {
      if (isNull()) return null;
      return bundle.getString(WorkSheetViewGroupListFragmentBundler.Keys.M_CHART_ID);
    }

    /**
     * Each field is overwritten only when its key is present, so values the fragment set before
     * this call survive unless the Bundle carries a replacement. A Bundle holding just m_chart_id
     * changes only target.mChartId. The fields are accessed directly, so they must not be private.
     */
    public void into(WorkSheetViewGroupListFragment target) {
      if (hasMAppId()) {
        target.mAppId = mAppId();
      }
      if (hasMAppWorkSheet()) {
        target.mAppWorkSheet = mAppWorkSheet();
      }
      if (hasMWorkSheetView()) {
        target.mWorkSheetView = mWorkSheetView();
      }
      if (hasMControlPermissions()) {
        target.mControlPermissions = mControlPermissions();
      }
      if (hasIsAppExpire()) {
        // The fragment's current value is the fallback, so a wrongly typed entry leaves
        // isAppExpire as it was rather than forcing false.
        target.isAppExpire = isAppExpire(target.isAppExpire);
      }
      if (hasMIsAppLock()) {
        target.mIsAppLock = mIsAppLock(target.mIsAppLock);
      }
      if (hasMGetType()) {
        // As with the booleans above, the current mGetType is kept if the stored entry is not an
        // int.
        target.mGetType = mGetType(target.mGetType);
      }
      if (hasMChartId()) {
        target.mChartId = mChartId();
      }
    }
  }

  /**
   * The string constants shared by Builder.bundle() and the Parser. A Bundle written under a
   * different string for a key will not be read back.
   */
  public interface Keys {
    String M_APP_ID = "m_app_id";

    String M_APP_WORK_SHEET = "m_app_work_sheet";

    String M_WORK_SHEET_VIEW = "m_work_sheet_view";

    String M_CONTROL_PERMISSIONS = "m_control_permissions";

    String IS_APP_EXPIRE = "is_app_expire";

    String M_IS_APP_LOCK = "m_is_app_lock";

    String M_GET_TYPE = "m_get_type";

    String M_CHART_ID = "m_chart_id";
  }
}
