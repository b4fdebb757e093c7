/*
 * Carries the five launch values of CustomPageActivity in an Intent bundle under the string keys
 * in Keys. Builder collects the values, writes only the non-null ones into a bundle, and starts
 * the activity with optional flags, options and transition animations. Parser reads a bundle back,
 * and its into method copies onto the activity only the keys that are present. saveState adds
 * nothing to the bundle and restoreState does nothing.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.app.AppWorkSheet;

public class CustomPageActivityBundler {
  public static final String TAG = "CustomPageActivityBundler";

  public static class Parser {

    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    /**
     * A null bundle, from parse with a null intent or an intent without extras, makes every has
     * method return false and every getter return null or the default.
     */
    public boolean isNull() {
      return bundle == null;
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

    public boolean hasMAppId() {
      return !isNull() && bundle.containsKey(Keys.M_APP_ID);
    }

    public String mAppId() {
      if (isNull()) {
        return null;
      }
      return bundle.getString(Keys.M_APP_ID);
    }

    public boolean hasMGroupId() {
      return !isNull() && bundle.containsKey(Keys.M_GROUP_ID);
    }

    public String mGroupId() {
      if (isNull()) {
        return null;
      }
      return bundle.getString(Keys.M_GROUP_ID);
    }

    public boolean hasMCreateType() {
      return !isNull() && bundle.containsKey(Keys.M_CREATE_TYPE);
    }

    /**
     * Falls back to defValue both for a null bundle and for a missing key; into passes the field's
     * current value, so the field keeps that value if the stored entry is not an int.
     */
    public int mCreateType(int defValue) {
      if (isNull()) {
        return defValue;
      }
      return bundle.getInt(Keys.M_CREATE_TYPE, defValue);
    }

    public boolean hasMUrlTemplate() {
      return !isNull() && bundle.containsKey(Keys.M_URL_TEMPLATE);
    }

    public String mUrlTemplate() {
      if (isNull()) {
        return null;
      }
      return bundle.getString(Keys.M_URL_TEMPLATE);
    }

    /**
     * Fields whose key is missing stay untouched, so defaults set before this call survive; a key
     * that is present with a null value does overwrite its field with null.
     */
    public void into(CustomPageActivity target) {
      if (hasMAppWorkSheet()) {
        target.mAppWorkSheet = mAppWorkSheet();
      }
      if (hasMAppId()) {
        target.mAppId = mAppId();
      }
      if (hasMGroupId()) {
        target.mGroupId = mGroupId();
      }
      if (hasMCreateType()) {
        target.mCreateType = mCreateType(target.mCreateType);
      }
      if (hasMUrlTemplate()) {
        target.mUrlTemplate = mUrlTemplate();
      }
    }
  }

  /**
   * A null intent yields a Parser over a null bundle instead of throwing.
   */
  public static Parser parse(Intent intent) {
    if (intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public interface Keys {
    String M_APP_WORK_SHEET = "m_app_work_sheet";

    String M_APP_ID = "m_app_id";

    String M_GROUP_ID = "m_group_id";

    String M_CREATE_TYPE = "m_create_type";

    String M_URL_TEMPLATE = "m_url_template";
  }

  /**
   * Returns the given bundle, or a new empty one when it is null, without writing any field into
   * it.
   */
  public static Bundle saveState(CustomPageActivity target, Bundle state) {
    Bundle bundle = state;
    if (bundle == null) {
      bundle = new Bundle();
    }
    return bundle;
  }

  public static void restoreState(CustomPageActivity target, Bundle state) {
  }

  public static Builder build() {
    return new Builder();
  }

  public static class Builder {
    private AppWorkSheet mAppWorkSheet;

    private String mAppId;

    private String mGroupId;

    /**
     * Boxed so that an unset create type (null) is left out of the bundle, while an explicit 0 is
     * still written.
     */
    private Integer mCreateType;

    private String mUrlTemplate;

    private int flags;

    /**
     * -1 means no animation was requested; start overrides the transition only if at least one of
     * the two is set.
     */
    private int enterAnimRes = -1;

    private int exitAnimRes = -1;

    private Bundle options;

    private Builder() {
    }

    public Builder mAppWorkSheet(AppWorkSheet mAppWorkSheet) {
      this.mAppWorkSheet = mAppWorkSheet;
      return this;
    }

    public Builder mAppId(String mAppId) {
      this.mAppId = mAppId;
      return this;
    }

    public Builder mGroupId(String mGroupId) {
      this.mGroupId = mGroupId;
      return this;
    }

    public Builder mCreateType(int mCreateType) {
      this.mCreateType = mCreateType;
      return this;
    }

    public Builder mUrlTemplate(String mUrlTemplate) {
      this.mUrlTemplate = mUrlTemplate;
      return this;
    }

    /**
     * Flags accumulate by bitwise OR, for example 0x1 then 0x4 gives 0x5; intent then applies them
     * with setFlags, which replaces any flags the intent already had.
     */
    public Builder addFlag(int flag) {
      flags |= flag;
      return this;
    }

    public Builder enterAnimRes(int enterAnimRes) {
      this.enterAnimRes = enterAnimRes;
      return this;
    }

    public Builder exitAnimRes(int exitAnimRes) {
      this.exitAnimRes = exitAnimRes;
      return this;
    }

    public Builder options(Bundle options) {
      this.options = options;
      return this;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, CustomPageActivity.class);
      // Each call builds a fresh bundle, so later builder changes affect only intents made after
      // them.
      intent.putExtras(bundle());
      intent.setFlags(flags);
      return intent;
    }

    public void start(Context context) {
      if (options == null) {
        context.startActivity(intent(context));
      } else {
        context.startActivity(intent(context),options);
      }
      // overridePendingTransition needs an Activity, so the animations are skipped for any other
      // Context; when only one is set, the other is passed as -1.
      if (context instanceof Activity && (enterAnimRes != -1 || exitAnimRes != -1)) {
        ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
      }
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      if (mAppWorkSheet != null) {
        bundle.putParcelable(Keys.M_APP_WORK_SHEET, mAppWorkSheet);
      }
      if (mAppId != null) {
        bundle.putString(Keys.M_APP_ID, mAppId);
      }
      if (mGroupId != null) {
        bundle.putString(Keys.M_GROUP_ID, mGroupId);
      }
      if (mCreateType != null) {
        bundle.putInt(Keys.M_CREATE_TYPE, mCreateType);
      }
      if (mUrlTemplate != null) {
        bundle.putString(Keys.M_URL_TEMPLATE, mUrlTemplate);
      }
      return bundle;
    }
  }
}
