/*
 * Member-less interface, bound in the container to an empty anonymous object.
 */
package com.galmevio.shifu.data.dbSQL

interface ISaveAddressDataBase
