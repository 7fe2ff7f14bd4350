/*
 * Reads a Simple XML "response" document into an immutable record of redirect, code and
 * description text, each left null when its element is missing.
 */
package com.galmevio.shifu.epayments.millikart.pojo

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "response", strict = false)
data class RegisterTransactionResponse(@field:Element(name = "redirect", required = false) @param:Element(name = "redirect", required = false) val redirect: String?,
                                       @field:Element(name = "code", required = false) @param:Element(name = "code", required = false) val code: String?,
                                       @field:Element(name = "description", required = false) @param:Element(name = "description", required = false) val description: String?)
