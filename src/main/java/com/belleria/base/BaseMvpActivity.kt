/*
 * Base activity that builds its ViewBinding by reflection, gets a presenter from the subclass,
 * sets the binding root as content and then calls initView. onCreate keeps that order, so
 * getPresenterHolder and initView can already use binding. dispatchKeyEvent lets each resumed
 * BaseFragment consume a key event before normal activity handling.
 */
package com.belleria.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseMvpActivity<VB : ViewBinding, P : BasePresenter> : AppCompatActivity() {
    lateinit var binding: VB
        protected set
    protected lateinit var presenter: P

    abstract fun getPresenterHolder(): P

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        //默认隐藏软键盘
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN )

        //初始化viewBinding
        val genericSuperclass = javaClass.genericSuperclass
        // The immediate superclass must be parameterized with the binding class as its first
        // argument, as BaseXActivity<VB, P> subclasses are; otherwise binding is not set and
        // reading it below throws.
        if (genericSuperclass is ParameterizedType) {
            val actualTypeArguments = genericSuperclass.actualTypeArguments
            val binding = actualTypeArguments[0] as Class<VB>
            // The one-argument inflate creates a root with no parent, which setContentView then
            // attaches.
            val inflate = binding.getDeclaredMethod("inflate", LayoutInflater::class.java)
            this.binding = inflate.invoke(null, layoutInflater) as VB
        }

        //初始化Presenter
        presenter = getPresenterHolder()

        setContentView(binding.root)

        //初始化view
        initView()
    }

    //activity下向内分发返回的按键事件
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        for(fragment in supportFragmentManager.fragments){
            if((fragment is BaseFragment<*> && fragment.lifecycle.currentState == Lifecycle.State.RESUMED)){
                if(fragment.dispatchKeyEvent(event)){
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }
}
