/*
 * Runtime-retained method annotation with two required string attributes, name and id, which
 * reflection can read.
 */
package com.nornerex.crm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AnnotationOne {
    String name();
    String id();
}
