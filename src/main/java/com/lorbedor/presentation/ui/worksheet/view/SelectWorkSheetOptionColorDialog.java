/*
 * A MaterialDialog that shows a grid of option colours for one TaskProjectOption. The constructor
 * builds the dialog with no buttons and binds the recycler view from the inflated layout. It fills
 * the grid five columns wide from WorkSheetControlUtils.mOptionColors, passing the option's
 * current colour to the adapter. On a tap it writes the chosen colour into the option, notifies
 * the callback and closes.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.presentation.ui.worksheet.adapter.SelectWorkSheetOptionColorAdapter;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import java.util.ArrayList;
import java.util.Collections;

public class SelectWorkSheetOptionColorDialog extends MaterialDialog {

    /**
     * A copy of the colour list that both the adapter and the click handler index into, so a
     * tapped position maps straight to its colour.
     */
    private ArrayList<String> mDataList = new ArrayList<>();

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private SelectWorkSheetOptionColorAdapter mAdapter;

    public interface SelectColorCallBack {
        void onColorSelected(TaskProjectOption taskProject);
    }

    public SelectWorkSheetOptionColorDialog(Context context, final TaskProjectOption taskProjectOption, final SelectColorCallBack callBack) {
        super(new DialogBuilder(context)
                .showNegativeButton(false)
                .showPositiveButton(false)
                .customView(LayoutInflater.from(context).inflate(R.layout.dialog_select_worksheet_option_color, null), true)
                .title(R.string.select_color));
        // Must run after super has built the dialog, since getCustomView returns the inflated
        // layout only then, and before mRecyclerView is used below.
        ButterKnife.bind(this, getCustomView());
        Collections.addAll(mDataList, WorkSheetControlUtils.mOptionColors);
        // With five columns, the seventh colour (index 6), for example, sits in the second row,
        // second column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        mAdapter = new SelectWorkSheetOptionColorAdapter(mDataList, taskProjectOption.getColor());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String color = mDataList.get(position);
                // The option passed in is changed in place, so the caller sees the new colour even
                // without a callback. A null callback is skipped, and the dialog still dismisses.
                taskProjectOption.setColor(color);
                if (null != callBack) {
                    callBack.onColorSelected(taskProjectOption);
                }
                dismiss();
            }
        });
    }
}
