/*
 * Fills one row of a pending-approval list from a GetApprovalUserVM. bind reads the wrapped
 * GetApprovalUser and writes its name, department, job, avatar, email and phone into the row. It
 * then uses the status field to choose which status badge, action button and acting-user line
 * appear. A click on the action button passes the bound position to the OnActionApprovalListener
 * registered through setOnActionApprovalListener. The creation-time header shows only on the first
 * row or when its formatted date differs from the previous row's, so rows with the same date share
 * one header.
 */
package com.lorbedor.presentation.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.user.GetApprovalUser;
import com.lorbedor.domain.viewdata.contact.vm.GetApprovalUserVM;
import com.lorbedor.presentation.ui.base.adapteritem.BaseAdapterItem;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.mylibs.utils.DateUtil;

import java.util.List;

import rx.functions.Action1;

public class CompanyCheckPendingAdapterItem extends BaseAdapterItem<GetApprovalUserVM> {

    RoundedImageView mIvUserAvatar;
    TextView mTvUserName;
    CardView mCardContainer;
    TextView mTvCreateTime;
    TextView mTvBranch;
    TextView mTvProfession;
    TextView mTvCheckStatus;
    TextView mTvEmail;
    TextView mTvPhoneNum;
    TextView mTvActionBtn;
    TextView mTvActionUser;

    /**
     * Null until setOnActionApprovalListener is called. It is read when the click arrives, so a
     * listener set after bind still gets clicks, and clicks made while it is null do nothing.
     */
    private OnActionApprovalListener mOnActionApprovalListener;

    @Override
    public int getLayoutResId() {
        return R.layout.item_company_check_pending;
    }

    @Override
    public void setViews() {

    }

    @Override
    public void bind(List<GetApprovalUserVM> data, final GetApprovalUserVM getApprovalUserVM, final int position, boolean notLastOne) {

        // The wrapped data is dereferenced without a null check, so bind needs a view model whose
        // data is set.
        final GetApprovalUser getApprovalUser = getApprovalUserVM.getData();

        if (!TextUtils.isEmpty(getApprovalUser.full_name)) {
            mTvUserName.setText(getApprovalUser.full_name);
        } else {
            mTvUserName.setText("");
        }

        // Empty department and job lines are set to GONE, so the row shrinks instead of keeping a
        // blank line.
        if (!TextUtils.isEmpty(getApprovalUser.department_name)) {
            mTvBranch.setVisibility(View.VISIBLE);
            mTvBranch.setText(getApprovalUser.department_name);
        } else {
            mTvBranch.setText("");
            mTvBranch.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(getApprovalUser.job_name)) {
            mTvProfession.setText(getApprovalUser.job_name);
            mTvProfession.setVisibility(View.VISIBLE);
        } else {
            mTvProfession.setText("");
            mTvProfession.setVisibility(View.GONE);
        }

        ImageLoader.displayAvatar(mView.getContext(), getApprovalUser.avatar, mIvUserAvatar);
        // A null email or phone becomes an empty string before formatting, so the label from the
        // resource still shows, just with no value after it.
        mTvEmail.setText(ResUtil.getStringRes(R.string.email, getApprovalUser.email == null ? "" : getApprovalUser.email));
        mTvPhoneNum.setText(ResUtil.getStringRes(R.string.phone_num, getApprovalUser.mobile_phone == null ? "" : getApprovalUser.mobile_phone));

        // Status 2 shows the badge with the refuse text and drawable, offers re-approve, and shows
        // the actor through the action_user format. Status 3 hides the badge and actor and offers
        // approve. Status 5 shows the accept badge, hides the button and shows the actor's bare
        // name. Any other status leaves these views as they were before this bind.
        if (getApprovalUser.status == 2) {
            mTvCheckStatus.setVisibility(View.VISIBLE);
            mTvActionBtn.setVisibility(View.VISIBLE);
            mTvCheckStatus.setText(ResUtil.getStringRes(R.string.schedule_refuse));
            mTvCheckStatus.setBackground(ResUtil.getDrawableRes(R.drawable.shape_refuse_company_pending));
            mTvActionBtn.setText(ResUtil.getStringRes(R.string.company_re_approve));

            mTvActionUser.setVisibility(View.VISIBLE);
            // A missing last_modify_user and an empty fullName both clear the text, so the format
            // never shows with an empty name.
            if (getApprovalUser.last_modify_user != null) {
                if (!TextUtils.isEmpty(getApprovalUser.last_modify_user.fullName)) {
                    mTvActionUser.setText(ResUtil.getStringRes(R.string.action_user, getApprovalUser.last_modify_user.fullName));
                } else {
                    mTvActionUser.setText("");
                }
            } else {
                mTvActionUser.setText("");
            }

        } else if (getApprovalUser.status == 3) {
            mTvCheckStatus.setVisibility(View.GONE);
            mTvActionBtn.setVisibility(View.VISIBLE);
            mTvActionBtn.setText(ResUtil.getStringRes(R.string.company_approve));
            mTvActionUser.setVisibility(View.GONE);
        } else if (getApprovalUser.status == 5) {
            mTvCheckStatus.setVisibility(View.VISIBLE);
            mTvActionBtn.setVisibility(View.GONE);
            mTvCheckStatus.setText(ResUtil.getStringRes(R.string.company_user_accept));
            mTvCheckStatus.setBackground(ResUtil.getDrawableRes(R.drawable.shape_accept_company_pending));
            mTvActionBtn.setText(ResUtil.getStringRes(R.string.company_re_approve));

            mTvActionUser.setVisibility(View.VISIBLE);
            if (getApprovalUser.last_modify_user != null) {
                if (!TextUtils.isEmpty(getApprovalUser.last_modify_user.fullName)) {
                    mTvActionUser.setText(getApprovalUser.last_modify_user.fullName);
                } else {
                    mTvActionUser.setText("");
                }
            } else {
                mTvActionUser.setText("");
            }
        }

        RxViewUtil.clicks(this.mTvActionBtn).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(mOnActionApprovalListener != null){
                    // position is the value captured when this row was bound; it is not looked up
                    // again at click time.
                    mOnActionApprovalListener.onApprove(position);
                }
            }
        });

        mTvCreateTime.setText(DateUtil.getCheckPendingDate(mTvCreateTime.getContext(), DateUtil.getDate(getApprovalUser.create_time, "yyyy-MM-dd HH:mm")));
        // Row 0 has no previous item, so it always shows its header. Every other row parses both
        // create_time values with the pattern yyyy-MM-dd HH:mm, formats them with
        // getCheckPendingDate and compares the strings. For example, if rows 3 and 4 format to the
        // same label, row 4 hides its header and row 3's header covers both.
        if (position == 0) {
            mTvCreateTime.setVisibility(View.VISIBLE);
        } else {
            // Only show the date header when it differs from the previous item's date
            if (DateUtil.getCheckPendingDate(mTvCreateTime.getContext(), DateUtil.getDate(getApprovalUser.create_time, "yyyy-MM-dd HH:mm"))
                    .equals(DateUtil.getCheckPendingDate(mTvCreateTime.getContext(), DateUtil.getDate(data.get(position - 1).getData().create_time, "yyyy-MM-dd HH:mm")))) {
                mTvCreateTime.setVisibility(View.GONE);
            } else {
                mTvCreateTime.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnActionApprovalListener(OnActionApprovalListener listener){
        this.mOnActionApprovalListener = listener;
    }

    public interface OnActionApprovalListener{
        void onApprove(int position);
    }
}
