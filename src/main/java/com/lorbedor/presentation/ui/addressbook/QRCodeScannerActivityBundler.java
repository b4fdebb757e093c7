/*
 * Carries the scanner screen's ten launch options from a caller to QRCodeScannerActivity. Builder
 * collects values in nullable fields, and bundle() writes only the values that were set, under the
 * Keys strings. intent and start wrap that Bundle for QRCodeScannerActivity, and start applies the
 * animation resources right after launching. On the receiving side, Parser reads the extras back,
 * and into copies each key that is present onto the activity's fields. saveState and restoreState
 * store nothing.
 */
package com.lorbedor.presentation.ui.addressbook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of QRCodeScannerActivity and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class QRCodeScannerActivityBundler {
    /**
     * Also passed to Utils.silentCast in Parser.mClass.
     */
    public static final String TAG = "QRCodeScannerActivityBundler";

    /**
     * These strings are the extras' names inside the Intent, so Parser sees a value put there by
     * other code only if it uses exactly the same string.
     */
    public interface Keys {
        String M_IS_INPUT_TEXT = "m_is_input_text";
        String M_ID = "m_id";
        String PHOTO_DISABLED = "photo_disabled";
        String M_CLASS = "m_class";
        String M_TITLE = "m_title";
        String M_CONTROL_ID = "m_control_id";
        String IS_ADD_RELEVANCE_ROW = "is_add_relevance_row";
        String M_IS_FRONT_INPUT = "m_is_front_input";
        String M_IS_FIRST_SCAN = "m_is_first_scan";
        String M_SEARCH_TYPE = "m_search_type";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Boxed types let null mean "never set"; with a primitive, an explicit false or 0 could
         * not be told apart from an unset value, and bundle() would always write it.
         */
        private Boolean mIsInputText;
        private String mId;
        private Boolean photoDisabled;
        private Class mClass;
        private String mTitle;
        private String mControlId;
        private Boolean isAddRelevanceRow;
        private Boolean mIsFrontInput;
        private Boolean mIsFirstScan;
        private Integer mSearchType;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mIsInputText(boolean mIsInputText) {
            this.mIsInputText = mIsInputText;
            return this;
        }

        /**
         * Passing null here is the same as not calling it, since bundle() skips null references;
         * the same holds for mClass, mTitle and mControlId.
         */
        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder photoDisabled(boolean photoDisabled) {
            this.photoDisabled = photoDisabled;
            return this;
        }

        /**
         * Stored with putSerializable, which works because java.lang.Class implements
         * Serializable.
         */
        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public Builder mControlId(String mControlId) {
            this.mControlId = mControlId;
            return this;
        }

        public Builder isAddRelevanceRow(boolean isAddRelevanceRow) {
            this.isAddRelevanceRow = isAddRelevanceRow;
            return this;
        }

        public Builder mIsFrontInput(boolean mIsFrontInput) {
            this.mIsFrontInput = mIsFrontInput;
            return this;
        }

        public Builder mIsFirstScan(boolean mIsFirstScan) {
            this.mIsFirstScan = mIsFirstScan;
            return this;
        }

        public Builder mSearchType(int mSearchType) {
            this.mSearchType = mSearchType;
            return this;
        }

        /**
         * Only start reads the animation values; bundle and intent ignore them.
         */
        public Builder enterAnimRes(int enterAnimRes) {
            this.enterAnimRes = enterAnimRes;
            return this;
        }

        public Builder exitAnimRes(int exitAnimRes) {
            this.exitAnimRes = exitAnimRes;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            // Example: build().mId("a").mSearchType(2).bundle() holds exactly two entries, m_id
            // and m_search_type; the other eight keys are absent, so into leaves those fields as
            // the activity already has them.
            Bundle bundle = new Bundle();
            if (mIsInputText != null) {
                bundle.putBoolean(Keys.M_IS_INPUT_TEXT, mIsInputText);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (photoDisabled != null) {
                bundle.putBoolean(Keys.PHOTO_DISABLED, photoDisabled);
            }
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mTitle != null) {
                bundle.putString(Keys.M_TITLE, mTitle);
            }
            if (mControlId != null) {
                bundle.putString(Keys.M_CONTROL_ID, mControlId);
            }
            if (isAddRelevanceRow != null) {
                bundle.putBoolean(Keys.IS_ADD_RELEVANCE_ROW, isAddRelevanceRow);
            }
            if (mIsFrontInput != null) {
                bundle.putBoolean(Keys.M_IS_FRONT_INPUT, mIsFrontInput);
            }
            if (mIsFirstScan != null) {
                bundle.putBoolean(Keys.M_IS_FIRST_SCAN, mIsFirstScan);
            }
            if (mSearchType != null) {
                bundle.putInt(Keys.M_SEARCH_TYPE, mSearchType);
            }
            return bundle;
        }

        /**
         * putExtras copies the entries of this fresh Bundle, so setters called on the builder
         * afterwards do not reach an Intent already returned.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, QRCodeScannerActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The launch must come first, because overridePendingTransition applies to the
            // transition of the startActivity call just made.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }

    /**
     * A null intent gives a Parser whose isNull is true.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        // getExtras returns null when the Intent carries no extras, which also gives a Parser
        // whose isNull is true.
        return parse(intent.getExtras());
    }

    /**
     * Also works on any other Bundle laid out with the same Keys; a null Bundle gives isNull true.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * Every has and getter method checks this first, so a Parser over a null bundle never
         * dereferences it: has methods return false, primitive getters return their default and
         * reference getters return null.
         */
        public boolean isNull() {
            return bundle == null;
        }

        /**
         * The isNull guard comes before containsKey so a null bundle gives false instead of a
         * NullPointerException; this is the only way to tell an absent key from one stored with
         * the default value.
         */
        public boolean hasMIsInputText() {
            return !isNull() && bundle.containsKey(Keys.M_IS_INPUT_TEXT);
        }

        public boolean mIsInputText(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // Bundle.getBoolean returns defaultValue when the key is missing or holds a value of
            // another type.
            return bundle.getBoolean(Keys.M_IS_INPUT_TEXT, defaultValue);
        }

        public boolean hasMId() {
            return !isNull() && bundle.containsKey(Keys.M_ID);
        }

        /**
         * Returns null both for an absent key and for a key mapped to null; hasMId tells the two
         * apart.
         */
        public String mId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ID);
        }

        public boolean hasPhotoDisabled() {
            return !isNull() && bundle.containsKey(Keys.PHOTO_DISABLED);
        }

        public boolean photoDisabled(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.PHOTO_DISABLED, defaultValue);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The raw Serializable goes to Utils.silentCast along with the field name, the
            // expected type name, null and TAG, and whatever that call returns becomes the result.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMTitle() {
            return !isNull() && bundle.containsKey(Keys.M_TITLE);
        }

        public String mTitle() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_TITLE);
        }

        public boolean hasMControlId() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL_ID);
        }

        public String mControlId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_CONTROL_ID);
        }

        public boolean hasIsAddRelevanceRow() {
            return !isNull() && bundle.containsKey(Keys.IS_ADD_RELEVANCE_ROW);
        }

        public boolean isAddRelevanceRow(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_ADD_RELEVANCE_ROW, defaultValue);
        }

        public boolean hasMIsFrontInput() {
            return !isNull() && bundle.containsKey(Keys.M_IS_FRONT_INPUT);
        }

        public boolean mIsFrontInput(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_FRONT_INPUT, defaultValue);
        }

        public boolean hasMIsFirstScan() {
            return !isNull() && bundle.containsKey(Keys.M_IS_FIRST_SCAN);
        }

        public boolean mIsFirstScan(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_FIRST_SCAN, defaultValue);
        }

        public boolean hasMSearchType() {
            return !isNull() && bundle.containsKey(Keys.M_SEARCH_TYPE);
        }

        /**
         * Same pattern for the int: mSearchType(5) on a bundle without m_search_type returns 5.
         */
        public int mSearchType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SEARCH_TYPE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(QRCodeScannerActivity target) {
            // Each primitive field is read with its own current value as the default, so a
            // wrong-typed value leaves the field unchanged. For example, m_search_type=3 sets
            // mSearchType to 3, while a missing key skips the assignment entirely.
            if (hasMIsInputText()) {
                target.mIsInputText = mIsInputText(target.mIsInputText);
            }
            // Reference fields get no fallback: if the key is present but maps to null, the field
            // becomes null rather than keeping its value.
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasPhotoDisabled()) {
                target.photoDisabled = photoDisabled(target.photoDisabled);
            }
            // mClass takes whatever mClass() returns, including null.
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMTitle()) {
                target.mTitle = mTitle();
            }
            if (hasMControlId()) {
                target.mControlId = mControlId();
            }
            if (hasIsAddRelevanceRow()) {
                target.isAddRelevanceRow = isAddRelevanceRow(target.isAddRelevanceRow);
            }
            if (hasMIsFrontInput()) {
                target.mIsFrontInput = mIsFrontInput(target.mIsFrontInput);
            }
            if (hasMIsFirstScan()) {
                target.mIsFirstScan = mIsFirstScan(target.mIsFirstScan);
            }
            if (hasMSearchType()) {
                target.mSearchType = mSearchType(target.mSearchType);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(QRCodeScannerActivity target, Bundle state) {
        // Callers may put their own values into the returned Bundle; this method adds none.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing, so a field changed after into is not put back from state by this class.
     */
    public static void restoreState(QRCodeScannerActivity target, Bundle state) {
    }
}
