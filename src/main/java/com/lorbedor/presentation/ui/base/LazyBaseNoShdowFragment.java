package com.lorbedor.presentation.ui.base;

/**
 * Fragment that loads its data once, the first time it is resumed while visible to the user
 * (for example as the current page of a pager). The loading goes in initLazyData.
 */
public class LazyBaseNoShdowFragment extends BaseFragmentNoShdow {

    private boolean mIsViewPrepared;
    private boolean mIsLazyLoaded;

    @Override
    protected void initData() {
        mIsViewPrepared = true;
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A rebuilt view loads again.
        mIsViewPrepared = false;
        mIsLazyLoaded = false;
    }

    private void lazyLoad() {
        if (mIsViewPrepared && !mIsLazyLoaded && isResumed() && getUserVisibleHint() && !isHidden()) {
            mIsLazyLoaded = true;
            initLazyData();
        }
    }

    protected void initLazyData() {

    }
}
