package com.lorbedor.presentation.common.di.componet;

import android.content.Context;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.presentation.ui.base.BaseActivity2V2;
import com.lorbedor.presentation.ui.base.BaseActivity3V2;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.BaseEditImageActivityV2;
import com.lorbedor.presentation.ui.base.BaseFragmentNoShdow;

import retrofit2.Retrofit;

/**
 * The application graph: everything of UtilComponent plus the application context, the global
 * entity, the app parameters and the raw Retrofit instance. Screen components depend on it.
 */
public interface ApplicationComponent extends UtilComponent {

    Context context();

    GlobalEntity globalEntity();

    IAppParam appParam();

    Retrofit retrofit();

    void inject(BaseActivity2V2 baseActivity);

    void inject(BaseActivity3V2 baseActivity);

    void inject(BaseActivityNoShadowV2 baseActivity);

    void inject(BaseActivityV2 baseActivity);

    void inject(BaseEditImageActivityV2 baseActivity);

    void inject(BaseFragmentNoShdow baseActivity);
}
