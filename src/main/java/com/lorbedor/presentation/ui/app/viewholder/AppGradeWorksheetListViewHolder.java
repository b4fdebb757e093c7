package com.lorbedor.presentation.ui.app.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.views.ItemDecorationAlbumColumns;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.adapter.AppChildGradeWorkSheetListAdapter;
import com.lorbedor.presentation.ui.app.adapter.AppSectionsAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.recyclerview.layoutmanager.StickyHeaderGridAdapter;

import java.util.ArrayList;

import rx.functions.Action1;

public class AppGradeWorksheetListViewHolder extends StickyHeaderGridAdapter.ViewHolder {

    @BindView(R.id.tv_section_name)
    TextView mTvSectionName;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_expend)
    ImageView mIvExpend;
    @BindView(R.id.ll_section)
    LinearLayout mLlSection;
    @BindView(R.id.iv_worksheet_hide)
    ImageView mIvWorksheetHide;

    /**
     * Context of the parent, used to resolve the header text color on each bind.
     */
    private final Context mContext;
    public int mWidth;
    /**
     * The list passed at construction, searched by getChildSection on every bind.
     */
    private ArrayList<AppSection> mChildAppSections;
    private AppWorkSheet mAppWorkSheet;
    private AppSection mChildSection;
    private AppChildGradeWorkSheetListAdapter mAdapter;
    /**
     * Position of the enclosing row in the outer list, passed to the grid adapter and to the
     * long-click listener.
     */
    private int mOutpos;

    public AppGradeWorksheetListViewHolder(ViewGroup parent, ArrayList<AppSection> childAppSections, int
            childColumn, final AppSectionsAdapter.OnWorkSheetClickListener onWorkSheetClickListener, final int outpos) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_section, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        mOutpos = outpos;
        mChildAppSections = childAppSections;
        // The header gets fixed 10dp top padding here, since bind never changes it.
        mLlSection.setPadding(0, DisplayUtil.dp2Px(10), 0, 0);
        mRecyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), childColumn));
        // Spacing in the grid comes from this decoration with an 8dp gap for the given column
        // count, plus 8dp side padding on the list.
        mRecyclerView.addItemDecoration(new ItemDecorationAlbumColumns(DisplayUtil.dp2Px(8), childColumn));
        mRecyclerView.setPadding(DisplayUtil.dp2Px(8), 0, DisplayUtil.dp2Px(8), 0);
        mAdapter = new AppChildGradeWorkSheetListAdapter(onWorkSheetClickListener, childColumn);
        mRecyclerView.setAdapter(mAdapter);

        RxViewUtil.longClicks(mLlSection).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Entries with an empty id, such as the "other" placeholder, are not
                // long-clickable.
                if (onWorkSheetClickListener != null && !TextUtils.isEmpty(mAppWorkSheet.workSheetId)) {
                    onWorkSheetClickListener.onWorkSheetLongClick(outpos, getLayoutPosition(), mAppWorkSheet,
                            mChildSection);
                }
            }
        });
    }


    public void bind(AppWorkSheet appWorkSheet, String iconColor, boolean isShowSectionName) {
        // Looked up first, because the padding, the header and the grid data all depend on it.
        mChildSection = getChildSection(appWorkSheet.workSheetId);
        mAppWorkSheet = appWorkSheet;
        mIvExpend.setVisibility(View.GONE);
        // Adds 8dp top padding only when there is a non-empty grid to show.
        if (mChildSection != null && mChildSection.mAppWorkSheets.size() > 0) {
            mRecyclerView.setPadding(DisplayUtil.dp2Px(8), DisplayUtil.dp2Px(8), DisplayUtil.dp2Px(8), 0);
        } else {
            mRecyclerView.setPadding(DisplayUtil.dp2Px(8), 0, DisplayUtil.dp2Px(8), 0);
        }
        // An empty id marks a placeholder entry, whose header and grid show only when the matching
        // child section has sheets. For the "other" entry, id "" matches the child section whose
        // appSectionId is "", so the moved sheets fill the grid.
        if (TextUtils.isEmpty(appWorkSheet.workSheetId)) {
            if (mChildSection != null && mChildSection.mAppWorkSheets.size() > 0) {
                // isShowSectionName is consulted only for placeholder entries; entries with an id
                // show their header whenever they have a name.
                if (isShowSectionName) {
                    mLlSection.setVisibility(View.VISIBLE);
                    mTvSectionName.setText(appWorkSheet.workSheetName);
                    mTvSectionName.setTextColor(mContext.getResources().getColor(R.color.gray_75));
                }else {
                    mLlSection.setVisibility(View.GONE); ;
                }
                // Status 2 shows the hide icon; any other status hides it.
                if (appWorkSheet.status == 2) {
                    mIvWorksheetHide.setVisibility(View.VISIBLE);
                } else {
                    mIvWorksheetHide.setVisibility(View.GONE);
                }
                mAdapter.setDataList(mChildSection.mAppWorkSheets, appWorkSheet.status, iconColor, mOutpos);
            } else {
                mLlSection.setVisibility(View.GONE);
            }
        } else {
            mLlSection.setVisibility(TextUtils.isEmpty(appWorkSheet.workSheetName) ? View.GONE : View.VISIBLE);
            // Set to "" when there is no name, so a recycled row shows no name left from its
            // earlier item.
            mTvSectionName.setText(TextUtils.isEmpty(appWorkSheet.workSheetName) ? "" : appWorkSheet.workSheetName);
            mTvSectionName.setTextColor(mContext.getResources().getColor(R.color.gray_75));
            if (appWorkSheet.status == 2) {
                mIvWorksheetHide.setVisibility(View.VISIBLE);
            } else {
                mIvWorksheetHide.setVisibility(View.GONE);
            }
            // Without a matching child section the adapter is cleared.
            if (mChildSection != null) {
                mAdapter.setDataList(mChildSection.mAppWorkSheets, appWorkSheet.status, iconColor, mOutpos);
            } else {
                mAdapter.setDataList(new ArrayList<AppWorkSheet>(), appWorkSheet.status, iconColor, mOutpos);
            }
        }
    }

    /**
     * Linear scan that returns the first child section whose appSectionId equals workSheetId, or
     * null when none match; an empty workSheetId matches a section whose id is also empty.
     */
    private AppSection getChildSection(String workSheetId) {
        for (AppSection childAppSection : mChildAppSections) {
            if (childAppSection.appSectionId.equals(workSheetId)) {
                return childAppSection;
            }
        }
        return null;
    }
}
