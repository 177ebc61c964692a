/*
 * Class that implements NetInterface and adds no members of its own.
 */
package com.nornerex.crm.net.Impl;

import com.nornerex.crm.net.NetInterface;

public class NetRetrofitImpl implements NetInterface {
}
