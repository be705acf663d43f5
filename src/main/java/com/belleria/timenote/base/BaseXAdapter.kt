/*
 * Base adapter that hands view-holder creation to the subclass's getHolder and item binding to
 * bindData. getViewBinding inflates a ViewBinding by reflection, taking the class from the
 * subclass's declared type arguments and caching the result in binding.
 */
package com.belleria.timenote.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseXAdapter<T : Any, VB : ViewBinding> : BaseQuickAdapter<T, QuickViewHolder>() {
    /**
     * Overwritten on each getViewBinding call, so it holds only the most recently inflated
     * binding.
     */
    private lateinit var binding: VB

    // 当ViewBinding创建完成之后需要做的事情
    abstract fun bindData(holder: QuickViewHolder, position: Int, item:T?)

    // 通过反射调用第一个泛型参数的 inflate(LayoutInflater, ViewGroup, boolean)
    fun getViewBinding(viewType: Int, parent: ViewGroup) : VB {
        // The cast below needs the concrete class to extend this adapter directly with explicit
        // type arguments, or it throws ClassCastException.
        val type = javaClass.genericSuperclass
        val cls = (type as ParameterizedType).actualTypeArguments[0]
        val method = (cls as Class<*>).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The receiver is null because inflate is static, and attachToRoot is false so the
        // RecyclerView attaches the row itself.
        binding = method.invoke(null, LayoutInflater.from(context), parent, false) as VB
        return binding

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return getHolder(context, parent, viewType)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?) {
        bindData(holder, position, item)
    }

    class BaseHolder(view: View) : QuickViewHolder(view)

    abstract fun getHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder
}
