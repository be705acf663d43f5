/*
 * Shows a small popup menu near the top-right corner holding two entries, of which only one stays
 * visible. An int type passed through the fragment arguments decides which one.
 * `showDialogFragment` builds the fragment, stores the type in its arguments, attaches the
 * listener and shows it. `onLayoutInflated` finds both entries and wires their clicks, and
 * `initData` then reads the type and hides the other entry. Clicking the visible entry passes the
 * stored type to the listener and closes the dialog.
 */
package com.oblarix.shop.view.dialogfragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.oblarix.base.dialog.BaseDialogFragment;
import com.oblarix.base.util.ScreenUtils;
import com.oblarix.shop.R;

public class MenuDialogFragment extends BaseDialogFragment {
    private static final String KEY_SHOW_TYPE = "SHOW_TYPE";
    /**
     * 显示类型：3：收款码，其余：扫一扫
     */
    private int mShowType;
    private OnMenuClickListener mOnMenuClickListener;

    private LinearLayout ll_scan;
    private LinearLayout ll_receive_money;

    /**
     * The type goes into the arguments `Bundle`, which is where `getArgumentsData` later reads it;
     * the listener is set straight on the instance; the dialog is shown with a null tag.
     */
    public static void showDialogFragment(FragmentManager fragmentManager, int type, OnMenuClickListener listener) {
        MenuDialogFragment menuDialogFragment = new MenuDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SHOW_TYPE, type);
        menuDialogFragment.setArguments(bundle);
        menuDialogFragment.setOnMenuClickListener(listener);
        menuDialogFragment.show(fragmentManager, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_menu;
    }

    @Override
    protected void onLayoutInflated(View contentView) {
        ll_scan = contentView.findViewById(R.id.ll_scan);
        // Both entries report `mShowType`, not which row was tapped, so the caller tells the
        // actions apart by the type it passed in; with no listener set, a tap only dismisses.
        ll_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMenuClickListener != null) {
                    mOnMenuClickListener.onMenuClick(mShowType);
                }
                dismiss();
            }
        });
        ll_receive_money = contentView.findViewById(R.id.ll_receive_money);
        ll_receive_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMenuClickListener != null) {
                    mOnMenuClickListener.onMenuClick(mShowType);
                }
                dismiss();
            }
        });
    }

    @Override
    protected WindowManager.LayoutParams initLayoutParams(WindowManager.LayoutParams layoutParams) {
        // The window wraps its content and is anchored to the top-end corner, so `x` is an inset
        // from the right edge.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.END | Gravity.TOP;
        layoutParams.x = (int) ScreenUtils.dp2px(8);
        // This is 110dp measured from the top, minus the status bar height; for example, if
        // `dp2px(110)` is 330 and the status bar is 75px, `y` = 255.
        layoutParams.y = (int) ScreenUtils.dp2px(110) - ScreenUtils.getStatusBarHeight();
        return layoutParams;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        getArgumentsData();
        // Type 3 keeps only the receive-money entry, and every other value keeps only scan. This
        // relies on both views having been found in `onLayoutInflated` before this runs.
        if (mShowType == 3) {
            ll_scan.setVisibility(View.GONE);
        } else {
            ll_receive_money.setVisibility(View.GONE);
        }
    }

    private void getArgumentsData() {
        Bundle bundle = getArguments();
        // With no arguments, `mShowType` stays 0, so the scan entry is the one shown.
        if (bundle == null)
            return;
        mShowType = bundle.getInt(KEY_SHOW_TYPE);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.mOnMenuClickListener = listener;
    }

    public interface OnMenuClickListener {
        /**
         * 菜单点击事件
         *
         * @param type 显示类型
         */
        void onMenuClick(int type);
    }
}
