/*
 * Declares the Koin module that builds the app's network APIs, repositories, services and view
 * models. apiRetrofit builds a new Retrofit each time it is called, with the ApiConfig base URL,
 * Gson parsing, RxJava2 adapters and an HTTP client chosen by PrefsStore.getFlag11(). Each API
 * single calls it when that API is first requested, so the flag and URL are read at that moment,
 * and later changes do not reach an API that is already built. Repositories are factories, created
 * anew for each injection, and they receive the shared API singletons.
 */
package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

// The API interfaces the repositories take, built as PaymentApiService builds its own (they return Single).
private fun apiRetrofit(): Retrofit =
    Retrofit.Builder()
        .baseUrl(ApiConfig.getBaseUrl())
        .client(if (PrefsStore.getFlag11()) NetworkClient.fallbackClient else NetworkClient.client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

/**
 * Each get() here resolves by the needed type from the loaded Koin definitions; a type with no
 * definition fails when it is resolved, not when the module loads.
 */
@ApiMarker2
val appModule = module {
    /* ───── APIs ───── */
    single { apiRetrofit().create(MemberCardApi::class.java) }
    // Koin creates singles lazily on first request, and each one then gets its own Retrofit
    // instance from apiRetrofit.
    single { apiRetrofit().create(ContactApi::class.java) }
    single { apiRetrofit().create(RemitApi::class.java) }
    single { apiRetrofit().create(ContactJwtApi::class.java) }
    single { apiRetrofit().create(LoginApi::class.java) }
    single { apiRetrofit().create(DeliveryService::class.java) }
    single { apiRetrofit().create(CommonPlaceTripService::class.java) }
    single { apiRetrofit().create(TaxiApi2::class.java) }
    single { apiRetrofit().create(FeedbackApi::class.java) }
    single { apiRetrofit().create(CouponApi::class.java) }
    single { apiRetrofit().create(TransportApi::class.java) }
    single { apiRetrofit().create(CreditCardApi::class.java) }
    single { apiRetrofit().create(MemberApi::class.java) }
    single { apiRetrofit().create(MemberApi2::class.java) }
    single { apiRetrofit().create(MemberApi3::class.java) }
    single { apiRetrofit().create(UserApiService::class.java) }
    single { apiRetrofit().create(RegisterVerifyApi::class.java) }
    single { apiRetrofit().create(RedEnvelopeApi2::class.java) }
    single { apiRetrofit().create(AuthCodeService::class.java) }
    single { apiRetrofit().create(OAuthApi::class.java) }
    single { apiRetrofit().create(AuthPayApi::class.java) }
    single { apiRetrofit().create(ClientIdApi::class.java) }
    single { apiRetrofit().create(MyTopService::class.java) }
    single { apiRetrofit().create(DepositApi::class.java) }
    single { apiRetrofit().create(AdService::class.java) }
    single { apiRetrofit().create(OnlinePayApi::class.java) }
    single { apiRetrofit().create(DrawApi::class.java) }
    /* ───── Repositories ───── */
    factory { RemitRepository(get()) }
    // Each factory injection creates a new repository, but the API passed in through get() is the
    // one shared single.
    factory { CouponService(get()) }
    factory { TransportRepository(get()) }
    factory { CreditCardRepository(get()) }
    factory { MemberVerifyRepository(get()) }
    factory { MemberVerifyRepository2(get()) }
    factory { MemberChangeRepository(get()) }
    factory { IdentityVerifier(get()) }
    factory { RegisterVerifyRepository(get()) }
    factory { RedEnvelopeService(get()) }
    factory { AuthCodeRepository(get()) }
    factory { AuthRepository(get()) }
    factory { AuthPayGrantService(get()) }
    factory { CheckExternalInfoUseCase(get()) }
    // Both constructor arguments are resolved by their parameter types.
    factory { PaymentService(get(), get()) }
    factory { AdRemoteSource(get()) }
    factory { OnlinePayRepository(get()) }
    factory { PaymentDrawRepository(get()) }
    // androidContext() is the application context given to Koin at start-up.
    factory { GeoService(androidContext()) }
    /* ───── Services ───── */
    single { TaxiNotificationHandler(get(), get()) }
    factory { PaymentFlowHandler(androidContext()) }
    // The fee API comes from a newly built PaymentApiService on each injection, not from the
    // Retrofit singles above.
    factory { FeeQrCodeRequester(PaymentApiService().feeApi) }
    // One SessionCleaner for the whole app, built from two injected dependencies and the
    // application context.
    single { SessionCleaner(get(), androidContext(), get()) }
    factory { ErrorDialogPresenter() }
    factory { PagedListLoader() }
    /* ───── ViewModels ───── */
    viewModel { PaymentViewModel3(androidContext(), get()) }
    // A viewModel definition keeps one instance for the lifetime of its ViewModelStoreOwner, and a
    // new owner gets a new instance.
    viewModel { MemberCardViewModel(get()) }
    viewModel { JwtViewModel() }
    viewModel { FeeViewModel() }
    viewModel { TaxiTripViewModel(get()) }
    viewModel { TaxiViewModel(get()) }
    // The named arguments bind by constructor parameter name, while each get() still resolves by
    // that parameter's type.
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
    // The explicit type parameter makes the lookup ask for FeedbackRepository itself rather than
    // inferring the type from the parameter.
    viewModel {
        FeedbackFormViewModel(
            api = get<FeedbackRepository>(),
        )
    }
}
