/*
 * Packs the nine launch arguments of WorkSheetGradeViewRecordListFragment into a Bundle and
 * unpacks them into its fields. Builder keeps each value as a nullable object, so a value that was
 * never set is simply absent from the bundle. Parser checks that each key is present before
 * assigning it, which leaves the fragment's own initial values in place for absent keys. create
 * attaches the bundle as the new fragment's arguments. saveState only returns the given or a fresh
 * Bundle with nothing added, and restoreState does nothing.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import java.util.ArrayList;

@SuppressWarnings({"unused", "CanBeFinal"})
public class WorkSheetGradeViewRecordListFragmentBundler {

  public static final String TAG = "WorkSheetGradeViewRecordListFragmentBundler";

  // Keys shared by Builder and Parser; changing one makes arguments written under the old name
  // unreadable by into.
  public interface Keys {
    String M_APP_ID = "m_app_id";
    String M_APP_WORK_SHEET = "m_app_work_sheet";
    String M_WORK_SHEET_VIEW = "m_work_sheet_view";
    String M_CONTROL_PERMISSIONS = "m_control_permissions";
    String M_GET_TYPE = "m_get_type";
    String M_HAS_ONE_MORE_VIEW = "m_has_one_more_view";
    String M_IS_APP_LOCK = "m_is_app_lock";
    String M_IS_EXPIRE = "m_is_expire";
    String IS_ADMIN_OR_OWNER = "is_admin_or_owner";
  }

  public static void restoreState(WorkSheetGradeViewRecordListFragment fragment,
      Bundle savedState) {
  }

  public static Bundle saveState(WorkSheetGradeViewRecordListFragment fragment,
      Bundle savedState) {
    Bundle state = savedState;
    if (savedState == null) {
      state = new Bundle();
    }
    return state;
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public static class Builder {
    private String mAppId;

    private AppWorkSheet mAppWorkSheet;

    private WorkSheetView mWorkSheetView;

    private ArrayList<WorkSheetControlPermission> mControlPermissions;

    /**
     * The boxed types record whether a setter ran: null means never set, so bundle() omits the key
     * instead of writing 0 or false.
     */
    private Integer mGetType;

    private Boolean mHasOneMoreView;

    private Boolean mIsAppLock;

    private Boolean mIsExpire;

    private Boolean isAdminOrOwner;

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

    public Builder mControlPermissions(
        ArrayList<WorkSheetControlPermission> mControlPermissions) {
      this.mControlPermissions = mControlPermissions;
      return this;
    }

    /**
     * Autoboxes the int, so any call, even with 0, makes the key appear in the bundle.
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

    public Builder isAdminOrOwner(boolean isAdminOrOwner) {
      this.isAdminOrOwner = isAdminOrOwner;
      return this;
    }

    /**
     * Each value is written only when non-null; building with only mAppId("x") and mGetType(0)
     * gives a bundle holding exactly m_app_id and m_get_type.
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
      if (mGetType != null) {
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
      if (isAdminOrOwner != null) {
        bundle.putBoolean(Keys.IS_ADMIN_OR_OWNER, isAdminOrOwner);
      }
      return bundle;
    }

    /**
     * The fragment gets a new bundle from bundle(), so later Builder changes do not reach
     * fragments already created.
     */
    public WorkSheetGradeViewRecordListFragment create() {
      WorkSheetGradeViewRecordListFragment fragment = new WorkSheetGradeViewRecordListFragment();
      fragment.setArguments(bundle());
      return fragment;
    }
  }

  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    /**
     * With a null bundle every has-check answers false and every getter returns null or the
     * caller's default, so none of them throws.
     */
    public boolean isNull() {
      return bundle == null;
    }

    
    public boolean hasMAppId() {
      return !isNull() && bundle.containsKey(Keys.M_APP_ID);
    }

    public String mAppId() {
      if (isNull()) {
        return null;
      }
      return bundle.getString(Keys.M_APP_ID);
    }

    
    public boolean hasMAppWorkSheet() {
      return !isNull() && bundle.containsKey(Keys.M_APP_WORK_SHEET);
    }

    public AppWorkSheet mAppWorkSheet() {
      if (isNull()) {
        return null;
      }
      return bundle.getParcelable(Keys.M_APP_WORK_SHEET);
    }

    
    public boolean hasMWorkSheetView() {
      return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_VIEW);
    }

    public WorkSheetView mWorkSheetView() {
      if (isNull()) {
        return null;
      }
      return bundle.getParcelable(Keys.M_WORK_SHEET_VIEW);
    }

    
    public boolean hasMControlPermissions() {
      return !isNull() && bundle.containsKey(Keys.M_CONTROL_PERMISSIONS);
    }

    public ArrayList<WorkSheetControlPermission> mControlPermissions() {
      if (isNull()) {
        return null;
      }
      return bundle.getParcelableArrayList(Keys.M_CONTROL_PERMISSIONS);
    }

    
    public boolean hasMGetType() {
      return !isNull() && bundle.containsKey(Keys.M_GET_TYPE);
    }

    /**
     * defaultVal comes back both for a null bundle and a missing key; getInt also falls back to it
     * when the key holds a value of another type.
     */
    public int mGetType(int defaultVal) {
      if (isNull()) {
        return defaultVal;
      }
      return bundle.getInt(Keys.M_GET_TYPE, defaultVal);
    }

    
    public boolean hasMHasOneMoreView() {
      return !isNull() && bundle.containsKey(Keys.M_HAS_ONE_MORE_VIEW);
    }

    /**
     * Like the other boolean getters, this returns the caller's default for a null bundle, a
     * missing key or a non-boolean value.
     */
    public boolean mHasOneMoreView(boolean defaultVal) {
      if (isNull()) {
        return defaultVal;
      }
      return bundle.getBoolean(Keys.M_HAS_ONE_MORE_VIEW, defaultVal);
    }

    
    public boolean hasMIsAppLock() {
      return !isNull() && bundle.containsKey(Keys.M_IS_APP_LOCK);
    }

    public boolean mIsAppLock(boolean defaultVal) {
      if (isNull()) {
        return defaultVal;
      }
      return bundle.getBoolean(Keys.M_IS_APP_LOCK, defaultVal);
    }

    
    public boolean hasMIsExpire() {
      return !isNull() && bundle.containsKey(Keys.M_IS_EXPIRE);
    }

    public boolean mIsExpire(boolean defaultVal) {
      if (isNull()) {
        return defaultVal;
      }
      return bundle.getBoolean(Keys.M_IS_EXPIRE, defaultVal);
    }

    
    public boolean hasIsAdminOrOwner() {
      return !isNull() && bundle.containsKey(Keys.IS_ADMIN_OR_OWNER);
    }

    public boolean isAdminOrOwner(boolean defaultVal) {
      if (isNull()) {
        return defaultVal;
      }
      return bundle.getBoolean(Keys.IS_ADMIN_OR_OWNER, defaultVal);
    }

    /**
     * Each field is assigned only when its key exists, so any argument the caller never set keeps
     * the fragment's initial value.
     */
    public void into(WorkSheetGradeViewRecordListFragment fragment) {
      if (hasMAppId()) {
        fragment.mAppId = mAppId();
      }
      if (hasMAppWorkSheet()) {
        fragment.mAppWorkSheet = mAppWorkSheet();
      }
      if (hasMWorkSheetView()) {
        fragment.mWorkSheetView = mWorkSheetView();
      }
      if (hasMControlPermissions()) {
        fragment.mControlPermissions = mControlPermissions();
      }
      if (hasMGetType()) {
        // Passing the current value as the default means a key holding a value of the wrong type
        // leaves the field unchanged instead of resetting it to 0.
        fragment.mGetType = mGetType(fragment.mGetType);
      }
      if (hasMHasOneMoreView()) {
        fragment.mHasOneMoreView = mHasOneMoreView(fragment.mHasOneMoreView);
      }
      if (hasMIsAppLock()) {
        fragment.mIsAppLock = mIsAppLock(fragment.mIsAppLock);
      }
      if (hasMIsExpire()) {
        fragment.mIsExpire = mIsExpire(fragment.mIsExpire);
      }
      if (hasIsAdminOrOwner()) {
        fragment.isAdminOrOwner = isAdminOrOwner(fragment.isAdminOrOwner);
      }
    }
  }
}
