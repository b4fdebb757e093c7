/*
 * The transformers build on each other: common is the scheduler pair followed by error display,
 * and the loading forms add an indicator on top of common. loadingView and loadingDialog show at
 * once and hide on termination or unsubscription. delayedIndicator and loadingCancelDialog wrap
 * the source with unsafeCreate, so they can reach the subscriber and tie the indicator's hiding to
 * its unsubscription. filter is separate: it blocks the caller until the list has been filtered.
 */
package com.lorbedor.presentation.util.rx;

import android.content.DialogInterface;

import com.lorbedor.presentation.ui.base.IBaseView;
import com.mylibs.assist.L;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Transformers the presenters compose onto their requests: work in the background with results
 * on the main thread, errors shown through the view (and still passed on to the subscriber), and
 * a loading view or dialog while the request runs. The "Delay" forms show their indicator only
 * when the request takes longer than LOADING_DELAY_MILLIS.
 */
public class RxUtil {

    /**
     * For example, a request that ends after 300 ms shows no indicator, while one that takes 800
     * ms shows it from the 500 ms mark until the end.
     */
    public static final long LOADING_DELAY_MILLIS = 500;

    public static <T> Observable.Transformer<T, T> applyAsySchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn moves the source's work to the io pool; observeOn delivers items,
                // errors and completion on the main thread. Actions composed after this run on the
                // main thread.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Shows each error through the view; the subscriber gets it as well.
     */
    public static <T> Observable.Transformer<T, T> error(final IBaseView view) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The view may be null here; errors then reach only the subscriber.
                        if (view != null) {
                            view.showError(throwable);
                        }
                    }
                });
            }
        };
    }

    /**
     * error is composed after the schedulers so that showError runs on the main thread; in the
     * reverse order it would run on an io thread.
     */
    public static <T> Observable.Transformer<T, T> common(final IBaseView view) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.compose(RxUtil.<T>applyAsySchedulers())
                        .compose(RxUtil.<T>error(view));
            }
        };
    }

    /**
     * Background work with main-thread results; errors only go to the log and the subscriber.
     */
    public static <T> Observable.Transformer<T, T> commonNoShowError(IBaseView view) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.compose(RxUtil.<T>applyAsySchedulers())
                        .doOnError(new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Runs on the main thread, after observeOn.
                                L.e(throwable);
                            }
                        });
            }
        };
    }

    /**
     * common, with the view's loading state once the request runs longer than the delay.
     */
    public static <T> Observable.Transformer<T, T> commonDelay(final IBaseView view) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // delayedIndicator comes after common, so its doOnTerminate sees the terminal
                // events on the main thread.
                return observable.compose(RxUtil.<T>common(view))
                        .compose(RxUtil.<T>delayedIndicator(new Action0() {
                            @Override
                            public void call() {
                                view.showLoading();
                            }
                        }, new Action0() {
                            @Override
                            public void call() {
                                view.hideLoading();
                            }
                        }));
            }
        };
    }

    /**
     * Unlike commonWithDialogDelay, the dialog appears at subscription even when the request is
     * quick.
     */
    public static <T> Observable.Transformer<T, T> commonWithDialog(final IBaseView view) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.compose(RxUtil.<T>common(view))
                        .compose(RxUtil.<T>loadingDialog(view));
            }
        };
    }

    /**
     * common, with the loading dialog once the request runs longer than the delay.
     */
    public static <T> Observable.Transformer<T, T> commonWithDialogDelay(final IBaseView view) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.compose(RxUtil.<T>common(view))
                        .compose(RxUtil.<T>delayedIndicator(new Action0() {
                            @Override
                            public void call() {
                                view.showLoadingDialog();
                            }
                        }, new Action0() {
                            @Override
                            public void call() {
                                view.hideLoadingDialog();
                            }
                        }));
            }
        };
    }

    /**
     * The view's loading state from subscription until the request ends or is dropped.
     */
    public static <T> Observable.Transformer<T, T> loadingView(final IBaseView view) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // showLoading runs on the subscribing thread, not on io, because this sits
                // downstream of any subscribeOn. Terminate covers completion and errors;
                // unsubscribe covers a caller that drops the request. After a normal end both can
                // fire, so hideLoading may run twice and the view must allow that.
                return observable.doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                }).doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        view.hideLoading();
                    }
                }).doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.hideLoading();
                    }
                });
            }
        };
    }

    /**
     * The loading dialog from subscription until the request ends or is dropped.
     */
    public static <T> Observable.Transformer<T, T> loadingDialog(final IBaseView view) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoadingDialog();
                    }
                }).doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        view.hideLoadingDialog();
                    }
                }).doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.hideLoadingDialog();
                    }
                });
            }
        };
    }

    /**
     * A loading dialog that back cancels; cancelling it drops the request.
     */
    public static <T> Observable.Transformer<T, T> loadingCancelDialog(final IBaseView view) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(final Observable<T> observable) {
                // unsafeCreate exposes the downstream subscriber, and unsafeSubscribe below passes
                // that same subscriber upstream, so unsubscribing it from the cancel listener also
                // stops the source.
                return Observable.unsafeCreate(new Observable.OnSubscribe<T>() {
                    @Override
                    public void call(final Subscriber<? super T> subscriber) {
                        // The dialog is shown synchronously at subscription, before the source is
                        // subscribed.
                        view.showLoadingDialog(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                // Unsubscribing runs the hide added just below, so a cancelled
                                // dialog is also closed through that path.
                                subscriber.unsubscribe();
                            }
                        });
                        // Added before subscribing upstream so the hide is in place even if the
                        // source ends at once; it also covers a caller that unsubscribes.
                        subscriber.add(Subscriptions.create(new Action0() {
                            @Override
                            public void call() {
                                view.hideLoadingDialog();
                            }
                        }));
                        // Hides on completion or error; the unsubscription that can follow runs
                        // the hide again.
                        observable.doOnTerminate(new Action0() {
                            @Override
                            public void call() {
                                view.hideLoadingDialog();
                            }
                        }).unsafeSubscribe(subscriber);
                    }
                });
            }
        };
    }

    /**
     * The items of the list that the predicate keeps, in list order.
     */
    public static <T> List<T> filter(List<T> list, Func1<? super T, Boolean> predicate) {
        // Observable.from emits the list synchronously, so the call returns on the calling thread.
        // toList always yields exactly one list, which satisfies single(): [1, 2, 3, 4] with an
        // even-number predicate gives [2, 4], and an empty input gives an empty list.
        return Observable.from(list).filter(predicate).toList().toBlocking().single();
    }

    /**
     * Runs show on the main thread once the request has run for LOADING_DELAY_MILLIS, and hide
     * when it ends or is dropped, if show ran.
     */
    private static <T> Observable.Transformer<T, T> delayedIndicator(final Action0 show, final Action0 hide) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(final Observable<T> observable) {
                return Observable.unsafeCreate(new Observable.OnSubscribe<T>() {
                    @Override
                    public void call(Subscriber<? super T> subscriber) {
                        // Shared between the delayed show and end; compareAndSet lets hide run at
                        // most once, although end can run twice (on termination and again after
                        // unsubscription).
                        final AtomicBoolean shown = new AtomicBoolean();
                        // show and end both run on the main thread, so they never interleave.
                        // Unsubscribing this worker in end cancels a show that is still pending.
                        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
                        worker.schedule(new Action0() {
                            @Override
                            public void call() {
                                shown.set(true);
                                show.call();
                            }
                        }, LOADING_DELAY_MILLIS, TimeUnit.MILLISECONDS);
                        // The worker is cancelled first, so a show cannot slip in after the check.
                        // At 300 ms: the show is cancelled, shown is false and nothing is hidden.
                        // At 800 ms: show ran at 500 ms, shown is true, so hide runs and shown is
                        // reset.
                        final Action0 end = new Action0() {
                            @Override
                            public void call() {
                                worker.unsubscribe();
                                if (shown.compareAndSet(true, false)) {
                                    hide.call();
                                }
                            }
                        };
                        subscriber.add(Subscriptions.create(new Action0() {
                            @Override
                            public void call() {
                                // Unsubscription can happen on any thread, so end is posted to the
                                // main thread instead of being called here.
                                AndroidSchedulers.mainThread().createWorker().schedule(end);
                            }
                        }));
                        // In this class's uses the upstream delivers on the main thread, so this
                        // end runs there directly.
                        observable.doOnTerminate(end).unsafeSubscribe(subscriber);
                    }
                });
            }
        };
    }
}
