/*
 * Passes a schedule id, a recur time, a ScheduleDetailVM and a list of Contact members to a new
 * ScheduleCommentsFragment as its arguments, then reads them back into its fields. build() and the
 * setters fill a Builder, and create() turns it into a Bundle on a new fragment. parse and
 * Parser.into copy each present key into the package-private field of the same name. The Bundle
 * with these four keys is the only link between Builder and Parser.
 */
package com.lorbedor.presentation.ui.schedule;

import android.os.Bundle;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;

import java.util.ArrayList;

/**
 * Builds the arguments of ScheduleCommentsFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class ScheduleCommentsFragmentBundler {
    public static final String TAG = "ScheduleCommentsFragmentBundler";

    /**
     * The key strings are the contract between bundle() and Parser; they must stay distinct within
     * this interface, or one value would overwrite another in the Bundle.
     */
    public interface Keys {
        String SCHEDULE_ID = "schedule_id";
        String RECUR_TIME = "recur_time";
        String SCHEDULE_DETAIL_VM = "schedule_detail_vm";
        String M_MEMBERS = "m_members";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * null marks a value as unset; bundle() writes only non-null fields, so for each unset
         * value the fragment field keeps its own initial value.
         */
        private String scheduleId;
        private String recurTime;
        private ScheduleDetailVM scheduleDetailVM;
        private ArrayList<Contact> mMembers;

        private Builder() {
        }

        public Builder scheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
            return this;
        }

        public Builder recurTime(String recurTime) {
            this.recurTime = recurTime;
            return this;
        }

        public Builder scheduleDetailVM(ScheduleDetailVM scheduleDetailVM) {
            this.scheduleDetailVM = scheduleDetailVM;
            return this;
        }

        /**
         * The list must be an ArrayList because putParcelableArrayList takes one, with Parcelable
         * elements; an empty list is still non-null, so it is written.
         */
        public Builder mMembers(ArrayList<Contact> mMembers) {
            this.mMembers = mMembers;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (scheduleId != null) {
                bundle.putString(Keys.SCHEDULE_ID, scheduleId);
            }
            if (recurTime != null) {
                bundle.putString(Keys.RECUR_TIME, recurTime);
            }
            if (scheduleDetailVM != null) {
                bundle.putParcelable(Keys.SCHEDULE_DETAIL_VM, scheduleDetailVM);
            }
            if (mMembers != null) {
                bundle.putParcelableArrayList(Keys.M_MEMBERS, mMembers);
            }
            return bundle;
        }

        /**
         * create calls bundle() itself, so setters called after create do not affect the fragment
         * already returned.
         */
        public ScheduleCommentsFragment create() {
            ScheduleCommentsFragment fragment = new ScheduleCommentsFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * Parser keeps whatever Bundle it is given, including null, and reads it only when a getter or
     * into runs.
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

        public boolean hasScheduleId() {
            return !isNull() && bundle.containsKey(Keys.SCHEDULE_ID);
        }

        public String scheduleId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.SCHEDULE_ID);
        }

        public boolean hasRecurTime() {
            return !isNull() && bundle.containsKey(Keys.RECUR_TIME);
        }

        public String recurTime() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.RECUR_TIME);
        }

        public boolean hasScheduleDetailVM() {
            return !isNull() && bundle.containsKey(Keys.SCHEDULE_DETAIL_VM);
        }

        public ScheduleDetailVM scheduleDetailVM() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.SCHEDULE_DETAIL_VM);
        }

        public boolean hasMMembers() {
            return !isNull() && bundle.containsKey(Keys.M_MEMBERS);
        }

        /**
         * Returns null both for a null Bundle and for a missing key, so only hasMMembers tells an
         * absent member list from one that was written.
         */
        public ArrayList<Contact> mMembers() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_MEMBERS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(ScheduleCommentsFragment target) {
            // Example: arguments holding only scheduleId and an mMembers list of two contacts set
            // those two fields and leave recurTime and scheduleDetailVM untouched; running into
            // again on the same Bundle gives the same result.
            if (hasScheduleId()) {
                target.scheduleId = scheduleId();
            }
            if (hasRecurTime()) {
                target.recurTime = recurTime();
            }
            if (hasScheduleDetailVM()) {
                target.scheduleDetailVM = scheduleDetailVM();
            }
            if (hasMMembers()) {
                target.mMembers = mMembers();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ScheduleCommentsFragment target, Bundle state) {
        // Returns the given Bundle unchanged, or a new empty one for null; nothing about the
        // fragment is written.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing, since saveState stores no keys.
     */
    public static void restoreState(ScheduleCommentsFragment target, Bundle state) {
    }
}
