/*
 * Holds 43 collaborator objects as public fields, which are filled through chained attach methods
 * and read back through static getters. An attach method passes its op code and the new component
 * to the private dispatchComponent. That method takes the remainder of the op code against a
 * divisor computed at run time and, when a case matches, stores args[0] in one field and returns
 * this holder. A getter passes its op code and the holder to readComponent, which takes the
 * remainder the same way and returns one field. createBuilder goes through the same write switch
 * to wrap the holder in a new AppComponents.
 */
package app.ui;

@ApiMarker
public final class ComponentHolder {
    /**
     * All 43 component fields are public and start out null. Code can set them directly or through
     * the attach methods, and no getter checks that its slot was filled before returning it.
     */
    public ContactHandler dataSource;

    /**
     * Field names do not match their types: queryCache holds an AsyncApi and grid holds an
     * AppNameSource. Find a slot by its type and its getter and attach pair, not by its name.
     */
    public AsyncApi queryCache;

    public StringListSource keeper;

    public AppNameSource grid;

    public AuthBindTermsProvider feed;

    public FragmentHost fragmentHost;

    public GroupFactory groupFactory;

    public TitledSource dialog;

    public ApiCaller apiCaller;

    public JkosAccountProvider editor;

    public MemberPhoneProvider memberPhoneProvider;

    public UnreadRepository zonePanel;

    public LabelProvider2 zoom;

    public ResultLabelProvider queue;

    public ActivityHandler buffer;

    public DispatchTarget zipper;

    public AccountLinkListener accountLinkListener;

    public DeepLinkHandler frame;

    public ActivityDispatcher output;

    public ActivityHandler3 activityHandler3;

    public RedEnvelopeSendGroupChooser listener;

    public RedEnvelopeSendListener eventBus;

    public NicknameLauncher2 bodyView;

    public ActivityLifecycleHandler lifecycleHandler;

    public PaymentDialogHandler paymentDialogHandler;

    public GroupChatListener keyNav;

    public ActivityMessageHandler3 messageHandler;

    public MessageCallback binding;

    public RenEnvelopeMessenger envelopeMessenger;

    public TransferMessageSender openState;

    public TransferStarter queueItem;

    public PaymentHandler header;

    public TitleProvider value;

    public PlatformUserDataProvider joiner;

    public Dispatchable3 dispatchable;

    public ShareHandler cacheComponent;

    public Navigator2 navigator;

    public ActivityAware gesture;

    public FragmentHost2 fragmentHost2;

    public QrScannerLauncher keyHandler;

    public TransferApi zoneTracker;

    public VisibilityCallback holder;

    public RedEnvelopeStatusListener viewModel;

    /**
     * The getter is static and takes the holder as its only vararg. readComponent casts args[0]
     * back to ComponentHolder before reading, so a null holder fails with a NullPointerException
     * on the field access.
     */
    public static ContactHandler getDataSource(ComponentHolder componentHolder) {
        return (ContactHandler) readComponent(507179, componentHolder);
    }

    /**
     * Stores the component through dispatchComponent and returns the same holder, so attach calls
     * can be chained. If the op code's remainder matches no setter case, no field changes and null
     * comes back instead.
     */
    public ComponentHolder attachDataSource(ContactHandler newDataSource) {
        return (ComponentHolder) dispatchComponent(106329, newDataSource);
    }

    /**
     * A field's getter and attach method use different op codes because reads and writes go
     * through separate switches. Read cases run from 46 to 88 and write cases from 1 to 44, so the
     * labels never overlap.
     */
    public static AsyncApi getQueryCache(ComponentHolder componentHolder) {
        return (AsyncApi) readComponent(106377, componentHolder);
    }

    /**
     * Passing null clears the slot, because casting null always succeeds and the field is simply
     * overwritten.
     */
    public ComponentHolder attachQueryCache(AsyncApi newQueryCache) {
        return (ComponentHolder) dispatchComponent(98151, newQueryCache);
    }

    /**
     * The cast on the result is checked at run time. Whatever readComponent returns for this op
     * code must be a StringListSource or null, or a ClassCastException is thrown here.
     */
    public static StringListSource getKeeper(ComponentHolder componentHolder) {
        return (StringListSource) readComponent(32789, componentHolder);
    }

    /**
     * Attaching again replaces the earlier component; the old value is neither kept nor returned.
     */
    public ComponentHolder attachKeeper(StringListSource newKeeper) {
        return (ComponentHolder) dispatchComponent(106331, newKeeper);
    }

    /**
     * Getters never cache anything. Each call repeats the remainder computation and the switch, so
     * the next call sees a component attached later.
     */
    public static AppNameSource getGrid(ComponentHolder componentHolder) {
        return (AppNameSource) readComponent(736156, componentHolder);
    }

    /**
     * Returns the receiver itself, so a chain such as attachGrid(a).attachFeed(b) fills both slots
     * of one holder.
     */
    public ComponentHolder attachGrid(AppNameSource newGrid) {
        return (ComponentHolder) dispatchComponent(408955, newGrid);
    }

    public static AuthBindTermsProvider getFeed(ComponentHolder componentHolder) {
        return (AuthBindTermsProvider) readComponent(245431, componentHolder);
    }

    public ComponentHolder attachFeed(AuthBindTermsProvider newFeed) {
        return (ComponentHolder) dispatchComponent(466209, newFeed);
    }

    public static FragmentHost getFragmentHost(ComponentHolder componentHolder) {
        return (FragmentHost) readComponent(343605, componentHolder);
    }

    public ComponentHolder attachFragmentHost(FragmentHost newFragmentHost) {
        return (ComponentHolder) dispatchComponent(16365, newFragmentHost);
    }

    public static GroupFactory getGroupFactory(ComponentHolder componentHolder) {
        return (GroupFactory) readComponent(687091, componentHolder);
    }

    public ComponentHolder attachGroupFactory(GroupFactory newGroupFactory) {
        return (ComponentHolder) dispatchComponent(89977, newGroupFactory);
    }

    /**
     * A getter only reads and never creates a default component, so a slot that was never attached
     * yields null.
     */
    public static TitledSource getDialog(ComponentHolder componentHolder) {
        return (TitledSource) readComponent(98220, componentHolder);
    }

    public ComponentHolder attachDialog(TitledSource newDialog) {
        return (ComponentHolder) dispatchComponent(147231, newDialog);
    }

    public static ApiCaller getApiCaller(ComponentHolder componentHolder) {
        return (ApiCaller) readComponent(556221, componentHolder);
    }

    public ComponentHolder attachApiCaller(ApiCaller newApiCaller) {
        return (ComponentHolder) dispatchComponent(482571, newApiCaller);
    }

    public static JkosAccountProvider getEditor(ComponentHolder componentHolder) {
        return (JkosAccountProvider) readComponent(294507, componentHolder);
    }

    public ComponentHolder attachEditor(JkosAccountProvider newEditor) {
        return (ComponentHolder) dispatchComponent(89980, newEditor);
    }

    public static MemberPhoneProvider getMemberPhoneProvider(ComponentHolder componentHolder) {
        return (MemberPhoneProvider) readComponent(114576, componentHolder);
    }

    public ComponentHolder attachMemberPhoneProvider(MemberPhoneProvider newMemberPhoneProvider) {
        return (ComponentHolder) dispatchComponent(687048, newMemberPhoneProvider);
    }

    public static UnreadRepository getZonePanel(ComponentHolder componentHolder) {
        return (UnreadRepository) readComponent(736172, componentHolder);
    }

    public ComponentHolder attachZonePanel(UnreadRepository newZonePanel) {
        return (ComponentHolder) dispatchComponent(482574, newZonePanel);
    }

    /**
     * Getters are static and take the holder as an argument, while attach methods are instance
     * methods called on the holder they fill.
     */
    public static LabelProvider2 getZoom(ComponentHolder componentHolder) {
        return (LabelProvider2) readComponent(188191, componentHolder);
    }

    public ComponentHolder attachZoom(LabelProvider2 newZoom) {
        return (ComponentHolder) dispatchComponent(572544, newZoom);
    }

    public static ResultLabelProvider getQueue(ComponentHolder componentHolder) {
        return (ResultLabelProvider) readComponent(57317, componentHolder);
    }

    public ComponentHolder attachQueue(ResultLabelProvider newQueue) {
        return (ComponentHolder) dispatchComponent(384428, newQueue);
    }

    public static ActivityHandler getBuffer(ComponentHolder componentHolder) {
        return (ActivityHandler) readComponent(629854, componentHolder);
    }

    public ComponentHolder attachBuffer(ActivityHandler newBuffer) {
        return (ComponentHolder) dispatchComponent(318997, newBuffer);
    }

    public static DispatchTarget getZipper(ComponentHolder componentHolder) {
        return (DispatchTarget) readComponent(809768, componentHolder);
    }

    public ComponentHolder attachZipper(DispatchTarget newZipper) {
        return (ComponentHolder) dispatchComponent(654337, newZipper);
    }

    /**
     * Read and write op codes are fixed literals. If a field moves to another case in either
     * switch, the literal in its getter or attach method must change too, so that the pair still
     * points at the same field.
     */
    public static AccountLinkListener getAccountLinkListener(ComponentHolder componentHolder) {
        return (AccountLinkListener) readComponent(16415, componentHolder);
    }

    public ComponentHolder attachAccountLinkListener(AccountLinkListener newAccountLinkListener) {
        return (ComponentHolder) dispatchComponent(253567, newAccountLinkListener);
    }

    public static DeepLinkHandler getFrame(ComponentHolder componentHolder) {
        return (DeepLinkHandler) readComponent(24596, componentHolder);
    }

    public ComponentHolder attachFrame(DeepLinkHandler newFrame) {
        return (ComponentHolder) dispatchComponent(81809, newFrame);
    }

    public static ActivityDispatcher getOutput(ComponentHolder componentHolder) {
        return (ActivityDispatcher) readComponent(638037, componentHolder);
    }

    public ComponentHolder attachOutput(ActivityDispatcher newOutput) {
        return (ComponentHolder) dispatchComponent(801562, newOutput);
    }

    public static ActivityHandler3 getActivityHandler3(ComponentHolder componentHolder) {
        return (ActivityHandler3) readComponent(220909, componentHolder);
    }

    public ComponentHolder attachActivityHandler3(ActivityHandler3 newActivityHandler3) {
        return (ComponentHolder) dispatchComponent(253570, newActivityHandler3);
    }

    public static RedEnvelopeSendGroupChooser getListener(ComponentHolder componentHolder) {
        return (RedEnvelopeSendGroupChooser) readComponent(523509, componentHolder);
    }

    public ComponentHolder attachListener(RedEnvelopeSendGroupChooser newListener) {
        return (ComponentHolder) dispatchComponent(147244, newListener);
    }

    public static RedEnvelopeSendListener getEventBus(ComponentHolder componentHolder) {
        return (RedEnvelopeSendListener) readComponent(376286, componentHolder);
    }

    public ComponentHolder attachEventBus(RedEnvelopeSendListener newEventBus) {
        return (ComponentHolder) dispatchComponent(605269, newEventBus);
    }

    public static NicknameLauncher2 getBodyView(ComponentHolder componentHolder) {
        return (NicknameLauncher2) readComponent(670757, componentHolder);
    }

    public ComponentHolder attachBodyView(NicknameLauncher2 newBodyView) {
        return (ComponentHolder) dispatchComponent(65456, newBodyView);
    }

    public static ActivityLifecycleHandler getLifecycleHandler(ComponentHolder componentHolder) {
        return (ActivityLifecycleHandler) readComponent(269973, componentHolder);
    }

    public ComponentHolder attachLifecycleHandler(ActivityLifecycleHandler newLifecycleHandler) {
        return (ComponentHolder) dispatchComponent(196321, newLifecycleHandler);
    }

    /**
     * The typed cast on the way out is the only type check on reads, since the switch itself
     * returns Object.
     */
    public static PaymentDialogHandler getPaymentDialogHandler(ComponentHolder componentHolder) {
        return (PaymentDialogHandler) readComponent(662577, componentHolder);
    }

    public ComponentHolder attachPaymentDialogHandler(PaymentDialogHandler newPaymentDialogHandler) {
        return (ComponentHolder) dispatchComponent(26, newPaymentDialogHandler);
    }

    public static GroupChatListener getKeyNav(ComponentHolder componentHolder) {
        return (GroupChatListener) readComponent(171813, componentHolder);
    }

    public ComponentHolder attachKeyNav(GroupChatListener newKeyNav) {
        return (ComponentHolder) dispatchComponent(588915, newKeyNav);
    }

    public static ActivityMessageHandler3 getMessageHandler(ComponentHolder componentHolder) {
        return (ActivityMessageHandler3) readComponent(409027, componentHolder);
    }

    public ComponentHolder attachMessageHandler(ActivityMessageHandler3 newMessageHandler) {
        return (ComponentHolder) dispatchComponent(73639, newMessageHandler);
    }

    public static MessageCallback getBinding(ComponentHolder componentHolder) {
        return (MessageCallback) readComponent(302705, componentHolder);
    }

    public ComponentHolder attachBinding(MessageCallback newBinding) {
        return (ComponentHolder) dispatchComponent(597096, newBinding);
    }

    public static RenEnvelopeMessenger getEnvelopeMessenger(ComponentHolder componentHolder) {
        return (RenEnvelopeMessenger) readComponent(523512, componentHolder);
    }

    public ComponentHolder attachEnvelopeMessenger(RenEnvelopeMessenger newEnvelopeMessenger) {
        return (ComponentHolder) dispatchComponent(564381, newEnvelopeMessenger);
    }

    public static TransferMessageSender getOpenState(ComponentHolder componentHolder) {
        return (TransferMessageSender) readComponent(719832, componentHolder);
    }

    /**
     * Slots are independent: attaching this component leaves every other field as it was.
     */
    public ComponentHolder attachOpenState(TransferMessageSender newOpenState) {
        return (ComponentHolder) dispatchComponent(744320, newOpenState);
    }

    public static TransferStarter getQueueItem(ComponentHolder componentHolder) {
        return (TransferStarter) readComponent(588976, componentHolder);
    }

    public ComponentHolder attachQueueItem(TransferStarter newQueueItem) {
        return (ComponentHolder) dispatchComponent(8211, newQueueItem);
    }

    public static PaymentHandler getHeader(ComponentHolder componentHolder) {
        return (PaymentHandler) readComponent(588953, componentHolder);
    }

    public ComponentHolder attachHeader(PaymentHandler newHeader) {
        return (ComponentHolder) dispatchComponent(327193, newHeader);
    }

    public static TitleProvider getValue(ComponentHolder componentHolder) {
        return (TitleProvider) readComponent(204533, componentHolder);
    }

    public ComponentHolder attachValue(TitleProvider newValue) {
        return (ComponentHolder) dispatchComponent(777039, newValue);
    }

    public static PlatformUserDataProvider getJoiner(ComponentHolder componentHolder) {
        return (PlatformUserDataProvider) readComponent(572578, componentHolder);
    }

    public ComponentHolder attachJoiner(PlatformUserDataProvider newJoiner) {
        return (ComponentHolder) dispatchComponent(768861, newJoiner);
    }

    public static Dispatchable3 getDispatchable(ComponentHolder componentHolder) {
        return (Dispatchable3) readComponent(760716, componentHolder);
    }

    public ComponentHolder attachDispatchable(Dispatchable3 newDispatchable) {
        return (ComponentHolder) dispatchComponent(310838, newDispatchable);
    }

    public static ShareHandler getCacheComponent(ComponentHolder componentHolder) {
        return (ShareHandler) readComponent(400838, componentHolder);
    }

    public ComponentHolder attachCacheComponent(ShareHandler newCacheComponent) {
        return (ComponentHolder) dispatchComponent(188154, newCacheComponent);
    }

    public static Navigator2 getNavigator(ComponentHolder componentHolder) {
        return (Navigator2) readComponent(785267, componentHolder);
    }

    public ComponentHolder attachNavigator(Navigator2 newNavigator) {
        return (ComponentHolder) dispatchComponent(605284, newNavigator);
    }

    public static ActivityAware getGesture(ComponentHolder componentHolder) {
        return (ActivityAware) readComponent(253609, componentHolder);
    }

    public ComponentHolder attachGesture(ActivityAware newGesture) {
        return (ComponentHolder) dispatchComponent(163619, newGesture);
    }

    /**
     * fragmentHost and fragmentHost2 are two separate slots with different types. Each has its own
     * getter, attach method and pair of cases, so attaching one never fills the other.
     */
    public static FragmentHost2 getFragmentHost2(ComponentHolder componentHolder) {
        return (FragmentHost2) readComponent(229096, componentHolder);
    }

    public ComponentHolder attachFragmentHost2(FragmentHost2 newFragmentHost2) {
        return (ComponentHolder) dispatchComponent(163620, newFragmentHost2);
    }

    public static QrScannerLauncher getKeyHandler(ComponentHolder componentHolder) {
        return (QrScannerLauncher) readComponent(147307, componentHolder);
    }

    public ComponentHolder attachKeyHandler(QrScannerLauncher newKeyHandler) {
        return (ComponentHolder) dispatchComponent(703435, newKeyHandler);
    }

    public static TransferApi getZoneTracker(ComponentHolder componentHolder) {
        return (TransferApi) readComponent(65518, componentHolder);
    }

    public ComponentHolder attachZoneTracker(TransferApi newZoneTracker) {
        return (ComponentHolder) dispatchComponent(458066, newZoneTracker);
    }

    public static VisibilityCallback getHolder(ComponentHolder componentHolder) {
        return (VisibilityCallback) readComponent(269975, componentHolder);
    }

    public ComponentHolder attachHolder(VisibilityCallback newHolder) {
        return (ComponentHolder) dispatchComponent(638005, newHolder);
    }

    public static RedEnvelopeStatusListener getViewModel(ComponentHolder componentHolder) {
        return (RedEnvelopeStatusListener) readComponent(16409, componentHolder);
    }

    /**
     * Attach methods pass the component as the only vararg, so args has length one and the setter
     * cases read index 0.
     */
    public ComponentHolder attachViewModel(RedEnvelopeStatusListener newViewModel) {
        return (ComponentHolder) dispatchComponent(73655, newViewModel);
    }

    /**
     * Builds a new AppComponents around this holder through the builder case of dispatchComponent.
     * Each call creates a fresh object, and no arguments are passed.
     */
    public AppComponents createBuilder() {
        return (AppComponents) dispatchComponent(785185);
    }

    /**
     * Public entry to the private write switch with any op code. The varargs array is handed on as
     * it is rather than wrapped in another array, so the caller's first argument reaches the cases
     * as args[0].
     */
    public Object dispatch(int opCode, Object... args) {
        return dispatchComponent(opCode, args);
    }

    // Returns the component field chosen by the op code; args[0] is the holder to read from.
    public static Object readComponent(int opCode, Object... args) {
        // The op code is not a case label itself. Only its remainder after dividing by a divisor
        // computed at run time from the hex constant and the key lookup selects the case. The
        // getters pass large literals, and only remainders from 46 to 88 return a field.
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Every case casts args[0] to ComponentHolder before reading, so the first vararg must
            // be a holder; any further arguments are ignored.
            case 46:
                return ((ComponentHolder) args[0]).grid;
            case 47:
                return ((ComponentHolder) args[0]).zipper;
            case 48:
                return ((ComponentHolder) args[0]).joiner;
            case 49:
                return ((ComponentHolder) args[0]).apiCaller;
            case 50:
                return ((ComponentHolder) args[0]).queryCache;
            case 51:
                return ((ComponentHolder) args[0]).viewModel;
            case 52:
                return ((ComponentHolder) args[0]).eventBus;
            case 53:
                return ((ComponentHolder) args[0]).listener;
            case 54:
                return ((ComponentHolder) args[0]).keyNav;
            case 55:
                return ((ComponentHolder) args[0]).groupFactory;
            case 56:
                return ((ComponentHolder) args[0]).envelopeMessenger;
            case 57:
                return ((ComponentHolder) args[0]).accountLinkListener;
            case 58:
                return ((ComponentHolder) args[0]).value;
            case 59:
                return ((ComponentHolder) args[0]).frame;
            case 60:
                return ((ComponentHolder) args[0]).gesture;
            case 61:
                return ((ComponentHolder) args[0]).feed;
            case 62:
                return ((ComponentHolder) args[0]).zonePanel;
            case 63:
                return ((ComponentHolder) args[0]).editor;
            case 64:
                return ((ComponentHolder) args[0]).queue;
            case 65:
                return ((ComponentHolder) args[0]).header;
            case 66:
                return ((ComponentHolder) args[0]).lifecycleHandler;
            case 67:
                return ((ComponentHolder) args[0]).cacheComponent;
            case 68:
                return ((ComponentHolder) args[0]).holder;
            case 69:
                return ((ComponentHolder) args[0]).dispatchable;
            case 70:
                return ((ComponentHolder) args[0]).memberPhoneProvider;
            case 71:
                return ((ComponentHolder) args[0]).buffer;
            case 72:
                return ((ComponentHolder) args[0]).dialog;
            case 73:
                return ((ComponentHolder) args[0]).keeper;
            case 74:
                return ((ComponentHolder) args[0]).zoom;
            case 75:
                return ((ComponentHolder) args[0]).output;
            case 76:
                return ((ComponentHolder) args[0]).activityHandler3;
            case 77:
                return ((ComponentHolder) args[0]).messageHandler;
            case 78:
                return ((ComponentHolder) args[0]).paymentDialogHandler;
            case 79:
                return ((ComponentHolder) args[0]).bodyView;
            case 80:
                return ((ComponentHolder) args[0]).openState;
            case 81:
                return ((ComponentHolder) args[0]).dataSource;
            case 82:
                return ((ComponentHolder) args[0]).binding;
            case 83:
                return ((ComponentHolder) args[0]).navigator;
            case 84:
                return ((ComponentHolder) args[0]).fragmentHost2;
            case 85:
                return ((ComponentHolder) args[0]).keyHandler;
            case 86:
                return ((ComponentHolder) args[0]).zoneTracker;
            case 87:
                return ((ComponentHolder) args[0]).fragmentHost;
            case 88:
                return ((ComponentHolder) args[0]).queueItem;
            // A remainder outside 46 to 88 yields null. The typed getters pass that null on
            // unchanged, because casting null never fails.
            default:
                return null;
        }
    }

    // Creates the builder or stores the component in args[0] and returns this holder.
    private Object dispatchComponent(int opCode, Object... args) {
        // Uses the same divisor as readComponent but its own case labels from 1 to 44, so a write
        // case and a read case never share a label.
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // The builder case never indexes args, so the empty array that createBuilder passes is
            // not a problem here. Every other case reads args[0] and would throw
            // ArrayIndexOutOfBoundsException on an empty array.
            case 1:
                return new AppComponents(this, null);
            // Each setter case casts args[0] to the field's type, stores it and returns this
            // holder for chaining. A component of the wrong type throws ClassCastException before
            // the field changes.
            case 2:
                this.dataSource = (ContactHandler) args[0];
                return this;
            case 3:
                this.queryCache = (AsyncApi) args[0];
                return this;
            case 4:
                this.keeper = (StringListSource) args[0];
                return this;
            case 5:
                this.grid = (AppNameSource) args[0];
                return this;
            case 6:
                this.feed = (AuthBindTermsProvider) args[0];
                return this;
            case 7:
                this.fragmentHost = (FragmentHost) args[0];
                return this;
            case 8:
                this.groupFactory = (GroupFactory) args[0];
                return this;
            case 9:
                this.dialog = (TitledSource) args[0];
                return this;
            case 10:
                this.apiCaller = (ApiCaller) args[0];
                return this;
            case 11:
                this.editor = (JkosAccountProvider) args[0];
                return this;
            case 12:
                this.memberPhoneProvider = (MemberPhoneProvider) args[0];
                return this;
            case 13:
                this.zonePanel = (UnreadRepository) args[0];
                return this;
            case 14:
                this.zoom = (LabelProvider2) args[0];
                return this;
            case 15:
                this.queue = (ResultLabelProvider) args[0];
                return this;
            case 16:
                this.buffer = (ActivityHandler) args[0];
                return this;
            case 17:
                this.zipper = (DispatchTarget) args[0];
                return this;
            case 18:
                this.accountLinkListener = (AccountLinkListener) args[0];
                return this;
            case 19:
                this.frame = (DeepLinkHandler) args[0];
                return this;
            case 20:
                this.output = (ActivityDispatcher) args[0];
                return this;
            case 21:
                this.activityHandler3 = (ActivityHandler3) args[0];
                return this;
            case 22:
                this.listener = (RedEnvelopeSendGroupChooser) args[0];
                return this;
            case 23:
                this.eventBus = (RedEnvelopeSendListener) args[0];
                return this;
            case 24:
                this.bodyView = (NicknameLauncher2) args[0];
                return this;
            case 25:
                this.lifecycleHandler = (ActivityLifecycleHandler) args[0];
                return this;
            case 26:
                this.paymentDialogHandler = (PaymentDialogHandler) args[0];
                return this;
            case 27:
                this.keyNav = (GroupChatListener) args[0];
                return this;
            case 28:
                this.messageHandler = (ActivityMessageHandler3) args[0];
                return this;
            case 29:
                this.binding = (MessageCallback) args[0];
                return this;
            case 30:
                this.envelopeMessenger = (RenEnvelopeMessenger) args[0];
                return this;
            case 31:
                this.openState = (TransferMessageSender) args[0];
                return this;
            case 32:
                this.queueItem = (TransferStarter) args[0];
                return this;
            case 33:
                this.header = (PaymentHandler) args[0];
                return this;
            case 34:
                this.value = (TitleProvider) args[0];
                return this;
            case 35:
                this.joiner = (PlatformUserDataProvider) args[0];
                return this;
            case 36:
                this.dispatchable = (Dispatchable3) args[0];
                return this;
            case 37:
                this.cacheComponent = (ShareHandler) args[0];
                return this;
            case 38:
                this.navigator = (Navigator2) args[0];
                return this;
            case 39:
                this.gesture = (ActivityAware) args[0];
                return this;
            case 40:
                this.fragmentHost2 = (FragmentHost2) args[0];
                return this;
            case 41:
                this.keyHandler = (QrScannerLauncher) args[0];
                return this;
            case 42:
                this.zoneTracker = (TransferApi) args[0];
                return this;
            case 43:
                this.holder = (VisibilityCallback) args[0];
                return this;
            case 44:
                this.viewModel = (RedEnvelopeStatusListener) args[0];
                return this;
            // An unmatched remainder changes no field and returns null, so any attach chain that
            // continues past it runs on null.
            default:
                return null;
        }
    }
}
