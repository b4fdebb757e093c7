/*
 * Packs a list of schedule files, a schedule id and a schedule name into the arguments of
 * ScheduleFilesFragment, and copies them back into its fields. Builder setters record the values,
 * bundle writes only the non-null ones, and create attaches that bundle to a new fragment. On the
 * other side, parse wraps the arguments in a Parser, and into uses its has-checks so that only
 * present keys overwrite fields.
 */
package com.lorbedor.presentation.ui.schedule;

import android.os.Bundle;

import com.lorbedor.data.model.net.schedule.ScheduleFile;

import java.util.ArrayList;

/**
 * Builds the arguments of ScheduleFilesFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class ScheduleFilesFragmentBundler {
    public static final String TAG = "ScheduleFilesFragmentBundler";

    public interface Keys {
        /**
         * The list is stored under m_file_list, while ScheduleFileActivityBundler uses m_files, so
         * each Parser reads the list only from bundles made by its own Builder; the id and name
         * keys are the same in both.
         */
        String M_FILE_LIST = "m_file_list";
        String M_SCHEDULE_ID = "m_schedule_id";
        String M_SCHEDULE_NAME = "m_schedule_name";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<ScheduleFile> mFileList;
        private String mScheduleId;
        private String mScheduleName;

        private Builder() {
        }

        public Builder mFileList(ArrayList<ScheduleFile> mFileList) {
            this.mFileList = mFileList;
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

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mFileList != null) {
                bundle.putParcelableArrayList(Keys.M_FILE_LIST, mFileList);
            }
            if (mScheduleId != null) {
                bundle.putString(Keys.M_SCHEDULE_ID, mScheduleId);
            }
            if (mScheduleName != null) {
                bundle.putString(Keys.M_SCHEDULE_NAME, mScheduleName);
            }
            return bundle;
        }

        public ScheduleFilesFragment create() {
            ScheduleFilesFragment fragment = new ScheduleFilesFragment();
            // Arguments are set on a new instance before any transaction sees it, and the
            // framework keeps arguments when it recreates a fragment, so these values survive
            // recreation.
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * There is no Intent overload here; a null bundle, such as the arguments of a fragment that
     * never had them set, gives a Parser whose isNull is true.
     */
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

        public boolean hasMFileList() {
            // isNull is tested first so containsKey never runs on a null bundle.
            return !isNull() && bundle.containsKey(Keys.M_FILE_LIST);
        }

        public ArrayList<ScheduleFile> mFileList() {
            if (isNull()) {
                return null;
            }
            // Returns null both when the key is missing and when it holds another type;
            // hasMFileList tells these cases apart.
            return bundle.getParcelableArrayList(Keys.M_FILE_LIST);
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
        public void into(ScheduleFilesFragment target) {
            if (hasMFileList()) {
                // A present key always overwrites the field, even when it maps to null.
                target.mFileList = mFileList();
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
    public static Bundle saveState(ScheduleFilesFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing from state and changes no field of target.
     */
    public static void restoreState(ScheduleFilesFragment target, Bundle state) {
    }
}
