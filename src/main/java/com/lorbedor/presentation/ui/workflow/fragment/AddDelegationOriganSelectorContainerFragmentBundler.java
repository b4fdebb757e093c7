/*
 * Moves the companies list of AddDelegationOriganSelectorContainerFragment in and out of a Bundle
 * under the key companies. Builder stores the list and creates the fragment with it as arguments,
 * and Parser reads it back and assigns it to the fragment's companies field. saveState and
 * restoreState carry no fields; saveState just returns the given bundle, or a fresh empty one when
 * given null.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.local.Company;

import java.util.ArrayList;

public class AddDelegationOriganSelectorContainerFragmentBundler {
    public static final String TAG = "AddDelegationOriganSelectorContainerFragmentBundler";

    public interface Keys {
        String COMPANIES = "companies";
    }

    public static Bundle saveState(AddDelegationOriganSelectorContainerFragment inst, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    public static void restoreState(AddDelegationOriganSelectorContainerFragment inst, Bundle savedState) {
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<Company> companies;

        private Builder() {
        }

        public Builder companies(ArrayList<Company> companies) {
            this.companies = companies;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // Skipping a null list leaves the key absent, so hasCompanies later reports false.
            if(companies != null) bundle.putParcelableArrayList("companies", companies);
            return bundle;
        }

        public AddDelegationOriganSelectorContainerFragment create() {
            AddDelegationOriganSelectorContainerFragment frag = new AddDelegationOriganSelectorContainerFragment();
            frag.setArguments(bundle());
            return frag;
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasCompanies() {
            return !isNull() && bundle.containsKey("companies");
        }

        public ArrayList<Company> companies() {
            if(isNull()) return null;
            // Returns null both for a null bundle and for a bundle without the key.
            return bundle.getParcelableArrayList("companies");
        }

        public void into(AddDelegationOriganSelectorContainerFragment inst) {
            // A missing key leaves the field as it was instead of setting it to null.
            if (hasCompanies()) inst.companies = companies();
        }
    }
}
