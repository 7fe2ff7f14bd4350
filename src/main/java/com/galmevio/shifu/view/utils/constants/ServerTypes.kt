package com.galmevio.shifu.view.utils.constants

import com.github.salomonbrys.kodein.instance
import com.galmevio.shifu.data.net.api.posterAPI.Poster
import com.galmevio.shifu.data.repository.base.IDataRepository
import com.galmevio.shifu.di.KodeinX

/**
 * The restaurant back office a flavour works with, and the repository that talks to it.
 */
enum class ServerTypes {

    POSTER {
        override val repository: IDataRepository get() = KodeinX.kodein.instance<Poster>()
    };

    abstract val repository: IDataRepository
}
