package com.lorbedor.presentation.ui.schedule;

import android.os.Bundle;

import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;

/**
 * Builds the arguments of ScheduleMemberFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class ScheduleMemberFragmentBundler {
    public static final String TAG = "ScheduleMemberFragmentBundler";

    public interface Keys {
        String M_SCHEDULE_DETAIL_VM = "m_schedule_detail_vm";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ScheduleDetailVM mScheduleDetailVM;

        private Builder() {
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
            if (mScheduleDetailVM != null) {
                bundle.putParcelable(Keys.M_SCHEDULE_DETAIL_VM, mScheduleDetailVM);
            }
            return bundle;
        }

        public ScheduleMemberFragment create() {
            ScheduleMemberFragment fragment = new ScheduleMemberFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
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
        public void into(ScheduleMemberFragment target) {
            if (hasMScheduleDetailVM()) {
                target.mScheduleDetailVM = mScheduleDetailVM();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(ScheduleMemberFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(ScheduleMemberFragment target, Bundle state) {
    }
}
