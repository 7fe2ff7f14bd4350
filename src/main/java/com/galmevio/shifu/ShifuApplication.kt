/*
 * Builds the dependency container as the process starts, then subscribes once to its
 * Flowable<Constants> and sends any error to AppLogger. KodeinX.init must run first, because
 * KodeinX.kodein is a lateinit property that init assigns.
 */
package com.galmevio.shifu

import android.app.Application
import com.github.salomonbrys.kodein.instance
import com.galmevio.shifu.data.utils.AppLogger
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.view.utils.constants.Constants
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

class ShifuApplication : Application() {

    private var settingsSubscription: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        KodeinX.init(this)
        // Keeps Constants.settings up to date with the settings node.
        settingsSubscription = KodeinX.kodein.instance<Flowable<Constants>>()
            .subscribe({}, { AppLogger.e(it) })
    }
}
