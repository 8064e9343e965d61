package app.ui

/**
 * 類別不包含任何功能
 */
@Keep
class EmptyConstructorHolder2
