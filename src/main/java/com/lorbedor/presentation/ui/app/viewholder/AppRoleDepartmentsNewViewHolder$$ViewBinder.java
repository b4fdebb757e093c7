/*
 * Connects AppRoleDepartmentsNewViewHolder's five view fields to views in the item_app_role_member
 * layout and clears them on unbind. Each id is found with findRequiredView, which fails when the
 * view is absent, and the view is cast to its field's type before it is stored. The returned
 * Unbinder later sets every field to null. Because this holder also binds iv_charger, the layout
 * it inflates must contain that view.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class AppRoleDepartmentsNewViewHolder$$ViewBinder<T extends AppRoleDepartmentsNewViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Made before the lookups so the Unbinder handed back tracks this target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'");
    target.mIvAvatar = finder.castView(view, R.id.iv_avatar, "field 'mIvAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.iv_action, "field 'mIvAction'");
    target.mIvAction = finder.castView(view, R.id.iv_action, "field 'mIvAction'");
    // The charger badge is required here, so inflating a layout without iv_charger makes binding
    // fail.
    view = finder.findRequiredView(source, R.id.iv_charger, "field 'mIvCharger'");
    target.mIvCharger = finder.castView(view, R.id.iv_charger, "field 'mIvCharger'");
    view = finder.findRequiredView(source, R.id.tv_owner, "field 'mTvOwner'");
    target.mTvOwner = finder.castView(view, R.id.tv_owner, "field 'mTvOwner'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AppRoleDepartmentsNewViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Only one unbind is allowed; after the first, the target is null and a repeat call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * All five fields are cleared, including the charger badge, so none of them keeps a view alive
     * after unbind.
     */
    protected void unbind(T target) {
      target.mIvAvatar = null;
      target.mTvName = null;
      target.mIvAction = null;
      target.mIvCharger = null;
      target.mTvOwner = null;
    }
  }
}
