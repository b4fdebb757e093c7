/*
 * Hosts a custom page in one fragment container and relays toolbar and back-key events to it.
 * Launch extras are read into the fields and the presenter is injected in initInjector. setView
 * then picks one of two fragments with a version check, adds it, and keeps it in mFragment for
 * later event routing. Of the view callbacks, only renderSimpleInfo and intoWebView do any work.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.apk.AppSimpleInfo;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.CustomPageData;
import com.lorbedor.data.model.net.worksheet.CustomPageShareEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorkSheetShareIds;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.fragment.CustomPageH5Fragment;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageH5Presenter;
import com.lorbedor.presentation.ui.worksheet.view.ICustomPageH5View;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

public class CustomPageActivity extends BaseActivityNoShadowV2 implements ICustomPageH5View {

  RelativeLayout mRlAddRecord;

  /**
   * Must come with the launch intent: initData reads workSheetId from it directly, and both
   * fragment builders receive it.
   */
  AppWorkSheet mAppWorkSheet;

  public String mAppId;

  public String mGroupId;

  /**
   * Passed only to the H5 fragment; renderSimpleInfo may overwrite it and mUrlTemplate, but a
   * fragment that is already built keeps the values it was given.
   */
  public int mCreateType;

  public String mUrlTemplate;

  @Inject
  ICustomPageH5Presenter mPresenter;

  /**
   * The fragment added in initFragment; toolbar and back events are routed by its runtime type.
   */
  private Fragment mFragment;

  @Override
  protected void initInjector() {
    // Reads the launch extras into the fields that the fragment builders in initFragment depend
    // on.
    Bundler.inject(this);
    DaggerWorkSheetComponent.builder()
        .applicationComponent(getApplicationComponent())
        .build()
        .inject(this);
  }

  @Override
  protected IPresenter bindPresenter() {
    return mPresenter;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.frame_container;
  }

  @Override
  protected void setView() {
    initFragment();
  }

  @Override
  public void renderPageData(CustomPageData customPageData) {
  }

  @Override
  public void renderAppDetail(AppDetailData appDetailData) {
  }

  @Override
  public void renderSimpleInfo(AppSimpleInfo appSimpleInfo) {
    mCreateType = appSimpleInfo.createType;
    // Derived from the same info that intoWebView uses to open a web page.
    mUrlTemplate = WorkSheetControlUtils.getHomeAppUrlTemplate(appSimpleInfo);
  }

  @Override
  public void refreshLoadUrl() {
  }

  @Override
  public void renderCompanyWaterMartShow(Company company) {
  }

  @Override
  public void checkNeedAddWaterMark() {
  }

  @Override
  public void createRowByAppSimpleInfo(String appId, String workSheetId, String viewId, WorkSheetRowBtn rowBtn) {
  }

  @Override
  public void jumpToRowDetailActivity(WorkSheetShareIds workSheetShareIds) {
  }

  @Override
  public void renderWorkSheetDetail(WorkSheetDetail workSheetDetail,
                                    WorkSheetRowBtn rowBtn, String viewId) {
  }

  @Override
  public void renderShareEntity(CustomPageShareEntity customPageShareEntity) {

  }

  @Override
  public void jumpToWorkSheetListActivity(String worksheetId, String appId, String viewId) {
  }

  @Override
  public void setTitle(String pageName) {
  }

  @Override
  public void initFragment() {
    // When this check, run with this context and "3.4.0", passes, the fragment from
    // Bundler.customPageFragment gets only the worksheet; otherwise the H5 fragment also gets the
    // app id, group id, create type and URL template.
    if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(CustomPageActivity.this, "3.4.0")) {
      mFragment = Bundler.customPageFragment(mAppWorkSheet).create();
      // commitAllowingStateLoss adds the fragment even after the activity state has been saved,
      // where commit would throw; in that case the add is not recorded in the saved state.
      getSupportFragmentManager().beginTransaction()
          .add(R.id.frame_container, mFragment)
          .commitAllowingStateLoss();
    } else {
      mFragment = Bundler.customPageH5Fragment(mAppWorkSheet)
          .mAppId(mAppId)
          .mGroupId(mGroupId)
          .mCreateType(mCreateType)
          .mUrlTemplate(mUrlTemplate)
          .create();
      getSupportFragmentManager().beginTransaction()
          .add(R.id.frame_container, mFragment)
          .commitAllowingStateLoss();
    }
  }

  @Override
  protected void initData() {
    mPresenter.addLog(mAppWorkSheet.workSheetId);
  }

  @Override
  public void intoWebView(AppSimpleInfo appSimpleInfo) {
    // This local shadows the field, so the field keeps its earlier value; this activity closes
    // once the web view activity is started.
    String mUrlTemplate = WorkSheetControlUtils.getHomeAppUrlTemplate(appSimpleInfo);
    Bundler.webViewActivity(mUrlTemplate, CustomPageActivity.class, "").start(CustomPageActivity.this);
    finishView();
  }

  @Override
  public void toolbarTextClick() {
    // Forwarded to whichever of the two fragment types is hosted; any other type, or a null
    // fragment, gets only the base behaviour.
    super.toolbarTextClick();
    if (mFragment != null) {
      if (mFragment instanceof CustomPageH5Fragment) {
        ((CustomPageH5Fragment) mFragment).toolbarTextClick();
      } else if (mFragment instanceof CustomPageFragment) {
        ((CustomPageFragment) mFragment).toolbarTextClick();
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key is always reported as handled, so super.onKeyDown never sees it: an H5 fragment
    // gets onBackDown, any other fragment closes the activity, and with no fragment the key has no
    // effect.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (mFragment != null) {
        if (mFragment instanceof CustomPageH5Fragment) {
          ((CustomPageH5Fragment) mFragment).onBackDown();
        } else {
          finishView();
        }
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onBackPressed() {
    // An H5 fragment that can go back consumes the press through onBackDown; every other case
    // falls through to the default back handling.
    if (mFragment != null) {
      if (mFragment instanceof CustomPageH5Fragment) {
        if (((CustomPageH5Fragment) mFragment).canBack()) {
          ((CustomPageH5Fragment) mFragment).onBackDown();
        } else {
          super.onBackPressed();
        }
      } else {
        super.onBackPressed();
      }
    } else {
      super.onBackPressed();
    }
  }

}
