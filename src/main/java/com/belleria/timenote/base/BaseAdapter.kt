/*
 * RecyclerView adapter base that inflates each row's ViewBinding by reflection, leaves data
 * binding to convert and reports clicks with both position and item. The binding class is the
 * second type argument; it is looked up once and cached in inflateMethod. The add, addAll,
 * setList, remove and clear helpers change items and then notify the adapter, so callers should
 * use them instead of editing items directly.
 */
package com.belleria.timenote.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseAdapter<T, VB : ViewBinding>(var items: MutableList<T> = mutableListOf()) :
    RecyclerView.Adapter<BaseAdapter.ViewBindingHolder<VB>>() {
    private var onItemClickListener: ((Int,T) -> Unit)? = null

    // 使用懒加载获取反射相关对象
    private val inflateMethod: Method by lazy {
        val superClass = javaClass.genericSuperclass
        val actualTypeArguments = (superClass as ParameterizedType).actualTypeArguments
        // Index 1 because T comes first; the concrete adapter must extend BaseAdapter directly
        // with both type arguments.
        val bindingClass = actualTypeArguments[1] as Class<*>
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


    //创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> {

        // 使用缓存的反射 Method 对象调用 inflate 方法
        val binding = inflateMethod.invoke(
            null, LayoutInflater.from(parent.context), parent, false
        ) as VB
        return ViewBindingHolder(binding)
    }

    abstract fun convert(holder: ViewBindingHolder<VB>, item: T)

    //    Adapter中绑定数据并设置item点击监听：
    override fun onBindViewHolder(holder: ViewBindingHolder<VB>, position: Int) {
        // 子类实现对ViewHolder的数据绑定
        convert(holder, items[position])

        // 设置item点击监听，使用点击时的当前位置
        holder.itemView.setOnClickListener {
            // Read at click time rather than captured during binding, because positions shift
            // after inserts and removes without a rebind; NO_POSITION appears while the row is
            // being removed.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(current,items[current])
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // 通过泛型对ViewBinding进行封装
    class ViewBindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    // 点击事件监听
    fun setOnItemClickListener(onItemClickListener: (position: Int,item:T) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    fun add(data: T) {
        items.add(data)
        // The new item is last, so with 3 items before the call it sits at index 3, which is size
        // - 1.
        notifyItemInserted(items.size - 1)
    }

    fun addAll(data: List<T>) {
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setList(list: MutableList<T>) {
        // Keeps the passed reference, so later edits to list show up in the adapter.
        items = list
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)

    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }
}
