/*
 * Subclasses name a layout; once its views are bound, inject and then init are called, in that
 * order, and onDestroyView undoes the binding.
 */
package com.galmevio.shifu.view.fragment.base

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.Unbinder

/**
 * Inflates the fragment's layout, binds its views and hands the view to init.
 */
abstract class BaseFragment : Fragment() {

    private var unbinder: Unbinder? = null

    abstract fun setLayoutRes(): Int

    abstract fun inject()

    abstract fun init(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(setLayoutRes(), container, false)
        // Binding comes before inject and init, so @BindView fields are already set when they run.
        unbinder = ButterKnife.bind(this, view)
        inject()
        init(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        // Dropping the unbinder lets the old views be collected.
        unbinder = null
    }
}
