package com.lorbedor.presentation.util.rx;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxMenuItem;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.FuncN;

/**
 * Clicks and text changes of views as streams. Clicks within CLICK_INTERVAL_MILLIS of the last
 * one that went through are dropped, so a fast second tap does not act twice.
 */
public class RxViewUtil {

    public static final long CLICK_INTERVAL_MILLIS = 500;

    /**
     * Two clicks within this time make a double click.
     */
    public static final long DOUBLE_CLICK_INTERVAL_MILLIS = 300;

    public static Observable<Void> clicks(View view) {
        return RxView.clicks(view).throttleFirst(CLICK_INTERVAL_MILLIS, TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread());
    }

    public static Observable<Void> longClicks(View view) {
        return RxView.longClicks(view);
    }

    public static Observable<Void> menuClick(MenuItem menuItem) {
        return RxMenuItem.clicks(menuItem).throttleFirst(CLICK_INTERVAL_MILLIS, TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread());
    }

    /**
     * One emission for each second click that follows the first within the double-click time.
     */
    public static Observable<Void> doubleClick(View view) {
        return RxView.clicks(view)
                .timeInterval()
                .filter(new Func1<rx.schedulers.TimeInterval<Void>, Boolean>() {
                    private boolean mWaitingSecond;

                    @Override
                    public Boolean call(rx.schedulers.TimeInterval<Void> interval) {
                        if (mWaitingSecond && interval.getIntervalInMilliseconds() <= DOUBLE_CLICK_INTERVAL_MILLIS) {
                            mWaitingSecond = false;
                            return true;
                        }
                        mWaitingSecond = true;
                        return false;
                    }
                })
                .map(new Func1<rx.schedulers.TimeInterval<Void>, Void>() {
                    @Override
                    public Void call(rx.schedulers.TimeInterval<Void> interval) {
                        return null;
                    }
                });
    }

    /**
     * true while every one of the fields holds text, false while any is empty; emitted again on
     * each change.
     */
    public static Observable<Boolean> multiInputNotEmpty(TextView... textViews) {
        List<Observable<CharSequence>> changes = new ArrayList<>();
        for (TextView textView : textViews) {
            changes.add(RxTextView.textChanges(textView));
        }
        return Observable.combineLatest(changes, new FuncN<Boolean>() {
            @Override
            public Boolean call(Object... texts) {
                for (Object text : texts) {
                    if (TextUtils.isEmpty((CharSequence) text)) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    /**
     * Takes the field's error away as soon as its text changes.
     */
    public static void autoClearError(final TextView textView) {
        RxTextView.textChanges(textView).skip(1).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                textView.setError(null);
            }
        });
    }

    /**
     * The keyboard's action key (done, go, ...) in the field clicks the button, while the button
     * is enabled.
     */
    public static void buttonAutoClick(TextView textView, final View button) {
        RxTextView.editorActions(textView).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer actionId) {
                if (button.isEnabled()) {
                    button.performClick();
                }
            }
        });
    }
}
