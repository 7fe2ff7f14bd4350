/*
 * An interface with no members, taken by SplashLoadingPresenter as a dependency.
 */
package com.galmevio.shifu.domain.interactor

interface IDataBaseUseCase
