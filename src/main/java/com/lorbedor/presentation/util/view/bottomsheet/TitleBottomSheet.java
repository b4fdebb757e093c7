/*
 * Builds a bottom-sheet dialog in code. A Builder collects a title, entries and a click listener.
 * show() turns them into a white vertical list of text rows, shows the dialog and returns it.
 * Picking a row passes the entry's id and the dialog to the listener; nothing here dismisses the
 * sheet.
 */
package com.lorbedor.presentation.util.view.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorbedor.presentation.util.view.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet with a title above a list of entries. A picked entry is reported with its id
 * and the sheet; the listener dismisses the sheet when it is done.
 */
public class TitleBottomSheet {

    public interface ItemClickListener {
        void itemClick(int id, BottomSheetDialog dialog);
    }

    public static class Builder {
        private final Context mContext;
        private String mSheetTitle;
        /**
         * Starts empty, so show() can iterate it even when no entries are given.
         */
        private List<TitleBottomSheetEntity> mEntityList = new ArrayList<>();
        private ItemClickListener mItemClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setSheetTitle(String sheetTitle) {
            mSheetTitle = sheetTitle;
            return this;
        }

        public Builder setEntityList(List<TitleBottomSheetEntity> entityList) {
            mEntityList = entityList != null ? entityList : new ArrayList<TitleBottomSheetEntity>();
            return this;
        }

        public Builder setItemClickListener(ItemClickListener itemClickListener) {
            mItemClickListener = itemClickListener;
            return this;
        }

        /**
         * Rows are made from the entry list as it stands at this call. Entries added to that list
         * afterwards do not appear.
         */
        public BottomSheetDialog show() {
            final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
            LinearLayout content = new LinearLayout(mContext);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            int padding = DisplayUtil.dp2Px(mContext, 16);
            // A null or empty title adds no header, so the rows start at the top edge of the
            // sheet.
            if (!TextUtils.isEmpty(mSheetTitle)) {
                TextView title = new TextView(mContext);
                title.setText(mSheetTitle);
                title.setTextColor(Color.parseColor("#9e9e9e"));
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                // 16dp on three sides and 8dp below, so the title sits closer to its rows.
                title.setPadding(padding, padding, padding, padding / 2);
                content.addView(title);
            }
            for (final TitleBottomSheetEntity entity : mEntityList) {
                TextView item = new TextView(mContext);
                item.setText(entity.text);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                item.setGravity(Gravity.CENTER_VERTICAL);
                item.setMinHeight(DisplayUtil.dp2Px(mContext, 52));
                item.setPadding(padding, 0, padding, 0);
                // 0 means unset for both color and icon, so a color value of 0 keeps the default
                // text color.
                if (entity.textColor != 0) {
                    item.setTextColor(entity.textColor);
                }
                if (entity.iconResId != 0) {
                    item.setCompoundDrawablesWithIntrinsicBounds(entity.iconResId, 0, 0, 0);
                    item.setCompoundDrawablePadding(padding);
                }
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The builder's listener is read at click time, so one set after show()
                        // still receives clicks. Without one, taps do nothing.
                        if (mItemClickListener != null) {
                            mItemClickListener.itemClick(entity.id, dialog);
                        }
                    }
                });
                content.addView(item);
            }
            dialog.setContentView(content);
            dialog.show();
            return dialog;
        }
    }
}
