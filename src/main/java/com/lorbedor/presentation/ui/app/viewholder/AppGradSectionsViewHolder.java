/*
 * Renders one app section as a collapsible block: a header with the section name and an expand
 * icon, above a nested vertical list of worksheets fed by AppGradeWorksheetListAdapter. Tapping
 * the header only reports the row position to onExpendClick; the section's isListShrink flag, read
 * in bind, decides whether the list shows. When the section is expanded, bind first regroups its
 * worksheets through getGroupData. It then hands the sheets, child sections, icon color, position
 * and column count to the nested adapter.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.adapter.AppGradeWorksheetListAdapter;
import com.lorbedor.presentation.ui.app.adapter.AppSectionsAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.recyclerview.layoutmanager.StickyHeaderGridAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import rx.functions.Action1;

public class AppGradSectionsViewHolder extends StickyHeaderGridAdapter.ViewHolder {
    @BindView(R.id.tv_section_name)
    TextView mTvSectionName;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_expend)
    ImageView mIvExpend;
    @BindView(R.id.ll_section)
    LinearLayout mLlSection;
    @BindView(R.id.bottom_view)
    public View bottomView;

    private Context mContext;
    private final AppGradeWorksheetListAdapter mAdapter;
    /**
     * Column count handed on to the nested adapter on every expanded bind.
     */
    private int mChildColumn;
    private final AppSectionsAdapter.OnWorkSheetClickListener mOnWorkSheetClickListener;

    public AppGradSectionsViewHolder(ViewGroup parent, int childColumn, final AppSectionsAdapter
            .OnWorkSheetClickListener onWorkSheetClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_section, parent, false));
        ButterKnife.bind(this, itemView);

        mContext = parent.getContext();
        mChildColumn = childColumn;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        mAdapter = new AppGradeWorksheetListAdapter(onWorkSheetClickListener);
        // Fixed 16dp below the nested list; bind later changes only the header's padding.
        mRecyclerView.setPadding(0, 0, 0, DisplayUtil.dp2Px(16));
        mRecyclerView.setAdapter(mAdapter);
        mOnWorkSheetClickListener = onWorkSheetClickListener;

        RxViewUtil.clicks(mLlSection).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onWorkSheetClickListener != null) {
                    // Uses the position at tap time, so a recycled holder reports the row it
                    // currently shows.
                    onWorkSheetClickListener.onExpendClick(getLayoutPosition());
                }
            }
        });
    }

    public void bind(AppSection appSection, String iconColor) {
        // A section with a null or empty name gets no header row, so it offers nothing to tap for
        // collapsing.
        if (TextUtils.isEmpty(appSection.name)) {
            mLlSection.setVisibility(View.GONE);
        } else {
            mLlSection.setVisibility(View.VISIBLE);
            mTvSectionName.setText(appSection.name);
            mTvSectionName.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        }
        // isListShrink true means collapsed: the list is hidden and the add icon shows; false
        // shows the list with the reduce icon.
        mRecyclerView.setVisibility(appSection.isListShrink ? View.GONE : View.VISIBLE);
        mIvExpend.setImageResource(appSection.isListShrink ? R.drawable.icon_adddelegation : R.drawable
                .icon_reduce_delegation);
        if (!appSection.isListShrink) {
            // Must run before setDataList so the adapter receives the regrouped sheets and the
            // added child section.
            getGroupData(appSection);
            mAdapter.setDataList(appSection.mAppWorkSheets, appSection.childAppSections, iconColor, getLayoutPosition
                    (), mChildColumn);
            mLlSection.setPadding(0, DisplayUtil.dp2Px(10), 0, 0);
        } else {
            // Collapsed headers also get 10dp below, since no list follows them; expanded ones get
            // top padding only.
            mLlSection.setPadding(0, DisplayUtil.dp2Px(10), 0, DisplayUtil.dp2Px(10));
        }
    }

    /**
     * Moves sheets whose page type is not 2 into an extra "other" child section and
     * appends a placeholder sheet pointing at it.
     */
    private void getGroupData(AppSection appSection) {
        // Example: sheets with page types [2, 1, 2, 3] leave [2, 2] in the section, and the other
        // two move to a new child section. A page-type-2 placeholder is appended, so three sheets
        // remain; a later bind of the same section finds nothing left to move and adds no second
        // child section.
        ArrayList<AppWorkSheet> otherSheetLists = new ArrayList<>();
        Iterator<AppWorkSheet> iter = appSection.mAppWorkSheets.iterator();
        while (iter.hasNext()) {
            AppWorkSheet item = iter.next();
            if (item.mPageType != 2) {
                otherSheetLists.add(item);
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing inside a for-each loop would throw.
                iter.remove();
            }
        }
        if (otherSheetLists.size() > 0) {
            AppSection otherSection = new AppSection();
            otherSection.name = mContext.getString(R.string.other);
            otherSection.mAppWorkSheets = otherSheetLists;
            // The empty id matches the placeholder's empty workSheetId below, which is how
            // AppGradeWorksheetListViewHolder.getChildSection pairs the placeholder with this
            // section.
            otherSection.appSectionId = "";
            appSection.childAppSections.add(otherSection);

            AppWorkSheet appWorkSheet = new AppWorkSheet();
            appWorkSheet.workSheetId = "";
            appWorkSheet.workSheetName = mContext.getString(R.string.other);
            appWorkSheet.mPageType = 2;
            appSection.mAppWorkSheets.add(appWorkSheet);
        }
    }
}
