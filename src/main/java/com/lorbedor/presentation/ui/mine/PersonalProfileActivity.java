/*
 * Profile screen showing the user's avatar, name, birthday, gender, company, profession, phone and
 * mail, plus two text views for mobile and email binding. It uses the activity_personal_profile
 * layout. Its presenter comes from a Dagger component built on the application component, and
 * Bundler injection runs after that.
 */
package com.lorbedor.presentation.ui.mine;

import android.view.View;
import android.widget.TextView;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.mine.component.DaggerMineComponent;
import com.lorbedor.presentation.ui.mine.presenter.IPersonalProfilePresenter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rengwuxian.materialedittext.MaterialEditText;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras. Its views are bound by
 * PersonalProfileActivity$$ViewBinder.
 */
public class PersonalProfileActivity extends BaseActivityV2 {
    @Inject
    IPersonalProfilePresenter mPresenter;

    /**
     * Left package-visible so the view binder can assign these fields directly.
     */
    View mRootView;
    RoundedImageView mRivProfileAvatar;
    MaterialEditText mEtProfileName;
    MaterialEditText mEtProfileBirthday;
    MaterialEditText mEtProfileGender;
    MaterialEditText mEtProfileCompany;
    MaterialEditText mEtProfileProfession;
    MaterialEditText mEtProfilePhone;
    MaterialEditText mEtProfileMail;
    TextView mTvProfileMobileBind;
    TextView mTvProfileEmailBind;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void initInjector() {
        // Dagger fills mPresenter first, then Bundler.inject runs; both happen inside
        // initInjector.
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }
}
