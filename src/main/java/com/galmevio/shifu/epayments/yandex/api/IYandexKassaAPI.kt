/*
 * An interface with no members, taken as a dependency by OrderingActivityPresenter.
 */
package com.galmevio.shifu.epayments.yandex.api

interface IYandexKassaAPI
