/*
 * Carries the six arguments of WorkflowProgressV2Fragment through an Android Bundle. A caller
 * chains Builder setters and then calls create(), which makes the fragment and attaches bundle()
 * as its arguments. Parser reads such a Bundle back, and into copies each value whose key is
 * present onto the fragment's fields. Builder and Parser agree only through the strings in Keys.
 * saveState adds nothing to the state and restoreState reads nothing from it.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;

import java.util.ArrayList;

/**
 * Builds the arguments of WorkflowProgressV2Fragment and copies them back into its fields. Builder
 * and Parser use the same Keys.
 */
public class WorkflowProgressV2FragmentBundler {
    public static final String TAG = "WorkflowProgressV2FragmentBundler";

    /**
     * Each string names one argument for both writing and reading. Renaming one changes which key
     * both sides use, so a Bundle written under the old string is no longer read.
     */
    public interface Keys {
        String M_WORKFLOW_BEANS = "m_workflow_beans";
        String M_ENTITY = "m_entity";
        String NEED_LOAD_FROM_NET = "need_load_from_net";
        String M_IS_APP_ADMIN = "m_is_app_admin";
        String M_IS_FROM_ROW = "m_is_from_row";
        String M_INNER_CLICK_POS = "m_inner_click_pos";
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Each field stays null until its setter runs. Null is how bundle() tells an unset value
         * apart from false or 0, which is why the flags and the position are boxed.
         */
        private ArrayList<WorkflowBean> mWorkflowBeans;
        private NewWorkflowDetailInfoEntity mEntity;
        private Boolean needLoadFromNet;
        private Boolean mIsAppAdmin;
        private Boolean mIsFromRow;
        private Integer mInnerClickPos;

        /**
         * Private, so instances come only from build().
         */
        private Builder() {
        }

        /**
         * Keeps the caller's list reference as given. Passing null is the same as never calling
         * this, because bundle() then leaves the key out.
         */
        public Builder mWorkflowBeans(ArrayList<WorkflowBean> mWorkflowBeans) {
            this.mWorkflowBeans = mWorkflowBeans;
            return this;
        }

        public Builder mEntity(NewWorkflowDetailInfoEntity mEntity) {
            this.mEntity = mEntity;
            return this;
        }

        /**
         * The primitive is autoboxed, so once this is called the value is always written, even
         * when it is false.
         */
        public Builder needLoadFromNet(boolean needLoadFromNet) {
            this.needLoadFromNet = needLoadFromNet;
            return this;
        }

        public Builder mIsAppAdmin(boolean mIsAppAdmin) {
            this.mIsAppAdmin = mIsAppAdmin;
            return this;
        }

        public Builder mIsFromRow(boolean mIsFromRow) {
            this.mIsFromRow = mIsFromRow;
            return this;
        }

        /**
         * Any int is kept, including 0 and negatives, and once set it is always written.
         */
        public Builder mInnerClickPos(int mInnerClickPos) {
            this.mInnerClickPos = mInnerClickPos;
            return this;
        }

        /**
         * Values that were never set are left out, so the target keeps its own defaults.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (mWorkflowBeans != null) {
                // putParcelableArrayList requires Parcelable elements, so WorkflowBean must
                // implement Parcelable for this to compile.
                bundle.putParcelableArrayList(Keys.M_WORKFLOW_BEANS, mWorkflowBeans);
            }
            if (mEntity != null) {
                bundle.putParcelable(Keys.M_ENTITY, mEntity);
            }
            if (needLoadFromNet != null) {
                // The null check also guards the unboxing below, which would throw
                // NullPointerException for a flag that was never set.
                bundle.putBoolean(Keys.NEED_LOAD_FROM_NET, needLoadFromNet);
            }
            if (mIsAppAdmin != null) {
                bundle.putBoolean(Keys.M_IS_APP_ADMIN, mIsAppAdmin);
            }
            if (mIsFromRow != null) {
                bundle.putBoolean(Keys.M_IS_FROM_ROW, mIsFromRow);
            }
            if (mInnerClickPos != null) {
                bundle.putInt(Keys.M_INNER_CLICK_POS, mInnerClickPos);
            }
            return bundle;
        }

        /**
         * Each call makes a new fragment and a new Bundle, so the Builder can be reused and later
         * setter calls do not touch fragments already created.
         */
        public WorkflowProgressV2Fragment create() {
            WorkflowProgressV2Fragment fragment = new WorkflowProgressV2Fragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    /**
     * Accepts null. The Parser then answers isNull true, every has method false, and every getter
     * null or the caller's default.
     */
    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        /**
         * May be null, so every accessor checks isNull before using it.
         */
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * containsKey is true for any stored value, so a value set through the Builder is found
         * even when it is false or 0.
         */
        public boolean hasMWorkflowBeans() {
            return !isNull() && bundle.containsKey(Keys.M_WORKFLOW_BEANS);
        }

        public ArrayList<WorkflowBean> mWorkflowBeans() {
            if (isNull()) {
                return null;
            }
            // Returns null when the key is missing, so hasMWorkflowBeans is the way to tell
            // absence apart from an empty value.
            return bundle.getParcelableArrayList(Keys.M_WORKFLOW_BEANS);
        }

        public boolean hasMEntity() {
            return !isNull() && bundle.containsKey(Keys.M_ENTITY);
        }

        public NewWorkflowDetailInfoEntity mEntity() {
            if (isNull()) {
                return null;
            }
            return bundle.getParcelable(Keys.M_ENTITY);
        }

        public boolean hasNeedLoadFromNet() {
            return !isNull() && bundle.containsKey(Keys.NEED_LOAD_FROM_NET);
        }

        /**
         * defaultValue is returned both for a null Bundle and for a missing key, because
         * getBoolean takes it as its fallback.
         */
        public boolean needLoadFromNet(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.NEED_LOAD_FROM_NET, defaultValue);
        }

        public boolean hasMIsAppAdmin() {
            return !isNull() && bundle.containsKey(Keys.M_IS_APP_ADMIN);
        }

        public boolean mIsAppAdmin(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_APP_ADMIN, defaultValue);
        }

        public boolean hasMIsFromRow() {
            return !isNull() && bundle.containsKey(Keys.M_IS_FROM_ROW);
        }

        public boolean mIsFromRow(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getBoolean(Keys.M_IS_FROM_ROW, defaultValue);
        }

        public boolean hasMInnerClickPos() {
            return !isNull() && bundle.containsKey(Keys.M_INNER_CLICK_POS);
        }

        public int mInnerClickPos(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            // A value stored under this key as another type also yields defaultValue instead of
            // throwing.
            return bundle.getInt(Keys.M_INNER_CLICK_POS, defaultValue);
        }

        /**
         * Copies only the values whose key is present; the other fields keep their values.
         */
        public void into(WorkflowProgressV2Fragment target) {
            // target must not be null. Its fields are assigned directly, so they have to stay
            // visible to this package.
            if (hasMWorkflowBeans()) {
                target.mWorkflowBeans = mWorkflowBeans();
            }
            if (hasMEntity()) {
                target.mEntity = mEntity();
            }
            if (hasNeedLoadFromNet()) {
                // The target's current value is passed as the default. For example, with
                // mIsAppAdmin already true and no M_IS_APP_ADMIN key, the has check fails and the
                // field stays true.
                target.needLoadFromNet = needLoadFromNet(target.needLoadFromNet);
            }
            if (hasMIsAppAdmin()) {
                target.mIsAppAdmin = mIsAppAdmin(target.mIsAppAdmin);
            }
            if (hasMIsFromRow()) {
                target.mIsFromRow = mIsFromRow(target.mIsFromRow);
            }
            if (hasMInnerClickPos()) {
                target.mInnerClickPos = mInnerClickPos(target.mInnerClickPos);
            }
        }
    }

    /**
     * No field is kept across state loss; a null state gets a new, empty Bundle.
     */
    public static Bundle saveState(WorkflowProgressV2Fragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Reads nothing from state and changes no field of target.
     */
    public static void restoreState(WorkflowProgressV2Fragment target, Bundle state) {
    }
}
