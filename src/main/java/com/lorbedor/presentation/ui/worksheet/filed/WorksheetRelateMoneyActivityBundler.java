/*
 * A caller chains setters on a Builder from build, and then bundle writes only the non-null
 * values. intent and start wrap that Bundle for WorksheetRelateMoneyActivity, and start also
 * applies the transition animations. On the receiving side, parse wraps the extras in a Parser.
 * Its has-methods test whether a key is present, and its getters return null when there is no
 * Bundle. into then assigns each present value to the activity's package-private fields. saveState
 * and restoreState keep no fields.
 */
package com.lorbedor.presentation.ui.worksheet.filed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of WorksheetRelateMoneyActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorksheetRelateMoneyActivityBundler {
    /**
     * Passed to Utils.silentCast as the tag when reading mClass back.
     */
    public static final String TAG = "WorksheetRelateMoneyActivityBundler";

    public interface Keys {
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_CONTROL_ARRAY_LIST = "m_control_array_list";
        String M_RELATE_FILED_ID = "m_relate_filed_id";
        String M_CAPITAL_MONEY_FILED_ID = "m_capital_money_filed_id";
    }

    /**
     * Each call returns a fresh Builder with every value null and both animation resources at -1.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class mClass;
        private String mId;
        private ArrayList<WorksheetTemplateControl> mControlArrayList;
        private String mRelateFiledId;
        private String mCapitalMoneyFiledId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        /**
         * Private, so build is the only way to obtain a Builder.
         */
        private Builder() {
        }

        /**
         * Each setter returns this so that calls chain, e.g.
         * build().mId(id).mClass(clazz).start(context).
         */
        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder mControlArrayList(ArrayList<WorksheetTemplateControl> mControlArrayList) {
            this.mControlArrayList = mControlArrayList;
            return this;
        }

        public Builder mRelateFiledId(String mRelateFiledId) {
            this.mRelateFiledId = mRelateFiledId;
            return this;
        }

        public Builder mCapitalMoneyFiledId(String mCapitalMoneyFiledId) {
            this.mCapitalMoneyFiledId = mCapitalMoneyFiledId;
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

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // The Class goes in as a Serializable because Bundle has no dedicated putter for it,
            // so reading it back needs a cast.
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mControlArrayList != null) {
                // This compiles only because WorksheetTemplateControl is Parcelable, as
                // putParcelableArrayList demands.
                bundle.putParcelableArrayList(Keys.M_CONTROL_ARRAY_LIST, mControlArrayList);
            }
            if (mRelateFiledId != null) {
                bundle.putString(Keys.M_RELATE_FILED_ID, mRelateFiledId);
            }
            if (mCapitalMoneyFiledId != null) {
                bundle.putString(Keys.M_CAPITAL_MONEY_FILED_ID, mCapitalMoneyFiledId);
            }
            return bundle;
        }

        /**
         * Each call builds a new Intent around a new Bundle, so one Builder can produce several
         * intents.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, WorksheetRelateMoneyActivity.class);
            // putExtras merges into the intent's extras, so an empty Bundle adds nothing.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The start comes first, because overridePendingTransition applies to the transition
            // just requested.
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
        // An Intent with no extras gives a null Bundle as well, so isNull is true in that case
        // too.
        return parse(intent.getExtras());
    }

    /**
     * A null Bundle is accepted; every getter then returns null and every has-method returns
     * false.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * May be null, so each accessor tests isNull before touching it.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * Key presence is what counts; bundle never writes a key for a null value, so a present
         * key means a value was set.
         */
        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // Reads back the Serializable that bundle wrote and casts it to Class through
            // Utils.silentCast.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMId() {
            return !isNull() && bundle.containsKey(Keys.M_ID);
        }

        public String mId() {
            if (isNull()) {
                return null;
            }
            // getString gives null for an absent key; into uses hasMId to tell that case apart.
            return bundle.getString(Keys.M_ID);
        }

        public boolean hasMControlArrayList() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL_ARRAY_LIST);
        }

        public ArrayList<WorksheetTemplateControl> mControlArrayList() {
            if (isNull()) {
                return null;
            }
            // Returns the list held by the Bundle, or null when the key is absent.
            return bundle.getParcelableArrayList(Keys.M_CONTROL_ARRAY_LIST);
        }

        public boolean hasMRelateFiledId() {
            return !isNull() && bundle.containsKey(Keys.M_RELATE_FILED_ID);
        }

        public String mRelateFiledId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_RELATE_FILED_ID);
        }

        public boolean hasMCapitalMoneyFiledId() {
            return !isNull() && bundle.containsKey(Keys.M_CAPITAL_MONEY_FILED_ID);
        }

        public String mCapitalMoneyFiledId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_CAPITAL_MONEY_FILED_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorksheetRelateMoneyActivity target) {
            // For extras holding only m_id, only target.mId changes, while mClass, the list and
            // both field ids stay as they were.
            if (hasMClass()) {
                // A null target throws NullPointerException at the first present key; with no keys
                // present, into returns without touching target.
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMControlArrayList()) {
                target.mControlArrayList = mControlArrayList();
            }
            if (hasMRelateFiledId()) {
                target.mRelateFiledId = mRelateFiledId();
            }
            if (hasMCapitalMoneyFiledId()) {
                target.mCapitalMoneyFiledId = mCapitalMoneyFiledId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorksheetRelateMoneyActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing from state, in step with saveState, which writes nothing.
     */
    public static void restoreState(WorksheetRelateMoneyActivity target, Bundle state) {
    }
}
