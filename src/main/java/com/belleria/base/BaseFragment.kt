/*
 * Base fragment that builds its ViewBinding by reflection and passes key events down its child
 * fragment tree. onCreateView finds VB, calls the binding class's static inflate(LayoutInflater,
 * ViewGroup, Boolean) and keeps the result in binding and mRootView. dispatchKeyEvent lets resumed
 * BaseFragment children consume an event first, then calls this fragment's own onKeyDown or
 * onKeyUp.
 */
package com.belleria.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Fragment基类
 */
open class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
        protected set
    protected var mRootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val superClass = javaClass.genericSuperclass
        val actualTypeArguments =
            (superClass as? ParameterizedType ?: (javaClass.superclass.genericSuperclass as ParameterizedType)).actualTypeArguments
        val bindingClass = actualTypeArguments[0] as Class<*>
        val method = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = method.invoke(null, inflater, container, false) as VB
        mRootView = binding.root
        return mRootView
    }

    //fragment分发返回的按键事件
    fun dispatchKeyEvent(event: KeyEvent): Boolean {

        //Fragment的生命周期是ON_RESUME 并且 dispatchKeyEvent返回true 才生效
        for (it in childFragmentManager.fragments) {
            if ((it is BaseFragment<*> && it.lifecycle.currentState == Lifecycle.State.RESUMED)) {
                if (it.dispatchKeyEvent(event)) {
                    return true
                }
            }
        }


        // Only down and up actions reach the hooks; any other action reports the event as
        // unhandled.
        return when (event.action) {
            KeyEvent.ACTION_DOWN -> onKeyDown(event.keyCode, event)
            KeyEvent.ACTION_UP -> onKeyUp(event.keyCode, event)
            else -> false
        }

    }


    open fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    open fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }



}
