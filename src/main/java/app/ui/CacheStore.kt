package app.ui

/**
 * The values kept in memory between screens for the session; the auto-login error path
 * (CacheClearConsumer) empties it.
 */
@ApiMarker2
class CacheStore {
    private val values = HashMap<String, Any?>()

    companion object {
        @JvmField
        val instance = CacheStore()

        @JvmStatic
        fun clear(store: CacheStore) {
            store.values.clear()
        }
    }
}
