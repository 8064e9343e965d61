/*
 * Builds PagedList configurations from a page size, a prefetch distance and a placeholder flag,
 * which default to 10, 4 and false.
 */
package app.ui

import androidx.paging.PagedList

/**
 * Provides paging configs
 */
@KeepApi
class PagedConfigFactory {

    fun createConfig(
        pageSize: Int = 10,
        prefetchDistance: Int = 4,
        enablePlaceholders: Boolean = false
    ): PagedList.Config {
        return PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setPrefetchDistance(prefetchDistance)
            .setEnablePlaceholders(enablePlaceholders)
            .build()
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor DispatchKey.value())) {
            // Remainder 1 needs all three arguments in order, because dispatch does not apply the
            // defaults.
            1 -> createConfig(os[0] as Int, os[1] as Int, os[2] as Boolean)
            else -> null
        }
    }
}
