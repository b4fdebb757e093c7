/*
 * Connects AppRoleAdminTipsViewHolder's three view fields to views in its layout and clears them
 * on unbind. Each id is found with findRequiredView, which fails when the view is missing. The
 * view is then cast to the field's declared type before it is stored. The returned Unbinder keeps
 * the target until unbind, which sets the fields to null in the order they were bound.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class AppRoleAdminTipsViewHolder$$ViewBinder<T extends AppRoleAdminTipsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so the returned unbinder is the one tied to this target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_admin_or_owner, "field 'mTvAdminOrOwner'");
    target.mTvAdminOrOwner = finder.castView(view, R.id.tv_admin_or_owner, "field 'mTvAdminOrOwner'");
    view = finder.findRequiredView(source, R.id.ll_member_tips, "field 'mLlMemberTips'");
    target.mLlMemberTips = finder.castView(view, R.id.ll_member_tips, "field 'mLlMemberTips'");
    // mRoot is the view the holder hides or shows as a whole, so it must exist in the layout like
    // the other two.
    view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = finder.castView(view, R.id.root, "field 'mRoot'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AppRoleAdminTipsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one clears the target reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Clearing the fields releases the holder's references to the views, so the layout can be
     * freed.
     */
    protected void unbind(T target) {
      target.mTvAdminOrOwner = null;
      target.mLlMemberTips = null;
      target.mRoot = null;
    }
  }
}
