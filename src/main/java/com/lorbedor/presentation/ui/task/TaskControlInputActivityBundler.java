/*
 * Builder collects up to four values and writes each non-null one into a Bundle under Keys. It
 * then wraps that Bundle in an Intent for TaskControlInputActivity and can start it with an
 * optional transition. Parser wraps an Intent's extras or a Bundle; its has methods test key
 * presence, and its getters read values back. into joins them so that only present keys reach the
 * target. saveState and restoreState carry no fields, so the launch extras are the only input.
 */
package com.lorbedor.presentation.ui.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.task.TaskCustomControl;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of TaskControlInputActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class TaskControlInputActivityBundler {
    public static final String TAG = "TaskControlInputActivityBundler";

    /**
     * The builder's put calls and the parser's get and containsKey calls share these strings.
     * Changing one here changes both sides, but bundles written under the old string would no
     * longer be found.
     */
    public interface Keys {
        String M_CONTROL = "m_control";
        String M_TASK_ID = "m_task_id";
        String M_CLASS = "m_class";
        String M_CONTROL_ID = "m_control_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Each field is null until its setter runs, and null means the value is left out of the
         * bundle. For example, setting only mTaskId("7") gives a bundle holding just m_task_id.
         */
        private TaskCustomControl mControl;
        private String mTaskId;
        private Class mClass;
        private String mControlId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Passing null is the same as never calling the setter, because bundle skips null fields.
         * Setters may be chained in any order, and a later call replaces an earlier value.
         */
        public Builder mControl(TaskCustomControl mControl) {
            this.mControl = mControl;
            return this;
        }

        public Builder mTaskId(String mTaskId) {
            this.mTaskId = mTaskId;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mControlId(String mControlId) {
            this.mControlId = mControlId;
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
            if (mControl != null) {
                // TaskCustomControl goes in as a Parcelable, so mControl reads it back with
                // getParcelable under the same key.
                bundle.putParcelable(Keys.M_CONTROL, mControl);
            }
            if (mTaskId != null) {
                bundle.putString(Keys.M_TASK_ID, mTaskId);
            }
            if (mClass != null) {
                // A Class is stored through its Serializable form, which is why mClass reads it
                // with getSerializable and then casts.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mControlId != null) {
                bundle.putString(Keys.M_CONTROL_ID, mControlId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, TaskControlInputActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // One id is enough to pass. With only enterAnimRes set, exitAnimRes is still
                // passed as -1.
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
        // getExtras returns null for an intent without extras, so that case also gives a Parser
        // whose isNull is true.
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

        /**
         * This tests whether the key is present, not whether its value is non-null. A bundle built
         * elsewhere with a null under m_control passes the test, and into would then write null.
         */
        public boolean hasMControl() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL);
        }

        public TaskCustomControl mControl() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_CONTROL);
        }

        public boolean hasMTaskId() {
            return !isNull() && bundle.containsKey(Keys.M_TASK_ID);
        }

        public String mTaskId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_TASK_ID);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // Bundle returns only a Serializable, so the value goes through Utils.silentCast with
            // the field name, the expected type name, a null fallback and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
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

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(TaskControlInputActivity target) {
            // Each field is guarded by its own presence check, so the four copies are independent
            // and their order does not matter. With extras holding only m_task_id, only mTaskId
            // changes.
            if (hasMControl()) {
                target.mControl = mControl();
            }
            if (hasMTaskId()) {
                target.mTaskId = mTaskId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMControlId()) {
                target.mControlId = mControlId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(TaskControlInputActivity target, Bundle state) {
        // No key is written, so the returned Bundle is either the caller's unchanged one or a new
        // empty one. restoreState below reads nothing, so it never changes the target.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(TaskControlInputActivity target, Bundle state) {
    }
}
