/*
 * Shows one step icon of a progress bar in a RecyclerView. The constructor inflates the row, binds
 * mIvIcon and forwards row clicks, with the layout position, to an optional listener. bind chooses
 * the icon from the control's icon name and a tint from its color data, tinting steps before the
 * selected one and greying the rest.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import rx.functions.Action1;

public class CustomControlProgressBarItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;

    private Context mContext;
    private String mGreyColor = "#9e9e9e";

    public CustomControlProgressBarItemViewHolder(ViewGroup parent, final OnRecyclerItemClickListener mOnRecyclerClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_control_progress_bar, parent, false));
        mContext = parent.getContext();
        ButterKnife.bind(this, itemView);
        // The listener is checked at click time, so passing null just makes the row ignore clicks.
        RxViewUtil.clicks(itemView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (mOnRecyclerClickListener != null) {
                            mOnRecyclerClickListener.onItemClick(itemView, getLayoutPosition());
                        }
                    }
                });
    }

    /**
     * With selectProgress 3, positions 0 to 2 get the chosen color and 3 onward are grey.
     */
    public void bind(int selectProgress, int currentPosition, WorksheetTemplateControl mControl) {
        String color;
        int mIconResId = 0;
        int percent = 1;
        if (mControl != null) {
            if (!TextUtils.isEmpty(mControl.mProgressIconUrl)) {
                mIconResId = WorkSheetControlUtils.getIconDrawableIdByName(mControl.mProgressIconUrl);
            } else {
                mIconResId = 0;
            }
            if (mControl.mProgressColorItemData != null) {
                percent = mControl.mProgressColorItemData.type;
            } else {
                percent = 1;
            }
        }
        // Type 1 with color data uses that data's color, and type 2 asks WorkSheetControlUtils for
        // a color from the whole control. Anything else, including a null control or missing color
        // data, gets the fixed fallback.
        if (percent == 1 && mControl != null && mControl.mProgressColorItemData != null) {
            color = mControl.mProgressColorItemData.getColor();
        } else if (percent == 2) {
            color = WorkSheetControlUtils.getCurrentMoveProgressColor(mControl);
        } else {
            color = "#f9ce1d";
        }
        mIvIcon.setImageResource(mIconResId);
        // Color.parseColor runs before changeImageColor, so a malformed color string throws first
        // and the icon keeps its previous tint; the exception is swallowed.
        try {
            if (currentPosition < selectProgress) {
                ImageUtil.changeImageColor(mIvIcon, Color.parseColor(color));
            } else {
                ImageUtil.changeImageColor(mIvIcon, Color.parseColor(mGreyColor));
            }
        } catch (Exception ignored) {
        }

    }
}
