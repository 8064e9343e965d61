package app.ui

/** The default configuration an ad renderer names (AdLayoutPresenter.DEFAULT_CONFIG); no member of it is read. */
object ProgressSteps
