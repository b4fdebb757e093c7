/*
 * Shows one titled header row of a worksheet form in a RecyclerView and forwards clicks on it. The
 * worksheet bind sets the title text and color, then takes the header style from the worksheet
 * detail: an optional remote icon, a colored vertical line, or a tinted rounded block with an
 * arrow. Arrow rotation follows the control's fold state. The bound control is kept for the click
 * handler, and a counter shared with renderImage discards icon loads that finish after the holder
 * was rebound.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.task.TaskCustomControl;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class TaskControlLineViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.rl_bg)
    RelativeLayout mRlBg;
    @BindView(R.id.constraint_left)
    ConstraintLayout mConstraintLeft;
    @BindView(R.id.iv_expand)
    ImageView mIvExpand;
    @BindView(R.id.iv_left_line)
    ImageView mIvLeftLine;
    @BindView(R.id.layout_content)
    ConstraintLayout mLayoutContent;

    private final Context mContext;

    /**
     * This is the last control passed to the worksheet bind. It is null until then, and the click
     * handler ignores clicks while it is.
     */
    private WorksheetTemplateControl mControl;

    /**
     * The worksheet bind increments this every time, and renderImage captures the current value so
     * a late callback can tell whether the holder still shows the same control.
     */
    private int mIconLoadId;


    public TaskControlLineViewHolder(ViewGroup parent, OnRecyclerItemClickListener onRecyclerItemClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_control_line, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Clicks do nothing before a worksheet bind or while the bound control's
                // mEnumDefault2 is 0. That is also when the expand arrow is hidden in styles 0 and
                // 1.
                if (null == mControl || mControl.mEnumDefault2 == 0) {
                    return;
                }
                if (onRecyclerItemClickListener != null) {
                    onRecyclerItemClickListener.onItemClick(itemView, getLayoutPosition());
                }
            }
        });
    }

    /**
     * Only the title is set here, and it is hidden when the name is empty. mControl and the style
     * views are left as they were, so clicks follow whatever the last worksheet bind stored.
     */
    public void bind(TaskCustomControl customControl) {

        if (TextUtils.isEmpty(customControl.controlName)) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(customControl.controlName);
        }
    }

    public void bind(WorksheetTemplateControl customControl, WorkSheetDetail workSheetDetail) {
        mControl = customControl;
        // Bumping the counter first invalidates any icon load still running for the previous
        // control, even when the method returns early below.
        mIconLoadId++;

        // A missing name or a hidden title collapses both the title and the content and skips all
        // styling. The style views then keep the state from the last full bind.
        if (TextUtils.isEmpty(customControl.mControlName) || customControl.isHideTitle()) {
            mTvTitle.setVisibility(View.GONE);
            mLayoutContent.setVisibility(View.GONE);
            return;
        } else {
            mLayoutContent.setVisibility(View.VISIBLE);
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(customControl.mControlName);
        }
        // A color that is absent or cannot be parsed falls back to grey, and the exception is only
        // logged.
        try {
            mTvTitle.setTextColor(Color.parseColor(customControl.getAdvSettingColor()));
        }catch (Exception e){
            mTvTitle.setTextColor(ResUtil.getColorRes(R.color.material_grey_600));
            e.printStackTrace();
        }
        // Without a worksheet detail, the default style 0 is used.
        final int sectionStyle;
        if (workSheetDetail != null){
            sectionStyle = workSheetDetail.getSectionStyle();
        }else {
            sectionStyle = 0;
        }
        //大标题样式
        String advSettingIcon = customControl.getAdvSettingIcon();
        boolean iconUse = !TextUtils.isEmpty(advSettingIcon);
        // The theme color starts as the app blue and is replaced only when the configured value
        // parses.
        int advSettingTheme = ResUtil.getColorRes(R.color.blue_lorbedor);
        try {
            advSettingTheme = Color.parseColor(customControl.getAdvSettingTheme());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs whether or not the theme parsed, and a folded section turns the expand
            // arrow 180 degrees. A style other than 0, 1 or 2 matches no case, so the style views
            // keep their previous state.
            mIvExpand.setRotation(customControl.isLineFold() ? 180 : 0);
            switch (sectionStyle) {
                // In the default style the left area and background are shown only when an icon is
                // configured, and no background shape is used.
                case 0://默认
                    mIvExpand.setVisibility(customControl.mEnumDefault2 == 0 ? View.GONE : View.VISIBLE);
                    mConstraintLeft.setVisibility(iconUse ? View.VISIBLE : View.GONE);
                    mIvLeftLine.setVisibility(View.GONE);
                    mRlBg.setVisibility(iconUse ? View.VISIBLE : View.GONE);
                    mRlBg.setBackground(null);
                    if (iconUse) {
                        renderImage(advSettingIcon, advSettingTheme);
                    } else {
                        mIvIcon.setVisibility(View.GONE);
                    }
                    break;
                case 1://竖线
                    mIvExpand.setVisibility(customControl.mEnumDefault2 == 0 ? View.GONE : View.VISIBLE);
                    mConstraintLeft.setVisibility(View.VISIBLE);
                    mIvLeftLine.setVisibility(View.VISIBLE);
                    mRlBg.setVisibility(View.GONE);
                    mIvLeftLine.setBackgroundColor(advSettingTheme);
                    mRlBg.setBackground(null);
                    mIvIcon.setVisibility(View.GONE);

                    break;
                // In the block style the icon view shows a white down arrow inside a rounded shape
                // tinted with the theme color. When the section is folded this arrow turns -90
                // degrees instead of the expand arrow.
                case 2://色块
                    mIvExpand.setVisibility(View.GONE);
                    mConstraintLeft.setVisibility(View.VISIBLE);
                    mIvLeftLine.setVisibility(View.GONE);

                    // When mEnumDefault2 is 0, the whole left area is hidden again, overriding the
                    // VISIBLE set just above.
                    if (customControl.mEnumDefault2 == 0) {
                        mRlBg.setVisibility(View.GONE);
                        mConstraintLeft.setVisibility(View.GONE);
                    } else {
                        mRlBg.setVisibility(View.VISIBLE);
                    }

                    mIvIcon.setVisibility(View.VISIBLE);
                    mIvIcon.setImageResource(R.drawable.ic_section_line_down_white);
                    mIvIcon.setRotation(customControl.isLineFold() ? -90 : 0);
                    mRlBg.setBackground(ResUtil.getDrawableRes(R.drawable.shape_round_white));
                    ImageUtil.changeDrawableColor(mRlBg.getBackground(), advSettingTheme);
                    break;
            }
        }
    }

    /**
     * Loads the icon asynchronously. The tint is applied only after the bitmap is set. On failure
     * the icon stays empty.
     */
    private void renderImage(String icon, final int color) {
        // The view is cleared first because a recycled holder may still show an older icon or the
        // style-2 arrow, and that arrow's -90 rotation must not carry over.
        mIvIcon.setVisibility(View.VISIBLE);
        mIvIcon.setImageDrawable(null);
        mIvIcon.setRotation(0);
        // For example, binding control A makes the counter 1 and this load captures 1. Rebinding
        // to B makes it 2, so when A's bitmap arrives later it sees 1 != 2 and is dropped.
        final int loadId = mIconLoadId;
        ImageLoader.displayImageWithGlide(mContext, icon, new ImageLoadGlideCallBack() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                try {
                    if (mIvIcon != null && loadId == mIconLoadId) {
                        mIvIcon.setImageBitmap(bitmap);
                        ImageUtil.changeImageColor(mIvIcon, color);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed() {
            }
        });
    }
}
