/*
 * Supplies the shared behaviour of payment screens built on AppCompatActivity: alert and progress
 * dialogs, toasts, fragment transactions, activity launches with fade or custom animations,
 * keyboard, clipboard and share helpers, throttled click bindings and lifecycle hooks. Nearly all
 * public methods pass an integer code and their arguments to the private dispatch switch, which
 * reduces the code by a modulus computed at run time and runs the matching case; the static dialog
 * helpers use dispatchStatic the same way. The fields currentDialog and progressDialog hold the
 * latest tracked alert and progress dialog, which cases show, check and dismiss in onDestroy, and
 * the disposables set is shared with the click throttler so both are cleared when the screen is
 * destroyed.
 */
package com.dorvavo.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jakewharton.rxbinding3.view.RxView;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.LocationEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.java.KoinJavaComponent;

import app.ui.SeedGenerator;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.BiometricAuthHelper;
import app.ui.PageTracker;
import app.ui.ActivityNavigationClickListener;
import app.ui.PaymentCancelListener;
import app.ui.PrefsStore;
import app.ui.PaymentClickListener3;
import app.ui.StringUtils;
import app.ui.DialogConfirmListener;
import app.ui.Call2;
import app.ui.PaymentDialogClickListener3;
import app.ui.ServiceLocator;
import app.ui.PaymentDialogClickListener4;
import app.ui.StringOps;
import app.ui.RandomSource;
import app.ui.ErrorReporter;
import app.ui.StringIds2;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.ActivityFinishRunnable;
import app.ui.ViewIds2;
import app.ui.DialogConfirmClickListener;
import app.ui.ClickThrottler;
import app.ui.ActionConsumer3;
import app.ui.PaymentDialogClickListener5;
import app.ui.RunnableClickListener2;
import app.ui.ShowKeyboardRunnable2;
import app.ui.PaymentDialogClickListener6;
import app.ui.ObfuscationConstants;
import app.ui.DialogClickAction;
import app.ui.PaymentDialogListener;
import app.ui.ApiMarker2;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.PaymentDialogClickListener7;
import app.ui.PaymentDialogClickListener8;
import app.ui.AnimResources3;
import app.ui.PaymentSdk;
import app.ui.PaymentActivityRunnable;
import app.ui.ResultCallback17;
import app.ui.SeedGenerator2;
import app.ui.PaymentDialogClickListener9;
import app.ui.LocationLiveData;

/**
 * Meant as a base for screens: the lifecycle overrides only forward to dispatch, so a subclass
 * that overrides one of them must call super for that shared handling to run.
 */
public class PaymentBaseActivity extends AppCompatActivity {

    /**
     * Latest alert dialog built by the dialog cases; the retry dialogs refuse to open a second one
     * while this one is showing, and the destroy case dismisses it if it is showing. Dialogs shown
     * straight from a builder are not tracked here.
     */
    public AlertDialog currentDialog;
    /**
     * Set only by observeLocation; it stays null until that method is called.
     */
    @ApiMarker2
    public LiveData<LocationEvent> locationEvents;
    /**
     * Resolved from Koin on the first getValue, which the pause, resume and back-navigation cases
     * call, so the page tracker is not looked up when the activity is constructed.
     */
    @ApiMarker2
    public Lazy<PageTracker> sessionLazy = KoinJavaComponent.inject(PageTracker.class);
    /**
     * Current blocking progress dialog or null; the progress cases replace it, and the clear case
     * dismisses it and sets it back to null, so that case needs it to be non-null.
     */
    public ProgressDialog progressDialog = null;
    /**
     * Holds the Rx subscriptions of this screen; the same instance is given to the click throttler
     * in the constructor. The destroy case clears it, which disposes what it holds but still lets
     * it accept new subscriptions.
     */
    public CompositeDisposable disposables;
    /**
     * Click throttler that shares the disposables set, so its subscriptions end when that set is
     * cleared.
     */
    public ClickThrottler bindings;
    /**
     * One listener object per activity, built with this activity.
     */
    public View.OnClickListener clickListener;

    /**
     * Field initializers run before this body, so sessionLazy is already a lazy holder here; the
     * chained assignment makes the disposables field and the throttler's set the same object.
     */
    public PaymentBaseActivity() {
        CompositeDisposable disposable = disposables = new CompositeDisposable();
        bindings = new ClickThrottler(disposable);
        clickListener = new PaymentClickListener3(this);
    }

    // Every instance method routes through this switch by call code.
    private Object dispatch(int code, Object... args) {
        // Any Throwable from a case, checked exceptions included, is caught and passed on
        // unchanged through rethrow, with no wrapping.
        try {
            // The modulus is a fixed constant XORed with the key from resolveKey(), so which case
            // a code reaches depends on that run-time key. The wrappers pass positive codes, and
            // Java's remainder takes the dividend's sign, so the selector is never negative. A
            // remainder matching no case returns null, and the wrappers that cast the result to
            // Boolean or Integer would then throw NullPointerException when unboxing.
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 35: {
                    // Hands the subject and its handler to the shared throttler's bindSubject.
                    PublishSubject subject = (PublishSubject) args[0];
                    Function1 function = (Function1) args[1];
                    this.bindings.bindSubject(subject, function);
                    return null;
                }
                case 39: {
                    // Hands the view and its handler to the shared throttler's bindClicks.
                    View view = (View) args[0];
                    Function1 function = (Function1) args[1];
                    this.bindings.bindClicks(view, function);
                    return null;
                }
                case 40: {
                    String text = (String) args[0];
                    // The key comes from the class-name hash and a constant, and the short cast
                    // keeps only its low 16 bits.
                    short key = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 28962);
                    // The output array is sized to the source text's length, since each source
                    // code point yields at most one output code.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    // decodes the embedded reference text
                    while (cursor.hasNext()) {
                        int point = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(point);
                        int value = strategy.encodeChar(point);
                        // The offset starts from twice the key, via addInts; the carry loop below
                        // then adds the current position to it.
                        int sum = StringUtils.addInts(key, key);
                        int carry = length;
                        // Adds carry into sum without using +: XOR gives the bitwise sum, AND
                        // shifted left gives the carries, and this repeats until no carry is left.
                        // For sum 5 and carry 3 the pairs go 6 and 2, then 4 and 4, then 0 and 8,
                        // then 8 and 0, ending at 8.
                        while (carry != 0) {
                            int tmp = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = tmp;
                        }
                        // Each output code is the decode of the encoded source code plus the
                        // key-and-position offset, so the same character gives a different result
                        // at each position.
                        codes[length] = strategy.decodeChar(StringUtils.addInts(sum, value));
                        length = CryptoHelper.add(length, 1);
                    }
                    // True only if the whole input equals the decoded text; a null input throws
                    // NullPointerException here.
                    return text.equals(new String(codes, 0, length));
                }
                case 41: {
                    View view = (View) args[0];
                    Function0 function = (Function0) args[1];
                    // throttleFirst lets the first click through and drops every further click for
                    // one second after it, so two taps 400 ms apart run the function once. The
                    // disposable joins the disposables set, so the destroy case stops the stream.
                    Disposable disposable = RxView.clicks(view).throttleFirst(1L, TimeUnit.SECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new ActionConsumer3(function));
                    this.disposables.add(disposable);
                    return null;
                }
                case 42: {
                    String text = (String) args[0];
                    // Both keys use the form (~c & s) | (~s & c), which is s XOR c; each constant
                    // appears once in decimal and once in hex as the same number. The short casts
                    // keep the low 16 bits, and the system service name is decoded at run time.
                    int seed = SeedMixer.classNameHash();
                    int seed2 = SeedMixer.classNameHash();
                    ((ClipboardManager) getSystemService(StringCipherUtils.decodeWithKey("",
                            (short) (~27493 & seed | ~seed & 0x6b65), (short) (~15864 & seed2 | ~seed2 & 0x3df8))))
                            .setPrimaryClip(ClipData.newPlainText(null, text));
                    // After the clip is set, a toast from a string resource confirms the copy.
                    showToastRes(StringIds2.copy_success);
                    return null;
                }
                case 43: {
                    Uri uri = (Uri) args[0];
                    InputStream inputStream = null;
                    Bitmap bitmap = null;
                    try {
                        // openInputStream throws FileNotFoundException when the content can't be
                        // found; that path logs the error and returns null. The stream is closed
                        // on every path, and any other throwable is rethrown after closing.
                        inputStream = getContentResolver().openInputStream(uri);
                        // decodeStream returns null for data it can't decode, so an unreadable
                        // image also gives the caller null.
                        bitmap = BitmapFactory.decodeStream(inputStream);
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (FileNotFoundException e2) {
                        e2.printStackTrace();
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e3) {
                                e3.printStackTrace();
                            }
                        }
                    } catch (Throwable th) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e4) {
                                e4.printStackTrace();
                            }
                        }
                        throw th;
                    }
                    return bitmap;
                }
                case 44: {
                    ErrorReporter drawable = ErrorReporter.create(this, (Integer) args[0]);
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 26 dp converted to
                    // pixels: on a display with density 2.0 that is 52.
                    drawable.setSize(TypedValue.applyDimension(1, 26.0F, getResources().getDisplayMetrics()));
                    return drawable;
                }
                case 45:
                    // Resolves the color through ContextCompat, so the resource id must name a
                    // color resource.
                    return ContextCompat.getColor(this, (Integer) args[0]);
                case 46:
                    return ContextCompat.getDrawable(this, (Integer) args[0]);
                case 47: {
                    String name = (String) args[0];
                    Resources resources = getResources();
                    String packageName = getPackageName();
                    // getIdentifier returns 0 when this package has no resource of that name and
                    // type; the type name is decoded at run time.
                    return resources.getIdentifier(name,
                            StringCipherUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x4851)), packageName);
                }
                case 48:
                    // Returns the same throttler held in the bindings field.
                    return this.bindings;
                case 49: {
                    View view = (View) args[0];
                    // The service-name key (seed | m) & (~seed | ~m), where m is 0xfffff3c1
                    // written the second time as ~-3135, equals seed XOR m, cut to 16 bits. The
                    // hide call passes flag 0, so no special hide behaviour is asked for.
                    int seed = ObfuscationConstants.resolveKey();
                    ((InputMethodManager) getSystemService(CryptoHelper.decodeLabel("",
                            (short) ((seed | 0xfffff3c1) & (~seed | ~-3135)))))
                            .hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return null;
                }
                case 50: {
                    String text = (String) args[0];
                    // Passes the text to ServiceLocator.trackScreen before the send intent is
                    // built; the action, MIME type and extra key are all decoded at run time.
                    ServiceLocator.INSTANCE.trackScreen(text);
                    int seed = RandomSource.getHashSeed();
                    Intent intent = new Intent(AppPackageUtil.decode("",
                            (short) (~22895 & seed | ~seed & 0x596f), (short) AssetExtractor.xor(RandomSource.getHashSeed(), 7089)));
                    int seed2 = Xorshift128.nextInt();
                    intent.setType(StringUtils.decodeString("", (short) (~10957 & seed2 | ~seed2 & 0x2acd)));
                    intent.putExtra(StringUtils.decodeKeyed("", (short) AppPackageUtil.combine(RandomSource.getHashSeed(), 7666)), text);
                    // createChooser with a null title shows the system picker on every share, even
                    // when a default handler exists for the type.
                    startActivity(Intent.createChooser(intent, null));
                    return null;
                }
                case 51: {
                    // True only if the stored preference value equals the decoded constant; a null
                    // stored value throws NullPointerException here.
                    String stored = PrefsStore.getStoredValue();
                    short key = (short) AppPackageUtil.combine(SeedGenerator.getSeedInt(), 25284);
                    int seed = SeedGenerator.getSeedInt();
                    // (seed | c) & (~seed | ~c) is seed XOR c, so the second key is the seed XORed
                    // with 26691 (0x6843) and cut to 16 bits.
                    return stored.equals(CryptoHelper.decodeText("", key, (short) ((seed | 0x6843) & (~seed | ~26691))));
                }
                case 52:
                    // True exactly when BiometricAuthHelper reports status 0.
                    return BiometricAuthHelper.INSTANCE.getAuthStatus() == 0;
                case 53:
                    // Same status test, but it first needs isMarshmallowOrLater, which is itself a
                    // dispatch call.
                    return isMarshmallowOrLater() && BiometricAuthHelper.INSTANCE.getAuthStatus() == 0;
                case 54:
                    // API level 21 is Android 5.0.
                    return Build.VERSION.SDK_INT >= 21;
                case 55:
                    // API level 23 is Android 6.0, the first level with the framework fingerprint
                    // API.
                    return Build.VERSION.SDK_INT >= 23;
                case 56: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    // The dialog is dismissed before finish, so its window is gone by the time the
                    // activity is torn down.
                    dialog.dismiss();
                    finish();
                    return null;
                }
                case 57:
                    // Needs a non-null progressDialog; with none set, dismiss throws
                    // NullPointerException, which reaches the caller through rethrow. Setting the
                    // field to null afterwards lets later checks see that no progress dialog
                    // remains.
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                    return null;
                case 58: {
                    // Hides the keyboard before going back, so it doesn't stay open over the
                    // previous screen, and then records the decoded page name with the lazily
                    // resolved tracker.
                    hideKeyboard((View) args[0]);
                    onBackPressed();
                    PageTracker tracker = this.sessionLazy.getValue();
                    short key = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 10186);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    // decodes the page name
                    while (cursor.hasNext()) {
                        int point = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(point);
                        int value = strategy.encodeChar(point);
                        // Unlike the reference-text loop, the offset here is the key once plus the
                        // position, not twice the key.
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int tmp = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = tmp;
                        }
                        codes[length] = strategy.decodeChar(CryptoHelper.add(sum, value));
                        // (a & 1) + (a | 1) equals a + 1: for length 2 it is 0 + 3 = 3, and for
                        // length 3 it is 1 + 3 = 4.
                        length = (length & 1) + (length | 1);
                    }
                    tracker.trackPage(new String(codes, 0, length), null);
                    return null;
                }
                case 59: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    // Starts an activity for the decoded action string; both keys come from the
                    // same seed provider combined with different constants.
                    startActivity(new Intent(StringOps.decodeShifted("",
                            (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 16668),
                            (short) AppPackageUtil.combine(SeedProvider.getSeedInt(), 11888))));
                    return null;
                }
                case 60: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    Intent intent = new Intent();
                    int seed = SeedGenerator.getSeedInt();
                    // The key is the seed XORed with 13994 (0x36aa), written in mask form and cut
                    // to 16 bits.
                    short key = (short) (~13994 & seed | ~seed & 0x36aa);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    // decodes the settings action
                    while (cursor.hasNext()) {
                        int point = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(point);
                        int value = strategy.encodeChar(point);
                        // sum and carry both start at key, so the loop yields twice the key; the
                        // position and the encoded code are then added with addInts.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int tmp = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = tmp;
                        }
                        codes[length] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(sum, length), value));
                        length = StringCipherUtils.addInts(length, 1);
                    }
                    intent.setAction(new String(codes, 0, length));
                    // The first data key is the resolved key XORed with a constant. The second is
                    // seed2 XOR -20096, because ~0x4e7f equals -20096.
                    short dataKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffa1c8);
                    int seed2 = ObfuscationConstants.resolveKey();
                    // The URI is the decoded prefix with this app's package name appended, so the
                    // page opened is tied to this package.
                    intent.setData(Uri.parse(StringCipherUtils.decodeWithKey("", dataKey, (short) (~-20096 & seed2 | ~seed2 & ~0x4e7f))
                            + getPackageName()));
                    startActivity(intent);
                    return null;
                }
                case 61: {
                    View view = (View) args[0];
                    short key = (short) AppPackageUtil.combine(SeedProvider.getSeedInt(), 14327);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    // decodes the input method service name
                    while (cursor.hasNext()) {
                        int point = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(point);
                        // Each output code is the encoded source minus twice the key and the
                        // position, the reverse direction of the other loops.
                        codes[length] = strategy.decodeChar(strategy.encodeChar(point) - (StringCipherUtils.addInts(key, key) + length));
                        // This carry loop adds 1 to length without using +: for length 3 the value
                        // goes 2, then 0, then 4, and stops once the carry is 0.
                        int carry = 1;
                        while (carry != 0) {
                            int tmp = length ^ carry;
                            carry = (length & carry) << 1;
                            length = tmp;
                        }
                    }
                    ((InputMethodManager) getSystemService(new String(codes, 0, length))).showSoftInput(view, 1);
                    // Focus is requested after the keyboard request; the showSoftInput call above
                    // passes flag 1, which is InputMethodManager.SHOW_IMPLICIT.
                    view.requestFocus();
                    return null;
                }
                case 62: {
                    AsyncTask task = (AsyncTask) args[0];
                    DialogInterface dialog = (DialogInterface) args[1];
                    ((Integer) args[2]).intValue();
                    // An AsyncTask runs at most once, and executing a task that is running or
                    // finished throws IllegalStateException. So only a PENDING task is started,
                    // and never while the activity is finishing. THREAD_POOL_EXECUTOR runs it
                    // alongside other tasks rather than on the serial default executor.
                    if (!isFinishing() && task.getStatus() == AsyncTask.Status.PENDING) {
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                    return null;
                }
                case 63: {
                    Runnable runnable = (Runnable) args[0];
                    DialogInterface dialog = (DialogInterface) args[1];
                    ((Integer) args[2]).intValue();
                    if (!isFinishing()) {
                        // Nothing runs once the activity is finishing; otherwise runOnUiThread
                        // runs the runnable at once if already on the UI thread.
                        runOnUiThread(runnable);
                    }
                    return null;
                }
                case 64: {
                    Context context = (Context) args[0];
                    Class cls = (Class) args[1];
                    Bundle bundle = (Bundle) args[2];
                    DialogInterface dialog = (DialogInterface) args[3];
                    ((Integer) args[4]).intValue();
                    // Extras are copied only when a bundle is given, and this screen finishes
                    // right after the launch.
                    Intent intent = new Intent(context, cls);
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }
                    startActivity(intent);
                    finish();
                    return null;
                }
                case 65: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    // Dismisses, then finishes, in the same order as the earlier
                    // dismiss-and-finish case.
                    dialog.dismiss();
                    finish();
                    return null;
                }
                case 66: {
                    Fragment fragment = (Fragment) args[0];
                    // Adds on top, with no back-stack entry and a plain commit, which throws
                    // IllegalStateException after the activity has saved its state. The fragment
                    // must not already be added, because the fragment manager throws when the same
                    // instance is added twice.
                    FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                    beginTransaction.setCustomAnimations(AnimResources3.fade_in, AnimResources3.fade_out);
                    beginTransaction.add(ViewIds2.content_frame, fragment);
                    beginTransaction.commit();
                    return null;
                }
                case 67: {
                    Fragment fragment = (Fragment) args[0];
                    String tag = (String) args[1];
                    // A fragment that is already added is skipped. A back-stack entry is made only
                    // for a non-empty tag, so only then does back undo the replace.
                    // commitAllowingStateLoss lets the commit run after onSaveInstanceState, but
                    // then the change may not survive a state restore.
                    if (!fragment.isAdded()) {
                        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                        beginTransaction.setCustomAnimations(AnimResources3.fade_in, AnimResources3.fade_out);
                        beginTransaction.replace(ViewIds2.content_frame, fragment);
                        if (!TextUtils.isEmpty(tag)) {
                            beginTransaction.addToBackStack(tag);
                        }
                        beginTransaction.commitAllowingStateLoss();
                    }
                    return null;
                }
                case 68: {
                    Fragment fragment = (Fragment) args[0];
                    String tag = (String) args[1];
                    int containerId = (Integer) args[2];
                    // Same rules as the content-frame replace, except the caller picks the
                    // container id.
                    if (!fragment.isAdded()) {
                        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                        beginTransaction.setCustomAnimations(AnimResources3.fade_in, AnimResources3.fade_out);
                        beginTransaction.replace(containerId, fragment);
                        if (!TextUtils.isEmpty(tag)) {
                            beginTransaction.addToBackStack(tag);
                        }
                        beginTransaction.commitAllowingStateLoss();
                    }
                    return null;
                }
                case 69: {
                    Fragment fragment = (Fragment) args[0];
                    String tag = (String) args[1];
                    int enterAnim = (Integer) args[2];
                    int exitAnim = (Integer) args[3];
                    if (!fragment.isAdded()) {
                        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                        // The four-argument form uses the same pair of animations for popping, so
                        // going back animates the same way as going forward.
                        beginTransaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
                        beginTransaction.replace(ViewIds2.content_frame, fragment);
                        if (!TextUtils.isEmpty(tag)) {
                            beginTransaction.addToBackStack(tag);
                        }
                        beginTransaction.commitAllowingStateLoss();
                    }
                    return null;
                }
                case 70: {
                    Fragment fragment = (Fragment) args[0];
                    String tag = (String) args[1];
                    int containerId = (Integer) args[2];
                    int enterAnim = (Integer) args[3];
                    int exitAnim = (Integer) args[4];
                    if (!fragment.isAdded()) {
                        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                        // Both the container and the animations come from the caller; the skip and
                        // back-stack rules match the content-frame replace.
                        beginTransaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
                        beginTransaction.replace(containerId, fragment);
                        if (!TextUtils.isEmpty(tag)) {
                            beginTransaction.addToBackStack(tag);
                        }
                        beginTransaction.commitAllowingStateLoss();
                    }
                    return null;
                }
                case 71: {
                    // This dialog is not stored in currentDialog. Its positive button gets a
                    // listener built with this activity, and its negative button gets a shared
                    // instance.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(StringIds2.message_title);
                    builder.setMessage(StringIds2.not_open_fingerprint);
                    builder.setPositiveButton(StringIds2.setting_now, new PaymentCancelListener(this));
                    builder.setNegativeButton(StringIds2.btn_cancel, PaymentDialogClickListener6.instance);
                    builder.show();
                    return null;
                }
                case 72: {
                    int message = (Integer) args[0];
                    // The message is a string resource id; the positive button gets a listener
                    // built with this activity, and the negative button gets a shared instance.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(StringIds2.message_title);
                    builder.setMessage(message);
                    builder.setPositiveButton(StringIds2.btn_ok, new PaymentDialogClickListener4(this));
                    builder.setNegativeButton(StringIds2.btn_cancel, PaymentDialogClickListener7.INSTANCE);
                    builder.show();
                    return null;
                }
                case 73: {
                    Fragment fragment = (Fragment) args[0];
                    int enterAnim = (Integer) args[1];
                    int exitAnim = (Integer) args[2];
                    // The removal goes on the back stack with no name, so pressing back adds the
                    // fragment again with the pop animations.
                    FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                    beginTransaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
                    beginTransaction.remove(fragment);
                    beginTransaction.addToBackStack(null);
                    beginTransaction.commitAllowingStateLoss();
                    return null;
                }
                case 74:
                    // Asks the shared throttler to drop what it holds for this view.
                    this.bindings.clearView((View) args[0]);
                    return null;
                case 75: {
                    View view = (View) args[0];
                    int width = (Integer) args[1];
                    int height = (Integer) args[2];
                    // getLayoutParams is null until the view has been given params, for example
                    // before it is added to a parent, and then this throws NullPointerException.
                    // Calling setLayoutParams again makes the view request a new layout at the new
                    // size.
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    view.setLayoutParams(layoutParams);
                    return null;
                }
                case 76: {
                    View view = (View) args[0];
                    int resId = (Integer) args[1];
                    // From API 23 the drawable is loaded with the application's theme; below that
                    // it goes through getDrawableCompat, another dispatch call.
                    if (isMarshmallowOrLater()) {
                        view.setBackground(getResources().getDrawable(resId, getApplication().getTheme()));
                    } else {
                        view.setBackgroundDrawable(getDrawableCompat(resId));
                    }
                    return null;
                }
                case 77: {
                    View view = (View) args[0];
                    // Waits 200 ms before showing the keyboard; the posted runnable keeps this
                    // activity and the view alive until it runs.
                    view.postDelayed(new ShowKeyboardRunnable2(this, view), 200L);
                    return null;
                }
                case 78: {
                    AsyncTask task = (AsyncTask) args[0];
                    // Offers a retry only for a task that hasn't started, and only when no tracked
                    // dialog is showing, so repeated failures don't stack dialogs. The dialog
                    // can't be cancelled, so the user must choose OK, whose listener holds the
                    // task, or Cancel.
                    if (!isFinishing() && task.getStatus() == AsyncTask.Status.PENDING) {
                        AlertDialog alertDialog = this.currentDialog;
                        if (alertDialog == null || !alertDialog.isShowing()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setCancelable(false);
                            builder.setTitle(StringIds2.message_title);
                            builder.setMessage(StringIds2.on_line_error);
                            builder.setPositiveButton(StringIds2.btn_ok, new DialogConfirmClickListener(this, task));
                            builder.setNegativeButton(StringIds2.btn_cancel, DialogClickAction.INSTANCE);
                            this.currentDialog = builder.create();
                            this.currentDialog.show();
                        }
                    }
                    return null;
                }
                case 79: {
                    Call2 call = (Call2) args[0];
                    ResultCallback17 callback = (ResultCallback17) args[1];
                    // Wraps the call and its callback in one runnable and hands it to
                    // showRetryDialog, so the call is retried only if the user confirms.
                    showRetryDialog(new PaymentActivityRunnable(call, callback));
                    return null;
                }
                case 80: {
                    Runnable runnable = (Runnable) args[0];
                    DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) args[1];
                    // Same guards as the task retry: one tracked dialog at a time, and not
                    // cancellable. OK gets a listener wrapping the runnable, and Cancel gets the
                    // caller's listener. isFinishing is checked again just before show.
                    if (!isFinishing()) {
                        AlertDialog alertDialog = this.currentDialog;
                        if (alertDialog == null || !alertDialog.isShowing()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setCancelable(false);
                            // The title is the short app name from the SDK followed by the message
                            // string resource.
                            builder.setTitle(PaymentSdk.getAppNameSource().getAppSimpleName()
                                    + builder.getContext().getResources().getString(StringIds2.message));
                            builder.setMessage(getString(StringIds2.on_line_error));
                            builder.setPositiveButton(StringIds2.btn_ok, new RunnableClickListener2(this, runnable));
                            builder.setNegativeButton(StringIds2.btn_cancel, onClickListener);
                            this.currentDialog = builder.create();
                            if (!isFinishing()) {
                                this.currentDialog.show();
                            }
                        }
                    }
                    return null;
                }
                case 81: {
                    int message = (Integer) args[0];
                    int button = (Integer) args[1];
                    if (!isFinishing()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        // The caller picks the message and the button text. Unlike the retry
                        // dialogs, this one replaces currentDialog even if another dialog is
                        // showing.
                        builder.setTitle(PaymentSdk.getAppNameSource().getAppSimpleName() + getResources().getString(StringIds2.message));
                        builder.setMessage(message);
                        builder.setPositiveButton(button, PaymentDialogClickListener3.INSTANCE);
                        this.currentDialog = builder.create();
                        this.currentDialog.show();
                    }
                    return null;
                }
                case 82: {
                    int title = (Integer) args[0];
                    int message = (Integer) args[1];
                    int button = (Integer) args[2];
                    if (!isFinishing()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        // Title, message and button text all come from resource ids; the button
                        // gets a shared listener instance.
                        builder.setTitle(title);
                        builder.setMessage(message);
                        builder.setPositiveButton(button, PaymentDialogListener.INSTANCE);
                        this.currentDialog = builder.create();
                        this.currentDialog.show();
                    }
                    return null;
                }
                case 83: {
                    int message = (Integer) args[0];
                    boolean cancelable = (Boolean) args[1];
                    // The caller decides whether back or a tap outside can close the dialog; OK
                    // gets the caller's listener.
                    DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) args[2];
                    if (!isFinishing()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(PaymentSdk.getAppNameSource().getAppSimpleName() + getResources().getString(StringIds2.message));
                        builder.setMessage(message);
                        builder.setPositiveButton(StringIds2.btn_ok, onClickListener);
                        builder.setCancelable(cancelable);
                        this.currentDialog = builder.create();
                        this.currentDialog.show();
                    }
                    return null;
                }
                case 84: {
                    String message = (String) args[0];
                    Context context = (Context) args[1];
                    Class cls = (Class) args[2];
                    Bundle bundle = (Bundle) args[3];
                    if (!isFinishing()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(PaymentSdk.getAppNameSource().getAppSimpleName() + getResources().getString(StringIds2.message));
                        builder.setMessage(message);
                        // A neutral button, not a positive one, carries the listener that receives
                        // the launch context, class and bundle.
                        ActivityNavigationClickListener navigationListener = new ActivityNavigationClickListener(this, context, cls, bundle);
                        builder.setNeutralButton(StringIds2.btn_ok, navigationListener);
                        this.currentDialog = builder.create();
                        this.currentDialog.show();
                    }
                    return null;
                }
                case 85: {
                    String message = (String) args[0];
                    DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) args[1];
                    if (!isFinishing()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(PaymentSdk.getAppNameSource().getAppSimpleName() + getResources().getString(StringIds2.message));
                        builder.setMessage(message);
                        // String message with OK wired to the caller's listener; the result is
                        // stored in currentDialog.
                        builder.setPositiveButton(StringIds2.btn_ok, onClickListener);
                        this.currentDialog = builder.create();
                        this.currentDialog.show();
                    }
                    return null;
                }
                case 86: {
                    String title = (String) args[0];
                    String message = (String) args[1];
                    String okButton = (String) args[2];
                    DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) args[3];
                    if (!isFinishing()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        // Title, message and button text are plain strings supplied by the caller.
                        builder.setTitle(title);
                        builder.setMessage(message);
                        builder.setPositiveButton(okButton, onClickListener);
                        this.currentDialog = builder.create();
                        this.currentDialog.show();
                    }
                    return null;
                }
                case 87: {
                    String title = (String) args[0];
                    String message = (String) args[1];
                    String okButton = (String) args[2];
                    boolean cancelable = (Boolean) args[3];
                    // Same as the plain-string dialog, plus the caller's cancellable setting.
                    DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) args[4];
                    if (!isFinishing()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(title);
                        builder.setMessage(message);
                        builder.setPositiveButton(okButton, onClickListener);
                        builder.setCancelable(cancelable);
                        this.currentDialog = builder.create();
                        this.currentDialog.show();
                    }
                    return null;
                }
                case 88: {
                    String message = (String) args[0];
                    DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) args[1];
                    DialogInterface.OnDismissListener onDismissListener = (DialogInterface.OnDismissListener) args[2];
                    if (!isFinishing()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(PaymentSdk.getAppNameSource().getAppSimpleName() + getResources().getString(StringIds2.message));
                        builder.setMessage(message);
                        builder.setPositiveButton(StringIds2.btn_ok, onClickListener);
                        this.currentDialog = builder.create();
                        // The dismiss listener runs however the dialog closes, including when OK
                        // dismisses it.
                        this.currentDialog.setOnDismissListener(onDismissListener);
                        this.currentDialog.show();
                    }
                    return null;
                }
                case 89: {
                    // Duration 1 is Toast.LENGTH_LONG and gravity 16 is Gravity.CENTER_VERTICAL,
                    // so the toast sits in the middle of the screen.
                    Toast makeText = Toast.makeText(this, ((Integer) args[0]).intValue(), 1);
                    makeText.setGravity(16, 0, 0);
                    makeText.show();
                    return null;
                }
                case 90: {
                    Toast makeText = Toast.makeText(this, (String) args[0], 1);
                    makeText.setGravity(16, 0, 0);
                    makeText.show();
                    return null;
                }
                case 91: {
                    int message = (Integer) args[0];
                    DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) args[1];
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The dialog is built and stored in currentDialog even when the activity is
                    // finishing; only show() is skipped then.
                    builder.setTitle(StringIds2.message_title);
                    builder.setMessage(message);
                    builder.setNeutralButton(StringIds2.btn_ok, onClickListener);
                    this.currentDialog = builder.create();
                    if (!isFinishing()) {
                        this.currentDialog.show();
                    }
                    return null;
                }
                case 92: {
                    DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) args[0];
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(StringIds2.message_title);
                    // Uses the timeout string resource as the message; as in the neutral-message
                    // case, show() is skipped while finishing.
                    builder.setMessage(getString(StringIds2.transaction_timeout));
                    builder.setNeutralButton(StringIds2.btn_ok, onClickListener);
                    this.currentDialog = builder.create();
                    if (!isFinishing()) {
                        this.currentDialog.show();
                    }
                    return null;
                }
                case 93: {
                    Context context = (Context) args[0];
                    Class cls = (Class) args[1];
                    Bundle bundle = (Bundle) args[2];
                    Intent intent = new Intent(context, cls);
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }
                    // The category is the current date and time as text, so intents built in
                    // different seconds are not equal under Intent.filterEquals.
                    intent.addCategory(new Date().toString());
                    // The fade pair is set before the launch, and the activity starts from the
                    // given context, which need not be this activity.
                    overridePendingTransition(AnimResources3.fade_in, AnimResources3.fade_out);
                    context.startActivity(intent);
                    return null;
                }
                case 94: {
                    Context context = (Context) args[0];
                    Class cls = (Class) args[1];
                    Bundle bundle = (Bundle) args[2];
                    int enterAnim = (Integer) args[3];
                    int exitAnim = (Integer) args[4];
                    Intent intent = new Intent(context, cls);
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }
                    intent.addCategory(new Date().toString());
                    // Same launch as the fade case, with caller-chosen enter and exit animations.
                    overridePendingTransition(enterAnim, exitAnim);
                    context.startActivity(intent);
                    return null;
                }
                case 95: {
                    Context context = (Context) args[0];
                    Class cls = (Class) args[1];
                    Bundle bundle = (Bundle) args[2];
                    Intent intent = new Intent(context, cls);
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }
                    intent.addCategory(new Date().toString());
                    overridePendingTransition(AnimResources3.fade_in, AnimResources3.fade_out);
                    // Started for a result with request code 0, so this activity's
                    // onActivityResult receives request code 0.
                    startActivityForResult(intent, 0);
                    return null;
                }
                case 202: {
                    Configuration configuration = (Configuration) args[0];
                    // The override reaches super only outside API 21 and 22; on those two levels
                    // the request is dropped.
                    if (Build.VERSION.SDK_INT < 21 || Build.VERSION.SDK_INT > 22) {
                        super.applyOverrideConfiguration(configuration);
                    }
                    return null;
                }
                case 203:
                    super.onCreate((Bundle) args[0]);
                    // super.onCreate runs first, as the framework requires. Flag 8192 is
                    // WindowManager.LayoutParams.FLAG_SECURE, which keeps the window out of
                    // screenshots and non-secure displays. It is set only when the stored platform
                    // code is DORVAVO and the secure flag is on in preferences.
                    if (PlatformCode.fromCode(PrefsStore.getPlatformCode()) == PlatformCode.DORVAVO && PrefsStore.isSecureFlagEnabled()) {
                        getWindow().setFlags(8192, 8192);
                    }
                    // The SDK is told about the new screen after the window flags are set.
                    PaymentSdk.getInstance().notifyActivityCreated(this);
                    return null;
                case 204: {
                    // Showing dialogs are dismissed before super.onDestroy, because a dialog left
                    // on a destroyed activity leaks its window. After that the Rx set and the
                    // throttler are cleared, so their subscriptions end with the screen.
                    ProgressDialog progress = this.progressDialog;
                    if (progress != null && progress.isShowing()) {
                        this.progressDialog.dismiss();
                    }
                    AlertDialog alertDialog = this.currentDialog;
                    if (alertDialog != null && alertDialog.isShowing()) {
                        this.currentDialog.dismiss();
                    }
                    super.onDestroy();
                    this.disposables.clear();
                    this.bindings.clearAll();
                    Runtime.getRuntime().gc();
                    return null;
                }
                case 205:
                    // The framework pause runs first, then the tracker ends the current page.
                    super.onPause();
                    this.sessionLazy.getValue().endPage();
                    return null;
                case 206: {
                    Bundle bundle = (Bundle) args[0];
                    try {
                        // Any exception from restoring saved state is logged and dropped, so the
                        // screen still opens with whatever state was restored.
                        super.onRestoreInstanceState(bundle);
                        return null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
                case 207:
                    super.onResume();
                    // The framework resume runs first, then the tracker's page name is set to null
                    // on each resume.
                    this.sessionLazy.getValue().setPageName(null);
                    return null;
                case 448: {
                    Disposable disposable = (Disposable) args[0];
                    // A null disposable is ignored; any other one joins the set that the destroy
                    // case clears.
                    if (disposable != null) {
                        this.disposables.add(disposable);
                    }
                    return null;
                }
                case 541: {
                    String message = (String) args[0];
                    // Any earlier progress dialog is dismissed first, so only the new one stays
                    // referenced. ProgressDialog.show already displays it, and it is made
                    // non-cancellable so back can't close it.
                    dismissProgress();
                    if (!isFinishing()) {
                        this.progressDialog = ProgressDialog.show(this, "", message);
                        this.progressDialog.setCancelable(false);
                        this.progressDialog.show();
                    }
                    return null;
                }
                case 656: {
                    int message = (Integer) args[0];
                    dismissProgress();
                    if (!isFinishing()) {
                        // Same as the text progress case, with the message taken from a string
                        // resource.
                        this.progressDialog = ProgressDialog.show(this, "", getString(message));
                        this.progressDialog.setCancelable(false);
                        this.progressDialog.show();
                    }
                    return null;
                }
                case 728:
                    // Shows the on-line error string through showPlainToast, which is another
                    // dispatch call.
                    showPlainToast(getString(StringIds2.on_line_error));
                    return null;
                case 749: {
                    String message = (String) args[0];
                    if (!isFinishing()) {
                        // Shown straight from the builder, so it is not stored in currentDialog
                        // and the tracked-dialog checks don't see it. It can't be cancelled, so OK
                        // is the only way to close it.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(PaymentSdk.getAppNameSource().getAppSimpleName() + getResources().getString(StringIds2.message));
                        builder.setMessage(message);
                        PaymentDialogClickListener5 paymentDialogClickListener5 = new PaymentDialogClickListener5(this);
                        builder.setPositiveButton(StringIds2.btn_ok, paymentDialogClickListener5);
                        builder.setCancelable(false);
                        builder.show();
                    }
                    return null;
                }
                case 776:
                    // Posts the runnable, built with this activity, to the UI thread only when a
                    // progress dialog is showing and the activity isn't finishing.
                    if (!isFinishing()) {
                        ProgressDialog progress = this.progressDialog;
                        if (progress != null && progress.isShowing()) {
                            runOnUiThread(new ActivityFinishRunnable(this));
                        }
                    }
                    return null;
                case 835:
                    // Passes the caller's runnable as the OK action and a listener built with this
                    // activity as the cancel side.
                    showRunnableDialog((Runnable) args[0], new DialogConfirmListener(this));
                    return null;
                case 2248: {
                    String message = (String) args[0];
                    if (!isFinishing()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(PaymentSdk.getAppNameSource().getAppSimpleName() + getResources().getString(StringIds2.message));
                        builder.setMessage(message);
                        PaymentDialogClickListener8 paymentDialogClickListener8 = PaymentDialogClickListener8.INSTANCE;
                        builder.setPositiveButton(StringIds2.btn_ok, paymentDialogClickListener8);
                        // String message with a shared OK listener instance; the result is stored
                        // in currentDialog.
                        this.currentDialog = builder.create();
                        this.currentDialog.show();
                    }
                    return null;
                }
                case 2267: {
                    Context context = (Context) args[0];
                    Class cls = (Class) args[1];
                    Bundle bundle = (Bundle) args[2];
                    Intent intent = new Intent(context, cls);
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }
                    intent.addCategory(new Date().toString());
                    overridePendingTransition(AnimResources3.fade_in, AnimResources3.fade_out);
                    // The context must be an Activity, since it is cast and finished after the
                    // launch; any other Context throws ClassCastException.
                    context.startActivity(intent);
                    ((Activity) context).finish();
                    return null;
                }
                case 4911:
                    // Long toast in the default position, with text from the argument.
                    Toast.makeText(this, (String) args[0], 1).show();
                    return null;
                case 6065:
                    Toast.makeText(this, ((Integer) args[0]).intValue(), 1).show();
                    return null;
                case 6242:
                    // Same check as the other case that combines API level and biometric status.
                    return isMarshmallowOrLater() && BiometricAuthHelper.INSTANCE.getAuthStatus() == 0;
                case 6252: {
                    boolean visible = (Boolean) args[0];
                    // 0 is View.VISIBLE and 8 is View.GONE, so hiding also frees the space. A
                    // layout without that view id throws NullPointerException here.
                    findViewById(ViewIds2.load_progress).setVisibility(visible ? 0 : 8);
                    return null;
                }
                case 7414: {
                    int message = (Integer) args[0];
                    if (!isFinishing()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(PaymentSdk.getAppNameSource().getAppSimpleName() + getResources().getString(StringIds2.message));
                        builder.setMessage(message);
                        PaymentDialogClickListener9 paymentDialogClickListener9 = PaymentDialogClickListener9.INSTANCE;
                        builder.setPositiveButton(StringIds2.btn_ok, paymentDialogClickListener9);
                        this.currentDialog = builder.create();
                        this.currentDialog.show();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here tells the compiler the method
            // ends at this point.
            throw rethrow(thrown);
        }
    }

    /**
     * Static counterpart of dispatch for helpers that need no activity. It uses the same run-time
     * modulus, every path returns null, and it has no catch, so exceptions pass straight to the
     * caller.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 193: {
                Function0 function = (Function0) args[0];
                Unit unit = (Unit) args[1];
                // Runs the function; its return value is not kept.
                function.invoke();
                break;
            }
            case 194: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                // Only dismisses the dialog; several static codes lead to cases with this same
                // body.
                dialog.dismiss();
                break;
            }
            case 195: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialog.dismiss();
                break;
            }
            case 196: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialog.dismiss();
                break;
            }
            case 197: {
                Call2 call = (Call2) args[0];
                ResultCallback17 callback = (ResultCallback17) args[1];
                // A null call is skipped; otherwise the callback is enqueued on it.
                if (call != null) {
                    call.enqueue(callback);
                }
                break;
            }
            case 198: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialog.dismiss();
                break;
            }
            case 199: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialog.dismiss();
                break;
            }
            case 200: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialog.dismiss();
                break;
            }
            case 201: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialog.dismiss();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Each static listener helper only forwards the dialog and the button index to dispatchStatic
     * under its own code.
     */
    public static void dismissOnCancel(DialogInterface dialog, int which) {
        dispatchStatic(81989, dialog, which);
    }

    public static void dismissOnDecline(DialogInterface dialog, int which) {
        dispatchStatic(335533, dialog, which);
    }

    public static void dismissOnNegative(DialogInterface dialog, int which) {
        dispatchStatic(90167, dialog, which);
    }

    public static void dismissOnPositive(DialogInterface dialog, int which) {
        dispatchStatic(384613, dialog, which);
    }

    public static void dismissOnConfirm(DialogInterface dialog, int which) {
        dispatchStatic(16559, dialog, which);
    }

    @ApiMarker2
    public static void invokeFunction(Function0 onClick, Unit it) throws Exception {
        dispatchStatic(196489, onClick, it);
    }

    public static void dismissOnAcknowledge(DialogInterface dialog, int which) {
        dispatchStatic(24732, dialog, which);
    }

    public static void dismissOnClose(DialogInterface dialog, int which) {
        dispatchStatic(286461, dialog, which);
    }

    /**
     * Forwards the call and callback; a null call does nothing.
     */
    public static void enqueueCall(Call2 call, ResultCallback17 callback) {
        dispatchStatic(572727, call, callback);
    }

    /**
     * The instance wrappers from here on pass their arguments to dispatch in the order the cases
     * cast them; a wrong type fails as ClassCastException inside the case.
     */
    public void showCancelableDialog(int message, boolean cancelable, DialogInterface.OnClickListener okListener) {
        dispatch(147305, message, cancelable, okListener);
    }

    public void shareText(String text) {
        dispatch(392642, text);
    }

    public void addDisposable(Disposable disposable) {
        dispatch(793811, disposable);
    }

    public void startActivityOnClick(Context context, Class cls, Bundle bundle, DialogInterface dialog, int which) {
        dispatch(376298, context, cls, bundle, dialog, which);
    }

    /**
     * Makes the private dispatch reachable from other classes, so a caller can run any case with
     * its own code and arguments.
     */
    public Object dispatchInstance(int code, Object... args) {
        return dispatch(code, args);
    }

    public void showResourceDialog(int titleId, int messageId, int buttonId) {
        dispatch(458106, titleId, messageId, buttonId);
    }

    public void showToastRes(int resId) {
        dispatch(90058, resId);
    }

    public void runOnClickRunnable(Runnable runnable, DialogInterface dialog, int which) {
        dispatch(269970, runnable, dialog, which);
    }

    public void showProgressMessage(String message) {
        dispatch(720293, message);
    }

    public Drawable getDrawableRes(int resId) {
        return (Drawable) dispatch(433531, resId);
    }

    public void executeTaskOnClick(AsyncTask task, DialogInterface dialog, int which) {
        dispatch(114568, task, dialog, which);
    }

    public void showConfirmDialog(String title, String message, String okButton, boolean cancelable, DialogInterface.OnClickListener okListener) {
        dispatch(621691, title, message, okButton, cancelable, okListener);
    }

    public void removeFragment(Fragment fragment, int enterAnim, int exitAnim) {
        dispatch(98221, fragment, enterAnim, exitAnim);
    }

    /**
     * Unboxing the result throws NullPointerException if the code lands on no case.
     */
    public boolean isMarshmallowOrLater() {
        return (Boolean) dispatch(678912);
    }

    /** Whether a member is signed in to the app (the wallet's pay tools depend on it). */
    public boolean isLoggedIn() {
        return ((com.soltafen.app.application.MyApplication) getApplication()).isLoggedIn();
    }

    public void showTimeoutDialog(DialogInterface.OnClickListener onClickListener) {
        dispatch(278178, onClickListener);
    }

    public void showToastText(String text) {
        dispatch(73701, text);
    }

    public void showOkCancelDialog(int message) {
        dispatch(523528, message);
    }

    public void showProgressRes(int message) {
        dispatch(409606, message);
    }

    /**
     * Unboxing works only if the case reached returns an Integer.
     */
    public int getIntRes(int resId) {
        return (Integer) dispatch(752513, resId);
    }

    public void showOnLineError() {
        dispatch(311530);
    }

    public void showTitledDialog(String title, String message, String okButton, DialogInterface.OnClickListener onClickListener) {
        dispatch(760733, title, message, okButton, onClickListener);
    }

    public void showFinishDialog(String message) {
        dispatch(8928, message);
    }

    public void unbindView(View view) {
        dispatch(32790, view);
    }

    public boolean isStoredValueMatching() {
        return (Boolean) dispatch(441717);
    }

    public void dismissProgress() {
        dispatch(82566);
    }

    public void showNeutralDialog(int message, DialogInterface.OnClickListener onClickListener) {
        dispatch(621695, message, onClickListener);
    }

    public void openAppSettings(DialogInterface dialog, int which) {
        dispatch(662559, dialog, which);
    }

    public void showRetryDialog(Runnable runnable) {
        dispatch(467038, runnable);
    }

    public void replaceFragment(Fragment newFragment, String tag) {
        dispatch(220900, newFragment, tag);
    }

    public Bitmap loadBitmap(Uri data) {
        return (Bitmap) dispatch(629826, data);
    }

    public void replaceFragmentAnimated(Fragment newFragment, String tag, int containerId, int enterAnim, int exitAnim) {
        dispatch(310872, newFragment, tag, containerId, enterAnim, exitAnim);
    }

    public void finishOnClick(DialogInterface dialog, int which) {
        dispatch(793419, dialog, which);
    }

    @ApiMarker2
    public void showMessageAndOpen(String message, Context context, Class<?> cls, Bundle bundle) {
        dispatch(417213, message, context, cls, bundle);
    }

    @ApiMarker2
    public void openActivityFade(Context context, Class<?> cls, Bundle bundle) {
        dispatch(449938, context, cls, bundle);
    }

    @ApiMarker2
    public void openActivityFadeResult(Context context, Class<?> cls, Bundle bundle) {
        dispatch(556267, context, cls, bundle);
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        dispatch(777207, overrideConfiguration);
    }

    public void showMessageWithButton(int message, int button) {
        dispatch(49155, message, button);
    }

    public void copyToClipboard(String text) {
        dispatch(114548, text);
    }

    @ApiMarker2
    public void bindClickThrottled(View view, Function1<? super Unit, Unit> onClick) {
        dispatch(793402, view, onClick);
    }

    public void closeOnClick(DialogInterface dialog, int which) {
        dispatch(597132, dialog, which);
    }

    public void showMessageDialog(String message) {
        dispatch(607494, message);
    }

    @ApiMarker2
    public void openActivityAndFinish(Context context, Class<?> cls, Bundle bundle) {
        dispatch(672945, context, cls, bundle);
    }

    public Drawable getDrawableCompat(int resId) {
        return (Drawable) dispatch(400817, resId);
    }

    @ApiMarker2
    public void bindSubject(PublishSubject<Unit> subject, Function1<? super Unit, Unit> onClick) {
        dispatch(711608, subject, onClick);
    }

    public ClickThrottler getBindings() {
        return (ClickThrottler) dispatch(196344);
    }

    public void hideKeyboard(View view) {
        dispatch(319030, view);
    }

    public void addFragmentNoBack(Fragment fragment) {
        dispatch(703460, fragment);
    }

    public void showSimpleDialog(String message, DialogInterface.OnClickListener onClickListener) {
        dispatch(8264, message, onClickListener);
    }

    public void setViewSize(View view, int width, int height) {
        dispatch(703469, view, width, height);
    }

    public boolean isFingerprintEnabled() {
        return (Boolean) dispatch(695267);
    }

    public void _lambda$new$14$PaymentBaseActivity(View view) {
        dispatch(605304, view);
    }

    public void _lambda$showKeyboard$17$PaymentBaseActivity(View view) {
        dispatch(310863, view);
    }

    public boolean isFingerprintAvailable() {
        return (Boolean) dispatch(384466);
    }

    public void showPlainToast(String text) {
        dispatch(86701, text);
    }

    @Deprecated
    @ApiMarker2
    public void bindClickOnce(View view, Function0<Unit> onClick) {
        dispatch(490781, view, onClick);
    }

    /**
     * Subclasses that override this must call super, or the dispatch case behind it won't run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(32919, savedInstanceState);
    }

    /**
     * Overrides should call super so the dialogs are dismissed and the subscriptions cleared.
     */
    @Override
    public void onDestroy() {
        dispatch(507302);
    }

    @Override
    public void onPause() {
        dispatch(654525);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        dispatch(294650, savedInstanceState);
    }

    @Override
    public void onResume() {
        dispatch(744496);
    }

    public void enqueueWithRetry(Call2 call, ResultCallback17 callback) {
        dispatch(760726, call, callback);
    }

    public void showPlainToastRes(int resId) {
        dispatch(455910, resId);
    }

    public void showFingerprintDialog() {
        dispatch(24608);
    }

    public boolean isFingerprintUsable() {
        return (Boolean) dispatch(554235);
    }

    public void showRunnableDialog(Runnable onOkAction, DialogInterface.OnClickListener onCancelAction) {
        dispatch(482641, onOkAction, onCancelAction);
    }

    public void setLoadProgressVisible(boolean visible) {
        dispatch(267980, visible);
    }

    public void startSettingsActivity(DialogInterface dialog, int which) {
        dispatch(458083, dialog, which);
    }

    public void showKeyboard(View view) {
        dispatch(343595, view);
    }

    public void showMessageDialogRes(int message) {
        dispatch(637197, message);
    }

    public void setViewBackground(View view, int resId) {
        dispatch(368131, view, resId);
    }

    public void showTaskRetryDialog(AsyncTask task) {
        dispatch(204553, task);
    }

    public void showDialogWithDismiss(String message, DialogInterface.OnClickListener okListener, DialogInterface.OnDismissListener dismissListener) {
        dispatch(245458, message, okListener, dismissListener);
    }

    public void replaceFragmentInContainer(Fragment newFragment, String tag, int containerId) {
        dispatch(417197, newFragment, tag, containerId);
    }

    public boolean isValidText(String text) {
        return (Boolean) dispatch(106367, text);
    }

    @ApiMarker2
    public void openActivityAnimated(Context context, Class<?> cls, Bundle bundle, int enterAnim, int exitAnim) {
        dispatch(40989, context, cls, bundle, enterAnim, exitAnim);
    }

    public int getResourceId(String name) {
        return (Integer) dispatch(605293, name);
    }

    public void replaceFragmentWithAnims(Fragment newFragment, String tag, int enterAnim, int exitAnim) {
        dispatch(515346, newFragment, tag, enterAnim, exitAnim);
    }

    public boolean isLollipopOrLater() {
        return (Boolean) dispatch(343572);
    }

    public void clearProgressDialog() {
        dispatch(474439);
    }

    /**
     * Plain launch from the given context: no animation, no date category, and nothing is
     * finished.
     */
    public void openActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public void showDialogMessage(String message) {
        // No title; a null listener on OK just closes the dialog. The dialog is stored in
        // currentDialog like the other tracked ones.
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message);
            builder.setPositiveButton(StringIds2.btn_ok, null);
            currentDialog = builder.create();
            currentDialog.show();
        }
    }

    public void showLoadingDialog(String message) {
        showProgressMessage(message);
    }

    public void dismissProgress2() {
        // Null-safe: dismisses only a dialog that is showing, and clears the field in every case.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public void executeTask(AsyncTask task) {
        // Same rule as the dialog-driven start: only a PENDING task, and never while finishing.
        if (!isFinishing() && task.getStatus() == AsyncTask.Status.PENDING) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    public void showOnLineError(String message) {
        // Shows the given text as a plain toast; the no-argument overload uses its own dispatch
        // code.
        showPlainToast(message);
    }

    // The "please wait" message the screens show while a request runs (the views' showErrorMessage).
    public void showErrorMessage(String message) {
        showProgressMessage(message);
    }

    public void runOnUi(Runnable runnable) {
        // runOnUiThread runs the runnable at once when called on the UI thread; otherwise it posts
        // it.
        runOnUiThread(runnable);
    }

    public boolean isPlatformDorvaVo() {
        // Compares the stored platform code, through PlatformCode.fromCode, with DORVAVO.
        return PlatformCode.fromCode(PrefsStore.getPlatformCode()) == PlatformCode.DORVAVO;
    }

    public boolean isLocationServiceEnabled() {
        // getSystemService can return null, and then location counts as off. LocationManagerCompat
        // reads the location switch across API levels.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    // Starts the location updates (locationEvents) and hands them to the observer while this screen lives.
    public void observeLocation(Observer<LocationEvent> observer) {
        // With this activity as owner, the LiveData delivers only while the screen is started or
        // resumed and removes the observer when it is destroyed.
        locationEvents = LocationLiveData.getInstance(this);
        locationEvents.observe(this, observer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time, and the original throwable
        // object is thrown as it is.
        throw (T) thrown;
    }
}
