/*
 * Displays one app section in a RecyclerView row: a header with the section name and an expand
 * icon, above a nested vertical list of its worksheets. The constructor inflates item_app_section,
 * binds the views, and sets up the nested list and its AppWorkSheetAdapter once. After that, each
 * bind call only changes visibility, padding and the adapter's data. A tap on the header reports
 * this row's position through onExpendClick. The tap does not change any state here; the row
 * changes only when bind is called again with the section's current isListShrink.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.presentation.ui.app.adapter.AppSectionsAdapter;
import com.lorbedor.presentation.ui.app.adapter.AppWorkSheetAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;

import rx.functions.Action1;

public class AppSectionsViewHolder extends RecyclerView.ViewHolder {
    ImageView mIvExpend;
    TextView mTvSectionName;
    LinearLayout mLlSection;
    LinearLayout mLlParent;
    RecyclerView mRecyclerView;
    public View bottomView;
    private AppWorkSheetAdapter mAdapter;
    private final Context mContext;
    private final AppSectionsAdapter.OnWorkSheetClickListener mOnWorkSheetClickListener;

    public AppSectionsViewHolder(ViewGroup parent, final AppSectionsAdapter.OnWorkSheetClickListener onWorkSheetClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_section, parent, false));
        // The bound fields are used straight after this, so binding must happen before any of them
        // is touched.
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        mOnWorkSheetClickListener = onWorkSheetClickListener;
        mTvSectionName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The 14dp bottom gap is converted to pixels for the current screen density.
        mRecyclerView.setPadding(0, 0, 0, DisplayUtil.dip2px(mContext, 14));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AppWorkSheetAdapter();
        mRecyclerView.setAdapter(mAdapter);
        RxViewUtil.clicks(mLlSection).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // With a null listener, header taps are ignored.
                if (onWorkSheetClickListener != null) {
                    // The position is read when the tap happens, so it stays correct after rows
                    // above this one are inserted or removed.
                    onWorkSheetClickListener.onExpendClick(getLayoutPosition());
                }
            }
        });
    }


    /**
     * This listener is separate from the constructor's one: it is passed only to the nested
     * worksheet adapter, while header taps go to the constructor's listener.
     */
    public void bind(AppSection appSection, AppSectionsAdapter.OnWorkSheetClickListener mOnClickWorkSheetClickListener, boolean removeDivider) {

        // TextUtils.isEmpty treats null as empty, so a section with no name gets no header and
        // shows only its list.
        if (TextUtils.isEmpty(appSection.name)) {
            mLlSection.setVisibility(View.GONE);
        } else {
            mLlSection.setVisibility(View.VISIBLE);
            mTvSectionName.setText(appSection.name);
            mTvSectionName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // isListShrink true means collapsed: the list is hidden and the add icon is shown, while
        // false shows the list with the reduce icon.
        mRecyclerView.setVisibility(appSection.isListShrink ? View.GONE : View.VISIBLE);
        mIvExpend.setImageResource(appSection.isListShrink ? R.drawable.icon_adddelegation : R.drawable.icon_reduce_delegation);
        // Both states use 10dp top padding; the bottom is 10dp when collapsed and 8dp when
        // expanded, because the list follows directly below.
        if (appSection.isListShrink) {
            mLlSection.setPadding(0, DisplayUtil.dp2Px(10f), 0, DisplayUtil.dp2Px(10f));
        } else {
            mLlSection.setPadding(0, DisplayUtil.dp2Px(10f), 0, DisplayUtil.dp2Px(8f));
        }
        // The row's own position goes to the nested adapter so that its worksheet rows can name
        // their outer section.
        mAdapter.setDataList(appSection.mAppWorkSheets, appSection.childAppSections, mOnClickWorkSheetClickListener, getLayoutPosition());
    }
}
