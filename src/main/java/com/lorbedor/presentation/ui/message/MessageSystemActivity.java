/*
 * Shows the system-message list on top of MessageBaseActivity and routes a tapped message to a
 * screen chosen by its eventType, mostly using eventInfo[0] as the target id. initInjector runs
 * Dagger injection, Bundler extras and event-bus registration, and onDestroy undoes the
 * registration. The filter drawer's radio group switches the presenter between all and starred
 * messages and reloads through initData. Star taps and APK lookups received from the bus are
 * passed to the presenter, and back presses close a visible progress dialog before leaving the
 * screen.
 */
package com.lorbedor.presentation.ui.message;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.RadioGroup;

import com.jakewharton.rxbinding.widget.RxRadioGroup;
import com.lorbedor.R;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.message.MessageSystem;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.apk.event.EventApkInboxJump;
import com.lorbedor.presentation.ui.apk.event.EventFindApkFromService;
import com.lorbedor.presentation.ui.message.adapter.MessageBaseAdapter;
import com.lorbedor.presentation.ui.message.adapter.MessageSystemAdapter;
import com.lorbedor.presentation.ui.message.component.DaggerMessageComponent;
import com.lorbedor.presentation.ui.message.presenter.IMessageBasePresenter;
import com.lorbedor.presentation.ui.message.presenter.IMessageSystemPresenter;
import com.lorbedor.presentation.ui.message.view.IMessageSystemView;
import com.lorbedor.presentation.ui.message.viewholder.MessageBaseViewHolder;
import com.lorbedor.presentation.util.app.PatternUtils;
import com.lorbedor.presentation.util.view.CommonEmptyLayout;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.assist.L;

import butterknife.BindView;
import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class MessageSystemActivity extends MessageBaseActivity<MessageSystem> implements IMessageSystemView {

    /**
     * Filled in initInjector and returned by bindMessagePresenter, so it is null until injection
     * has run.
     */
    @Inject
    IMessageSystemPresenter mPresenter;
    /**
     * Bound by ButterKnife; setView subscribes to it, so binding must have happened before setView
     * runs.
     */
    @BindView(R.id.rg_filter)
    RadioGroup mRgFilter;

    /**
     * The one adapter instance: it goes to the base class through bindAdapter, and the click
     * callbacks read items from it by position.
     */
    private final MessageSystemAdapter mAdapter = new MessageSystemAdapter();

    @Override
    protected void setEmptyView(CommonEmptyLayout commonEmptyLayout) {
        commonEmptyLayout.setIconDrawableId(R.drawable.ic_system_message_null);
        commonEmptyLayout.setTitle(util().res().getString(R.string.message_system_empty));
    }

    @Override
    protected IMessageBasePresenter bindMessagePresenter() {
        return mPresenter;
    }

    @Override
    protected int getFilterLayoutId() {
        return R.layout.layout_filter_message_system;
    }

    /**
     * Order matters: Dagger fills mPresenter, Bundler fills extras, then the bus registration that
     * onDestroy reverses. A second registration without unregistering would make EventBus throw.
     */
    @Override
    protected void initInjector() {
        DaggerMessageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
        MDEventBus.getBus().register(this);
    }

    @Override
    protected void setView() {
        super.setView();
        setTitle(R.string.system_message);
        mAdapter.setActionListener(new MessageBaseViewHolder.ActionListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped message is read back from the adapter by its position.
                MessageSystem messageSystem = mAdapter.getItem(position);
                String[] eventInfo = messageSystem.getEventInfo();
                // A message whose first eventInfo entry is "external" only shows a hint. An empty
                // eventInfo array skips this check and goes on to the switch.
                if (eventInfo.length > 0 && "external".equals(eventInfo[0])) {
                    showMsg(R.string.not_support_worksheet_filed_hint);
                    return;
                }
                // eventType values as sent by the server
                switch (messageSystem.eventType) {
                    case 3:
                        // Opens the group member screen with eventInfo[0] as the id.
                        Bundler.groupMemberActivity(MessageSystem.class, null, 1, eventInfo[0], null)
                                .start(MessageSystemActivity.this);
                        break;
                    case 18:
                        try {
                            // When worksheetId is "apply", app detail opens for extras.appId.
                            // Otherwise a custom page opens with eventInfo[1], or a worksheet tab
                            // opens with appId, worksheetId and groupId. Any exception is logged
                            // and no screen opens.
                            if ("apply".equals(messageSystem.extras.worksheetId)) {
                                Bundler.appDetailActivity(new HomeApp(messageSystem.extras.appId))
                                        .start(MessageSystemActivity.this);
                            } else {
                                if (messageSystem.extras.isCustomPage()) {
                                    Bundler.customPageActivity
                                            (new AppWorkSheet(messageSystem.extras.worksheetId, eventInfo[1]))
                                            .start(MessageSystemActivity.this);
                                } else {
                                    Bundler.newWorkSheetViewTabActivity(messageSystem.extras.appId,
                                            new AppWorkSheet(messageSystem.extras.worksheetId), messageSystem.extras.groupId)
                                            .start(MessageSystemActivity.this);
                                }
                            }
                        } catch (Exception e) {
                            L.e(e);
                        }
                        break;
                    case 8:
                        // The invite URL is passed through PatternUtils.getUrlALabel before the
                        // invitation screen opens with eventInfo[0].
                        String url = messageSystem.extras.getInviteUrl();
                        url = PatternUtils.getUrlALabel(url);
                        Bundler.companyInvitationActivity(eventInfo[0], url).start(MessageSystemActivity.this);
                        break;
                    case 6:
                        // Cases 6, 9, 5, 14 and 7 each start their screen with eventInfo[0] as the
                        // only argument.
                        Bundler.companyCheckPendingListActivity(eventInfo[0]).start(MessageSystemActivity.this);
                        break;
                    case 9:
                        Bundler.contactDetailActivity(eventInfo[0]).start(MessageSystemActivity.this);
                        break;
                    case 5:
                        Bundler.newTaskDetailCheckListActivity(eventInfo[0]).start(MessageSystemActivity.this);
                        break;
                    case 14:
                        Bundler.postDetailActivity(eventInfo[0]).start(MessageSystemActivity.this);
                        break;
                    case 7:
                        Bundler.projectTaskListActivity(eventInfo[0]).start(MessageSystemActivity.this);
                        break;
                    case 21:
                        // Nothing starts here; with a non-empty id an EventApkInboxJump carrying 0
                        // and the id is posted for bus subscribers.
                        if(!TextUtils.isEmpty(eventInfo[0])){
                            MDEventBus.getBus().post(new EventApkInboxJump(0, eventInfo[0]));
                        }
                        break;
                    case 22:
                        if(!TextUtils.isEmpty(eventInfo[0])){
                            // Builds a HomeApp from the id in eventInfo[0], taking the name from
                            // eventInfo[1] only when it exists and is non-empty.
                            HomeApp homeApp = new HomeApp();
                            homeApp.appId = eventInfo[0];
                            if(eventInfo.length > 1 && !TextUtils.isEmpty(eventInfo[1])){
                                homeApp.name = eventInfo[1];
                            }
                            // createType is not set in this branch, so the choice depends on the
                            // value HomeApp's no-arg constructor leaves. With 1, the URL template
                            // opens in a web view with options hidden; otherwise app detail opens.
                            if(homeApp.createType == 1) {
                                Bundler.webViewActivity(WorkSheetControlUtils.getHomeAppUrlTemplate(homeApp), MessageSystemActivity.class, "")
                                        .mHideOption(true)
                                        .start(MessageSystemActivity.this);
                            }
                            else {
                                Bundler.appDetailActivity(homeApp).start(MessageSystemActivity.this);
                            }
                        }
                        break;
                        //自定义页面
                    case 23:
                        try {
                            // Needs both eventInfo[0] and eventInfo[1]; a shorter array throws,
                            // and the catch only prints the stack trace.
                            Bundler.customPageActivity(new AppWorkSheet(eventInfo[0], eventInfo[1])).
                                    start(MessageSystemActivity.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 24:
                        // A slash is inserted only when HOST lacks a trailing one, so exactly one
                        // slash precedes "app/{appId}/portaluser/{portalRowId}".
                        Uri uri = Uri.parse(NetConstant.HOST + (NetConstant.HOST.endsWith("/") ? "" : "/") +
                                "app/" + messageSystem.extras.appId
                                + "/portaluser" + "/" + messageSystem.extras.portalRowId);
                        Uri.Builder builder = new Uri.Builder();
                        // Rebuilding keeps only scheme, authority and path, so any query or
                        // fragment in HOST is dropped. The path is re-encoded, and the access
                        // token is appended as an encoded query parameter.
                        builder.scheme(uri.getScheme())
                                .encodedAuthority(uri.getEncodedAuthority())
                                .path(uri.getPath())
                                .appendQueryParameter("access_token", new GlobalEntity().getToken());
                        String uriParam = builder.build().toString();
                        // Logs the URL before the token is added.
                        L.d("外部门户审核网站url:" + uri);
                        // mNoParseUrlLoad is passed with the percent-encoded URL.
                        Bundler.webViewActivity(uriParam, getClass(), null)
                                .mHideOption(true)
                                .mNoParseUrlLoad(true)
                                .start(MessageSystemActivity.this);
                        break;
                    default:
                        // Any eventType without a case only shows a not-supported message.
                        showMsg(R.string.operation_not_supported_in_current_version);
                        break;
                }
            }

            @Override
            public void onStarClick(int position) {
                // Passes the whole message to the presenter, which decides the new star state.
                mPresenter.toggleStar(mAdapter.getItem(position));
            }
        });
        // checkedChanges emits the current selection on subscribe; skip(1) drops it so opening the
        // screen does not trigger a reload.
        RxRadioGroup.checkedChanges(mRgFilter)
                .skip(1)
                .subscribe(new Action1<Integer>() {
                               @Override
                               public void call(Integer checkedId) {
                                   // The filter icon is highlighted whenever a filter other than
                                   // "all" is selected.
                                   updateFilterIconColor(checkedId != R.id.rb_all_message);
                                   // Any other id leaves the favorite flag unchanged, but the
                                   // drawer still closes and data still reloads.
                                   switch (checkedId) {
                                       case R.id.rb_all_message:
                                           mPresenter.setFavorite(false);
                                           break;
                                       case R.id.rb_star_message:
                                           mPresenter.setFavorite(true);
                                           break;
                                   }
                                   mDl.closeDrawer(Gravity.RIGHT);
                                   // Reloads with the favorite flag just set on the presenter.
                                   initData();
                               }
                           }
                );
    }

    @Override
    protected MessageBaseAdapter<MessageSystem, MessageBaseViewHolder<MessageSystem>> bindAdapter() {
        return mAdapter;
    }

    @Subscribe
    public void eventFindApk(EventFindApkFromService event) {
        // With EventBus's default thread mode, this runs on the thread that posted the event.
        mPresenter.findApk(event.mApkId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initInjector.
        MDEventBus.getBus().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The first back press only dismisses a visible progress dialog; the next one leaves the
        // screen.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }
}
