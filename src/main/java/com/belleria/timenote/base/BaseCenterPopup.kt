/*
 * Base XPopup center popup whose content is a ViewBinding inflated by reflection from the first
 * type argument. binding is built lazily on first use in addInnerContent and placed into
 * centerPopupContainer. onCreate then runs initViews and initListener, so both can use binding.
 * showPopup builds the popup on the application context in view mode, and neither a back press nor
 * a touch outside dismisses it.
 */
package com.belleria.timenote.base

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseCenterPopup<T : ViewBinding>(context: Context) :
    CenterPopupView(context) {

    private val inflateMethod: Method by lazy {
        val superClass = javaClass.genericSuperclass
        val actualTypeArguments = (superClass as ParameterizedType).actualTypeArguments
        val bindingClass = actualTypeArguments[0] as Class<*>
        bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).apply {
            // 设置可访问，提高反射性能
            isAccessible = true
        }
    }

    /**
     * 通过反射获取binding
     */
    val binding: T by lazy {
        // Passing the container with attach set to false lets the root get layout params made by
        // that container without adding it yet.
        return@lazy inflateMethod.invoke(
            null, LayoutInflater.from(context), centerPopupContainer, false
        ) as T
    }

    override fun addInnerContent() {
        contentView = binding.root
        var contentLp: ViewGroup.LayoutParams? =
            contentView.layoutParams
        // Non-FrameLayout params are dropped, so addView falls back to the container's default
        // params.
        if (contentLp is FrameLayout.LayoutParams) {
            contentLp.gravity = Gravity.CENTER
        } else {
            contentLp = null
        }
        centerPopupContainer.addView(contentView, contentLp)
    }
    override fun onCreate() {
        super.onCreate()
        initViews()
        initListener()
    }

    abstract fun initViews()

    abstract fun initListener()

    fun showPopup() {
        XPopup.Builder(Utils.getApp())
            .isViewMode(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(this)
            .show()
    }
}
