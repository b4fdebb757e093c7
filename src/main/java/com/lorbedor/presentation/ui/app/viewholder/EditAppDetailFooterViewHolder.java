/*
 * Displays the footer row of the edit-app-detail list, with an add-section button and a delete-app
 * button. The constructor routes taps on each button through RxViewUtil to onAddSectionClick or
 * onDeleteAppClick, and ignores them when no listener is given. bind only sets the buttons'
 * visibility, based on edit permission and the app's lock state.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.presentation.ui.app.adapter.EditAppDetailAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

public class EditAppDetailFooterViewHolder extends RecyclerView.ViewHolder {
    LinearLayout mLlAddSection;
    LinearLayout mLlDeleteApp;

    public EditAppDetailFooterViewHolder(ViewGroup parent, final EditAppDetailAdapter.OnEditAppFooterListener onEditAppFooterListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_app_detail_footer, parent, false));
        ButterKnife.bind(this, itemView);
        RxViewUtil.clicks(mLlAddSection).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onEditAppFooterListener != null) {
                    onEditAppFooterListener.onAddSectionClick();
                }
            }

        });
        RxViewUtil.clicks(mLlDeleteApp).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onEditAppFooterListener != null) {
                    onEditAppFooterListener.onDeleteAppClick();
                }
            }

        });
    }

    public void bind(boolean canEditApp, AppDetailData appDetailData) {
        // Because of short-circuit evaluation, appDetailData is only read when canEditApp is true;
        // the delete button appears only for an editable app that is not locked.
        mLlDeleteApp.setVisibility((canEditApp && !appDetailData.isLock()) ? View.VISIBLE : View.GONE);
        // The add-section button is hidden on every bind, whatever the arguments, so its click
        // handler cannot be reached from this footer while it stays hidden.
        mLlAddSection.setVisibility(View.GONE);
    }
}
