package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import java.util.ArrayList;

/**
 * Builds the arguments of AddWorkSheetFilterConditionFragment and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class AddWorkSheetFilterConditionFragmentBundler {
    public static final String TAG = "AddWorkSheetFilterConditionFragmentBundler";

    public interface Keys {
        String M_CAN_SELECT_CONTROLS = "m_can_select_controls";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<WorksheetTemplateControl> mCanSelectControls;

        private Builder() {
        }

        public Builder mCanSelectControls(ArrayList<WorksheetTemplateControl> mCanSelectControls) {
            this.mCanSelectControls = mCanSelectControls;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mCanSelectControls != null) {
                bundle.putParcelableArrayList(Keys.M_CAN_SELECT_CONTROLS, mCanSelectControls);
            }
            return bundle;
        }

        public AddWorkSheetFilterConditionFragment create() {
            AddWorkSheetFilterConditionFragment fragment = new AddWorkSheetFilterConditionFragment();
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

        public boolean hasMCanSelectControls() {
            return !isNull() && bundle.containsKey(Keys.M_CAN_SELECT_CONTROLS);
        }

        public ArrayList<WorksheetTemplateControl> mCanSelectControls() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_CAN_SELECT_CONTROLS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(AddWorkSheetFilterConditionFragment target) {
            if (hasMCanSelectControls()) {
                target.mCanSelectControls = mCanSelectControls();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(AddWorkSheetFilterConditionFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(AddWorkSheetFilterConditionFragment target, Bundle state) {
    }
}
