/*
 * Declares no methods, so implementing it only gives a class this type.
 */
package com.nornerex.crm.event;

public interface NetInterface {
}
