/*
 * Opens a one-to-one chat in the NetEase IM kit through XKitRouter. The one-argument overload
 * reads the customer-service account from the stored user info and does nothing when there is no
 * user or the account is empty.
 */
package com.oblarix.wrap.utils;

import android.content.Context;
import android.text.TextUtils;

import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.oblarix.wrap.manager.UserInfoManager;

public class ImUtils {

    private ImUtils() {
    }

    public static void skipImKf(Context context, String accountId) {
        // The chat target is built from the account id alone, with empty strings for the other two
        // fields.
        UserInfo userInfo = new UserInfo(accountId, "", "");
        XKitRouter.withKey("imkit://chat/p2pChat.page")
                .withParam("chat_account", userInfo)
                .withContext(context)
                .navigate();
    }

    public static void skipImKf(Context context) {
        com.oblarix.wrap.entity.result.UserInfo userInfo = UserInfoManager.getInstance().getUserInfo(context);
        if(userInfo == null || TextUtils.isEmpty(userInfo.getYxKfAccid())) {
            return;
        }
        skipImKf(context,userInfo.getYxKfAccid());
    }

}
