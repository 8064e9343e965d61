package app.ui

/**
 * 空的介面
 * Empty marker interface
 */
@KeepAnnotation
interface EmptyMarker
