/*
 * Interface with no members, served by an empty anonymous object per retrieval.
 */
package com.galmevio.shifu.data.net.api.apiPlazius.interfacePlazius

interface IPlaziusAPI
