package app.ui

/** 不含任何成員的類別。 */
@ApiMarker2
internal class Defaults2
