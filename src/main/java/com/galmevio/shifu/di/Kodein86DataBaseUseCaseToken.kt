package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.domain.interactor.IDataBaseUseCase

/**
 * Runtime type key for IDataBaseUseCase, read by SplashLoadingPresenterProvider.
 */
class Kodein86DataBaseUseCaseToken : TypeReference<IDataBaseUseCase>()
