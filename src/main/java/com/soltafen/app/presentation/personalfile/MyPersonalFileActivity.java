/*
 * Runs the personal profile screen: it shows the nickname, account text and avatar, lets the user
 * shoot or pick a new avatar, crops it, and hands the result to a presenter. onCreate reads stored
 * values, wires the clickable views to one shared listener and starts a background task. onResult
 * chooses camera or gallery after checking permissions, and onRequestPermissionsResult resumes
 * that choice or opens the QR screen. onActivityResult sends picked images through getPathFromUri
 * into the cropper, then packs the cropped image into a MemberChangeInfo by reflection, using
 * class, method and permission names built by CharCursor and CodeStrategy loops keyed from seed
 * sources. dispatchInstance and dispatchStatic map integer codes onto the lifecycle methods and
 * field accessors.
 */
package com.soltafen.app.presentation.personalfile;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.MemberChangeInfo;
import com.soltafen.app.models.MyDetailEvent;
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

import app.ui.SeedGenerator;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.ApiRepositoryImpl;
import app.ui.StringUtils;
import app.ui.PersonalFileClickListener;
import app.ui.StringOps;
import app.ui.RandomSource;
import app.ui.FloatingLogWindow;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.CallbackMemberChangeHandler;
import app.ui.ApiConfig;
import app.ui.PeerLists;
import app.ui.VersionFlags;
import app.ui.PermissionHelper2;
import app.ui.PersonalFileImageHandler;
import app.ui.ResultCallback12;
import app.ui.ObfuscationConstants;
import app.ui.DisplayUtils2;
import app.ui.PaymentView14;
import app.ui.ApiMarker2;
import app.ui.DialogHelper2;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.MersenneTwister;
import app.ui.PersonalFileSaveTask;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.SeedGenerator2;
import app.ui.ImagePicker;

public class MyPersonalFileActivity extends BaseActivity implements PaymentView14, ResultCallback12  {

    /**
     * Values for permissionState. onResult stores STATE_NONE for the camera option and
     * STATE_PENDING for any other choice, and onRequestPermissionsResult reads it to pick the
     * launcher; any value other than STATE_NONE leads to the gallery.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_PENDING = 1;
    public static final int STATE_DONE = 2;

    /**
     * One listener instance is shared by the toolbar right button, the avatar, the nickname edit
     * button, the account text and the share view, so a change to its handling affects all five.
     */
    public View.OnClickListener clickListener = new PersonalFileClickListener(this);

    // 用 Fresco 載入
    public SimpleDraweeView userImage;

    public SimpleDraweeView userImageSmall;

    public ImageView editNickNameButton;

    public TextView nicknameView;

    public ImageView qrCodeView;

    public TextView jkoAccountView;
    /**
     * Pixel sizes computed in onCreate from 216 dp each; within this class they are read only
     * through dispatchStatic cases 123 and 124.
     */
    public int avatarSize;
    public int smallAvatarSize;
    public String nickname;
    public PaymentIconFontView toolbarRightButton;

    public String jkoAccount;
    public CallbackMemberChangeHandler presenter;

    /**
     * Created in onCreate; it launches the camera or gallery and holds the camera output file that
     * onActivityResult reads for request code 999.
     */
    public ImagePicker imageFileHelper;
    /**
     * Holds the last decoded image: set in getPathFromUri from an external content URI and again
     * in onActivityResult from the crop output before JPEG compression.
     */
    public Bitmap avatarBitmap;

    public static final String DECODED_TEXT;

    static {
        // Runs once when the class loads, so DECODED_TEXT is fixed for the life of the process;
        // each key comes from a fresh call to a seed source, and the short casts keep only the low
        // 16 bits.
        int seed = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 669243497);
        int r1 = Xorshift128.nextInt();

        int mask1 = ~1049491466 & 0x4b920c9f | ~1267862687 & 0x3e8df80a;
        // (a|b)&(~a|~b) equals a^b, so mask2 is r1 XOR mask1; key2 below is r2 XOR mask2 by the
        // same identity written as (a&~b)|(~a&b).
        int mask2 = ((r1 | mask1) & (~r1 | ~mask1));
        short key1 = (short) (MersenneTwister.nextInt() ^ seed);
        int r2 = MersenneTwister.nextInt();
        short key2 = (short) ((r2 & ~mask2) | (~r2 & mask2));

        DECODED_TEXT = CryptoHelper.decodeText("", key1, key2);
    }

    /**
     * Resolved through Koin on the first getValue; onCreate consults it once to decide whether to
     * show a message dialog and finish.
     */
    @ApiMarker2
    public Lazy<VersionFlags> updateCheckerLazy = KoinJavaComponent.inject(VersionFlags.class);

    /**
     * Defaults to 0, the same as STATE_NONE.
     */
    public int permissionState;
    /**
     * Both start true and onResult overwrites them from the current grant state before any
     * request; onRequestPermissionsResult only ever sets them to true.
     */
    public boolean cameraGranted = true;
    public boolean storageGranted = true;
    /**
     * Set through setPendingQrCode (dispatchStatic case 115). While true, a granted result for the
     * first permission name opens QRCodeActivity2, and the camera or gallery is not relaunched.
     */
    public boolean pendingQrCode = false;
    /**
     * Read and written through dispatchStatic cases 121 and 122; onDestroy recycles it if set.
     */
    public Bitmap currentBitmap = null;
    /**
     * Started on a new plain Thread in onCreate, so its run method executes off the main thread.
     */
    public Runnable loadRunnable = new PersonalFileSaveTask(this);
    public Handler uiHandler = new PersonalFileImageHandler(this);
    /**
     * Loaded from ApiConfig in onCreate; when non-empty it is shown through displayImage, which
     * also saves it back.
     */
    public String pendingUrl;
    /**
     * Set true in onActivityResult when a gallery result's authority matches a decoded name;
     * getPathFromUri then copies the image into the media store before cropping.
     */
    public boolean fromExternalUri = false;
    /**
     * Millisecond time of the latest crop request, placed in the crop output file name so crops
     * started in different milliseconds write different files.
     */
    public String cropTimestamp;


    /** 從照片或相機取得照片的選項 */
    @ApiMarker2
    public ArrayList<String> pickOptions = new ArrayList<>();


    /**
     * setContentView must run before the findViewById calls, and the stored nickname, account and
     * URL are read before the views are filled with them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_personal_file);

        nickname = ApiConfig.loadNickname();
        jkoAccount = ApiConfig.loadJkoAccount();
        this.pendingUrl = ApiConfig.loadPendingUrl();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Keeps the screen on and sets brightness to 1, the top of the 0 to 1 range, for this
        // window only; the attributes take effect only once set back on the window.
        layoutParams.flags = PeerLists.orInts(layoutParams.flags, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        layoutParams.screenBrightness = 1;
        getWindow().setAttributes(layoutParams);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is hidden and the up arrow enabled; the arrow is then replaced by the close
        // icon below.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_close));
        // The close icon uses the base class's listener, super.clickListener, not this class's
        // shared one.
        toolbar.setNavigationOnClickListener(super.clickListener);

        toolbarRightButton = (PaymentIconFontView) findViewById(R.id.toolbar_right_btn);
        toolbarRightButton.setOnClickListener(clickListener);
        nicknameView = (TextView) findViewById(R.id.nickname);
        editNickNameButton = (ImageView)  findViewById(R.id.edit_nick_name);
        jkoAccountView = (TextView) findViewById(R.id.jko_account);
        userImage = ((SimpleDraweeView) findViewById(R.id.user_img));
        userImageSmall = ((SimpleDraweeView) findViewById(R.id.user_img_small));
        qrCodeView = ((ImageView) findViewById(R.id.qr_code));

        float avatarSizeDp = 216.0F;
        // Adding 0.5 before the int cast rounds to the nearest pixel: if dpToPx returned 324.6,
        // the sum 325.1 truncates to 325, while 324.4 gives 324.
        avatarSize = (int) (DisplayUtils2.dpToPx(avatarSizeDp, this) + 0.5);

        float smallAvatarSizeDp = 216.0F;
        smallAvatarSize = (int) (DisplayUtils2.dpToPx(smallAvatarSizeDp, this) + 0.5);

        // TextUtils.isEmpty is true for both null and an empty string, so displayImage only runs
        // for a stored URL with at least one character.
        if (!TextUtils.isEmpty(pendingUrl)) {
            displayImage(pendingUrl);
        }

        // Falls back to the placeholder resource when no nickname was stored.
        if (TextUtils.isEmpty(nickname)) {
            nicknameView.setText(getString(R.string.nick_name));
        } else {
            nicknameView.setText(nickname);
        }

        // The account is substituted into a string resource and parsed as legacy HTML, so markup
        // in the resource renders as styled text.
        jkoAccountView.setText(HtmlCompat.fromHtml(String.format(getString(R.string.jko_account_copy), jkoAccount), HtmlCompat.FROM_HTML_MODE_LEGACY));

        // onResult compares the chosen text with the camera label only, so any other choice,
        // including the gallery label, takes the gallery path.
        pickOptions.add(getString(R.string.take_photo_use_camera));
        pickOptions.add(getString(R.string.take_photo_use_gallery));

        // Each run of onCreate starts a new, unmanaged thread for loadRunnable.
        new Thread(loadRunnable).start();


        userImage.setOnClickListener(clickListener);
        editNickNameButton.setOnClickListener(clickListener);
        jkoAccountView.setOnClickListener(clickListener);
        findViewById(R.id.share_account).setOnClickListener(clickListener);
        imageFileHelper = new ImagePicker(this);
        // The presenter gets this activity and a new ApiRepositoryImpl; onActivityResult later
        // passes it the filled MemberChangeInfo.
        presenter = new CallbackMemberChangeHandler(this, new ApiRepositoryImpl());
        // When the flag is set, a message dialog is shown with a decoded first argument and three
        // resource strings, then finish() closes the screen; all setup above, including the
        // started thread, has already run by then.
        if (updateCheckerLazy.getValue().isMyBusinessCardAboveV1()) {
            String msg = getString(R.string.dorvavo_update_title);
            String msg2 = getString(R.string.update_guide_title);
            String msg3 = getString(R.string.update_guide_msg);

            int seed1 = SeedMixer.classNameHash();
            // 0x58a4 is 22692, so key1 is seed1 XOR 0x58a4; key2 is seed2 XOR 20649, written as
            // (~c&s)|(~s&c).
            short key1 = (short) ((seed1 | 0x58a4) & (~seed1 | ~22692));
            int seed2 = SeedMixer.classNameHash();
            short key2 = (short) ((~20649 & seed2) | (~seed2 & 20649));

            // decode the dialog's first text argument
            int[] codes = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            // Each character is mapped through its own CodeStrategy: the encoded value is shifted
            // by key1 plus the position, then by key2, and mapped back. i both indexes the array
            // and counts written characters, so new String(codes, 0, i) takes exactly those.
            while (charCursor.hasNext()) {
                int code = charCursor.nextCode();
                CodeStrategy codeStrategy = CodeStrategy.select(code);
                codes[i] = codeStrategy.decodeChar(
                        StringUtils.addInts(codeStrategy.encodeChar(code) - CryptoHelper.add(key1, i), key2)
                );
                i = CryptoHelper.add(i, 1);
            }

            DialogHelper2.showMessage(
                    true,
                    new String(codes, 0, i),
                    msg, msg2, msg3, ""
            );
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view with the resource label each time the screen returns to the
        // foreground.
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_1));
    }

    @Override
    public void onStart() {

        super.onStart();
        // onStart runs every time the activity becomes visible, and EventBus throws if the same
        // subscriber registers twice, so the check keeps repeated starts from failing.
        // Unregistration happens only in onDestroy, so events still arrive while the screen is
        // stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @ApiMarker2
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyDetailEditEvent(MyDetailEvent event) {
        // Delivered on the main thread, so the view update at the end needs no posting. The
        // nickname is read from the event by reflection: a class is loaded by a decoded name, a
        // no-argument method on it is found by a second decoded name and invoked on the event, and
        // its result is cast to String.
        try {
            int seed1 = SeedProvider.getSeedInt();
            // 0x5931 is 22833, so mask1 is seed1 XOR 0x5931; key2 is a fresh seed XOR 0xDAC.
            short mask1 = (short) ((seed1 | 0x5931) & (~seed1 | ~22833));
            short key2 = (short) (SeedProvider.getSeedInt() ^ 0xDAC);

            // decode the event's class name
            int[] codes = new int["".length()];
            CharCursor reader2 = new CharCursor("");
            int idx = 0;
            while (reader2.hasNext()) {
                int raw = reader2.nextCode();
                CodeStrategy strategy = CodeStrategy.select(raw);
                int transformed = strategy.encodeChar(raw);
                int mixed = mask1;
                int carry = idx;
                // Adds idx to mask1 without '+': XOR gives the carry-free sum and AND shifted left
                // gives the carries, repeated until none remain. For mixed 5 and carry 3 the pairs
                // go (6,2), (4,4), (0,8), (8,0), ending at 8.
                while (carry != 0) {
                    int sum = mixed ^ carry;
                    carry = (mixed & carry) << 1;
                    mixed = sum;
                }
                int result = CryptoHelper.add(CryptoHelper.add(mixed, transformed), key2);
                codes[idx] = strategy.decodeChar(result);
                idx++;
            }

            String className = new String(codes, 0, idx);
            // Class.forName throws ClassNotFoundException when no class has the decoded name; the
            // outer catch rethrows it unchecked.
            Class<?> cls = Class.forName(className);
            Class<?>[] pt = new Class<?>[0];
            Object[] aobj = new Object[0];

            int seed3 = SeedGenerator2.getSeedInt();
            // 0x2bfa is 11258, so mask2 is seed3 XOR 0x2bfa; each character then adds mask2 plus
            // its position.
            short mask2 = (short) ((seed3 | 0x2bfa) & (~seed3 | ~11258));

            // decode the getter's name
            int[] out = new int["".length()];
            CharCursor reader3 = new CharCursor("");
            int outIdx = 0;
            while (reader3.hasNext()) {
                int raw = reader3.nextCode();
                CodeStrategy strategy = CodeStrategy.select(raw);
                int val = strategy.encodeChar(raw);
                out[outIdx] = strategy.decodeChar(CryptoHelper.add(mask2, outIdx) + val);
                outIdx = CryptoHelper.add(outIdx, 1);
            }

            Method method = cls.getMethod(new String(out, 0, outIdx), pt);
            Object value;
            try {
                method.setAccessible(true);
                // InvocationTargetException only wraps what the invoked method threw, so
                // unwrapping it lets the outer handler rethrow the original exception.
                value = method.invoke(event, aobj);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A result that is neither a String nor null throws ClassCastException here; a null
            // nickname makes setText show empty text.
            nickname = (String) value;

            nicknameView.setText(nickname);
        } catch (Throwable throwable) {
            // rethrow throws the caught Throwable unchanged, checked or not, so callers see the
            // real exception type rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses any progress dialog, recycles currentBitmap and unregisters from EventBus
        // before the base class tears down.
        dismissProgress2();
        Bitmap bitmap = currentBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Three request codes are checked in turn rather than as exclusive branches: 999 for the
     * camera capture, 2 for a gallery pick and UCrop.REQUEST_CROP for the crop. The first two end
     * in getPathFromUri, which starts the cropper, and its result comes back here under the crop
     * code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // A cancelled result stops every path, including the camera one.
            if (resultCode == RESULT_CANCELED) return;
            // The camera step reads the file the picker created and uses no intent data, so it
            // runs before the null check below.
            if (requestCode == 999) {
                File currentFile = imageFileHelper.getCurrentPhotoFile();
                if (currentFile != null) {
                    getPathFromUri(Uri.fromFile(currentFile));
                }
            }
            if (data == null) {
                return;
            }

            if (requestCode == 2) {
                // Only a URI with an authority is compared; a match sets fromExternalUri so
                // getPathFromUri copies the image through the media store first.
                if (data.getData().getAuthority() != null) {
                    String authority = data.getData().getAuthority();
                    // key is the class-name hash XOR 16852; since (a&b)+(a|b) equals a+b, each
                    // character gets key plus its position added.
                    short key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 16852);
                    // decode the authority to compare against
                    int[] codes = new int["".length()];
                    CharCursor reader = new CharCursor("");
                    int idx = 0;
                    while (reader.hasNext()) {
                        int raw = reader.nextCode();
                        CodeStrategy dec = CodeStrategy.select(raw);
                        int val = dec.encodeChar(raw);
                        int shifted = key + idx;
                        codes[idx] = dec.decodeChar((shifted & val) + (shifted | val));
                        idx = StringUtils.addInts(idx, 1);
                    }
                    if (authority.equals(new String(codes, 0, idx))) {
                        fromExternalUri = true;
                    }
                }
                getPathFromUri(data.getData());
            }

            // The crop output is read back, compressed to JPEG, Base64-encoded behind a decoded
            // prefix, and stored into a MemberChangeInfo that is built and filled by reflection
            // before the presenter receives it.
            if (requestCode == UCrop.REQUEST_CROP && data.getExtras() != null) {
                Uri uri = UCrop.getOutput(data);
                if (uri != null) {
                    avatarBitmap = loadBitmap(uri);
                    //jpg to byte[]
                    ByteArrayOutputStream pictureByteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 75 of 100; the crop request limits the image to 300 by 300 pixels,
                    // which bounds the size of the encoded string.
                    avatarBitmap.compress(Bitmap.CompressFormat.JPEG, 75, pictureByteArrayOutputStream);
                    byte[] pictureBytes = pictureByteArrayOutputStream.toByteArray();

                    int s1 = SeedProvider.getSeedInt();
                    // mask1 is s1 XOR 31204; 0x2621 is 9761, so mask2 is s2 XOR 0x2621.
                    short mask1 = (short) ((~31204 & s1) | (~s1 & 31204));

                    int s2 = SeedProvider.getSeedInt();
                    short mask2 = (short) ((s2 | 0x2621) & (~s2 | ~9761));

                    // The decoded prefix goes in front of the Base64 text; Base64.DEFAULT wraps
                    // lines every 76 characters, so the string contains newlines.
                    String prefixSource = "";
                    String prefix = StringOps.decodeShifted(prefixSource, mask1, mask2);

                    //byte to base64
                    String encodedImage = prefix + Base64.encodeToString(pictureBytes, Base64.DEFAULT);

                    int seed4 = SeedMixer.classNameHash();
                    // key is the hash XOR 0x3108; each character adds key+key plus its position.
                    short key = (short) (seed4 ^ 0x3108);
                    // decode the class name of the change request
                    int[] result = new int["".length()];

                    int index = 0;
                    CharCursor reader2 = new CharCursor("");
                    while (reader2.hasNext()) {
                        int rawCode = reader2.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(rawCode);

                        int adjusted = key + key + index;
                        int combined = strategy.encodeChar(rawCode);

                        result[index] = strategy.decodeChar(StringCipherUtils.addInts(adjusted, combined));

                        // Increments index by one with the carry loop: from 3 (binary 11), shift 1
                        // gives 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
                        int shift = 1;
                        while (shift != 0) {
                            int flipped = index ^ shift;
                            shift = (index & shift) << 1;
                            index = flipped;
                        }
                    }

                    String className = new String(result, 0, index);

                    Class<?> cls = Class.forName(className);
                    Class<?>[] pt = new Class<?>[0];
                    Object[] aobj = new Object[0];

                    // getConstructor with no parameter types needs a public no-argument
                    // constructor; the cast to MemberChangeInfo below throws if the loaded class
                    // is not one.
                    Constructor<?> classConstructor = cls.getConstructor(pt);
                    Object object;
                    try {
                        classConstructor.setAccessible(true);
                        object = classConstructor.newInstance(aobj);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    MemberChangeInfo info = (MemberChangeInfo) object;

                    int sMask = SeedGenerator.getSeedInt();
                    // key2 is sMask XOR 15170 and t2 is another seed XOR 11354; each character
                    // subtracts key2 plus its position, summed by the carry loop, and then t2.
                    short key2 = (short) ((~15170 & sMask) | (~sMask & 15170));
                    short t2 = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 11354);
                    int[] buf = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index2 = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int encoded = strategy.encodeChar(code);
                        int i2 = key2;
                        int j2 = index2;
                        while (j2 != 0) {
                            int swap = i2 ^ j2;
                            j2 = (i2 & j2) << 1;
                            i2 = swap;
                        }
                        buf[index2] = strategy.decodeChar(encoded - i2 - t2);
                        index2 = StringCipherUtils.addInts(index2, 1);
                    }

                    // The method's class is loaded separately from the instance's class;
                    // Method.invoke throws IllegalArgumentException unless info is an instance of
                    // cls2.
                    Class<?> cls2 = Class.forName(new String(buf, 0, index2));
                    // The method takes exactly one parameter, whose type is also loaded by a
                    // decoded name, and receives encodedImage as its argument.
                    Class<?>[] pt2 = new Class<?>[1];
                    int seed6 = Xorshift128.nextInt();
                    pt2[0] = Class.forName(StringCipherUtils.decodeString("", (short) ((~20192 & seed6) | (~seed6 & 20192))));
                    Object[] aobj2 = new Object[]{encodedImage};

                    int seed7 = RandomSource.getHashSeed();
                    // 0x41ba is 16826, so t is seed7 XOR 0x41ba; the loop below adds t to t+t, and
                    // each character is shifted down by that sum plus its position.
                    short t = (short) ((seed7 | 0x41ba) & (~seed7 | ~16826));

                    int[] methodCodes = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int index3 = 0;
                    while (charCursor2.hasNext()) {
                        int cRaw = charCursor2.nextCode();
                        CodeStrategy dec2 = CodeStrategy.select(cRaw);
                        int val2 = dec2.encodeChar(cRaw);

                        // 混淆加密邏輯
                        int a2 = t + t;
                        int c = t;
                        while (c != 0) {
                            int d = a2 ^ c;
                            c = (a2 & c) << 1;
                            a2 = d;
                        }

                        methodCodes[index3] = dec2.decodeChar(val2 - StringUtils.addInts(a2, index3));
                        index3 = StringCipherUtils.addInts(index3, 1);
                    }

                    Method method = cls2.getMethod(new String(methodCodes, 0, index3), pt2);
                    try {
                        method.setAccessible(true);
                        method.invoke(info, aobj2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // Runs only after the reflective call succeeds; any failure above skips it and
                    // propagates.
                    presenter.onMemberChanged(info);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Only request code 1 with non-empty arrays is handled. Each returned permission is compared
     * with two decoded names: a grant of the first sets cameraGranted and, if pendingQrCode, opens
     * QRCodeActivity2, while a grant of the second sets storageGranted. Denials leave the flags as
     * onResult set them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode ==  1 && permissions.length > 0 && grantResults.length > 0){
            for (int i  = 0;  i < permissions.length; i ++) {
                String permission = permissions[i];
                short key = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -27185);
                int seed = ObfuscationConstants.resolveKey();
                // key is a resolved key XOR -27185. ~-31510 equals 31509, which is 0x7b15, so
                // offset is the bitwise complement of seed XOR 0x7b15.
                short offset = (short) (~-31510 & seed | ~seed & ~0x7b15);

                // decode the permission name to compare against
                int[] name = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int idx = 0;

                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    int val = strategy.encodeChar(code);
                    int shifted = key + idx;

                    // Adds val into shifted with the carry loop, so shifted ends as key plus idx
                    // plus val; offset is then subtracted.
                    while (val != 0) {
                        int m = shifted ^ val;
                        val = (shifted & val) << 1;
                        shifted = m;
                    }
                    name[idx] = strategy.decodeChar(shifted - offset);
                    int loop = 1;
                    while (loop != 0) {
                        int x = idx ^ loop;
                        loop = (idx & loop) << 1;
                        idx = x;
                    }
                }
                // grantResults[i] is read at the same index as permissions[i], and 0 is
                // PackageManager.PERMISSION_GRANTED.
                if (permission.equals(new String(name, 0, idx)) && grantResults[i] == 0) {
                    cameraGranted = true;
                    if (pendingQrCode) {
                        // The bundle gets two boolean extras under decoded keys, the first false
                        // and the second true, and QRCodeActivity2 opens with a fade.
                        Bundle cond = new Bundle();
                        short key2 = (short) (SeedProvider.getSeedInt() ^ 0x1B4D);
                        int[] buf2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int idx2 = 0;
                        while (cursor2.hasNext()) {
                            int c3 = cursor2.nextCode();
                            CodeStrategy strat2 = CodeStrategy.select(c3);
                            int r = strat2.encodeChar(c3);
                            // k3 is key2 doubled plus the position, and (k3&r)+(k3|r) equals k3+r.
                            int k3 = StringCipherUtils.addInts(StringCipherUtils.addInts(key2, key2), idx2);
                            buf2[idx2] = strat2.decodeChar((k3 & r) + (k3 | r));
                            idx2 = CryptoHelper.add(idx2, 1);
                        }
                        String condName = new String(buf2, 0, idx2);
                        cond.putBoolean(condName, false);

                        short con2 = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -9205);
                        short y = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -6216);

                        int[] out = new int["".length()];
                        CharCursor reader = new CharCursor("");
                        int idx3 = 0;
                        while (reader.hasNext()) {
                            int charCode = reader.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(charCode);
                            // Subtracts con2 plus the position, then y, from each encoded
                            // character.
                            out[idx3] = strategy.decodeChar(strategy.encodeChar(charCode) - CryptoHelper.add(con2, idx3) - y);
                            int step = 1;
                            while (step != 0) {
                                int x = idx3 ^ step;
                                step = (idx3 & step) << 1;
                                idx3 = x;
                            }
                        }
                        String str = new String(out, 0, idx3);
                        cond.putBoolean(str, true);
                        openActivityFade(this, QRCodeActivity2.class, cond);
                    }
                } else if (permissions[i].equals(StringCipherUtils.decodeString("", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 15317))) && grantResults[i] == 0) {
                    storageGranted = true;
                }
            }

            // A pending QR request suppresses any relaunch. Otherwise permissionState picks the
            // launcher: STATE_NONE needs both flags true, any other state needs only storage, and
            // if the needed flags are not true nothing launches.
            if (!pendingQrCode) {
                if (permissionState == STATE_NONE) {
                    if (cameraGranted && storageGranted) {
                        imageFileHelper.launchCamera();
                    }
                } else {
                    if (storageGranted) {
                        imageFileHelper.launchGallery();
                    }
                }
            }
        }
    }

    @Override
    public void showRetry() {
        // Shows a loading dialog with the load message; dismissDialog closes it through
        // dismissProgress2.
        showLoadingDialog(getString(R.string.add_transaction_load));
    }

    @Override
    public void dismissDialog() {
        dismissProgress2();
    }

    /**
     * Receives the text of the chosen pick option. Both flags are refreshed from the current grant
     * state first, so a permission revoked since the last check is requested again.
     */
    @Override
    public void onResult(String result) {
        String cameraPermission = StringUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xFFFFFF4F));
        cameraGranted = PermissionHelper2.isPermissionGranted(this, cameraPermission);

        int seed2 = ObfuscationConstants.resolveKey();
        String storagePermission = StringUtils.decodeKeyed("", (short) ((~-11435 & seed2) | (~seed2 & ~0x2CAA)));
        storageGranted = PermissionHelper2.isPermissionGranted(this, storagePermission);

        if (TextUtils.equals(result, getString(R.string.take_photo_use_camera))) {
            permissionState = STATE_NONE;
            if (cameraGranted && storageGranted) {
                imageFileHelper.launchCamera();
            } else {
                String[] perms = null;
                // Only missing permissions are requested: with camera granted and storage denied,
                // perms holds just the storage name. The outer else means at least one is missing,
                // so one of the three branches assigns perms.
                if (!cameraGranted && !storageGranted) {
                    perms = new String[]{cameraPermission, storagePermission};
                } else if (cameraGranted && !storageGranted) {
                    perms = new String[]{storagePermission};
                } else if (!cameraGranted && storageGranted) {
                    perms = new String[]{cameraPermission};
                }
                PermissionHelper2.requestPermissions(this, perms, R.string.open_permission_message_camera_storage);
            }
        } else {
            // Every non-camera choice is treated as the gallery and needs only storage.
            permissionState = STATE_PENDING;
            if (storageGranted) {
                imageFileHelper.launchGallery();
            } else {
                PermissionHelper2.requestPermissions(this, new String[]{storagePermission}, R.string.open_permission_message_storage);
            }
        }
    }

    @Override
    public void postToUi(Runnable r) {
        // Hands the runnable to showRetryDialog instead of running or posting it directly.
        showRetryDialog(r);
    }

    /**
     * Starts a square crop of the given image and returns null on every path; the crop result
     * arrives in onActivityResult. When fromExternalUri is set and the URI has an authority, the
     * image is first decoded and inserted into the media store under a timestamped title, and the
     * crop runs on that new URI.
     */
    public String getPathFromUri(Uri uri) {
        if (fromExternalUri && uri.getAuthority() != null) {
            InputStream is = null;
            try {
                is = getContentResolver().openInputStream(uri);
                avatarBitmap = BitmapFactory.decodeStream(is);
                ContentResolver contentResolver = getContentResolver();
                Bitmap bitmap = avatarBitmap;
                StringBuilder builder = new StringBuilder();

                int seed = SeedMixer.classNameHash();
                // key is seed XOR 0x276, as 0x276 is 630; each character is shifted down by
                // StringUtils.addInts(key+key, key) plus its position.
                short key = (short) ((seed | 0x276) & (~seed | ~630));
                // decode the title prefix of the saved image
                int[] codes = new int["".length()];
                CharCursor reader = new CharCursor("");
                int i = 0;
                while (reader.hasNext()) {
                    int raw = reader.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(raw);
                    codes[i] = strategy.decodeChar(strategy.encodeChar(raw) - (StringUtils.addInts(key + key, key) + i));
                    i++;
                }
                String titlePrefix = new String(codes, 0, i);
                // copy the picked image into the media store and crop that copy
                uri = Uri.parse(MediaStore.Images.Media.insertImage(contentResolver,
                        bitmap,
                        builder.append(titlePrefix).append(System.currentTimeMillis()).toString(),
                        null));
            } catch (FileNotFoundException e) {
                // If the stream cannot be opened, uri keeps the value passed in, so the crop runs
                // on the original image.
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The crop writes under the app's external Pictures directory, named from a decoded
        // prefix, this timestamp and a decoded suffix, with a 1:1 aspect and at most 300 by 300
        // pixels.
        cropTimestamp = String.valueOf(System.currentTimeMillis());
        UCrop.of(uri,
                Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        + AppPackageUtil.decodeText("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -28953),
                        (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -14150)) + cropTimestamp
                        + StringUtils.decodeString("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -29053)))))
                .withAspectRatio(1.0F, 1.0F).withMaxResultSize(300, 300).start(this);
        return null;
    }

    @Override
    public Bitmap loadBitmap(Uri uri) {

        // Returns null when the URI cannot be opened or the stream cannot be decoded; the stream
        // is closed in finally either way.
        Bitmap image = null;
        InputStream is = null;
        try {
            is = getContentResolver().openInputStream(uri);
            image = BitmapFactory.decodeStream(is);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return image;
    }

    /**
     * Loads one URL into both avatar views, each through its own Fresco request resized to an 88
     * dp or 58 dp square, then stores the URL. Passing each view's old controller lets Fresco
     * reuse it rather than build new state.
     */
    @Override
    public void displayImage(String imageUrl) {
        //userImage調整縮圖大小
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                .setResizeOptions(new ResizeOptions((int)(DisplayUtils2.dpToPx(88.0F, this)+0.5), (int)(DisplayUtils2.dpToPx(88.0F, this)+0.5))).build();
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(userImage.getController())
                .build();
        userImage.setController(controller);
        //userImageSmall調整縮圖大小
        ImageRequest requestSmall = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                .setResizeOptions(new ResizeOptions((int)(DisplayUtils2.dpToPx(58.0F, this)+0.5), (int)(DisplayUtils2.dpToPx(58.0F, this)+0.5))).build();
        PipelineDraweeController controllerSmall = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setImageRequest(requestSmall)
                .setOldController(userImageSmall.getController())
                .build();
        userImageSmall.setController(controllerSmall);
        // 儲存Image Url
        ApiConfig.saveImageUrl(imageUrl);
    }

    /**
     * Maps an integer key to one of this class's overrides after reducing it modulo a constant XOR
     * resolveKey(). Java's % keeps the dividend's sign, so a negative key yields a code of zero or
     * below that matches no case; unmatched codes go to the superclass as the reduced code, not
     * the original key.
     */
    @Override
    public Object dispatchInstance(int key, Object... args) {
        int code = key % (0xE84CC453 ^ ObfuscationConstants.resolveKey());
        switch (code) {
            case 43:
                return loadBitmap((Uri) args[0]);
            case 109:
                onMyDetailEditEvent((MyDetailEvent) args[0]);
                return null;
            case 110:
                return getPathFromUri((Uri) args[0]);
            case 125: {
                int requestCode = (Integer) args[0];
                int resultCode = (Integer) args[1];
                Intent data = (Intent) args[2];
                onActivityResult(requestCode, resultCode, data);
                return null;
            }
            case 126:
                onCreate((Bundle) args[0]);
                return null;
            case 127:
                onDestroy();
                return null;
            case 128:
                onResume();
                return null;
            case 129:
                onStart();
                return null;
            case 460:
                dismissDialog();
                return null;
            case 565:
                postToUi((Runnable) args[0]);
                return null;
            case 635:
                displayImage((String) args[0]);
                return null;
            case 5702: {
                int requestCode = (Integer) args[0];
                String[] permissions = (String[]) args[1];
                int[] grantResults = (int[]) args[2];
                onRequestPermissionsResult(requestCode, permissions, grantResults);
                return null;
            }
            case 7718:
                onResult((String) args[0]);
                return null;
            case 8167:
                showRetry();
                return null;
            default:
                return super.dispatchInstance(code, args);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none; the
     * RuntimeException return type only lets callers write throw rethrow(...), and it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Field accessor table for the static wrappers below, reduced with the same modulus as
     * dispatchInstance; unknown codes return null. Case 115 assigns pendingQrCode and case 122
     * assigns currentBitmap, each returning the new value, and the rest read a field.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 113:
                return ((MyPersonalFileActivity) args[0]).toolbarRightButton;
            case 114:
                return ((MyPersonalFileActivity) args[0]).qrCodeView;
            case 115:
                return ((MyPersonalFileActivity) args[0]).pendingQrCode = (Boolean) args[1];
            case 116:
                return ((MyPersonalFileActivity) args[0]).userImage;
            case 117:
                return ((MyPersonalFileActivity) args[0]).pickOptions;
            case 118:
                return ((MyPersonalFileActivity) args[0]).editNickNameButton;
            case 119:
                return ((MyPersonalFileActivity) args[0]).nickname;
            case 120:
                return ((MyPersonalFileActivity) args[0]).jkoAccount;
            case 121:
                return ((MyPersonalFileActivity) args[0]).currentBitmap;
            case 122: {
                MyPersonalFileActivity activity = (MyPersonalFileActivity) args[0];
                Bitmap b = (Bitmap) args[1];
                return (activity.currentBitmap = b);
            }
            case 123:
                return ((MyPersonalFileActivity) args[0]).avatarSize;
            case 124:
                return ((MyPersonalFileActivity) args[0]).smallAvatarSize;
            default:
                return null;
        }

    }

    /**
     * Each wrapper passes a fixed number that dispatchStatic reduces to pick its case; the cast
     * here must match what that case returns.
     */
    public static Bitmap setCurrentBitmap(MyPersonalFileActivity activity, Bitmap bitmap) {
        return (Bitmap) dispatchStatic(163702, activity, bitmap);
    }

    public static String getJkoAccount(MyPersonalFileActivity activity) {
        return (String) dispatchStatic(515397, activity);
    }

    public static Bitmap getCurrentBitmap(MyPersonalFileActivity activity) {
        return (Bitmap) dispatchStatic(736231, activity);
    }

    public static ImageView getEditNickNameButton(MyPersonalFileActivity activity) {
        return (ImageView) dispatchStatic(114624, activity);
    }

    public static ArrayList getPickOptions(MyPersonalFileActivity activity) {
        return (ArrayList) dispatchStatic(351814, activity);
    }

    public static SimpleDraweeView getUserImage(MyPersonalFileActivity activity) {
        return (SimpleDraweeView) dispatchStatic(180054, activity);
    }

    public static ImageView getQrCodeView(MyPersonalFileActivity activity) {
        return (ImageView) dispatchStatic(441780, activity);
    }

    /**
     * The int wrappers unbox the Integer that dispatchStatic returns; the size is 0 until onCreate
     * computes it.
     */
    public static int getAvatarSize(MyPersonalFileActivity activity) {
        return (Integer) dispatchStatic(188240, activity);
    }

    public static int getSmallAvatarSize(MyPersonalFileActivity activity) {
        return (Integer) dispatchStatic(605370, activity);
    }

    public static String getNickname(MyPersonalFileActivity activity) {
        return (String) dispatchStatic(294563, activity);
    }

    public static PaymentIconFontView getToolbarRightButton(MyPersonalFileActivity activity) {
        return (PaymentIconFontView) dispatchStatic(368168, activity);
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setPendingQrCode(MyPersonalFileActivity activity, boolean value) {
        return (Boolean) dispatchStatic(384528, activity, value);
    }
}
