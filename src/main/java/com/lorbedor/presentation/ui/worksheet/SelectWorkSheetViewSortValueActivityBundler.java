/*
 * Turns the four launch values of SelectWorkSheetViewSortValueActivity into a Bundle or Intent,
 * and reads them back out. A caller chains build(), then the setters, then bundle(),
 * intent(context) or start(context). The receiving side calls parse on its Intent or Bundle, then
 * into(target) to copy each present value onto the activity. Only values that were set travel, and
 * only values that are present are copied, so unset fields keep their Java defaults. saveState and
 * restoreState carry nothing across.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;

import in.workarounds.bundler.annotations.Utils;

/**
 * Builds the launch extras of SelectWorkSheetViewSortValueActivity and copies them back into its
 * fields. Builder and Parser use the same Keys.
 */
public class SelectWorkSheetViewSortValueActivityBundler {
    /**
     * Used only as the last argument of Utils.silentCast when mClass is read.
     */
    public static final String TAG = "SelectWorkSheetViewSortValueActivityBundler";

    /**
     * Each constant is the extra name of one field. Changing a value changes both what bundle()
     * writes and what the Parser looks up, so an Intent built with another name reads as if the
     * value were absent.
     */
    public interface Keys {
        String M_SORT_ITEM = "m_sort_item";
        String M_CURRENT_SORT_CONTROL = "m_current_sort_control";
        String M_ID = "m_id";
        String M_CLASS = "m_class";
    }

    /**
     * Each call gives a fresh Builder with every value unset and both animations at -1.
     */
    public static Builder build() {
        return new Builder();
    }

    /**
     * Reference fields start null, and bundle() reads null as "not set". A setter called with null
     * therefore also leaves the key out.
     */
    public static class Builder {
        private WorkSheetFilterItem mSortItem;
        private WorksheetTemplateControl mCurrentSortControl;
        private String mId;
        private Class mClass;
        /**
         * -1 means no animation; start overrides the transition only when one of them is set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

        private Builder() {
        }

        public Builder mSortItem(WorkSheetFilterItem mSortItem) {
            this.mSortItem = mSortItem;
            return this;
        }

        public Builder mCurrentSortControl(WorksheetTemplateControl mCurrentSortControl) {
            this.mCurrentSortControl = mCurrentSortControl;
            return this;
        }

        public Builder mId(String mId) {
            this.mId = mId;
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
            // A new Bundle is made on every call, so two calls give two separate bundles with the
            // same entries.
            Bundle bundle = new Bundle();
            if (mSortItem != null) {
                bundle.putParcelable(Keys.M_SORT_ITEM, mSortItem);
            }
            if (mCurrentSortControl != null) {
                bundle.putParcelable(Keys.M_CURRENT_SORT_CONTROL, mCurrentSortControl);
            }
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            // A Class instance is Serializable, so it travels through putSerializable rather than
            // as a Parcelable.
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            return bundle;
        }

        /**
         * The explicit component means only SelectWorkSheetViewSortValueActivity is opened. The
         * extras are taken from bundle() at this moment, so setters called afterwards do not
         * change this Intent.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, SelectWorkSheetViewSortValueActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * Example: build().mId("42").enterAnimRes(a).start(activity) starts the screen with only
         * the m_id extra. It then overrides the transition with a as enter and -1 as exit.
         */
        public void start(Context context) {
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
        // Intent.getExtras gives null when no extras were added, and that also yields a Parser
        // whose isNull is true.
        return parse(intent.getExtras());
    }

    /**
     * The Bundle is kept as given, not copied.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Wraps one Bundle, which may be null. When it is null, every has-method is false and every
     * getter returns null.
     */
    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * Checks key presence only, so a key stored with a null value still counts as present.
         */
        public boolean hasMSortItem() {
            return !isNull() && bundle.containsKey(Keys.M_SORT_ITEM);
        }

        public WorkSheetFilterItem mSortItem() {
            if (isNull()) {
                return null;
            }
            // getParcelable takes its element type from the return type, and a missing key gives
            // null.
            return bundle.getParcelable(Keys.M_SORT_ITEM);
        }

        public boolean hasMCurrentSortControl() {
            return !isNull() && bundle.containsKey(Keys.M_CURRENT_SORT_CONTROL);
        }

        public WorksheetTemplateControl mCurrentSortControl() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_CURRENT_SORT_CONTROL);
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

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // The Serializable is passed to Utils.silentCast with the field name, the expected
            // type name "java.lang.Class", null and TAG, instead of a plain cast.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(SelectWorkSheetViewSortValueActivity target) {
            // Example: extras holding only m_sort_item and m_id set mSortItem and mId.
            // mCurrentSortControl and mClass keep what the target already held.
            if (hasMSortItem()) {
                target.mSortItem = mSortItem();
            }
            if (hasMCurrentSortControl()) {
                target.mCurrentSortControl = mCurrentSortControl();
            }
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(SelectWorkSheetViewSortValueActivity target, Bundle state) {
        // Nothing from target is written. The Bundle comes back as given, or newly made.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Empty body: no field of target is read back from state.
     */
    public static void restoreState(SelectWorkSheetViewSortValueActivity target, Bundle state) {
    }
}
