/*
 * Member-less interface; each retrieval gets a new empty anonymous implementation.
 */
package com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface

interface APIIikoInterface
