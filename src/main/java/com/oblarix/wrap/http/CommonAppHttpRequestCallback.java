/*
 * Adapts the base HTTP callback to the app's JSON envelope and routes each response by its code.
 * Code 200 unwraps the data for the subclass's abstract success method. Code 401 clears the stored
 * user and sends the app back to password login. Codes 101 and 102 pass the whole result to an
 * overload that does nothing by default, and any other code or transport error shows the message
 * as a toast.
 */
package com.oblarix.wrap.http;

import android.app.Activity;
import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.oblarix.base.application.BaseApplication;
import com.oblarix.base.http.HttpRequestCallback;
import com.oblarix.base.manager.ActivityManager;
import com.oblarix.wrap.entity.result.CommAppJsonResult;
import com.oblarix.wrap.manager.RouteManager;
import com.oblarix.wrap.manager.UserInfoManager;

public abstract class CommonAppHttpRequestCallback<DATA> extends HttpRequestCallback<CommAppJsonResult<DATA>> {
    private final String TAG = this.getClass().getSimpleName();

    protected CommonAppHttpRequestCallback(boolean isAutoShowDialog) {
        super(isAutoShowDialog);
    }

    @Override
    protected void onHttpRequestSuccess(CommAppJsonResult<DATA> result) {
        // Only 200 counts as success; every other code, including other 2xx values, takes one of
        // the failure branches below.
        if (result.getCode() == 200) {
            onCommonAppHttpRequestSuccess(result.getData());
        } else if(result.getCode() == 401) {
            ToastUtils.show("登录失效，请重新登录");
            // Both the basic user info and the detail are cleared before navigation. If no
            // activity is current, the method stops after clearing and no login screen is opened.
            Application context = BaseApplication.getApplication();
            UserInfoManager.getInstance().setUserInfo(context,null);
            UserInfoManager.getInstance().setUserInfoDetail(context,null);
            Activity activity = ActivityManager.getInstance().currentActivity();
            if(activity == null) {
                return;
            }
            // Every activity is finished first, then the login screen is launched using the
            // activity captured just before, so that screen ends up as the only one left.
            ActivityManager.getInstance().finishAllActivity();//结束所有的activity,跳转到登录页
            RouteManager.getInstance().showActivity(activity ,"LoginByPasswordActivity");
        } else if(result.getCode() == 101 || result.getCode() == 102) {
            // These two codes get the full result instead of a message, and the default overload
            // is empty, so no toast is shown unless a subclass overrides it.
            onCommonAppHttpRequestFail(result);
        } else {
            onCommonAppHttpRequestFail(result.getMessage());
        }
    }


    @Override
    protected void onHttpRequestFail(Throwable throwable) {
        onCommonAppHttpRequestFail(throwable.getMessage());
    }

    protected void onCommonAppHttpRequestFail(String msg) {
        ToastUtils.show(msg);
    }

    protected void onCommonAppHttpRequestFail(CommAppJsonResult<DATA> result) {
    }

    protected abstract void onCommonAppHttpRequestSuccess(DATA data);
}
