/*
 * Holds the payment SDK's process-wide state and routes every public method through one of two
 * integer-keyed switches: dispatchStatic for the static API and dispatch for the instance API. The
 * initialization case stores the host's AppComponents and then sets up storage, network clients,
 * the API client and the Fresco image pipeline. It checks connectivity and only then publishes the
 * singleton, and a repeated initialization throws. Many static and instance cases hand back
 * collaborators from the stored AppComponents. The flow cases read the saved platform code and,
 * for JELLO, start JelloInitFlow with a nested listener that opens one screen, dialog or transfer
 * when its onInitialize runs. The host also registers callbacks on the instance for login status,
 * logout and activity or fragment results.
 */
package app.ui;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.baseComponent.account.AccountLoginStatus;
import com.dorvavo.payment.domain.transaction.TransactionManager;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.jello.JelloInitFlow;
import com.dorvavo.payment.jello.JelloWalletActivity;
import com.dorvavo.payment.jkos.transaction.TransactionRecordDetailActivity;
import com.dorvavo.payment.models.ReceiveRedEnvelopeRequest;
import com.dorvavo.payment.models.RedEnvelopeReceiveDetailRequest;
import com.dorvavo.payment.models.RedEnvelopeSendDetailRequest;
import com.dorvavo.payment.models.SettingRedEnvelope;
import com.dorvavo.payment.models.TransferData;
import com.dorvavo.payment.presentation.accountlinkbind.AccountLinkBindSuccessActivity;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeFlow;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeReceiveDetailActivity;
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeSendDetailActivity;
import com.dorvavo.payment.presentation.transfer.TransferBaseActivity;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Singleton whose static fields are shared by all callers, while its instance fields hold
 * host-supplied callbacks and values that the dispatch cases read and write. The public methods
 * hold no logic beyond passing a fixed id and their arguments in order. Each case must therefore
 * cast args in exactly the order the caller passed them.
 */
@ApiMarker2
public class PaymentSdk {
    /**
     * Starts as true, so until a connectivity check or the setter case runs, the SDK treats the
     * network as up. It is written by the connectivity case and the explicit setter case, and it
     * is a plain static field with no synchronization.
     */
    public static boolean networkAvailable = true;
    /**
     * Assigned only inside the synchronized initialization case, after every setup step has
     * returned, so a non-null value means setup finished. The instance-lookup case throws while it
     * is still null.
     */
    public static PaymentSdk instance;
    /**
     * Host-supplied collaborator container, assigned at the start of the initialization case and
     * nowhere else in this file. The many getter cases dereference it directly, so they expect
     * initialization to have run first.
     */
    public static AppComponents dependencies;
    /**
     * Invoked by the fragment-result case with the parent activity, the fragment, the request code
     * and the result code. While it is null, fragment results are dropped.
     */
    @ApiMarker2
    public Function4<Activity, Fragment, Integer, Integer, Unit> fragmentResultCallback;
    /**
     * Receives activity results from two cases: one forwards the real request and result codes,
     * and the other always passes 0 and 1.
     */
    @Nullable
    @ApiMarker2
    public Function3<Activity, Integer, Integer, Unit> activityResultCallback;
    /**
     * Called with no arguments by the logout case. A null value makes that case a no-op.
     */
    @Nullable
    @ApiMarker2
    public Function0<Unit> loggedOutCallback;
    /**
     * Decides the login-status result. When it is null, the login case falls back to treating only
     * AUTO_LOGIN_SUCCESS as true.
     */
    @Nullable
    @ApiMarker2
    public Function3<Activity, Pair<AccountLoginStatus, Throwable>, List<AccountLoginStatus>, Boolean> loginStatusCallback;
    /**
     * Stored and returned unchanged by its setter and getter cases; nothing in this file
     * interprets its content.
     */
    public String pendingPlatformKey = null;
    // The host app's widget provider class, whose widgets AppWidgetUpdater refreshes.
    public String widgetProviderClassName = null;
    /**
     * Held for the host and returned by its getter case. It is replaced by the setter case and is
     * null until then.
     */
    public LoginStateViewModel paymentListener = null;

    // Routes a static call id to its implementation.
    public static Object dispatchStatic(int methodId, Object... args) {
        // result stays null for cases that only have side effects, so those calls return null to
        // their public wrappers.
        Object result = null;
        // The branch is chosen by the id modulo (0xe84cc453 ^ DispatchSeed.value()), so the same
        // public id can land on a different case if the constant or the seed changes. Any residue
        // outside the listed labels takes the default branch and returns null without doing
        // anything.
        switch (methodId % (0xe84cc453 ^ DispatchSeed.value())) {
            case 37:
                {
                    // args[0] must be a Context. The loop rebuilds the service name passed to
                    // getSystemService from a literal, mapping each code point through CharMapper
                    // and shifting it by key plus its index.
                    Context context = (Context) args[0];
                    // key is SeedGenerator's seed mixed by StringDecoder.mix and cut to 16 bits,
                    // so only its low half enters each shift.
                    short key = (short) StringDecoder.mix(SeedGenerator.getSeedInt(), 22967);
                    // The array is sized to the literal's char length, and index ends at the
                    // number of code points actually written, which bounds the String built from
                    // it.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.valueOf(codePoint);
                        codes[index] = mapper.codePointOf(IntOps.add(key, index) + value);
                        index = IntOps.add(index, 1);
                    }
                    // The service is looked up on the passed context and cast to
                    // ConnectivityManager. getActiveNetworkInfo returns null when there is no
                    // default network.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(new String(codes, 0,
                            index))).getActiveNetworkInfo();
                    // The connection must be both connected and available. A null NetworkInfo
                    // short-circuits the expression to false instead of throwing.
                    networkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
                    break;
                }
            // This and the other single-getter cases below return one collaborator from
            // dependencies unchanged. They rely on dependencies having been set by the
            // initialization case.
            case 38:
                result = dependencies.getGroupFactory();
                break;
            case 39:
                result = dependencies.getRenEnvelopeMessenger();
                break;
            case 40:
                result = dependencies.getLabelProvider();
                break;
            case 41:
                result = dependencies.getDispatchable();
                break;
            case 42:
                result = dependencies.getMessageCallback();
                break;
            case 43:
                result = dependencies.getVisibilityCallback();
                break;
            case 44:
                {
                    // Returns the singleton as published by initialization. A null instance means
                    // setup has not completed, and control falls through to the exception below.
                    result = instance;
                    if (result != null) {
                        break;
                    }
                    // key and mask each take their own Xorshift128.nextInt draw, in this order.
                    short key = (short) (Xorshift128.nextInt() ^ 0x4b95);
                    int seed = Xorshift128.nextInt();
                    // 25853 and 0x64fd are the same value, so (~c & s) | (~s & c) is s XOR 0x64fd.
                    // For example, seed 1 gives 0 | 0x64fc = 0x64fc.
                    short mask = (short) (~25853 & seed | ~seed & 0x64fd);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.codePointOf(key + index + mapper.valueOf(codePoint) - mask);
                        // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b is
                        // always a + b. For index 2 it is 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    String message = new String(codes, 0, index);
                    // Calling the instance lookup before initialize therefore fails with
                    // IllegalStateException instead of returning null.
                    throw new IllegalStateException(message);
                }
            case 45:
                result = dependencies.getPaymentHandler();
                break;
            case 46:
                result = dependencies.getMemberPhoneProvider();
                break;
            case 47:
                result = dependencies.getRedEnvelopeSendGroupChooser();
                break;
            case 48:
                result = dependencies.getTitleProvider();
                break;
            case 49:
                result = dependencies.getAccountLinkListener();
                break;
            case 50:
                result = dependencies.getAuthBindTermsProvider();
                break;
            case 51:
                result = dependencies.getRedEnvelopeStatusListener();
                break;
            case 52:
                result = dependencies.getStringListSource();
                break;
            case 53:
                result = dependencies.getAsyncApi();
                break;
            case 54:
                result = dependencies.getRedEnvelopeSendListener();
                break;
            case 55:
                result = dependencies.getDispatchTarget();
                break;
            case 56:
                result = dependencies.getTransferMessageSender();
                break;
            case 57:
                result = dependencies.getUnreadRepository();
                break;
            case 58:
                result = dependencies.getTransferStarter();
                break;
            case 59:
                result = dependencies.getFragmentHost();
                break;
            case 60:
                result = dependencies.getResultLabelProvider();
                break;
            case 61:
                result = dependencies.getJkosAccountProvider();
                break;
            case 62:
                result = dependencies.getAppNameSource();
                break;
            case 63:
                result = dependencies.getFragmentHost2();
                break;
            case 64:
                result = dependencies.getGroupChatListener();
                break;
            case 65:
                result = dependencies.getPlatformUserDataProvider();
                break;
            case 66:
                result = dependencies.getApiCaller();
                break;
            case 67:
                result = dependencies.getNavigator();
                break;
            case 68:
                {
                    // Initialization reads eighteen positional args in the order of initialize's
                    // parameters. Adding or moving a parameter means shifting every cast after it.
                    Context context = (Context) args[0];
                    String apiUrlPrefix = (String) args[1];
                    String clientId = (String) args[2];
                    String accessToken = (String) args[3];
                    String merchantUserId = (String) args[4];
                    String transferChannelId = (String) args[5];
                    String handshakeAppKey = (String) args[6];
                    String handshakeAppToken = (String) args[7];
                    String clientAppId = (String) args[8];
                    String clientToken = (String) args[9];
                    String kasPublicKey = (String) args[10];
                    String kasAppId = (String) args[11];
                    String kasAppToken = (String) args[12];
                    String kasClientId = (String) args[13];
                    String kasClientToken = (String) args[14];
                    PlatformCode platformCode = (PlatformCode) args[15];
                    String regionCode = (String) args[16];
                    AppComponents deps = (AppComponents) args[17];
                    // The class lock makes the null check and the whole setup one atomic step, so
                    // two concurrent initializations cannot both run setup. The second caller sees
                    // a non-null instance and throws.
                    synchronized (PaymentSdk.class) {
                        if (instance == null) {
                            // dependencies is stored before any subsystem is configured. If a
                            // later step throws, it stays set while instance stays null, and a
                            // retry reassigns it.
                            dependencies = deps;
                            // Only the DORVAVO platform gets suffixes appended to apiUrlPrefix and
                            // clientId. For every other platform, both values pass through exactly
                            // as given.
                            if (platformCode == PlatformCode.DORVAVO) {
                                StringBuilder prefixBuilder = new StringBuilder().append(apiUrlPrefix);
                                int seed = SeedMixer.classNameHash();
                                // 11705 is 0x2db9, so the expression is the seed XOR 0x2db9,
                                // truncated to 16 bits.
                                short key = (short) (~11705 & seed | ~seed & 0x2db9);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.valueOf(codePoint);
                                    // (key & key) + (key | key) is key + key, and the next line
                                    // adds index the same way. Each code point is therefore
                                    // shifted by 2 * key + index; for key 5 and index 3 that is
                                    // (10 & 3) + (10 | 3) = 2 + 11 = 13.
                                    int doubled = (key & key) + (key | key);
                                    int shift = (doubled & index) + (doubled | index);
                                    codes[index] = mapper.codePointOf((shift & value) + (shift | value));
                                    index++;
                                }
                                // The suffix is appended to the caller's prefix. The resulting
                                // apiUrlPrefix is used only by PaymentApiClient.init below and is
                                // not passed to AppConfig.
                                apiUrlPrefix = prefixBuilder.append(new String(codes, 0, index)).toString();
                                StringBuilder idBuilder = new StringBuilder().append(clientId);
                                int suffixSeed = SeedProvider.getSeedInt();
                                // Each SeedProvider call is a separate draw, so the order of this
                                // line and the mask line decides which value each takes. (s | c) &
                                // (~s | ~c) is s XOR c, with 29207 being 0x7217 and 15673 being
                                // 0x3d39.
                                short suffixKey = (short) ((suffixSeed | 0x7217) & (~suffixSeed | ~29207));
                                int maskSeed = SeedProvider.getSeedInt();
                                short suffixMask = (short) ((maskSeed | 0x3d39) & (~maskSeed | ~15673));
                                int[] suffixCodes = new int["".length()];
                                CodePointReader suffixReader = new CodePointReader("");
                                int suffixIndex = 0;
                                while (suffixReader.hasNext()) {
                                    int codePoint = suffixReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    // Each code point is reduced by suffixKey plus its index and
                                    // then by suffixMask. The step on the next line is again index
                                    // + 1.
                                    suffixCodes[suffixIndex] = mapper.codePointOf(mapper.valueOf(codePoint) - (suffixKey + suffixIndex) - suffixMask);
                                    suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                                }
                                // This suffixed clientId is the one AppConfig.configure receives
                                // below.
                                clientId = idBuilder.append(new String(suffixCodes, 0, suffixIndex)).toString();
                            }

                            // apiUrlPrefix, platformCode, regionCode and deps are not part of this
                            // call. They are handled by the separate steps around it.
                            AppConfig.configure(
                                    context,
                                    clientId,
                                    accessToken,
                                    merchantUserId,
                                    transferChannelId,
                                    handshakeAppKey,
                                    handshakeAppToken,
                                    clientAppId,
                                    clientToken,
                                    kasPublicKey,
                                    kasAppId,
                                    kasAppToken,
                                    kasClientId,
                                    kasClientToken);

                            // Persists the platform's code string through PrefsStore before any
                            // client starts.
                            PrefsStore.setText01(platformCode.getCode());

                            // Network clients must exist before the Fresco setup below, because
                            // the image pipeline is built from NetworkClient.client.
                            NetworkClient.initClients(context);
                            // AppSingleton.createInstance() supplies the helper that Settings2 is
                            // initialized with.
                            Settings2.initialize(AppSingleton.createInstance().getHelper());

                            TransactionManager.init();
                            // PaymentApiClient gets the final apiUrlPrefix: the suffixed one for
                            // DORVAVO, and the caller's value for every other platform.
                            PaymentApiClient.init(context, apiUrlPrefix);
                            ServiceLocator2.initialize(context);

                            PrefsStore.setText27(regionCode);

                            // If the host has already initialized Fresco, its configuration is
                            // kept and this one is never applied.
                            if (!Fresco.hasBeenInitialized()) {
                                // The pipeline shares the OkHttp client created above, decodes
                                // bitmaps as ARGB_4444 at two bytes per pixel, and enables
                                // downsampling.
                                ImagePipelineConfig imagePipelineConfig = OkHttpImagePipelineConfigFactory
                                        .newBuilder(context, NetworkClient.client)
                                        .setBitmapsConfig(Bitmap.Config.ARGB_4444)
                                        .setDownsampleEnabled(true)
                                        .build();

                                Fresco.initialize(context, imagePipelineConfig);
                            }

                            // The connectivity check runs while the class lock is held and before
                            // instance is set.
                            checkNetworkState(context);

                            // instance is assigned last, after every step above has returned. If
                            // any step throws, instance stays null and a later call runs setup
                            // again.
                            PaymentSdk sdk = new PaymentSdk();
                            result = sdk;
                            instance = sdk;
                            break;
                        }
                        // Reached only when instance is already set. A repeated initialize builds
                        // a message from a literal and throws IllegalStateException, leaving the
                        // first setup untouched.
                        int seed = SeedGenerator2.getSeedInt();
                        // 19999 is 0x4e1f, so key is the seed XOR 0x4e1f cut to 16 bits.
                        short key = (short) (~19999 & seed | ~seed & 0x4e1f);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.valueOf(codePoint);
                            // offset starts at 2 * key, and the carry loop adds index bit by bit.
                            // Each pass keeps the XOR as the partial sum and shifts the ANDed bits
                            // left as carry, stopping when no carry remains. For offset 6 and
                            // index 3, the passes give (5, 4), (1, 8) and (9, 0), so 9.
                            int offset = (key & key) + (key | key);
                            int carry = index;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // The output code point is the character value minus that sum.
                            codes[index] = mapper.codePointOf(value - offset);
                            index = (index & 1) + (index | 1);
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalStateException(message);
                    }
                }
            case 69:
                // Boxes the current flag, so a caller that unboxes the result always gets a
                // non-null Boolean from this case.
                result = networkAvailable;
                break;
            case 70:
                result = dependencies.getTitledSource();
                break;
            case 71:
                result = dependencies.getPaymentDialogHandler();
                break;
            case 72:
                result = dependencies.getNicknameLauncher();
                break;
            case 73:
                result = dependencies.getTransferApi();
                break;
            case 74:
                // args[0] arrives as a boxed Boolean and is unboxed here. The new value is
                // appended to a label from CryptoHelper.decodeLabel and logged through
                // DebugLogger.
                networkAvailable = (Boolean) args[0];
                DebugLogger.logStart(CryptoHelper.decodeLabel("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 8316)) + networkAvailable);
                break;
            default:
                // Unmatched ids return null directly instead of going through result.
                return null;
        }
        return result;
    }

    // Routes an instance call id to its implementation.
    private Object dispatch(int methodId, Object... args) {
        Object result = null;
        // Same modulus as dispatchStatic, but in a separate switch, so an equal residue selects
        // unrelated behavior in each method.
        switch (methodId % (0xe84cc453 ^ DispatchSeed.value())) {
            case 1:
                {
                    // args are the activity, a Pair whose first component is an
                    // AccountLoginStatus, and the current status list.
                    Activity activity = (Activity) args[0];
                    Pair loginResult = (Pair) args[1];
                    List statuses = (List) args[2];
                    // With no callback registered, the answer comes from the pair alone: true for
                    // AUTO_LOGIN_SUCCESS and false for any other status. With a callback, the pair
                    // is not inspected here, and the callback's Boolean is unboxed and returned.
                    result = this.loginStatusCallback == null
                            && ((AccountLoginStatus) loginResult.component1()).equals(AccountLoginStatus.AUTO_LOGIN_SUCCESS)
                            ? true
                            : this.loginStatusCallback == null
                            && !((AccountLoginStatus) loginResult.component1()).equals(AccountLoginStatus.AUTO_LOGIN_SUCCESS)
                            ? false : this.loginStatusCallback.invoke(activity, loginResult, statuses).booleanValue();
                    break;
                }
            case 2:
                {
                    Activity activity = (Activity) args[0];
                    DorvavoUserInfo dorvavoUserInfo = (DorvavoUserInfo) args[1];
                    String code = (String) args[2];
                    // Starts the init flow with flag 3 and a listener that, when initialized,
                    // opens the account-link success screen with the given code.
                    result = startInitFlow(activity, dorvavoUserInfo, 3, new AccountLinkOnInitializeListener(code, null));
                    break;
                }
            case 3:
                // Returns whatever the setter case last stored, or null if it never ran.
                result = paymentListener;
                break;
            case 4:
                // Cases 4 to 13 read AppComponents the same way the static getter cases do, so
                // they also need dependencies to be set.
                result = dependencies.getActivityLifecycleHandler();
                break;
            case 5:
                result = dependencies.getComponentModule();
                break;
            case 6:
                result = dependencies.getComponentEntry();
                break;
            case 7:
                result = dependencies.getQrScannerLauncher();
                break;
            case 8:
                result = dependencies.getActivityMessageHandler3();
                break;
            case 9:
                result = dependencies.getComponentBinding();
                break;
            case 10:
                result = dependencies.getActivityHandler3();
                break;
            case 11:
                result = dependencies.getActivityHandler();
                break;
            case 12:
                result = dependencies.getActivityDispatcher();
                break;
            case 13:
                result = dependencies.getActivityAware();
                break;
            case 14:
                result = pendingPlatformKey;
                break;
            case 15:
                // Cases 15 to 20 are plain setters. Each replaces the previous value, and passing
                // null clears it.
                paymentListener = (LoginStateViewModel) args[0];
                break;
            case 16:
                this.loginStatusCallback = (Function3) args[0];
                break;
            case 17:
                this.loggedOutCallback = (Function0) args[0];
                break;
            case 18:
                fragmentResultCallback = (Function4) args[0];
                break;
            case 19:
                activityResultCallback = (Function3) args[0];
                break;
            case 20:
                pendingPlatformKey = (String) args[0];
                break;
            case 21:
                {
                    // Runs the logout callback if one is registered. No SDK state is reset here.
                    if (this.loggedOutCallback != null) {
                        this.loggedOutCallback.invoke();
                    }
                    break;
                }
            case 22:
                // Flag 2 with a null listener, and no platform check.
                result = startInitFlow((Activity) args[0], (DorvavoUserInfo) args[1], 2, null);
                break;
            case 23:
                {
                    Activity activity = (Activity) args[0];
                    DorvavoUserInfo dorvavoUserInfo = (DorvavoUserInfo) args[1];
                    // The platform comes from PrefsStore.getText21(). A null PlatformCode takes
                    // the throw path below.
                    PlatformCode platformCode = PlatformCode.fromCode(PrefsStore.getText21());
                    if (platformCode != null) {
                        // Only JELLO may open the wallet. Any other known platform throws
                        // IllegalStateException with a message from LabelDecoder.
                        if (platformCode != PlatformCode.JELLO) {
                            String message = LabelDecoder.decode("",
                                    (short) (SeedProvider.getSeedInt() ^ 0x70ac), (short) LabelDecoder.mix(SeedProvider.getSeedInt(), 13349));
                            throw new IllegalStateException(message);
                        }
                        // Flag 1 appears only here. The wallet listener opens JelloWalletActivity
                        // when initialized.
                        result = startInitFlow(activity, dorvavoUserInfo, 1, new WalletOnInitializeListener(null));
                        break;
                    }
                    // Reached when no platform code resolves. The message is built from a literal
                    // with key and index, and the call throws.
                    short key = (short) StringDecoder.mix(SeedProvider.getSeedInt(), 25193);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.codePointOf(mapper.valueOf(codePoint) - ArithOps.add(key, index));
                        index++;
                    }
                    String message = new String(codes, 0, index);
                    throw new IllegalStateException(message);
                }
            case 24:
                {
                    Activity parentActivity = (Activity) args[0];
                    Fragment parentFragment = (Fragment) args[1];
                    int targetRequestCode = (Integer) args[2];
                    int resultCode = (Integer) args[3];
                    // The field is copied to a local before the null check, so the same value is
                    // tested and invoked even if another thread replaces the callback in between.
                    Function4<Activity, Fragment, Integer, Integer, Unit> callback = fragmentResultCallback;
                    if (callback != null) {
                        callback.invoke(parentActivity, parentFragment, targetRequestCode, resultCode);
                    }
                    break;
                }
            case 25:
                {
                    PaymentBaseActivity activity = (PaymentBaseActivity) args[0];
                    Function3<Activity, Integer, Integer, Unit> callback = activityResultCallback;
                    if (callback != null) {
                        // Fixed codes: 0 as the request code and 1 as the result code, regardless
                        // of the activity's real result.
                        callback.invoke(activity, 0, 1);
                    }
                    break;
                }
            case 26:
                {
                    PaymentBaseActivity activity = (PaymentBaseActivity) args[0];
                    int requestCode = (Integer) args[1];
                    int resultCode = (Integer) args[2];
                    Function3<Activity, Integer, Integer, Unit> callback = activityResultCallback;
                    if (callback != null) {
                        callback.invoke(activity, requestCode, resultCode);
                    }
                    break;
                }
            case 27:
                {
                    Activity activity = (Activity) args[0];
                    DorvavoUserInfo dorvavoUserInfo = (DorvavoUserInfo) args[1];
                    ReceiveRedEnvelopeRequest receiveRedEnvelopeRequest = (ReceiveRedEnvelopeRequest) args[2];
                    // JELLO starts the flow with flag 3 and a listener holding the receive request
                    // and the user info. Any other known platform returns null without starting
                    // anything, and a null platform throws.
                    PlatformCode platformCode = PlatformCode.fromCode(PrefsStore.getText21());
                    if (platformCode != null) {
                        result = null;
                        switch (platformCode) {
                            case JELLO:
                                result = startInitFlow(activity, dorvavoUserInfo, 3,
                                        new ReceiveRedEnvelopesOnInitializeListener(receiveRedEnvelopeRequest, dorvavoUserInfo, null));
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    int seed = SeedSource.getSeedInt();
                    // ~-1731 is 1730, which is 0x6c2, so with c = ~0x6c2 the expression is seed
                    // XOR ~0x6c2, that is ~(seed XOR 0x6c2).
                    short key = (short) (~-1731 & seed | ~seed & ~0x6c2);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.valueOf(codePoint);
                        // offset is combined from key and index through CryptoHelper.combine and
                        // IntOps.add. The carry loop then adds value to it: for offset 12 and
                        // value 5, the passes give (9, 8), (1, 16) and (17, 0), so 17.
                        int offset = CryptoHelper.combine(IntOps.add(CryptoHelper.combine(key, key), key), index);
                        while (value != 0) {
                            int sum = offset ^ value;
                            value = (offset & value) << 1;
                            offset = sum;
                        }
                        codes[index] = mapper.codePointOf(offset);
                        index = IntOps.add(index, 1);
                    }
                    String message = new String(codes, 0, index);
                    throw new IllegalStateException(message);
                }
            case 28:
                {
                    Activity activity = (Activity) args[0];
                    DorvavoUserInfo dorvavoUserInfo = (DorvavoUserInfo) args[1];
                    RedEnvelopeReceiveDetailRequest redEnvelopeReceiveDetailRequest = (RedEnvelopeReceiveDetailRequest) args[2];
                    // Same platform rules as the receive case, with the listener holding the
                    // receive-detail request instead.
                    PlatformCode platformCode = PlatformCode.fromCode(PrefsStore.getText21());
                    if (platformCode != null) {
                        result = null;
                        switch (platformCode) {
                            case JELLO:
                                result = startInitFlow(activity, dorvavoUserInfo, 3,
                                        new ReceiveRedEnvelopesOnInitializeListener(redEnvelopeReceiveDetailRequest, dorvavoUserInfo, null));
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    int seed = SeedProvider.getSeedInt();
                    // 32696 is 0x7fb8, so (s | c) & (~s | ~c) is the seed XOR 0x7fb8. mask takes a
                    // second SeedProvider draw.
                    short key = (short) ((seed | 0x7fb8) & (~seed | ~32696));
                    short mask = (short) StringDecoder.mix(SeedProvider.getSeedInt(), 26426);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.valueOf(codePoint);
                        int shift = key + index;
                        // (shift & value) + (shift | value) equals shift + value, so each code
                        // point becomes value + key + index + mask.
                        codes[index] = mapper.codePointOf((shift & value) + (shift | value) + mask);
                        index = IntOps.add(index, 1);
                    }
                    String message = new String(codes, 0, index);
                    throw new IllegalStateException(message);
                }
            case 29:
                {
                    Activity activity = (Activity) args[0];
                    DorvavoUserInfo dorvavoUserInfo = (DorvavoUserInfo) args[1];
                    String qrCodeContent = (String) args[2];
                    // Flag 2, with a listener that hands the QR content to PaymentRedirector once
                    // initialized. No platform check is made.
                    result = startInitFlow(activity, dorvavoUserInfo, 2, new ScanOnInitializeListener(qrCodeContent, null));
                    break;
                }
            case 30:
                {
                    Activity activity = (Activity) args[0];
                    DorvavoUserInfo dorvavoUserInfo = (DorvavoUserInfo) args[1];
                    SettingRedEnvelope settingRedEnvelope = (SettingRedEnvelope) args[2];
                    PlatformCode platformCode = PlatformCode.fromCode(PrefsStore.getText21());
                    // Unlike the other red-envelope cases, the null check comes first and throws
                    // immediately. A non-JELLO platform leaves result null.
                    if (platformCode == null) {
                        int seed = SeedGenerator2.getSeedInt();
                        String message = StringDecoder.decode("", (short) ((seed | 0x2d5f) & (~seed | ~11615)));
                        throw new IllegalStateException(message);
                    }
                    result = null;
                    switch (platformCode) {
                        case JELLO:
                            result = startInitFlow(activity, dorvavoUserInfo, 2, new RedEnvelopesOnInitializeListener(settingRedEnvelope, null));
                            break;
                        default:
                            break;
                    }
                    break;
                }
            case 31:
                {
                    Activity activity = (Activity) args[0];
                    DorvavoUserInfo dorvavoUserInfo = (DorvavoUserInfo) args[1];
                    RedEnvelopeSendDetailRequest redEnvelopeSendDetailRequest = (RedEnvelopeSendDetailRequest) args[2];
                    PlatformCode platformCode = PlatformCode.fromCode(PrefsStore.getText21());
                    if (platformCode != null) {
                        result = null;
                        switch (platformCode) {
                            case JELLO:
                                // The send-detail listener is built without user info, so the
                                // send-detail screen receives only the request.
                                result = startInitFlow(activity, dorvavoUserInfo, 3, new ReceiveRedEnvelopesOnInitializeListener(redEnvelopeSendDetailRequest, null));
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    short key = (short) (RandomSource.getHashSeed() ^ 0x320d);
                    int seed = RandomSource.getHashSeed();
                    // key and mask use two separate RandomSource.getHashSeed calls. 8529 is
                    // 0x2151, so mask is the second seed XOR 0x2151.
                    short mask = (short) (~8529 & seed | ~seed & 0x2151);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.valueOf(codePoint);
                        codes[index] = mapper.codePointOf(IntOps.add(ArithOps.add(key, index), value) - mask);
                        // The inner loop adds 1 to index with carries. For index 3, the passes
                        // give (2, 2), (0, 4) and (4, 0), so 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String message = new String(codes, 0, index);
                    throw new IllegalStateException(message);
                }
            case 32:
                {
                    Activity activity = (Activity) args[0];
                    DorvavoUserInfo dorvavoUserInfo = (DorvavoUserInfo) args[1];
                    String consumeId = (String) args[2];
                    // Flag 2, with a listener that opens the transaction record detail for
                    // consumeId. No platform check is made.
                    result = startInitFlow(activity, dorvavoUserInfo, 2, new TransactionDetailOnInitializeListener(consumeId, null));
                    break;
                }
            case 33:
                // Calls startTransferFlow with these eight arguments and a null memo, and returns
                // whatever that call's dispatch produces.
                result = startTransferFlow((Activity) args[0], (DorvavoUserInfo) args[1], (String) args[2], (String) args[3], (String) args[4],
                        (String) args[5], (String) args[6], (String) args[7], null);
                break;
            case 34:
                {
                    Activity activity = (Activity) args[0];
                    DorvavoUserInfo dorvavoUserInfo = (DorvavoUserInfo) args[1];
                    String senderNickname = (String) args[2];
                    String receiverPhone = (String) args[3];
                    String receiverNickname = (String) args[4];
                    String receiverImage = (String) args[5];
                    String receiverId = (String) args[6];
                    String receiverUuId = (String) args[7];
                    String customize = (String) args[8];
                    // JELLO starts the flow with a TransferOnInitializeListener. Any other known
                    // platform instead returns a DeferredTransferCall built from this instance,
                    // the receiver fields and the activity, without customize. A null platform
                    // throws.
                    PlatformCode platformCode = PlatformCode.fromCode(PrefsStore.getText21());
                    if (platformCode != null) {
                        switch (platformCode) {
                            case JELLO:
                                result = startInitFlow(activity, dorvavoUserInfo, 2,
                                        new TransferOnInitializeListener(senderNickname, receiverPhone, receiverNickname, receiverImage, receiverId, receiverUuId, customize, null));
                                break;
                            default:
                                result = new DeferredTransferCall(this, senderNickname, receiverPhone, receiverNickname, receiverImage, receiverId, receiverUuId, activity);
                                break;
                        }
                        break;
                    }
                    // Same throw path as the other missing-platform cases: a literal is mapped
                    // code point by code point with key and index, and the result becomes the
                    // exception message.
                    short key = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 18307);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.valueOf(codePoint);
                        codes[index] = mapper.codePointOf(ArithOps.add(CryptoHelper.combine(IntOps.add(key, key), index), value));
                        index = IntOps.add(index, 1);
                    }
                    String message = new String(codes, 0, index);
                    throw new IllegalStateException(message);
                }
            case 75:
                // Hands the activity, user info, flag and listener to JelloInitFlow.start and
                // returns its result. These positions match the parameter order startInitFlow
                // passes.
                result = JelloInitFlow.start((Activity) args[0], (DorvavoUserInfo) args[1], (Integer) args[2],
                        (JelloInitFlow.OnInitializeListener) args[3]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Each static getter passes a fixed id and no arguments. The case that id reaches decides the
     * result, and the cast fails if that case returns another type.
     */
    public static FragmentHost getFragmentHost() {
        return (FragmentHost) dispatchStatic(269966);
    }

    public static TransferMessageSender getTransferMessageSender() {
        return (TransferMessageSender) dispatchStatic(695271);
    }

    public static AppNameSource getAppNameSource() {
        return (AppNameSource) dispatchStatic(253611);
    }

    public static TitledSource getTitledSource() {
        return (TitledSource) dispatchStatic(90039);
    }

    public static TitleProvider getTitleProvider() {
        return (TitleProvider) dispatchStatic(768874);
    }

    public static LabelProvider2 getLabelProvider() {
        return (LabelProvider2) dispatchStatic(8219);
    }

    public static MemberPhoneProvider getMemberPhoneProvider() {
        return (MemberPhoneProvider) dispatchStatic(556218);
    }

    public static TransferStarter getTransferStarter() {
        return (TransferStarter) dispatchStatic(613483);
    }

    public static AuthBindTermsProvider getAuthBindTermsProvider() {
        return (AuthBindTermsProvider) dispatchStatic(179988);
    }

    public static JkosAccountProvider getJkosAccountProvider() {
        return (JkosAccountProvider) dispatchStatic(474443);
    }

    public static NicknameLauncher2 getNicknameLauncher() {
        return (NicknameLauncher2) dispatchStatic(155473);
    }

    public static PaymentSdk initialize(Context context,
                                        String apiUrlPrefix,
                                        String clientId,
                                        String accessToken,
                                        String merchantUserId,
                                        String transferChannelId,
                                        String handshakeAppKey,
                                        String handshakeAppToken,
                                        String clientAppId,
                                        String clientToken,
                                        String kasPublicKey,
                                        String kasAppId,
                                        String kasAppToken,
                                        String kasClientId,
                                        String kasClientToken,
                                        PlatformCode platformCode,
                                        String regionCode,
                                        AppComponents deps) {
        // All eighteen parameters are passed in declaration order, so any case that reads them
        // indexes args by this order.
        return (PaymentSdk) dispatchStatic(572598, context, apiUrlPrefix, clientId, accessToken, merchantUserId,
                transferChannelId, handshakeAppKey, handshakeAppToken, clientAppId, clientToken, kasPublicKey, kasAppId,
                kasAppToken, kasClientId, kasClientToken, platformCode, regionCode, deps);
    }

    public static UnreadRepository getUnreadRepository() {
        return (UnreadRepository) dispatchStatic(40952);
    }

    public static Navigator2 getNavigator() {
        return (Navigator2) dispatchStatic(180005);
    }

    public static RenEnvelopeMessenger getRedEnvelopeMessenger() {
        return (RenEnvelopeMessenger) dispatchStatic(670717);
    }

    public static MessageCallback getMessageCallback() {
        return (MessageCallback) dispatchStatic(466245);
    }

    public static AccountLinkListener getAccountLinkListener() {
        return (AccountLinkListener) dispatchStatic(335388);
    }

    public static RedEnvelopeSendListener getRedEnvelopeSendListener() {
        return (RedEnvelopeSendListener) dispatchStatic(155455);
    }

    public static RedEnvelopeStatusListener getRedEnvelopeStatusListener() {
        return (RedEnvelopeStatusListener) dispatchStatic(646192);
    }

    public static GroupChatListener getGroupChatListener() {
        return (GroupChatListener) dispatchStatic(727995);
    }

    public static FragmentHost2 getSecondaryFragmentHost() {
        return (FragmentHost2) dispatchStatic(16421);
    }

    public static PaymentDialogHandler getPaymentDialogHandler() {
        return (PaymentDialogHandler) dispatchStatic(711644);
    }

    public static GroupFactory getGroupFactory() {
        return (GroupFactory) dispatchStatic(703432);
    }

    public static PlatformUserDataProvider getPlatformUserDataProvider() {
        return (PlatformUserDataProvider) dispatchStatic(139108);
    }

    public static void setNetworkAvailable(boolean networkAvailable) {
        // The boolean is boxed into the varargs array, so the receiving code must unbox args[0].
        dispatchStatic(253623, networkAvailable);
    }

    public static PaymentSdk getInstance() {
        return (PaymentSdk) dispatchStatic(662543);
    }

    public static ResultLabelProvider getResultLabelProvider() {
        return (ResultLabelProvider) dispatchStatic(179998);
    }

    public static DispatchTarget getDispatchTarget() {
        return (DispatchTarget) dispatchStatic(417184);
    }

    public static RedEnvelopeSendGroupChooser getRedEnvelopeSendGroupChooser() {
        return (RedEnvelopeSendGroupChooser) dispatchStatic(646188);
    }

    /**
     * 檢測網路連線狀態.
     */
    public static void checkNetworkState(Context context) {
        // The context is passed as args[0], with no other arguments.
        dispatchStatic(458061, context);
    }

    public static AsyncApi getAsyncApi() {
        return (AsyncApi) dispatchStatic(539867);
    }

    public static TransferApi getTransferApi() {
        return (TransferApi) dispatchStatic(548066);
    }

    @ApiMarker2
    private RetrofitCall<Void> startInitFlow(Activity activity, DorvavoUserInfo dorvavoUserInfo, int initFlag, JelloInitFlow.OnInitializeListener onInitializeListener) {
        // Flow cases call this with their flag and listener, which are passed on as args[2] and
        // args[3] in a second dispatch call.
        return (RetrofitCall) dispatch(801617, activity, dorvavoUserInfo, initFlag, onInitializeListener);
    }

    public static Dispatchable3 getDispatchable() {
        return (Dispatchable3) dispatchStatic(196337);
    }

    public static ApiCaller getApiCaller() {
        return (ApiCaller) dispatchStatic(498985);
    }

    public static boolean isNetworkAvailable() {
        // The result is unboxed to boolean, which requires the dispatched case to return a
        // non-null Boolean.
        return (Boolean) dispatchStatic(122754);
    }

    public static PaymentHandler getPaymentHandler() {
        return (PaymentHandler) dispatchStatic(466248);
    }

    public static StringListSource getStringListSource() {
        return (StringListSource) dispatchStatic(294496);
    }

    public static VisibilityCallback getVisibilityCallback() {
        return (VisibilityCallback) dispatchStatic(727974);
    }

    public static GuideManager getGuideManager() {
        // Not routed through dispatch: every call returns a new GuideManager, so callers share no
        // state through this getter.
        return new GuideManager();
    }

    @ApiMarker2
    public RetrofitCall<Void> startWallet(Activity activity, DorvavoUserInfo dorvavoUserInfo) {
        return (RetrofitCall) dispatch(703417, activity, dorvavoUserInfo);
    }

    @ApiMarker2
    public RetrofitCall<Void> startDefaultFlow(Activity activity, DorvavoUserInfo dorvavoUserInfo) {
        return (RetrofitCall) dispatch(719774, activity, dorvavoUserInfo);
    }

    public Object callByIndex(int methodId, Object... args) {
        // Gives outside code direct access to dispatch by raw id. The id goes through the same
        // modulus as the named methods.
        return dispatch(methodId, args);
    }

    public void setPaymentListener(LoginStateViewModel paymentListener) {
        // Instance wrappers work like the static ones: a fixed id, the arguments in order, and the
        // result cast to the declared type.
        dispatch(351712, paymentListener);
    }

    public void notifyActivityResult(PaymentBaseActivity activity, int requestCode, int resultCode) {
        dispatch(40921, activity, requestCode, resultCode);
    }

    public ActivityHandler getActivityHandler() {
        return (ActivityHandler) dispatch(580720);
    }

    public ActivityLifecycleHandler getActivityLifecycleHandler() {
        return (ActivityLifecycleHandler) dispatch(621608);
    }

    @ApiMarker2
    public void setFragmentResultCallback(Function4<Activity, Fragment, Integer, Integer, Unit> callback) {
        dispatch(711591, callback);
    }

    public void notifyFragmentResult(Activity parentActivity, Fragment parentFragment, int targetRequestCode, int resultCode) {
        dispatch(49098, parentActivity, parentFragment, targetRequestCode, resultCode);
    }

    @ApiMarker2
    public RetrofitCall<Void> startRedEnvelopeSetting(Activity activity, DorvavoUserInfo dorvavoUserInfo, SettingRedEnvelope settingRedEnvelope) {
        return (RetrofitCall) dispatch(106357, activity, dorvavoUserInfo, settingRedEnvelope);
    }

    public ActivityHandler3 getSessionHandler() {
        return (ActivityHandler3) dispatch(40905);
    }

    public String getPendingPlatformKey() {
        return (String) dispatch(98162);
    }

    @ApiMarker2
    public RetrofitCall<Void> startReceiveRedEnvelope(Activity activity, DorvavoUserInfo dorvavoUserInfo, ReceiveRedEnvelopeRequest receiveRedEnvelopeRequest) {
        return (RetrofitCall) dispatch(703421, activity, dorvavoUserInfo, receiveRedEnvelopeRequest);
    }

    public DeepLinkHandler getDeepLinkHandler() {
        return (DeepLinkHandler) dispatch(139049);
    }

    public ActivityMessageHandler3 getNotificationHandler() {
        return (ActivityMessageHandler3) dispatch(89977);
    }

    public void notifyActivityCreated(PaymentBaseActivity activity) {
        dispatch(155426, activity);
    }

    public ShareHandler getShareHandler() {
        return (ShareHandler) dispatch(171768);
    }

    @ApiMarker2
    public boolean handleLoginStatus(Activity activity, Pair<AccountLoginStatus, Throwable> loginResult,
            @Nullable @ApiMarker2 List<AccountLoginStatus> currentUser) {
        // The dispatched Boolean is unboxed on return, so the reached case must return a non-null
        // value.
        return (Boolean) dispatch(564352, activity, loginResult, currentUser);
    }

    @ApiMarker2
    public RetrofitCall<Void> startScan(Activity activity, DorvavoUserInfo dorvavoUserInfo, String qrCodeContent) {
        return (RetrofitCall) dispatch(637991, activity, dorvavoUserInfo, qrCodeContent);
    }

    public String getWidgetProviderClassName() {
        // Read and written directly, without dispatch; no other code in this file uses it.
        return widgetProviderClassName;
    }

    public void setWidgetProviderClassName(String widgetProviderClassName) {
        this.widgetProviderClassName = widgetProviderClassName;
    }

    public void setPendingPlatformKey(String pendingPlatformKey) {
        dispatch(727951, pendingPlatformKey);
    }

    @ApiMarker2
    public void setLoggedOutCallback(Function0<Unit> callback) {
        dispatch(793380, callback);
    }

    @ApiMarker2
    public RetrofitCall<Void> startTransferFlow(Activity activity, DorvavoUserInfo dorvavoUserInfo, String senderNickname, String phoneNumber,
            String receptorNickname, String senderImage, String receptorId, String receptorUId, @Nullable @ApiMarker2 String memo) {
        // Nine arguments, with memo last. memo may be null.
        return (RetrofitCall) dispatch(736144, activity, dorvavoUserInfo, senderNickname, phoneNumber, receptorNickname, senderImage,
                receptorId, receptorUId, memo);
    }

    @ApiMarker2
    public RetrofitCall<Void> startSendRedEnvelopeDetail(Activity activity, DorvavoUserInfo dorvavoUserInfo, RedEnvelopeSendDetailRequest redEnvelopeSendDetailRequest) {
        return (RetrofitCall) dispatch(327191, activity, dorvavoUserInfo, redEnvelopeSendDetailRequest);
    }

    @ApiMarker2
    public RetrofitCall<Void> startTransactionDetail(Activity activity, DorvavoUserInfo dorvavoUserInfo, String consumeId) {
        return (RetrofitCall) dispatch(278118, activity, dorvavoUserInfo, consumeId);
    }

    public ActivityAware getActivityAware() {
        return (ActivityAware) dispatch(351710);
    }

    @ApiMarker2
    public RetrofitCall<Void> startTransferBasic(Activity activity, DorvavoUserInfo dorvavoUserInfo, String senderNickname, String receiverPhone,
            String receiverNickname, String receiverImage, String receiverId, String receiverUuId) {
        // Eight arguments and no memo, one fewer than startTransferFlow.
        return (RetrofitCall) dispatch(744322, activity, dorvavoUserInfo, senderNickname, receiverPhone, receiverNickname, receiverImage,
                receiverId, receiverUuId);
    }

    @ApiMarker2
    public RetrofitCall<Void> startAccountLink(Activity activity, DorvavoUserInfo dorvavoUserInfo, String code) {
        return (RetrofitCall) dispatch(204477, activity, dorvavoUserInfo, code);
    }

    public ActivityDispatcher getChatRoomHandler() {
        return (ActivityDispatcher) dispatch(793375);
    }

    @ApiMarker2
    public void setLoginStatusCallback(Function3<Activity, Pair<AccountLoginStatus, Throwable>, List<AccountLoginStatus>, Boolean> callback) {
        dispatch(556188, callback);
    }

    public ContactHandler getContactHandler() {
        return (ContactHandler) dispatch(359881);
    }

    @ApiMarker2
    public RetrofitCall<Void> startReceiveRedEnvelopeDetail(Activity activity, DorvavoUserInfo dorvavoUserInfo, RedEnvelopeReceiveDetailRequest redEnvelopeReceiveDetailRequest) {
        return (RetrofitCall) dispatch(171787, activity, dorvavoUserInfo, redEnvelopeReceiveDetailRequest);
    }

    @Nullable
    @ApiMarker2
    public LoginStateViewModel getPaymentListener() {
        return (LoginStateViewModel) dispatch(253552);
    }

    public void invokeLoggedOutCallback() {
        dispatch(498940);
    }

    public QrScannerLauncher getImageHandler() {
        return (QrScannerLauncher) dispatch(678864);
    }

    @ApiMarker2
    public void setActivityResultCallback(Function3<Activity, Integer, Integer, Unit> callback) {
        dispatch(294463, callback);
    }

    /**
     * Immutable holder for the user's account identifiers, token and platform key. It is
     * Serializable so it can travel in Intent extras, as the receive-detail listener does. Its
     * getters go through its own dispatch, which maps cases 1 to 6 to one field each.
     */
    @ApiMarker2
    public static class DorvavoUserInfo implements Serializable {
        public final String jkosId;
        public final String jkosToken;
        public final String jkosAccount;
        public final String phoneNumber;
        public final String platformUuid;
        public final String platformKey;

        public DorvavoUserInfo(String jkosId, String jkosToken,String jkosAccount, String phoneNumber, String platformUuid, String platformKey) {
            this.jkosId = jkosId;
            this.jkosToken = jkosToken;
            this.jkosAccount = jkosAccount;
            this.phoneNumber = phoneNumber;
            this.platformUuid = platformUuid;
            this.platformKey = platformKey;
        }

        private Object dispatch(int methodId, Object... args) {
            String value;
            // Same modulus as the outer class. Any residue outside 1 to 6 returns null.
            switch (methodId % (0xe84cc453 ^ DispatchSeed.value())) {
                case 1:
                    value = this.jkosAccount;
                    break;
                case 2:
                    value = jkosId;
                    break;
                case 3:
                    value = jkosToken;
                    break;
                case 4:
                    value = phoneNumber;
                    break;
                case 5:
                    value = platformKey;
                    break;
                case 6:
                    value = platformUuid;
                    break;
                default:
                    return null;
            }
            return value;
        }

        public Object callByIndex(int methodId, Object... args) {
            // Exposes the field lookup by raw id, using the same modulus.
            return dispatch(methodId, args);
        }

        public String getJkosAccount() {
            // Each getter returns the field its id's residue selects, and the cast to String
            // assumes one of cases 1 to 6 is reached.
            return (String) dispatch(441667);
        }

        public String getJkosId() {
            return (String) dispatch(523458);
        }

        public String getJkosToken() {
            return (String) dispatch(237194);
        }

        public String getPhoneNumber() {
            return (String) dispatch(760651);
        }

        public String getPlatformKey() {
            return (String) dispatch(359881);
        }

        public String getPlatformUuid() {
            return (String) dispatch(793369);
        }
    }

    /**
     * Holds transfer recipient details until onInitialize, then starts the transfer screen with
     * them.
     */
    @ApiMarker2
    public static class TransferOnInitializeListener implements JelloInitFlow.OnInitializeListener {

        public final String senderNickname;
        public final String receiverPhone;
        public final String receiverNickname;
        public final String receiverImage;
        public final String receiverId;
        public final String receiverUuId;
        public final String customize;

        public TransferOnInitializeListener(String senderNickname, String receiverPhone, String receiverNickname, String receiverImage,
                String receiverId, String receiverUuId, String customize, DeferredTransferCall marker) {
            // The marker argument is ignored; this overload only delegates to the seven-argument
            // constructor, and callers in this file pass null.
            this(senderNickname, receiverPhone, receiverNickname, receiverImage, receiverId, receiverUuId, customize);
        }

        public TransferOnInitializeListener(String senderNickname, String receiverPhone, String receiverNickname, String receiverImage, String receiverId, String receiverUuId) {
            // customize defaults to null.
            this(senderNickname, receiverPhone, receiverNickname, receiverImage, receiverId, receiverUuId, null);
        }

        public TransferOnInitializeListener(String senderNickname, String receiverPhone, String receiverNickname, String receiverImage, String receiverId, String receiverUuId, @Nullable @ApiMarker2 String customize) {
            this.senderNickname = senderNickname;
            this.receiverPhone = receiverPhone;
            this.receiverNickname = receiverNickname;
            this.receiverImage = receiverImage;
            this.receiverId = receiverId;
            this.receiverUuId = receiverUuId;
            this.customize = customize;
        }

        private Object dispatch(int methodId, Object... args) {
            // Case 5470 is the listener's action; any other residue does nothing and returns null.
            switch (methodId % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5470:
                    {
                        Activity activity = (Activity) args[0];
                        // A new TransferData is built on each call, filled from this listener's
                        // fields. startTransfer is then called with false as its third argument.
                        TransferData transferData = new TransferData();
                        transferData.setSenderNickname(senderNickname);
                        transferData.setReceiverJkosAccount("");
                        transferData.setReceiverPhone(receiverPhone);
                        transferData.setReceiverNickname(receiverNickname);
                        transferData.setReceiverImage(receiverImage);
                        transferData.setReceiverId(receiverId);
                        transferData.setReceiverUuId(receiverUuId);
                        transferData.setCustomize(customize);

                        TransferBaseActivity.startTransfer(activity, transferData, false);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public Object callByIndex(int methodId, Object... args) {
            return dispatch(methodId, args);
        }

        @Override
        public void onInitialize(Activity activity) {
            // If the id's residue is not 5470, onInitialize does nothing and raises no error.
            dispatch(193587, activity);
        }
    }

    /**
     * Holds an account-link code and, when initialized, opens AccountLinkBindSuccessActivity with
     * the code in its extras.
     */
    @ApiMarker2
    public static class AccountLinkOnInitializeListener implements JelloInitFlow.OnInitializeListener {
        public final String code;

        public AccountLinkOnInitializeListener(String code, DeferredTransferCall marker) {
            // The marker is ignored; only the code is kept.
            this(code);
        }

        public AccountLinkOnInitializeListener(String code) {
            this.code = code;
        }

        private Object dispatch(int methodId, Object... args) {
            switch (methodId % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5470:
                    {
                        Activity activity = (Activity) args[0];
                        Intent i = new Intent(activity, AccountLinkBindSuccessActivity.class);
                        Bundle b = new Bundle();
                        String code = this.code;
                        // iv and kv each take their own Xorshift128.nextInt draw, in this order,
                        // on every onInitialize.
                        short iv = (short) CryptoHelper.xor(Xorshift128.nextInt(), 27601);
                        short kv = (short) LabelDecoder.mix(Xorshift128.nextInt(), 2149);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.valueOf(codePoint);
                            int shift = ArithOps.add(iv, index);
                            // (shift & value) + (shift | value) equals shift + value, where shift
                            // combines iv and index. kv is then combined through ArithOps.add.
                            codes[index] = mapper.codePointOf(ArithOps.add((shift & value) + (shift | value), kv));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // The code is stored under the built string as its key, so the opened
                        // activity must read the same key to find it.
                        b.putString(new String(codes, 0, index), code);
                        i.putExtras(b);
                        activity.startActivity(i);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public Object callByIndex(int methodId, Object... args) {
            return dispatch(methodId, args);
        }

        @Override
        public void onInitialize(Activity activity) {
            // Does nothing unless the id's residue is 5470.
            dispatch(259019, activity);
        }
    }

    /**
     * Stateless listener that opens JelloWalletActivity from the given activity when initialized.
     */
    @ApiMarker2
    public static class WalletOnInitializeListener implements JelloInitFlow.OnInitializeListener {
        public WalletOnInitializeListener() {}

        public WalletOnInitializeListener(DeferredTransferCall marker) {
            // The marker is ignored.
            this();
        }

        private Object dispatch(int methodId, Object... args) {
            switch (methodId % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5470:
                    {
                        Activity activity = (Activity) args[0];
                        activity.startActivity(new Intent(activity, JelloWalletActivity.class));
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public Object callByIndex(int methodId, Object... args) {
            return dispatch(methodId, args);
        }

        @Override
        public void onInitialize(Activity activity) {
            dispatch(275377, activity);
        }
    }

    /**
     * Holds scanned QR content and, when initialized, asks PaymentRedirector to handle it as a
     * URL.
     */
    @ApiMarker2
    public static class ScanOnInitializeListener implements JelloInitFlow.OnInitializeListener {
        public final String code;

        public ScanOnInitializeListener(String code, DeferredTransferCall marker) {
            this(code);
        }

        public ScanOnInitializeListener(String code) {
            this.code = code;
        }

        private Object dispatch(int methodId, Object... args) {
            switch (methodId % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5470:
                    {
                        Activity activity = (Activity) args[0];
                        try {
                            // The cast to PaymentBaseActivity happens inside the try. A host
                            // activity of another type, like any exception from the redirector,
                            // therefore ends the call silently with null.
                            PaymentRedirector paymentRedirector = new PaymentRedirector((PaymentBaseActivity) activity, null);
                            // Passes false as the second argument, and the boolean result of
                            // isUrlHandled is not used.
                            paymentRedirector.isUrlHandled(code, false);
                        } catch (Exception ignored) {
                        }
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public Object callByIndex(int methodId, Object... args) {
            return dispatch(methodId, args);
        }

        @Override
        public void onInitialize(Activity activity) {
            dispatch(38186, activity);
        }
    }

    /**
     * Holds a consume id and, when initialized, opens TransactionRecordDetailActivity with the id
     * in its extras under a built key.
     */
    @ApiMarker2
    public static class TransactionDetailOnInitializeListener implements JelloInitFlow.OnInitializeListener {
        public final String consumeID;

        public TransactionDetailOnInitializeListener(String consumeID, DeferredTransferCall marker) {
            this(consumeID);
        }

        public TransactionDetailOnInitializeListener(String consumeID) {
            this.consumeID = consumeID;
        }

        private Object dispatch(int methodId, Object... args) {
            switch (methodId % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5470:
                    {
                        Activity activity = (Activity) args[0];
                        Intent i = new Intent(activity, TransactionRecordDetailActivity.class);
                        Bundle b = new Bundle();
                        String consumeID = this.consumeID;
                        int seed = SeedProvider.getSeedInt();
                        // 14346 is 0x380a, so iv is the seed XOR 0x380a. kv takes a second draw
                        // XOR 0x5a3e, which is 23102.
                        short iv = (short) ((seed | 0x380a) & (~seed | ~14346));
                        int maskSeed = SeedProvider.getSeedInt();
                        short kv = (short) (~23102 & maskSeed | ~maskSeed & 0x5a3e);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.valueOf(codePoint);
                            // offset combines iv and index. The carry loop then adds value, and kv
                            // is subtracted from the sum.
                            int offset = CryptoHelper.combine(iv, index);
                            while (value != 0) {
                                int sum = offset ^ value;
                                value = (offset & value) << 1;
                                offset = sum;
                            }
                            codes[index] = mapper.codePointOf(offset - kv);
                            index = ArithOps.add(index, 1);
                        }
                        // consumeID is stored under the built key, which the detail activity must
                        // use to read it.
                        b.putString(new String(codes, 0, index), consumeID);
                        i.putExtras(b);
                        activity.startActivity(i);
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public Object callByIndex(int methodId, Object... args) {
            return dispatch(methodId, args);
        }

        @Override
        public void onInitialize(Activity activity) {
            dispatch(119976, activity);
        }
    }

    /**
     * Holds red-envelope settings and, when initialized, passes them with the activity to
     * RedEnvelopeFlow.start.
     */
    @ApiMarker2
    public static class RedEnvelopesOnInitializeListener implements JelloInitFlow.OnInitializeListener {
        public final SettingRedEnvelope settingRedEnvelope;

        public RedEnvelopesOnInitializeListener(SettingRedEnvelope settingRedEnvelope, DeferredTransferCall marker) {
            this(settingRedEnvelope);
        }

        public RedEnvelopesOnInitializeListener(SettingRedEnvelope settingRedEnvelope) {
            this.settingRedEnvelope = settingRedEnvelope;
        }

        private Object dispatch(int methodId, Object... args) {
            switch (methodId % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5470:
                    // args[0] is cast to Activity directly, with no null or type check.
                    RedEnvelopeFlow.start((Activity) args[0], settingRedEnvelope);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public Object callByIndex(int methodId, Object... args) {
            return dispatch(methodId, args);
        }

        @Override
        public void onInitialize(Activity activity) {
            dispatch(725222, activity);
        }
    }

    /**
     * One listener type for three screens. Each constructor fills a single request field, and
     * onInitialize opens the screen for the first non-null request in a fixed order.
     */
    @ApiMarker2
    public static class ReceiveRedEnvelopesOnInitializeListener implements JelloInitFlow.OnInitializeListener {
        /**
         * The fields are public and mutable. The constructors set exactly one request and leave
         * the others null.
         */
        public ReceiveRedEnvelopeRequest receiveRedEnvelopeRequest;

        /**
         * Set by the two receive constructors and left null by the send-detail one.
         */
        public DorvavoUserInfo dorvavoUserInfo;
        public RedEnvelopeReceiveDetailRequest redEnvelopeReceiveDetailRequest;
        public RedEnvelopeSendDetailRequest redEnvelopeSendDetailRequest;

        public ReceiveRedEnvelopesOnInitializeListener(ReceiveRedEnvelopeRequest receiveRedEnvelopeRequest, DorvavoUserInfo dorvavoUserInfo,
                DeferredTransferCall marker) {
            // Marker overloads drop their last argument and delegate to the matching two-field or
            // one-field constructor.
            this(receiveRedEnvelopeRequest, dorvavoUserInfo);
        }

        public ReceiveRedEnvelopesOnInitializeListener(RedEnvelopeReceiveDetailRequest redEnvelopeReceiveDetailRequest, DorvavoUserInfo dorvavoUserInfo,
                DeferredTransferCall marker) {
            this(redEnvelopeReceiveDetailRequest, dorvavoUserInfo);
        }

        public ReceiveRedEnvelopesOnInitializeListener(RedEnvelopeSendDetailRequest redEnvelopeSendDetailRequest, DeferredTransferCall marker) {
            this(redEnvelopeSendDetailRequest);
        }

        public ReceiveRedEnvelopesOnInitializeListener(ReceiveRedEnvelopeRequest receiveRedEnvelopeRequest, DorvavoUserInfo dorvavoUserInfo) {
            this.receiveRedEnvelopeRequest = receiveRedEnvelopeRequest;
            this.dorvavoUserInfo = dorvavoUserInfo;

        }

        public ReceiveRedEnvelopesOnInitializeListener(RedEnvelopeReceiveDetailRequest redEnvelopeReceiveDetailRequest, DorvavoUserInfo dorvavoUserInfo) {
            this.redEnvelopeReceiveDetailRequest = redEnvelopeReceiveDetailRequest;
            this.dorvavoUserInfo = dorvavoUserInfo;

        }

        public ReceiveRedEnvelopesOnInitializeListener(RedEnvelopeSendDetailRequest redEnvelopeSendDetailRequest) {
            this.redEnvelopeSendDetailRequest = redEnvelopeSendDetailRequest;

        }

        private Object dispatch(int methodId, Object... args) {
            switch (methodId % (0xe84cc453 ^ DispatchSeed.value())) {
                case 5470:
                    {
                        Activity activity = (Activity) args[0];
                        ReceiveRedEnvelopeRequest receiveRedEnvelopeRequest = this.receiveRedEnvelopeRequest;
                        // Checked first, so a receive request takes precedence over any detail
                        // request if several fields were later set.
                        if (receiveRedEnvelopeRequest != null) {
                            ReceiveRedEnvelopeDialog dialog = ReceiveRedEnvelopeDialog.newInstance(receiveRedEnvelopeRequest, dorvavoUserInfo);
                            // The dialog is shown through the platform
                            // android.app.FragmentManager, not the AndroidX one, with a tag built
                            // below.
                            FragmentManager fragmentManager = activity.getFragmentManager();
                            int seed = SeedGenerator.getSeedInt();
                            // 3642 is 0xe3a, so key is the seed XOR 0xe3a cut to 16 bits.
                            short key = (short) (~3642 & seed | ~seed & 0xe3a);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.valueOf(codePoint);
                                // offset starts at key and the carry loop adds index to it. For
                                // key 4 and index 3, the passes give (7, 0), so 7. It is then
                                // combined with value through IntOps.add.
                                int offset = key;
                                int carry = index;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                codes[index] = mapper.codePointOf(IntOps.add(offset, value));
                                index = IntOps.add(index, 1);
                            }
                            dialog.show(fragmentManager, new String(codes, 0, index));
                        } else if (redEnvelopeReceiveDetailRequest != null) {
                            // Receive detail opens its activity with both the request and the user
                            // info as extras.
                            Intent detailIntent = new Intent(activity, RedEnvelopeReceiveDetailActivity.class);
                            detailIntent.putExtra(RedEnvelopeReceiveDetailActivity.EXTRA_REQUEST, redEnvelopeReceiveDetailRequest);
                            detailIntent.putExtra(RedEnvelopeReceiveDetailActivity.userInfoExtraKey, dorvavoUserInfo);
                            activity.startActivity(detailIntent);
                        } else if (redEnvelopeSendDetailRequest != null) {
                            // Send detail passes only the request. If none of the three requests
                            // is set, nothing opens and null is returned.
                            Intent detailIntent = new Intent(activity, RedEnvelopeSendDetailActivity.class);
                            detailIntent.putExtra(RedEnvelopeSendDetailActivity.extraKey, redEnvelopeSendDetailRequest);
                            activity.startActivity(detailIntent);
                        }
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public Object callByIndex(int methodId, Object... args) {
            return dispatch(methodId, args);
        }

        @Override
        public void onInitialize(Activity activity) {
            // Any return value from dispatch is discarded.
            dispatch(365346, activity);
        }
    }
}
