/*
 * Binds the two card views of CreateOrJoinCompanyActivity from source by ID, casting each one to
 * CardView. It returns an unbinder that later nulls both fields. A missing or wrongly typed view
 * makes the finder fail during bind, before any unbinder is returned.
 */
package com.lorbedor.presentation.ui.login;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class CreateOrJoinCompanyActivity$$ViewBinder<T extends com.lorbedor.presentation.ui.login.CreateOrJoinCompanyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mCardCreate = (CardView) finder.castView((View) finder.findRequiredView(source, R.id.cardCreate, "field 'mCardCreate'"), R.id.cardCreate, "field 'mCardCreate'");
    target.mCardJoin = (CardView) finder.castView((View) finder.findRequiredView(source, R.id.cardJoin, "field 'mCardJoin'"), R.id.cardJoin, "field 'mCardJoin'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.login.CreateOrJoinCompanyActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a repeat call. target becomes null after the first unbind, so calling again
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears both card references so the activity keeps no views after unbinding.
     */
    protected void unbind(T target) {
      target.mCardCreate = null;
      target.mCardJoin = null;
    }
  }
}
