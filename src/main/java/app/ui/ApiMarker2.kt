/*
 * Declares a marker annotation that reflection can read at runtime.
 */
package app.ui

@Retention(AnnotationRetention.RUNTIME)
annotation class ApiMarker2
