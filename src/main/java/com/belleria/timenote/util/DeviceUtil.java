/*
 * Static helpers that report device facts: OS version and Android ID, CPU ABI and emulator hints,
 * screen sizes, density and bar heights, locale codes, device class and orientation, plus a
 * clipboard write. Most methods read Build, Locale, Resources or the WindowManager's default
 * display each time they are called. The only shared state is a pair of volatile flags that cache
 * the isAllScreenDevice answer after its first call. Screen helpers differ in source: real display
 * size counts system bar areas, while the usable display size and Resources metrics can be
 * smaller.
 */
package com.belleria.timenote.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

public class DeviceUtil {

    private static final String TAG = "deviceUtils";

    /**
     * 获取Android设备的OS版本
     *
     * @return String
     */
    public static String getOSVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String getOS() {
        return "android";
    }

    /**
     * 获取Android设备的唯一标识
     *
     * @param context
     * @return String
     */
    public static String getAndroidID(Context context) {
        // Reads the ANDROID_ID entry of Settings.Secure through the context's content resolver.
        return android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns false only when Build.CPU_ABI contains "arm" in any letter case, so "arm64-v8a"
     * gives false while "x86_64", "mips" or a null ABI all give true.
     */
    public static boolean isX86() {
        if (Build.CPU_ABI != null) {

            if (Build.CPU_ABI.toLowerCase().contains("arm")) {
                return false;
            }
        }

        // 非arm架构均视为x86
        return true;
    }

    /**
     * Joins CPU_ABI and CPU_ABI2 with no separator, e.g. "armeabi-v7a" and "armeabi" give
     * "armeabi-v7aarmeabi"; CPU_ABI2 is read by reflection, and if that read throws, result2 stays
     * "none", giving e.g. "x86none".
     */
    public static String getCPUABI() {
        String result = Build.CPU_ABI;
        String result2 = "none";
        try {
            Field field = Build.class.getDeclaredField("CPU_ABI2");

            result2 = (String) field.get(null);
        } catch (
                Exception e) {
        }
        result += result2;
        return result;
    }

    public static boolean isVM() {
        try {
            // Any single match counts: PRODUCT must equal one of the names exactly, while
            // fingerprint, manufacturer and model are substring checks.
            if ("google_sdk".equals(Build.PRODUCT)
                    || "sdk_google_phone_x86".equals(Build.PRODUCT)
                    || "sdk".equals(Build.PRODUCT)
                    || "sdk_x86".equals(Build.PRODUCT)
                    || "vbox86p".equals(Build.PRODUCT)
                    || Build.FINGERPRINT.contains("generic")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")) {

                return true;
            }

            // Brand and device must both contain "generic"; either one alone does not count.
            if (Build.BRAND.contains("generic") && Build.DEVICE.contains("generic")) {

                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 获取当前运行的进程名字
     */
    public static ActivityManager.RunningAppProcessInfo currentProcessName(Context context) {
        // Finds this process by its pid among the running processes; with no match or no
        // ActivityManager it returns a placeholder named "Empty" with pid -1 instead of null.
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    return process;
                }
            }
        }
        return new ActivityManager.RunningAppProcessInfo("Empty", -1, null);

    }

    /**
     * 获取设备的屏幕尺寸
     *
     * @param context
     * @return 宽度和高度
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        // An Activity yields the real display metrics including system bar areas; any other
        // context falls back to the resources' metrics, which can report a smaller height for the
        // same screen.
        if (context instanceof Activity) {
            ((Activity) context).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        }else {
            dm = context.getResources().getDisplayMetrics();
        }

        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * 获取实时屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outPoint = new Point();
        // The real size follows the current rotation, so width and height swap when the device
        // turns.
        wm.getDefaultDisplay().getRealSize(outPoint);
        return outPoint.x;
    }

    /**
     * 获取实时屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outPoint = new Point();
        wm.getDefaultDisplay().getRealSize(outPoint);
        return outPoint.y;
    }

    /**
     * 获取当前View在窗口中的位置坐标
     */
    public static int[] getCurrentViewLocation(View v) {
        int[] loc = new int[2];
        // Coordinates are relative to the window's top-left corner, not the screen's.
        v.getLocationInWindow(loc);
        return loc;
    }

    /**
     * 获取当前View在屏幕中的位置坐标
     */
    public static int[] getCurrentViewLocationScreen(View v) {
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        return loc;
    }

    /**
     * 获取设备自然方向屏幕宽度
     * 比如：一般手机的自然方向都是垂直方向，那么此方法获取到的是屏幕短边
     * 该方法用于手动横竖屏切换的屏幕宽度判断
     *
     * @param ctx
     * @return 自然方向屏幕宽度
     */
    public static int getNaturalWidth(Context ctx) {
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);

        Display d = wm.getDefaultDisplay();

        int rotation = d.getRotation();
        Point size = new Point();
        d.getRealSize(size);

        // At rotation 0 or 180 the real size is in natural orientation, so x is the natural width;
        // at 90 or 270 the axes are swapped. Example: a 1080x2340 portrait phone turned to
        // ROTATION_90 reports 2340x1080, and this still returns 1080.
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? size.x : size.y;
    }

    /**
     * 获取设备自然方向屏幕高度
     * 比如：一般手机的自然方向都是垂直方向，那么此方法获取到的是屏幕长边
     * 该方法用于手动横竖屏切换的屏幕高度判断
     *
     * @param ctx
     * @return 自然方向屏幕高度
     */
    public static int getNaturalHeight(Context ctx) {
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);

        Display d = wm.getDefaultDisplay();

        int rotation = d.getRotation();
        Point size = new Point();
        d.getRealSize(size);

        // Mirror of getNaturalWidth: the same phone gives 2340 in either rotation.
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? size.y : size.x;
    }

    /**
     * 获取屏幕像素密度
     *
     * @param context
     * @return
     */
    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * 判断设备是否是小屏模式，小屏设备的标准为：屏幕的高度<720且宽度<1280
     *
     * @param context
     * @return
     */
    public static boolean isSmallScreen(Context context) {
        // Uses the rotated real size, so the answer depends on orientation: a 480x800 screen is
        // small in landscape (height 480, width 800) but not in portrait, where height 800 fails.
        return getScreenHeight(context) < 720 && getScreenWidth(context) < 1280;
    }


    public static float getById(Context context, int id) {
        // Returns the dimension resource in pixels as a float, already scaled by the display
        // density.
        return context.getResources().getDimension(id);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // The platform's status_bar_height dimen is looked up by name; if absent (id 0) it falls
        // back to 25dp rounded up, e.g. density 2.75 gives ceil(68.75) = 69 px.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : (int) Math.ceil(context.getResources().getDisplayMetrics().density * 25);
    }

    /**
     * 获取虚拟导航栏的高度，不存在时返回0
     *
     * @param context
     * @return
     */
    @SuppressLint("PrivateApi")
    public static int hasVirtualBar(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        try {
            Class clazz = Class.forName("android.view.Display");
            Method method = clazz.getMethod("getRealMetrics", DisplayMetrics.class);
            // getRealMetrics is invoked by reflection; any failure prints the stack trace and the
            // method returns 0.
            method.invoke(display, realDisplayMetrics);

            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;

            int displayHeight = wm.getDefaultDisplay().getHeight();
            int displayWidth = wm.getDefaultDisplay().getWidth();

            // The bar is the gap between real and usable size on either axis: real 1080x2340 and
            // usable 1080x2214 give bar 126 and bar2 0, so 126 is returned; a bar at a side shows
            // up as the width gap instead.
            int bar = realHeight - displayHeight;
            int bar2 = realWidth - displayWidth;

            if (bar != 0 || bar2 != 0) {
                return Math.max(bar, bar2);
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Hides both navigation and status bars; with IMMERSIVE_STICKY a swipe shows them briefly and
     * they hide again. Unlike the other helpers this is an instance method, so it needs a
     * DeviceUtil object.
     */
    protected void hideBottomUIMenu(Activity activity) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(option);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = getScreenDensity(context);
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.75 is 27.5, plus 0.5
        // is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getSystemCountry() {
        return Locale.getDefault().getCountry();
    }

    /**
     * Chinese with country CN maps to "zh", Chinese with any other country, e.g. TW, to "tc",
     * English to "en", and every other language to "unknown".
     */
    public static String getLanguage2LoadAd() {
        if (getSystemLanguage().toLowerCase().equals("zh")) {
            if (getSystemCountry().toLowerCase().equals("cn")) {
                return "zh";
            } else {
                return "tc";
            }
        } else if (getSystemLanguage().toLowerCase().equals("en")) {
            return "en";
        } else {
            return "unknown";
        }
    }

    /**
     * Same mapping as getLanguage2LoadAd except that the fallback is "other".
     */
    public static String getLanguageToReport() {
        if (getSystemLanguage().toLowerCase().equals("zh")) {
            if (getSystemCountry().toLowerCase().equals("cn")) {
                return "zh";
            } else {
                return "tc";
            }
        } else if (getSystemLanguage().toLowerCase().equals("en")) {
            return "en";
        } else {
            return "other";
        }
    }

    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    public static String getDeviceManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    public static String isPad(Context context) {
        // Masks the size bits of screenLayout; LARGE and XLARGE are at or above the threshold and
        // give "pad", while SMALL, NORMAL and undefined give "phone".
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE ? "pad" : "phone";
    }

    public static String isOrientation(Context context) {
        // Only landscape gives "horizontal"; portrait and undefined orientation both give
        // "vertical".
        if (context.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            return "horizontal";
        } else {
            return "vertical";
        }
    }

    /**
     * Becomes true once the check below has run, after which mIsAllScreenDevice is returned
     * unchanged.
     */
    private static volatile boolean mHasCheckAllScreen;

    private static volatile boolean mIsAllScreenDevice;

    /**
     * 判断是否是全面屏
     */

    public static boolean isAllScreenDevice(Context context) {
        // The first call fixes the answer for the rest of the process, so later calls skip the
        // display query and ignore their context.
        if (mHasCheckAllScreen) {
            return mIsAllScreenDevice;
        }
        mHasCheckAllScreen = true;
        mIsAllScreenDevice = false;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager the cached answer stays false.
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            float width, height;
            // Orders the sides so the ratio is long over short in either rotation: 1080x2340 gives
            // about 2.17, which passes 1.97, while 1080x1920 gives about 1.78 and does not.
            if (point.x < point.y) {
                width = point.x;
                height = point.y;
            } else {
                width = point.y;
                height = point.x;
            }
            if (height / width >= 1.97f) {
                mIsAllScreenDevice = true;
            }
        }
        return mIsAllScreenDevice;
    }

    public static boolean copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // setText replaces the clipboard's current content with this text; the method returns true
        // once it completes.
        cm.setText(text);
        return true;
    }
}
