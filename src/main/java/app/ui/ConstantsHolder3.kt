package app.ui

class ConstantsHolder3
