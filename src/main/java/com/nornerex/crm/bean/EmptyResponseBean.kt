/*
 * An empty class with no properties or methods, so its instances hold no state.
 */
package com.nornerex.crm.bean

class EmptyResponseBean
