package com.lorbedor.presentation.ui.chat.view;

import android.view.MotionEvent;

/**
 * Lets a hosted fragment see the screen's touch events first. A positive result consumes the
 * event (1 as handled, any other positive value as not handled); zero or less lets it through.
 */
public interface IFragmentDispatchListener {

    int dispatchTouchEvent(MotionEvent ev);
}
