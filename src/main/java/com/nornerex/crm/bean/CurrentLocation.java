/*
 * Stores one process-wide longitude, latitude and time in mutable static fields.
 */
package com.nornerex.crm.bean;

public class CurrentLocation {

	public static double longitude;
	public static double latitude;
	public static long locTime;
}
