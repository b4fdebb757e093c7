/*
 * Shows a vertical stack of toast views over the activity's content area, queueing messages and
 * adding a toast only while the stacked height fits. showMessage queues a message, and
 * showNextToast adds one view, measures it after layout, and then either slides it in below the
 * earlier toasts or puts the message back at the head of the queue. A delayed hide slides each
 * toast out, frees its height, restacks the remaining toasts and pulls the next queued message.
 * totalHeight is the running sum of the heights of the toasts on screen, and it is shared by all
 * of these steps.
 */
package com.lorbedor.presentation.ui.worksheet.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.lorbedor.data.model.net.worksheet.ControlEventToast;
import com.lorbedor.presentation.util.view.DisplayUtil;

import java.util.LinkedList;
import java.util.Queue;

public class CustomToastManager {
    private final Context context;
    private final ViewGroup rootView;
    private final Queue<ControlEventToast> messageQueue = new LinkedList<>();
    private final Handler handler = new Handler();
    private int toastDuration = 3000; // Message duration in milliseconds
    private int animationDuration = 300; // Animation duration in milliseconds
    private int totalHeight = 0; // Total height of the toasts currently shown
    private int mTopAndBootmHeight = DisplayUtil.dp2Px(72);//top and bootm spacing
    /**
     * Computed once from the content view's height at construction, so it does not follow later
     * size changes of the root.
     */
    private final int maxheight;

    public CustomToastManager(Activity activity) {
        this.context = activity.getApplicationContext();
        rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        // Example: a root 1920 px tall with a 216 px margin gives maxheight = 1920 - 2 * 216 =
        // 1488.
        maxheight = rootView.getHeight() - mTopAndBootmHeight * 2;
    }

    public void showMessage(ControlEventToast message) {
        // The message is always queued, even when it is not shown now; it then waits until a hide
        // calls showNextToast.
        messageQueue.offer(message);
        // If the hierarchy has no elements or if the total height does not exceed the maximum limit, trigger showNextToast
        if (rootView.getChildCount() == 0 || totalHeight <= maxheight)
            showNextToast();
    }

    /**
     * Takes at most one message per call. A view's height is known only after layout, so the fit
     * check is made in the layout listener, not here.
     */
    private void showNextToast() {
        if (!messageQueue.isEmpty()) {
            CustomToastView toastView = new CustomToastView(context);
            toastView.setMessage(messageQueue.poll());

            // Define layout parameters as wrap_content
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.gravity = Gravity.CENTER_HORIZONTAL; // Center horizontally
            toastView.setLayoutParams(params);
            // Kept invisible while it is measured, because it may yet be removed if it does not
            // fit.
            toastView.setAlpha(0f); // Initially hide the view
            rootView.addView(toastView);

            // Measure view height after layout stabilization
            toastView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Unregistering first makes the listener run once; otherwise every later
                    // layout pass would add this height to totalHeight again.
                    toastView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int height = toastView.getHeight();
                    totalHeight += height;

                    // Check if total height exceeds the maximum limit
                    if (totalHeight > maxheight) {
                        // Remove view, add message back to queue, and update totalHeight
                        rootView.removeView(toastView);
                        ((LinkedList<ControlEventToast>) messageQueue).addFirst(toastView.getMessage());
                        totalHeight -= height;
                    } else {
                        // The hide delay starts together with the slide-in, so the visible time
                        // includes the animation.
                        animateToastIn(toastView);
                        // Remove message after specified duration
                        handler.postDelayed(() -> hideToast(toastView), toastDuration);
                    }
                }
            });
        }
    }

    private void animateToastIn(CustomToastView toastView) {
        // totalHeight already includes this toast, so subtracting its height leaves the heights
        // stacked above it. Example: margin 216, earlier toasts 150 + 150, new toast 120, so
        // totalHeight is 420 and messageHigh = 420 - 120 + 216 = 516.
        int messageHigh = totalHeight - toastView.getHeight() + mTopAndBootmHeight;
        // Starts one root height down, so the toast rises from the bottom edge into its slot.
        toastView.setTranslationY(rootView.getHeight());
        toastView.setAlpha(0f);

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(toastView, "alpha", 1f);
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(toastView, "translationY", messageHigh);

        fadeIn.setInterpolator(new DecelerateInterpolator());
        slideIn.setInterpolator(new DecelerateInterpolator());

        fadeIn.setDuration(animationDuration);
        slideIn.setDuration(animationDuration);

        fadeIn.start();
        slideIn.start();
    }

    private void hideToast(CustomToastView toastView) {
        // Slides the toast up by its own height, out of its slot.
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(toastView, "translationY", -toastView.getHeight());
        slideOut.setInterpolator(new DecelerateInterpolator());
        slideOut.setDuration(animationDuration);

        // The height is freed when the hide starts, not when it ends, so a showMessage during the
        // slide-out can already add a toast.
        totalHeight -= toastView.getHeight();

        slideOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is removed before restacking so that it is not counted; the next toast
                // then stacks below the shifted ones.
                rootView.removeView(toastView);
                shiftUpRemainingToasts();
                showNextToast();
            }
        });

        slideOut.start();
    }

    private void shiftUpRemainingToasts() {
        // Restacks the toasts in child order from the top margin and skips other children.
        // Example: with a margin of 216 and toasts 120 and 150 tall, they move to 216 and 336.
        int currentTop = 0; // Start shifting from the top
        currentTop += mTopAndBootmHeight;
        for (int i = 0; i < rootView.getChildCount(); i++) {
            View child = rootView.getChildAt(i);
            if (child instanceof CustomToastView) {
                ObjectAnimator shiftUp = ObjectAnimator.ofFloat(child, "translationY", currentTop);
                shiftUp.setInterpolator(new DecelerateInterpolator());
                shiftUp.setDuration(animationDuration);
                shiftUp.start();

                currentTop += child.getHeight(); // Update the top position for the next toast
            }
        }
    }
}
