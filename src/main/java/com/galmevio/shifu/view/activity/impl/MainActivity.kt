package com.galmevio.shifu.view.activity.impl

import android.os.Bundle
import com.galmevio.shifu.R
import com.galmevio.shifu.view.activity.base.BaseActivity
import com.galmevio.shifu.view.event_manager.EventManager
import com.galmevio.shifu.view.fragment.impl.factory.FragmentFactory
import com.galmevio.shifu.view.fragment.impl.factory.SousSalesFragment

/**
 * Opens on the sauce upsell screen and moves on to the next screen when it asks for it.
 */
class MainActivity : BaseActivity(), EventManager.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        EventManager.getInstance().addListener(this)
        if (savedInstanceState == null) showFragment(this, SousSalesFragment(), getContainerId(), null, false)
    }

    // Runs after the pending fragment transactions, and moves on only while the sauce screen is
    // still the one shown, so the next screen is shown once.
    override fun showAdditionalFragmentGalereya() {
        window.decorView.post {
            val current = fragmentManager.findFragmentById(getContainerId())
            if (!isFinishing && !isDestroyed && (current == null || current is SousSalesFragment))
                showFragment(this, FragmentFactory.getInstance().createFragment(FragmentFactory.PROFILE), getContainerId(), null, false)
        }
    }

    override fun onDestroy() {
        EventManager.getInstance().removeListener(this)
        super.onDestroy()
    }

    fun getContainerId() = R.id.container
}
