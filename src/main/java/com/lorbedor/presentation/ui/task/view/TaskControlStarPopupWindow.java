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
import com.lorbedor.presentation.ui.task.view.customView.StarBar;

/**
 * Popup over a star rating control: the control's name and its stars. Each star the user picks
 * goes to the listener; a touch outside closes the popup.
 */
public class TaskControlStarPopupWindow extends PopupWindow {

    private final StarBar mStarBar;

    public TaskControlStarPopupWindow(Activity activity, float mark, String controlName) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_task_control_star, null);
        setContentView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(controlName);
        mStarBar = view.findViewById(R.id.star_bar);
        mStarBar.setStarMark(mark);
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

    public void setOnStarChangeListener(StarBar.OnStarChangeListener listener) {
        mStarBar.setOnStarChangeListener(listener);
    }
}
