/*
 * Carries a WorksheetTemplateControl and an event bus id to SelectOcrControlResultDialogFragment
 * through an Android Bundle. Builder collects the two values, bundle writes each non-null one
 * under its key in Keys, and create sets that Bundle as a new dialog's arguments. Parser reads the
 * same keys, and into copies only the keys that are present into the dialog's package-private
 * fields. saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

/**
 * Builds the arguments of SelectOcrControlResultDialogFragment and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class SelectOcrControlResultDialogFragmentBundler {
    public static final String TAG = "SelectOcrControlResultDialogFragmentBundler";

    public interface Keys {
        String M_CONTROL = "m_control";
        String M_EVENT_BUS_ID = "m_event_bus_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private WorksheetTemplateControl mControl;
        private String mEventBusId;

        private Builder() {
        }

        public Builder mControl(WorksheetTemplateControl mControl) {
            this.mControl = mControl;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mControl != null) {
                // The Parcelable overload is used, so WorksheetTemplateControl must be Parcelable.
                bundle.putParcelable(Keys.M_CONTROL, mControl);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            return bundle;
        }

        public SelectOcrControlResultDialogFragment create() {
            SelectOcrControlResultDialogFragment fragment = new SelectOcrControlResultDialogFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * A null Bundle is allowed; every has method then returns false and every getter returns null.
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

        public boolean hasMControl() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL);
        }

        public WorksheetTemplateControl mControl() {
            if (isNull()) {
                return null;
            }
            // Returns null for a missing key, which is why into checks hasMControl first instead
            // of overwriting the field with null.
            return bundle.getParcelable(Keys.M_CONTROL);
        }

        public boolean hasMEventBusId() {
            return !isNull() && bundle.containsKey(Keys.M_EVENT_BUS_ID);
        }

        public String mEventBusId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_EVENT_BUS_ID);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectOcrControlResultDialogFragment target) {
            if (hasMControl()) {
                target.mControl = mControl();
            }
            // An event bus id of null never reaches the Bundle, so a present key means a value was
            // set.
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectOcrControlResultDialogFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty, since saveState writes nothing to read back.
     */
    public static void restoreState(SelectOcrControlResultDialogFragment target, Bundle state) {
    }
}
