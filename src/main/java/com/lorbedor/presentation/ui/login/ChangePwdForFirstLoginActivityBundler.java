/*
 * Writes and reads the launch extras for ChangePwdForFirstLoginActivity under three string keys.
 * Builder collects optional values and puts only the ones that were set into a new Bundle, so an
 * unset value leaves its key absent. Parser wraps a possibly null Bundle, and into() copies only
 * the keys that are present, so the activity's field defaults survive. start() launches the built
 * intent with the accumulated flags, optional options and animation overrides. saveState keeps
 * nothing beyond ensuring a non-null Bundle.
 */
package com.lorbedor.presentation.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ChangePwdForFirstLoginActivityBundler {

  public static final String TAG = "ChangePwdForFirstLoginActivityBundler";

  /**
   * The activity keeps no saved state here, so there is nothing to restore.
   */
  public static void restoreState(ChangePwdForFirstLoginActivity __target, Bundle __state) {
  }

  public static Bundle saveState(ChangePwdForFirstLoginActivity __target, Bundle __state) {
    // A null state is replaced by a fresh Bundle, so callers always get a non-null result.
    __state = __state == null ? new Bundle() : __state;
    return __state;
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public static Parser parse(Intent intent) {
    // A null intent gives a Parser whose isNull() is true, so its getters return null or the given
    // default.
    if (intent == null) {
      return new Parser(null);
    } else {
      return parse(intent.getExtras());
    }
  }

  /**
   * Builder and Parser share these keys, so renaming one changes both the writing and the reading
   * side.
   */
  public interface Keys {
    String M_OLD_PASSWORD = "m_old_password";
    String M_ACCOUNT_NUM = "m_account_num";
    String IS_FIRST_LOGIN = "is_first_login";
  }

  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    public boolean hasMOldPassword() {
      return !isNull() && bundle.containsKey(Keys.M_OLD_PASSWORD);
    }

    public String mOldPassword() {
      if (isNull()) return null;
      return bundle.getString(Keys.M_OLD_PASSWORD);
    }

    public boolean hasMAccountNum() {
      return !isNull() && bundle.containsKey(Keys.M_ACCOUNT_NUM);
    }

    public String mAccountNum() {
      if (isNull()) return null;
      return bundle.getString(Keys.M_ACCOUNT_NUM);
    }

    public boolean hasIsFirstLogin() {
      return !isNull() && bundle.containsKey(Keys.IS_FIRST_LOGIN);
    }

    /**
     * Returns def when there is no bundle or no such key; into() passes the field's current value
     * as def.
     */
    public boolean isFirstLogin(boolean def) {
      if (isNull()) return def;
      return bundle.getBoolean(Keys.IS_FIRST_LOGIN, def);
    }

    /**
     * Missing keys leave the target untouched; for example, with no IS_FIRST_LOGIN extra,
     * isFirstLogin keeps its default of true.
     */
    public void into(ChangePwdForFirstLoginActivity target) {
      if (hasMOldPassword()) {
        target.mOldPassword = mOldPassword();
      }
      if (hasMAccountNum()) {
        target.mAccountNum = mAccountNum();
      }
      if (hasIsFirstLogin()) {
        target.isFirstLogin = isFirstLogin(target.isFirstLogin);
      }
    }
  }

  public static class Builder {
    private String mOldPassword;

    private String mAccountNum;

    /**
     * Boxed so that "never set" (null, key omitted) differs from an explicit false.
     */
    private Boolean isFirstLogin;

    private int flags;

    /**
     * -1 means not set; start() only overrides the transition if either value was changed.
     */
    private int enterAnimRes = -1;

    private int exitAnimRes = -1;

    private Bundle options;

    private Builder() {
    }

    public Builder mOldPassword(String mOldPassword) {
      this.mOldPassword = mOldPassword;
      return this;
    }

    public Builder mAccountNum(String mAccountNum) {
      this.mAccountNum = mAccountNum;
      return this;
    }

    public Builder isFirstLogin(boolean isFirstLogin) {
      this.isFirstLogin = isFirstLogin;
      return this;
    }

    /**
     * Flags are OR-ed together, so repeated calls add to the set and adding the same flag twice
     * changes nothing.
     */
    public Builder addFlag(int flag) {
      this.flags |= flag;
      return this;
    }

    public Builder enterAnimRes(int res) {
      enterAnimRes = res;
      return this;
    }

    public Builder exitAnimRes(int res) {
      exitAnimRes = res;
      return this;
    }

    public Builder options(Bundle options) {
      this.options = options;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      if (mOldPassword != null) bundle.putString(Keys.M_OLD_PASSWORD, mOldPassword);
      if (mAccountNum != null) bundle.putString(Keys.M_ACCOUNT_NUM, mAccountNum);
      if (isFirstLogin != null) bundle.putBoolean(Keys.IS_FIRST_LOGIN, isFirstLogin);
      return bundle;
    }

    public Intent intent(Context context) {
      Intent __intent = new Intent(context, ChangePwdForFirstLoginActivity.class);
      Bundle __bundle = bundle();
      __intent.putExtras(__bundle);
      // setFlags replaces the intent's flags with the accumulated value, which is 0 if addFlag was
      // never called.
      __intent.setFlags(flags);
      return __intent;
    }

    public void start(Context context) {
      if(this.options == null) {
        context.startActivity(intent(context));
      } else {
        context.startActivity(intent(context), options);
      }
      // Animation overrides are only possible when the context is an Activity; other contexts
      // launch with the default transition.
      if (context instanceof Activity) {
        if(enterAnimRes != -1 || exitAnimRes != -1) {
          ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
        }
      }
    }
  }

}
