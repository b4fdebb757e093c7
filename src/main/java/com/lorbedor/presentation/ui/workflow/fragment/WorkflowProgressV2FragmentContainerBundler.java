/*
 * Packs the arguments of a WorkflowProgressV2FragmentContainer into an Android Bundle and reads
 * them back. Builder collects optional values. bundle() writes only the values that were set, and
 * create() attaches that Bundle to a new fragment as its arguments. Parser wraps a received Bundle
 * and answers, key by key, whether a value is present; into() then copies only the present keys
 * onto the fragment's fields. Both sides use the strings in Keys, so renaming a key on one side
 * alone would stop that value from arriving.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;

import in.workarounds.bundler.annotations.Utils;

import java.util.ArrayList;

public class WorkflowProgressV2FragmentContainerBundler {
  public static final String TAG = "WorkflowProgressV2FragmentContainerBundler";

  /**
   * Each key maps to one Builder setter and one Parser getter. Adding a field needs a constant
   * here, a put in bundle() and a line in into().
   */
  public interface Keys {
    String M_CLASS = "m_class";

    String M_ID = "m_id";

    String M_WORKFLOW_BEANS = "m_workflow_beans";

    String M_ENTITY = "m_entity";

    String NEED_LOAD_FROM_NET = "need_load_from_net";

    String M_IS_APP_ADMIN = "m_is_app_admin";

    String M_IS_FROM_ROW = "m_is_from_row";

    String M_INNER_CLICK_POS = "m_inner_click_pos";
  }

  public static WorkflowProgressV2FragmentContainerBundler.Builder build() {
    return new WorkflowProgressV2FragmentContainerBundler.Builder();
  }

  public static WorkflowProgressV2FragmentContainerBundler.Parser parse(Bundle bundle) {
    return new WorkflowProgressV2FragmentContainerBundler.Parser(bundle);
  }

  /**
   * saveState writes nothing into the Bundle. It returns the given state, or a new empty Bundle
   * when state is null, so the caller always gets a non-null Bundle.
   */
  public static Bundle saveState(WorkflowProgressV2FragmentContainer target, Bundle state) {
    Bundle bundle = state == null ? new Bundle() : state;
    return bundle;
  }

  /**
   * The body is empty, so target is left untouched whatever state holds.
   */
  public static void restoreState(WorkflowProgressV2FragmentContainer target, Bundle state) {
  }

  public static class Builder {
    /**
     * The fields are boxed types so that null means "never set". The boolean and int setters
     * autobox their arguments, and bundle() skips every null field.
     */
    private Class mClass;

    private String mId;

    private ArrayList<WorkflowBean> mWorkflowBeans;

    private NewWorkflowDetailInfoEntity mEntity;

    private Boolean needLoadFromNet;

    private Boolean mIsAppAdmin;

    private Boolean mIsFromRow;

    private Integer mInnerClickPos;

    private Builder() {
    }

    public WorkflowProgressV2FragmentContainerBundler.Builder mClass(Class mClass) {
      this.mClass = mClass;
      return this;
    }

    public WorkflowProgressV2FragmentContainerBundler.Builder mId(String mId) {
      this.mId = mId;
      return this;
    }

    public WorkflowProgressV2FragmentContainerBundler.Builder mWorkflowBeans(ArrayList<WorkflowBean> mWorkflowBeans) {
      this.mWorkflowBeans = mWorkflowBeans;
      return this;
    }

    public WorkflowProgressV2FragmentContainerBundler.Builder mEntity(NewWorkflowDetailInfoEntity mEntity) {
      this.mEntity = mEntity;
      return this;
    }

    public WorkflowProgressV2FragmentContainerBundler.Builder needLoadFromNet(boolean needLoadFromNet) {
      this.needLoadFromNet = needLoadFromNet;
      return this;
    }

    public WorkflowProgressV2FragmentContainerBundler.Builder mIsAppAdmin(boolean mIsAppAdmin) {
      this.mIsAppAdmin = mIsAppAdmin;
      return this;
    }

    public WorkflowProgressV2FragmentContainerBundler.Builder mIsFromRow(boolean mIsFromRow) {
      this.mIsFromRow = mIsFromRow;
      return this;
    }

    public WorkflowProgressV2FragmentContainerBundler.Builder mInnerClickPos(int mInnerClickPos) {
      this.mInnerClickPos = mInnerClickPos;
      return this;
    }

    /**
     * Example: build().mId("42").needLoadFromNet(true).bundle() yields a Bundle holding only m_id
     * and need_load_from_net. The other six keys are absent rather than false or zero.
     */
    public Bundle bundle() {
      Bundle bundle = new Bundle();
      if (mClass != null) bundle.putSerializable(Keys.M_CLASS, mClass);
      if (mId != null) bundle.putString(Keys.M_ID, mId);
      if (mWorkflowBeans != null) bundle.putParcelableArrayList(Keys.M_WORKFLOW_BEANS, mWorkflowBeans);
      if (mEntity != null) bundle.putParcelable(Keys.M_ENTITY, mEntity);
      if (needLoadFromNet != null) bundle.putBoolean(Keys.NEED_LOAD_FROM_NET, needLoadFromNet);
      if (mIsAppAdmin != null) bundle.putBoolean(Keys.M_IS_APP_ADMIN, mIsAppAdmin);
      if (mIsFromRow != null) bundle.putBoolean(Keys.M_IS_FROM_ROW, mIsFromRow);
      if (mInnerClickPos != null) bundle.putInt(Keys.M_INNER_CLICK_POS, mInnerClickPos);
      return bundle;
    }

    public WorkflowProgressV2FragmentContainer create() {
      WorkflowProgressV2FragmentContainer fragment = new WorkflowProgressV2FragmentContainer();
      // The Bundle becomes the fragment's arguments, so a Parser built over that fragment's
      // getArguments() sees exactly the keys that were set.
      fragment.setArguments(bundle());
      return fragment;
    }
  }

  public static class Parser {
    private Bundle bundle;

    /**
     * bundle may be null. Every getter checks isNull() first and then returns null or the fallback
     * instead of touching it.
     */
    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    public boolean hasMClass() {
      return !isNull() && bundle.containsKey(Keys.M_CLASS);
    }

    /**
     * Only this getter checks that the key exists before reading. The value is read as a
     * Serializable and passed to Utils.silentCast together with the field name, the expected type
     * name, a null default and TAG.
     */
    public Class mClass() {
      if (!hasMClass()) {
        return null;
      }
      Object obj = bundle.getSerializable(Keys.M_CLASS);
      return Utils.<Class>silentCast("mClass", obj, "java.lang.Class", null, TAG);
    }

    public boolean hasMId() {
      return !isNull() && bundle.containsKey(Keys.M_ID);
    }

    /**
     * When the key is missing, getString returns null, so a missing id and a null bundle both give
     * null.
     */
    public String mId() {
      if (isNull()) {
        return null;
      }
      return bundle.getString(Keys.M_ID);
    }

    public boolean hasMWorkflowBeans() {
      return !isNull() && bundle.containsKey(Keys.M_WORKFLOW_BEANS);
    }

    public ArrayList<WorkflowBean> mWorkflowBeans() {
      if (isNull()) {
        return null;
      }
      return bundle.getParcelableArrayList(Keys.M_WORKFLOW_BEANS);
    }

    public boolean hasMEntity() {
      return !isNull() && bundle.containsKey(Keys.M_ENTITY);
    }

    public NewWorkflowDetailInfoEntity mEntity() {
      if (isNull()) {
        return null;
      }
      Object obj = bundle.getParcelable(Keys.M_ENTITY);
      // The plain cast throws ClassCastException if anything other than a
      // NewWorkflowDetailInfoEntity was stored under m_entity.
      return (NewWorkflowDetailInfoEntity) obj;
    }

    public boolean hasNeedLoadFromNet() {
      return !isNull() && bundle.containsKey(Keys.NEED_LOAD_FROM_NET);
    }

    /**
     * fallback is returned both when bundle is null and when the key is absent. For example,
     * needLoadFromNet(true) on an empty Bundle returns true.
     */
    public boolean needLoadFromNet(boolean fallback) {
      if (isNull()) {
        return fallback;
      }
      return bundle.getBoolean(Keys.NEED_LOAD_FROM_NET, fallback);
    }

    public boolean hasMIsAppAdmin() {
      return !isNull() && bundle.containsKey(Keys.M_IS_APP_ADMIN);
    }

    public boolean mIsAppAdmin(boolean fallback) {
      if (isNull()) {
        return fallback;
      }
      return bundle.getBoolean(Keys.M_IS_APP_ADMIN, fallback);
    }

    public boolean hasMIsFromRow() {
      return !isNull() && bundle.containsKey(Keys.M_IS_FROM_ROW);
    }

    public boolean mIsFromRow(boolean fallback) {
      if (isNull()) {
        return fallback;
      }
      return bundle.getBoolean(Keys.M_IS_FROM_ROW, fallback);
    }

    public boolean hasMInnerClickPos() {
      return !isNull() && bundle.containsKey(Keys.M_INNER_CLICK_POS);
    }

    public int mInnerClickPos(int fallback) {
      if (isNull()) {
        return fallback;
      }
      return bundle.getInt(Keys.M_INNER_CLICK_POS, fallback);
    }

    /**
     * Each field is assigned only when its key is present, so absent keys keep the fragment's
     * current values. The primitive getters receive the field's own value as fallback. The fields
     * are written directly, so they must stay visible to this package.
     */
    public void into(WorkflowProgressV2FragmentContainer target) {
      if (hasMClass()) target.mClass = mClass();
      if (hasMId()) target.mId = mId();
      if (hasMWorkflowBeans()) target.mWorkflowBeans = mWorkflowBeans();
      if (hasMEntity()) target.mEntity = mEntity();
      if (hasNeedLoadFromNet()) target.needLoadFromNet = needLoadFromNet(target.needLoadFromNet);
      if (hasMIsAppAdmin()) target.mIsAppAdmin = mIsAppAdmin(target.mIsAppAdmin);
      if (hasMIsFromRow()) target.mIsFromRow = mIsFromRow(target.mIsFromRow);
      if (hasMInnerClickPos()) target.mInnerClickPos = mInnerClickPos(target.mInnerClickPos);
    }
  }
}
