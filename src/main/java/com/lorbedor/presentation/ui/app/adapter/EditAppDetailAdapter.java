/*
 * Builds an app's edit screen in one RecyclerView, choosing each row kind from its position. The
 * header's name, color and icon-picker state is kept in this adapter and pushed in by the setters.
 * Color setters redraw only row 0, while data, color-list and icon setters redraw every row.
 * Section rows bind the section at position minus one, and the footer binds whether permissionType
 * is 200. Each listener is given to a holder when the holder is created, so listeners should be
 * set before the list is first laid out.
 */
package com.lorbedor.presentation.ui.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.freelib.multiitem.adapter.holder.BaseViewHolder;
import com.lorbedor.data.model.net.app.AppColor;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppIcon;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.presentation.ui.app.viewholder.EditAppDetailFooterViewHolder;
import com.lorbedor.presentation.ui.app.viewholder.EditAppDetailHeaderViewHolder;
import com.lorbedor.presentation.ui.app.viewholder.EditAppDetailSectionsViewHolder;

import java.util.ArrayList;

/**
 * Edit screen for an app, drawn as a fixed header at position 0, the app's sections, then a
 * footer.
 */
public class EditAppDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Icon type labels passed to the header with the icon pages; replaced by setIconList.
     */
    private ArrayList<String> mTypeList = new ArrayList<>();
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 3;
    /**
     * Must be non-null from construction on, since the constructor, getItemCount and
     * onBindViewHolder read it directly.
     */
    private AppDetailData mAppDetailData;
    private OnEditAppHeaderListener mOnEditAppHeaderListener;
    private EditAppDetailAdapter.OnWorkSheetActionListener mOnWorkSheetActionListener;
    private EditAppDetailAdapter.OnEditAppFooterListener mOnEditAppFooterListener;
    private ArrayList<AppColor> mColorList;
    private ArrayList<ArrayList<AppIcon>> mIconList;
    private String mBgColor;
    private String mNavColor;
    private String mCurrentSystemKey;
    /**
     * Selected icon index. setCurrentIconPos stores it without a redraw, so it appears the next
     * time the header is bound.
     */
    private int mCurrentIconPos;
    private boolean mIsCustomIconPage;
    private boolean mNoCustomIconList;
    private boolean mIsLineSystem;

    public EditAppDetailAdapter(AppDetailData appDetailData) {
        mAppDetailData = appDetailData;
        // Initial colors come from the data. Later changes arrive only through setBgColor,
        // setNavColor or setBgColorAndNavColor.
        mBgColor = appDetailData.getIconColor();
        mNavColor = mAppDetailData.getNavColor();
    }

    public void setCurrentIconPos(int pos) {
        mCurrentIconPos = pos;
    }

    public void setBgColor(String bgColor) {
        mBgColor = bgColor;
        // Only the header shows these colors, so only row 0 is redrawn.
        notifyItemChanged(0);
    }

    public void setAppDetailData(AppDetailData appDetailData) {
        mAppDetailData = appDetailData;
        // Redraws every row; mBgColor and mNavColor keep their values and are not reread
        // from the new data.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER: {
                // The header holder keeps the header listener current at this moment.
                return new EditAppDetailHeaderViewHolder(parent, mOnEditAppHeaderListener);
            }
            case TYPE_ITEM: {
                return new EditAppDetailSectionsViewHolder(parent, mOnWorkSheetActionListener);
            }

            case TYPE_FOOTER: {
                return new EditAppDetailFooterViewHolder(parent, mOnEditAppFooterListener);
            }
        }
        // Null for any view type not listed above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EditAppDetailHeaderViewHolder) {
            ((EditAppDetailHeaderViewHolder) holder).bind(mAppDetailData, mColorList, mIconList, mBgColor, mCurrentIconPos, mIsCustomIconPage, mNoCustomIconList, mNavColor, mCurrentSystemKey, mTypeList, mIsLineSystem);
        } else if (holder instanceof EditAppDetailSectionsViewHolder) {
            ((EditAppDetailSectionsViewHolder) holder).bind(mAppDetailData.appSections.get(position - 1), position - 1 == mAppDetailData.appSections.size() - 1 ? true : false, mAppDetailData);
        } else if(holder instanceof EditAppDetailFooterViewHolder){
            ((EditAppDetailFooterViewHolder) holder).bind(mAppDetailData.permissionType == 200, mAppDetailData);
        }
    }

    public void setColorList(ArrayList<AppColor> colorList) {
        mColorList = colorList;
        // A full redraw, although only the header reads the color list.
        notifyDataSetChanged();
    }

    /**
     * Replaces all of the header's icon-picker state in one call and then redraws every row.
     */
    public void setIconList(ArrayList<ArrayList<AppIcon>> iconList, int currentPos, boolean isCustomIconPage, boolean noCustomIconList, String currentSystemKey, ArrayList<String> typeList, boolean isLineSystem) {
        mIconList = iconList;
        mCurrentIconPos = currentPos;
        mIsCustomIconPage = isCustomIconPage;
        mNoCustomIconList = noCustomIconList;
        mCurrentSystemKey = currentSystemKey;
        mTypeList = typeList;
        mIsLineSystem = isLineSystem;
        notifyDataSetChanged();
    }

    /**
     * Returns the icon pages last stored by setIconList, or null before any call.
     */
    public ArrayList<ArrayList<AppIcon>> getDataList() {
        return mIconList;
    }

    public void setNavColor(String navColor) {
        mNavColor = navColor;
        notifyItemChanged(0);
    }

    public void setBgColorAndNavColor(String newColor, String navColor) {
        mBgColor = newColor;
        mNavColor = navColor;
        notifyItemChanged(0);
    }

    /**
     * With null or empty sections the count is 2, so the header sits at 0 and the footer at 1.
     * With three sections it is 5.
     */
    @Override
    public int getItemCount() {
        // The header, one row per app section, then the footer.
        return 2 + (mAppDetailData.appSections == null ? 0 : mAppDetailData.appSections.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header and the last position the footer; the sections lie between.
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    public void setOnEditAppHeaderListener(OnEditAppHeaderListener onEditAppHeaderListener) {
        mOnEditAppHeaderListener = onEditAppHeaderListener;
    }

    public void setOnWorkSheetActionListener(OnWorkSheetActionListener onWorkSheetActionListener) {
        mOnWorkSheetActionListener = onWorkSheetActionListener;
    }

    public void setOnEditAppFooterListener(OnEditAppFooterListener onEditAppFooterListener) {
        mOnEditAppFooterListener = onEditAppFooterListener;
    }

    /**
     * Footer actions for adding a section or deleting the app, given to the footer holder when it
     * is created.
     */
    public interface OnEditAppFooterListener {
        void onAddSectionClick();
        void onDeleteAppClick();
    }

    /**
     * Header callbacks for the name, line switch, colors, icon selection by page and position,
     * icon type and system type.
     */
    public interface OnEditAppHeaderListener {
        void onNameChange(String name);
        void onSwLineChanged(boolean swLine);
        void onColorChange(String color);

        void onIconClick(int page, int pos);

        void onIconTypeChange(int iconType);

        void onNavColorChange(String navColor);
        void onSystemTypeChange(String key);
    }

    /**
     * Section-row callbacks: startDrag receives the holder to drag, and the more-click passes the
     * section, the tapped view and a position.
     */
    public interface OnWorkSheetActionListener {

        void startDrag(BaseViewHolder holder);

        void onWorksheetSectionMoreClick(AppSection appSection, View v, int position);
    }
}
