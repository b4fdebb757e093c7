/*
 * Carries the launch arguments of AppRoleMembersListActivity through an Intent's extras under the
 * string keys in Keys. Builder collects the values, writes each non-null one into a Bundle, and
 * builds or starts the Intent with flags, options and transition animations. Parser reads the same
 * keys back, and into() copies them onto the activity's fields. Because absent values are never
 * written, a field left unset on the Builder keeps whatever value the activity already holds after
 * into().
 */
package com.lorbedor.presentation.ui.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;

import java.util.ArrayList;

public class AppRoleMembersListActivityBundler {
  public static final String TAG = "AppRoleMembersListActivityBundler";
  /**
   * Builder.bundle() writes and Parser reads under these same strings, so both sides must use one
   * shared constant for each value.
   */
  public interface Keys {
    String M_APP_DETAIL_DATA = "m_app_detail_data";
    String M_CURRENT_APP_ROLE = "m_current_app_role";
    String M_ALL_ROLE_LIST = "m_all_role_list";
    String M_APP_ID = "m_app_id";
    String M_PROJECT_ID = "m_project_id";
    String M_OTHER_APP_ROLE = "m_other_app_role";
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public static Parser parse(Intent intent) {
    // A null intent and an intent without extras (getExtras() then returns null) both give a
    // Parser whose has methods all return false and whose getters all return null.
    if(intent == null) return new Parser((Bundle)null);
    return parse(intent.getExtras());
  }

  public static Bundle saveState(AppRoleMembersListActivity target, Bundle state) {
    // Returns the caller's Bundle unchanged, or a new empty one when it is null, so callers always
    // get a non-null Bundle; no activity fields are written into it.
    if(state == null) {
      state = new Bundle();
    }
    return state;
  }

  public static void restoreState(AppRoleMembersListActivity target, Bundle state) {
  }

  /**
   * Reads typed values from a Bundle that may be null; each getter returns null when the bundle is
   * null or its key is absent.
   */
  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    public boolean hasMAppDetailData() {
      return !isNull() && bundle.containsKey(Keys.M_APP_DETAIL_DATA);
    }

    public AppDetailData mAppDetailData() {
      if(isNull()) return null;
      return bundle.getParcelable(Keys.M_APP_DETAIL_DATA);
    }

    public boolean hasMCurrentAppRole() {
      return !isNull() && bundle.containsKey(Keys.M_CURRENT_APP_ROLE);
    }

    public AppRole mCurrentAppRole() {
      if(isNull()) return null;
      return bundle.getParcelable(Keys.M_CURRENT_APP_ROLE);
    }

    public boolean hasMAllRoleList() {
      return !isNull() && bundle.containsKey(Keys.M_ALL_ROLE_LIST);
    }

    public ArrayList<AppRole> mAllRoleList() {
      if(isNull()) return null;
      return bundle.getParcelableArrayList(Keys.M_ALL_ROLE_LIST);
    }

    public boolean hasMAppId() {
      return !isNull() && bundle.containsKey(Keys.M_APP_ID);
    }

    public String mAppId() {
      if(isNull()) return null;
      return bundle.getString(Keys.M_APP_ID);
    }

    public boolean hasMProjectId() {
      return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
    }

    public String mProjectId() {
      if(isNull()) return null;
      return bundle.getString(Keys.M_PROJECT_ID);
    }

    public boolean hasMOtherAppRole() {
      return !isNull() && bundle.containsKey(Keys.M_OTHER_APP_ROLE);
    }

    public AppRole mOtherAppRole() {
      if(isNull()) return null;
      return bundle.getParcelable(Keys.M_OTHER_APP_ROLE);
    }

    /**
     * Copies only keys present in the bundle, so a missing key keeps the target's current value.
     * For example, a bundle built with only mAppId("a") sets target.mAppId to "a" and leaves the
     * other five fields untouched.
     */
    public void into(AppRoleMembersListActivity target) {
      if(hasMAppDetailData()) {
        target.mAppDetailData = mAppDetailData();
      }
      if(hasMCurrentAppRole()) {
        target.mCurrentAppRole = mCurrentAppRole();
      }
      if(hasMAllRoleList()) {
        target.mAllRoleList = mAllRoleList();
      }
      if(hasMAppId()) {
        target.mAppId = mAppId();
      }
      if(hasMProjectId()) {
        target.mProjectId = mProjectId();
      }
      if(hasMOtherAppRole()) {
        target.mOtherAppRole = mOtherAppRole();
      }
    }
  }

  public static class Builder {
    private int flags;
    private AppDetailData mAppDetailData;
    private AppRole mCurrentAppRole;
    private ArrayList<AppRole> mAllRoleList;
    private String mAppId;
    private String mProjectId;
    private AppRole mOtherAppRole;
    /**
     * -1 marks an animation as unset; start() overrides the transition only when at least one of
     * the two values differs from -1.
     */
    private int enterAnimRes = -1;
    private int exitAnimRes = -1;
    private Bundle options;

    private Builder() {
    }

    public Builder mAppDetailData(AppDetailData mAppDetailData) {
      this.mAppDetailData = mAppDetailData;
      return this;
    }

    public Builder mCurrentAppRole(AppRole mCurrentAppRole) {
      this.mCurrentAppRole = mCurrentAppRole;
      return this;
    }

    public Builder mAllRoleList(ArrayList<AppRole> mAllRoleList) {
      this.mAllRoleList = mAllRoleList;
      return this;
    }

    public Builder mAppId(String mAppId) {
      this.mAppId = mAppId;
      return this;
    }

    public Builder mProjectId(String mProjectId) {
      this.mProjectId = mProjectId;
      return this;
    }

    public Builder mOtherAppRole(AppRole mOtherAppRole) {
      this.mOtherAppRole = mOtherAppRole;
      return this;
    }

    /**
     * Add flags to the {@link Intent} used to start your Activity.
     */
    public Builder addFlag(int flag) {
      // Bits accumulate with OR and nothing clears them: addFlag(0x1) then addFlag(0x4) leaves
      // flags at 0x5.
      this.flags |= flag;
      return this;
    }
    public Builder enterAnimRes(int res) {
      this.enterAnimRes = res;
      return this;
    }

    public Builder exitAnimRes(int res) {
      this.exitAnimRes = res;
      return this;
    }

    /**
     * Add options {@link Bundle} to be used when starting activity with {@link
     * Context#startActivity(Intent, Bundle)} method.
     */
    public Builder options(Bundle options) {
      this.options = options;
      return this;
    }

    /**
     * Null values are omitted rather than stored, so Parser's has checks report false for them and
     * into() skips those fields.
     */
    public Bundle bundle() {
      Bundle bundle = new Bundle();
      if(this.mAppDetailData != null) bundle.putParcelable(Keys.M_APP_DETAIL_DATA, this.mAppDetailData);
      if(this.mCurrentAppRole != null) bundle.putParcelable(Keys.M_CURRENT_APP_ROLE, this.mCurrentAppRole);
      if(this.mAllRoleList != null) bundle.putParcelableArrayList(Keys.M_ALL_ROLE_LIST, this.mAllRoleList);
      if(this.mAppId != null) bundle.putString(Keys.M_APP_ID, this.mAppId);
      if(this.mProjectId != null) bundle.putString(Keys.M_PROJECT_ID, this.mProjectId);
      if(this.mOtherAppRole != null) bundle.putParcelable(Keys.M_OTHER_APP_ROLE, this.mOtherAppRole);
      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, AppRoleMembersListActivity.class);
      intent.putExtras(bundle());
      // setFlags replaces any flags on the Intent with the accumulated value, which is 0 when
      // addFlag was never called.
      intent.setFlags(this.flags);
      return intent;
    }

    public void start(Context context) {
      // The Intent is built here, so every value set on the Builder before this call is included.
      if(this.options == null) {
        context.startActivity(intent(context));
      } else {
        context.startActivity(intent(context), this.options);
      }
      // overridePendingTransition exists only on Activity, so a non-Activity context starts
      // without custom animations. It runs after startActivity, the order Android needs for it to
      // affect this transition. If only one resource was set, the other is passed as -1.
      if(context instanceof Activity) {
        if(this.enterAnimRes != -1 || this.exitAnimRes != -1) {
          ((Activity)context).overridePendingTransition(this.enterAnimRes, this.exitAnimRes);
        }
      }
    }
  }

}
