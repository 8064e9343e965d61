/*
 * Hosts web content and connects it to the CGImageRecognitionSDK card detector. Web-facing
 * callbacks such as showTransactionDialog store a StringBooleanPair in scanState.
 * onScanStateChange then either starts detection directly or first offers a two-item chooser
 * dialog. requestDetection builds an SDKConfig with one PageConfig, hands it to the SDK as Gson
 * JSON and starts detection with a CardDetectCallback. onImageAnalysisComplete sends the first
 * detected bitmap back to the page as Base64 JPEG through callJavascript. Two dispatch methods
 * route integer action codes to these members. onCreate must run before anything that uses
 * scanPresenter or paymentActivity2, and scanState must be set before a detection result arrives.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.miterio.cgimagerecognitioncore.control.CGImage;
import com.miterio.cgimagerecognitionsdk.model.PageConfig;
import com.miterio.cgimagerecognitionsdk.model.SDKConfig;
import com.miterio.cgimagerecognitionsdk.sdk.CGImageRecognitionSDK;
import com.google.gson.Gson;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentJWTTokenResponse;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;
import com.dorvavo.payment.presentation.tuofubao.TuofubaoActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

@Deprecated
@ApiMarker
public class CardScanFragment extends BaseWebFragment implements Invoker, PaymentViewCallback {

    /**
     * Set once in the static initializer by decodeDual from two short keys; it never changes after
     * class loading.
     */
    public static final String dualKeyText;

    /**
     * The host activity, cast in onCreate; showMessage posts to its UI thread, so it is null until
     * onCreate has run.
     */
    public PaymentBaseActivity paymentActivity2;

    /**
     * Created in onCreate with this fragment as its view callback; onSessionEnded resets it.
     */
    public IdentityVerifyPresenter scanPresenter;

    public static final String singleKeyText;

    public static final String pairedKeyText;

    public static final String indexedText;

    public static final String offsetText;

    public boolean isReady = false;
    public static final String shiftedText;

    /**
     * Assigned only when the host is a TuofubaoActivity; otherwise it stays null, and both
     * staticDispatch case 217 and resultLiveDataOf return that null unchanged.
     */
    @ApiMarker
    public MutableLiveData<String> resultLiveData2;
    /**
     * Written by setProgress and read by finishFlow, which uses it to decide whether to finish the
     * activity, do nothing, or navigate back.
     */
    public int exitMode;

    /**
     * The last pair given to onScanStateChange; its value selects the flow and its enabled flag
     * feeds the detect mode and the image payload. It is null until the first call, yet
     * requestDetection and onImageAnalysisComplete read it.
     */
    public StringBooleanPair scanState;

    /**
     * Set together with resultLiveData2 only when the host activity is a TuofubaoActivity.
     */
    public TuofubaoActivity tuofubaoActivity;

    /**
     * Holds the most recent call made by loadWebViewProxy; each call replaces the previous one.
     */
    @ApiMarker
    public Call2<TuofubaoWebViewProxy> webViewProxyResult;

    // 解碼常量字串
    static {
        {
            // Each block derives short keys by XORing runtime seed sources with constant masks,
            // then decodes its literal; casting to short keeps only the low 16 bits of each int,
            // so the high halves of the masks have no effect on the key.
            int xorKey = BitMath.xor(1384620432, -1384614050);
            int mask = 0x6e4dc0e9 ^ 0x91b2203d;
            short key = (short) (ObfuscationConstants.resolveKey() ^ xorKey);
            int seed = ObfuscationConstants.resolveKey();
            dualKeyText = BitMath.decodeDual("", key, (short) (seed ^ mask));
        }
        {
            // Uses a single key, formed from the hash seed XORed with the Xorshift128 value and a
            // constant.
            int seed = Xorshift128.nextInt();
            singleKeyText = AssetExtractor.decodeString("", (short) BitMath.xor(RandomSource.getHashSeed(), seed ^ 0x154c7594));
        }
        {
            int seed = ObfuscationConstants.resolveKey();
            int mask = BitMath.xor(1732297304, 1344639678) ^ 0x37657f4d;
            // The key and the second key come from two separate MersenneTwister.nextInt calls, so
            // each depends on where that generator is at class-initialization time.
            short key = (short) AssetExtractor.xor(MersenneTwister.nextInt(), seed ^ 0xe84cf560);
            int seed2 = MersenneTwister.nextInt();
            pairedKeyText = StringDecoder.decode("", key, (short) (seed2 ^ mask));
        }
        {
            // Each code point is turned into a code by its CharCodec, increased by twice the key
            // plus its position, and turned back; the String is built only from the first index
            // entries, which are the ones the loop filled.
            int seed = SeedGenerator.getSeedInt();
            short key = (short) AssetExtractor.xor(Xorshift128.nextInt(), seed ^ 0x5afb17bb);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                int doubled = StringOps.add(key, key);
                codes[index] = codec.fromCode(StringOps.add(doubled + index, code));
                index = StringOps.add(index, 1);
            }
            indexedText = new String(codes, 0, index);
        }
        {
            // Subtracts key plus position and then a second offset, so each character moves by an
            // amount that grows by one per position.
            int mask = 0x32796518 ^ 0xcd86ac2f;
            int seed = SeedMixer.classNameHash();
            short key = (short) (seed ^ mask);
            short offset = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 0x68218ea0 ^ 0x97de3922);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                codes[index] = codec.fromCode(codec.toCode(ch) - StringCipherUtils.addInts(key, index) - offset);
                index = index + 1;
            }
            offsetText = new String(codes, 0, index);
        }
        {
            // Subtracts twice the key plus the position from each code; both key and offset are
            // truncated to short before use.
            int mixed = AssetExtractor.xor(2133281650, 1994609317);
            short key = (short) (SeedGenerator2.getSeedInt() ^ (mixed ^ 0x9c46f61));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                int shift = StringCipherUtils.addInts(key, key) + index;
                codes[index] = codec.fromCode(code - shift);
                index = StringCipherUtils.addInts(index, 1);
            }
            shiftedText = new String(codes, 0, index);
        }
    }

    // 依動作代碼分派到下方的靜態成員
    public static Object staticDispatch(int code, Object... args) {
        // The code is reduced modulo (0xe84cc453 ^ resolveKey()). Only remainder 217 yields a
        // value (the LiveData); 218 to 220 call private methods with args[0] as the target
        // fragment. Because Java % keeps the sign of the dividend, a negative code gives a
        // negative remainder and falls to default, returning null. For example, with modulus M,
        // code 2M+219 starts requestDetection with args[1] as the type.
        MutableLiveData<String> data = null;
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 217:
                data = ((CardScanFragment) args[0]).resultLiveData2;
                break;
            case 218:
                ((CardScanFragment) args[0]).reportResult((ResponseError) args[1]);
                break;
            case 219:
                ((CardScanFragment) args[0]).requestDetection((String) args[1]);
                break;
            case 220:
                ((CardScanFragment) args[0]).onImageAnalysisComplete((CGImage[]) args[1], (String) args[2]);
                break;
            default:
                return null;
        }
        return data;
    }

    /**
     * Static forwarders that let code outside the instance reach the private detection, reporting
     * and LiveData members by passing the fragment explicitly.
     */
    public static void onImagesDetected(CardScanFragment fragment, CGImage[] images, String type) {
        fragment.onImageAnalysisComplete(images, type);
    }

    public static void forwardResult(CardScanFragment fragment, ResponseError error) {
        fragment.reportResult(error);
    }

    public static void startDetection(CardScanFragment fragment, String type) {
        fragment.requestDetection(type);
    }

    public static MutableLiveData resultLiveDataOf(CardScanFragment fragment) {
        return fragment.resultLiveData2;
    }

    // 依動作代碼分派到下方的成員，未知代碼交給父類
    @Override
    public Object dispatch(int code, Object... args) {
        // Uses the same modulus as staticDispatch. Unmatched remainders go to super.dispatch as
        // the reduced action, not the original code. Case 185 unboxes args[0] from Integer before
        // calling setProgress.
        int action = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (action) {
            case 6:
                return createTokenObservable();
            case 7:
                onSessionEnded();
                return null;
            case 81:
                onCreate((Bundle) args[0]);
                return null;
            case 179:
                return getInitialUrl();
            case 181:
                return isTokenRequired();
            case 184:
                showTransactionDialog((String) args[0], (Boolean) args[1]);
                return null;
            case 185:
                setProgress((Integer) args[0]);
                return null;
            case 221:
                requestDetection((String) args[0]);
                return null;
            case 222:
                reportResult((ResponseError) args[0]);
                return null;
            case 223:
                onImageAnalysisComplete((CGImage[]) args[0], (String) args[1]);
                return null;
            case 224:
                onScanStateChange((StringBooleanPair) args[0]);
                return null;
            case 776:
                prepare();
                return null;
            case 815:
                hideLoading();
                return null;
            case 973:
                loadWebViewProxy();
                return null;
            case 1435:
                showMessage((String) args[0]);
                return null;
            case 2248:
                showError((String) args[0]);
                return null;
            case 4911:
                openUrl((String) args[0]);
                return null;
            case 5089:
                finishFlow();
                return null;
            default:
                return super.dispatch(action, args);
        }
    }

    private void requestDetection(String type) {

        // Builds a one-page detection config from the requested type. The SDK reads the JSON
        // before detection starts, so every setter must run first.
        CGImageRecognitionSDK instance = CGImageRecognitionSDK.getInstance();
        ArrayList<PageConfig> configs = new ArrayList<>();
        PageConfig detectConfig = new PageConfig();
        // SDK 配置
        SDKConfig newSdkConfig = new SDKConfig();
        // Stays -1 when no candidate matches; then no detect type or guide title is set, but the
        // common settings below still apply and detection still starts.
        int selectedIndex = -1;

        // The hashCode switch only narrows the candidates; equals against the decoded string
        // confirms the match, because different strings can share a hash.
        switch (type.hashCode()) {
            case -925689292: {
                int seed = RandomSource.getHashSeed();
                short key = (short) (seed ^ 0x1664);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - BitMath.add(key, index));
                    index = StringCipherUtils.addInts(index, 1);
                }
                if (type.equals(new String(codes, 0, index))) {
                    selectedIndex = 0;
                }
                break;
            }
            case 29295070: {
                short key = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 16562);
                short offset = (short) BitMath.xor(RandomSource.getHashSeed(), 7908);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - StringOps.add(key, index) + offset);
                    index = StringCipherUtils.addInts(index, 1);
                }
                if (type.equals(new String(codes, 0, index))) {
                    selectedIndex = 1;
                }
                break;
            }
            case 943069994: {
                int seed = SeedProvider.getSeedInt();
                if (type.equals(BitMath.decode("", (short) (seed ^ 0x74c9)))) {
                    selectedIndex = 2;
                }
                break;
            }
        }

        switch (selectedIndex) {
            case 0: {
                // Intrinsics.areEqual treats a null enabled flag as unequal to true, so a null or
                // false flag gives mode 0 and only Boolean.TRUE gives mode 1.
                int mode = kotlin.jvm.internal.Intrinsics.areEqual(scanState.enabled, true) ? 1 : 0;
                detectConfig.setMode(mode);
                newSdkConfig.setDetectType(1);
                String title;
                // The guide title depends on the mode: mode 0 decodes by adding key plus position,
                // and mode 1 uses StringDecoder with two keys.
                if (mode == 0) {
                    short key = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 29537);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        codes[index] = codec.fromCode(StringOps.add(StringCipherUtils.addInts(key, index), code));
                        index = StringOps.add(index, 1);
                    }
                    title = new String(codes, 0, index);
                } else {
                    title = StringDecoder.decode("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 30563),
                            (short) BitMath.xor(SeedProvider.getSeedInt(), 29515));
                }
                newSdkConfig.setDetectGuideTitle(title);
                break;
            }
            case 1: {
                // The second candidate sets detect type 2; its title adds key plus position plus
                // an offset to each code.
                newSdkConfig.setDetectType(2);
                short key = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), 26531);
                short offset = (short) AssetExtractor.xor(MersenneTwister.nextInt(), 26592);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    codes[index] = codec.fromCode(BitMath.add(key, index) + code + offset);
                    index = StringCipherUtils.addInts(index, 1);
                }
                newSdkConfig.setDetectGuideTitle(new String(codes, 0, index));
                break;
            }
            case 2: {
                // The third candidate sets detect type 4; its title adds three times the key plus
                // the position to each code.
                newSdkConfig.setDetectType(4);
                short key = (short) BitMath.xor(Xorshift128.nextInt(), 18749);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    codes[index] = codec.fromCode(BitMath.add(StringCipherUtils.addInts(BitMath.add(key, key), key), index) + code);
                    index = BitMath.add(index, 1);
                }
                newSdkConfig.setDetectGuideTitle(new String(codes, 0, index));
                break;
            }
        }
        // 设置页面配置
        detectConfig.setIndex(0);
        detectConfig.setNextStepButtonText(PeerLists.decodeString("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 4819)));
        configs.add(detectConfig);
        newSdkConfig.setDetectCore(1);
        newSdkConfig.setOrientation(1);
        newSdkConfig.setDetectPageSize(1);
        newSdkConfig.setPages(configs);

        // The SDK takes its configuration as a JSON string, so the config object is serialized
        // with Gson and then passed to readConfig.
        String configJson = new Gson().toJson(newSdkConfig);
        instance.readConfig(configJson);

        // Detection starts only when the fragment is attached to an AppCompatActivity; otherwise
        // the method returns after the config has been read, and no callback will fire.
        FragmentActivity actionFor = getActivity();
        if (actionFor != null && actionFor instanceof AppCompatActivity) {
            AppCompatActivity appActivity = (AppCompatActivity) actionFor;
            // The callback receives this fragment and the original type string, so the result can
            // be reported against the type that was requested.
            instance.startDetect(appActivity, new CardDetectCallback(this, type));
        }
    }

    /**
     * Wraps the error in a one-element argument array and passes it to a page function whose name
     * is decoded inline from two class-name-hash keys.
     */
    private void reportResult(ResponseError error) {
        Object[] args = { error };
        short key = (short) (SeedMixer.classNameHash() ^ 0xffffea18);
        short offset = (short) (SeedMixer.classNameHash() ^ 0xffffc0ef);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            codes[index] = codec.fromCode(code - (key + index) - offset);
            index = BitMath.add(index, 1);
        }
        callJavascript(new String(codes, 0, index), args);
    }

    @Override
    public void showTransactionDialog(String transactionId, boolean isPayment) {
        // Shows nothing itself; it packs both arguments into a StringBooleanPair and hands them to
        // onScanStateChange, which decides the flow.
        onScanStateChange(new StringBooleanPair(transactionId, isPayment));
    }

    @Override
    public void setProgress(int scene) {
        // Only records the scene value for finishFlow; nothing happens until finishFlow is called.
        exitMode = scene;
    }

    @Override
    public void finishFlow() {
        // Does nothing if the fragment is detached. STATE_DONE finishes the activity and
        // STATE_IDLE does nothing. Any other value goes back in WebView history when possible;
        // otherwise it shows a confirmation dialog.
        Activity actionFor = getActivity();
        if (actionFor != null) {
            if (exitMode == BaseWebFragment.STATE_DONE) {
                actionFor.finish();
            } else if (exitMode == BaseWebFragment.STATE_IDLE) {
            } else {
                if (super.webView.canGoBack()) {
                    super.webView.goBack();
                } else {
                    // The dialog's positive button runs FragmentBackClickListener; the negative
                    // button has a null listener, so clicking it only dismisses the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(actionFor)
                            .setMessage(PeerLists.decodeString("", (short) BitMath.xor(MersenneTwister.nextInt(), 10086)));
                    FragmentBackClickListener backListener = new FragmentBackClickListener(this);
                    short key = (short) (ObfuscationConstants.resolveKey() ^ 0xffffca8e);
                    int seed = ObfuscationConstants.resolveKey();
                    AlertDialog.Builder builder2 = builder.setPositiveButton(
                            StringCipherUtils.decodeWithKey("", key, (short) (seed ^ 0xffffd7b8)), backListener);
                    short negativeKey = (short) AssetExtractor.xor(SeedMixer.classNameHash(), -28798);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - StringOps.add(StringOps.add(negativeKey, negativeKey), index));
                        index = StringCipherUtils.addInts(index, 1);
                    }
                    builder2
                            .setNegativeButton(new String(codes, 0, index), null)
                            .create().show();
                }
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Posts a DismissRunnable2 carrying the message to the UI thread of paymentActivity2, so
        // it requires onCreate to have run.
        this.paymentActivity2.runOnUiThread(new DismissRunnable2(this, message));
    }

    @Override
    public void prepare() {

    }

    /**
     * Stores the state before anything else, so the requestDetection call below reads the new
     * enabled flag. A matching first candidate starts detection directly, while the second shows a
     * chooser dialog; any other value stops after storing.
     */
    private void onScanStateChange(StringBooleanPair state) {
        scanState = state;
        String type = state.value;
        int hashCode = type.hashCode();
        short key = (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 9610);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The key is tripled with plain int arithmetic and then added to the position before
            // being subtracted from each code.
            int tripled = key + key + key;
            codes[index] = codec.fromCode(code - StringOps.add(tripled, index));
            index = index + 1;
        }
        // This decoded value is both the first candidate and the type string passed on to
        // requestDetection.
        String cardType = new String(codes, 0, index);
        int selectedIndex = -1;

        switch (hashCode) {
            case -925689292:
                if (type.equals(cardType)) {
                    selectedIndex = 0;
                }
                break;

            // The second candidate is decoded with its own key and offset, then checked with
            // equals after the hash matches.
            case -305128506: {
                int seed = SeedProvider.getSeedInt();
                short stateKey = (short) (seed ^ 0x51b);
                short stateOffset = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 2944);
                int[] stateCodes = new int["".length()];
                StringCursor stateCursor = new StringCursor("");
                int stateIndex = 0;
                while (stateCursor.hasNext()) {
                    int ch = stateCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    stateCodes[stateIndex] = codec.fromCode(StringCipherUtils.addInts(codec.toCode(ch) - BitMath.add(stateKey, stateIndex), stateOffset));
                    stateIndex = StringOps.add(stateIndex, 1);
                }
                if (type.equals(new String(stateCodes, 0, stateIndex))) {
                    selectedIndex = 1;
                }
                break;
            }
        }

        switch (selectedIndex) {
            case 0:
                requestDetection(cardType);
                break;
            case 1: {
                int seed = Xorshift128.nextInt();
                String firstItem = StringOps.decode("", (short) (seed ^ 0x4bdd));
                short itemKey = (short) BitMath.xor(RandomSource.getHashSeed(), 20427);
                int[] itemCodes = new int["".length()];
                StringCursor itemCursor = new StringCursor("");
                int itemIndex = 0;
                while (itemCursor.hasNext()) {
                    int ch = itemCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int tripled = itemKey + itemKey + itemKey;
                    itemCodes[itemIndex] = codec.fromCode(StringOps.add(tripled, itemIndex) + code);
                    itemIndex = itemIndex + 1;
                }
                // The chooser lists exactly two items: one decoded by StringOps.decode and one by
                // an additive per-character loop.
                String[] items = {firstItem, new String(itemCodes, 0, itemIndex)};
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                short titleKey = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 6016);
                short titleOffset = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 19716);
                int[] titleCodes = new int["".length()];
                StringCursor titleCursor = new StringCursor("");
                int titleIndex = 0;
                while (titleCursor.hasNext()) {
                    int ch = titleCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    titleCodes[titleIndex] = codec.fromCode(StringCipherUtils.addInts(BitMath.add(titleKey, titleIndex), code) + titleOffset);
                    titleIndex = BitMath.add(titleIndex, 1);
                }
                // Item taps go to DialogActionListener, the negative button to
                // ConfirmDialogListener, and cancellation to ProgressCancelListener; each holds
                // this fragment.
                AlertDialog.Builder builder2 = builder
                        .setTitle(new String(titleCodes, 0, titleIndex))
                        .setItems(items, new DialogActionListener(this));
                ConfirmDialogListener confirmListener = new ConfirmDialogListener(this);
                builder2.setNegativeButton(AssetExtractor.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffecff)), confirmListener)
                        .setOnCancelListener(new ProgressCancelListener(this)).show();
                break;
            }
        }
    }

    /**
     * A null or empty array is ignored, and only the first image is used even when several arrive.
     */
    private void onImageAnalysisComplete(CGImage[] images, String type) {
        if (images != null && images.length >= 1) {
            Bitmap bitmap = images[0].getDetectBitmap();
            ByteArrayOutputStream osBase64 = new ByteArrayOutputStream();
            // The bitmap is compressed as JPEG at quality 100. Base64.NO_WRAP leaves out line
            // breaks, so the whole image is one unbroken string inside the payload.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, osBase64);
            String base64Image = Base64.encodeToString(osBase64.toByteArray(), Base64.NO_WRAP);
            // The payload also carries the requested type and scanState.enabled, so scanState must
            // have been set before detection finished.
            Object[] callbackArgs = new Object[] {new DetectedImagePayload(base64Image, type, scanState.enabled)};
            short key = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 156);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + index));
                index = StringCipherUtils.addInts(index, 1);
            }
            callJavascript(new String(codes, 0, index), callbackArgs);
        }
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void openUrl(String event) {
    }

    @Override
    public void onSessionEnded() {
        scanPresenter.reset();
    }

    @Override
    public String getInitialUrl() {
        // Joins the prefix from PrefsStore.getText32() with a suffix decoded by adding key plus
        // position and subtracting an offset.
        StringBuilder builder = new StringBuilder().append(PrefsStore.getText32());
        int seed = SeedGenerator2.getSeedInt();
        short key = (short) (seed ^ 0x5a57);
        short offset = (short) BitMath.xor(SeedGenerator2.getSeedInt(), 22553);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int shifted = StringOps.add(key, index);
            codes[index] = codec.fromCode(shifted + code - offset);
            index = StringOps.add(index, 1);
        }
        return builder.append(new String(codes, 0, index)).toString();
    }

    @Override
    public boolean isTokenRequired() {
        // Always false, so this page never declares a token as required.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate runs first. The host must be a PaymentBaseActivity or the cast
        // throws ClassCastException.
        super.onCreate(savedInstanceState);

        // 獲取 TuofubaoActivity 中的結果 LiveData
        paymentActivity2 = (PaymentBaseActivity) getActivity();
        // resultLiveData2 and tuofubaoActivity are set only for a TuofubaoActivity host and stay
        // null for other PaymentBaseActivity hosts.
        if (getActivity() instanceof TuofubaoActivity) {
            tuofubaoActivity = (TuofubaoActivity) getActivity();
            resultLiveData2 = tuofubaoActivity.getResultLiveData();
        }

        // 初始化 ScanPresenter
        PaymentApiService apiService = new PaymentApiService();
        int seed = SeedGenerator2.getSeedInt();
        // The presenter gets this fragment as its callback, the host activity, a new
        // PaymentApiService and a string decoded from the second seed generator.
        String decodedKey = BitMath.decode("", (short) (seed ^ 0x5876));
        scanPresenter = new IdentityVerifyPresenter(this, paymentActivity2,
                apiService,
                decodedKey);
    }

    @Override
    @ApiMarker
    public Call2<PaymentJWTTokenResponse> createTokenObservable() {
        // Requests a payment JWT with an empty list as its argument and returns the call without
        // starting it.
        return PaymentApiClient.getInstance().requestPaymentJwtToken(new ArrayList<>());
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Keeps the new call in webViewProxyResult, then enqueues it with a TuofubaoErrorCallback
     * bound to this fragment, which receives the asynchronous outcome.
     */
    public void loadWebViewProxy() {
        (webViewProxyResult = new PaymentApiService().fetchWebViewProxy()).enqueue(new TuofubaoErrorCallback(this));
    }
}
