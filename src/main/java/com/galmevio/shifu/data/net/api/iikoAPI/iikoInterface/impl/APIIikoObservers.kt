/*
 * Class with no members or state, registered in the container by provider.
 */
package com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.impl

class APIIikoObservers
