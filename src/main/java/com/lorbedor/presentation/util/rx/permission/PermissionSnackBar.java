/*
 * Shows a top-anchored Snackbar listing a tip for each requested permission that is not yet
 * granted. show rebuilds the static tip list through handleNoGrantedPermission, binds that list to
 * a RecyclerView inserted into the Snackbar's content layout, then moves the bar to the top with
 * margins. The Snackbar and list are static and shared with dismiss, which clears both only when
 * the bar is showing. PermissionTipBean.getBean turns one permission string into a title and
 * message from string templates.
 */
package com.lorbedor.presentation.util.rx.permission;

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

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lorbedor.R;
import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.mylibs.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class PermissionSnackBar {
    /**
     * Holds only the most recent bar; a second show replaces the reference, and the earlier bar is
     * then unreachable through dismiss.
     */
    private static Snackbar snackbar;
    /**
     * Filled by handleNoGrantedPermission and passed to the adapter; dismiss clears it and sets it
     * to null.
     */
    private static List<PermissionTipBean> permissionTipBeans;

    /**
     * Each show starts a new tip list, so tips from an earlier show are not carried over. Below
     * API 23 no tips are added, and the list can be empty.
     */
    public static Snackbar show(Context context, View contentView, String... permissions) {
        permissionTipBeans = new ArrayList<>();
        handleNoGrantedPermission(permissions);
        // Empty text and an indefinite duration keep the bar up until dismiss is called; the tips
        // come from the inflated list, not the text.
        snackbar = Snackbar.make(contentView, "", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
        ViewGroup snackbarLayout = (ViewGroup) snackbar.getView();
        // A transparent background and elevation let the inflated tip layout provide the visible
        // card.
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT);
        snackbarLayout.setElevation(20f);
        // The first child of the Snackbar view is taken as its SnackbarContentLayout; the tip view
        // is added there so it sits in the bar's own row.
        SnackbarContentLayout layout = (SnackbarContentLayout) snackbarLayout.getChildAt(0);
        TextView messageView = snackbarLayout.findViewById(R.id.snackbar_text);
        messageView.setTextColor(Color.BLACK);
        // Inflated with no parent, so its layout params come from the addView call below.
        View view = LayoutInflater.from(snackbarLayout.getContext()).inflate(R.layout.layout_permission_tip_snack_bar, null);

        RecyclerView recyclerView = view.findViewById(R.id.rv_tips);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PermissionSnackBarAdapter adapter = new PermissionSnackBarAdapter(permissionTipBeans);
        recyclerView.setAdapter(adapter);

        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // Index 0 places the tip list before the built-in text and action views.
        layout.addView(view, 0, linearLayoutParams);

        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
        int margin = DisplayUtil.dp2Px(context, 8f);
        // Sides and bottom get 8dp; the top gets 72dp through a second DisplayUtil that takes no
        // context.
        mlp.setMargins(margin, com.lorbedor.presentation.util.view.DisplayUtil.dp2Px(72f), margin, margin);

// 显示在顶部
        ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
        // Gravity is only set for FrameLayout and CoordinatorLayout parents; under any other
        // parent the bar keeps its default position.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.TOP;
        } else if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) layoutParams).gravity = Gravity.TOP;
        }

        // Both variables hold the object returned by getLayoutParams, so each call applies the
        // same params with the new gravity and margins.
        snackbarLayout.setLayoutParams(layoutParams);
        snackbarLayout.setLayoutParams(mlp);
        snackbar.show();
        return snackbar;
    }

    /**
     * 通过系统获取没有授予的权限并添加bean
     */
    private static void handleNoGrantedPermission(String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {

            // Checked against the application instance, so the result does not depend on the
            // context passed to show.
            int res = LorbedorApp.getInstance().checkSelfPermission(permission);
            if (res != PackageManager.PERMISSION_GRANTED) {
                // Read storage is keyed as write storage so the two collapse; for [READ, WRITE]
                // both denied, READ adds its bean under the WRITE key and WRITE is then skipped.
                String key = Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) ? Manifest.permission.WRITE_EXTERNAL_STORAGE : permission;
                if (!permissionList.contains(key)) {//避免重复
                    permissionList.add(key);
                    permissionTipBeans.add(PermissionTipBean.getBean(permission));
                }
            }
        }
    }

    /**
     * Does nothing when the bar is null or not shown, so a bar that hid on its own leaves the
     * static fields set until the next show.
     */
    public static void dismiss() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
            permissionTipBeans.clear();
            permissionTipBeans = null;
            snackbar = null;
        }
    }


    /**
     * Plain holder for one tip row, filled only through getBean.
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
         * An unknown permission fills the templates with empty strings, so the title shows only
         * the app name. Read and write storage share one text, so requesting both lists it once.
         */
        public static PermissionTipBean getBean(String per) {
            PermissionTipBean bean = new PermissionTipBean();
            String denyTip = "";
            String denyMsgTip = "";
            // Each known permission selects a title and message resource; storage read and write
            // share one pair of texts.
            switch (per) {
                case Manifest.permission.CAMERA:
                    denyTip = LorbedorApp.getInstance().getString(R.string.permission_camera_tip_title);
                    denyMsgTip = LorbedorApp.getInstance().getString(R.string.permission_camera_tip_msg);
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    denyTip = LorbedorApp.getInstance().getString(R.string.permission_locate_tip_title);
                    denyMsgTip = LorbedorApp.getInstance().getString(R.string.permission_locate_tip_msg);
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    denyTip = LorbedorApp.getInstance().getString(R.string.permission_storage_tip_title);
                    denyMsgTip = LorbedorApp.getInstance().getString(R.string.permission_storage_tip_msg);
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                    denyTip = LorbedorApp.getInstance().getString(R.string.permission_phone_state_tip_title);
                    denyMsgTip = LorbedorApp.getInstance().getString(R.string.permission_phone_state_tip_msg);
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    denyTip = LorbedorApp.getInstance().getString(R.string.permission_radio_tip_title);
                    denyMsgTip = LorbedorApp.getInstance().getString(R.string.permission_radio_tip_msg);
                    break;
                case Manifest.permission.READ_CONTACTS:
                    denyTip = LorbedorApp.getInstance().getString(R.string.permission_contact_tip_title);
                    denyMsgTip = LorbedorApp.getInstance().getString(R.string.permission_contact_tip_msg);
                    break;
                default:
                    denyTip = "";
                    denyMsgTip = "";
                    break;
            }

            // The app name is read at call time from a static field, so it must be set before tips
            // are built.
            String curAppName = OemTypeEnumBiz.mCurrentAppName;
            bean.title = LorbedorApp.getInstance().getString(R.string.permission_radio_tip_title_template, curAppName, denyTip);
            // Both templates are filled for every permission; the title takes the app name and the
            // tip title, the message takes only the per-permission text.
            bean.msg = LorbedorApp.getInstance().getString(R.string.permission_camera_tip_msg_template, denyMsgTip);
            return bean;
        }
    }
}
