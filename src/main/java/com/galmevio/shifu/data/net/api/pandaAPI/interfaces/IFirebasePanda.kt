/*
 * Member-less interface, implemented by the empty FirebasePanda class.
 */
package com.galmevio.shifu.data.net.api.pandaAPI.interfaces

interface IFirebasePanda
