/*
 * Shows a web page inside a worksheet row and opens the same address full screen on demand. The
 * constructor configures the web view and wires the icon tap, which reads mUrl when the tap
 * happens. bind chooses the address, toggles the icon, and loads or blanks the page. It then
 * stores the address in mUrl for the next bind and the next tap.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.customview.RecyclerViewFitWebView;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Embed control (type 45): the embedded page inside the row, and an icon that opens it full
 * screen. The computed address in divEmbledUrl wins over the configured data source.
 */
public class WorkSheetDivEmbedV2ViewHolder extends BaseWorkSheetControlViewHolder {

    @BindView(R.id.webview)
    RecyclerViewFitWebView mWebView;
    @BindView(R.id.iv_full_screen)
    ImageView mIvFullScreen;

    /**
     * Address from the latest bind, null before the first; it is compared on rebind and handed to
     * the full-screen listener.
     */
    private String mUrl;

    public WorkSheetDivEmbedV2ViewHolder(ViewGroup parent, final WorkSheetRecordDetailControlAdapter.OnNormalOtherClickListener onNormalOtherClickListener, Window window) {
        super(parent, onNormalOtherClickListener);
        subscribeDescClick();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes links load inside this web view instead of being passed to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        RxViewUtil.clicks(mIvFullScreen).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onNormalOtherClickListener != null && !TextUtils.isEmpty(mUrl)) {
                    onNormalOtherClickListener.onDivEmbedOpen(mUrl);
                }
            }
        });
    }

    public void bind(WorksheetTemplateControl control) {
        super.bind(control, false);
        // For example, a null divEmbledUrl with mDataSource set gives mDataSource; both empty or
        // null gives an empty or null url, which hides the icon.
        String url = !TextUtils.isEmpty(control.divEmbledUrl) ? control.divEmbledUrl : control.mDataSource;
        mIvFullScreen.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        // The page is loaded again only when its address changed, so a rebind keeps the page state.
        if (!TextUtils.isEmpty(url) && !url.equals(mUrl)) {
            mWebView.loadUrl(url);
        } else if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(mUrl)) {
            // Blanking only when a page was shown before removes the previous page, and it loads
            // nothing for rows that never had one.
            mWebView.loadUrl("about:blank");
        }
        mUrl = url;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_worksheet_control_div_embed_v2;
    }
}
