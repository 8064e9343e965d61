/*
 * Registers a Koin module that builds a new repository, service or API client each time one is
 * requested, resolving every constructor argument from the same graph.
 */
package app.ui

import androidx.annotation.Keep
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

@Keep
object DependencyModule {

    val module: Module =
        module {
            factory { MemberCardRepository(get()) }
            factory { ContactRepository(get()) }
            factory { RemitInfoService(get()) }
            factory { FeeTokenRepository(get()) }
            factory { LoginRepository(get()) }
            factory { DeliveryApiClient(get()) }
            // androidContext() only resolves when Koin was started with an Android context
            // supplied, so this factory fails otherwise.
            factory { TaxiRepository(androidContext(), get()) }
            factory { TaxiApi(get()) }
            factory { FeedbackRepository(get()) }
        }
}
