/*
 * A Handler bound to the given Looper, which must not be null.
 */
package com.nornerex.crm.view

import android.os.Handler
import android.os.Looper

class PublicCustomerPoolHandler internal constructor(looper: Looper?) : Handler(looper!!)
