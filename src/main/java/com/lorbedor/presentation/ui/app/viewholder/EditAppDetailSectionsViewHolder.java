/*
 * Inflates a section row, binds its views, subscribes to its more icon and gives its worksheet
 * list a vertical linear layout manager. Each bind then stores the section, shows its name, puts a
 * new worksheet adapter on the list and toggles the bottom divider. The one listener is shared two
 * ways: the more-icon click uses it directly, and each worksheet adapter receives it.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.freelib.multiitem.adapter.holder.BaseViewHolder;
import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.presentation.ui.app.adapter.EditAppDetailAdapter;
import com.lorbedor.presentation.ui.app.adapter.EditAppDetailWorkSheetAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import rx.functions.Action1;

/**
 * One section of the app on the edit screen: its name, a "more" button for renaming, deleting
 * and sorting, and its worksheets, which a long press drags within or to another section.
 */
public class EditAppDetailSectionsViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_section_name)
    TextView mTvSectionName;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.rv_worksheets)
    RecyclerView mRvWorksheets;
    @BindView(R.id.line_bottom)
    View mLineBottom;

    /**
     * Set by bind and read on a more-icon tap, so the tap reports the section shown at that
     * moment; before any bind it is null.
     */
    private AppSection mAppSection;
    /**
     * Kept so bind can hand the listener to each new worksheet adapter.
     */
    private final EditAppDetailAdapter.OnWorkSheetActionListener mOnWorkSheetActionListener;

    public EditAppDetailSectionsViewHolder(ViewGroup parent, final EditAppDetailAdapter.OnWorkSheetActionListener onWorkSheetActionListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_app_detail_section, parent, false));
        ButterKnife.bind(this, itemView);
        // The click is subscribed once in the constructor, so rebinding adds no handlers.
        RxViewUtil.clicks(mIvMore).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onWorkSheetActionListener != null) {
                    // The adapter position is passed, so the screen can redraw this row.
                    onWorkSheetActionListener.onWorksheetSectionMoreClick(mAppSection, mIvMore, getLayoutPosition());
                }
            }
        });
        // Assigned after the subscription, whose handler captures the constructor parameter
        // instead, so the order does not matter.
        mOnWorkSheetActionListener = onWorkSheetActionListener;
        // Set once per holder so that every adapter bind attaches to a list that already has a
        // layout manager.
        mRvWorksheets.setLayoutManager(new LinearLayoutManager(parent.getContext()));
    }

    /**
     * Pass isLast true only for the final section; the divider depends on it.
     */
    public void bind(AppSection appSection, boolean isLast, AppDetailData appDetailData) {
        mAppSection = appSection;
        mTvSectionName.setText(appSection.name);
        // A new adapter on every bind means a recycled row never shows the previous section's
        // worksheets.
        mRvWorksheets.setAdapter(new EditAppDetailWorkSheetAdapter(appSection.mAppWorkSheets, mOnWorkSheetActionListener));
        // For sections A, B and C, only C gets isLast true, so lines show under A and B but not
        // under C.
        mLineBottom.setVisibility(isLast ? View.GONE : View.VISIBLE);
    }
}
