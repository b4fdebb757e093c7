/*
 * Carries the two launch arguments of SelectApprovalBackNodeActivity through an Intent's extras.
 * Builder collects the node list, the preselected id, intent flags, start options and transition
 * animations. It writes the non-null arguments under the Keys names and starts the activity.
 * Parser reads those keys back from an Intent or Bundle, and into copies only the present ones
 * onto the activity. saveState and restoreState store and read no fields, so these arguments never
 * go into saved instance state.
 */
package com.lorbedor.presentation.ui.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;

import java.util.ArrayList;

public class SelectApprovalBackNodeActivityBundler {
    public static final String TAG = "SelectApprovalBackNodeActivityBundler";

    public static void restoreState(com.lorbedor.presentation.ui.workflow.SelectApprovalBackNodeActivity target, Bundle savedState) {
    }

    public static Bundle saveState(com.lorbedor.presentation.ui.workflow.SelectApprovalBackNodeActivity target, Bundle outState) {
        Bundle state;
        // Reuses the caller's bundle so its existing entries stay. A null outState yields a fresh,
        // empty bundle.
        if (outState != null) {
            state = outState;
        } else {
            state = new Bundle();
        }
        return state;
    }

    public interface Keys {
        String M_FLOW_NODE_ENTITIES = "m_flow_node_entities";
        String M_SELECTED_ID = "m_selected_id";
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Intent data) {
        // A null intent gives a Parser whose isNull is true. Every getter then returns null and
        // into changes nothing.
        if(data == null) return new Parser(null);
        return parse(data.getExtras());
    }

    public static Parser parse(Bundle data) {
        return new Parser(data);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }
        
        public boolean hasMFlowNodeEntities() {
            return !isNull() && bundle.containsKey(Keys.M_FLOW_NODE_ENTITIES);
        }


        /**
         * Returns null both for a null bundle and for a missing key. hasMFlowNodeEntities tells
         * these cases apart.
         */
        public ArrayList<WorkflowFlowNodeEntity> mFlowNodeEntities() {
            if(isNull()) return null;
            return bundle.getParcelableArrayList(Keys.M_FLOW_NODE_ENTITIES);
        }

        public boolean hasMSelectedId() {
            return !isNull() && bundle.containsKey(Keys.M_SELECTED_ID);
        }


        public String mSelectedId() {
            if(isNull()) return null;
            return bundle.getString(Keys.M_SELECTED_ID);
        }

        /**
         * Only keys present in the bundle overwrite the target. Missing extras leave the
         * activity's own defaults, so mFlowNodeEntities stays its initial empty list.
         */
        public void into(com.lorbedor.presentation.ui.workflow.SelectApprovalBackNodeActivity target) {
            if (hasMFlowNodeEntities()) {
                target.mFlowNodeEntities = mFlowNodeEntities();
            }
            if (hasMSelectedId()) {
                target.mSelectedId = mSelectedId();
            }
        }
    }

    public static class Builder {
        private ArrayList<WorkflowFlowNodeEntity> mFlowNodeEntities;
        private String mSelectedId;
        private int flags;
        private Bundle options;
        /**
         * -1 means the animation was not set. start overrides the transition only when at least
         * one of the two was set.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;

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

        public Builder addFlag(int flag) {
            // Flags accumulate by OR. For example, adding 0x1 and then 0x4 gives 0x5, which intent
            // applies with setFlags, replacing any flags the Intent had.
            flags |= flag;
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

        public Builder options(Bundle options) {
            this.options = options;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // Null arguments are left out rather than stored, so the Parser's has checks report
            // them as absent.
            if (mFlowNodeEntities != null) {
                bundle.putParcelableArrayList(Keys.M_FLOW_NODE_ENTITIES, mFlowNodeEntities);
            }
            if (mSelectedId != null) {
                bundle.putString(Keys.M_SELECTED_ID, mSelectedId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, com.lorbedor.presentation.ui.workflow.SelectApprovalBackNodeActivity.class);
            intent.putExtras(bundle());
            intent.setFlags(flags);
            return intent;
        }

        public void start(Context context) {
            // The options bundle goes to startActivity only when one was supplied.
            if(options == null) context.startActivity(intent(context));
            else context.startActivity(intent(context), options);
            // The transition override needs an Activity. With any other Context the animation
            // settings are ignored.
            if(context instanceof Activity) {
                if(enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity)context).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }
}
