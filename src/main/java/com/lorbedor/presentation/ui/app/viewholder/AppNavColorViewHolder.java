/*
 * Shows one swatch in a navigation-colour picker. bind records the swatch colour and the current
 * selection, shows a check mark when the swatch matches, and paints the card. A click sends the
 * swatch colour to the listener only when it differs from the stored selection. The check mark
 * falls back to the theme colour when nothing is selected, but the click test compares against the
 * raw selection. So with an empty or null selection, a click on the theme swatch is still
 * reported.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.lorbedor.R;
import com.lorbedor.presentation.ui.app.adapter.EditAppDetailAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import rx.functions.Action1;

public class AppNavColorViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_selected)
    ImageView mIvSelected;
    @BindView(R.id.bg_card)
    MaterialCardView mBgCard;

    /**
     * Both are set by bind and read by the click handler, which dereferences mNavColor, so bind
     * must run before the first click.
     */
    private String mNavColor;
    private String mSelectedColor;

    public AppNavColorViewHolder(ViewGroup parent, EditAppDetailAdapter.OnEditAppHeaderListener onEditAppHeaderListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_nav_color, parent, false));

        ButterKnife.bind(this, itemView);

        RxViewUtil.clicks(itemView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        if (!mNavColor.equalsIgnoreCase(mSelectedColor)) {
                            onEditAppHeaderListener.onNavColorChange(mNavColor);
                        }
                    }
                });
    }

    public void bind(String navColor, String selectedColor, String themeColor) {
        mNavColor = navColor;
        mSelectedColor = selectedColor;
        // Example: selectedColor "" and themeColor "#2196F3" give targetSelectedColor "#2196F3",
        // so the swatch "#2196f3" gets the check mark because the comparison ignores case.
        String targetSelectedColor = TextUtils.isEmpty(selectedColor) ? themeColor : selectedColor;
        boolean isSelected = navColor.equalsIgnoreCase(targetSelectedColor);

        mIvSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        // The check icon is black when WorkSheetControlUtils reports the selected colour as
        // neither the theme colour nor black, and white otherwise.
        boolean isLightColor = !WorkSheetControlUtils.isThemeOrBlackColor(targetSelectedColor, themeColor);
        mIvSelected.setImageResource(isLightColor ? R.drawable.btn_edit_ok_black : R.drawable.btn_edit_ok_white);
        try {
            // A colour string that Color.parseColor cannot read leaves the card background
            // unchanged, and only the stack trace is logged.
            mBgCard.setCardBackgroundColor(Color.parseColor(navColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
