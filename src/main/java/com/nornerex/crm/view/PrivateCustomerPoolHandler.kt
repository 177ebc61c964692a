/*
 * Handler subclass tied to the given Looper, overriding none of its methods.
 */
package com.nornerex.crm.view

import android.os.Handler
import android.os.Looper

class PrivateCustomerPoolHandler(looper: Looper) : Handler(looper) {


}
