/*
 * Conveys a Class, a String id and a WorksheetTemplateControl to WorksheetCardFiledFragment
 * through its argument Bundle. The Builder from build() holds the values, and create() installs
 * bundle() as the fragment's arguments. parse wraps a Bundle, and into writes every value whose
 * key is present onto the fragment's fields. Only the key strings are shared between the writing
 * and reading sides.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.filed;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the arguments of WorksheetCardFiledFragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class WorksheetCardFiledFragmentBundler {
    /**
     * Given to Utils.silentCast together with the field name and expected type name when mClass is
     * read back.
     */
    public static final String TAG = "WorksheetCardFiledFragmentBundler";

    /**
     * Builder stores and Parser looks up under these strings, so an edit here affects both at
     * once.
     */
    public interface Keys {
        String M_CLASS = "m_class";
        String M_ID = "m_id";
        String M_TEMPLATE_CONTROL = "m_template_control";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class mClass;
        private String mId;
        private WorksheetTemplateControl mTemplateControl;

        private Builder() {
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder mTemplateControl(WorksheetTemplateControl mTemplateControl) {
            this.mTemplateControl = mTemplateControl;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mTemplateControl != null) {
                bundle.putParcelable(Keys.M_TEMPLATE_CONTROL, mTemplateControl);
            }
            return bundle;
        }

        /**
         * Each call creates a new fragment and a new Bundle carrying the values set on this
         * Builder.
         */
        public WorksheetCardFiledFragment create() {
            WorksheetCardFiledFragment fragment = new WorksheetCardFiledFragment();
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

        /**
         * A null Bundle is handled: has methods answer false and getters answer null instead of
         * throwing.
         */
        public boolean isNull() {
            return bundle == null;
        }

        /**
         * Presence of the key is what counts. With only mId("3") set, this is false while hasMId
         * is true.
         */
        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // getSerializable yields an untyped value, so Utils.silentCast casts it to Class using
            // the field name, expected type name and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMId() {
            return !isNull() && bundle.containsKey(Keys.M_ID);
        }

        public String mId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_ID);
        }

        public boolean hasMTemplateControl() {
            return !isNull() && bundle.containsKey(Keys.M_TEMPLATE_CONTROL);
        }

        public WorksheetTemplateControl mTemplateControl() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_TEMPLATE_CONTROL);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorksheetCardFiledFragment target) {
            // When the arguments carry only m_id = "3", just target.mId is assigned; the other two
            // fields remain unchanged.
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMTemplateControl()) {
                target.mTemplateControl = mTemplateControl();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorksheetCardFiledFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * No body, in step with saveState writing no field, so nothing is restored.
     */
    public static void restoreState(WorksheetCardFiledFragment target, Bundle state) {
    }
}
