/*
 * Carries three values into CompanyListFragment: a Class, an entity id string and an ArrayList of
 * Company. Builder keeps null for anything unset, puts only set values into a Bundle, and create
 * attaches that Bundle as the new fragment's arguments. Parser reads the Bundle back, and into
 * copies present keys onto the fragment's package-visible fields. Unlike the activity bundlers
 * there is no Intent path, only parse(Bundle).
 */
package com.lorbedor.presentation.ui.other;

import android.os.Bundle;

import com.lorbedor.data.model.local.Company;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

/**
 * Builds the arguments of CompanyListFragment and copies them back into its fields. Builder and
 * Parser use the same Keys.
 */
public class CompanyListFragmentBundler {
    public static final String TAG = "CompanyListFragmentBundler";

    /**
     * Shared by bundle and Parser; M_FROM_CLASS and M_FROM_ENTITY_ID use the same strings as in
     * CompanyListActivityBundler.
     */
    public interface Keys {
        String M_FROM_CLASS = "m_from_class";
        String M_FROM_ENTITY_ID = "m_from_entity_id";
        String COMPANIES = "companies";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private Class mFromClass;
        private String mFromEntityId;
        private ArrayList<Company> companies;

        private Builder() {
        }

        public Builder mFromClass(Class mFromClass) {
            this.mFromClass = mFromClass;
            return this;
        }

        public Builder mFromEntityId(String mFromEntityId) {
            this.mFromEntityId = mFromEntityId;
            return this;
        }

        public Builder companies(ArrayList<Company> companies) {
            this.companies = companies;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mFromClass != null) {
                // A Class is Serializable, so it goes in with putSerializable and is read back
                // with a cast.
                bundle.putSerializable(Keys.M_FROM_CLASS, mFromClass);
            }
            if (mFromEntityId != null) {
                bundle.putString(Keys.M_FROM_ENTITY_ID, mFromEntityId);
            }
            if (companies != null) {
                // Company must be Parcelable for this call to compile, since
                // putParcelableArrayList takes an ArrayList of a Parcelable type.
                bundle.putParcelableArrayList(Keys.COMPANIES, companies);
            }
            return bundle;
        }

        public CompanyListFragment create() {
            CompanyListFragment fragment = new CompanyListFragment();
            // Arguments are set on the new fragment before it is returned, so they are in place
            // before it is attached.
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * There is no Intent overload; pass the fragment's arguments Bundle, and a null Bundle gives a
     * Parser whose isNull is true.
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

        public boolean hasMFromClass() {
            return !isNull() && bundle.containsKey(Keys.M_FROM_CLASS);
        }

        public Class mFromClass() {
            if (isNull()) {
                return null;
            }
            return Utils.silentCast("mFromClass", bundle.getSerializable(Keys.M_FROM_CLASS), "java.lang.Class", null, TAG);
        }

        public boolean hasMFromEntityId() {
            return !isNull() && bundle.containsKey(Keys.M_FROM_ENTITY_ID);
        }

        public String mFromEntityId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_FROM_ENTITY_ID);
        }

        public boolean hasCompanies() {
            return !isNull() && bundle.containsKey(Keys.COMPANIES);
        }

        /**
         * Returns null when there is no bundle or the key is absent; the list returned is whatever
         * the Bundle holds, not a copy made here.
         */
        public ArrayList<Company> companies() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.COMPANIES);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(CompanyListFragment target) {
            if (hasMFromClass()) {
                target.mFromClass = mFromClass();
            }
            if (hasMFromEntityId()) {
                target.mFromEntityId = mFromEntityId();
            }
            if (hasCompanies()) {
                target.companies = companies();
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(CompanyListFragment target, Bundle state) {
        // Nothing is added to the Bundle, so restoreState has nothing to read.
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static void restoreState(CompanyListFragment target, Bundle state) {
    }
}
