/*
 * Member-less class, registered in the container by a provider binding.
 */
package com.galmevio.shifu.data.repository.impl

class CacheDataRepository
