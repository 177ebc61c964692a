/*
 * Carries no data, so only its type tells it apart, and instances compare by identity.
 */
package com.nornerex.crm.event

class PublicPoolRefreshListEvent
