/*
 * Shows the worksheets of one section in a nested RecyclerView and turns taps on each row into
 * calls on the shared AppSectionsAdapter.OnWorkSheetClickListener. mOutpos holds the outer
 * section's index and is sent with each row's own position, so the listener gets both coordinates.
 * A row whose mPageType is 2 acts as a group: a tap asks the listener to expand it, and a long tap
 * also passes the child section whose appSectionId matches the worksheet id. Other rows report a
 * plain click, and a long click with a null child section.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.app.viewholder.AppWorkSheetViewHolder;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import java.util.ArrayList;

import rx.functions.Action1;

public class AppWorkSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<AppWorkSheet> mDataList = new ArrayList<>();

    /**
     * Second-level sections that group rows may open; searched by getChildSection on long clicks.
     */
    private ArrayList<AppSection> mChildAppSections = new ArrayList<>();
    private AppSectionsAdapter.OnWorkSheetClickListener mOnWorkSheetClickListener;

    /**
     * Index of the enclosing section in the outer list, passed as outPos in every callback.
     */
    private int mOutpos;

    public AppWorkSheetAdapter() {

    }

    /**
     * Leaves the listener null, so the click subscriptions made here ignore taps until
     * setOnWorkSheetClickListener is called.
     */
    public AppWorkSheetAdapter(ArrayList<AppWorkSheet> dataList, ArrayList<AppSection> childAppSections, int pos) {
        mOutpos = pos;
        mDataList = dataList;
        mChildAppSections = childAppSections;
    }

    public AppWorkSheetAdapter(ArrayList<AppWorkSheet> dataList, ArrayList<AppSection> childAppSections, AppSectionsAdapter.OnWorkSheetClickListener onWorkSheetClickListener, int pos) {
        mDataList = dataList;
        mChildAppSections = childAppSections;
        mOnWorkSheetClickListener = onWorkSheetClickListener;
        mOutpos = pos;
    }

    public void setDataList(ArrayList<AppWorkSheet> dataList, ArrayList<AppSection> childAppSections, AppSectionsAdapter.OnWorkSheetClickListener onWorkSheetClickListener, int pos) {
        mDataList = dataList;
        mChildAppSections = childAppSections;
        mOnWorkSheetClickListener = onWorkSheetClickListener;
        mOutpos = pos;
        // All four inputs are swapped together before the redraw, so rows never bind against a mix
        // of old and new lists.
        notifyDataSetChanged();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The listener and mOutpos are handed to each holder at creation, so holders created
        // earlier keep the values they were built with.
        return new AppWorkSheetViewHolder(viewGroup, mOnWorkSheetClickListener, mOutpos);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof AppWorkSheetViewHolder) {
            final AppWorkSheet appWorkSheet = mDataList.get(position);
            ((AppWorkSheetViewHolder) viewHolder).bind(appWorkSheet, mChildAppSections, position < mDataList.size() - 1);
            // A click subscription is made on every bind, capturing this bind's position and
            // worksheet.
            RxViewUtil.clicks((((AppWorkSheetViewHolder) viewHolder).mLlSection))
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            if (mOnWorkSheetClickListener != null) {
                                // mPageType 2 marks a group row: a tap expands it instead of
                                // opening the sheet.
                                if (appWorkSheet.mPageType != 2) {
                                    mOnWorkSheetClickListener.onWorkSheetClick(mOutpos, position, appWorkSheet);
                                } else {
                                    mOnWorkSheetClickListener.onExpendClick(position);
                                }
                            }
                        }
                    });

            RxViewUtil.longClicks((((AppWorkSheetViewHolder) viewHolder).mLlSection))
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            if (mOnWorkSheetClickListener != null) {
                                // For a group row, the long click carries the matching child
                                // section, which is null when no child id matches.
                                if (appWorkSheet.mPageType == 2) {
                                    mOnWorkSheetClickListener.onWorkSheetLongClick(mOutpos, position,
                                            appWorkSheet, getChildSection(appWorkSheet));
                                } else {
                                    mOnWorkSheetClickListener.onWorkSheetLongClick(mOutpos, position, appWorkSheet, null);
                                }
                            }
                        }
                    });
        }
    }

    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setOnWorkSheetClickListener(AppSectionsAdapter.OnWorkSheetClickListener onWorkSheetClickListener) {
        mOnWorkSheetClickListener = onWorkSheetClickListener;
    }

    /**
     * Returns the first child section whose appSectionId equals the worksheet id, or null when
     * none matches.
     */
    private AppSection getChildSection(AppWorkSheet sheet) {
        for (AppSection appSection : mChildAppSections) {
            if (sheet.workSheetId.equals(appSection.appSectionId)) {
                return appSection;
            }
        }
        return null;
    }
}
