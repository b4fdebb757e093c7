/*
 * Fills the mWebView field of CustomPageH5Fragment from the view found under R.id.webView, and
 * clears it again when unbound. bind returns an InnerUnbinder that holds the target until unbind
 * is called once.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.presentation.util.view.ProgressWebView;
import com.lorbedor.R;

/**
 * Binds the view fields of CustomPageH5Fragment by id. The unbinder nulls them again.
 */
public class CustomPageH5Fragment$$ViewBinder<T extends CustomPageH5Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails, using the given field description, when no view has that id;
    // castView then casts the result to ProgressWebView.
    target.mWebView = (ProgressWebView) finder.castView((View) finder.findRequiredView(source, R.id.webView, "field 'mWebView'"), R.id.webView, "field 'mWebView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CustomPageH5Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call throws instead of clearing
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mWebView = null;
    }
  }
}
