/*
 * Decides whether the support chat can open for the signed-in user and, when it cannot, offers a
 * way to fix that. checkBindEmail reads the current user from the shared GlobalEntity on each
 * call, so it follows sign-in and sign-out without caching. showEmailBindDialog does not check the
 * email itself; it only opens the prompt that leads to the profile screen.
 */
package com.lorbedor.presentation.util.kf5;

import android.app.Application;
import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.util.push.IPushManager;
import com.lorbedor.presentation.util.toast.IToastor;
import com.lorbedor.presentation.util.view.DialogBuilder;

import in.workarounds.bundler.Bundler;

/**
 * The support chat's conditions for the signed-in user: it needs an email address on the
 * profile.
 */
public class KF5ManagerImpl implements IKF5Manager {

    private final GlobalEntity mGlobalEntity;
    private final IResUtil mResUtil;

    public KF5ManagerImpl(Application application, GlobalEntity globalEntity, IResUtil resUtil, IPushManager pushManager,
                          IPreferenceManager preferenceManager, IToastor toastor) {
        mGlobalEntity = globalEntity;
        mResUtil = resUtil;
    }

    @Override
    public boolean checkBindEmail() {
        // No signed-in user counts as having no email, so the check returns false instead of
        // failing; an email of only spaces still passes, since only null and empty text are
        // rejected.
        CurUser curUser = mGlobalEntity.getCurUser();
        return curUser != null && !TextUtils.isEmpty(curUser.email);
    }

    @Override
    public void showEmailBindDialog(final Activity activity) {
        // Only a positive button is set, so closing the dialog any other way starts nothing and
        // reports nothing back.
        new DialogBuilder(activity)
                .title(mResUtil.getString(R.string.feedback_bind_email_title))
                .content(mResUtil.getString(R.string.feedback_bind_email_content))
                .positiveText(R.string.feedback_bind_email_go)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Bundler.personalProfileActivity().start(activity);
                    }
                })
                .show();
    }
}
