/*
 * Shows split-screen activity embedding on large screens and answers device-shape questions used
 * to decide on it. init stores the context in a static field, reads the split-mode preference,
 * measures the maximum window, then registers three rules with SplitController: a full-window rule
 * for a fixed set of activities, a pair rule that opens any activity beside the home screen, and a
 * placeholder rule that fills the empty side. The fold, tablet and support checks read the stored
 * context or probe system and vendor classes by reflection, falling back to false when a probe
 * fails. init must run before any method that reads mContext.
 */
package com.lorbedor.presentation.util.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.util.LayoutDirection;

import androidx.window.embedding.ActivityFilter;
import androidx.window.embedding.ActivityRule;
import androidx.window.embedding.EmbeddingRule;
import androidx.window.embedding.SplitController;
import androidx.window.embedding.SplitPairFilter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.lorbedor.app.common.LorbedorApp;
import com.lorbedor.presentation.ui.worksheet.SplitActivityListPlaceholder;
import com.mylibs.assist.L;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class SplitManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance
     * to another thread.
     */
    private static volatile SplitManager instance = null;
    /**
     * Static and shared by every helper below; it stays null until init runs, and isSupportSplit
     * casts it to Activity, so init must be given an Activity.
     */
    private static Context mContext;
    /**
     * Kept so removeHolder can unregister the same rule object that init registered; it stays null
     * if init returns early.
     */
    private SplitPlaceholderRule splitPlaceholderRule;

    private SplitManager() {

    }

    /**
     * Double-checked locking: the lock is only taken while instance is still null, and the second
     * check stops two threads that both saw null from each building an instance.
     */
    public static SplitManager getInstance() {
        if (instance == null) {
            synchronized (SplitManager.class) {
                if (instance == null) {
                    instance = new SplitManager();
                }
            }
        }
        return instance;
    }

    /**
     * The cast to Activity in the window metrics call means context must be an Activity, and
     * mContext is set before anything else because the helper methods read it.
     */
    public void init(Context context) {
        mContext = context;
        boolean isSplitMode = true;
        try {
            // If the preference lookup throws, isSplitMode keeps its default of true, so rules are
            // still registered.
            isSplitMode = LorbedorApp.getInstance().getApplicationComponent().preferenceManager().get("is_split_mode", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isSplitMode) {
            return;
        }
        // Maximum window metrics give the bounds in pixels, so the smaller side below is a pixel
        // count despite the dp in its name.
        WindowMetrics layoutInfo = WindowMetricsCalculator.getOrCreate().computeMaximumWindowMetrics((Activity) context);
        int windowWidth = layoutInfo.getBounds().width();
        int windowHeight = layoutInfo.getBounds().height();

        //取尺寸较小的那个一边
        int minWindowSizeDp = Math.min(windowWidth, windowHeight);

        // A non-fold device gets a 0.4 ratio; for example a fold screen of 1800 x 2200 px instead
        // ends with minSize 1799 and ratio 0.5.
        float ratio = 0.4F;
        if (isFoldDevices()) {
            //折叠屏设备：最小宽度减1，并按对半比例分屏
            minWindowSizeDp = minWindowSizeDp - 1;
            ratio = 0.5F;
        }

        int minSize = minWindowSizeDp;
        Configuration configuration = context.getResources().getConfiguration();
        // densityDpi / 160 converts dp to pixels, so the value below is 600dp in pixels; at 480
        // dpi it is 3 x 600 = 1800, at 320 dpi it is 1200.
        int densityDpi = configuration.densityDpi;
        //600dp 对应的像素值
        int density = (int) (densityDpi / 160f * 600);

        Set<SplitPairFilter> filterSet = new HashSet<>();
        // The secondary class name "*" is a wildcard, so any activity launched from the home
        // activity is paired beside it.
        filterSet.add(createSplitListToDetailFilter("com.lorbedor.presentation.ui.home.NewHomeActivity", "*"));

        // minSize and the 600dp pixel value are passed as the rule's size thresholds, together
        // with the chosen ratio and a locale-based layout direction.
        SplitPairRule rule = new SplitPairRule(filterSet, false, true, true, minSize, density, ratio, LayoutDirection.LOCALE);
        // The full-window rule is registered first, before the pair and placeholder rules that
        // could otherwise place these activities in a split pane.
        addFulleScreenActivity();
        ActivityFilter activityFilter = new ActivityFilter(getComponentName("com.lorbedor.presentation.ui.home.NewHomeActivity"), null);
        //设置占位页
        Set<ActivityFilter> activityFilterSet = new HashSet<>();
        activityFilterSet.add(activityFilter);
        // The placeholder activity is launched into the secondary pane when the home activity is
        // shown alone on a window that meets the same thresholds as the pair rule.
        splitPlaceholderRule = new SplitPlaceholderRule(activityFilterSet, new Intent(mContext, SplitActivityListPlaceholder.class), minSize, density, ratio, LayoutDirection.LOCALE);
        // Both rules use the same minSize, 600dp value and ratio, so the placeholder appears under
        // the same size conditions as the real split.
        SplitController.getInstance().registerRule(rule);
        SplitController.getInstance().registerRule(splitPlaceholderRule);
    }

    /**
     * Collects the activities that must never share the window, such as scanners, full-screen
     * sheets, camera, previews, video and login, and registers them in one ActivityRule with the
     * expand flag set.
     */
    private void addFulleScreenActivity() {
        Set<ActivityFilter> activityFilterSet = new HashSet<>();
        ActivityFilter qrCodeScannerActivityFilter = new ActivityFilter(getComponentName("com.lorbedor.presentation.ui.addressbook.QRCodeScannerActivity"), null);
        ActivityFilter workSheetTableViewFullActivityFilter = new ActivityFilter(getComponentName("com.lorbedor.presentation.ui.worksheet.WorkSheetTableViewFullActivity"), null);
        ActivityFilter workSheetStageViewRecordFullScreenActivityFilter = new ActivityFilter(getComponentName("com.lorbedor.presentation.ui.worksheet.WorkSheetStageViewRecordFullScreenActivity"), null);
        ActivityFilter workSheetGradeViewRecordListFullScreenActivityFilter = new ActivityFilter(getComponentName("com.lorbedor.presentation.ui.worksheet.WorkSheetGradeViewRecordListFullScreenActivity"), null);
        ActivityFilter workSheetReportDetailViewActivityFilter = new ActivityFilter(getComponentName("com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailViewPagerActivity"), null);
        ActivityFilter workSheetSignatureBoardActivityFilter = new ActivityFilter(getComponentName("com.lorbedor.presentation.ui.worksheet.WorkSheetSignatureBoardActivity"), null);
        ActivityFilter workSheetGunterViewFullActivityFilter = new ActivityFilter(getComponentName("com.lorbedor.presentation.ui.worksheet.WorkSheetGunterViewFullActivity"), null);
        ActivityFilter camera2RecordActivityFilter = new ActivityFilter(getComponentName("com.lorbedor.presentation.ui.camera2.Camera2RecordActivity"), null);
        ActivityFilter imagePreviewActivityFilter = new ActivityFilter(getComponentName("com.lorbedor.presentation.ui.preview.ImagePreviewActivity"), null);
        ActivityFilter videoPlayerActivityFilter = new ActivityFilter(getComponentName("com.lorbedor.presentation.ui.other.VideoPlayerActivity"), null);
        ActivityFilter loginActivityFilter = new ActivityFilter(getComponentName("com.lorbedor.presentation.ui.login.LoginActivity"), null);

        activityFilterSet.add(qrCodeScannerActivityFilter);
        activityFilterSet.add(workSheetTableViewFullActivityFilter);
        activityFilterSet.add(workSheetStageViewRecordFullScreenActivityFilter);
        activityFilterSet.add(workSheetGradeViewRecordListFullScreenActivityFilter);
        activityFilterSet.add(workSheetReportDetailViewActivityFilter);
        activityFilterSet.add(workSheetSignatureBoardActivityFilter);
        activityFilterSet.add(workSheetGunterViewFullActivityFilter);
        activityFilterSet.add(camera2RecordActivityFilter);
        activityFilterSet.add(imagePreviewActivityFilter);
        activityFilterSet.add(videoPlayerActivityFilter);
        activityFilterSet.add(loginActivityFilter);

        ActivityRule activityRule = new ActivityRule(activityFilterSet, true);
        SplitController.getInstance().registerRule(activityRule);
    }

    /**
     * Builds the name from the app's own package, so it depends on init having set mContext first.
     */
    private static ComponentName getComponentName(String clsNameStr) {
        return new ComponentName(mContext.getPackageName(), clsNameStr);
    }

    /**
     * Both sides use the app's package; the null third argument means the pair is matched without
     * checking the intent action.
     */
    private SplitPairFilter createSplitListToDetailFilter(String clsName1, String clsName2) {
        return new SplitPairFilter(new ComponentName(mContext.getPackageName(), clsName1), new ComponentName(mContext.getPackageName(), clsName2), null);
    }

    /**
     * 移除占位页规则
     */
    private void removeHolder() {
        // Unregisters the stored placeholder rule while leaving the pair and full-window rules in
        // place.
        SplitController.getInstance().unregisterRule(splitPlaceholderRule);
    }

    /**
     * Reads the build characteristics system property through reflection and treats any value
     * containing tablet or emulator as a tablet; any reflection failure returns false.
     */
    public boolean isTabletDevices() {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class);
            String status = (String) method.invoke(null, "ro.build.characteristics");
            boolean result = status.contains("tablet") || status.contains("emulator");
            L.d("是否是平板:" + status + "-" + result);
            return result;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * All four probes run and log their result before the OR, so a device counts as a fold when it
     * reports a hinge angle sensor or any vendor probe answers true.
     */
    public boolean isFoldDevices() {
        boolean hasHinge1 = mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE);
        L.d("是否有折叠线" + hasHinge1);
        boolean vivoFold = isVivoFoldableDevice();
        boolean miFoldDevices = isMiFoldDevices();
        boolean isOPPOFold = isOPPOFold();
        return hasHinge1 || vivoFold || miFoldDevices || isOPPOFold;
    }

    /**
     * Calls a vendor feature manager by reflection; the result is true only when hasFeature
     * returns a Boolean true, and a missing class or method leaves it false.
     */
    public boolean isOPPOFold() {
        boolean isOppoFold = false;
        try {
            Class<?> clazz = Class.forName("com.oplus.content.OplusFeatureConfigManager");
            Method getInstance = clazz.getMethod("getInstance");
            Object featureConfigManager = getInstance.invoke(null);
            Method hasFeatureMethod = clazz.getDeclaredMethod("hasFeature", String.class);
            Object o = hasFeatureMethod.invoke(featureConfigManager, "oplus.hardware.type.fold");
            isOppoFold = o instanceof Boolean && (boolean) o;
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
        }

        L.d("是否是oppo折叠屏" + isOppoFold);
        return isOppoFold;
    }

    /**
     * Reads an integer system property with default 0 and reports a fold device only when it
     * equals 2; devices without the property read 0 and return false.
     */
    public boolean isMiFoldDevices() {
        Method get = null;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            get = clazz.getMethod("getInt", String.class, int.class);
            int result = (int) get.invoke(null, "persist.sys.muiltdisplay_type", 0);
            boolean resultBool = result == 2;
            L.d("是否是小米折叠屏:" + result + "-" + resultBool);
            return resultBool;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unregisters every rule the controller currently reports, not only those added by init, so
     * this clears split, placeholder and full-window rules alike.
     */
    public void removeRule() {
        SplitController splitController = SplitController.getInstance();
        Set<EmbeddingRule> embeddingRules = splitController.getSplitRules();
        if (!embeddingRules.isEmpty()) {
            for (EmbeddingRule rule : embeddingRules) {
                splitController.unregisterRule(rule);
            }
        }
    }

    /**
     * Invokes a static device-type method by reflection and compares it to foldable; any
     * exception, including a missing class, returns false.
     */
    private boolean isVivoFoldableDevice() {
        try {
            Class<?> clazz = Class.forName("android.util.FtDeviceInfo");
            Method method = clazz.getMethod("getDeviceType");
            final Object type = method.invoke((clazz));
            L.d("是否是vivo折叠屏", "getDeviceType=" + type + " boolean:" + "foldable".equals(type));
            return "foldable".equals(type);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 同时满足以下2个条件才支持分屏:
     * 1.设备宽高中较小的那边不小于600dp
     * 2.系统 SDK 版本不低于 32
     */
    public boolean isSupportSplit() {
        boolean isSupport = true;
        Configuration configuration = mContext.getResources().getConfiguration();
        int densityDpi = configuration.densityDpi;
        // Example: a 1600 x 2560 px window at 320 dpi gives a threshold of 1200 px, and its
        // shorter side of 1600 passes.
        int density = (int) (densityDpi / 160f * 600);

        WindowMetrics windowMetrics = WindowMetricsCalculator.getOrCreate().computeMaximumWindowMetrics((Activity) mContext);
        int width = windowMetrics.getBounds().width();
        int height = windowMetrics.getBounds().height();
        isSupport = Math.min(width, height) >= density;
        // The SDK check runs after the size check and overrides it, so below API 32 the result is
        // false whatever the screen size.
        if (Build.VERSION.SDK_INT < 32) {
            isSupport = false;
        }
        return isSupport;
    }
}
