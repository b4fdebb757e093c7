/*
 * Connects WorkSheetDivEmbedV2ViewHolder to its layout. bind looks up the web view and the
 * full-screen icon in the source view and stores them in the holder. It then returns an unbinder
 * that keeps the holder only until its first unbind call.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.presentation.ui.worksheet.customview.RecyclerViewFitWebView;
import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetDivEmbedV2ViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetDivEmbedV2ViewHolder$$ViewBinder<T extends WorkSheetDivEmbedV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each required lookup stops bind with an error naming the quoted field if the id is missing
    // or the view has the wrong type, so the holder never gets a null field from here.
    target.mWebView = (RecyclerViewFitWebView) finder.castView((View) finder.findRequiredView(source, R.id.webview, "field 'mWebView'"), R.id.webview, "field 'mWebView'");
    target.mIvFullScreen = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_full_screen, "field 'mIvFullScreen'"), R.id.iv_full_screen, "field 'mIvFullScreen'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetDivEmbedV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // This guards single use: the target is dropped after clearing, so a repeat call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mWebView = null;
      target.mIvFullScreen = null;
    }
  }
}
