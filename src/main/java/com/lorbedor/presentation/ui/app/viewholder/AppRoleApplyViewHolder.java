/*
 * Inflates the application row, binds its count label and sends every tap on the whole row to the
 * role action listener. Its bind method only refreshes the number shown.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.app.adapter.AppRoleAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * Row of the role list that leads to the pending applications to join the app and shows how many
 * there are.
 */
public class AppRoleApplyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_apply_count)
    TextView mTvApplyCount;

    /**
     * The listener may be null, in which case taps are ignored.
     */
    public AppRoleApplyViewHolder(ViewGroup parent, final AppRoleAdapter.OnRoleActionListener onRoleActionListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_role_apply, parent, false));
        ButterKnife.bind(this, itemView);
        // Subscribed once in the constructor rather than in bind, so rebinding a recycled row
        // never adds another click handler.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRoleActionListener != null) {
                    onRoleActionListener.onApplyClick();
                }
            }
        });
    }

    public void bind(int applyCount) {
        // String.valueOf keeps setText from treating the int as a string resource id; for example,
        // 3 shows as "3" instead of looking up resource 3.
        mTvApplyCount.setText(String.valueOf(applyCount));
    }
}
