/*
 * Moves four launch values of SelectCalendarViewStartEndTimeFiledActivity through an Intent: two
 * String ids, a list of String ids and an int type. Builder setters fill fields, bundle() writes
 * only the ones set, and intent() or start() wrap them for startActivity. On the receiving side,
 * parse builds a Parser over the extras, and into assigns each present value onto the activity's
 * package-private fields. The int is held as a boxed Integer in the Builder so an unset type can
 * be left out, and the Parser reads it with a caller-supplied default. saveState and restoreState
 * keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet.viewsetting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Builds the launch extras of SelectCalendarViewStartEndTimeFiledActivity and copies them back
 * into its fields. Builder and Parser use the same Keys.
 */
public class SelectCalendarViewStartEndTimeFiledActivityBundler {
    public static final String TAG = "SelectCalendarViewStartEndTimeFiledActivityBundler";

    /**
     * M_SELECT_TYPE pairs putInt with getInt and M_NEED_REMOVE_IDS pairs putStringArrayList with
     * getStringArrayList; changing the type on one side makes the read fall back to null or the
     * default.
     */
    public interface Keys {
        String M_CURRENT_ID = "m_current_id";
        String M_NEED_REMOVE_IDS = "m_need_remove_ids";
        String M_EVENT_BUS_ID = "m_event_bus_id";
        String M_SELECT_TYPE = "m_select_type";
    }

    /**
     * A fresh Builder on each call, so no setting carries over between launches.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mCurrentId;
        private ArrayList<String> mNeedRemoveIds;
        private String mEventBusId;
        /**
         * Integer rather than int, so null can mean not set; with a primitive, every value
         * including 0 would look set and always be written.
         */
        private Integer mSelectType;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        /**
         * Example: with only exitAnimRes set, start still overrides and passes -1 as the enter
         * resource.
         */
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mCurrentId(String mCurrentId) {
            this.mCurrentId = mCurrentId;
            return this;
        }

        /**
         * Keeps the list reference as given; no copy is made here.
         */
        public Builder mNeedRemoveIds(ArrayList<String> mNeedRemoveIds) {
            this.mNeedRemoveIds = mNeedRemoveIds;
            return this;
        }

        public Builder mEventBusId(String mEventBusId) {
            this.mEventBusId = mEventBusId;
            return this;
        }

        /**
         * Autoboxes, so after this call bundle() always includes M_SELECT_TYPE, even for 0.
         */
        public Builder mSelectType(int mSelectType) {
            this.mSelectType = mSelectType;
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
            // Example: mCurrentId set plus mSelectType(0) gives m_current_id and m_select_type =
            // 0; an empty list would also be written, since only null is skipped.
            Bundle bundle = new Bundle();
            if (mCurrentId != null) {
                bundle.putString(Keys.M_CURRENT_ID, mCurrentId);
            }
            if (mNeedRemoveIds != null) {
                bundle.putStringArrayList(Keys.M_NEED_REMOVE_IDS, mNeedRemoveIds);
            }
            if (mEventBusId != null) {
                bundle.putString(Keys.M_EVENT_BUS_ID, mEventBusId);
            }
            if (mSelectType != null) {
                // Unboxes the Integer; the null check just above is what prevents a
                // NullPointerException here.
                bundle.putInt(Keys.M_SELECT_TYPE, mSelectType);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // bundle() is rebuilt on each call, so later setter calls do not reach an Intent
            // already returned.
            Intent intent = new Intent(context, SelectCalendarViewStartEndTimeFiledActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // The transition override must follow startActivity, because it applies to the
            // transition just requested.
            context.startActivity(intent(context));
            // Transitions can only be overridden from an Activity.
            if (context instanceof Activity) {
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
        // getExtras gives null for an Intent without extras, which also yields a Parser whose
        // isNull is true.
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

        public boolean hasMCurrentId() {
            // containsKey treats a key holding null as present, so into would copy that null.
            return !isNull() && bundle.containsKey(Keys.M_CURRENT_ID);
        }

        public String mCurrentId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_CURRENT_ID);
        }

        public boolean hasMNeedRemoveIds() {
            return !isNull() && bundle.containsKey(Keys.M_NEED_REMOVE_IDS);
        }

        public ArrayList<String> mNeedRemoveIds() {
            if (isNull()) {
                return null;
            }
            // Returns null when the key is absent or holds a value of another type.
            return bundle.getStringArrayList(Keys.M_NEED_REMOVE_IDS);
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

        public boolean hasMSelectType() {
            return !isNull() && bundle.containsKey(Keys.M_SELECT_TYPE);
        }

        /**
         * Unlike the String getters, a null bundle yields defaultValue instead of null, since an
         * int cannot be null; getInt also returns defaultValue when the key is missing or not an
         * int.
         */
        public int mSelectType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_SELECT_TYPE, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectCalendarViewStartEndTimeFiledActivity target) {
            if (hasMCurrentId()) {
                target.mCurrentId = mCurrentId();
            }
            if (hasMNeedRemoveIds()) {
                target.mNeedRemoveIds = mNeedRemoveIds();
            }
            if (hasMEventBusId()) {
                target.mEventBusId = mEventBusId();
            }
            if (hasMSelectType()) {
                // The field's current value serves as the default, so a key holding a non-int
                // leaves it unchanged; with the field at 3 and an int 5 stored, the field becomes
                // 5.
                target.mSelectType = mSelectType(target.mSelectType);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectCalendarViewStartEndTimeFiledActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        // A non-null state passed in comes back as is, with no keys written.
        return state;
    }

    /**
     * Leaves target untouched, matching saveState, which stores nothing.
     */
    public static void restoreState(SelectCalendarViewStartEndTimeFiledActivity target, Bundle state) {
    }
}
