/*
 * Moves a schedule id, a recur time and a ScheduleDetailVM into a new ScheduleCommentFilesFragment
 * as its arguments Bundle, and back out into its fields. A caller chains build(), any setters and
 * create(). parse wraps a Bundle, and Parser.into copies each key it finds into the
 * package-private field of the same name. The Bundle and its string keys are the only link between
 * Builder and Parser.
 */
package com.lorbedor.presentation.ui.schedule;

import android.os.Bundle;

import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;

/**
 * Builds the arguments of ScheduleCommentFilesFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class ScheduleCommentFilesFragmentBundler {
    public static final String TAG = "ScheduleCommentFilesFragmentBundler";

    public interface Keys {
        String M_SCHEDULE_ID = "m_schedule_id";
        String M_RECUR_TIME = "m_recur_time";
        String M_SCHEDULE_DETAIL_VM = "m_schedule_detail_vm";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Each field stays null until its setter runs, and null is how bundle() tells unset from
         * set, so passing null to a setter is the same as never calling it.
         */
        private String mScheduleId;
        private String mRecurTime;
        private ScheduleDetailVM mScheduleDetailVM;

        private Builder() {
        }

        public Builder mScheduleId(String mScheduleId) {
            this.mScheduleId = mScheduleId;
            return this;
        }

        public Builder mRecurTime(String mRecurTime) {
            this.mRecurTime = mRecurTime;
            return this;
        }

        public Builder mScheduleDetailVM(ScheduleDetailVM mScheduleDetailVM) {
            this.mScheduleDetailVM = mScheduleDetailVM;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mScheduleId != null) {
                bundle.putString(Keys.M_SCHEDULE_ID, mScheduleId);
            }
            if (mRecurTime != null) {
                bundle.putString(Keys.M_RECUR_TIME, mRecurTime);
            }
            // putParcelable requires ScheduleDetailVM to implement Parcelable, so that type must
            // keep doing so for this class to compile.
            if (mScheduleDetailVM != null) {
                bundle.putParcelable(Keys.M_SCHEDULE_DETAIL_VM, mScheduleDetailVM);
            }
            return bundle;
        }

        /**
         * Each call makes a new fragment with a new Bundle from bundle(), so several fragments
         * built from one Builder never share an arguments Bundle.
         */
        public ScheduleCommentFilesFragment create() {
            ScheduleCommentFilesFragment fragment = new ScheduleCommentFilesFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * A null bundle is accepted: the Parser then reports isNull, every getter returns null, and
     * into leaves the target untouched.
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

        /**
         * Presence is tested apart from the value so that into can skip absent keys instead of
         * overwriting a field with null; a key that is present but holds null still counts.
         */
        public boolean hasMScheduleId() {
            return !isNull() && bundle.containsKey(Keys.M_SCHEDULE_ID);
        }

        public String mScheduleId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_SCHEDULE_ID);
        }

        public boolean hasMRecurTime() {
            return !isNull() && bundle.containsKey(Keys.M_RECUR_TIME);
        }

        public String mRecurTime() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_RECUR_TIME);
        }

        public boolean hasMScheduleDetailVM() {
            return !isNull() && bundle.containsKey(Keys.M_SCHEDULE_DETAIL_VM);
        }

        public ScheduleDetailVM mScheduleDetailVM() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_SCHEDULE_DETAIL_VM);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ScheduleCommentFilesFragment target) {
            // Example: a Bundle built with only mScheduleId("42") sets target.mScheduleId to "42"
            // and leaves the other two fields as they were.
            if (hasMScheduleId()) {
                target.mScheduleId = mScheduleId();
            }
            if (hasMRecurTime()) {
                target.mRecurTime = mRecurTime();
            }
            if (hasMScheduleDetailVM()) {
                target.mScheduleDetailVM = mScheduleDetailVM();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ScheduleCommentFilesFragment target, Bundle state) {
        // Callers must keep the returned Bundle, because a null argument is replaced by a new one
        // rather than filled in.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ScheduleCommentFilesFragment target, Bundle state) {
    }
}
