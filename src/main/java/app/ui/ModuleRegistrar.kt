/*
 * Registers this module's Koin definitions, mixing lazy singletons, plain factories and factories
 * flagged as ViewModels. The object is a function from Module to Unit, and both invoke and the
 * public dispatch entry lead to one branching routine. That routine picks a branch from the
 * remainder of an integer code divided by a divisor computed at runtime. One branch casts its
 * first argument to Module and binds all the definitions to it, and another branch casts that
 * argument and calls invoke. No state is kept between calls, so each call works only on the Module
 * it is given.
 */
package app.ui

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.module.Module

@FunctionKeep
object ModuleRegistrar : Function1<Module, Unit> {
    /**
     * Spreads the vararg array into dispatchSwitch unchanged. Any branch that does work reads
     * p1[0] as a Module, so an empty p1 throws an index exception and a value of another type
     * throws ClassCastException.
     */
    fun dispatch(i: Int, vararg p1: Any?): Any? {
        return dispatchSwitch(i, *p1)
    }

    // Opcode 1 registers all definitions on the module, opcode 4365 forwards to invoke().
    private fun dispatchSwitch(i: Int, vararg p1: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        // Kotlin's % keeps the sign of the dividend, so a negative i gives a remainder of zero or
        // less and never selects this branch or the 4365 branch. The remainder's size is also
        // below the divisor's, so 4365 can be reached only when the divisor's absolute value
        // exceeds 4365.
        1 -> {
            // Every registration below targets this Module instance, which the caller must pass as
            // the first argument.
            val module = p1[0] as Module

            // Each local holds an existing definition object that later serves as the definition
            // argument of a single or factory call. Reading them first does not change the order
            // in which types are registered.
            val factoryDef = PageTrackerDefinition

            val factoryDef2 = ContextDefinition

            val factoryDef3 = OAuthStorageImplDefinition

            val factoryDef4 = CouponViewModel3Factory

            val factoryDef5 = CouponViewModel2Definition

            val factoryDef6 = CouponViewModel4Definition

            val factoryDef7 = PayToolViewModelFactory

            val factoryDef8 = DataLoaderViewModelDefinition

            val factoryDef9 = FlagHolderDefinition

            val factoryDef10 = CreditCardAddDefinition

            val factoryDef11 = IdentityDefinition

            val factoryDef12 = PaymentStatusDefinition

            val factoryDef13 = TripDefinition

            val factoryDef14 = TransPwdDefinition

            val factoryDef15 = SignalDefinition

            val factoryDef16 = KycDefinition

            val factoryDef17 = MemberVerifyHolderDefinition

            val factoryDef18 = ContextServiceDefinition

            val factoryDef19 = PairDefinition

            val factoryDef20 = EmailChangeViewModelDefinition

            val factoryDef21 = AuthPayViewModelDefinition

            val factoryDef22 = AuthPayViewModel3Definition

            val factoryDef23 = AuthPayGrantsViewModelDefinition

            val factoryDef24 = AuthPayHistoryViewModelDefinition

            val factoryDef25 = AuthPayViewModel2Definition

            val factoryDef26 = AuthPayGrantViewModelDefinition

            val factoryDef27 = PagedListProviderDefinition

            val factoryDef28 = ConsentViewModelDefinition

            val factoryDef29 = ExternalInfoViewModelDefinition

            val factoryDef30 = PaymentViewModelDefinition

            val factoryDef31 = RemitViewModelDefinition

            val factoryDef32 = CouponViewModelFactory

            val factoryDef33 = BankRegisterViewModel2Factory

            val factoryDef34 = FunctionCheckViewModelFactory

            val factoryDef35 = AccountRecordViewModelFactory

            val factoryDef36 = BankRegisterViewModelFactory

            val factoryDef37 = ShopRecordViewModelFactory

            val factoryDef38 = AdManagerFactory

            val factoryDef39 = ConfigSourceFactory

            val factoryDef40 = ContextListFactory

            val factoryDef41 = CameraScannerFactory

            val factoryDef42 = UriTextReaderFactory

            val factoryDef43 = LoginStatusObserverFactory

            val factoryDef44 = NotificationStoreFactory

            val factoryDef45 = NotificationDialogManagerFactory

            val factoryDef46 = PushMessageViewModelFactory

            val factoryDef47 = PushNotificationToasterFactory

            val factoryDef48 = NotificationInboxFactory

            val factoryDef49 = PushMessageStoreDefinition

            val factoryDef50 = PushNotificationHandlerDefinition

            val factoryDef51 = AndroidContextDefinition

            val factoryDef52 = VersionFlagsDefinition

            val factoryDef53 = CalculatorViewModelDefinition

            // These singles use createdAtStart = false, so each instance is built lazily on the
            // first request and then shared within the Koin container. With override = false, a
            // second definition for the same type is rejected and does not replace this one.
            module.single<PageTracker>(createdAtStart = false, override = false, definition = factoryDef)
            module.single<NotificationStatus>(createdAtStart = false, override = false, definition = factoryDef2)
            module.single<OAuthStorage>(createdAtStart = false, override = false, definition = factoryDef3)

            // Each factory builds a new instance on every resolution. setIsViewModel flags the
            // definition for Koin's Android ViewModel support, so viewModel() and getViewModel
            // lookups can keep the instance in a ViewModelStore.
            module.factory<CouponViewModel3>(override = false, definition = factoryDef4).setIsViewModel()
            module.factory<CouponViewModel2>(override = false, definition = factoryDef5).setIsViewModel()
            module.factory<CouponViewModel4>(override = false, definition = factoryDef6).setIsViewModel()
            module.factory<PayToolViewModel>(override = false, definition = factoryDef7).setIsViewModel()
            module.factory<DataLoaderViewModel>(override = false, definition = factoryDef8).setIsViewModel()
            module.factory<FlagHolder>(override = false, definition = factoryDef9).setIsViewModel()
            module.factory<CreditCardAddViewModel>(override = false, definition = factoryDef10).setIsViewModel()
            module.factory<IdentityViewModel>(override = false, definition = factoryDef11).setIsViewModel()
            module.factory<PaymentStatusViewModel>(override = false, definition = factoryDef12).setIsViewModel()
            module.factory<TripViewModel2>(override = false, definition = factoryDef13).setIsViewModel()
            module.factory<TransPwdVerifyViewModel>(override = false, definition = factoryDef14).setIsViewModel()
            module.factory<SignalViewModel>(override = false, definition = factoryDef15).setIsViewModel()
            module.factory<KycModels>(override = false, definition = factoryDef16).setIsViewModel()
            module.factory<PaymentViewModel4>(override = false, definition = factoryDef17).setIsViewModel()
            module.factory<RedEnvelopeViewModel>(override = false, definition = factoryDef18).setIsViewModel()
            module.factory<AuthCodeViewModel>(override = false, definition = factoryDef19).setIsViewModel()
            module.factory<EmailChangeViewModel>(override = false, definition = factoryDef20).setIsViewModel()
            module.factory<AuthPayViewModel>(override = false, definition = factoryDef21).setIsViewModel()
            module.factory<AuthPayViewModel3>(override = false, definition = factoryDef22).setIsViewModel()
            module.factory<AuthPayGrantsViewModel>(override = false, definition = factoryDef23).setIsViewModel()
            module.factory<AuthPayHistoryViewModel>(override = false, definition = factoryDef24).setIsViewModel()
            module.factory<AuthPayViewModel2>(override = false, definition = factoryDef25).setIsViewModel()
            module.factory<AuthPayGrantViewModel>(override = false, definition = factoryDef26).setIsViewModel()
            module.factory<PagedListProvider>(override = false, definition = factoryDef27).setIsViewModel()
            module.factory<ConsentViewModel>(override = false, definition = factoryDef28).setIsViewModel()
            module.factory<ExternalInfoViewModel>(override = false, definition = factoryDef29).setIsViewModel()
            module.factory<PaymentViewModel>(override = false, definition = factoryDef30).setIsViewModel()
            module.factory<RemitViewModel>(override = false, definition = factoryDef31).setIsViewModel()
            module.factory<CouponViewModel>(override = false, definition = factoryDef32).setIsViewModel()
            module.factory<BankRegisterViewModel2>(override = false, definition = factoryDef33).setIsViewModel()
            module.factory<FunctionCheckViewModel>(override = false, definition = factoryDef34).setIsViewModel()
            module.factory<AccountRecordViewModel>(override = false, definition = factoryDef35).setIsViewModel()
            module.factory<BankRegisterViewModel>(override = false, definition = factoryDef36).setIsViewModel()
            module.factory<ShopRecordViewModel>(override = false, definition = factoryDef37).setIsViewModel()

            // These three are lazy singletons, like the first group, and every injection point
            // receives the same instance once it has been created.
            module.single<AdManager>(createdAtStart = false, override = false, definition = factoryDef38)
            module.single<ConfigSource>(createdAtStart = false, override = false, definition = factoryDef39)
            module.single<DataStoreRegistry>(createdAtStart = false, override = false, definition = factoryDef40)

            // These factories carry no ViewModel flag, so each get() returns a fresh object and
            // nothing holds it in a ViewModelStore.
            module.factory<CameraScanner>(override = false, definition = factoryDef41)
            module.factory<UriTextReader>(override = false, definition = factoryDef42)
            module.factory<LoginStatusObserver2>(override = false, definition = factoryDef43)

            // All the notification and push types here are singletons, so their consumers share
            // one instance per container once any of them asks for it.
            module.single<NotificationStore>(createdAtStart = false, override = false, definition = factoryDef44)
            module.single<NotificationDialogManager>(createdAtStart = false, override = false, definition = factoryDef45)
            module.single<PushMessageViewModel>(createdAtStart = false, override = false, definition = factoryDef46)
            module.single<PushNotificationToaster>(createdAtStart = false, override = false, definition = factoryDef47)
            module.single<NotificationInbox>(createdAtStart = false, override = false, definition = factoryDef48)
            module.single<PushMessageStore>(createdAtStart = false, override = false, definition = factoryDef49)
            module.single<PushNotificationHandler>(createdAtStart = false, override = false, definition = factoryDef50)

            // These are plain factories as well. CalculatorViewModel is registered here without
            // setIsViewModel, so resolving it gives a new unflagged instance on each request.
            module.factory<ErrorDispatcher>(override = false, definition = factoryDef51)
            module.factory<VersionFlags>(override = false, definition = factoryDef52)
            module.factory<CalculatorViewModel>(override = false, definition = factoryDef53)

            // The registration branch returns null, so a caller of dispatch gets the same result
            // here as it does for an unmatched code.
            null
        }
        // This is the only branch that returns Unit rather than null. It casts the first argument
        // and hands it to invoke.
        4365 -> {
            invoke(p1[0] as Module)
            Unit
        }
        else -> null
    }

    /**
     * Implements Function1 by routing the module through dispatchSwitch. Invoke discards the
     * dispatch result and always returns Unit.
     */
    override fun invoke(module: Module) {
        // The branch that runs is chosen by the remainder of 376235 divided by the runtime
        // divisor, not by 376235 itself.
        dispatchSwitch(376235, module)
    }

}
