package app.ui

@Kept
class DefaultConstructorBridge
