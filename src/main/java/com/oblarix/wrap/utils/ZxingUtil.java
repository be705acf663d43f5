/*
 * Scans codes and generates QR images. Either launcher opens MyCaptureActivity with a shared
 * config and request code 111, and the caller must pass its result into onActivityResult. That
 * method reads the decoded text, tries to parse it as a JSON QrCode, opens ShopPayActivity when a
 * UID is present, and returns the raw text. createQRCode loads a logo with Glide and draws it into
 * the QR image, falling back to a plain QR code if the load fails, and reports through CallBack.
 */
package com.oblarix.wrap.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.oblarix.wrap.activity.MyCaptureActivity;
import com.oblarix.wrap.bean.QrCode;
import com.oblarix.wrap.manager.RouteManager;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.encode.CodeCreator;

import net.security.device.api.LogUtil;

public class ZxingUtil {

    /**
     * Both launchers use this request code, and onActivityResult ignores any other code.
     */
    private static final int REQUEST_CODE_SCAN = 111;
    private static ZxingUtil instance = new ZxingUtil();

    private ZxingUtil() {
    }

    public static ZxingUtil getInstance() {
        return instance;
    }

    public void toCaptureActivityForResult(Activity activity) {
        //开始扫码
        Intent intent = new Intent(activity, MyCaptureActivity.class);
        ZxingConfig config = getConfig();
        intent.putExtra("zxingConfig", config);
        activity.startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * Results come back to the Fragment's own onActivityResult. The fragment must be attached,
     * because getActivity supplies the Intent's context.
     */
    public void toCaptureActivityForResult(Fragment fragment) {
        //开始扫码
        Intent intent = new Intent(fragment.getActivity(), MyCaptureActivity.class);
        ZxingConfig config = getConfig();
        intent.putExtra("zxingConfig", config);
        fragment.startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    private ZxingConfig getConfig() {
        // A new config is built for each launch: beep and vibrate on success, barcodes decoded as
        // well, album button hidden, and scanning limited to the frame.
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);//是否播放扫描声音
        config.setShake(true);//是否震动
        config.setDecodeBarCode(true);//是否扫描条形码
        config.setShowAlbum(false);//是否显示相册
        config.setFullScreenScan(false);//是否全屏扫描，设为false则只会在扫描框中扫描

        return config;
    }

    public String onActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data) {

        LogUtil.d("onActivityResult:requestCode=" + requestCode);
        LogUtil.d("onActivityResult:resultCode=" + resultCode);
        // A cancelled scan, a different request code or missing data all return an empty string.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                LogUtil.d("onActivityResult:" + content);
                QrCode qrCode = null;
                // Text that is not valid JSON throws JsonSyntaxException, which is caught, so
                // qrCode stays null and no navigation happens.
                try {
                    qrCode = new Gson().fromJson(content, QrCode.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // Only a parsed code with a non-empty UID opens the payment screen, passing the
                // UID under the key "UID".
                if (qrCode != null && !TextUtils.isEmpty(qrCode.getUid())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("UID", qrCode.getUid());
                    RouteManager.getInstance().showActivity(mActivity, "ShopPayActivity", bundle);
                }
                // The raw text is returned whether or not it was a payment code, so callers can
                // handle other content, but ShopPayActivity may already be launching.
                return content;
            }
        }
        return "";
    }

    public void createQRCode(Context context, String content, int w, int h, String imgUrl, CallBack callBack) {
        // Glide loads the image asynchronously and reports back through the CustomTarget, so
        // CallBack is called later, not before this method returns.
        Glide.with(context).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                LogUtil.d("CustomTarget:" + "onResourceReady");
                // The loaded bitmap is used as the logo in the QR image; a null result from
                // CodeCreator is reported through onError.
                Bitmap qrBitmap = CodeCreator.createQRCode(content, w, h, resource);
                if (qrBitmap != null) {
                    callBack.onSuc(qrBitmap);
                } else {
                    callBack.onError();
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // Only logs; neither callback method is called on this path.
                LogUtil.d("CustomTarget:" + "onLoadCleared");
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // A failed logo load still produces a QR code with no logo, so callers get onError
                // only when CodeCreator itself returns null.
                Bitmap qrBitmap = CodeCreator.createQRCode(content, w, h, null);
                if (qrBitmap != null) {
                    callBack.onSuc(qrBitmap);
                } else {
                    callBack.onError();
                }
            }
        });
    }

    public interface CallBack {

        void onSuc(Bitmap bitmap);
        void onError();
    }
}
