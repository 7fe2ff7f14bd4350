/*
 * Captures BasketUseCase through TypeReference so the container can resolve it by its full runtime
 * type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.domain.interactor.BasketUseCase

class OrderAcceptedBasketUseCaseRef : TypeReference<BasketUseCase>()
