package com.lorbedor.presentation.ui.task.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.task.view.customView.CustomSeekBar;

/**
 * Popup over a slider rating control: a slider from 0 to 10 with the current value beside it.
 * Values the user drags to go to the listener; a touch outside closes the popup.
 */
public class TaskControlSeekBarPopupWindow extends PopupWindow {

    private static final int MAX_PROGRESS = 10;

    private final CustomSeekBar mSeekBar;
    private final TextView mTvProgress;

    public TaskControlSeekBarPopupWindow(Activity activity, int progress) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_task_control_seek_bar, null);
        setContentView(view);
        mSeekBar = view.findViewById(R.id.seek_bar);
        mTvProgress = view.findViewById(R.id.tv_progress);
        mSeekBar.setMax(MAX_PROGRESS);
        mSeekBar.setProgress(progress);
        mTvProgress.setText(String.valueOf(progress));
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Shows the popup under the anchor, moved up by offsetY so that it covers the tapped row.
     */
    public void showPop(View anchor, int offsetY) {
        showAsDropDown(anchor, 0, -offsetY);
    }

    public void setOnProgressChangeListener(final CustomSeekBar.onProgressChangeListener listener) {
        mSeekBar.setOnProgressChangeListener(new CustomSeekBar.onProgressChangeListener() {
            @Override
            public void onProgressChange(int progress) {
                mTvProgress.setText(String.valueOf(progress));
                if (listener != null) {
                    listener.onProgressChange(progress);
                }
            }

            @Override
            public void onDragEnd(int progress) {
                mTvProgress.setText(String.valueOf(progress));
                if (listener != null) {
                    listener.onDragEnd(progress);
                }
            }
        });
    }
}
