/*
 * Wraps the Alipay SDK payment call. pay shows the shared loading dialog and starts an AsyncTask;
 * the task runs PayTask.payV2 in the background, then on the main thread dismisses the dialog and
 * hands an AlipayResult built from the SDK's map to the caller's callback. It also has two helpers
 * that build order-number strings.
 */
package com.oblarix.wrap.utils;

import android.app.Activity;
import android.os.AsyncTask;

import com.alipay.sdk.app.PayTask;
import com.oblarix.base.manager.LoadingManager;
import com.oblarix.wrap.bean.AlipayResult;

import java.util.Date;
import java.util.Map;

public class AlipayUtil {

    private static AlipayUtil instance = new AlipayUtil();

    private AlipayUtil() {
    }

    public static AlipayUtil getInstance() {
        return instance;
    }

    public void pay(final Activity activity, final String payInfo, PayTaskCall payTaskCall) {
        LoadingManager.getInstance().requestShowDialog();
        new AlipayTask(activity, payInfo, payTaskCall).execute();
    }

    /**
     * 生成订单号
     *
     * @param orderLength 随机数位数
     * @return 订单号
     */
    public String getOrderId(int orderLength) {
        // Skips the first three characters of the random number's text (the leading "0." and one
        // digit) and takes orderLength digits. Those digits plus the current millisecond count
        // must parse as one long before conversion to hex; with orderLength 4, for example, 4
        // digits plus 13 gives a 17-digit number. A leading zero in the random digits disappears
        // when parsed.
        String random = String.valueOf(Math.random()).substring(3, orderLength + 3);
        return Long.toHexString(Long.valueOf(new StringBuffer().append(random).append(System.currentTimeMillis()).toString()));
    }

    public String getPayOrderNo(String head, String storeId) {
        // Builds head, a dash, a 17-digit timestamp down to milliseconds, then storeId, so head
        // "P" and storeId "12" give "P-", those 17 digits, then "12".
        String dateTime = new TimeUtil().getFormatDate(new Date(), "yyyyMMddHHmmssSSS");
        StringBuffer payNumber = new StringBuffer(head).append("-");
        payNumber.append(dateTime).append(storeId);
        return payNumber.toString();
    }

    private class AlipayTask extends AsyncTask<String, Integer, Map<String, String>> {
        private Activity mContext;
        private String mPayInfo;
        private PayTaskCall mPayResultCallback;

        public AlipayTask(Activity context,String payinfo,PayTaskCall payResultCallback){
            mContext = context;
            mPayInfo = payinfo;
            mPayResultCallback = payResultCallback;
        }

        @Override
        protected Map<String, String> doInBackground(String... strings) {
            // payV2 blocks until the payment flow ends, which is why it runs in doInBackground and
            // not on the main thread.
            PayTask task = new PayTask(mContext);
            return task.payV2(mPayInfo,true);
        }

        @Override
        protected void onPostExecute(Map<String, String> result) {
            // Balances the requestShowDialog call in pay, and happens before the callback so the
            // dialog is gone when the result is handled.
            LoadingManager.getInstance().requestDismissDialog();
            AlipayResult payResult = AlipayResult.formMap(result);
            mPayResultCallback.onResult(payResult);
        }
    }

    public interface PayTaskCall {
        void onResult(AlipayResult result);
    }
}
