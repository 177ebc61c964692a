/*
 * Carries a single popular flag, false until set, via bean accessors.
 */
package com.nornerex.crm.bean;

public class CustomerDetailBean {

	private boolean popular;

	public boolean isPopular() {
		return popular;
	}

	public void setPopular(boolean popular) {
		this.popular = popular;
	}
}
