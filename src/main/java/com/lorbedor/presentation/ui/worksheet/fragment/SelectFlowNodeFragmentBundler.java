/*
 * Builds the argument bundle for SelectFlowNodeFragment and reads it back. Builder collects the
 * node list and the selected id, stores only the non-null ones under Keys, and create attaches the
 * bundle to a new fragment. Parser reads the bundle, and into copies the values that are present
 * into the fragment's fields. The state save and restore hooks keep no fields.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;

import java.util.ArrayList;

public class SelectFlowNodeFragmentBundler {
    
    public static final String TAG = "SelectFlowNodeFragmentBundler";

    /**
     * No fields are kept in saved state, so there is nothing to restore.
     */
    public static void restoreState(SelectFlowNodeFragment fragment, Bundle savedState) {
        
    }

    public static Bundle saveState(SelectFlowNodeFragment fragment, Bundle outState) {

        // A bundle is created when none is passed, so callers always get a non-null result.
        if (outState == null) outState = new Bundle();
        return outState;
        
    }

    public static Builder build() {
        return new Builder();
    }

    /**
     * These keys are shared by Builder and Parser; renaming one breaks reading arguments stored
     * under the old name.
     */
    public interface Keys {

        String M_FLOW_NODE_ENTITIES = "m_flow_node_entities";

        String M_SELECTED_ID = "m_selected_id";

    }

    public static class Builder {

        private ArrayList<WorkflowFlowNodeEntity> mFlowNodeEntities;

        private String mSelectedId;

        private Builder() {
        }

        public Builder mFlowNodeEntities(ArrayList<WorkflowFlowNodeEntity> mFlowNodeEntities) {
            this.mFlowNodeEntities = mFlowNodeEntities;
            return this;
        }

        public Builder mSelectedId(String mSelectedId) {
            this.mSelectedId = mSelectedId;
            return this;
        }

        /**
         * Null values are left out rather than stored, so Parser's has checks are false for them
         * and into leaves those fields unchanged.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mFlowNodeEntities != null)
            bundle.putParcelableArrayList(Keys.M_FLOW_NODE_ENTITIES, mFlowNodeEntities);
            if (mSelectedId != null)
            bundle.putString(Keys.M_SELECTED_ID, mSelectedId);
            return bundle;
        }

        public SelectFlowNodeFragment create() {
            SelectFlowNodeFragment fragment = new SelectFlowNodeFragment();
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
         * True for a fragment that has no arguments; every getter below then returns null.
         */
        public boolean isNull() {
            return this.bundle == null;
        }

        public boolean hasMFlowNodeEntities() {
            return !isNull() && this.bundle.containsKey(Keys.M_FLOW_NODE_ENTITIES);
        }

        public ArrayList<WorkflowFlowNodeEntity> mFlowNodeEntities() {
            // This also returns null when the bundle lacks the key.
            if (isNull()) return null;
            //noinspection ConstantConditions
            return this.bundle.<com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity>getParcelableArrayList(Keys.M_FLOW_NODE_ENTITIES);
        }

        public boolean hasMSelectedId() {
            return !isNull() && this.bundle.containsKey(Keys.M_SELECTED_ID);
        }

        public String mSelectedId() {
            if (isNull()) return null;
            //noinspection ConstantConditions
            return this.bundle.getString(Keys.M_SELECTED_ID);
        }

        /**
         * Only keys that are present are copied. Example: a bundle holding only the selected id
         * "B" sets mSelectedId and leaves mFlowNodeEntities null, which onViewCreated then
         * replaces with an empty list.
         */
        public void into(SelectFlowNodeFragment fragment) {
            if (hasMFlowNodeEntities()) {
                fragment.mFlowNodeEntities = mFlowNodeEntities();
            }

            if (hasMSelectedId()) {
                fragment.mSelectedId = mSelectedId();
            }

        }
    }
}
