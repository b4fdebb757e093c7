/*
 * Carries the launch arguments of SelectWorkFlowNodeUserActivity in both directions through an
 * Intent. A caller chains setters on the Builder from build(). bundle() turns the non-null values
 * into Bundle entries, intent() wraps them in an explicit Intent, and start() launches it. On the
 * receiving side, parse() wraps the extras in a Parser, whose has and get methods look up the Keys
 * constants, and into() writes what it finds straight into the activity's package-private fields.
 * saveState and restoreState neither write nor read any field.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.Contact;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the launch extras of SelectWorkFlowNodeUserActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SelectWorkFlowNodeUserActivityBundler {
    public static final String TAG = "SelectWorkFlowNodeUserActivityBundler";

    /**
     * Each constant serves both bundle() and the matching has and get pair in Parser, so the
     * writing side and the reading side always agree on the key.
     */
    public interface Keys {
        String M_CURRENT_USERS_LIST = "m_current_users_list";
        String M_PROJECT_ID = "m_project_id";
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_CLASS = "m_class";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<Contact> mCurrentUsersList;
        private String mProjectId;
        private String mEventBusId;
        private Class mClass;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        /**
         * Passing null undoes an earlier call, since bundle() then leaves the key out.
         */
        public Builder mCurrentUsersList(ArrayList<Contact> mCurrentUsersList) {
            this.mCurrentUsersList = mCurrentUsersList;
            return this;
        }

        public Builder mProjectId(String mProjectId) {
            this.mProjectId = mProjectId;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        public Builder mClass(Class mClass) {
            this.mClass = mClass;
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
            // A new Bundle is made on each call, so one Builder can produce several intents with
            // the same values.
            Bundle bundle = new Bundle();
            if (mCurrentUsersList != null) {
                // putParcelableArrayList accepts only lists of Parcelable elements, so Contact has
                // to implement Parcelable for this to compile.
                bundle.putParcelableArrayList(Keys.M_CURRENT_USERS_LIST, mCurrentUsersList);
            }
            if (mProjectId != null) {
                bundle.putString(Keys.M_PROJECT_ID, mProjectId);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // The Intent names SelectWorkFlowNodeUserActivity directly, and putExtras copies every
            // entry from bundle() into it.
            Intent intent = new Intent(context, SelectWorkFlowNodeUserActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Either value being set is enough, and the other is passed as it stands, so
                // setting only enterAnimRes sends -1 as the exit animation.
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
        // getExtras returns null for an intent with no extras, which gives the same empty Parser
        // as a null intent.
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

        /**
         * When true, every has method returns false and every getter returns null, so into()
         * leaves the target untouched.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMCurrentUsersList() {
            // containsKey is true even if the key maps to null, so into() can write null into the
            // field when the Bundle came from somewhere other than bundle().
            return !isNull() && bundle.containsKey(Keys.M_CURRENT_USERS_LIST);
        }

        public ArrayList<Contact> mCurrentUsersList() {
            if (isNull()) {
                return null;
            }
            // Yields null when the key is absent or holds a value of another type.
            return bundle.getParcelableArrayList(Keys.M_CURRENT_USERS_LIST);
        }

        public boolean hasMProjectId() {
            return !isNull() && bundle.containsKey(Keys.M_PROJECT_ID);
        }

        public String mProjectId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_PROJECT_ID);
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

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // getSerializable returns a Serializable, so Utils.silentCast is used to turn it into
            // a Class, given the field name, the expected type name and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectWorkFlowNodeUserActivity target) {
            if (hasMCurrentUsersList()) {
                target.mCurrentUsersList = mCurrentUsersList();
            }
            if (hasMProjectId()) {
                target.mProjectId = mProjectId();
            }
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectWorkFlowNodeUserActivity target, Bundle state) {
        // A non-null state is returned as it came in; with null the caller gets back a fresh
        // Bundle and must use the return value.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(SelectWorkFlowNodeUserActivity target, Bundle state) {
    }
}
