/*
 * Connects AppNavColorViewHolder's two view fields to views in its layout and clears them again.
 * bind looks up each id with findRequiredView, which fails when the view is absent. It then casts
 * the view to the field's type, stores it, and returns an Unbinder that later sets both fields to
 * null.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.card.MaterialCardView;
import com.lorbedor.R;

public class AppNavColorViewHolder$$ViewBinder<T extends AppNavColorViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made before the lookups so the object returned is the one that holds the
    // target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_selected, "field 'mIvSelected'");
    target.mIvSelected = finder.castView(view, R.id.iv_selected, "field 'mIvSelected'");
    view = finder.findRequiredView(source, R.id.bg_card, "field 'mBgCard'");
    target.mBgCard = finder.castView(view, R.id.bg_card, "field 'mBgCard'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AppNavColorViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Unbinding is allowed only once. The target is dropped afterwards, so a second call throws
      // here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.mIvSelected = null;
      target.mBgCard = null;
    }
  }
}
