/*
 * Shows a dialog describing one AppLibrary and reports the user's choice over the event bus.
 * initInjector fills the @Arg fields through Bundler, and setView then paints the icon background,
 * icon and texts from mAppLibrary. The install button posts an install event carrying the library
 * and mClass, then closes the dialog. The close action posts a cancel event instead.
 */
package com.lorbedor.presentation.ui.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorbedor.R;
import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.app.event.EventCalcenInstallAppLibrary;
import com.lorbedor.presentation.ui.app.event.EventInsitallAppLibrary;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import rx.functions.Action1;

public class AppLibraryDetailDialogFragment extends BaseAppDialogFragment {
    @BindView(R.id.rlBg)
    RelativeLayout mRlBg;
    @BindView(R.id.ivIcon)
    ImageView mIvIcon;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvContent)
    TextView mTvContent;
    @BindView(R.id.tvIntro)
    TextView mTvIntro;
    @BindView(R.id.btnInstall)
    TextView mBtnInstall;
    Unbinder unbinder;

    @Arg
    AppLibrary mAppLibrary;
    /**
     * Carried unchanged in the install event; this dialog reads it nowhere else.
     */
    @Arg
    Class mClass;

    @Override
    protected void initData() {
    }

    @Override
    protected void setView() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // getIconColor must return a valid color such as "#RRGGBB".
        ImageUtil.changeDrawableColor(mRlBg.getBackground(), Color.parseColor(mAppLibrary.getIconColor()));
        ImageLoader.displayImage(getActivity(), mAppLibrary.iconUrl, mIvIcon);
        mTvName.setText(mAppLibrary.name);
        mTvContent.setText(mAppLibrary.description);
        mTvIntro.setText(mAppLibrary.intro);
        RxViewUtil.clicks(mBtnInstall).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Posting before dismiss means the install request is sent whatever dismissal then
                // does to this fragment.
                MDEventBus.getBus().post(new EventInsitallAppLibrary(mAppLibrary, mClass));
                dismiss();
            }
        });
    }

    @Override
    protected void onCloseClick() {
        // Posted ahead of the base close handling, so a close always announces a cancel before the
        // dialog goes.
        MDEventBus.getBus().post(new EventCalcenInstallAppLibrary());
        super.onCloseClick();
    }

    @Override
    protected void initInjector() {
        // Bundler fills mAppLibrary and mClass from the fragment arguments, and setView reads
        // both.
        Bundler.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the inflated view; onDestroyView releases them through
        // unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int getContainerLayoutId() {
        return R.layout.dialog_fragment_app_library_detail;
    }


}
