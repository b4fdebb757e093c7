/*
 * Butter Knife binder for WorkBenchCollectedChartViewHolder: bind finds four required views by id,
 * namely a web view, a full screen icon, a refresh layout and a bottom line. It stores them in the
 * holder's fields and returns an unbinder that clears the same fields.
 */
package com.lorbedor.presentation.ui.home.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.tencent.smtt.sdk.WebView;

public class WorkBenchCollectedChartViewHolder$$ViewBinder<T extends com.lorbedor.presentation.ui.home.viewholder.WorkBenchCollectedChartViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The cast targets the WebView class imported from com.tencent.smtt.sdk, so the view at this
    // id must be an instance of that class.
    target.mWebView = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.webView, "field 'mWebView'"), R.id.webView, "field 'mWebView'");
    target.mIvOriginFullScreen = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_orign_full_screen, "field 'mIvOriginFullScreen'"), R.id.iv_orign_full_screen, "field 'mIvOriginFullScreen'");
    target.mLlRefreshView = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_refresh_view, "field 'mLlRefreshView'"), R.id.ll_refresh_view, "field 'mLlRefreshView'");
    // The bottom line is typed as a plain View, so no cast is needed.
    target.mBottomLine = (View) finder.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.home.viewholder.WorkBenchCollectedChartViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mWebView = null;
      target.mIvOriginFullScreen = null;
      target.mLlRefreshView = null;
      target.mBottomLine = null;
    }
  }
}
