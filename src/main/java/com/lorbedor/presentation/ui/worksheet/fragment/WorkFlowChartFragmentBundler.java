/*
 * Carries a NewWorkflowDetailInfoEntity to WorkFlowChartFragment through its arguments Bundle.
 * Builder stores the entity under a single key, and create attaches that bundle to a new fragment.
 * Parser reads the entity back, and into copies it onto the fragment's field. saveState and
 * restoreState handle no fields, so the entity travels only in the arguments.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;

import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;

@SuppressWarnings({"unused", "CanBeFinal"})
public class WorkFlowChartFragmentBundler {

  public static final String TAG = "WorkFlowChartFragmentBundler";

  public interface Keys {
    String M_ENTITY = "m_entity";
  }

  public static void restoreState(WorkFlowChartFragment fragment, Bundle savedState) {
  }

  public static Bundle saveState(WorkFlowChartFragment fragment, Bundle savedState) {
    Bundle state = savedState;
    if (savedState == null) {
      state = new Bundle();
    }
    return state;
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  public static class Builder {
    private NewWorkflowDetailInfoEntity mEntity;

    private Builder() {
    }

    public Builder mEntity(
        NewWorkflowDetailInfoEntity mEntity) {
      this.mEntity = mEntity;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      // A null entity leaves the key out entirely, so into later leaves the fragment's mEntity
      // untouched.
      if (mEntity != null) {
        bundle.putParcelable(Keys.M_ENTITY, mEntity);
      }
      return bundle;
    }

    public WorkFlowChartFragment create() {
      WorkFlowChartFragment fragment = new WorkFlowChartFragment();
      fragment.setArguments(bundle());
      return fragment;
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

    
    public boolean hasMEntity() {
      // A null bundle counts as having no entity, so no Bundle method is called on it.
      return !isNull() && bundle.containsKey(Keys.M_ENTITY);
    }

    public NewWorkflowDetailInfoEntity mEntity() {
      if (isNull()) {
        return null;
      }
      return bundle.getParcelable(Keys.M_ENTITY);
    }

    public void into(WorkFlowChartFragment fragment) {
      // The field is overwritten only when the key exists; otherwise its current value stays.
      if (hasMEntity()) {
        fragment.mEntity = mEntity();
      }
    }
  }
}
