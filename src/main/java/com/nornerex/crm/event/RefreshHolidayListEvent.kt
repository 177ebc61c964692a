/*
 * Fieldless marker type whose instances carry nothing and compare by identity.
 */
package com.nornerex.crm.event

class RefreshHolidayListEvent
