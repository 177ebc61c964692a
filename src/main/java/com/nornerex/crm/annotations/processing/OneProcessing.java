/*
 * Declares a public class that holds no fields or methods.
 */
package com.nornerex.crm.annotations.processing;

public class OneProcessing {
}
