/*
 * The companion's create() returns a new MonthlyQuotaFragment on each call and can be called
 * statically from Java.
 */
package app.ui

/**
 * Factory for creating [MonthlyQuotaFragment] instances.
 */
@Keep
class PayToolSessionFactory {
    @Keep
    companion object {

        @JvmStatic
        @Keep
        fun create(): MonthlyQuotaFragment {
            return MonthlyQuotaFragment()
        }
    }
}
