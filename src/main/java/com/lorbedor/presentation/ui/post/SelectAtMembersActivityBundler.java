/*
 * Carries four values into SelectAtMembersActivity through its Intent extras. The Builder collects
 * mType, mDataList, mClass and mSourceId plus optional transition animations. bundle() writes only
 * the values that were set under the Keys names, and intent() or start() launches the activity
 * with them. On the receiving side, parse() wraps the extras in a Parser whose into() writes each
 * present value straight into the activity's fields. Both sides depend on the same Keys strings,
 * and saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.post;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.Contact;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of SelectAtMembersActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SelectAtMembersActivityBundler {
    public static final String TAG = "SelectAtMembersActivityBundler";

    public interface Keys {
        String M_TYPE = "m_type";
        String M_DATA_LIST = "m_data_list";
        String M_CLASS = "m_class";
        String M_SOURCE_ID = "m_source_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * This is a boxed Integer so that null can mean never set; with a plain int, a chosen type
         * of 0 could not be told apart from no value.
         */
        private Integer mType;
        private ArrayList<Contact> mDataList;
        /**
         * Class implements Serializable, so the class object itself goes into the Bundle through
         * putSerializable.
         */
        private Class mClass;
        private String mSourceId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mType(int mType) {
            this.mType = mType;
            return this;
        }

        public Builder mDataList(ArrayList<Contact> mDataList) {
            this.mDataList = mDataList;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mSourceId(String mSourceId) {
            this.mSourceId = mSourceId;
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
            if (mType != null) {
                bundle.putInt(Keys.M_TYPE, mType);
            }
            if (mDataList != null) {
                // putParcelableArrayList only accepts this list because Contact is Parcelable.
                bundle.putParcelableArrayList(Keys.M_DATA_LIST, mDataList);
            }
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mSourceId != null) {
                bundle.putString(Keys.M_SOURCE_ID, mSourceId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, SelectAtMembersActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * overridePendingTransition affects the transition of the startActivity call just made, so
         * it must come after that call.
         */
        public void start(Context context) {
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
        // getExtras returns null for an intent without extras, which also gives a Parser whose
        // isNull is true.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMType() {
            return !isNull() && bundle.containsKey(Keys.M_TYPE);
        }

        /**
         * The default comes back when the bundle is null or holds no M_TYPE entry; into passes the
         * target's current mType, so that field stays as it was. Example: a bundle with M_TYPE 3
         * yields 3, and a bundle without the key and a default of 0 yields 0.
         */
        public int mType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_TYPE, defaultValue);
        }

        public boolean hasMDataList() {
            return !isNull() && bundle.containsKey(Keys.M_DATA_LIST);
        }

        public ArrayList<Contact> mDataList() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_DATA_LIST);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The stored value goes through Utils.silentCast with null as its fallback argument
            // instead of a plain cast. The field name, type name and TAG are passed along with it.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMSourceId() {
            return !isNull() && bundle.containsKey(Keys.M_SOURCE_ID);
        }

        public String mSourceId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SOURCE_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectAtMembersActivity target) {
            // Example: extras holding only M_TYPE and M_SOURCE_ID update mType and mSourceId,
            // while mDataList and mClass keep whatever the activity already had.
            if (hasMType()) {
                target.mType = mType(target.mType);
            }
            if (hasMDataList()) {
                target.mDataList = mDataList();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMSourceId()) {
                target.mSourceId = mSourceId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectAtMembersActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(SelectAtMembersActivity target, Bundle state) {
    }
}
