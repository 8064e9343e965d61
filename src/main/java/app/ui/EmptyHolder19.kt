package app.ui

@Preserve
class EmptyHolder19
