package app.ui

/** Marks a declaration that code shrinking keeps; AnnotationHelper looks it up at run time. */
@Retention(AnnotationRetention.RUNTIME)
annotation class Keep
