/*
 * A dialog anchored to the bottom of the screen that lets the user pick a place level by level
 * across one, two or three tabs, each a SelectAreaFragment chosen by mSelectType. Fields filled
 * from the arguments drive findView and setData. Between onCreate and onDestroy the dialog listens
 * on MDEventBus. Each province, city or area selection event either moves it to the next tab,
 * passing the choice down, or dismisses it. Tapping the empty area or the remove button sets a
 * flag, so the outside OnDismissListener is not told about that dismissal.
 */
package com.lorbedor.presentation.ui.task;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbedor.R;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.task.event.EventRemoveCityValue;
import com.lorbedor.presentation.ui.task.event.EventSelectAreaDismiss;
import com.lorbedor.presentation.ui.task.event.EventSelectedArea;
import com.lorbedor.presentation.ui.task.event.EventSelectedCity;
import com.lorbedor.presentation.ui.task.event.EventSelectedProvince;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.view.adapter.BasePagerAdapter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class SelectAreaDialogFragment extends DialogFragment {

    public interface OnDismissListener {
        void onDialogDismiss();
    }

    public int mSelectType;
    public String mRowId;
    public Class mClass;
    boolean mMustLastLevel;
    public boolean hideRemove;

    private SelectAreaFragment mProvinceFragment;
    private SelectAreaFragment mCityFragment;
    private SelectAreaFragment mAreaFragment;


    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();

    private View mBtnConfirm;
    private View mView;
    private ArrayList<String> mZhixiashiCodes;
    /**
     * Each is set just before dismiss() on its own path and never cleared, so onDismiss can tell
     * how this instance was closed.
     */
    private boolean mIsEmptyClick;
    private boolean mIsRemoveClick;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MDEventBus.getBus().register(this);
        super.onCreate(savedInstanceState);
        // findView reads hideRemove and mMustLastLevel, and setData reads mSelectType, mClass and
        // mRowId, and both run later during view creation, so these argument fields must be filled
        // by this point.
        Bundler.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_control_select_area, null);
        findView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        // Zero decor padding with MATCH_PARENT width and height lets the layout cover the whole
        // screen, and the transparent window background leaves uncovered parts see-through.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setData();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissals from the confirm button, a selection event, EventSelectAreaDismiss or a
        // cancel reach the listener; the empty-area and remove paths set their flag first to skip
        // it.
        if (!mIsEmptyClick && mOnDismissListener != null && !mIsRemoveClick) {
            mOnDismissListener.onDialogDismiss();
        }
        super.onDismiss(dialog);
    }

    private OnDismissListener mOnDismissListener;

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    private void findView(View view) {
        mTabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) view.findViewById(R.id.my_view_pager);
        mBtnConfirm = view.findViewById(R.id.btn_confirm);
        mView = view.findViewById(R.id.view);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mView.getLayoutParams();
        // mView is sized to half the screen height, and its click handler below treats a tap on it
        // as an empty click that closes the dialog.
        params.height = DisplayUtil.getScreenHeightPixel() / 2;
        mView.setLayoutParams(params);
        view.findViewById(R.id.btn_remove).setVisibility(hideRemove ? View.GONE : View.VISIBLE);

        // Province codes that close the picker right away in province/city mode
        mZhixiashiCodes = new ArrayList<>();
        mZhixiashiCodes.add("110000");
        mZhixiashiCodes.add("120000");
        mZhixiashiCodes.add("310000");
        mZhixiashiCodes.add("500000");
        mZhixiashiCodes.add("820000");
        mZhixiashiCodes.add("810000");
        mZhixiashiCodes.add("910000");

        // When mMustLastLevel is set the confirm button is hidden, leaving a selection event, the
        // empty area or the remove button as ways to close.
        mBtnConfirm.setVisibility(mMustLastLevel ? View.GONE : View.VISIBLE);

        RxViewUtil.clicks(mView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mIsEmptyClick = true;
                dismiss();
            }
        });

        RxViewUtil.clicks(view.findViewById(R.id.btn_remove)).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mIsRemoveClick = true;
                // The event carries mClass and mRowId so its subscribers know which class and row
                // the removal is for.
                MDEventBus.getBus().post(new EventRemoveCityValue(mClass, mRowId));
                dismiss();
            }
        });

        RxViewUtil.clicks(view.findViewById(R.id.btn_confirm)).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dismiss();
            }
        });
    }

    private void setData() {
        // mSelectType sets the number of levels: 19 gives one province tab, 23 adds a city tab,
        // and 24 adds a county tab as well. Each SelectAreaFragment gets its level 1, 2 or 3 along
        // with mClass and mRowId. Any other value adds no pages, so the pager is empty.
        if (mSelectType == 19) {
            mProvinceFragment = Bundler.selectAreaFragment(mSelectType, 1, mClass, mRowId).create();
            mFragments.add(mProvinceFragment);
            mTitles.add(getString(R.string.province));
        } else if (mSelectType == 23) {
            mProvinceFragment = Bundler.selectAreaFragment(mSelectType, 1, mClass, mRowId).create();
            mCityFragment = Bundler.selectAreaFragment(mSelectType, 2, mClass, mRowId).create();
            mFragments.add(mProvinceFragment);
            mFragments.add(mCityFragment);
            mTitles.add(getString(R.string.province));
            mTitles.add(getString(R.string.city2));
        } else if (mSelectType == 24) {
            mProvinceFragment = Bundler.selectAreaFragment(mSelectType, 1, mClass, mRowId).create();
            mCityFragment = Bundler.selectAreaFragment(mSelectType, 2, mClass, mRowId).create();
            mAreaFragment = Bundler.selectAreaFragment(mSelectType, 3, mClass, mRowId).create();
            mFragments.add(mProvinceFragment);
            mFragments.add(mCityFragment);
            mFragments.add(mAreaFragment);
            mTitles.add(getString(R.string.province));
            mTitles.add(getString(R.string.city2));
            mTitles.add(getString(R.string.county));
        }

        BasePagerAdapter adapter = new BasePagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every page loaded beside the current one, so no
        // page is torn down and rebuilt as the selection moves between tabs.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Subscribe
    public void onEventSelectAreaDismiss(EventSelectAreaDismiss eventSelectAreaDismiss) {
        dismiss();
    }

    @Override
    public void onDestroy() {
        MDEventBus.getBus().unregister(this);
        super.onDestroy();
        mFragments.clear();
        mTitles.clear();
    }

    @Subscribe
    public void onEventSelectProvince(EventSelectedProvince eventSelectedProvince) {
        // Type 23 with a province whose id is in mZhixiashiCodes closes at once. Type 23 with any
        // other id, or type 24, puts the province name on the first tab, moves the pager to the
        // city tab and hands the province to mCityFragment through setProvince.
        if (eventSelectedProvince.mProvinceCity != null) {
            if (mSelectType == 19) {
                dismiss();
            } else if (mSelectType == 23 && eventSelectedProvince.mProvinceCity != null && mZhixiashiCodes != null && mZhixiashiCodes.contains(eventSelectedProvince.mProvinceCity.id)) {
                dismiss();
            } else {
                mTabLayout.getTabAt(0).setText(eventSelectedProvince.mProvinceCity.name);
                mViewPager.setCurrentItem(1);
                mCityFragment.setProvince(eventSelectedProvince.mProvinceCity);
            }
        }
    }

    @Subscribe
    public void onEventSelectCity(EventSelectedCity eventSelectedCity) {
        if (eventSelectedCity.mProvinceCity != null) {
            // For type 23 a city is the last level, so the dialog closes; otherwise the second tab
            // takes the city name, the pager moves to the third tab and mAreaFragment, which only
            // type 24 creates, receives the city.
            if (mSelectType == 23) {
                dismiss();
            } else {
                mTabLayout.getTabAt(1).setText(eventSelectedCity.mProvinceCity.name);
                mViewPager.setCurrentItem(2);
                mAreaFragment.setCity(eventSelectedCity.mProvinceCity);
            }
        }
    }

    @Subscribe
    public void onEventSelectArea(EventSelectedArea eventSelectedArea) {
        if (eventSelectedArea.mProvinceCity != null) {
            // Only type 24 has a third level, so an area selection closes the dialog there and is
            // ignored for the other types.
            if (mSelectType == 24) {
                dismiss();
            }
        }
    }
}
