/*
 * Passes a web view screen's launch arguments through an Intent and keeps part of them across
 * recreation. Builder stores up to fifteen optional values and writes only those that were set
 * into a Bundle under the Keys names. Parser reads such a Bundle and copies each present key into
 * a WebViewActivity, leaving the other fields as they were. saveState and restoreState work apart
 * from Keys: they write and read eight fields under their field names, such as "mUrl", in the
 * activity's saved-state bundle.
 */
package com.lorbedor.presentation.ui.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;

import in.workarounds.bundler.annotations.Utils;

public class WebViewActivityBundler {
    /**
     * Passed to Utils.silentCast when reading mFromClass.
     */
    public static final String TAG = "WebViewActivityBundler";

    /**
     * Writes into the given state, or a new Bundle when it is null, and returns it. The strings
     * and the class are written only when non-null, while the five booleans are always written, so
     * after a round trip a null mUrl stays absent rather than becoming a stored null.
     */
    public static Bundle saveState(WebViewActivity injectable, Bundle state) {
        Bundle bundle = state;
        if (bundle == null) {
            bundle = new Bundle();
        }

        if (injectable.mUrl != null) {
            bundle.putString("mUrl", injectable.mUrl);
        }
        // Class is Serializable, so the origin class object itself is stored, not its name.
        if (injectable.mFromClass != null) {
            bundle.putSerializable("mFromClass", injectable.mFromClass);
        }
        if (injectable.mFromId != null) {
            bundle.putString("mFromId", injectable.mFromId);
        }
        // mFromScan, mSearchType, mNoParseUrlLoad, mIsPrintCode, mCodePrintModel, mNeedFinishLogin
        // and mIsFromChart are not part of this saved state.
        bundle.putBoolean("listenUrlLoading", injectable.listenUrlLoading);
        bundle.putBoolean("listenExit", injectable.listenExit);
        bundle.putBoolean("allowGoBack", injectable.allowGoBack);
        bundle.putBoolean("mShowShareItem", injectable.mShowShareItem);
        bundle.putBoolean("mHideOption", injectable.mHideOption);
        return bundle;
    }

    /**
     * A null state leaves every field as it is. Reference fields are overwritten only when their
     * key exists. Each boolean reads its key with the current field value as default, so a state
     * without "listenExit" keeps listenExit unchanged.
     */
    public static void restoreState(WebViewActivity injectable, Bundle state) {
        if (state == null) {
            return;
        }
        if (state.containsKey("mUrl")) {
            final String stateValue = state.getString("mUrl");
            injectable.mUrl = stateValue;
        }
        if (state.containsKey("mFromClass")) {
            // The only check is the cast to Class; a value under "mFromClass" that is not a Class
            // would throw ClassCastException here.
            final Class stateValue = (Class) state.getSerializable("mFromClass");
            injectable.mFromClass = stateValue;
        }
        if (state.containsKey("mFromId")) {
            final String stateValue = state.getString("mFromId");
            injectable.mFromId = stateValue;
        }
        {
            // Each boolean sits in its own block so the name stateValue can be reused.
            final boolean stateValue = state.getBoolean("listenUrlLoading", injectable.listenUrlLoading);
            injectable.listenUrlLoading = stateValue;
        }
        {
            final boolean stateValue = state.getBoolean("listenExit", injectable.listenExit);
            injectable.listenExit = stateValue;
        }
        {
            final boolean stateValue = state.getBoolean("allowGoBack", injectable.allowGoBack);
            injectable.allowGoBack = stateValue;
        }
        {
            final boolean stateValue = state.getBoolean("mShowShareItem", injectable.mShowShareItem);
            injectable.mShowShareItem = stateValue;
        }
        {
            final boolean stateValue = state.getBoolean("mHideOption", injectable.mHideOption);
            injectable.mHideOption = stateValue;
        }
    }

    /**
     * Intent extra names, distinct from the field-name keys used by saveState and restoreState;
     * Builder.bundle and Parser use the same constant for each value.
     */
    public interface Keys {
        String M_URL = "m_url";
        String M_FROM_CLASS = "m_from_class";
        String M_FROM_ID = "m_from_id";
        String LISTEN_URL_LOADING = "listen_url_loading";
        String LISTEN_EXIT = "listen_exit";
        String ALLOW_GO_BACK = "allow_go_back";
        String M_SHOW_SHARE_ITEM = "m_show_share_item";
        String M_HIDE_OPTION = "m_hide_option";
        String M_FROM_SCAN = "m_from_scan";
        String M_SEARCH_TYPE = "m_search_type";
        String M_NO_PARSE_URL_LOAD = "m_no_parse_url_load";
        String M_IS_PRINT_CODE = "m_is_print_code";
        String M_CODE_PRINT_MODEL = "m_code_print_model";
        String M_NEED_FINISH_LOGIN = "m_need_finish_login";
        String M_IS_FROM_CHART = "m_is_from_chart";
    }

    /**
     * build serves callers that start the activity, and parse serves the activity reading its
     * intent.
     */
    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A null intent, or one without extras, yields a Parser over null.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    /**
     * Each argument is held boxed or as a reference so that null means not set; bundle skips
     * those, and Parser.into then keeps the activity's own value.
     */
    public static class Builder {
        private String mUrl;

        private Class mFromClass;

        private String mFromId;

        /**
         * listenUrlLoading through mHideOption are the five booleans that saveState also keeps;
         * the remaining Boolean, Integer and model fields travel only in the launch intent.
         */
        private Boolean listenUrlLoading;

        private Boolean listenExit;

        private Boolean allowGoBack;

        private Boolean mShowShareItem;

        private Boolean mHideOption;

        private Boolean mFromScan;

        /**
         * Integer rather than int, so an unset search type writes no key instead of 0.
         */
        private Integer mSearchType;

        private Boolean mNoParseUrlLoad;

        private Boolean mIsPrintCode;

        /**
         * Written with putParcelable, so WorkSheetPrintModel must be Parcelable for bundle to
         * compile.
         */
        private WorkSheetPrintModel mCodePrintModel;

        private Boolean mNeedFinishLogin;
        private Boolean mIsFromChart;

        private int flags;

        /**
         * -1 marks an animation as not chosen.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;
        private Bundle options;


        private Builder() {
        }

        /**
         * Each setter replaces the earlier value and returns this for chaining. The boolean and
         * int setters box their argument, so a call with false still counts as set and writes the
         * key.
         */
        public Builder mUrl(String mUrl) {
            this.mUrl = mUrl;
            return this;
        }

        public Builder mFromClass(Class mFromClass) {
            this.mFromClass = mFromClass;
            return this;
        }

        public Builder mFromId(String mFromId) {
            this.mFromId = mFromId;
            return this;
        }

        public Builder listenUrlLoading(boolean listenUrlLoading) {
            this.listenUrlLoading = listenUrlLoading;
            return this;
        }

        public Builder listenExit(boolean listenExit) {
            this.listenExit = listenExit;
            return this;
        }

        public Builder allowGoBack(boolean allowGoBack) {
            this.allowGoBack = allowGoBack;
            return this;
        }

        public Builder mShowShareItem(boolean mShowShareItem) {
            this.mShowShareItem = mShowShareItem;
            return this;
        }

        public Builder mHideOption(boolean mHideOption) {
            this.mHideOption = mHideOption;
            return this;
        }

        public Builder mFromScan(boolean mFromScan) {
            this.mFromScan = mFromScan;
            return this;
        }

        public Builder mSearchType(int mSearchType) {
            this.mSearchType = mSearchType;
            return this;
        }

        public Builder mNoParseUrlLoad(boolean mNoParseUrlLoad) {
            this.mNoParseUrlLoad = mNoParseUrlLoad;
            return this;
        }

        public Builder mIsPrintCode(boolean mIsPrintCode) {
            this.mIsPrintCode = mIsPrintCode;
            return this;
        }

        public Builder mCodePrintModel(WorkSheetPrintModel mCodePrintModel) {
            this.mCodePrintModel = mCodePrintModel;
            return this;
        }

        public Builder mNeedFinishLogin(boolean mNeedFinishLogin) {
            this.mNeedFinishLogin = mNeedFinishLogin;
            return this;
        }

        public Builder mIsFromChart(boolean mIsFromChart) {
            this.mIsFromChart = mIsFromChart;
            return this;
        }

        /**
         * OR-accumulates flags: 0x10000000 then 0x00008000 gives 0x10008000, which intent() sets
         * on the Intent.
         */
        public Builder addFlag(int flag) {
            this.flags = flags | flag;
            return this;
        }

        public Builder enterAnimRes(int animRes) {
            this.enterAnimRes = animRes;
            return this;
        }

        public Builder exitAnimRes(int animRes) {
            this.exitAnimRes = animRes;
            return this;
        }

        /**
         * The options are handed to startActivity unchanged; null selects the plain overload.
         */
        public Builder options(Bundle options) {
            this.options = options;
            return this;
        }

        /**
         * Builds a fresh Bundle from the set values only; e.g. mUrl("u").mSearchType(2) gives
         * exactly the keys m_url and m_search_type.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();

            if (mUrl != null) {
                bundle.putString(Keys.M_URL, mUrl);
            }

            // putSerializable stores the Class object, and Parser.mFromClass reads it back from
            // the same key.
            if (mFromClass != null) {
                bundle.putSerializable(Keys.M_FROM_CLASS, mFromClass);
            }

            if (mFromId != null) {
                bundle.putString(Keys.M_FROM_ID, mFromId);
            }

            // The null checks also keep putBoolean and putInt from unboxing a null, which would
            // throw NullPointerException.
            if (listenUrlLoading != null) {
                bundle.putBoolean(Keys.LISTEN_URL_LOADING, listenUrlLoading);
            }

            if (listenExit != null) {
                bundle.putBoolean(Keys.LISTEN_EXIT, listenExit);
            }

            if (allowGoBack != null) {
                bundle.putBoolean(Keys.ALLOW_GO_BACK, allowGoBack);
            }

            if (mShowShareItem != null) {
                bundle.putBoolean(Keys.M_SHOW_SHARE_ITEM, mShowShareItem);
            }

            if (mHideOption != null) {
                bundle.putBoolean(Keys.M_HIDE_OPTION, mHideOption);
            }

            if (mFromScan != null) {
                bundle.putBoolean(Keys.M_FROM_SCAN, mFromScan);
            }

            if (mSearchType != null) {
                bundle.putInt(Keys.M_SEARCH_TYPE, mSearchType);
            }

            if (mNoParseUrlLoad != null) {
                bundle.putBoolean(Keys.M_NO_PARSE_URL_LOAD, mNoParseUrlLoad);
            }

            if (mIsPrintCode != null) {
                bundle.putBoolean(Keys.M_IS_PRINT_CODE, mIsPrintCode);
            }

            // Stored as a Parcelable; Parser.mCodePrintModel reads it back with getParcelable.
            if (mCodePrintModel != null) {
                bundle.putParcelable(Keys.M_CODE_PRINT_MODEL, mCodePrintModel);
            }

            if (mNeedFinishLogin != null) {
                bundle.putBoolean(Keys.M_NEED_FINISH_LOGIN, mNeedFinishLogin);
            }

            if (mIsFromChart != null) {
                bundle.putBoolean(Keys.M_IS_FROM_CHART, mIsFromChart);
            }

            return bundle;
        }

        /**
         * Extras come from bundle() at call time, and setFlags replaces any flags with the
         * accumulated ones, which are 0 when addFlag was never called.
         */
        public Intent intent(Context context) {
            Intent mIntent = new Intent(context, WebViewActivity.class);
            mIntent.putExtras(bundle());
            mIntent.setFlags(flags);
            return mIntent;
        }

        /**
         * Launches with options when they are given. The transition override runs after
         * startActivity and only for an Activity context with at least one animation chosen; e.g.
         * enterAnimRes(r) alone passes r and -1.
         */
        public void start(Context context) {
            if (options == null) {
                context.startActivity(intent(context));
            } else {
                context.startActivity(intent(context), options);
            }

            if (context instanceof Activity) {
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }

    /**
     * Wraps a possibly null Bundle, usually an intent's extras, and only reads from it.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * Getters test this first, so a Parser built over null answers false from every has method
         * and null or the caller's default from every getter.
         */
        public boolean isNull() {
            if (bundle == null) {
                return true;
            }
            return false;
        }

        /**
         * The has methods tell a missing key from a stored default: an intent with m_hide_option
         * false gives hasMHideOption true and mHideOption(true) false.
         */
        public boolean hasMUrl() {
            return !isNull() && bundle.containsKey(Keys.M_URL);
        }

        /**
         * getString returns null for a missing key, so only hasMUrl tells whether the key exists.
         */
        public String mUrl() {
            if (isNull()) {
                return null;
            }
            String element = bundle.getString(Keys.M_URL);
            return element;
        }

        public boolean hasMFromClass() {
            return !isNull() && bundle.containsKey(Keys.M_FROM_CLASS);
        }

        /**
         * Unlike the other getters, this checks key presence rather than isNull, so a missing key
         * returns null without calling Utils.silentCast. The cast receives the field name, the
         * expected type name, a null default and TAG.
         */
        public Class mFromClass() {
            if (hasMFromClass()) {
                final Class element = Utils.silentCast("mFromClass", bundle.getSerializable(Keys.M_FROM_CLASS), "java.lang.Class", null, TAG);
                return element;
            }
            return null;
        }

        public boolean hasMFromId() {
            return !isNull() && bundle.containsKey(Keys.M_FROM_ID);
        }

        public String mFromId() {
            if (isNull()) {
                return null;
            }
            String element = bundle.getString(Keys.M_FROM_ID);
            return element;
        }

        public boolean hasListenUrlLoading() {
            return !isNull() && bundle.containsKey(Keys.LISTEN_URL_LOADING);
        }

        /**
         * The boolean and int getters return defaultValue both for a missing bundle and for a
         * missing key; e.g. listenUrlLoading(true) on an intent without the key gives true.
         */
        public boolean listenUrlLoading(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.LISTEN_URL_LOADING, defaultValue);
        }

        public boolean hasListenExit() {
            return !isNull() && bundle.containsKey(Keys.LISTEN_EXIT);
        }

        public boolean listenExit(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.LISTEN_EXIT, defaultValue);
        }

        public boolean hasAllowGoBack() {
            return !isNull() && bundle.containsKey(Keys.ALLOW_GO_BACK);
        }

        public boolean allowGoBack(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.ALLOW_GO_BACK, defaultValue);
        }

        public boolean hasMShowShareItem() {
            return !isNull() && bundle.containsKey(Keys.M_SHOW_SHARE_ITEM);
        }

        public boolean mShowShareItem(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_SHOW_SHARE_ITEM, defaultValue);
        }

        public boolean hasMHideOption() {
            return !isNull() && bundle.containsKey(Keys.M_HIDE_OPTION);
        }

        public boolean mHideOption(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_HIDE_OPTION, defaultValue);
        }

        public boolean hasMFromScan() {
            return !isNull() && bundle.containsKey(Keys.M_FROM_SCAN);
        }

        public boolean mFromScan(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_FROM_SCAN, defaultValue);
        }

        public boolean hasMSearchType() {
            return !isNull() && bundle.containsKey(Keys.M_SEARCH_TYPE);
        }

        /**
         * getInt returns defaultValue for a missing key, and also for a key stored with another
         * type, which Bundle logs and falls back on.
         */
        public int mSearchType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SEARCH_TYPE, defaultValue);
        }

        public boolean hasMNoParseUrlLoad() {
            return !isNull() && bundle.containsKey(Keys.M_NO_PARSE_URL_LOAD);
        }

        public boolean mNoParseUrlLoad(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_NO_PARSE_URL_LOAD, defaultValue);
        }

        public boolean hasMIsPrintCode() {
            return !isNull() && bundle.containsKey(Keys.M_IS_PRINT_CODE);
        }

        public boolean mIsPrintCode(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_PRINT_CODE, defaultValue);
        }

        public boolean hasMCodePrintModel() {
            return !isNull() && bundle.containsKey(Keys.M_CODE_PRINT_MODEL);
        }

        /**
         * getParcelable returns null for a missing key, so this gives null both without a bundle
         * and without the key.
         */
        public WorkSheetPrintModel mCodePrintModel() {
            if (isNull()) {
                return null;
            }
            WorkSheetPrintModel element = bundle.getParcelable(Keys.M_CODE_PRINT_MODEL);
            return element;
        }

        public boolean hasMNeedFinishLogin() {
            return !isNull() && bundle.containsKey(Keys.M_NEED_FINISH_LOGIN);
        }

        public boolean mNeedFinishLogin(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_NEED_FINISH_LOGIN, defaultValue);
        }

        public boolean hasMIsFromChart() {
            return !isNull() && bundle.containsKey(Keys.M_IS_FROM_CHART);
        }

        public boolean mIsFromChart(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_FROM_CHART, defaultValue);
        }

        /**
         * Copies each value whose key exists, and absent keys leave the target field as it was.
         * The primitive fields pass their current value as default, so a present key always wins;
         * e.g. m_search_type 3 replaces a field of 0.
         */
        public void into(WebViewActivity target) {
            if (hasMUrl()) {
                target.mUrl = mUrl();
            }

            if (hasMFromClass()) {
                target.mFromClass = mFromClass();
            }

            if (hasMFromId()) {
                target.mFromId = mFromId();
            }

            if (hasListenUrlLoading()) {
                target.listenUrlLoading = listenUrlLoading(target.listenUrlLoading);
            }

            if (hasListenExit()) {
                target.listenExit = listenExit(target.listenExit);
            }

            if (hasAllowGoBack()) {
                target.allowGoBack = allowGoBack(target.allowGoBack);
            }

            if (hasMShowShareItem()) {
                target.mShowShareItem = mShowShareItem(target.mShowShareItem);
            }

            if (hasMHideOption()) {
                target.mHideOption = mHideOption(target.mHideOption);
            }

            if (hasMFromScan()) {
                target.mFromScan = mFromScan(target.mFromScan);
            }

            if (hasMSearchType()) {
                target.mSearchType = mSearchType(target.mSearchType);
            }

            if (hasMNoParseUrlLoad()) {
                target.mNoParseUrlLoad = mNoParseUrlLoad(target.mNoParseUrlLoad);
            }

            if (hasMIsPrintCode()) {
                target.mIsPrintCode = mIsPrintCode(target.mIsPrintCode);
            }

            if (hasMCodePrintModel()) {
                target.mCodePrintModel = mCodePrintModel();
            }

            if (hasMNeedFinishLogin()) {
                target.mNeedFinishLogin = mNeedFinishLogin(target.mNeedFinishLogin);
            }

            if (hasMIsFromChart()) {
                target.mIsFromChart = mIsFromChart(target.mIsFromChart);
            }
        }
    }
}
