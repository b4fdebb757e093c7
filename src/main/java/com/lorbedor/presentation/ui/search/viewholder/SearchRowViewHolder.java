/*
 * Displays one row search result: an icon loaded asynchronously and optionally tinted, the row
 * title and value with the keyword marked through StringUtil, and a line joining name and app
 * name. A click on the item goes to the listener's onItemClick with the current layout position.
 * mBoundRow records the row most recently passed to bind, so that a late image callback can tell
 * whether the holder has been rebound since.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.search.SearchRow;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.utils.StringUtil;

import rx.functions.Action1;

public class SearchRowViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_row_name)
    TextView mTvRowName;
    @BindView(R.id.tv_sheet_app_name)
    TextView mTvSheetAppName;
    @BindView(R.id.tv_value)
    TextView mTvValue;
    @BindView(R.id.rl_bg)
    RelativeLayout mRlBg;

    private final Context mContext;
    /**
     * The row from the latest bind call; the image callback compares against it by reference.
     */
    private SearchRow mBoundRow;

    public SearchRowViewHolder(ViewGroup parent, ActionListener mActionListenerImpl) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_row, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mActionListenerImpl != null) mActionListenerImpl.onItemClick(getLayoutPosition());
            }
        });
    }

    public void bind(final SearchRow searchRow, String mKeyword) {
        // Set before the image request starts, so the callback sees this row as current until the
        // next bind.
        mBoundRow = searchRow;
        ImageLoader.displayImageWithGlide(mContext, searchRow.getIconUrl(), R.drawable.ic_default, new ImageLoadGlideCallBack() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // If the holder was rebound to another row before the bitmap arrived, the stale
                // image is dropped instead of overwriting the new row's icon.
                if (mBoundRow != searchRow) {
                    return;
                }
                mIvIcon.setImageBitmap(bitmap);
                // Tinting is applied only when the row supplies a colour string. Color.parseColor
                // throws IllegalArgumentException for a string it cannot parse.
                if (!TextUtils.isEmpty(searchRow.getColor()))
                    ImageUtil.changeImageColor(mIvIcon, Color.parseColor(searchRow.getColor()));
            }

            // This callback leaves the icon view untouched on failure.
            @Override
            public void onFailed() {

            }
        });
        mTvRowName.setText(StringUtil.formatSmartSearchResult(searchRow.getFormatTitle(), mKeyword));
        // The two names are joined with a spaced middle dot; for example, "Orders" and "Sales"
        // give "Orders · Sales".
        mTvSheetAppName.setText(searchRow.getName() + " \u00b7 " + searchRow.getAppName());
        mTvValue.setText(StringUtil.formatSmartSearchResult(searchRow.getValue(), mKeyword));

    }

}
