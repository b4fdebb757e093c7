/*
 * Android implementation of IAppUtil wrapping PackageManager and MediaScannerConnection. It
 * answers whether a package is installed, compares another app's version code to a threshold, and
 * asks the system to scan a new media file.
 */
package com.lorbedor.presentation.util.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.lorbedor.app.common.LorbedorApp;
import com.mylibs.assist.L;

public class AppUtilImpl implements IAppUtil {

    private final Context mContext;

    public AppUtilImpl(Context context) {
        mContext = context;
    }

    @Override
    public boolean checkAppInstalled(String packageName) {
        L.d("检查app是否安装");
        if(packageName == null){
            return false;
        }

        // getPackageInfo throws NameNotFoundException for an absent package, so reaching the
        // return means the package exists.
        PackageManager pm = mContext.getPackageManager();
        try {
            pm.getPackageInfo(packageName,0);
        }
        catch(PackageManager.NameNotFoundException e){
            return false;
        }
        return true;
    }

    @Override
    public boolean checkHrVersionBelow1200() {
        // getVersionCode falls back to 1 on any failure, so an unreadable or missing package also
        // counts as below 1200.
        return getVersionCode(mContext, LorbedorApp.mMDHRPackageName)<1200;
    }

    /**
     * An empty or null packageName reads this app's own version. Any exception is printed and
     * swallowed, leaving the default of 1.
     */
    public static int getVersionCode(final Context con, String packageName) {
        PackageManager pm = con.getPackageManager(); //获取包管理器
        PackageInfo packageInfo = null;//获取包信息
        int versionCode = 1;
        try {
            packageInfo = pm.getPackageInfo(TextUtils.isEmpty(packageName)?con.getPackageName():packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public void notifyMediaToScan(Context context, String path) {
        // An empty path is ignored. Otherwise one path is scanned, with null MIME types and no
        // completion callback.
        if(!TextUtils.isEmpty(path)){
            String[] paths = new String[]{path};
            MediaScannerConnection.scanFile(context,paths,null,null);
        }
    }

}
