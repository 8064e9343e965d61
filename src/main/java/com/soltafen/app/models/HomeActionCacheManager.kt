package com.soltafen.app.models

/**
 * The cache of the home actions ([HomeActionObject]). HomeActionObserver hands it the context and
 * each loaded object through a member whose name is hidden in the code, so no member is named here.
 */
object HomeActionCacheManager
