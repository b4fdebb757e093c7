/*
 * Slider that turns the platform's seek bar callbacks into a two-method listener: live values
 * during a drag and the settled value when the finger lifts.
 */
package com.lorbedor.presentation.ui.task.view.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slider of a rating control. The listener hears every value while the user drags and the final
 * value when the drag ends; values set from code are not reported.
 */
public class CustomSeekBar extends AppCompatSeekBar {

    public interface onProgressChangeListener {
        void onProgressChange(int progress);

        void onDragEnd(int progress);
    }

    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call replaces whatever seek bar listener was set before, since the platform keeps only
     * one.
     */
    public void setOnProgressChangeListener(final onProgressChangeListener listener) {
        // A null listener clears the platform listener as well, so nothing is called afterwards
        // instead of dereferencing null.
        if (listener == null) {
            setOnSeekBarChangeListener(null);
            return;
        }
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.onProgressChange(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reads the bar's current value at touch release, so onDragEnd fires even when the
                // value did not change, e.g. a touch that leaves the bar at 4 still gives
                // onDragEnd(4).
                listener.onDragEnd(seekBar.getProgress());
            }
        });
    }
}
