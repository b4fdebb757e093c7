/*
 * Fills the six widget fields of a DelegateListViewHolder with views looked up by resource id in a
 * source, and returns an Unbinder that clears those same fields. bind resolves each field in two
 * steps, findRequiredView then castView, and passes a field description for use in error messages.
 * createUnbinder is the single place the unbinder is built, so a subclass can supply its own
 * InnerUnbinder. The unbinder keeps the target until unbind is called once; a second call throws.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;

public class DelegateListViewHolder$$ViewBinder<T extends DelegateListViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup but is returned only after every required view has
    // been found and cast, because a failed lookup throws out of bind.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted field name
    // identifies which binding failed.
    view = finder.findRequiredView(source, R.id.item_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.item_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.item_head_img, "field 'cvHeadImage'");
    target.cvHeadImage = (RoundedImageView) finder.castView(view, R.id.item_head_img, "field 'cvHeadImage'");
    view = finder.findRequiredView(source, R.id.item_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.item_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.item_deletagiontime, "field 'tvDelegationTime'");
    target.tvDelegationTime = (TextView) finder.castView(view, R.id.item_deletagiontime, "field 'tvDelegationTime'");
    view = finder.findRequiredView(source, R.id.tv_dead_line, "field 'tvDeadLine'");
    target.tvDeadLine = (TextView) finder.castView(view, R.id.tv_dead_line, "field 'tvDeadLine'");
    view = finder.findRequiredView(source, R.id.btn_finish, "field 'btnFinish'");
    target.btnFinish = (Button) finder.castView(view, R.id.btn_finish, "field 'btnFinish'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends DelegateListViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target reference is nulled below, so this guard turns any repeat call into an
      // IllegalStateException instead of a silent second clear.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This is an overridable hook, so a subclass that binds extra fields can clear them here as
     * well.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.cvHeadImage = null;
      target.tvName = null;
      target.tvDelegationTime = null;
      target.tvDeadLine = null;
      target.btnFinish = null;
    }
  }
}
