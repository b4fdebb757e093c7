/*
 * Shows an indefinite Snackbar that lists which of the requested permissions the app does not yet
 * hold, one title/message tip each. The tips are rendered by a RecyclerView inside a custom layout
 * that is inserted into the snackbar, which is restyled and pinned near the top of its parent. All
 * state is static: the current bar, the tip list, and an app name and icon set from outside.
 * setAppName must run before show, because every tip title is formatted with getAppName(). dismiss
 * hides the bar and drops the tip list so the next show starts with a new one.
 */
package com.kf5.sdk.im.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.kf5.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionSnackBar {
    /**
     * The bar made by the latest show; dismiss hides it and resets it to null.
     */
    private static Snackbar snackbar;
    //permissionTipBeans存储一个TipBean的List，这些TipBean包含的是本地应用尚未允许的权限
    private static List<PermissionTipBean> permissionTipBeans;
    /**
     * Stored by setIconId and returned by getIcon.
     */
    private static int mIcon;
    /**
     * Formatted into every tip title; null until setAppName is called.
     */
    private static String mAppName;

    /**
     * Collects the missing permissions first, so the adapter receives a filled list. It then
     * builds the bar, adds the tip layout, sets margins and gravity, shows the bar, and returns it
     * to the caller.
     */
    public static Snackbar show(Context context, View view, String... permissions) {
        // The list survives until dismiss, so a second show without dismiss appends its tips to
        // those already held.
        if (permissionTipBeans == null) {
            permissionTipBeans = new ArrayList<>();
        }
        //将本地未允许权限的PermissionTip存入permissionTipBeans
        handleNoGrantedPermission(context, permissions);
        //获取SnackBar对象
        snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);
        // Fades in place instead of sliding up from the bottom edge, which suits a bar placed at
        // the top.
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        //SnackBar的容器
        ViewGroup snackView = (ViewGroup) snackbar.getView();
        //设置SnackBar的背景色
        snackView.setBackgroundColor(Color.TRANSPARENT);
        //设置SnackBar的阴影
        snackView.setElevation(20);
        //SnackBar中间的内容
        SnackbarContentLayout content = (SnackbarContentLayout) snackView.getChildAt(0);
        //设置SnackBar中TextView的颜色，可以通过id找到
        TextView textView = (TextView) snackView.findViewById(com.google.android.material.R.id.snackbar_text);
        // The default text is empty, so the visible content comes from the inflated tip layout
        // below.
        textView.setTextColor(Color.BLACK);
        //将自定义布局添加入SnackBar中
        View layout = LayoutInflater.from(snackView.getContext()).inflate(R.layout.layout_permission_tip_snack_bar, null);
        // Inflated without a parent, so explicit LayoutParams are supplied when adding it to the
        // content.
        RecyclerView rvTips = layout.findViewById(R.id.rv_tips);
        rvTips.setLayoutManager(new LinearLayoutManager(context));
        rvTips.setAdapter(new PermissionSnackBarAdapter(permissionTipBeans));
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // Index 0 places the tip list ahead of the built-in message and action views.
        content.addView(layout, 0, layoutParams);
        /**
         * 获取要显示SnackBar容器的MarginLayoutParams，用以设置顶部，左右的margin。
         * ViewGroup.MarginLayoutParams中已经存在leftMargin,topMargin,rightMargin,bottomMargin这四个值。
         */
        ViewGroup.MarginLayoutParams contentLp = (ViewGroup.MarginLayoutParams) snackView.getLayoutParams();
        //设置左，上，右，下的Margin。
        int _8dp = DisplayUtil.dp2Px(context, 8f);
        // Leaves 72dp above the bar and 8dp on the left, right and bottom.
        contentLp.setMargins(_8dp, DisplayUtil.dp2Px(context, 72f), _8dp, _8dp);
        //设置SnackBar在所在父布局中显示于顶部
        ViewGroup.LayoutParams SnackLp = snackView.getLayoutParams();
        // Gravity can only be set for these two parent types; with any other parent, the bar keeps
        // its default position.
        if (SnackLp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) SnackLp).gravity = Gravity.TOP;
        } else if (SnackLp instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) SnackLp).gravity = Gravity.TOP;
        }
        //设置完内容的LayoutParams和整个所在容器的LayoutParams，以此来控制Snackbar在整个屏幕中的位置，以及margin。
        //此处没有修改上述两个LayoutParams中的width
        snackView.setLayoutParams(SnackLp);
        // Re-applying the params makes the view lay out again with the new margins and gravity.
        snackView.setLayoutParams(contentLp);
        snackbar.show();
        return snackbar;
    }

    /**
     * Below API 23 nothing is checked and no tips are added. A permission repeated in the
     * arguments yields one tip, because noGrantedPermission is checked first.
     */
    private static void handleNoGrantedPermission(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> noGrantedPermission = new ArrayList<>();
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED && !noGrantedPermission.contains(permission)) {
                    noGrantedPermission.add(permission);
                    permissionTipBeans.add(PermissionTipBean.getBean(context, permission));
                }
            }
        }
    }

    /**
     * Does nothing unless the bar is currently shown; the static state is then left untouched.
     */
    public static void dismiss() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            permissionTipBeans.clear();
            // Setting the list to null makes the next show allocate a fresh list instead of
            // reusing this one.
            permissionTipBeans = null;
            snackbar = null;
        }
    }

    /**
     * The text of one row in the tip list: a title naming the permission and a message explaining
     * its use.
     */
    public static class PermissionTipBean {
        private String title;
        private String msg;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Picks localized name and message strings for the permission; both storage permissions
         * share one pair. Any other permission keeps the initial values, and both values are then
         * placed into the shared templates.
         */
        public static PermissionTipBean getBean(Context context, String permission) {
            PermissionTipBean bean = new PermissionTipBean();
            String permissionName = "";
            String permissionMsg = "";
            switch (permission) {
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    permissionName = context.getString(R.string.permission_locate_tip_title);
                    permissionMsg = context.getString(R.string.permission_locate_tip_msg);
                    break;
                case Manifest.permission.READ_CONTACTS:
                    permissionName = context.getString(R.string.permission_contact_tip_title);
                    permissionMsg = context.getString(R.string.permission_contact_tip_msg);
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    permissionName = context.getString(R.string.permission_radio_tip_title);
                    permissionMsg = context.getString(R.string.permission_radio_tip_msg);
                    break;
                case Manifest.permission.CAMERA:
                    permissionName = context.getString(R.string.permission_camera_tip_title);
                    permissionMsg = context.getString(R.string.permission_camera_tip_msg);
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                    permissionName = context.getString(R.string.permission_phone_state_tip_title);
                    permissionMsg = context.getString(R.string.permission_phone_state_tip_msg);
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    permissionName = context.getString(R.string.permission_storage_tip_title);
                    permissionMsg = context.getString(R.string.permission_storage_tip_msg);
                    break;
                default:
                    break;
            }
            String appName = PermissionSnackBar.getAppName();
            // The title template receives the app name and the permission name, in that order, as
            // format arguments.
            bean.title = context.getString(R.string.permission_radio_tip_title_template, appName, permissionName);
            String msg = context.getString(R.string.permission_camera_tip_msg_template, permissionMsg);
            bean.msg = msg;
            return bean;
        }
    }

    public static void setIconId(int iconId) {
        mIcon = iconId;
    }

    public static int getIcon() {
        return mIcon;
    }

    public static void setAppName(String appName) {
        mAppName = appName;
    }

    public static String getAppName() {
        return mAppName;
    }
}
