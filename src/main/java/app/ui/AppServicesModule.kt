package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

@ApiMarker2
val appModule = module {
    /* ───── Services ───── */
    single { TaxiNotificationHandler(get(), get()) }
    factory { PaymentFlowHandler(androidContext()) }
    single { SessionCleaner(get(), androidContext(), get()) }
    factory { ErrorDialogPresenter() }
    /* ───── ViewModels ───── */
    viewModel { PaymentViewModel3(androidContext(), get()) }
    viewModel { MemberCardViewModel(get()) }
    viewModel { JwtViewModel() }
    viewModel { FeeViewModel() }
    viewModel { TaxiTripViewModel(get()) }
    viewModel { TaxiViewModel(get()) }
    viewModel {
        TripViewModel(
            tripApi     = get(),
            placeMapper = get()
        )
    }
    viewModel {
        PlaceDetailViewModel2(repository = get())
    }
    viewModel { FavoritesViewModel(get()) }
    viewModel { PlaceSearchViewModel(get(), get()) }
    viewModel {
        TaxiOrderViewModel(
            taxiFeatureApi = get()
        )
    }
    viewModel {
        TransferInfoViewModel()
    }
    viewModel {
        TaxiOrderViewModel2(
            accountRepository = get(),
            repository    = get()
        )
    }

    viewModel {
        PlaceDetailViewModel(
            placeMapper = get()
        )
    }
    viewModel {
        FeedbackFormViewModel(
            api = get<FeedbackRepository>(),
        )
    }
}
