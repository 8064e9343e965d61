/*
 * Runtime-retained annotation for fields. It carries a required int value and an optional
 * parentId, which is 0 when omitted.
 */
package com.soltafen.app.view.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.ui.ApiMarker2;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@ApiMarker2
public @interface ViewInject {
    int value();

    int parentId() default 0;
}
