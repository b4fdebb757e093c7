/*
 * Carries four launch values to SelectCardShowControlsActivity. A Builder collects them, bundle()
 * writes each non-null one under its key, and intent() and start() wrap that Bundle in an Intent
 * aimed at the activity. On the receiving side parse() wraps the Intent's extras in a Parser,
 * whose has-methods test for a key and whose getters read it back, and into() copies the present
 * values onto the activity's fields. Values only round-trip while both sides use the Keys
 * constants, and saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet.viewsetting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;

import java.util.ArrayList;

/**
 * Builds the launch extras of SelectCardShowControlsActivity and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class SelectCardShowControlsActivityBundler {
    public static final String TAG = "SelectCardShowControlsActivityBundler";

    /**
     * M_EVENT_BUS_ID and M_WORK_SHEET_VIEW are the same strings as the keys of the same names in
     * the other viewsetting bundlers.
     */
    public interface Keys {
        String M_SELECTED_IDS = "m_selected_ids";
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_APP_CARD_SHOW_TYPE = "m_app_card_show_type";
        String M_WORK_SHEET_VIEW = "m_work_sheet_view";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<String> mSelectedIds;
        private String mEventBusId;
        private String mAppCardShowType;
        private WorkSheetView mWorkSheetView;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        /**
         * Private, so a Builder can only come from build().
         */
        private Builder() {
        }

        public Builder mSelectedIds(ArrayList<String> mSelectedIds) {
            this.mSelectedIds = mSelectedIds;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        public Builder mAppCardShowType(String mAppCardShowType) {
            this.mAppCardShowType = mAppCardShowType;
            return this;
        }

        public Builder mWorkSheetView(WorkSheetView mWorkSheetView) {
            this.mWorkSheetView = mWorkSheetView;
            return this;
        }

        /**
         * Takes an anim resource id; start() passes it together with exitAnimRes to
         * overridePendingTransition, so setting only this one still sends the exit value as it
         * stands.
         */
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
            // A fresh Bundle on each call, so calling bundle() or intent() twice gives two
            // separate extras.
            Bundle bundle = new Bundle();
            if (mSelectedIds != null) {
                bundle.putStringArrayList(Keys.M_SELECTED_IDS, mSelectedIds);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mAppCardShowType != null) {
                bundle.putString(Keys.M_APP_CARD_SHOW_TYPE, mAppCardShowType);
            }
            if (mWorkSheetView != null) {
                // Stored with putParcelable, so mWorkSheetView() has to read it with getParcelable
                // under the same key.
                bundle.putParcelable(Keys.M_WORK_SHEET_VIEW, mWorkSheetView);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // An explicit Intent naming the activity class; the context supplies the package it
            // resolves against.
            Intent intent = new Intent(context, SelectCardShowControlsActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The activity is started first and the transition overridden right after, which is
            // the order overridePendingTransition needs in order to apply to this start.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
                // Example: enterAnimRes set and exitAnimRes left at -1 still overrides, because
                // either one being set is enough; with both at -1 the default transition stays.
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
        // Calling getExtras on a null intent would throw; this Parser instead answers false to
        // every has-method and null to every getter.
        if (intent == null) {
            return new Parser(null);
        }
        // getExtras returns null when the intent carries no extras, which gives the same empty
        // Parser.
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * May be null; every method checks isNull before touching it.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * containsKey is true even for a key stored with a null value, though bundle() never
         * stores nulls.
         */
        public boolean hasMSelectedIds() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_IDS);
        }

        public ArrayList<String> mSelectedIds() {
            if (isNull()) {
                return null;
            }
            // getStringArrayList returns null when the key is missing or holds another type.
            return bundle.getStringArrayList(Keys.M_SELECTED_IDS);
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

        public boolean hasMAppCardShowType() {
            return !isNull() && bundle.containsKey(Keys.M_APP_CARD_SHOW_TYPE);
        }

        public String mAppCardShowType() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_APP_CARD_SHOW_TYPE);
        }

        public boolean hasMWorkSheetView() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_VIEW);
        }

        public WorkSheetView mWorkSheetView() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORK_SHEET_VIEW);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectCardShowControlsActivity target) {
            // The has-method is checked first because a getter alone returns null both for a
            // missing key and for a null bundle, and assigning that null would wipe a value the
            // field already held.
            if (hasMSelectedIds()) {
                target.mSelectedIds = mSelectedIds();
            }
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasMAppCardShowType()) {
                target.mAppCardShowType = mAppCardShowType();
            }
            if (hasMWorkSheetView()) {
                target.mWorkSheetView = mWorkSheetView();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectCardShowControlsActivity target, Bundle state) {
        // Callers can put their own entries into the returned Bundle without a null check.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty body: saveState wrote nothing, so there is nothing to read back.
     */
    public static void restoreState(SelectCardShowControlsActivity target, Bundle state) {
    }
}
