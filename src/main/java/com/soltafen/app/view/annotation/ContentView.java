/*
 * Runtime-retained annotation for a type. It carries one required int value that reflective code
 * can read.
 */
package com.soltafen.app.view.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.ui.ApiMarker2;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@ApiMarker2
public @interface ContentView {
    int value();
}
