/*
 * Packs five optional arguments of NewSelectDepartmentFragment into a Bundle and unpacks them: a
 * company id, two flags and two Parcelable lists. Builder setters record values, bundle writes
 * each non-null one under its Keys string, and create attaches that Bundle to a new fragment.
 * parse wraps a Bundle in a Parser. Its has-methods test which keys are present, and into copies
 * only those into the fragment's fields. saveState and restoreState keep nothing.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.local.DepartmentSelectTab;
import com.lorbedor.data.model.local.SelectDepartment;

import java.util.ArrayList;

/**
 * Builds the arguments of NewSelectDepartmentFragment and copies them back into its fields.
 * Builder and Parser use the same Keys.
 */
public class NewSelectDepartmentFragmentBundler {
    public static final String TAG = "NewSelectDepartmentFragmentBundler";

    /**
     * Builder.bundle and every Parser getter use these constants, so the key strings stay the same
     * on both sides.
     */
    public interface Keys {
        String M_COMPANY_ID = "m_company_id";
        String IS_MULITIPLE_SELECT = "is_mulitiple_select";
        String M_SELECTED_DEPART_MENTS = "m_selected_depart_ments";
        String M_SHOW_ALL_GROUP_DEPARTMENT = "m_show_all_group_department";
        String M_SELECTED_DEPARTMENT_TABS = "m_selected_department_tabs";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private String mCompanyId;
        /**
         * Boolean rather than boolean so null can mean unset; setting false still writes the key,
         * while never calling the setter leaves it out.
         */
        private Boolean isMulitipleSelect;
        private ArrayList<SelectDepartment> mSelectedDepartMents;
        private Boolean mShowAllGroupDepartment;
        private ArrayList<DepartmentSelectTab> mSelectedDepartmentTabs;

        private Builder() {
        }

        public Builder mCompanyId(String mCompanyId) {
            this.mCompanyId = mCompanyId;
            return this;
        }

        public Builder isMulitipleSelect(boolean isMulitipleSelect) {
            this.isMulitipleSelect = isMulitipleSelect;
            return this;
        }

        /**
         * The setter keeps the list it is given, and bundle stores it with putParcelableArrayList,
         * so the element type must be Parcelable.
         */
        public Builder mSelectedDepartMents(ArrayList<SelectDepartment> mSelectedDepartMents) {
            this.mSelectedDepartMents = mSelectedDepartMents;
            return this;
        }

        public Builder mShowAllGroupDepartment(boolean mShowAllGroupDepartment) {
            this.mShowAllGroupDepartment = mShowAllGroupDepartment;
            return this;
        }

        public Builder mSelectedDepartmentTabs(ArrayList<DepartmentSelectTab> mSelectedDepartmentTabs) {
            this.mSelectedDepartmentTabs = mSelectedDepartmentTabs;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mCompanyId != null) {
                bundle.putString(Keys.M_COMPANY_ID, mCompanyId);
            }
            if (isMulitipleSelect != null) {
                bundle.putBoolean(Keys.IS_MULITIPLE_SELECT, isMulitipleSelect);
            }
            if (mSelectedDepartMents != null) {
                bundle.putParcelableArrayList(Keys.M_SELECTED_DEPART_MENTS, mSelectedDepartMents);
            }
            if (mShowAllGroupDepartment != null) {
                bundle.putBoolean(Keys.M_SHOW_ALL_GROUP_DEPARTMENT, mShowAllGroupDepartment);
            }
            if (mSelectedDepartmentTabs != null) {
                bundle.putParcelableArrayList(Keys.M_SELECTED_DEPARTMENT_TABS, mSelectedDepartmentTabs);
            }
            return bundle;
        }

        /**
         * Each call builds a new fragment and a new arguments Bundle from the values currently
         * set.
         */
        public NewSelectDepartmentFragment create() {
            NewSelectDepartmentFragment fragment = new NewSelectDepartmentFragment();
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

        public boolean hasMCompanyId() {
            return !isNull() && bundle.containsKey(Keys.M_COMPANY_ID);
        }

        public String mCompanyId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_COMPANY_ID);
        }

        public boolean hasIsMulitipleSelect() {
            return !isNull() && bundle.containsKey(Keys.IS_MULITIPLE_SELECT);
        }

        /**
         * Returns defaultValue when the bundle is null, the key is missing, or its value is not a
         * boolean.
         */
        public boolean isMulitipleSelect(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.IS_MULITIPLE_SELECT, defaultValue);
        }

        public boolean hasMSelectedDepartMents() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_DEPART_MENTS);
        }

        public ArrayList<SelectDepartment> mSelectedDepartMents() {
            if (isNull()) {
                return null;
            }
            // getParcelableArrayList yields null for a missing key or a value of another type; the
            // cast to the element type is unchecked.
            return bundle.getParcelableArrayList(Keys.M_SELECTED_DEPART_MENTS);
        }

        public boolean hasMShowAllGroupDepartment() {
            return !isNull() && bundle.containsKey(Keys.M_SHOW_ALL_GROUP_DEPARTMENT);
        }

        public boolean mShowAllGroupDepartment(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_SHOW_ALL_GROUP_DEPARTMENT, defaultValue);
        }

        public boolean hasMSelectedDepartmentTabs() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_DEPARTMENT_TABS);
        }

        public ArrayList<DepartmentSelectTab> mSelectedDepartmentTabs() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.M_SELECTED_DEPARTMENT_TABS);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(NewSelectDepartmentFragment target) {
            if (hasMCompanyId()) {
                target.mCompanyId = mCompanyId();
            }
            if (hasIsMulitipleSelect()) {
                // The field's current value is the fallback, so a present key holding a
                // non-boolean keeps isMulitipleSelect unchanged.
                target.isMulitipleSelect = isMulitipleSelect(target.isMulitipleSelect);
            }
            if (hasMSelectedDepartMents()) {
                // hasMSelectedDepartMents checks only that the key exists, so a value of another
                // type under that key sets the list to null.
                target.mSelectedDepartMents = mSelectedDepartMents();
            }
            if (hasMShowAllGroupDepartment()) {
                target.mShowAllGroupDepartment = mShowAllGroupDepartment(target.mShowAllGroupDepartment);
            }
            if (hasMSelectedDepartmentTabs()) {
                target.mSelectedDepartmentTabs = mSelectedDepartmentTabs();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(NewSelectDepartmentFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing, matching saveState, which writes nothing into state.
     */
    public static void restoreState(NewSelectDepartmentFragment target, Bundle state) {
    }
}
