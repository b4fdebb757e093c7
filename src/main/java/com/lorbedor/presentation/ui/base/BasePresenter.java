package com.lorbedor.presentation.ui.base;

import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.RxLifecycle;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base of the presenters. The screen attaches itself with setView and forwards its lifecycle;
 * streams composed with bindToDestroyEvent end when the presenter is destroyed.
 */
public abstract class BasePresenter<V extends IBaseView> implements IPresenter {

    protected V mView;

    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    public void setView(V view) {
        mView = view;
    }

    @Override
    public void create() {
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    public void start() {
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void resume() {
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void pause() {
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
    }

    @Override
    public void stop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
    }

    @Override
    public void destroy() {
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
    }

    public final <T> Observable.Transformer<T, T> bindToDestroyEvent() {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, ActivityEvent.DESTROY);
    }

    /**
     * Ends the stream when the presenter is destroyed (the same as bindToDestroyEvent).
     */
    public final <T> Observable.Transformer<T, T> bindToLifecycle() {
        return bindToDestroyEvent();
    }

    protected ApplicationComponent util() {
        return LorbedorApp.getInstance().getApplicationComponent();
    }

    protected String getString(int resId) {
        return LorbedorApp.getContext().getString(resId);
    }

    protected String getString(int resId, Object... formatArgs) {
        return LorbedorApp.getContext().getString(resId, formatArgs);
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public CurUser getCurUser() {
        return new GlobalEntity().getCurUser();
    }

    protected String getCurUserAccountId() {
        return new GlobalEntity().getCurUserId();
    }
}
