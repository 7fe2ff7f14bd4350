package com.galmevio.shifu.di

import android.content.Context
import com.github.salomonbrys.kodein.Kodein

/**
 * The application's container, built once by the Application.
 */
object KodeinX {
    lateinit var kodein: Kodein

    fun init(context: Context) {
        kodein = Kodein(init = KodeinXInit(context))
    }
}
