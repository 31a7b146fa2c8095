/*
 * Static helpers the game uses to read device and app details (version, model, OS, GL strings,
 * memory, free storage, network and Wi-Fi state) and to check for or launch another installed app.
 * Most of them reach Android services through BattleCoreActivity.getActivity(), so they need a
 * live activity. Several catch failures and return an empty string, 0 or false instead of
 * throwing.
 */
package ru.pelraro.games.BattleCore;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.StatFs;
import android.util.Log;

import games.my.mrgs.MRGSDevice;

import java.io.File;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxRenderer;

public class Device {

    private static final String TAG = "Device";

    public static String getAppVersion() {
        String appVersion = "";
        try {
            Activity activity = BattleCoreActivity.getActivity();
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            // Formats as "name (code)"; any failure, including a missing activity, leaves the
            // empty string.
            appVersion = String.format("%s (%d)", pInfo.versionName, pInfo.versionCode);
        } catch(Exception e) {
        }
        return appVersion;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    // Free space in megabytes
    public static long getFreeSpace(String filePath) {
        StatFs fileStats = new StatFs(filePath);
        // Blocks are divided by 1 MiB in double before multiplying by block size, so the int block
        // count is never multiplied as ints. For example, 262144 blocks × 4096 bytes gives 0.25 ×
        // 4096 = 1024 MB, truncated to a whole number.
        return (long) (fileStats.getAvailableBlocks() / (1024.0 * 1024.0) * fileStats.getBlockSize());
    }

    public static String getGlRenderer() {
        return Cocos2dxRenderer.glRenderer;
    }

    public static String getGlVendor() {
        return Cocos2dxRenderer.glVendor;
    }

    public static String getMRGSDeviceModel() {
        return MRGSDevice.getInstance().getModel();
    }

    public static String getMRGSOSVersion() {
        return MRGSDevice.getInstance().getSystemName() + " " + MRGSDevice.getInstance().getSystemVersion();
    }

    public static int getMaxMemory() {
        int result = 0;
        try {
            String memory = MRGSDevice.getInstance().getHwMemoryMax();
            if(memory != null){
                // A null or non-numeric value ends as 0, because the NumberFormatException is
                // caught.
                result = Integer.valueOf(memory);
            }
        } catch(Exception e) {
        }
        return result;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static boolean isApplicationExist(String packageName) {
        Context context = BattleCoreActivity.getActivity().getApplicationContext();
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            // Only NameNotFoundException is turned into false; other exceptions reach the caller.
            pm.getPackageInfo(packageName, 0);
            app_installed = true;
        } catch(PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) BattleCoreActivity.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();

        // No active network (null) counts as unavailable.
        return info != null && info.isConnected();
    }

    public static boolean isWiFiEnabled() {
        boolean wifiEnabled = false;
        try {
            WifiManager wifiManager = (WifiManager) BattleCoreActivity.getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            wifiEnabled = wifiManager.isWifiEnabled();
        } catch (Exception e) {
            // Any failure, such as a missing service or activity, reports Wi-Fi as disabled.
            Log.d(TAG, "isWiFiEnabled(): finish");
        }
        return wifiEnabled;
    }

    public static boolean makeDir(String path){
        File dir = new File(path);
        // Any existing path returns true without being checked as a directory; otherwise mkdirs
        // also creates missing parents and returns false if it cannot.
        if(dir.exists()) {
            return true;
        } else {
            return dir.mkdirs();
        }
    }

    public static void startApplication(String packageName) {

        Activity activity = BattleCoreActivity.getActivity();

        // Launcher intent limited to the given package; it stays implicit unless a component is
        // resolved below.
        final Intent intent = new Intent()
                .setPackage(packageName)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setAction(Intent.ACTION_MAIN)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        List<ResolveInfo> infos = activity.getPackageManager().queryIntentActivities(intent, 0);
        if (infos != null) {
            // Launch the first resolved activity
            for(ResolveInfo info : infos) {
                ActivityInfo activityInfo = info.activityInfo;
                // Pinning the first match's class makes the intent explicit; with no matches it is
                // started as the package-limited intent.
                intent.setClassName(activityInfo.packageName, activityInfo.name);
                break;
            }
        } else {
            Log.e(TAG, String.format("Cannot resolve application '%s' activities", packageName != null ? packageName : "null"));
        }

        try {
            // A missing target is logged, not thrown, so callers get no signal of failure.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Log.e(TAG, ex.getMessage() != null ? ex.getMessage() : "null");
        }
    }
}
