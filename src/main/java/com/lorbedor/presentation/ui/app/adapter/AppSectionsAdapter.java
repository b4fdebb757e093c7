/*
 * Lists an app's sections in a RecyclerView, one AppSectionsViewHolder per AppSection, and routes
 * worksheet clicks from inside each section back to the listeners set on the adapter. On each
 * bind, getChildClickListener builds a listener for that section. It forwards plain and long
 * clicks to the outer listener. It handles an expand click itself: it flips the matching child
 * section's isListShrink flag, tells the second-group listener, and redraws the whole list. When a
 * row is attached, its height is set from whether its section has worksheets.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.viewholder.AppSectionsViewHolder;

import java.util.ArrayList;

public class AppSectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Sections shown, one row each. setDataList replaces this reference without notifying the
     * adapter, so the view keeps its old rows until something triggers a redraw.
     */
    private ArrayList<AppSection> mDataList = new ArrayList<>();
    private OnWorkSheetClickListener mOnWorkSheetClickListener;
    private OnWorkSheetSecondGroupClickListener secondGroupClickListener;

    /**
     * Holds the listener built for the most recently bound row and is overwritten on every bind.
     */
    private OnWorkSheetClickListener mOnClickWorkSheetClickListener;

    public void setDataList(ArrayList<AppSection> dataList) {
        mDataList = dataList;
    }

    public AppSectionsAdapter(ArrayList<AppSection> dataList) {
        mDataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each new holder receives the outer listener current at creation time, so it should be
        // set before the list is first laid out.
        return new AppSectionsViewHolder(viewGroup, mOnWorkSheetClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof AppSectionsViewHolder) {
            // A fresh listener is built per bind so that expand clicks look up child sections in
            // this row's own section.
            mOnClickWorkSheetClickListener = getChildClickListener(mDataList.get(i));
            ((AppSectionsViewHolder) viewHolder).bind(mDataList.get(i), mOnClickWorkSheetClickListener, i == mDataList.size() - 1);
            // The bottom view is made visible on every row but the last. The last row's state is
            // left to bind, which receives the is-last flag.
            if (i != mDataList.size() - 1) {
                ((AppSectionsViewHolder) viewHolder).bottomView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The holder's layout position picks the section that backs this row.
        int position = holder.getLayoutPosition();

        AppSection section = mDataList.get(position);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        //没有工作表的分组高度置为0
        if(section.mAppWorkSheets == null || section.mAppWorkSheets.isEmpty()) {
            layoutParams.height = 0;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
        }
        else {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
        }
        // Layout params are reapplied on every attach, so a recycled row that had height 0 returns
        // to WRAP_CONTENT once it shows a section with worksheets.
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {

        return mDataList == null ? 0 : mDataList.size();
    }

    public void setOnWorkSheetClickListener(OnWorkSheetClickListener onWorkSheetClickListener) {
        mOnWorkSheetClickListener = onWorkSheetClickListener;
    }

    public void setOnWorkSheetSecondGroupClickListener(OnWorkSheetSecondGroupClickListener secondClickListener) {
        secondGroupClickListener = secondClickListener;
    }

    /**
     * Plain and long clicks pass straight to mOnWorkSheetClickListener without a null check, so
     * that listener must be set before rows are tapped.
     */
    private OnWorkSheetClickListener getChildClickListener(AppSection appSection) {

        return new OnWorkSheetClickListener() {
            @Override
            public void onExpendClick(int pos) {
                // pos indexes this section's worksheets. The worksheet's id is then matched
                // against the ids of childAppSections; for example, a worksheet with id "s2"
                // toggles the child section whose appSectionId is "s2".
                AppWorkSheet appWorkSheet = appSection.mAppWorkSheets.get(pos);
                String curId = appWorkSheet.workSheetId;
                AppSection sec = getChildSection(curId, appSection.childAppSections);
                if (sec != null) {
                    sec.isListShrink = !sec.isListShrink;
                }

                // The second-group listener is called only when a matching child was found, and it
                // receives the flag's new value.
                if(null != secondGroupClickListener && sec != null){
                    secondGroupClickListener.onExpandClick(sec.appSectionId, sec.isListShrink);
                }
                // Every row is redrawn, even when no child section matched.
                notifyDataSetChanged();
            }

            @Override
            public void onWorkSheetClick(int outPos, int inPos, AppWorkSheet appWorkSheet) {
                mOnWorkSheetClickListener.onWorkSheetClick(outPos, inPos, appWorkSheet);
            }

            @Override
            public void onWorkSheetLongClick(int outPos, int inPos, AppWorkSheet appWorkSheet, AppSection childSection) {
                mOnWorkSheetClickListener.onWorkSheetLongClick(outPos, inPos, appWorkSheet, childSection);
            }
        };
    }

    /**
     * Linear search that returns the first child whose appSectionId equals clickId. It returns
     * null when the list is null or nothing matches.
     */
    private AppSection getChildSection(String clickId, ArrayList<AppSection> childAppSections) {
        if (childAppSections != null) {
            for (AppSection appSection : childAppSections) {
                if (appSection.appSectionId.equals(clickId)) {
                    return appSection;
                }
            }
        }
        return null;
    }

    public interface OnWorkSheetClickListener {
        void onExpendClick(int pos);

        void onWorkSheetClick(int outPos, int inPos, AppWorkSheet appWorkSheet);

        void onWorkSheetLongClick(int outPos, int inPos, AppWorkSheet appWorkSheet, AppSection childAppSection);
    }

    /**
     * 二级分组点击监听
     */
    public interface OnWorkSheetSecondGroupClickListener {
        void onExpandClick(String sectionId, boolean isShrink);
    }
}
