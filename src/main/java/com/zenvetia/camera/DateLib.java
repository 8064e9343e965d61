/*
 * Empty class with no fields or methods, so it holds no state or behaviour.
 */
package com.zenvetia.camera;

public class DateLib {
}
