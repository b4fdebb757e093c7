/*
 * Connects four views of WorkFlowTransUsersListViewHolder (avatar, name, delegation icon and
 * container) by id, and returns an Unbinder that clears all four. Each view is found in source,
 * cast to its field type, then assigned in the listed order. unbind nulls the same four fields and
 * can run only once.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;

public class WorkFlowTransUsersListViewHolder$$ViewBinder<T extends WorkFlowTransUsersListViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the layout lacks the id; the quoted text names the field in that
    // error message.
    view = finder.findRequiredView(source, R.id.iv_trans_user, "field 'mIvTransUser'");
    target.mIvTransUser = finder.castView(view, R.id.iv_trans_user, "field 'mIvTransUser'");
    view = finder.findRequiredView(source, R.id.tv_trans_name, "field 'mTvTransName'");
    target.mTvTransName = finder.castView(view, R.id.tv_trans_name, "field 'mTvTransName'");
    view = finder.findRequiredView(source, R.id.iv_has_delegation, "field 'mIvHasDelegation'");
    target.mIvHasDelegation = finder.castView(view, R.id.iv_has_delegation, "field 'mIvHasDelegation'");
    // The container is cast to ConstraintLayout to match the field's declared type.
    view = finder.findRequiredView(source, R.id.layout_trans_container, "field 'mLayoutTransContainer'");
    target.mLayoutTransContainer = finder.castView(view, R.id.layout_trans_container, "field 'mLayoutTransContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WorkFlowTransUsersListViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Clearing every field drops the holder's references to its views.
      target.mIvTransUser = null;
      target.mTvTransName = null;
      target.mIvHasDelegation = null;
      target.mLayoutTransContainer = null;
    }
  }
}
