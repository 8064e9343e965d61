/*
 * Runs a camera barcode-scanning screen that reads its setup from the launching intent, wires the
 * toolbar, flash button and three check images, and starts the scanner once a permission check
 * passes. Each lifecycle, dialog and permission method forwards to the private dispatchEvent with
 * a numeric selector. That selector, reduced modulo a divisor derived at runtime, picks one switch
 * case, and unmatched remainders go to the base class's dispatchInstance. Static accessors route
 * through accessField in the same way, giving other classes read and write access to the
 * activity's state. Scanning is gated by scanEnabled, which starts true and is set true again by a
 * dialog button handler.
 */
package com.soltafen.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.models.jsinteraction.JsRuleRunner;
import com.soltafen.app.enums.FeeCategory;
import com.soltafen.app.models.BarcodeLengthList;

import kotlin.Lazy;

import app.ui.CameraScanner;
import app.ui.ResultCallback13;

/**
 * Activity that scans barcodes with the camera.
 */

public final class BarcodeScanningActivity extends BaseActivity {

    public static final int REQUEST_CODE_CAMERA_PERMISSION = 0x2329;

    /**
     * Computed once when the class loads, by the static block below. It is final, so it never
     * changes afterwards.
     */
    public static final String decodedKey;
    static {
        // piece1 and piece2 are combined with a constant into finalKey, which is then mixed with
        // the hash seed to form the per-character shift.
        int piece1 = 1008001013;
        int piece2 = 927626516;
        int xorStep = app.ui.AssetExtractor.xor(piece1, 190761701);
        // (x | y) & (~x | ~y) is bitwise XOR, so finalKey equals xorStep ^ piece2. For example, x
        // = 0b1100 and y = 0b1010 gives 0b1110 & 0b0111 = 0b0110.
        int finalKey = (xorStep | piece2) & (~xorStep | ~piece2);
        short shift = (short) app.ui.AssetExtractor.xor(app.ui.RandomSource.getHashSeed(), finalKey);
        // The buffer is sized by the source string's length, and idx counts the code points
        // actually written into it.
        int[] data = new int["".length()];
        app.ui.CharCursor cursor = new app.ui.CharCursor("");
        int idx = 0;
        // Each code point is encoded by the strategy chosen for it, combined with shift plus its
        // index, and then decoded back. The same character therefore yields different output at
        // different positions.
        while (cursor.hasNext()) {
            int charCode = cursor.nextCode();
            app.ui.CodeStrategy strategy = app.ui.CodeStrategy.select(charCode);
            int encoded = strategy.encodeChar(charCode);
            int sum = app.ui.CryptoHelper.add(shift, idx);
            // (a & b) + (a | b) equals a + b for ints, so this decodes encoded + sum. For example,
            // a = 6 and b = 3 gives 2 + 7 = 9.
            data[idx] = strategy.decodeChar((sum & encoded) + (sum | encoded));
            idx++;
        }
        // Only the first idx entries are used, so the String is built from exactly the code points
        // produced.
        decodedKey = new String(data, 0, idx);
    }

    public ImageView flashView;
    /**
     * check barcode image view
     */
    public ImageView check3View;
    /**
     * Read from the intent extras during creation. It stays null if the activity was started
     * without extras.
     */
    public FeeCategory feeCategory;
    /**
     * Parcelable list taken from the intent extras during creation. It stays null when there are
     * no extras.
     */
    public BarcodeLengthList barcodeLengthList;
    /**
     * check barcode image view
     */
    public ImageView check1View;
    /**
     * check barcode image view
     */
    public ImageView check2View;

    /**
     * using camera to scan
     */
    @app.ui.ApiMarker2
    public Lazy<CameraScanner> scannerLazy = org.koin.java.KoinJavaComponent.<CameraScanner>inject(CameraScanner.class);
    /**
     * Starts true. The case that handles a dialog's resume-scan button sets it back to true, and
     * accessField case 117 lets other classes switch it.
     */
    public boolean scanEnabled = true;
    /**
     * These three strings are only read or written through accessField (cases 120/121, 123/124 and
     * 126/127) and start null.
     */
    public String titleText = null;
    public String sourceUrl = null;
    public String pendingValue = null;
    /**
     * Created only when the extras carry a rule string, so any user must handle null.
     */
    public JsRuleRunner jsRuleRunner = null;

    // Click Listener for Button
    public View.OnClickListener flashClickListener = new app.ui.ScannerClickListener(this);
    /**
     * Passed to the scanner as its listener when the camera is attached, in case 129.
     */
    public ResultCallback13 scanCallback = new app.ui.BarcodeScanHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchEvent(458237, savedInstanceState);
    }

    private void startCamera() {
        dispatchEvent(777134);
    }

    @Override
    public void onResume() {
        dispatchEvent(777221);
    }

    @Override
    public void onPause() {
        dispatchEvent(319196);
    }

    @Override
    public void onDestroy() {
        dispatchEvent(400985);
    }

    /**
     * onCall Alert Dialog to Show Message
     */
    @Override
    public void showDialogMessage(String message) {
        dispatchEvent(124933, message);
    }

    @Override
    public void showMessageDialogRes(int message) {
        dispatchEvent(662571, message);
    }

    public void onDismissClick(DialogInterface dialog, int which) {
        dispatchEvent(777115, dialog, which);
    }

    public void onResumeScanClick(DialogInterface dialogInterface, int which) {
        dispatchEvent(441777, dialogInterface, which);
    }

    public void onOpenClick(DialogInterface dialogInterface, int which) {
        dispatchEvent(752577, dialogInterface, which);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        dispatchEvent(668201, requestCode, permissions, grantResults);
    }

    @Override
    public Object dispatchInstance(int selector, Object... args) {
        // Lets the shared base-class dispatch reach this class's cases. Selectors this class does
        // not handle fall through to super.dispatchInstance in the default branch.
        return dispatchEvent(selector, args);
    }

    private Object dispatchEvent(int selector, Object... args) {
        // The divisor is recomputed on every call from resolveKey(). It must come out nonzero,
        // because % by zero throws ArithmeticException.
        int key = 0xe84cc453 ^ app.ui.ObfuscationConstants.resolveKey();
        // All selectors passed in are positive, so the Java remainder is non-negative. The case
        // labels are small remainders, not the raw selector values.
        switch (selector % key) {
            case 72: {
                int messageRes = (Integer) args[0];
                // The dialog is skipped while the activity is finishing, because showing a dialog
                // on a finishing window fails.
                if (!isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.message_title);
                    builder.setMessage(messageRes);
                    builder.setPositiveButton(R.string.btn_ok, new app.ui.BarcodeDialogClickListener(this));
                    builder.setNegativeButton(R.string.btn_cancel, new app.ui.BarcodeDialogClickListener2(this));
                    // The dialog is kept in the inherited currentDialog field so that other code
                    // can reach it after it is shown.
                    currentDialog = builder.create();
                    currentDialog.show();
                }
                break;
            }
            case 109: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                Intent intent = new Intent();
                short actionShift = (short) app.ui.CryptoHelper.xor(app.ui.RandomSource.getHashSeed(), 7212);
                int actionOffsetSeed = 28280;
                short actionOffset = (short) app.ui.AppPackageUtil.xor(app.ui.RandomSource.getHashSeed(), actionOffsetSeed);
                int[] actionChars = new int["".length()];
                app.ui.CharCursor actionCursor = new app.ui.CharCursor("");
                int actionLength = 0;
                // This uses the same per-character decoding as the static block. Here each code
                // point is decoded from encoded plus (actionShift + index), minus actionOffset.
                while (actionCursor.hasNext()) {
                    int code = actionCursor.nextCode();
                    app.ui.CodeStrategy strategy = app.ui.CodeStrategy.select(code);
                    int encoded = strategy.encodeChar(code);
                    actionChars[actionLength] = strategy.decodeChar(app.ui.CryptoHelper.add(app.ui.StringCipherUtils.addInts(actionShift, actionLength), encoded) - actionOffset);
                    actionLength = app.ui.StringUtils.addInts(actionLength, 1);
                }
                String intentAction = new String(actionChars, 0, actionLength);

                intent.setAction(intentAction);
                short uriShift = (short) app.ui.CryptoHelper.xor(app.ui.SeedMixer.classNameHash(), 6651);
                int[] uriChars = new int["".length()];
                app.ui.CharCursor uriCursor = new app.ui.CharCursor("");
                int uriLength = 0;
                while (uriCursor.hasNext()) {
                    int code = uriCursor.nextCode();
                    app.ui.CodeStrategy strategy = app.ui.CodeStrategy.select(code);
                    int encoded = strategy.encodeChar(code);
                    // (s & s) + (s | s) is 2*s, so the shift per position is twice uriShift plus
                    // the index.
                    uriChars[uriLength] = strategy.decodeChar(app.ui.CryptoHelper.add((uriShift & uriShift) + (uriShift | uriShift) + uriLength, encoded));
                    uriLength = app.ui.StringCipherUtils.addInts(uriLength, 1);
                }
                // The decoded text is used as a prefix, and the package name is appended before
                // parsing. The resulting URI therefore always ends with this app's package name.
                intent.setData(Uri.parse(new StringBuilder().append(new String(uriChars, 0, uriLength)).append(getPackageName()).toString()));
                startActivity(intent);
                break;
            }
            case 110: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                // finish() runs before dismiss(), so the dialog is closed as the activity is torn
                // down.
                finish();
                dialog.dismiss();
                break;
            }
            case 111: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                // Only re-enables scanning. The dialog and the button index are read but not used.
                scanEnabled = true;
                break;
            }
            case 129: {
                // getValue() on the Koin-injected Lazy creates the scanner on its first call and
                // returns the same instance afterwards, so both calls here act on one scanner.
                scannerLazy.getValue().attach(this, this, (FrameLayout) findViewById(R.id.frame_for_preview_barcode));
                scannerLazy.getValue().assignTorchListener(scanCallback);
                break;
            }
            case 213: {
                Bundle savedInstanceState = (Bundle) args[0];
                // super.onCreate must run before setContentView and the findViewById calls below.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_three_barcode);
                Bundle extras = getIntent().getExtras();
                // All three extras are read only when extras exist. Otherwise barcodeLengthList,
                // feeCategory and jsRuleRunner stay null.
                if (extras != null) {
                    int seed = app.ui.KeySeed.value();
                    // ~-25162 is 0x6249, so this expression equals ~(seed ^ 0x6249).
                    short listShift = (short) (~-25162 & seed | ~seed & ~0x6249);
                    short listOffset = (short) app.ui.AppPackageUtil.xor(app.ui.KeySeed.value(), -4975);
                    int[] listChars = new int["".length()];
                    app.ui.CharCursor listCursor = new app.ui.CharCursor("");
                    int listLength = 0;
                    while (listCursor.hasNext()) {
                        int code = listCursor.nextCode();
                        app.ui.CodeStrategy strategy = app.ui.CodeStrategy.select(code);
                        // Each character is decoded from its encoded value minus (listShift +
                        // index) minus listOffset.
                        listChars[listLength] = strategy.decodeChar(strategy.encodeChar(code) - app.ui.StringCipherUtils.addInts(listShift, listLength) - listOffset);
                        listLength = app.ui.CryptoHelper.add(listLength, 1);
                    }
                    // The decoded string is the extras key. A missing key gives null, and a value
                    // of another type fails the cast.
                    barcodeLengthList =
                            (BarcodeLengthList) extras.getParcelable(new String(listChars, 0, listLength));
                    // Same as above, but the key comes from StringCipherUtils.decodeString with a
                    // shift derived from resolveKey().
                    feeCategory = (FeeCategory) extras.getSerializable(app.ui.StringCipherUtils.decodeString("",
                            (short) app.ui.AssetExtractor.xor(app.ui.ObfuscationConstants.resolveKey(), -26771)));
                    short ruleShift = (short) app.ui.CryptoHelper.xor(app.ui.KeySeed.value(), -10035);
                    int[] ruleChars = new int["".length()];
                    app.ui.CharCursor ruleCursor = new app.ui.CharCursor("");
                    int ruleLength = 0;
                    while (ruleCursor.hasNext()) {
                        int code = ruleCursor.nextCode();
                        app.ui.CodeStrategy strategy = app.ui.CodeStrategy.select(code);
                        int encoded = strategy.encodeChar(code);
                        // offset starts from CryptoHelper.add's result, and the loop below then
                        // adds ruleShift to it once more.
                        int offset = app.ui.CryptoHelper.add(ruleShift, ruleShift);
                        // carry-propagating addition of ruleShift to offset
                        int carry = ruleShift;
                        // This is addition without '+': XOR sums the bits, and AND shifted left
                        // carries. For example, 5 + 3: (6, carry 2), then (4, carry 4), then (0,
                        // carry 8), then (8, carry 0), giving 8. The carry moves left every round,
                        // so the loop ends within 32 rounds.
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        ruleChars[ruleLength] = strategy.decodeChar(encoded - app.ui.StringCipherUtils.addInts(offset, ruleLength));
                        ruleLength = app.ui.CryptoHelper.add(ruleLength, 1);
                    }
                    String jsRule = extras.getString(new String(ruleChars, 0, ruleLength));
                    // When the rule string is absent, no runner is created and jsRuleRunner stays
                    // null.
                    if (jsRule != null) {
                        jsRuleRunner = new JsRuleRunner((WebView) findViewById(R.id.hide_web_view),
                                jsRule);
                    }
                }
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                // getSupportActionBar() is non-null only because setSupportActionBar was called on
                // the line before.
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
                toolbar.setNavigationOnClickListener(clickListener);
                flashView = (ImageView) findViewById(R.id.flash);
                flashView.setOnClickListener(flashClickListener);
                check1View = (ImageView) findViewById(R.id.check1);
                check2View = (ImageView) findViewById(R.id.check2);
                check3View = (ImageView) findViewById(R.id.check3);
                // s and s2 are both derived from resolveKey(). In the loop each character becomes
                // encoded minus (s + index), added to s2.
                short s = (short) app.ui.AssetExtractor.xor(app.ui.ObfuscationConstants.resolveKey(), -12423);
                short s2 = (short) (app.ui.ObfuscationConstants.resolveKey() ^ 0xffffac5e);
                int[] permissionChars = new int["".length()];
                app.ui.CharCursor cursor = new app.ui.CharCursor("");
                int permissionLength = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    app.ui.CodeStrategy strategy = app.ui.CodeStrategy.select(code);
                    int encoded = strategy.encodeChar(code);
                    int shift = app.ui.StringUtils.addInts(s, permissionLength);
                    permissionChars[permissionLength] = strategy.decodeChar(app.ui.CryptoHelper.add(encoded - shift, s2));
                    permissionLength = app.ui.StringCipherUtils.addInts(permissionLength, 1);
                }
                String requiredPermission = new String(permissionChars, 0, permissionLength);

                // The camera starts at once only when the check passes. Otherwise it starts later
                // from the permission-result case, once access is granted.
                if (app.ui.PermissionHelper2.checkPermissionOrExplain(this, requiredPermission, R.string.open_permission_message_qr)) {
                    startCamera();
                }
                break;
            }
            case 214: {
                super.onDestroy();
                break;
            }
            case 215: {
                super.onPause();
                break;
            }
            case 216: {
                super.onResume();
                break;
            }
            case 2248: {
                // The dialog cannot be cancelled, so it closes only through its neutral button's
                // listener.
                String message = (String) args[0];
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.message_title);
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setNeutralButton(R.string.btn_ok, new app.ui.ScanDialogClickListener(this));
                // runOnUiThread lets a caller on any thread request the dialog. The isFinishing
                // check is made before posting, not when the runnable runs.
                if (!isFinishing()) {
                    runOnUiThread(new app.ui.DialogShowRunnable3(builder));
                }
                break;
            }
            case 5702: {
                int requestCode = (Integer) args[0];
                String[] permissions = (String[]) args[1];
                int[] grantResults = (int[]) args[2];
                // The base class's permission handling runs first, before this class reacts.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                // An empty grantResults array, which can occur when a request is interrupted,
                // leaves the activity unchanged.
                if (grantResults.length > 0) {
                    // Only request code 1 is handled, and any other code is ignored.
                    switch (requestCode) {
                        case 1:
                            if (permissions[0]
                                    .equals(app.ui.StringUtils.decodeString("",
                                    (short) app.ui.AppPackageUtil.xor(app.ui.ObfuscationConstants.resolveKey(), -9843)))) {
                                // If the permission is granted, the camera starts. If it is
                                // denied, the activity closes, since the screen cannot work
                                // without the camera.
                                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                                    startCamera();
                                } else {
                                    finish();
                                }
                            }
                            break;
                    }
                }
                break;
            }
            default:
                // The reduced remainder, not the original selector, is passed on, so the base
                // class sees the same value this switch tested.
                return super.dispatchInstance(selector % key, args);
        }
        // Handled cases return null, so callers of dispatchInstance get a value only from the
        // base-class path.
        return null;
    }

    public static Object accessField(int selector, Object... args) {
        Object result;
        String value;
        // Uses the same divisor as dispatchEvent. Cases 117, 121, 124 and 127 are setters and
        // return the value assigned, while the others are getters.
        switch (selector % (0xe84cc453 ^ app.ui.ObfuscationConstants.resolveKey())) {
            case 114:
                result = ((BarcodeScanningActivity) args[0]).scannerLazy;
                break;
            case 115:
                result = ((BarcodeScanningActivity) args[0]).scanEnabled;
                break;
            case 116:
                result = ((BarcodeScanningActivity) args[0]).feeCategory;
                break;
            case 117:
                result = ((BarcodeScanningActivity) args[0]).scanEnabled = (Boolean) args[1];
                break;
            case 118:
                result = ((BarcodeScanningActivity) args[0]).jsRuleRunner;
                break;
            case 119:
                result = ((BarcodeScanningActivity) args[0]).barcodeLengthList;
                break;
            case 120:
                result = ((BarcodeScanningActivity) args[0]).titleText;
                break;
            case 121: {
                BarcodeScanningActivity activity = (BarcodeScanningActivity) args[0];
                value = (String) args[1];
                result = value;
                activity.titleText = value;
                break;
            }
            case 122:
                result = ((BarcodeScanningActivity) args[0]).check1View;
                break;
            case 123:
                result = ((BarcodeScanningActivity) args[0]).sourceUrl;
                break;
            case 124: {
                BarcodeScanningActivity activity = (BarcodeScanningActivity) args[0];
                value = (String) args[1];
                result = value;
                activity.sourceUrl = value;
                break;
            }
            case 125:
                result = ((BarcodeScanningActivity) args[0]).check2View;
                break;
            case 126:
                result = ((BarcodeScanningActivity) args[0]).pendingValue;
                break;
            case 127: {
                BarcodeScanningActivity activity = (BarcodeScanningActivity) args[0];
                value = (String) args[1];
                result = value;
                activity.pendingValue = value;
                break;
            }
            case 128:
                result = ((BarcodeScanningActivity) args[0]).check3View;
                break;
            // An unknown remainder returns null. For the boolean wrappers, unboxing that null
            // would throw NullPointerException.
            default:
                return null;
        }
        return result;
    }

    /**
     * This and the other static wrappers each pass a fixed selector plus the instance, with the
     * value for setters, and cast the result back.
     */
    public static String setSourceUrl(BarcodeScanningActivity activity, String value) {
        return (String) accessField(261852, activity, value);
    }

    public static JsRuleRunner getJsRuleRunner(BarcodeScanningActivity activity) {
        return (JsRuleRunner) accessField(466321, activity);
    }

    public static String setTitleText(BarcodeScanningActivity activity, String value) {
        return (String) accessField(433608, activity, value);
    }

    public static ImageView getCheck3View(BarcodeScanningActivity activity) {
        return (ImageView) accessField(180066, activity);
    }

    public static ImageView getCheck2View(BarcodeScanningActivity activity) {
        return (ImageView) accessField(360001, activity);
    }

    public static String getPendingValue(BarcodeScanningActivity activity) {
        return (String) accessField(351823, activity);
    }

    public static String getSourceUrl(BarcodeScanningActivity activity) {
        return (String) accessField(621727, activity);
    }

    public static ImageView getCheck1View(BarcodeScanningActivity activity) {
        return (ImageView) accessField(752590, activity);
    }

    public static BarcodeLengthList getBarcodeLengthList(BarcodeScanningActivity activity) {
        return (BarcodeLengthList) accessField(572649, activity);
    }

    /**
     * The Boolean result is unboxed, so this relies on accessField returning a non-null value for
     * its selector.
     */
    public static boolean isScanEnabled(BarcodeScanningActivity activity) {
        return (Boolean) accessField(417244, activity);
    }

    public static String getTitleText(BarcodeScanningActivity activity) {
        return (String) accessField(73731, activity);
    }

    public static FeeCategory getFeeCategory(BarcodeScanningActivity activity) {
        return (FeeCategory) accessField(65548, activity);
    }

    public static String setPendingValue(BarcodeScanningActivity activity, String value) {
        return (String) accessField(613552, activity, value);
    }

    /**
     * The boolean is autoboxed into args and returned as the stored value after assignment.
     */
    public static boolean setScanEnabled(BarcodeScanningActivity activity, boolean enabled) {
        return (Boolean) accessField(335456, activity, enabled);
    }

    /**
     * Returns the Lazy itself rather than the scanner, so callers call getValue() to reach the
     * shared instance.
     */
    public static Lazy getScannerLazy(BarcodeScanningActivity activity) {
        return (Lazy) accessField(531749, activity);
    }

}
