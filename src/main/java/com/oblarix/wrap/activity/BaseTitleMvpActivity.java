/*
 * Base activity that puts a shared title bar above a content area supplied by the subclass.
 * `onLayoutInflated` runs three steps in order: it finds the title views and wires the back
 * button, inflates the subclass layout into the content container, and then calls
 * `onTitleLayoutInflated`. Because of that order, subclasses can look up their own views inside
 * that hook. `setTitleView` sets the bar's color, title text, back button visibility and optional
 * right button.
 */
package com.oblarix.wrap.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.oblarix.base.activity.BaseMvpActivity;
import com.oblarix.base.mvp.BasePresenter;
import com.oblarix.base.mvp.IModel;
import com.oblarix.wrap.R;

/**
 * @Description:   基础的包含标题栏Activity
 */
public abstract class BaseTitleMvpActivity<M extends IModel, V extends BaseTitleMvpActivity<M, V, P>, P extends BasePresenter<M, V>> extends BaseMvpActivity<M, V, P> {
    private FrameLayout mFlTitleContent;
    private TextView titleTextView;
    private ImageView backImageView;
    private ImageView rightImageView;
    private ViewGroup layoutTitle;

    @Override
    protected void onLayoutInflated() {
        initTitleActivityView();
        initTitleContentView();
        onTitleLayoutInflated();
    }

    /**
     * The back button closes the activity.
     */
    private void initTitleActivityView() {
        mFlTitleContent = findViewById(R.id.fl_title_content);
        titleTextView = findViewById(R.id.title_text);
        backImageView = findViewById(R.id.click_title_back);
        rightImageView = findViewById(R.id.click_title_right);
        layoutTitle = findViewById(R.id.layout_title);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Description:设置标题栏内容
     *     @param showBack 是否显示返回按钮
     *     @param title 标题文字
     *     @param rightResId 右侧按钮样式
     *     @param colorId 背景颜色样式
     *     @param rightOnClick 右侧按钮点击事件
     */
    public  void setTitleView(boolean showBack,String title,int rightResId,int colorId,View.OnClickListener rightOnClick){
        // A `colorId` of 0 or less falls back to blue, and the same resolved color is applied to
        // both the status bar and the title bar.
        if (colorId<=0) colorId=R.color.blue;
        int color=ContextCompat.getColor(this, colorId);
        setStatusBarBackgroundColor(color);
        layoutTitle.setBackgroundColor(color);
        // `INVISIBLE` rather than `GONE` keeps the space of a hidden button, so the title does not
        // shift.
        backImageView.setVisibility(showBack?View.VISIBLE:View.INVISIBLE);
        rightImageView.setVisibility(rightResId>0?View.VISIBLE:View.INVISIBLE);
        // The click listener is only replaced when an icon is given; with `rightResId` of 0, the
        // button is hidden but keeps any earlier listener.
        if (rightResId>0){
            rightImageView.setImageResource(rightResId);
            rightImageView.setOnClickListener(rightOnClick);
        }
        titleTextView.setText(title);
    }

    /**
     * Every subclass uses this shared title layout; the subclass's own content comes from
     * `getTitleLayoutId`.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_title;
    }

    private void initTitleContentView() {
        // With no container, or a layout id of 0 (which logs a warning), nothing is inflated and
        // the container keeps whatever it held.
        if (mFlTitleContent == null) return;
        int layoutId = getTitleLayoutId();
        if (layoutId == 0) {
            Log.w(TAG, "You may forget to fill in the layout id!");
            return;
        }
        // Clearing first means a repeated call replaces the content instead of stacking a second
        // copy.
        mFlTitleContent.removeAllViews();
        //绑定布局到父控件上
        LayoutInflater.from(mActivity).inflate(layoutId, mFlTitleContent, true);
    }

    /**
     * 获取内容布局id
     */
    @LayoutRes
    protected abstract int getTitleLayoutId();


    /**
     * 内容布局被加载后，框架帮你初始化视图组件
     */
    protected abstract void onTitleLayoutInflated();
}
