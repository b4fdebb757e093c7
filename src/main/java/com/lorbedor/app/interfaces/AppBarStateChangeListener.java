package com.lorbedor.app.interfaces;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns the offsets of an AppBarLayout into its state: fully expanded, fully collapsed or in
 * between. onStateChanged is called only when the state changes; onOffsetChanged(AppBarLayout)
 * on every move.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State mCurrentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
        onOffsetChanged(appBarLayout);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public abstract void onOffsetChanged(AppBarLayout appBarLayout);
}
