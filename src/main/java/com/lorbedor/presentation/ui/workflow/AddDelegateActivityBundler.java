/*
 * Carries AddDelegateActivity's two launch arguments through an Intent. Builder writes the edited
 * DelegationListEntity and the isFromList flag into the extras only when they were set, builds the
 * Intent with the collected flags, and start launches it with optional options and transition
 * animations. Parser reads the same Keys back, and into copies only keys that are present, so
 * missing extras leave the activity's field defaults untouched. saveState and restoreState store
 * nothing.
 */
package com.lorbedor.presentation.ui.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.net.workflow.DelegationListEntity;

@SuppressWarnings({"unused", "WeakerAccess",})
public class AddDelegateActivityBundler {
  public static final String TAG = "AddDelegateActivityBundler";

  public static Bundle saveState(AddDelegateActivity target, Bundle state) {
    if (state == null) {
      state = new Bundle();
    }
    return state;
  }

  public static void restoreState(AddDelegateActivity target, Bundle state) {
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle extras) {
    return new Parser(extras);
  }

  public static Parser parse(Intent intent) {
    // A null intent yields a Parser whose getters return null or the caller's default.
    if(intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  public interface Keys {
    String EDIT_DELEGATION_ENTITY = "edit_delegation_entity";

    String IS_FROM_LIST = "is_from_list";
  }

  public static class Builder {
    private int flags;

    private DelegationListEntity editDelegationEntity;

    /**
     * Boxed so an unset flag is left out of the extras instead of being written as false.
     */
    private Boolean isFromList;

    /**
     * -1 marks an animation as unset.
     */
    private int enterAnimRes = -1;

    private int exitAnimRes = -1;

    private Bundle options;

    private Builder() {
    }

    public Builder editDelegationEntity(
        DelegationListEntity editDelegationEntity) {
      this.editDelegationEntity = editDelegationEntity;
      return this;
    }

    public Builder isFromList(boolean isFromList) {
      this.isFromList = isFromList;
      return this;
    }

    public Builder addFlag(int flag) {
      // Flags are combined with OR, for example 0x4 | 0x8 gives 0xC. intent() then applies them
      // with setFlags, replacing any flags already on the Intent.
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

    public Bundle bundle() {
      Bundle extras = new Bundle();
      if (editDelegationEntity != null) {
        extras.putParcelable(Keys.EDIT_DELEGATION_ENTITY, editDelegationEntity);
      }
      if (isFromList != null) {
        extras.putBoolean(Keys.IS_FROM_LIST, isFromList);
      }
      return extras;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, AddDelegateActivity.class);
      intent.putExtras(bundle());
      intent.setFlags(flags);
      return intent;
    }

    public void start(Context context) {
      if (options == null) {
        context.startActivity(intent(context));
      } else {
        context.startActivity(intent(context), options);
      }
      // Transition overrides apply only when launched from an Activity. A plain Context starts
      // without them.
      if (context instanceof Activity) {
        if (enterAnimRes != -1 || exitAnimRes != -1) {
          ((Activity) context).overridePendingTransition(enterAnimRes, exitAnimRes);
        }
      }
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

    public boolean hasEditDelegationEntity() {
      return !isNull() && bundle.containsKey(Keys.EDIT_DELEGATION_ENTITY);
    }

    /**
     * @return null or value of editDelegationEntity
     */
    public DelegationListEntity editDelegationEntity() {
      if (isNull()) {
        return null;
      }
      // Returns null when the key is absent.
      return (DelegationListEntity) bundle.getParcelable(Keys.EDIT_DELEGATION_ENTITY);
    }

    public boolean hasIsFromList() {
      return !isNull() && bundle.containsKey(Keys.IS_FROM_LIST);
    }

    public boolean isFromList(boolean defaultValue) {
      if (isNull()) {
        return defaultValue;
      }
      return bundle.getBoolean(Keys.IS_FROM_LIST, defaultValue);
    }

    public void into(AddDelegateActivity target) {
      // Fields are written only for keys present in the extras.
      if (hasEditDelegationEntity()) {
        target.editDelegationEntity = editDelegationEntity();
      }
      if (hasIsFromList()) {
        // The field's current value is passed as the default, so the field is unchanged unless a
        // value was stored.
        target.isFromList = isFromList(target.isFromList);
      }
    }
  }
}
