/*
 * Shows one selectable color swatch in a RecyclerView row and reports a tap back to the edit-app
 * header listener. The constructor inflates the row and wires the click once. bind then stores the
 * current AppColor, and the click handler reads mAppColor at tap time, so a recycled row reports
 * the color of the item it shows now; bind must run before a tap can be handled.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppColor;
import com.lorbedor.presentation.ui.app.adapter.EditAppDetailAdapter;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class AppColorViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_selected)
    ImageView mIvSelected;
    @BindView(R.id.rl_bg)
    RelativeLayout mRlBg;

    /**
     * Written by bind and read inside the click handler, which is created once in the constructor
     * and outlives every rebind.
     */
    private AppColor mAppColor;

    public AppColorViewHolder(ViewGroup parent, final EditAppDetailAdapter.OnEditAppHeaderListener
            onEditAppHeaderListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_color,
                parent, false));
        ButterKnife.bind(this, itemView);

        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onEditAppHeaderListener != null) {
                    onEditAppHeaderListener.onColorChange(mAppColor.color);
                }
            }
        });
    }

    public void bind(AppColor appColor) {
        mAppColor = appColor;
        // INVISIBLE rather than GONE keeps the check mark's space, so selected and unselected
        // swatches lay out the same.
        mIvSelected.setVisibility(appColor.isSelected ? View.VISIBLE : View.INVISIBLE);
        // The color string goes through Color.parseColor, so it must be a form that method
        // accepts, such as "#RRGGBB", or it throws IllegalArgumentException; the parsed color is
        // applied through ImageUtil to the row's existing background drawable.
        ImageUtil.changeDrawableColor(mRlBg.getBackground(), Color.parseColor(appColor.color));
    }


}
