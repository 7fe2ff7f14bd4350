/*
 * Base activity whose static showFragment replaces whatever fills a container with a new fragment,
 * optionally as a back-stack entry.
 */
package com.galmevio.shifu.view.activity.base

import android.app.Activity
import android.app.Fragment
import android.os.Bundle

abstract class BaseActivity : Activity() {

    companion object {
        /**
         * Shows the fragment in the container, with the bundle as its arguments.
         */
        @JvmStatic
        fun showFragment(activity: Activity, fragment: Fragment, containerId: Int, bundle: Bundle?, addToBackStack: Boolean) {
            // Arguments must be set before the fragment is added; a null bundle leaves it without
            // arguments.
            fragment.arguments = bundle
            val transaction = activity.fragmentManager.beginTransaction().replace(containerId, fragment)
            // Without a back-stack entry, Back does not return to the replaced fragment.
            if (addToBackStack) transaction.addToBackStack(null)
            transaction.commit()
        }
    }
}
