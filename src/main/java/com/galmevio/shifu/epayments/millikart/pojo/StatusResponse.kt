/*
 * Deserializes a "response" XML document through Simple XML into a flat, immutable record of
 * thirteen text fields, from amount and currency through to the RC, code and description elements.
 * Every element is optional and every value stays a String, so callers must parse numbers or
 * timestamps themselves and handle null for any element the document leaves out.
 */
package com.galmevio.shifu.epayments.millikart.pojo

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Shares its root name with RegisterTransactionResponse, so the caller's choice of class decides
 * how a given "response" body is read, and strict = false skips any element not listed here. Each
 * property names its element twice, once on the backing field and once on the constructor
 * parameter, so keep the two names equal for Simple to pair them. Element names are
 * case-sensitive: "RC" maps to rc and "payment-description" maps to paymentDescription.
 */
@Root(name = "response", strict = false)
data class StatusResponse(@field:Element(name = "amount", required = false) @param:Element(name = "amount", required = false) val amount: String?,
                          @field:Element(name = "reimbursment", required = false) @param:Element(name = "reimbursment", required = false) val reimbursment: String?,
                          @field:Element(name = "currency", required = false) @param:Element(name = "currency", required = false) val currency: String?,
                          @field:Element(name = "payment-description", required = false) @param:Element(name = "payment-description", required = false) val paymentDescription: String?,
                          @field:Element(name = "reference", required = false) @param:Element(name = "reference", required = false) val reference: String?,
                          @field:Element(name = "timestamp", required = false) @param:Element(name = "timestamp", required = false) val timestamp: String?,
                          @field:Element(name = "xid", required = false) @param:Element(name = "xid", required = false) val xid: String?,
                          @field:Element(name = "rrn", required = false) @param:Element(name = "rrn", required = false) val rrn: String?,
                          @field:Element(name = "approval", required = false) @param:Element(name = "approval", required = false) val approval: String?,
                          @field:Element(name = "pan", required = false) @param:Element(name = "pan", required = false) val pan: String?,
                          @field:Element(name = "RC", required = false) @param:Element(name = "RC", required = false) val rc: String?,
                          @field:Element(name = "code", required = false) @param:Element(name = "code", required = false) val code: String?,
                          @field:Element(name = "description", required = false) @param:Element(name = "description", required = false) val description: String?)
