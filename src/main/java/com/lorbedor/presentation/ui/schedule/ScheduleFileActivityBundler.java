/*
 * Turns a list of schedule files, a schedule id and a schedule name into Intent extras for
 * ScheduleFileActivity, and reads them back. A caller chains Builder setters, then calls bundle,
 * intent or start; start builds the intent, launches it and may then override the transition. On
 * the receiving side, parse wraps the extras in a Parser. Each getter there is paired with a
 * has-check, and into uses those checks so that only keys present in the extras overwrite fields.
 */
package com.lorbedor.presentation.ui.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.schedule.ScheduleFile;

import java.util.ArrayList;

/**
 * Builds the launch extras of ScheduleFileActivity and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class ScheduleFileActivityBundler {
    public static final String TAG = "ScheduleFileActivityBundler";

    /**
     * Builder.bundle writes these keys and Parser reads them, so a key changed here changes both
     * sides together.
     */
    public interface Keys {
        String M_FILES = "m_files";
        String M_SCHEDULE_ID = "m_schedule_id";
        String M_SCHEDULE_NAME = "m_schedule_name";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<ScheduleFile> mFiles;
        private String mScheduleId;
        private String mScheduleName;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mFiles(ArrayList<ScheduleFile> mFiles) {
            this.mFiles = mFiles;
            return this;
        }

        public Builder mScheduleId(String mScheduleId) {
            this.mScheduleId = mScheduleId;
            return this;
        }

        public Builder mScheduleName(String mScheduleName) {
            this.mScheduleName = mScheduleName;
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
            if (mFiles != null) {
                bundle.putParcelableArrayList(Keys.M_FILES, mFiles);
            }
            if (mScheduleId != null) {
                bundle.putString(Keys.M_SCHEDULE_ID, mScheduleId);
            }
            if (mScheduleName != null) {
                bundle.putString(Keys.M_SCHEDULE_NAME, mScheduleName);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, ScheduleFileActivity.class);
            // bundle() builds a new Bundle on each call, so a setter called after one intent is
            // built shows up in the next intent.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // overridePendingTransition has to follow startActivity directly, so the launch comes
            // first.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Either value alone triggers the override, and both values are passed as they
                // stand: with only enterAnimRes set, -1 goes in as the exit value.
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
        // getExtras returns null for an intent with no extras, so that case also gives a Parser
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

        public boolean hasMFiles() {
            // isNull is tested first so containsKey never runs on a null bundle; a key stored with
            // a null value still counts as present.
            return !isNull() && bundle.containsKey(Keys.M_FILES);
        }

        public ArrayList<ScheduleFile> mFiles() {
            if (isNull()) {
                return null;
            }
            // Returns null both when the key is missing and when it holds another type; use
            // hasMFiles to tell these cases apart.
            return bundle.getParcelableArrayList(Keys.M_FILES);
        }

        public boolean hasMScheduleId() {
            return !isNull() && bundle.containsKey(Keys.M_SCHEDULE_ID);
        }

        public String mScheduleId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SCHEDULE_ID);
        }

        public boolean hasMScheduleName() {
            return !isNull() && bundle.containsKey(Keys.M_SCHEDULE_NAME);
        }

        public String mScheduleName() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SCHEDULE_NAME);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ScheduleFileActivity target) {
            if (hasMFiles()) {
                // The has-check, not a null test, decides the copy, so a present key always
                // overwrites the field, even when it maps to null.
                target.mFiles = mFiles();
            }
            if (hasMScheduleId()) {
                target.mScheduleId = mScheduleId();
            }
            if (hasMScheduleName()) {
                target.mScheduleName = mScheduleName();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ScheduleFileActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing from state and leaves every field of target as it is.
     */
    public static void restoreState(ScheduleFileActivity target, Bundle state) {
    }
}
