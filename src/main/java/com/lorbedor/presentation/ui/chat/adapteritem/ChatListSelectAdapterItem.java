/*
 * Fills one selectable chat session row with the avatar, the name, an optional member count for
 * groups, an optional project name, and a tick that reflects the selection. setViews is empty, so
 * this row adds no click handling of its own.
 */
package com.lorbedor.presentation.ui.chat.adapteritem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.domain.viewdata.chat.vm.SessionVM;
import com.lorbedor.presentation.ui.base.adapteritem.BaseAdapterItem;
import com.lorbedor.presentation.util.imageloader.ImageLoader;

import java.util.List;

import butterknife.Bind;

public class ChatListSelectAdapterItem extends BaseAdapterItem<SessionVM> {

    @Bind(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_count)
    TextView mTvCount;
    @Bind(R.id.iv_tick)
    ImageView mIvTick;
    @Bind(R.id.tv_company)
    TextView mTvCompany;

    @Override
    public int getLayoutResId() {
        return R.layout.item_chat_select;
    }

    @Override
    public void setViews() {

    }

    @Override
    public void bind(List<SessionVM> data, SessionVM vm, int position, boolean isLogin) {
        Session session = vm.getData();
        ImageLoader.displayAvatar(mIvAvatar.getContext(), session.avatar, mIvAvatar);
        mTvName.setText(session.name);
        mTvName.requestLayout();
        // Both branches set the visibility, so a reused row does not keep the count line from the
        // session it showed before.
        if (session.group != null) {
            mTvCount.setText(String.format(mView.getContext().getString(R.string.file_dispatch_group_people_count), session.group.memberCount));
            mTvCount.setVisibility(View.VISIBLE);
        } else {
            mTvCount.setVisibility(View.GONE);
        }
        // The project name line appears only when the session has a project, and it is hidden
        // otherwise for the same reuse reason.
        if (session.project != null) {
            mTvCompany.setText(session.project.projectName);
            mTvCompany.setVisibility(View.VISIBLE);
        } else {
            mTvCompany.setVisibility(View.GONE);
        }
        // The tick state is read from the view model on every bind, so it follows SessionVM rather
        // than anything the view held before.
        mIvTick.setSelected(vm.isSelected());
    }

}
