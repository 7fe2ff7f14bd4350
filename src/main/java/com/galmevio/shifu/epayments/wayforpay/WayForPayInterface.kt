/*
 * An interface with no members; OrderingActivityPresenter takes it as a dependency.
 */
package com.galmevio.shifu.epayments.wayforpay

interface WayForPayInterface
