/*
 * Butter Knife binding for AppRoleMembersListActivity: bind looks up five views in the source,
 * casts each to its field's type and stores it in the activity, then returns an unbinder that
 * later sets those five fields back to null. The text passed with each id names the field in any
 * error the finder raises.
 */
package com.lorbedor.presentation.ui.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the activity's view fields by id. Every id is required, so a layout lacking one throws
 * instead of leaving a null field.
 */
public class AppRoleMembersListActivity$$ViewBinder<T extends AppRoleMembersListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup; createUnbinder is protected, so a subclass binder can return its
    // own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_app_role_members, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.rv_app_role_members, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_role_description, "field 'mTvRoleDesc'");
    target.mTvRoleDesc = (TextView) finder.castView(view, R.id.tv_role_description, "field 'mTvRoleDesc'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mLlEmpty = (LinearLayout) finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
    view = finder.findRequiredView(source, R.id.iv_normal_empty, "field 'mIvEmptyIcon'");
    target.mIvEmptyIcon = (ImageView) finder.castView(view, R.id.iv_normal_empty, "field 'mIvEmptyIcon'");
    view = finder.findRequiredView(source, R.id.tv_no_permission, "field 'mTvNoPermission'");
    target.mTvNoPermission = (TextView) finder.castView(view, R.id.tv_no_permission, "field 'mTvNoPermission'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AppRoleMembersListActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of passing silently, because target is cleared after the
      // first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Overridable per-field clearing; unbind calls it once before dropping the target.
     */
    protected void unbind(T target) {
      target.mRecyclerView = null;
      target.mTvRoleDesc = null;
      target.mLlEmpty = null;
      target.mIvEmptyIcon = null;
      target.mTvNoPermission = null;
    }
  }
}
