/*
 * Holds a fixed set of app services, each copied once from a ComponentHolder at construction and
 * then read back through getters. Every getter goes through dispatch with a numeric code. dispatch
 * reduces that code modulo a divisor computed at run time from a constant and resolveKey(), and
 * the remainder picks which field to return. All fields are final and assigned only in the
 * constructor, so after construction the getters return the same references on every call.
 */
package app.ui;

/**
 * Field names do not always match their types: componentEntry holds a DeepLinkHandler,
 * componentBinding a ShareHandler and componentModule a ContactHandler. When looking for a
 * service, go by the type.
 */
@ApiMarker2
public class AppComponents {

	/**
	 * The fields are public, so callers may also read them directly, which skips dispatch and
	 * always yields the reference assigned in the constructor.
	 */
	public final AuthBindTermsProvider             authBindTermsProvider;
	public final ApiCaller                         apiCaller;
	public final TransferStarter                   transferStarter;
	public final TransferApi                       transferApi;
	public final AppNameSource                     appNameSource;
	public final TitledSource                      titledSource;
	public final AsyncApi                          asyncApi;
	public final TitleProvider                     titleProvider;
	public final QrScannerLauncher                 qrScannerLauncher;
	public final LabelProvider2                    labelProvider;
	public final RedEnvelopeSendGroupChooser       redEnvelopeSendGroupChooser;
	public final GroupChatListener                 groupChatListener;
	public final RedEnvelopeStatusListener         redEnvelopeStatusListener;
	public final JkosAccountProvider               jkosAccountProvider;
	public final PlatformUserDataProvider          platformUserDataProvider;
	public final ActivityAware                     activityAware;
	public final AccountLinkListener               accountLinkListener;
	public final RenEnvelopeMessenger              renEnvelopeMessenger;
	public final FragmentHost                      fragmentHost;
	public final GroupFactory               groupFactory;
	public final MessageCallback                   messageCallback;
	public final DispatchTarget                    dispatchTarget;
	public final RedEnvelopeSendListener           redEnvelopeSendListener;
	public final NicknameLauncher2                        nicknameLauncher;
	public final StringListSource        stringListSource;
	public final FragmentHost2                     fragmentHost2;
	public final ActivityDispatcher                           activityDispatcher;
	public final ActivityHandler3                   activityHandler3;
	public final ActivityMessageHandler3                    activityMessageHandler3;
	public final PaymentDialogHandler                     paymentDialogHandler;
	public final Dispatchable3                     dispatchable;
	public final UnreadRepository                       unreadRepository;
	public final ResultLabelProvider               resultLabelProvider;
	public final MemberPhoneProvider               memberPhoneProvider;
	public final TransferMessageSender             transferMessageSender;
	public final PaymentHandler                                 paymentHandler;
	public final ActivityLifecycleHandler                           activityLifecycleHandler;
	public final DeepLinkHandler                       componentEntry;
	public final ShareHandler                  componentBinding;
	public final ActivityHandler                         activityHandler;
	public final ContactHandler                             componentModule;
	public final Navigator2                              navigator;
	public final VisibilityCallback                       visibilityCallback;

	/**
	 * The last parameter has Kotlin's DefaultConstructorMarker type, the type used by Kotlin's
	 * default-argument constructors. The marker is ignored and construction is handed to the
	 * one-argument constructor.
	 */
	public AppComponents(final ComponentHolder componentHolder, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
		this(componentHolder);
	}

	/**
	 * Copies each service out of the holder through a static accessor on ComponentHolder. Accessor
	 * names differ from the fields they fill (getGrid fills appNameSource, getZipper fills
	 * dispatchTarget), so match by the assignment, not by the name. Adding a service means adding
	 * a final field, an assignment here, a case in dispatch and a getter whose code reduces to
	 * that case.
	 */
	public AppComponents(final ComponentHolder componentHolder) {
		this.appNameSource = ComponentHolder.getGrid(componentHolder);
		this.dispatchTarget = ComponentHolder.getZipper(componentHolder);
		this.titleProvider = ComponentHolder.getValue(componentHolder);
		this.dispatchable = ComponentHolder.getDispatchable(componentHolder);
		this.transferMessageSender = ComponentHolder.getOpenState(componentHolder);
		this.fragmentHost2 = ComponentHolder.getFragmentHost2(componentHolder);
		this.qrScannerLauncher = ComponentHolder.getKeyHandler(componentHolder);
		this.transferApi = ComponentHolder.getZoneTracker(componentHolder);
		this.fragmentHost = ComponentHolder.getFragmentHost(componentHolder);
		this.transferStarter = ComponentHolder.getQueueItem(componentHolder);
		this.platformUserDataProvider = ComponentHolder.getJoiner(componentHolder);
		this.apiCaller = ComponentHolder.getApiCaller(componentHolder);
		this.asyncApi = ComponentHolder.getQueryCache(componentHolder);
		this.redEnvelopeStatusListener = ComponentHolder.getViewModel(componentHolder);
		this.redEnvelopeSendListener = ComponentHolder.getEventBus(componentHolder);
		this.redEnvelopeSendGroupChooser = ComponentHolder.getListener(componentHolder);
		this.groupChatListener = ComponentHolder.getKeyNav(componentHolder);
		this.groupFactory = ComponentHolder.getGroupFactory(componentHolder);
		this.renEnvelopeMessenger = ComponentHolder.getEnvelopeMessenger(componentHolder);
		this.accountLinkListener = ComponentHolder.getAccountLinkListener(componentHolder);
		this.componentEntry = ComponentHolder.getFrame(componentHolder);
		this.activityAware = ComponentHolder.getGesture(componentHolder);
		this.authBindTermsProvider = ComponentHolder.getFeed(componentHolder);
		this.unreadRepository = ComponentHolder.getZonePanel(componentHolder);
		this.jkosAccountProvider = ComponentHolder.getEditor(componentHolder);
		this.resultLabelProvider = ComponentHolder.getQueue(componentHolder);
		this.paymentHandler = ComponentHolder.getHeader(componentHolder);
		this.activityLifecycleHandler = ComponentHolder.getLifecycleHandler(componentHolder);
		this.componentBinding = ComponentHolder.getCacheComponent(componentHolder);
		this.visibilityCallback = ComponentHolder.getHolder(componentHolder);
		this.memberPhoneProvider = ComponentHolder.getMemberPhoneProvider(componentHolder);
		this.activityHandler = ComponentHolder.getBuffer(componentHolder);
		this.titledSource = ComponentHolder.getDialog(componentHolder);
		this.stringListSource = ComponentHolder.getKeeper(componentHolder);
		this.labelProvider = ComponentHolder.getZoom(componentHolder);
		this.activityDispatcher = ComponentHolder.getOutput(componentHolder);
		this.activityHandler3 = ComponentHolder.getActivityHandler3(componentHolder);
        this.activityMessageHandler3 = ComponentHolder.getMessageHandler(componentHolder);
        this.paymentDialogHandler = ComponentHolder.getPaymentDialogHandler(componentHolder);
		this.nicknameLauncher = ComponentHolder.getBodyView(componentHolder);
		this.componentModule = ComponentHolder.getDataSource(componentHolder);
		this.messageCallback = ComponentHolder.getBinding(componentHolder);
		this.navigator = ComponentHolder.getNavigator(componentHolder);
	}

	/**
	 * Returns the field chosen by the remainder of code modulo (0xe84cc453 ^ resolveKey()); args
	 * is never read. Remainders 1 to 43 each select one field. Java's % keeps the sign of the
	 * dividend, so a negative code gives a remainder of zero or below and falls through to null,
	 * as does a remainder above 43. If the XOR comes out as zero, % throws ArithmeticException.
	 */
	public Object dispatch(int code, Object... args)
	{
		// The divisor is rebuilt on every call, so each getter call runs resolveKey() once.
		switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))
		{
			case 1:
				return asyncApi;
			case 2:
				return stringListSource;
			case 3:
				return appNameSource;
			case 4:
				return authBindTermsProvider;
			case 5:
				return fragmentHost;
			case 6:
				return groupFactory;
			case 7:
				return titledSource;
			case 8:
				return apiCaller;
			case 9:
				return jkosAccountProvider;
			case 10:
				return memberPhoneProvider;
			case 11:
				return unreadRepository;
			case 12:
				return labelProvider;
			case 13:
				return resultLabelProvider;
			case 14:
				return activityHandler;
			case 15:
				return dispatchTarget;
			case 16:
				return accountLinkListener;
			case 17:
				return componentEntry;
			case 18:
				return activityDispatcher;
			case 19:
				return activityHandler3;
			case 20:
				return redEnvelopeSendGroupChooser;
			case 21:
				return redEnvelopeSendListener;
			case 22:
				return nicknameLauncher;
			case 23:
				return activityLifecycleHandler;
			case 24:
				return paymentDialogHandler;
			case 25:
				return groupChatListener;
			case 26:
				return activityMessageHandler3;
			case 27:
				return messageCallback;
			case 28:
				return componentModule;
			case 29:
				return renEnvelopeMessenger;
			case 30:
				return transferMessageSender;
			case 31:
				return transferStarter;
			case 32:
				return paymentHandler;
			case 33:
				return titleProvider;
			case 34:
				return platformUserDataProvider;
			case 35:
				return dispatchable;
			case 36:
				return componentBinding;
			case 37:
				return navigator;
			case 38:
				return activityAware;
			case 39:
				return fragmentHost2;
			case 40:
				return qrScannerLauncher;
			case 41:
				return transferApi;
			case 42:
				return redEnvelopeStatusListener;
			case 43:
				return visibilityCallback;
		}

		// Reached when no case matches. The getters' casts let null through without error, so an
		// unmatched code shows up as a null service rather than as an exception.
		return null;
	}

	/**
	 * Each getter passes a fixed code and casts the result to its field's type. The code must
	 * reduce to the case that returns that field. If it reduces to another case, the cast throws
	 * ClassCastException; if it matches no case, the getter yields null.
	 */
	public TitledSource getTitledSource() {
		return (TitledSource) this.dispatch(155408);
	}

	public StringListSource getStringListSource() {
		return (StringListSource) this.dispatch(392594);
	}

	public AppNameSource getAppNameSource() {
		return (AppNameSource) this.dispatch(458027);
	}

	/**
	 * 458032 is 5 above getAppNameSource's 458027, matching the gap from appNameSource (case 3) to
	 * apiCaller (case 8) in dispatch.
	 */
	public ApiCaller getApiCaller() {
		return (ApiCaller) this.dispatch(458032);
	}

	public AuthBindTermsProvider getAuthBindTermsProvider() {
		return (AuthBindTermsProvider) this.dispatch(376238);
	}

	public AsyncApi getAsyncApi() {
		return (AsyncApi) this.dispatch(597068);
	}

	public FragmentHost getFragmentHost() {
		return (FragmentHost) this.dispatch(237196);
	}

	public TransferApi getTransferApi() {
		return (TransferApi) this.dispatch(482602);
	}

	/**
	 * 458055 is 28 above 458027, and 3 plus 28 gives case 31, which returns transferStarter.
	 */
	public TransferStarter getTransferStarter() {
		return (TransferStarter) this.dispatch(458055);
	}

	/**
	 * 458062 is 35 above 458027, landing on case 38, activityAware.
	 */
	public ActivityAware getActivityAware() {
		return (ActivityAware) this.dispatch(458062);
	}

	public RedEnvelopeStatusListener getRedEnvelopeStatusListener() {
		return (RedEnvelopeStatusListener) this.dispatch(809763);
	}

	public DispatchTarget getDispatchTarget() {
		return (DispatchTarget) this.dispatch(752483);
	}

	public JkosAccountProvider getJkosAccountProvider() {
		return (JkosAccountProvider) this.dispatch(588897);
	}

	public PlatformUserDataProvider getPlatformUserDataProvider() {
		return (PlatformUserDataProvider) this.dispatch(40929);
	}

	public AccountLinkListener getAccountLinkListener() {
		return (AccountLinkListener) this.dispatch(670694);
	}

	public RenEnvelopeMessenger getRenEnvelopeMessenger() {
		return (RenEnvelopeMessenger) this.dispatch(490769);
	}

	public TitleProvider getTitleProvider() {
		// 490773 is 4 above getRenEnvelopeMessenger's 490769, matching the step from case 29 to
		// case 33.
		return (TitleProvider) this.dispatch(490773);
	}

	public RedEnvelopeSendListener getRedEnvelopeSendListener() {
		return (RedEnvelopeSendListener) this.dispatch(408971);
	}

	public Dispatchable3 getDispatchable() {
		return (Dispatchable3) this.dispatch(229047);
	}

	public UnreadRepository getUnreadRepository() {
		// 98159 and getActivityLifecycleHandler's 98171 differ by 12, the same as cases 11 and 23.
		return (UnreadRepository) this.dispatch(98159);
	}

	public ResultLabelProvider getResultLabelProvider() {
		return (ResultLabelProvider) this.dispatch(171772);
	}

	public MemberPhoneProvider getMemberPhoneProvider() {
		return (MemberPhoneProvider) this.dispatch(302633);
	}

	public TransferMessageSender getTransferMessageSender() {
		return (TransferMessageSender) this.dispatch(727961);
	}

	public LabelProvider2 getLabelProvider() {
		// 40907 and getPlatformUserDataProvider's 40929 differ by 22, matching labelProvider (12)
		// and platformUserDataProvider (34).
		return (LabelProvider2) this.dispatch(40907);
	}

	public RedEnvelopeSendGroupChooser getRedEnvelopeSendGroupChooser() {
		return (RedEnvelopeSendGroupChooser) this.dispatch(515297);
	}

	public GroupChatListener getGroupChatListener() {
		return (GroupChatListener) this.dispatch(474407);
	}

	public PaymentHandler getPaymentHandler() {
		return (PaymentHandler) this.dispatch(597099);
	}

	public ActivityLifecycleHandler getActivityLifecycleHandler() {
		return (ActivityLifecycleHandler) this.dispatch(98171);
	}

	public GroupFactory getGroupFactory() {
		return (GroupFactory) this.dispatch(629789);
	}

	/**
	 * 458041 is 14 above 458027, giving case 17, which returns the DeepLinkHandler field named
	 * componentEntry.
	 */
	public DeepLinkHandler getComponentEntry() {
		return (DeepLinkHandler) this.dispatch(458041);
	}

	public ShareHandler getComponentBinding() {
		return (ShareHandler) this.dispatch(139079);
	}

	public ActivityHandler getActivityHandler() {
		return (ActivityHandler) this.dispatch(212668);
	}

	public VisibilityCallback getVisibilityCallback() {
		return (VisibilityCallback) this.dispatch(727974);
	}

	public QrScannerLauncher getQrScannerLauncher() {
		return (QrScannerLauncher) this.dispatch(171799);
	}

	public Navigator2 getNavigator() {
		return (Navigator2) this.dispatch(220870);
	}

	/**
	 * 171798 is one below getQrScannerLauncher's 171799, just as fragmentHost2 is case 39 and
	 * qrScannerLauncher is case 40.
	 */
	public FragmentHost2 getFragmentHost2() {
		return (FragmentHost2) this.dispatch(171798);
	}

	public NicknameLauncher2 getNicknameLauncher() {
		return (NicknameLauncher2) this.dispatch(605268);
	}

	public ActivityDispatcher getActivityDispatcher() {
		return (ActivityDispatcher) this.dispatch(204493);
	}

	public ActivityHandler3 getActivityHandler3() {
		return (ActivityHandler3) this.dispatch(785203);
	}

	public PaymentDialogHandler getPaymentDialogHandler() {
		// 588912 is 15 above getJkosAccountProvider's 588897, matching cases 9 and 24.
		return (PaymentDialogHandler) this.dispatch(588912);
	}

	public ContactHandler getComponentModule() {
		// 752496 is 13 above getDispatchTarget's 752483, matching cases 15 and 28.
		return (ContactHandler) this.dispatch(752496);
	}

	public ActivityMessageHandler3 getActivityMessageHandler3() {
		return (ActivityMessageHandler3) this.dispatch(261754);
	}

	public MessageCallback getMessageCallback() {
		return (MessageCallback) this.dispatch(572557);
	}

}
