/*
 * Carries the launch arguments of WorkflowDetailActivity through an Intent: two ids, a node type
 * and status, a list of flow nodes, two flags and a detail entity. Callers chain setters on the
 * Builder from build() and finish with bundle(), intent() or start(). Every value that was set
 * becomes an extra keyed by a Keys constant, while unset values add nothing. The receiving side
 * calls parse() on the Intent or its extras, then Parser.into(), which copies present keys onto
 * the activity's fields and leaves the rest untouched. The Keys constants are the only link
 * between the two sides.
 */
package com.lorbedor.presentation.ui.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;

import java.util.ArrayList;

/**
* Binder for InjectExtra dependencies in {@link WorkflowDetailActivity}
*/

public class WorkflowDetailActivityBundler {
    public static final String TAG = "WorkflowDetailActivityBundler";

    /**
     * Ints and booleans are held boxed so that null can mean not set. mNodeType(0) still writes a
     * 0, but never calling it leaves m_node_type out of the Bundle.
     */
    public static class Builder {
        private String mId;
        private String mWorkId;
        private Integer mNodeType;
        private Integer status;
        private ArrayList<WorkflowFlowNodeEntity> currentWorkFlowNodes;
        private Boolean mIsFinished;
        private Boolean mIsMyCreated;
        private NewWorkflowDetailInfoEntity mDetailInfoEntity;
        /**
         * Accumulated by addFlag and applied in intent(); 0 means no flags.
         */
        private int flags;
        /**
         * -1 means no animation was chosen for that side.
         */
        private int enterAnimRes = -1;
        private int exitAnimRes = -1;
        private Bundle options;

        private Builder() {
        }

        public Builder mId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder mWorkId(String mWorkId) {
            this.mWorkId = mWorkId;
            return this;
        }

        public Builder mNodeType(int mNodeType) {
            this.mNodeType = mNodeType;
            return this;
        }

        public Builder status(int status) {
            this.status = status;
            return this;
        }

        public Builder currentWorkFlowNodes(ArrayList<WorkflowFlowNodeEntity> currentWorkFlowNodes) {
            this.currentWorkFlowNodes = currentWorkFlowNodes;
            return this;
        }

        public Builder mIsFinished(boolean mIsFinished) {
            this.mIsFinished = mIsFinished;
            return this;
        }

        public Builder mIsMyCreated(boolean mIsMyCreated) {
            this.mIsMyCreated = mIsMyCreated;
            return this;
        }

        public Builder mDetailInfoEntity(NewWorkflowDetailInfoEntity mDetailInfoEntity) {
            this.mDetailInfoEntity = mDetailInfoEntity;
            return this;
        }

        public Builder addFlag(int flag) {
            this.flags |= flag;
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

        /**
         * Writes each non-null field with the put method that matches its type. For example, after
         * mId("a").status(3) the Bundle holds exactly two keys, m_id and status, and nothing for
         * the other six.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mId != null) {
                bundle.putString(Keys.M_ID, mId);
            }
            if (mWorkId != null) {
                bundle.putString(Keys.M_WORK_ID, mWorkId);
            }
            if (mNodeType != null) {
                bundle.putInt(Keys.M_NODE_TYPE, mNodeType);
            }
            if (status != null) {
                bundle.putInt(Keys.STATUS, status);
            }
            if (currentWorkFlowNodes != null) {
                // putParcelableArrayList accepts this list only because WorkflowFlowNodeEntity is
                // Parcelable; the list is stored as one entry.
                bundle.putParcelableArrayList(Keys.CURRENT_WORK_FLOW_NODES, currentWorkFlowNodes);
            }
            if (mIsFinished != null) {
                bundle.putBoolean(Keys.M_IS_FINISHED, mIsFinished);
            }
            if (mIsMyCreated != null) {
                bundle.putBoolean(Keys.M_IS_MY_CREATED, mIsMyCreated);
            }
            if (mDetailInfoEntity != null) {
                bundle.putParcelable(Keys.M_DETAIL_INFO_ENTITY, mDetailInfoEntity);
            }
            return bundle;
        }

        public Intent intent(Context c) {
            Intent intent = new Intent(c, WorkflowDetailActivity.class);
            intent.putExtras(bundle());
            intent.setFlags(this.flags);
            return intent;
        }

        /**
         * When options are set, the two-argument startActivity is used so that the options Bundle
         * reaches the system. Then, for an Activity caller only, the chosen transition replaces
         * the default one. If just one animation was set, the other is passed as it stands.
         */
        public void start(Context c) {
            if (options == null) {
                c.startActivity(intent(c));
            } else {
                c.startActivity(intent(c), options);
            }
            if (c instanceof Activity) {
                if (enterAnimRes != -1 || exitAnimRes != -1) {
                    ((Activity) c).overridePendingTransition(enterAnimRes, exitAnimRes);
                }
            }
        }
    }

    /**
     * Parser looks extras up by these strings, so changing a value here stops Intents built with
     * the old name from being read.
     */
    public interface Keys {
        String M_ID = "m_id";
        String M_WORK_ID = "m_work_id";
        String M_NODE_TYPE = "m_node_type";
        String STATUS = "status";
        String CURRENT_WORK_FLOW_NODES = "current_work_flow_nodes";
        String M_IS_FINISHED = "m_is_finished";
        String M_IS_MY_CREATED = "m_is_my_created";
        String M_DETAIL_INFO_ENTITY = "m_detail_info_entity";
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * True when parse() got a null Bundle, as happens when the Intent was null or had no
         * extras.
         */
        public boolean isNull() {
            return bundle == null;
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

        public boolean hasMWorkId() {
            return !isNull() && bundle.containsKey(Keys.M_WORK_ID);
        }

        public String mWorkId() {
            if (isNull()) {
                return null;
            }
            return bundle.getString(Keys.M_WORK_ID);
        }

        public boolean hasMNodeType() {
            return !isNull() && bundle.containsKey(Keys.M_NODE_TYPE);
        }

        /**
         * Returns defaultValue both when there are no extras and when the key is missing, since
         * Bundle.getInt returns the default in that case.
         */
        public int mNodeType(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.M_NODE_TYPE, defaultValue);
        }

        public boolean hasStatus() {
            return !isNull() && bundle.containsKey(Keys.STATUS);
        }

        public int status(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(Keys.STATUS, defaultValue);
        }

        public boolean hasCurrentWorkFlowNodes() {
            return !isNull() && bundle.containsKey(Keys.CURRENT_WORK_FLOW_NODES);
        }

        public ArrayList<WorkflowFlowNodeEntity> currentWorkFlowNodes() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelableArrayList(Keys.CURRENT_WORK_FLOW_NODES);
        }

        public boolean hasMIsFinished() {
            return !isNull() && bundle.containsKey(Keys.M_IS_FINISHED);
        }

        public boolean mIsFinished(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_FINISHED, defaultValue);
        }

        public boolean hasMIsMyCreated() {
            return !isNull() && bundle.containsKey(Keys.M_IS_MY_CREATED);
        }

        public boolean mIsMyCreated(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_MY_CREATED, defaultValue);
        }

        public boolean hasMDetailInfoEntity() {
            return !isNull() && bundle.containsKey(Keys.M_DETAIL_INFO_ENTITY);
        }

        /**
         * Returns null both when there are no extras and when the key is absent.
         */
        public NewWorkflowDetailInfoEntity mDetailInfoEntity() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_DETAIL_INFO_ENTITY);
        }

        /**
         * Every copy is guarded by a has check, so a missing key never overwrites a field. For the
         * int and boolean fields, the field's own value is passed as the default, so a key holding
         * a value of another type also leaves the field unchanged. For example, with target.status
         * at 5 and status stored as a String, status stays 5.
         */
        public void into(WorkflowDetailActivity target) {
            if (hasMId()) {
                target.mId = mId();
            }
            if (hasMWorkId()) {
                target.mWorkId = mWorkId();
            }
            if (hasMNodeType()) {
                target.mNodeType = mNodeType(target.mNodeType);
            }
            if (hasStatus()) {
                target.status = status(target.status);
            }
            if (hasCurrentWorkFlowNodes()) {
                target.currentWorkFlowNodes = currentWorkFlowNodes();
            }
            if (hasMIsFinished()) {
                target.mIsFinished = mIsFinished(target.mIsFinished);
            }
            if (hasMIsMyCreated()) {
                target.mIsMyCreated = mIsMyCreated(target.mIsMyCreated);
            }
            if (hasMDetailInfoEntity()) {
                target.mDetailInfoEntity = mDetailInfoEntity();
            }
        }
    }

    /**
     * Returns state, or a new empty Bundle when state is null. No activity field is written into
     * it, and restoreState reads nothing back.
     */
    public static Bundle saveState(WorkflowDetailActivity target, Bundle state) {
        Bundle bundle = state == null ? new Bundle() : state;
        return bundle;
    }

    public static void restoreState(WorkflowDetailActivity target, Bundle state) {
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * The Bundle overload does the actual parsing; this one only guards against a null Intent.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }
}
