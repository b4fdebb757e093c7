/*
 * Rating bar limited to whole-star steps, with a one-method listener that hears only changes made
 * by the user.
 */
package com.lorbedor.presentation.ui.task.view.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Row of stars for a rating control. Stars are picked whole; the listener hears only the marks
 * the user picks, not the ones set from code.
 */
public class StarBar extends AppCompatRatingBar {

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    public StarBar(Context context) {
        super(context);
        // Every constructor sets a step of one, so the bar snaps to whole stars whether it was
        // built in code or inflated from XML.
        setStepSize(1F);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStepSize(1F);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setStepSize(1F);
    }

    /**
     * Sets the shown mark from code; because the listener filters on fromUser, this call is not
     * reported to it.
     */
    public void setStarMark(float mark) {
        setRating(mark);
    }

    public void setOnStarChangeListener(final OnStarChangeListener listener) {
        // Passing null removes the rating listener entirely rather than leaving the previous one
        // attached.
        if (listener == null) {
            setOnRatingBarChangeListener(null);
            return;
        }
        setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    listener.onStarChange(rating);
                }
            }
        });
    }
}
