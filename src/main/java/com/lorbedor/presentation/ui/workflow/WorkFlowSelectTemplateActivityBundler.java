/*
 * Carries the launch arguments of WorkFlowSelectTemplateActivity through an Intent. A caller
 * chains setters on the Builder from build(), then calls bundle(), intent() or start(). Each
 * argument set to a non-null value becomes one extra, named by a Keys constant. On the receiving
 * side, parse() wraps the Intent's extras in a Parser, and its into() copies only the keys that
 * are present onto the activity's fields. Fields whose keys are absent keep their initial values.
 * Builder and Parser share nothing but the Keys constants.
 */
package com.lorbedor.presentation.ui.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.workflow.OpinionTemplate;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
* Binder for InjectExtra dependencies in {@link WorkFlowSelectTemplateActivity}
*/

public class WorkFlowSelectTemplateActivityBundler {
    public static final String TAG = "WorkFlowSelectTemplateActivityBundler";

    /**
     * Each Builder holds its own values. A reference field left null, including the boxed
     * mIsHandEnabled, means its extra is left out, so a flag that was never set can be told apart
     * from false.
     */
    public static class Builder {
        private ArrayList<OpinionTemplate> mDataList;
        private Class mClass;
        private String mSourceId;
        private Boolean mIsHandEnabled;
        private int flags;
        /**
         * -1 marks an animation as not chosen; start() only overrides the transition when at least
         * one of the two differs from -1.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;
        private Bundle options;

        private Builder() {
        }

        public Builder mDataList(ArrayList<OpinionTemplate> mDataList) {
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

        public Builder mIsHandEnabled(boolean mIsHandEnabled) {
            this.mIsHandEnabled = mIsHandEnabled;
            return this;
        }

        public Builder addFlag(int flag) {
            // Flags are OR-ed, so calls add up: addFlag(0x1) then addFlag(0x4) leaves flags at
            // 0x5, and adding a flag a second time changes nothing.
            this.flags |= flag;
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

        /**
         * Builds a fresh Bundle on every call. A list of three templates is stored as one
         * parcelable list under m_data_list, and a field left null adds no key at all.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mDataList != null) {
                bundle.putParcelableArrayList(Keys.M_DATA_LIST, mDataList);
            }
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mSourceId != null) {
                bundle.putString(Keys.M_SOURCE_ID, mSourceId);
            }
            if (mIsHandEnabled != null) {
                bundle.putBoolean(Keys.M_IS_HAND_ENABLED, mIsHandEnabled);
            }
            return bundle;
        }

        public Intent intent(Context c) {
            Intent intent = new Intent(c, WorkFlowSelectTemplateActivity.class);
            intent.putExtras(bundle());
            intent.setFlags(this.flags);
            return intent;
        }

        /**
         * The transition override has to come after startActivity, because Android applies
         * overridePendingTransition to the transition just requested. With a Context that is not
         * an Activity, the override is skipped.
         */
        public void start(Context c) {
            if (options == null) {
                c.startActivity(intent(c));
            } else {
                c.startActivity(intent(c), options);
            }
            if (c instanceof Activity) {
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) c).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }

    /**
     * Extra names written by Builder.bundle() and read by Parser; both sides must use these same
     * constants.
     */
    public interface Keys {
        String M_DATA_LIST = "m_data_list";
        String M_CLASS = "m_class";
        String M_SOURCE_ID = "m_source_id";
        String M_IS_HAND_ENABLED = "m_is_hand_enabled";
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMDataList() {
            return !isNull() && bundle.containsKey(Keys.M_DATA_LIST);
        }

        public ArrayList<OpinionTemplate> mDataList() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_DATA_LIST);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        /**
         * Unlike the other getters, this one checks for the key itself. It then hands the stored
         * Serializable to Utils.silentCast along with the field name, the expected type name, a
         * null fallback and TAG.
         */
        public Class mClass() {
            if (hasMClass()) {
                return Utils.<Class>silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", (Class) null, TAG);
            }
            return null;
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

        public boolean hasMIsHandEnabled() {
            return !isNull() && bundle.containsKey(Keys.M_IS_HAND_ENABLED);
        }

        public boolean mIsHandEnabled(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_HAND_ENABLED, defaultValue);
        }

        /**
         * Each field is written only when its key is present. For mIsHandEnabled the field's
         * current value is passed as the default, so a key holding a non-boolean value leaves the
         * field as it was.
         */
        public void into(WorkFlowSelectTemplateActivity target) {
            if (hasMDataList()) {
                target.mDataList = mDataList();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMSourceId()) {
                target.mSourceId = mSourceId();
            }
            if (hasMIsHandEnabled()) {
                target.mIsHandEnabled = mIsHandEnabled(target.mIsHandEnabled);
            }
        }
    }

    public static Bundle saveState(WorkFlowSelectTemplateActivity target, Bundle state) {
        Bundle bundle = state == null ? new Bundle() : state;
        return bundle;
    }

    public static void restoreState(WorkFlowSelectTemplateActivity target, Bundle state) {
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A null Intent yields a Parser over null, and so does an Intent without extras, so callers
     * need no null check of their own.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }
}
