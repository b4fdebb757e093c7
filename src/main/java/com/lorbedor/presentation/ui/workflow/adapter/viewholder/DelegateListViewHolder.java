/*
 * Shows one delegation record in a RecyclerView row: company name, trustee name and avatar, a date
 * line with its label, and a finish button. The constructor inflates the row and has ButterKnife
 * fill the widget fields, so bind can only run on a constructed holder. bind picks between a
 * start-to-end range and the end date alone by comparing the start date with the current minute.
 * Timestamps pass through getDateTime, the avatar loads asynchronously, and finish-button taps
 * forward the bound record to the adapter's listener.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.DelegationListEntity;
import com.lorbedor.presentation.ui.workflow.adapter.DelegateListAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.utils.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DelegateListViewHolder extends RecyclerView.ViewHolder {

    TextView tvTitle;
    RoundedImageView cvHeadImage;
    TextView tvName;
    TextView tvDelegationTime;
    TextView tvDeadLine;
    Button btnFinish;

    private Context context;

    private DelegateListAdapter.OnItemClickListener mListener;

    public DelegateListViewHolder(ViewGroup parent, DelegateListAdapter.OnItemClickListener listener) {
        // attachToRoot is false because the RecyclerView attaches item views itself, while passing
        // parent still lets the row's layout params apply.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delegate_list, parent, false));
        ButterKnife.bind(this, itemView);
        mListener = listener;
        // The context is kept for the image loader call in bind.
        this.context = parent.getContext();
    }

    public void bind(final DelegationListEntity data) {
        tvTitle.setText(data.getCompanyName());
        tvName.setText(data.getTrustee().getFullName());
        // A start date still in the future shows the full delegation range, otherwise only the deadline
        if (!TextUtils.isEmpty(data.getStartDate()) && DateUtil.compareTime(data.getStartDate(),
                DateUtil.getStrCurrentTime("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm") > 0) {
            tvDeadLine.setText("委托时间");
            // Both ends go through getDateTime, so an empty or unparsable end date appears raw
            // after the tilde.
            tvDelegationTime.setText(getDateTime(data.getStartDate()) + " ~ " + getDateTime(data.getEndDate()));
        } else {
            tvDeadLine.setText("截止时间");
            tvDelegationTime.setText(getDateTime(data.getEndDate()));
        }
        // onFailed clears the avatar, so a recycled row does not keep its previous avatar when loading fails.
        ImageLoader.displayImageWithGlide(context, data.getTrustee().getAvatar(), new ImageLoadGlideCallBack() {
            @Override
            public void onSuccess(Bitmap resource) {
                cvHeadImage.setImageBitmap(resource);
            }

            @Override
            public void onFailed() {
                cvHeadImage.setImageDrawable(null);
            }
        });
        // A tap reaches the listener only if one was given to the constructor, and it carries the
        // record captured by this bind call.
        RxViewUtil.clicks(btnFinish).subscribe(aVoid -> {
            if (mListener != null)
                mListener.onFinishBtnListener(data);
        });
    }

    /**
     * Drops the seconds from a yyyy-MM-dd HH:mm:ss timestamp, so a value ending in 09:30:45
     * becomes one ending in 09:30. Empty, null and unparsable input is returned unchanged,
     * including a value that already lacks seconds, so the row shows the raw text rather than
     * failing.
     */
    private String getDateTime(String startTime) {
        if (!TextUtils.isEmpty(startTime)) {
            try {
                // Parsing and formatting both use the device's default time zone, so the clock
                // time is not shifted, only shortened.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date = format.parse(startTime);
                return format1.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return startTime;
    }
}
