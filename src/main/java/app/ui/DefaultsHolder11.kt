package app.ui

@Retained
class DefaultsHolder11
