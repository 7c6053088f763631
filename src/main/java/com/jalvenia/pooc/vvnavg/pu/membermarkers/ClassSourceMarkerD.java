/*
 * Declares an annotation with no elements for types, kept only in source and discarded by the
 * compiler.
 */
package com.jalvenia.pooc.vvnavg.pu.membermarkers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface ClassSourceMarkerD {

}
