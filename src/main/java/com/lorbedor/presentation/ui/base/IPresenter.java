package com.lorbedor.presentation.ui.base;

/**
 * A screen's presenter. The screen that holds it forwards its lifecycle to it.
 */
public interface IPresenter {

    void create();

    void start();

    void resume();

    void pause();

    void stop();

    void destroy();
}
