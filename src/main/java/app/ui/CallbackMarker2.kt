package app.ui

@KeepInSDK
interface CallbackMarker2  // Marker interface
