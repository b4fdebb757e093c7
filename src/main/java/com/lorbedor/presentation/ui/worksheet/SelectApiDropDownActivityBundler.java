/*
 * Passes a WorksheetTemplateControl, a Class object and an event-bus id to
 * SelectApiDropDownActivity through Intent extras. The control is stored as a Parcelable, the
 * Class as a Serializable and the id as a String, each only when non-null. start launches the
 * activity from the Builder's Intent and then applies the animation pair. parse and Parser.into
 * read the same keys back into the activity's package-visible fields. Nothing is written to or
 * read from saved state.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of SelectApiDropDownActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SelectApiDropDownActivityBundler {
    /**
     * Passed as the last argument of Utils.silentCast when mClass is read.
     */
    public static final String TAG = "SelectApiDropDownActivityBundler";

    public interface Keys {
        /**
         * Keys for the extras: M_CONTROL holds a Parcelable, M_CLASS a Serializable and
         * M_EVENT_BUS_ID a String.
         */
        String M_CONTROL = "m_control";
        String M_CLASS = "m_class";
        String M_EVENT_BUS_ID = "m_event_bus_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private WorksheetTemplateControl mControl;
        /**
         * Raw Class, so any Class object is accepted; it is carried as a Serializable.
         */
        private Class mClass;
        private String mEventBusId;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mControl(WorksheetTemplateControl mControl) {
            this.mControl = mControl;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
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
            // Only the non-null values go in; the animation ids never do.
            Bundle bundle = new Bundle();
            if (mControl != null) {
                bundle.putParcelable(Keys.M_CONTROL, mControl);
            }
            if (mClass != null) {
                // java.lang.Class implements Serializable, so the Class object itself can go in as
                // an extra.
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // Explicit Intent for SelectApiDropDownActivity; putExtras copies in the entries of a
            // freshly built bundle() result.
            Intent intent = new Intent(context, SelectApiDropDownActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Either id other than -1 triggers the override, including 0.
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
        // An Intent without extras yields a null Bundle here, so the Parser again reports isNull.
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

        public boolean hasMControl() {
            return !isNull() && bundle.containsKey(Keys.M_CONTROL);
        }

        public WorksheetTemplateControl mControl() {
            if (isNull()) {
                return null;
            }
            // getParcelable gives null when the key is missing.
            return bundle.getParcelable(Keys.M_CONTROL);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The Serializable read back is handed to Utils.silentCast together with the field
            // name, the expected type name "java.lang.Class", null and TAG. Its result is returned
            // as a Class.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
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
        public void into(SelectApiDropDownActivity target) {
            // mControl, mClass and mEventBusId are assigned in that order. Each is left alone when
            // its key is absent.
            if (hasMControl()) {
                target.mControl = mControl();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectApiDropDownActivity target, Bundle state) {
        // A non-null state is returned as the caller's own Bundle, with nothing added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty: the fields are not restored from the state Bundle.
     */
    public static void restoreState(SelectApiDropDownActivity target, Bundle state) {
    }
}
