/*
 * Empty class implementing member-less IFirebasePanda, bound under that interface only.
 */
package com.galmevio.shifu.data.net.api.pandaAPI.impl

import com.galmevio.shifu.data.net.api.pandaAPI.interfaces.IFirebasePanda

class FirebasePanda : IFirebasePanda
