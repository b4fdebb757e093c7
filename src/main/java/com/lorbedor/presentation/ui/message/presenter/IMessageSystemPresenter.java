package com.lorbedor.presentation.ui.message.presenter;

import com.lorbedor.data.model.local.message.MessageSystem;

public interface IMessageSystemPresenter extends IMessageBasePresenter {

    /**
     * Stars an unstarred message and unstars a starred one.
     */
    void toggleStar(MessageSystem messageSystem);

    /**
     * true lists only the starred messages from the next refresh on.
     */
    void setFavorite(boolean isFavorite);

    /**
     * Opens the app of a shared app message.
     */
    void findApk(String apkId);
}
