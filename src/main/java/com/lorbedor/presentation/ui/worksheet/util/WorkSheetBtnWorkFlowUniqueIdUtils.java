/*
 * Records the workflow push ids this device generates. When a workflow push event arrives, it acts
 * only if the event's id is one of those and has not been handled yet. generatePushIds fills the
 * shared static id list, and handleWorkFlowPushEvent checks each event against it and against a
 * second list of handled ids. Depending on which part of the push data is set, it either starts a
 * screen directly or shows a bottom-sheet dialog whose buttons start screens. The sticky event is
 * removed from the bus once a screen is started or the dialog closes, and clearHandleIds lets
 * handled ids be acted on again.
 */
package com.lorbedor.presentation.ui.worksheet.util;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.app.utils.StatusBarUtils;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.workflow.WorkFlowPushEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.worksheet.event.EventWorkFlowPushSocket;
import com.lorbedor.presentation.util.view.DisplayUtil;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class WorkSheetBtnWorkFlowUniqueIdUtils {
    /**
     * Every id returned by generatePushIds, kept so incoming pushes can be matched to requests
     * made from this device; entries are appended and duplicates are kept.
     */
    public static ArrayList<String> mPushIds = new ArrayList<>();
    /**
     * Push ids already acted on, so a sticky event delivered again to another subscriber does not
     * open a second screen or dialog.
     */
    private static ArrayList<String> mHandledIds = new ArrayList<>();
    /**
     * Custom-page unique ids seen on incoming events, queried through
     * iscontainsCustomH5PushUniqueid.
     */
    private static ArrayList<String> mCustomPagePushIds = new ArrayList<>();
    /**
     * Bus id passed to the latest generatePushIds call; in this class it is only written there and
     * read by the getter.
     */
    private static String mLastEventBusID;

    public static String getLastEventBusID() {
        return mLastEventBusID;
    }

    /**
     * Builds "Android-<current user id>-<epoch millis>". For user u1 at millisecond 1234 the
     * result is "Android-u1-1234". Two calls by the same user in the same millisecond yield equal
     * ids.
     */
    public static String generatePushIds(String mEventBusId) {
        mLastEventBusID = mEventBusId;
        StringBuilder sb = new StringBuilder();
        sb.append("Android");
        sb.append("-");
        sb.append(new GlobalEntity().getCurUserId());
        sb.append("-");
        sb.append(String.valueOf(new Date().getTime()));
        String pushId = sb.toString();
        mPushIds.add(pushId);
        return pushId;
    }

    /**
     * Returns false for null or empty ids before the list lookup, so pushes without an id are
     * never treated as coming from this device.
     */
    public static boolean isCurrentDeviceWorkFlowPushId(String pushId) {
        try {
            if (TextUtils.isEmpty(pushId)) {
                return false;
            }
            return mPushIds.contains(pushId);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only the first non-null part of the push data is handled, in this order: toast, create row,
     * open row, open view, open custom page, open URL, button group. Any later part of the same
     * event is ignored. Every branch first requires an id from this device that is not yet in
     * mHandledIds.
     */
    public static void handleWorkFlowPushEvent(EventWorkFlowPushSocket event, Class mClass, Context context, String eventBusId) {
        // Recorded before any other check, so the id is kept even when the rest of the event is
        // ignored.
        if (!TextUtils.isEmpty(event.mCustomPageUniqueId)) {
            mCustomPagePushIds.add(event.mCustomPageUniqueId);
        }
        if (event.mPushData != null) {
            if (event.mPushData.mToast != null) {
                if (!isCurrentDeviceWorkFlowPushId(event.mPushData.mToast.pushUniqueId)) {
                    return;
                }
                //不是当前页面时不弹出消息框
                if (context != LorbedorApp.getInstance().getBaseView()) return;
                if (mHandledIds != null && mHandledIds.contains(event.mPushData.mToast.pushUniqueId)) {
                    return;
                }
                // Marked handled before the dialog opens. The sticky event is removed later by the
                // dialog's dismiss listener, not here.
                mHandledIds.add(event.mPushData.mToast.pushUniqueId);
                showDialog(context, event, 0, mClass);
            } else if (event.mPushData.mCreateRow != null) {
                if (!isCurrentDeviceWorkFlowPushId(event.mPushData.mCreateRow.pushUniqueId)) {
                    return;
                }
                if (mHandledIds != null && mHandledIds.contains(event.mPushData.mCreateRow.pushUniqueId)) {
                    return;
                }
                // Starts the record screen with 1 and 1 and no template. The id is marked handled
                // and the sticky event removed only after start returns.
                Bundler.workSheetRecordDetailFragmentActivity(event.mPushData.mCreateRow.mWorkSheetId,
                        1, 1).mWorksheetTemplateEntity(null).mClass(mClass).start(context);
                mHandledIds.add(event.mPushData.mCreateRow.pushUniqueId);
                MDEventBus.getBus().removeStickyEvent(event);

            } else if (event.mPushData.mOpenRow != null) {
                if (!isCurrentDeviceWorkFlowPushId(event.mPushData.mOpenRow.pushUniqueId)) {
                    return;
                }
                if (mHandledIds.contains(event.mPushData.mOpenRow.pushUniqueId)) {
                    return;
                }
                // Same screen as the create-row branch, but with 2 as the last argument, plus the
                // row id, the worksheet as source and the given view.
                Bundler.workSheetRecordDetailFragmentActivity(event.mPushData.mOpenRow.mWorkSheetId,
                        1, 2).mRowId(event.mPushData.mOpenRow.mRowId)
                        .mSourceId(event.mPushData.mOpenRow.mWorkSheetId)
                        .mWorkSheetView(new WorkSheetView(event.mPushData.mOpenRow.mViewId))
                        .mClass(mClass).start(context);
                mHandledIds.add(event.mPushData.mOpenRow.pushUniqueId);
                MDEventBus.getBus().removeStickyEvent(event);

            } else if (event.mPushData.mOpenWorkSheetView != null) {
                if (!isCurrentDeviceWorkFlowPushId(event.mPushData.mOpenWorkSheetView.pushUniqueId)) {
                    return;
                }
                if (mHandledIds.contains(event.mPushData.mOpenWorkSheetView.pushUniqueId)) {
                    return;
                }
                // Opens the worksheet's view tabs with the pushed view selected; the empty strings
                // are passed through as given.
                Bundler.newWorkSheetViewTabActivity("",
                        new AppWorkSheet(event.mPushData.mOpenWorkSheetView.mWorkSheetId), "")
                        .mCurrentViewId(event.mPushData.mOpenWorkSheetView.mViewId)
                        .start(context);
                mHandledIds.add(event.mPushData.mOpenWorkSheetView.pushUniqueId);
                MDEventBus.getBus().removeStickyEvent(event);

            } else if (event.mPushData.mOpenCustomPage != null) {
                if (!isCurrentDeviceWorkFlowPushId(event.mPushData.mOpenCustomPage.pushUniqueId)) {
                    return;
                }
                if (mHandledIds.contains(event.mPushData.mOpenCustomPage.pushUniqueId)) {
                    return;
                }
                Bundler.customPageActivity(new AppWorkSheet(event.mPushData.mOpenCustomPage.mWorkSheetId)).start(context);
                mHandledIds.add(event.mPushData.mOpenCustomPage.pushUniqueId);
                MDEventBus.getBus().removeStickyEvent(event);

            } else if (event.mPushData.mOpenUrl != null) {
                if (!isCurrentDeviceWorkFlowPushId(event.mPushData.mOpenUrl.pushUniqueId)) {
                    return;
                }
                if (mHandledIds.contains(event.mPushData.mOpenUrl.pushUniqueId)) {
                    return;
                }
                // The push content is the address the web view loads.
                Bundler.webViewActivity(event.mPushData.mOpenUrl.content, mClass, "").start(context);
                mHandledIds.add(event.mPushData.mOpenUrl.pushUniqueId);
                MDEventBus.getBus().removeStickyEvent(event);
            } else if (event.mPushData.mBtnGroupInfo != null) {
                if (!isCurrentDeviceWorkFlowPushId(event.mPushData.mBtnGroupInfo.pushUniqueId)) {
                    return;
                }
                // Same base-view check as the toast branch, so a button-group dialog is only shown
                // on the current page.
                if (context != LorbedorApp.getInstance().getBaseView()) return;
                if (mHandledIds.contains(event.mPushData.mBtnGroupInfo.pushUniqueId)) {
                    return;
                }
                mHandledIds.add(event.mPushData.mBtnGroupInfo.pushUniqueId);
                showDialog(context, event, 1, mClass);
            }
        }
    }

    /**
     * Mode 1 shows the button-group content, any other mode shows the toast. mDuration is in
     * seconds: "5" closes the dialog after 5 s, and "0" leaves it open until the user closes it.
     * Each dialog has its own timer, which is cancelled when that dialog closes.
     */
    private static void showDialog(Context context, EventWorkFlowPushSocket event, int mode, Class mClass) {
        // The dialog reads either the button-group or the toast content. The caller guarantees the
        // chosen part is non-null, because it only calls this from the branch that tested it.
        WorkFlowPushEntity mPushData = event.mPushData;
        WorkFlowPushEntity.PushContent info;
        if (mode == 1) {
            info = mPushData.mBtnGroupInfo;
        } else {
            info = mPushData.mToast;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        getDialogView(context, info, mode, mClass,dialog);
        dialog.setCanceledOnTouchOutside(true);
        // One-element array so the dismiss listener, created before the timer exists, can read the
        // subscription assigned after show().
        final Subscription[] timer = new Subscription[1];
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Removing the sticky event on every close, whether by timer, button or outside
                // touch, keeps it from being redelivered to a later subscriber.
                MDEventBus.getBus().removeStickyEvent(event);
                if (timer[0] != null && !timer[0].isUnsubscribed()) {
                    timer[0].unsubscribe();
                }
            }
        });
        dialog.show();
        // mDuration must be a non-null decimal integer string, otherwise equals or parseInt throws
        // here after the dialog is already showing.
        if (!info.mDuration.equals("0")) {
            timer[0] = Observable.timer(Integer.parseInt(info.mDuration), TimeUnit.SECONDS).subscribe(new SimpleSubscriber<Long>() {
                @Override
                public void onNext(Long aLong) {
                    // The isShowing check skips dismiss when the dialog was already closed and the
                    // timer still fired.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Prompt type "1", "2" and "3" get their own icons; any other string gets the info icon.
     */
    private static int getDialogIcon(String promptType) {
        switch (promptType) {
            case "1"://成功
                return R.drawable.ic_pass;
            case "2"://错误
                return R.drawable.ic_reject;
            case "3"://警告
                return R.drawable.ic_warning;
            default:
                return R.drawable.ic_info;
        }
    }

    private static void getDialogView(Context context, WorkFlowPushEntity.PushContent info, int mode, Class mClass, BottomSheetDialog dialog) {
        // Inflated with no parent; the dialog supplies one through setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_work_sheet_btn_flow, null);
        TextView title = view.findViewById(R.id.title);
        RoundedImageView iconView = view.findViewById(R.id.iv_icon);
        LinearLayout btnContainer = view.findViewById(R.id.ll_btn_container);
        LinearLayout dialog_parent = view.findViewById(R.id.dialog_parent);
        TextView contentView = view.findViewById(R.id.content);
        TextView btnLeft = view.findViewById(R.id.btn_left);
        TextView btnRight = view.findViewById(R.id.btn_right);

        // Must run before BottomSheetBehavior.from below. The view has no parent until it is set
        // as the dialog's content, and the behavior is read from that parent.
        dialog.setContentView(view);
        // Posted so the measured height is available after the first layout pass.
        view.post(new Runnable() {
            @Override
            public void run() {
                //根据状态栏高度，动态设置布局高度
                int measuredHeight = view.getMeasuredHeight();
                int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
                int allHeight = DisplayUtil.getScreenHeightPixel() - statusBarHeight;
                // Example: screen 2000 px and status bar 80 px give allHeight 1920. A measured
                // 1950 caps the height at 2000 minus 40 dp, while a measured 1000 keeps -2 so the
                // sheet wraps its content.
                if (measuredHeight >= allHeight) {
                    view.getLayoutParams().height = DisplayUtil.getScreenHeightPixel() - DisplayUtil.dip2px(context, 40);
                } else {
                    view.getLayoutParams().height = -2;
                }
                // Set again so the dialog applies the changed layout height.
                dialog.setContentView(view);
            }
        });
        View parent = (View) view.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // A peek height of the full screen plus the expanded state opens the sheet at full content
        // height instead of a partial peek.
        behavior.setPeekHeight(DisplayUtil.getScreenHeightPixel(), true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        iconView.setImageResource(getDialogIcon(info.mPromptType));
        // Toast mode hides the button container and uses the fixed notification title. Buttons
        // wired below stay inside that hidden container.
        if (mode == 1) {
            title.setText(info.mTitle);
            contentView.setText(info.content);
        } else {
            btnContainer.setVisibility(View.GONE);
            title.setText(R.string.notification);
            contentView.setText(info.content);

        }
        // With no buttons, both button views keep whatever visibility the layout gives them and
        // get no click handlers.
        if (info.mBtnGroup == null || info.mBtnGroup.size() == 0) return;
        for (int i = 0; i < info.mBtnGroup.size(); i++) {
            WorkFlowPushEntity.PushContent.WorkFlowBtnGroup btnInfo = info.mBtnGroup.get(i);
            // The first button fills the right slot and the second the left slot. Entries past the
            // second are not shown.
            if (i == 0) {
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setText(btnInfo.mName);
                setDialogBtnClick(btnRight, btnInfo, context, mClass,dialog);
            } else if (i == 1) {
                btnLeft.setVisibility(View.VISIBLE);
                btnLeft.setText(btnInfo.mName);
                setDialogBtnClick(btnLeft, btnInfo, context, mClass,dialog);
            }
        }
    }

    private static void setDialogBtnClick(TextView btn, WorkFlowPushEntity.PushContent.WorkFlowBtnGroup btnInfo, Context context, Class mClass, BottomSheetDialog dialog) {
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the dialog also cancels its auto-dismiss timer. A push type outside 2–6, or
                // none, only closes the dialog, which also removes the sticky event.
                if (btnInfo.mPushType == null) {
                    dialog.dismiss();
                    return;
                }
                // The button's app id fills the worksheet-id slot that the push branches fill with
                // their own worksheet id. Types 2 to 6 mirror the create-row, open-row, open-view,
                // custom-page and URL push branches.
                if (btnInfo.mPushType == 2) {//新建记录
                    Bundler.workSheetRecordDetailFragmentActivity(btnInfo.mAppId, 1, 1)
                            .mWorksheetTemplateEntity(null).mClass(mClass).start(context);
                } else if (btnInfo.mPushType == 3) {//打开记录
                    Bundler.workSheetRecordDetailFragmentActivity(btnInfo.mAppId, 1, 2)
                            .mRowId(btnInfo.mRowId).mSourceId(btnInfo.mAppId)
                            .mWorkSheetView(new WorkSheetView(btnInfo.mViewId)).mClass(mClass).start(context);
                } else if (btnInfo.mPushType == 4) {//打开视图
                    Bundler.newWorkSheetViewTabActivity("", new AppWorkSheet(btnInfo.mAppId), "")
                            .mCurrentViewId(btnInfo.mViewId)
                            .start(context);
                } else if (btnInfo.mPushType == 5) {//打开自定义页面
                    Bundler.customPageActivity(new AppWorkSheet(btnInfo.mAppId)).start(context);
                } else if (btnInfo.mPushType == 6) {//打开URL
                    Bundler.webViewActivity(btnInfo.mContent, mClass, "").start(context);
                }
                // Dismiss runs after the screen is started, so the dialog closes and its timer and
                // sticky event are cleared on every handled click.
                dialog.dismiss();
            }
        });
    }


    /**
     * Lets previously handled push ids be acted on again. The device id list is left as is, so
     * those ids still match this device.
     */
    public static void clearHandleIds() {
        if (mHandledIds != null) {
            mHandledIds.clear();
        }
    }

    /**
     * Reports whether handleWorkFlowPushEvent has recorded this custom-page unique id. Empty ids
     * are never recorded, so they always return false.
     */
    public static boolean iscontainsCustomH5PushUniqueid(String customPageUniqueId) {
        return mCustomPagePushIds != null && mCustomPagePushIds.contains(customPageUniqueId);
    }
}
