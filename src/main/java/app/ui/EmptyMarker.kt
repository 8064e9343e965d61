package app.ui

/**
 * 空的介面
 * Empty marker interface
 */
@ApiMarker
@KeepAnnotation
interface EmptyMarker
