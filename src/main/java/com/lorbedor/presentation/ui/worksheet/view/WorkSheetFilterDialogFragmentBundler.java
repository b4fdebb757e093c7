/*
 * Moves the nine WorkSheetFilterDialogFragment arguments through a Bundle. Builder gathers them
 * through chained setters; bundle() writes each non-null one under its Keys constant, choosing
 * putString, putParcelable, putParcelableArrayList, putBoolean or putSerializable by type, and
 * create() sets that Bundle as a new dialog's arguments. Parser wraps a Bundle that may be null,
 * and into() copies back only the keys present, writing the dialog's package-private fields
 * directly. saveState and restoreState keep nothing across state loss.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import android.os.Bundle;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the arguments of WorkSheetFilterDialogFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class WorkSheetFilterDialogFragmentBundler {
    public static final String TAG = "WorkSheetFilterDialogFragmentBundler";

    /**
     * Each key is its field name in snake case, e.g. mCustomFilterItems becomes
     * m_custom_filter_items; a key changed on one side only makes into() skip that field.
     */
    public interface Keys {
        String M_WORK_SHEET_ID = "m_work_sheet_id";
        String M_WORKSHEET_TEMPLATE_ENTITY = "m_worksheet_template_entity";
        String M_FILTERS = "m_filters";
        String M_IS_UNREAD = "m_is_unread";
        String M_IS_MY = "m_is_my";
        String M_FILTER_ID = "m_filter_id";
        String M_CLASS = "m_class";
        String M_CURRENT_USER_ID = "m_current_user_id";
        String M_CUSTOM_FILTER_ITEMS = "m_custom_filter_items";
    }

    /**
     * Returns a fresh Builder whose values all start null, so each dialog starts from an empty set
     * of arguments.
     */
    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mWorkSheetId;
        private WorksheetTemplateEntity mWorksheetTemplateEntity;
        private ArrayList<WorkSheetFilterList> mFilters;
        /**
         * Both flags are boxed Booleans so an unset flag stays null and is left out of the Bundle,
         * while an explicit false is still written.
         */
        private Boolean mIsUnread;
        private Boolean mIsMy;
        private String mFilterId;
        private Class mClass;
        private String mCurrentUserId;
        private ArrayList<WorkSheetFilterItem> mCustomFilterItems;

        private Builder() {
        }

        public Builder mWorkSheetId(String mWorkSheetId) {
            this.mWorkSheetId = mWorkSheetId;
            return this;
        }

        /**
         * Stored with putParcelable, so WorksheetTemplateEntity is a Parcelable; the two filter
         * lists go in as Parcelable ArrayLists.
         */
        public Builder mWorksheetTemplateEntity(WorksheetTemplateEntity mWorksheetTemplateEntity) {
            this.mWorksheetTemplateEntity = mWorksheetTemplateEntity;
            return this;
        }

        public Builder mFilters(ArrayList<WorkSheetFilterList> mFilters) {
            this.mFilters = mFilters;
            return this;
        }

        /**
         * The primitive parameter is boxed into mIsUnread, so after this call bundle() writes the
         * flag, even when it is false.
         */
        public Builder mIsUnread(boolean mIsUnread) {
            this.mIsUnread = mIsUnread;
            return this;
        }

        public Builder mIsMy(boolean mIsMy) {
            this.mIsMy = mIsMy;
            return this;
        }

        public Builder mFilterId(String mFilterId) {
            this.mFilterId = mFilterId;
            return this;
        }

        /**
         * Class is Serializable, so bundle() stores it with putSerializable.
         */
        public Builder mClass(Class mClass) {
            this.mClass = mClass;
            return this;
        }

        public Builder mCurrentUserId(String mCurrentUserId) {
            this.mCurrentUserId = mCurrentUserId;
            return this;
        }

        public Builder mCustomFilterItems(ArrayList<WorkSheetFilterItem> mCustomFilterItems) {
            this.mCustomFilterItems = mCustomFilterItems;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mWorkSheetId != null) {
                bundle.putString(Keys.M_WORK_SHEET_ID, mWorkSheetId);
            }
            if (mWorksheetTemplateEntity != null) {
                bundle.putParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY, mWorksheetTemplateEntity);
            }
            if (mFilters != null) {
                bundle.putParcelableArrayList(Keys.M_FILTERS, mFilters);
            }
            // Unboxing is reached only after the null check, so an unset flag never causes a
            // NullPointerException.
            if (mIsUnread != null) {
                bundle.putBoolean(Keys.M_IS_UNREAD, mIsUnread);
            }
            if (mIsMy != null) {
                bundle.putBoolean(Keys.M_IS_MY, mIsMy);
            }
            if (mFilterId != null) {
                bundle.putString(Keys.M_FILTER_ID, mFilterId);
            }
            if (mClass != null) {
                bundle.putSerializable(Keys.M_CLASS, mClass);
            }
            if (mCurrentUserId != null) {
                bundle.putString(Keys.M_CURRENT_USER_ID, mCurrentUserId);
            }
            if (mCustomFilterItems != null) {
                bundle.putParcelableArrayList(Keys.M_CUSTOM_FILTER_ITEMS, mCustomFilterItems);
            }
            return bundle;
        }

        /**
         * bundle() runs once here; setters called on the same Builder afterwards don't change this
         * dialog's arguments, and another create() gives a new dialog with a new Bundle.
         */
        public WorkSheetFilterDialogFragment create() {
            WorkSheetFilterDialogFragment fragment = new WorkSheetFilterDialogFragment();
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
         * A null Bundle, as from parse(null), makes each has* method false, so into() changes no
         * field.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasMWorkSheetId() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_SHEET_ID);
        }

        /**
         * Returns null both for a null Bundle and for a missing key; the has* methods are what
         * tell an absent key from a present one.
         */
        public String mWorkSheetId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORK_SHEET_ID);
        }

        public boolean hasMWorksheetTemplateEntity() {
            return !isNull() && bundle.containsKey(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public WorksheetTemplateEntity mWorksheetTemplateEntity() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_WORKSHEET_TEMPLATE_ENTITY);
        }

        public boolean hasMFilters() {
            return !isNull() && bundle.containsKey(Keys.M_FILTERS);
        }

        public ArrayList<WorkSheetFilterList> mFilters() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_FILTERS);
        }

        public boolean hasMIsUnread() {
            return !isNull() && bundle.containsKey(Keys.M_IS_UNREAD);
        }

        /**
         * Returns defaultValue for a null Bundle, and getBoolean returns it for a missing key,
         * since a boolean cannot signal absence with null.
         */
        public boolean mIsUnread(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_UNREAD, defaultValue);
        }

        public boolean hasMIsMy() {
            return !isNull() && bundle.containsKey(Keys.M_IS_MY);
        }

        public boolean mIsMy(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_MY, defaultValue);
        }

        public boolean hasMFilterId() {
            return !isNull() && bundle.containsKey(Keys.M_FILTER_ID);
        }

        public String mFilterId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_FILTER_ID);
        }

        public boolean hasMClass() {
            return !isNull() && bundle.containsKey(Keys.M_CLASS);
        }

        public Class mClass() {
            if (isNull()) {
                return null;
            }
            // getSerializable hands back a Serializable, so Utils.silentCast turns it back into a
            // Class, given the field name, the expected type name and TAG.
            return Utils.silentCast("mClass", bundle.getSerializable(Keys.M_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMCurrentUserId() {
            return !isNull() && bundle.containsKey(Keys.M_CURRENT_USER_ID);
        }

        public String mCurrentUserId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_CURRENT_USER_ID);
        }

        public boolean hasMCustomFilterItems() {
            return !isNull() && bundle.containsKey(Keys.M_CUSTOM_FILTER_ITEMS);
        }

        /**
         * Read with getParcelableArrayList, the call that matches putParcelableArrayList in
         * bundle(), so the list must have been written as Parcelable items.
         */
        public ArrayList<WorkSheetFilterItem> mCustomFilterItems() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_CUSTOM_FILTER_ITEMS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkSheetFilterDialogFragment target) {
            if (hasMWorkSheetId()) {
                target.mWorkSheetId = mWorkSheetId();
            }
            if (hasMWorksheetTemplateEntity()) {
                target.mWorksheetTemplateEntity = mWorksheetTemplateEntity();
            }
            if (hasMFilters()) {
                target.mFilters = mFilters();
            }
            if (hasMIsUnread()) {
                // The dialog's current value is the default, but into() only gets here when the
                // key exists, so the stored flag is used. Example: a Bundle from
                // build().mIsUnread(false) holds m_is_unread but no m_is_my, so mIsUnread becomes
                // false and mIsMy keeps its value, false on a new dialog.
                target.mIsUnread = mIsUnread(target.mIsUnread);
            }
            if (hasMIsMy()) {
                target.mIsMy = mIsMy(target.mIsMy);
            }
            if (hasMFilterId()) {
                target.mFilterId = mFilterId();
            }
            if (hasMClass()) {
                target.mClass = mClass();
            }
            if (hasMCurrentUserId()) {
                target.mCurrentUserId = mCurrentUserId();
            }
            if (hasMCustomFilterItems()) {
                target.mCustomFilterItems = mCustomFilterItems();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkSheetFilterDialogFragment target, Bundle state) {
        // Given a null state, returns a new empty Bundle rather than null; a non-null state is
        // returned as passed, with nothing added.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Mirrors saveState: since nothing was saved, it reads nothing and leaves the dialog's fields
     * as they are.
     */
    public static void restoreState(WorkSheetFilterDialogFragment target, Bundle state) {
    }
}
