/*
 * Empty class with no members, carrying only the KeepMarker annotation.
 */
package app.ui

@KeepMarker
class Stub2
