/*
 * Starts an APK update through AllenVersionChecker using the download address from Version, and
 * shows the app's own AppUpdateDialog instead of the library's dialog. When getOpenUpgrade is
 * true, it also registers a force-update listener that logs the user out and returns to password
 * login. All builder settings must be made before executeMission, which starts the check.
 */
package com.oblarix.wrap.utils;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.oblarix.base.application.BaseApplication;
import com.oblarix.base.manager.ActivityManager;
import com.oblarix.wrap.dialog.AppUpdateDialog;
import com.oblarix.wrap.entity.result.Version;
import com.oblarix.wrap.manager.RouteManager;
import com.oblarix.wrap.manager.UserInfoManager;

public class UpdateVersionUitl {

    private static UpdateVersionUitl instance = new UpdateVersionUitl();

    private UpdateVersionUitl() {
    }

    public static UpdateVersionUitl getInstance() {
        return instance;
    }

    public void update(Context context, Version version) {
        // Title and message are fixed text; only the download URL comes from the version data.
        UIData uiData = createUIData("有新版本啦", "更新版本体验更多功能!", version.getAndroidAddress());
        DownloadBuilder builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(uiData);
        // The force-update listener is registered only when open upgrade is true; otherwise the
        // builder keeps the library's default behaviour for that case.
        if(version.getOpenUpgrade()) {
           //强制更新
           builder.setForceUpdateListener(new ForceUpdateListener() {
                @Override
                public void onShouldForceUpdate() {
                    // Uses the application context rather than the context passed to update, so
                    // the login route can still be launched after every activity has been finished
                    // on the next lines.
                    Application context = BaseApplication.getApplication();
                    UserInfoManager.getInstance().setUserInfo(context, null);
                    UserInfoManager.getInstance().setUserInfoDetail(context, null);
                    ActivityManager.getInstance().finishAllActivity();//结束所有的activity,跳转到登录页
                    RouteManager.getInstance().showActivity(context,"LoginByPasswordActivity");
                }
            });

        }
        // Shows a download notification, a progress dialog and a dialog when the download fails.
        builder.setShowNotification(true);
        builder.setShowDownloadingDialog(true);
        builder.setShowDownloadFailDialog(true);
        // An APK that has already been downloaded is reused rather than fetched again.
        builder.setForceRedownload(false); //是否强制重新下载，apk已存在也重新下载
        builder.setCustomVersionDialogListener(new CustomVersionDialogListener() {
            @Override
            public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                AppUpdateDialog baseDialog = new AppUpdateDialog(context);
                // The dialog receives the same open-upgrade flag used above, so the dialog and the
                // listener both follow one setting.
                baseDialog.setUiData(versionBundle,version.getOpenUpgrade());
                return baseDialog;
            }

        });
        builder.executeMission(context);
    }

    private UIData createUIData(String title, String message, String apkurl) {
        UIData uiData = UIData.create();
        uiData.setTitle(title);
        uiData.setDownloadUrl(apkurl);
        uiData.setContent(message);
        return uiData;
    }

}
