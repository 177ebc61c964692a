package com.nornerex.crm.net;

/**
 * 接口类，
 */
public interface NetInterface {
}
