/*
 * Shows a task in search results as a circular avatar plus a title, taken from either a
 * GlobalSearch task entity or a local Task. The constructor inflates item_search_task, binds the
 * views and forwards item clicks with the current layout position. The public overloads lead to
 * two workers: bindTask for a Task, and the three-argument bind for entities. Both set the avatar
 * and title, request layout, then call updateUI.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.local.Task;
import com.lorbedor.data.model.net.search.GlobalSearch;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

import rx.functions.Action1;

public class SearchTaskViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_title)
    DrawableBoundsTextView mTvTitle;
    @BindView(R.id.rl_container)
    RelativeLayout mRlContainer;
    /**
     * The parent's context, used for avatar loading.
     */
    private final Context mContext;

    public SearchTaskViewHolder(ViewGroup parent, final ActionListener actionListener) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_task, parent, false));
        mContext = parent.getContext();
        ButterKnife.bind(this, itemView);
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (actionListener != null) actionListener.onItemClick(getLayoutPosition());
            }
        });
    }

    public void bind(GlobalSearch.TasksWrapperEntity.TasksEntity tasksEntity) {
        // Defaults to showDivider true and no keyword.
        bind(tasksEntity, true, null);
    }

    public void bind(GlobalSearch.TasksWrapperEntity.TasksEntity tasksEntity, String mKeyword) {
        bind(tasksEntity, true, mKeyword);
    }

    public void bind(Task task) {
        // A local Task takes the private bindTask path, which reads charge_user for the avatar and
        // task_name for the title.
        bindTask(task, true);
    }

    private void bindTask(Task task, boolean showDivider) {
        // A null task returns before touching any view, leaving the previous content in place.
        if (task == null) return;
        ImageLoader.displayCircleImage(mContext, task.charge_user.avatar, R.drawable.default_avatar, mIvAvatar);
        mTvTitle.setText(task.task_name);
        // Layout is requested after the title changes, so the view is measured again with the new
        // text.
        mTvTitle.requestLayout();
        updateUI();
    }

    public void bind(GlobalSearch.TasksWrapperEntity.TasksEntity tasksEntity, boolean showDivider, String mKeyword) {
        if (tasksEntity == null) return;
        // The entity's account may be null. In that case the default avatar is set directly, so a
        // recycled holder does not keep a previous task's avatar.
        if (tasksEntity.account != null) {
            ImageLoader.displayCircleImage(mContext, tasksEntity.account.avatar, R.drawable.default_avatar, mIvAvatar);
        } else {
            mIvAvatar.setImageResource(R.drawable.default_avatar);
        }
        mTvTitle.setText(tasksEntity.name);
        mTvTitle.requestLayout();
        updateUI();
    }

    private void updateUI() {

    }
}
