// Stand-in for PatternLockView (not served on Maven Central): a 3x3 grid of dots that reports the pattern drawn across it.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A touch that starts the pattern calls onStarted, each newly crossed dot onProgress, lifting the
 * finger onComplete with the dots in order; clearPattern empties it and calls onCleared. The
 * drawn pattern stays on screen until it is cleared or a new one is started.
 */
public class PatternLockView extends View {

    /**
     * The grid is fixed at 3x3 in this stub, whereas the library's view takes its dot count from
     * its dotCount attribute.
     */
    private static final int DOT_COUNT = 3;

    private final List<PatternLockViewListener> mListeners = new ArrayList<>();

    private final List<Dot> mPattern = new ArrayList<>();

    private final boolean[][] mSelected = new boolean[DOT_COUNT][DOT_COUNT];

    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean mDrawing;

    private float mTouchX;

    private float mTouchY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        // Attributes passed in from XML are ignored here, so dot and path colors and the path
        // width are fixed, unlike the library, which reads styled attributes such as
        // normalStateColor and pathWidth.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mDotPaint.setColor(Color.GRAY);
        mPathPaint.setColor(Color.parseColor("#2196F3"));
        mPathPaint.setStyle(Paint.Style.STROKE);
        mPathPaint.setStrokeWidth(3 * density);
        mPathPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getDotCount() {
        return DOT_COUNT;
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        mListeners.add(listener);
    }

    public void clearPattern() {
        reset();
        for (PatternLockViewListener listener : mListeners) {
            listener.onCleared();
        }
    }

    private void reset() {
        mPattern.clear();
        for (boolean[] row : mSelected) {
            Arrays.fill(row, false);
        }
        mDrawing = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                reset();
                mDrawing = true;
                for (PatternLockViewListener listener : mListeners) {
                    listener.onStarted();
                }
                hitDot(mTouchX, mTouchY);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDrawing) {
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        hitDot(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    hitDot(mTouchX, mTouchY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDrawing) {
                    mDrawing = false;
                    invalidate();
                    List<Dot> pattern = new ArrayList<>(mPattern);
                    for (PatternLockViewListener listener : mListeners) {
                        listener.onComplete(pattern);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Adds the dot under the point when the point is within its radius and it is not yet part of
     * the pattern.
     */
    private void hitDot(float x, float y) {
        float cellWidth = cellWidth();
        float cellHeight = cellHeight();
        int column = (int) ((x - getPaddingLeft()) / cellWidth);
        int row = (int) ((y - getPaddingTop()) / cellHeight);
        if (row < 0 || row >= DOT_COUNT || column < 0 || column >= DOT_COUNT || mSelected[row][column]) {
            return;
        }
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        float hitRadius = Math.min(cellWidth, cellHeight) * 0.35f;
        if (dx * dx + dy * dy > hitRadius * hitRadius) {
            return;
        }
        mSelected[row][column] = true;
        mPattern.add(new Dot(row, column));
        List<Dot> progress = new ArrayList<>(mPattern);
        for (PatternLockViewListener listener : mListeners) {
            listener.onProgress(progress);
        }
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOT_COUNT;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) DOT_COUNT;
    }

    private float centerX(int column) {
        return getPaddingLeft() + (column + 0.5f) * cellWidth();
    }

    private float centerY(int row) {
        return getPaddingTop() + (row + 0.5f) * cellHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(cellWidth(), cellHeight()) * 0.08f;
        for (int i = 1; i < mPattern.size(); i++) {
            Dot from = mPattern.get(i - 1);
            Dot to = mPattern.get(i);
            canvas.drawLine(centerX(from.getColumn()), centerY(from.getRow()), centerX(to.getColumn()), centerY(to.getRow()), mPathPaint);
        }
        if (mDrawing && !mPattern.isEmpty()) {
            Dot last = mPattern.get(mPattern.size() - 1);
            canvas.drawLine(centerX(last.getColumn()), centerY(last.getRow()), mTouchX, mTouchY, mPathPaint);
        }
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                mDotPaint.setColor(mSelected[row][column] ? mPathPaint.getColor() : Color.GRAY);
                canvas.drawCircle(centerX(column), centerY(row), mSelected[row][column] ? radius * 1.5f : radius, mDotPaint);
            }
        }
    }

    /**
     * One dot of the grid.
     */
    public static class Dot {

        private final int mRow;

        private final int mColumn;

        public Dot(int row, int column) {
            mRow = row;
            mColumn = column;
        }

        public int getRow() {
            return mRow;
        }

        public int getColumn() {
            return mColumn;
        }
    }
}
