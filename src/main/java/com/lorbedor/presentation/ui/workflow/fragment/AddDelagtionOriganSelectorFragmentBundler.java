/*
 * Packs and unpacks the arguments of AddDelagtionOriganSelectorFragment under the key
 * m_can_select_controls. Builder puts the company list in a Bundle and attaches it to a new
 * fragment, and Parser reads it back and writes it into the fragment's field. saveState and
 * restoreState carry no fields; saveState only returns the given bundle, or a new empty one when
 * given null.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.local.Company;

import java.util.ArrayList;

public class AddDelagtionOriganSelectorFragmentBundler {
    public static final String TAG = "AddDelagtionOriganSelectorFragmentBundler";

    public interface Keys {
        String M_CAN_SELECT_CONTROLS = "m_can_select_controls";
    }

    public static Bundle saveState(AddDelagtionOriganSelectorFragment inst, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        return bundle;
    }

    public static void restoreState(AddDelagtionOriganSelectorFragment inst, Bundle savedState) {
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ArrayList<Company> mCanSelectControls;

        private Builder() {
        }

        public Builder mCanSelectControls(ArrayList<Company> mCanSelectControls) {
            this.mCanSelectControls = mCanSelectControls;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // A null list leaves the key out, so Parser.into later leaves the fragment's field
            // untouched.
            if(mCanSelectControls != null) bundle.putParcelableArrayList("m_can_select_controls", mCanSelectControls);
            return bundle;
        }

        public AddDelagtionOriganSelectorFragment create() {
            AddDelagtionOriganSelectorFragment frag = new AddDelagtionOriganSelectorFragment();
            // The bundle becomes the fragment's arguments, from which a Parser can later read the
            // list.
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

        public boolean hasMCanSelectControls() {
            // A null bundle counts as holding no list.
            return !isNull() && bundle.containsKey("m_can_select_controls");
        }

        public ArrayList<Company> mCanSelectControls() {
            if(isNull()) return null;
            return bundle.getParcelableArrayList("m_can_select_controls");
        }

        public void into(AddDelagtionOriganSelectorFragment inst) {
            // Overwrites the field only when the key is present, so a missing key keeps whatever
            // value the field already has.
            if (hasMCanSelectControls()) inst.mCanSelectControls = mCanSelectControls();
        }
    }
}
