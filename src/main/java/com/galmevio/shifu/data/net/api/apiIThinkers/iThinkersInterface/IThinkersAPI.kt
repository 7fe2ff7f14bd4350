/*
 * Member-less interface; the container returns a new empty anonymous object for it.
 */
package com.galmevio.shifu.data.net.api.apiIThinkers.iThinkersInterface

interface IThinkersAPI
