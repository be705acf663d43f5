/*
 * Limits a dialog to one showing per calendar day by storing the date it was last shown in shared
 * preferences. canShow compares that stored date string with today's formatted date, and show
 * writes today's date. Callers must call show when they actually display the dialog, or canShow
 * keeps returning true.
 */
package com.oblarix.wrap.manager;

import android.content.Context;
import android.text.TextUtils;

import com.netease.yunxin.kit.common.ui.widgets.datepicker.DateFormatUtils;
import com.oblarix.base.util.SharedPreferenceUtils;

public class IndeDialogShowManager {

    private static final String KEY_INDE_DIALOG_SHOW = "INDE_DIALOG_SHOW";

    private IndeDialogShowManager() {
    }

    private static class InstanceHolder {
        private static final IndeDialogShowManager instance = new IndeDialogShowManager();
    }

    public static IndeDialogShowManager getInstance() {
        return IndeDialogShowManager.InstanceHolder.instance;
    }

    public boolean canShow(Context context) {
        String val = SharedPreferenceUtils.getStringValue(context,KEY_INDE_DIALOG_SHOW,"");
        // An empty value means the dialog has never been recorded as shown, so it is allowed.
        if(TextUtils.isEmpty(val)) {
            return true;
        }
        // The check compares formatted date strings, not elapsed time, so the dialog becomes
        // allowed again as soon as the formatted day changes.
        return !val.equals(DateFormatUtils.long2Str(System.currentTimeMillis(),false));
    }

    public void show(Context context) {
        SharedPreferenceUtils.setValue(context,KEY_INDE_DIALOG_SHOW,DateFormatUtils.long2Str(System.currentTimeMillis(),false));
    }

}
