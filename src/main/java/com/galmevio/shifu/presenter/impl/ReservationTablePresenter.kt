/*
 * An empty class with no constructor parameters, fields or methods.
 */
package com.galmevio.shifu.presenter.impl

class ReservationTablePresenter
