/*
 * Shows one delivery store's details and its comments. onCreate binds the views, sets up a
 * vertical comment list and starts a StoreDetailTask on the thread pool. handleMessage expects a
 * Message whose obj is an ApiResponse2. When its status is 1, it reads the store record and each
 * of its fields through reflection, using class and method names rebuilt at runtime. It then fills
 * the text views, loads the image through Fresco, inflates the offers layout if an offer flag is
 * set, and installs a CommentsAdapter. Any other status may end in a dialog. detailTask,
 * specialActivityUrl and specialActivityLink are shared between the callbacks and the two static
 * accessors.
 */
package com.soltafen.app.presentation.delivery;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import app.ui.ApiResponse2;
import com.soltafen.app.models.DeliveryStoreDetail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.ui.MessageDispatcher;
import app.ui.ApiMarker2;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CommentsAdapter;
import app.ui.DeliveryClickListener;
import app.ui.DeliveryStoreDetailHandler;
import app.ui.DisplayUtils2;
import app.ui.DividerItemDecoration3;
import app.ui.FloatingLogWindow;
import app.ui.KeyDecoder;
import app.ui.NameDecoder;
import app.ui.PairDecoder;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedTable;
import app.ui.SeedValue;
import app.ui.StoreDetailTask;
import app.ui.StringCipher;
import app.ui.StringCodec;
import app.ui.StringDecoder;
import app.ui.TextDecoder;

/**
 * Implements MessageDispatcher, so besides the normal activity lifecycle it receives
 * handleMessage, onStarted, onStopped and dispatch calls. Every view field starts null and is
 * filled in onCreate. specialActivityLink and specialActivityUrl are filled later, and only by the
 * special-activity branch of handleMessage.
 */
@ApiMarker2
public class DeliveryStoreDetailActivity extends BaseActivity implements MessageDispatcher {
    /**
     * Gets a vertical LinearLayoutManager and a divider in onCreate, but no adapter until a
     * status-1 response reaches handleMessage. Until then the list shows nothing.
     */
    public RecyclerView commentList;
    public TextView typeText;
    public TextView starText;
    public TextView coinText;
    /**
     * Written only when the special-activity flag of a store record is true. It stays null before
     * that, and it is not cleared when a later record has the flag false. It is read through
     * getSpecialActivityUrl.
     */
    public String specialActivityUrl;
    /**
     * Replaced in the view tree by its layout the first time inflate is called in handleMessage,
     * and only when one of the three offer flags is true.
     */
    public ViewStub preferentialNewsStub;
    /**
     * Holds only the most recently started task. onCreate, onStarted and onStopped each overwrite
     * it, so onDestroy cancels that latest task and no earlier one.
     */
    public StoreDetailTask detailTask;
    /**
     * Receives a new Fresco controller only when the image-check getter returns non-empty text.
     * Otherwise it keeps whatever the layout gave it.
     */
    public SimpleDraweeView storeImage;
    public TextView starNumberText;
    public TextView timeText;
    public TextView commentNumberText;
    public TextView deliveryFeeText;
    public TextView lowPriceText;
    /**
     * Looked up inside the inflated offers layout, and only in the special-activity branch. It
     * stays null when that branch never runs, which is what getSpecialActivityLinkView then
     * returns.
     */
    public View specialActivityLink;
    public TextView nameText;
    /**
     * Built during construction with a reference to this activity, before onCreate runs.
     * handleMessage attaches it to specialActivityLink.
     */
    public View.OnClickListener specialActivityClickListener = new DeliveryClickListener(this);
    /**
     * Created during construction, so it exists before any lifecycle callback. The activity is
     * passed to its constructor in all three argument positions.
     */
    public Handler handler = new DeliveryStoreDetailHandler(this, this, this);

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first. Android throws SuperNotCalledException when an activity
        // skips it, and the BaseActivity setup must be done before the content view is set.
        super.onCreate(bundle);
        setContentView(R.layout.activity_delivery_store_detail);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar has to come before the getSupportActionBar calls below. They return
        // the action bar backed by this toolbar only after it is installed.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The back icon is loaded through BaseActivity's getDrawableRes from an XML resource and
        // set as the toolbar's navigation icon. The up indicator was turned off just above.
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
        // All these findViewById lookups depend on setContentView having run. Before it they would
        // return null, and the later setText calls in handleMessage would fail.
        this.commentList = (RecyclerView) findViewById(R.id.comment_list);
        this.storeImage = (SimpleDraweeView) findViewById(R.id.img);
        this.nameText = (TextView) findViewById(R.id.name);
        this.typeText = (TextView) findViewById(R.id.type);
        this.starText = (TextView) findViewById(R.id.star);
        this.coinText = (TextView) findViewById(R.id.coin);
        this.lowPriceText = (TextView) findViewById(R.id.low_price);
        this.deliveryFeeText = (TextView) findViewById(R.id.delivery_fee);
        this.timeText = (TextView) findViewById(R.id.time);
        this.preferentialNewsStub = (ViewStub) findViewById(R.id.store_preferential_news_layout);
        this.starNumberText = (TextView) findViewById(R.id.star_number);
        this.commentNumberText = (TextView) findViewById(R.id.comment_number);
        LinearLayoutManager localLinearLayoutManager = new LinearLayoutManager(this);
        // The value 1 is LinearLayoutManager.VERTICAL, so the comments stack top to bottom.
        localLinearLayoutManager.setOrientation(1);
        this.commentList.setLayoutManager(localLinearLayoutManager);
        // The divider is added before any adapter exists, and the adapter arrives later in
        // handleMessage. The task started next runs on AsyncTask.THREAD_POOL_EXECUTOR instead of
        // the default serial executor, so it does not queue behind other AsyncTasks in the
        // process. Its reference is kept so that onDestroy can cancel it.
        this.commentList.addItemDecoration(new DividerItemDecoration3(this, 1));
        (this.detailTask = new StoreDetailTask(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first. Coming back to this screen from another one
        // reports the view again with the same string resource.
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_2_2));
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens without detailTask ever having been
        // assigned.
        if (this.detailTask != null) {
            // cancel(true) asks AsyncTask to interrupt the worker thread if it is running and
            // marks the task cancelled, so its onPostExecute is not called. This happens before
            // super.onDestroy tears down the activity.
            this.detailTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void handleMessage(Message paramMessage) {
        // Everything sits in one try block. The reflective calls throw checked exceptions
        // (ClassNotFoundException, NoSuchMethodException, IllegalAccessException), which this
        // override cannot declare, so the catch at the end rethrows them unchanged through
        // sneakyThrow.
        try {
            // Getter classes and names are decoded at runtime and invoked reflectively.
            ApiResponse2 response = (ApiResponse2) paramMessage.obj;
            int codeClassSeed = SeedProvider.getSeedInt();
            // The class that declares the status getter is loaded by a name that NameDecoder
            // builds from encoded text and a key taken from SeedProvider. A name that loads
            // nothing ends in ClassNotFoundException.
            Class<?> codeClass = Class.forName(NameDecoder.decode("",
                    (short) (~-23055 & codeClassSeed | ~codeClassSeed & ~0x5a0e)));
            // Empty parameter types make getMethod look for a public method with no arguments,
            // inherited ones included. The empty argument array matches that signature in invoke.
            // The same pairing recurs before every getter call below.
            Class[] codeParameterTypes = new Class[0];
            Object[] codeArguments = new Object[0];
            int codeKeySeed = SeedGenerator.getSeedInt();
            // The expression (s | 0xffffb009) & (~s | ~-20471) equals s ^ 0xffffb009, because
            // 0xffffb009 and -20471 are the same int. For example, s = 1 gives 0xffffb008. The
            // short cast keeps only the low 16 bits.
            short codeKey = (short) ((codeKeySeed | 0xffffb009) & (~codeKeySeed | ~-20471));
            short codeOffset = (short) KeyDecoder.mix(SeedGenerator.getSeedInt(), -28259);
            // The buffer has one slot per char of the encoded text. Only the filled prefix, up to
            // codeLength, is later turned into a String.
            int[] codeChars = new int["".length()];
            CharCursor codeCursor = new CharCursor("");
            int codeLength = 0;
            // Each pass takes the next code point and lets CodeStrategy.select choose the strategy
            // that maps it to a working value and back. The char's position is mixed into the key
            // through StringCipher.add, so the same input char decodes differently at different
            // positions.
            while (codeCursor.hasNext()) {
                int point = codeCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(point);
                int value = strategy.decodeChar(point);
                int sum = StringCipher.add(codeKey, codeLength);
                // This loop adds value to sum using only XOR and carry shifts, repeating until no
                // carry is left. With sum = 5 and value = 3 it passes through 6/2, 4/4 and 0/8 and
                // ends with sum = 8.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                // codeOffset is subtracted before the result is encoded back into a code point and
                // stored at the current position.
                codeChars[codeLength] = strategy.encodeChar(sum - codeOffset);
                codeLength = StringDecoder.add(codeLength, 1);
            }
            // The getter name is read from the filled part of the buffer. If no public no-argument
            // method of that name exists, NoSuchMethodException is thrown and leaves the method
            // through sneakyThrow.
            Method codeMethod = codeClass.getMethod(new String(codeChars, 0, codeLength), codeParameterTypes);
            Object code;
            try {
                // setAccessible(true) lets invoke skip Java access checks, for example for a
                // public method declared in a non-public class. This getter is called on the
                // response itself.
                codeMethod.setAccessible(true);
                code = codeMethod.invoke(response, codeArguments);
            } catch (InvocationTargetException e) {
                // Unwrapping InvocationTargetException means the caller sees the getter's own
                // exception, and not a reflection wrapper.
                throw e.getCause();
            }
            // A status of 1 selects the success path, which ends in a return. Any other value
            // falls through to the error handling further down. A null result throws
            // NullPointerException when unboxed, and a non-Integer result throws
            // ClassCastException.
            if (((Integer) code).intValue() == 1) {
                short detailClassKey = (short) NameDecoder.mix(SeedGenerator2.getSeedInt(), 27557);
                int[] detailClassChars = new int["".length()];
                CharCursor detailClassCursor = new CharCursor("");
                int detailClassLength = 0;
                while (detailClassCursor.hasNext()) {
                    int point = detailClassCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(point);
                    int value = strategy.decodeChar(point);
                    int sum = StringCipher.add(StringCodec.add(detailClassKey, detailClassKey), detailClassLength);
                    // (sum & value) + (sum | value) equals sum + value, because the AND part holds
                    // the bits the two share and the OR part holds every set bit. For 5 and 3 that
                    // is 1 + 7 = 8.
                    detailClassChars[detailClassLength] = strategy.encodeChar((sum & value) + (sum | value));
                    // (n & 1) + (n | 1) equals n + 1. For n = 4 it gives 0 + 5 = 5, and for n = 5
                    // it gives 1 + 5 = 6.
                    detailClassLength = (detailClassLength & 1) + (detailClassLength | 1);
                }
                Class<?> detailClass = Class.forName(new String(detailClassChars, 0, detailClassLength));
                Class[] detailParameterTypes = new Class[0];
                Object[] detailArguments = new Object[0];
                short detailKey = (short) KeyDecoder.mix(SeedMixer.classNameHash(), 29463);
                int detailSeed = SeedMixer.classNameHash();
                // The second key, (~8830 & s | ~s & 0x227e), is s XOR 8830, because 0x227e equals
                // 8830. For s = 1 that is 8831.
                Method detailMethod = detailClass.getMethod(StringCodec.decodePair("", detailKey,
                        (short) (~8830 & detailSeed | ~detailSeed & 0x227e)), detailParameterTypes);
                Object detailObject;
                try {
                    detailMethod.setAccessible(true);
                    // This getter is also called on the response, and its result is the store
                    // record. Every getter after this one is called on that record instead.
                    detailObject = detailMethod.invoke(response, detailArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // If the result is not a DeliveryStoreDetail the cast throws, and none of the
                // views below is changed.
                DeliveryStoreDetail detail = (DeliveryStoreDetail) detailObject;

                // Only the low 16 bits of the seed XOR 0xfffffe02 survive the short cast.
                short imageCheckKey = (short) (SeedGenerator.getSeedInt() ^ 0xfffffe02);
                int[] imageCheckClassChars = new int["".length()];
                CharCursor imageCheckClassCursor = new CharCursor("");
                int imageCheckClassLength = 0;
                while (imageCheckClassCursor.hasNext()) {
                    int point = imageCheckClassCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(point);
                    int value = strategy.decodeChar(point);
                    int sum = StringCipher.add(imageCheckKey, imageCheckKey);
                    // The char's position is added to the key-derived sum with the (a & b) + (a |
                    // b) form, and the total is subtracted from the decoded value. For sum = 6 at
                    // position 2 that is 2 + 6 = 8.
                    imageCheckClassChars[imageCheckClassLength] = strategy.encodeChar(value
                            - ((sum & imageCheckClassLength) + (sum | imageCheckClassLength)));
                    // This loop increments imageCheckClassLength by one using XOR and carries.
                    // From 3 it goes 2/2, 0/4, 4/0 and stops at 4.
                    int step = 1;
                    while (step != 0) {
                        int partial = imageCheckClassLength ^ step;
                        step = (imageCheckClassLength & step) << 1;
                        imageCheckClassLength = partial;
                    }
                }
                Class<?> imageCheckClass = Class.forName(new String(imageCheckClassChars, 0, imageCheckClassLength));
                Class[] imageCheckParameterTypes = new Class[0];
                Object[] imageCheckArguments = new Object[0];
                Method imageCheckMethod = imageCheckClass.getMethod(StringCipher.decode("",
                        (short) KeyDecoder.mix(SeedGenerator.getSeedInt(), -31883)), imageCheckParameterTypes);
                Object imageCheck;
                try {
                    imageCheckMethod.setAccessible(true);
                    imageCheck = imageCheckMethod.invoke(detail, imageCheckArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // TextUtils.isEmpty is true for both null and "". In either case no image request
                // is built and the image view keeps its previous content.
                if (!TextUtils.isEmpty((String) imageCheck)) {
                    short imageUrlKey = (short) StringCipher.mix(SeedGenerator.getSeedInt(), -29436);
                    short imageUrlOffset = (short) (SeedGenerator.getSeedInt() ^ 0xfffff5e4);
                    int[] imageUrlClassChars = new int["".length()];
                    CharCursor imageUrlClassCursor = new CharCursor("");
                    int imageUrlClassLength = 0;
                    while (imageUrlClassCursor.hasNext()) {
                        int point = imageUrlClassCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(point);
                        int value = strategy.decodeChar(point);
                        int sum = imageUrlKey;
                        int carry = imageUrlClassLength;
                        // Adds the position to imageUrlKey through the XOR-and-carry loop, so each
                        // position subtracts a different amount from the decoded value.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        imageUrlClassChars[imageUrlClassLength] = strategy.encodeChar(StringCodec.add(value - sum, imageUrlOffset));
                        imageUrlClassLength = StringCipher.add(imageUrlClassLength, 1);
                    }
                    Class<?> imageUrlClass = Class.forName(new String(imageUrlClassChars, 0, imageUrlClassLength));
                    Class[] imageUrlParameterTypes = new Class[0];
                    Object[] imageUrlArguments = new Object[0];
                    int imageUrlSeed = SeedValue.seed();
                    Method imageUrlMethod = imageUrlClass.getMethod(StringDecoder.decode("",
                            (short) ((imageUrlSeed | 0x6ed4) & (~imageUrlSeed | ~28372))), imageUrlParameterTypes);
                    Object imageUrl;
                    try {
                        imageUrlMethod.setAccessible(true);
                        imageUrl = imageUrlMethod.invoke(detail, imageUrlArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A second getter supplies the URL. The check above tested a different
                    // getter's result. A null URL here would make Uri.parse throw.
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse((String) imageUrl));
                    // The 84 dp size is converted to pixels and rounded by adding 0.5 before
                    // truncating. A result of 230.6 becomes 231, and 230.3 becomes 230.
                    int width = (int) (DisplayUtils2.dpToPx(84.0F, this) + 0.5);
                    int height = (int) (DisplayUtils2.dpToPx(84.0F, this) + 0.5);
                    // ResizeOptions lets Fresco decode the image at roughly 84 dp square instead
                    // of at full resolution, which bounds the memory used for this thumbnail.
                    ImageRequest request = requestBuilder.setResizeOptions(new ResizeOptions(width, height)).build();
                    // Passing the old controller lets Fresco reuse it when the view already has
                    // one, instead of starting from scratch for each response.
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setImageRequest(request).setOldController(storeImage.getController()).build();
                    storeImage.setController(controller);
                }

                short nameCheckClassKey = (short) KeyDecoder.mix(SeedSource.getSeedInt(), 851);
                int[] nameCheckClassChars = new int["".length()];
                CharCursor nameCheckClassCursor = new CharCursor("");
                int nameCheckClassLength = 0;
                while (nameCheckClassCursor.hasNext()) {
                    int point = nameCheckClassCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(point);
                    int value = strategy.decodeChar(point);
                    // The loop that follows adds nameCheckClassKey once more to whatever
                    // StringDecoder.add returned for the key paired with itself.
                    int sum = StringDecoder.add(nameCheckClassKey, nameCheckClassKey);
                    int carry = nameCheckClassKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The position is added to the key sum, and the decoded value is then combined
                    // with it through StringDecoder.add.
                    nameCheckClassChars[nameCheckClassLength] = strategy.encodeChar(StringDecoder.add(sum + nameCheckClassLength, value));
                    int step = 1;
                    while (step != 0) {
                        int partial = nameCheckClassLength ^ step;
                        step = (nameCheckClassLength & step) << 1;
                        nameCheckClassLength = partial;
                    }
                }
                Class<?> nameCheckClass = Class.forName(new String(nameCheckClassChars, 0, nameCheckClassLength));
                Class[] nameCheckParameterTypes = new Class[0];
                Object[] nameCheckArguments = new Object[0];
                short nameCheckKey = (short) StringCipher.mix(RandomSource.getHashSeed(), 8265);
                int nameCheckSeed = RandomSource.getHashSeed();
                // (s | 0x4c16) & (~s | ~19478) is s XOR 19478, since 0x4c16 equals 19478.
                short nameCheckOffset = (short) ((nameCheckSeed | 0x4c16) & (~nameCheckSeed | ~19478));
                int[] nameCheckChars = new int["".length()];
                CharCursor nameCheckCursor = new CharCursor("");
                int nameCheckLength = 0;
                while (nameCheckCursor.hasNext()) {
                    int point = nameCheckCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(point);
                    int value = strategy.decodeChar(point);
                    // Two carry loops in sequence: the first adds the position to nameCheckKey,
                    // and the second adds the decoded value to that total. With key 10, position 1
                    // and value 5, the sum is 16.
                    int sum = nameCheckKey;
                    int carry = nameCheckLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    nameCheckChars[nameCheckLength] = strategy.encodeChar(StringCodec.add(sum, nameCheckOffset));
                    nameCheckLength++;
                }
                Method nameCheckMethod = nameCheckClass.getMethod(new String(nameCheckChars, 0, nameCheckLength), nameCheckParameterTypes);
                Object nameCheck;
                try {
                    nameCheckMethod.setAccessible(true);
                    nameCheck = nameCheckMethod.invoke(detail, nameCheckArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The name view is written only when the check getter returns non-empty text.
                // Otherwise it keeps its layout text. The displayed value comes from a separate
                // getter call.
                if (!TextUtils.isEmpty((String) nameCheck)) {
                    TextView nameView = this.nameText;
                    Class<?> nameClass = Class.forName(NameDecoder.decode("",
                            (short) NameDecoder.mix(SeedSource.getSeedInt(), 19597)));
                    Class[] nameParameterTypes = new Class[0];
                    Object[] nameArguments = new Object[0];
                    int nameSeed = SeedSource.getSeedInt();
                    // (~3054 & s | ~s & 0xbee) is s XOR 3054, since 0xbee equals 3054.
                    short nameKey = (short) (~3054 & nameSeed | ~nameSeed & 0xbee);
                    short nameOffset = (short) (SeedSource.getSeedInt() ^ 0x255d);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int point = nameCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(point);
                        int value = strategy.decodeChar(point);
                        // The key and the position are combined through StringCodec.add, then the
                        // decoded value through StringCipher.add, and nameOffset is subtracted
                        // from the result.
                        nameChars[nameLength] = strategy.encodeChar(StringCipher.add(StringCodec.add(nameKey, nameLength), value) - nameOffset);
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    Method nameMethod = nameClass.getMethod(new String(nameChars, 0, nameLength), nameParameterTypes);
                    Object name;
                    try {
                        nameMethod.setAccessible(true);
                        name = nameMethod.invoke(detail, nameArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A non-String result throws ClassCastException. A null is allowed and shows
                    // as empty text.
                    nameView.setText((String) name);
                }

                short typeCheckClassKey = (short) NameDecoder.mix(SeedProvider.getSeedInt(), -1648);
                int[] typeCheckClassChars = new int["".length()];
                CharCursor typeCheckClassCursor = new CharCursor("");
                int typeCheckClassLength = 0;
                while (typeCheckClassCursor.hasNext()) {
                    int point = typeCheckClassCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(point);
                    int value = strategy.decodeChar(point);
                    // The key is doubled with plain addition, and the position is then added with
                    // the (a & b) + (a | b) form. For key 3 at position 2 that is 6 and then (6 &
                    // 2) + (6 | 2) = 8, and the decoded value is added the same way.
                    int doubled = typeCheckClassKey + typeCheckClassKey;
                    int sum = (doubled & typeCheckClassLength) + (doubled | typeCheckClassLength);
                    typeCheckClassChars[typeCheckClassLength] = strategy.encodeChar((sum & value) + (sum | value));
                    int step = 1;
                    while (step != 0) {
                        int partial = typeCheckClassLength ^ step;
                        step = (typeCheckClassLength & step) << 1;
                        typeCheckClassLength = partial;
                    }
                }
                Class<?> typeCheckClass = Class.forName(new String(typeCheckClassChars, 0, typeCheckClassLength));
                Class[] typeCheckParameterTypes = new Class[0];
                Object[] typeCheckArguments = new Object[0];
                short typeCheckKey = (short) NameDecoder.mix(SeedMixer.classNameHash(), 1270);
                int typeCheckSeed = SeedMixer.classNameHash();
                Method typeCheckMethod = typeCheckClass.getMethod(StringCodec.decodePair("", typeCheckKey,
                        (short) (~25436 & typeCheckSeed | ~typeCheckSeed & 0x635c)), typeCheckParameterTypes);
                Object typeCheck;
                try {
                    typeCheckMethod.setAccessible(true);
                    typeCheck = typeCheckMethod.invoke(detail, typeCheckArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // As with the name, the type view changes only for non-empty check text.
                if (!TextUtils.isEmpty((String) typeCheck)) {
                    TextView typeView = typeText;
                    Class<?> typeClass = Class.forName(StringCodec.decode("",
                            (short) NameDecoder.mix(SeedGenerator2.getSeedInt(), 21381)));
                    Class[] typeParameterTypes = new Class[0];
                    Object[] typeArguments = new Object[0];
                    short typeKey = (short) StringCipher.mix(SeedMixer.classNameHash(), 14011);
                    int[] typeChars = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int point = typeCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(point);
                        int value = strategy.decodeChar(point);
                        // The carry loop starts from typeKey and adds typeKey again, so sum ends
                        // as twice the key in 32-bit arithmetic. For typeKey = 7 it is 14.
                        int sum = typeKey;
                        int carry = typeKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // StringCodec.add combines that doubled sum with the key once more,
                        // StringDecoder.add brings in the position, and the result is subtracted
                        // from the decoded value.
                        typeChars[typeLength] = strategy.encodeChar(value - StringDecoder.add(StringCodec.add(sum, typeKey), typeLength));
                        typeLength = StringCodec.add(typeLength, 1);
                    }
                    Method typeMethod = typeClass.getMethod(new String(typeChars, 0, typeLength), typeParameterTypes);
                    Object type;
                    try {
                        typeMethod.setAccessible(true);
                        type = typeMethod.invoke(detail, typeArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    typeView.setText((String) type);
                }

                short coinCheckClassKey = (short) StringCipher.mix(SeedGenerator2.getSeedInt(), 8801);
                int coinCheckClassSeed = SeedGenerator2.getSeedInt();
                Class<?> coinCheckClass = Class.forName(KeyDecoder.decodePair("",
                        coinCheckClassKey, (short) (~4378 & coinCheckClassSeed | ~coinCheckClassSeed & 0x111a)));
                Class[] coinCheckParameterTypes = new Class[0];
                Object[] coinCheckArguments = new Object[0];
                int coinCheckSeed = SeedGenerator2.getSeedInt();
                // (s | 0x1379) & (~s | ~4985) is s XOR 4985, since 0x1379 equals 4985.
                short coinCheckKey = (short) ((coinCheckSeed | 0x1379) & (~coinCheckSeed | ~4985));
                int[] coinCheckChars = new int["".length()];
                CharCursor coinCheckCursor = new CharCursor("");
                int coinCheckLength = 0;
                while (coinCheckCursor.hasNext()) {
                    int point = coinCheckCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(point);
                    // Decoding and encoding happen in one expression. The key combined with the
                    // position through StringDecoder.add is subtracted from the decoded value.
                    coinCheckChars[coinCheckLength] = strategy.encodeChar(strategy.decodeChar(point) - StringDecoder.add(coinCheckKey, coinCheckLength));
                    coinCheckLength = StringDecoder.add(coinCheckLength, 1);
                }
                Method coinCheckMethod = coinCheckClass.getMethod(new String(coinCheckChars, 0, coinCheckLength), coinCheckParameterTypes);
                Object coinCheck;
                try {
                    coinCheckMethod.setAccessible(true);
                    coinCheck = coinCheckMethod.invoke(detail, coinCheckArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The coin view is updated only for non-empty check text, which follows the same
                // pattern as name and type.
                if (!TextUtils.isEmpty((String) coinCheck)) {
                    TextView coinView = coinText;
                    Class<?> coinClass = Class.forName(StringDecoder.decodeShifted("",
                            (short) KeyDecoder.mix(SeedSource.getSeedInt(), 9273)));
                    Class[] coinParameterTypes = new Class[0];
                    Object[] coinArguments = new Object[0];
                    short coinKey = (short) StringCipher.mix(SeedMixer.classNameHash(), 25984);
                    int coinSeed = SeedMixer.classNameHash();
                    // (s | 0x2064) & (~s | ~8292) is s XOR 8292, since 0x2064 equals 8292.
                    short coinOffset = (short) ((coinSeed | 0x2064) & (~coinSeed | ~8292));
                    int[] coinChars = new int["".length()];
                    CharCursor coinCursor = new CharCursor("");
                    int coinLength = 0;
                    while (coinCursor.hasNext()) {
                        int point = coinCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(point);
                        int value = strategy.decodeChar(point);
                        int sum = StringCodec.add(coinKey, coinLength);
                        // (sum & value) + (sum | value) is sum + value, and coinOffset is added on
                        // top. For sum = 5, value = 3 and offset 2 the result is 10.
                        coinChars[coinLength] = strategy.encodeChar((sum & value) + (sum | value) + coinOffset);
                        coinLength++;
                    }
                    Method coinMethod = coinClass.getMethod(new String(coinChars, 0, coinLength), coinParameterTypes);
                    Object coin;
                    try {
                        coinMethod.setAccessible(true);
                        coin = coinMethod.invoke(detail, coinArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    coinView.setText((String) coin);
                }

                short firstOfferClassKey = (short) KeyDecoder.mix(SeedMixer.classNameHash(), 5404);
                int[] firstOfferClassChars = new int["".length()];
                CharCursor firstOfferClassCursor = new CharCursor("");
                int firstOfferClassLength = 0;
                while (firstOfferClassCursor.hasNext()) {
                    int point = firstOfferClassCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(point);
                    // Plain int addition here: key plus position plus the decoded value. With key
                    // 4 at position 1 and value 10 that is 15.
                    firstOfferClassChars[firstOfferClassLength] = strategy.encodeChar(firstOfferClassKey + firstOfferClassLength + strategy.decodeChar(point));
                    firstOfferClassLength++;
                }
                Class<?> firstOfferClass = Class.forName(new String(firstOfferClassChars, 0, firstOfferClassLength));
                Class[] firstOfferParameterTypes = new Class[0];
                Object[] firstOfferArguments = new Object[0];
                short firstOfferKey = (short) KeyDecoder.mix(RandomSource.getHashSeed(), 22748);
                int firstOfferSeed = RandomSource.getHashSeed();
                Method firstOfferMethod = firstOfferClass.getMethod(PairDecoder.decode("",
                        firstOfferKey, (short) ((firstOfferSeed | 0x2bf5) & (~firstOfferSeed | ~11253))), firstOfferParameterTypes);
                Object firstOffer;
                try {
                    firstOfferMethod.setAccessible(true);
                    firstOffer = firstOfferMethod.invoke(detail, firstOfferArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The offers layout is inflated only when at least one of the three flags is set.
                offers: {
                    // The three flags are checked in order and the checks stop at the first true
                    // one. If the first flag is true, the second and third getters are never
                    // called. A null flag throws NullPointerException on unboxing.
                    if (!(Boolean) firstOffer) {
                        short secondOfferClassKey = (short) KeyDecoder.mix(SeedGenerator2.getSeedInt(), 25981);
                        int[] secondOfferClassChars = new int["".length()];
                        CharCursor secondOfferClassCursor = new CharCursor("");
                        int secondOfferClassLength = 0;
                        while (secondOfferClassCursor.hasNext()) {
                            int point = secondOfferClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(point);
                            int value = strategy.decodeChar(point);
                            int sum = secondOfferClassKey;
                            int carry = secondOfferClassKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            secondOfferClassChars[secondOfferClassLength] = strategy.encodeChar(StringDecoder.add(StringCipher.add(sum, secondOfferClassLength), value));
                            secondOfferClassLength = StringCodec.add(secondOfferClassLength, 1);
                        }
                        Class<?> secondOfferClass = Class.forName(new String(secondOfferClassChars, 0, secondOfferClassLength));
                        Class[] secondOfferParameterTypes = new Class[0];
                        Object[] secondOfferArguments = new Object[0];
                        short secondOfferKey = (short) KeyDecoder.mix(SeedTable.getSeedInt(), 18025);
                        int secondOfferSeed = SeedTable.getSeedInt();
                        // (s | 0x1686) & (~s | ~5766) is s XOR 5766, since 0x1686 equals 5766.
                        short secondOfferOffset = (short) ((secondOfferSeed | 0x1686) & (~secondOfferSeed | ~5766));
                        int[] secondOfferChars = new int["".length()];
                        CharCursor secondOfferCursor = new CharCursor("");
                        int secondOfferLength = 0;
                        while (secondOfferCursor.hasNext()) {
                            int point = secondOfferCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(point);
                            // Both the position-mixed key and secondOfferOffset are subtracted
                            // from each decoded value.
                            secondOfferChars[secondOfferLength] = strategy.encodeChar(strategy.decodeChar(point) - StringCodec.add(secondOfferKey, secondOfferLength) - secondOfferOffset);
                            secondOfferLength = (secondOfferLength & 1) + (secondOfferLength | 1);
                        }
                        Method secondOfferMethod = secondOfferClass.getMethod(new String(secondOfferChars, 0, secondOfferLength), secondOfferParameterTypes);
                        Object secondOffer;
                        try {
                            secondOfferMethod.setAccessible(true);
                            secondOffer = secondOfferMethod.invoke(detail, secondOfferArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (!(Boolean) secondOffer) {
                            Class<?> thirdOfferClass = Class.forName(StringCodec.decode("",
                                    (short) NameDecoder.mix(SeedValue.seed(), 31167)));
                            Class[] thirdOfferParameterTypes = new Class[0];
                            Object[] thirdOfferArguments = new Object[0];
                            int thirdOfferSeed = SeedProvider.getSeedInt();
                            // (s | 0xfffffb03) & (~s | ~-1277) is s XOR 0xfffffb03, since that
                            // constant is -1277 as an int. The short cast keeps the low 16 bits.
                            short thirdOfferKey = (short) ((thirdOfferSeed | 0xfffffb03) & (~thirdOfferSeed | ~-1277));
                            int[] thirdOfferChars = new int["".length()];
                            CharCursor thirdOfferCursor = new CharCursor("");
                            int thirdOfferLength = 0;
                            while (thirdOfferCursor.hasNext()) {
                                int point = thirdOfferCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(point);
                                int value = strategy.decodeChar(point);
                                int sum = StringDecoder.add(thirdOfferKey, thirdOfferKey);
                                int carry = thirdOfferKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                thirdOfferChars[thirdOfferLength] = strategy.encodeChar(value - ((sum & thirdOfferLength) + (sum | thirdOfferLength)));
                                thirdOfferLength = (thirdOfferLength & 1) + (thirdOfferLength | 1);
                            }
                            Method thirdOfferMethod = thirdOfferClass.getMethod(new String(thirdOfferChars, 0, thirdOfferLength), thirdOfferParameterTypes);
                            Object thirdOffer;
                            try {
                                thirdOfferMethod.setAccessible(true);
                                thirdOffer = thirdOfferMethod.invoke(detail, thirdOfferArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // When all three flags are false, this leaves the labelled block. The
                            // stub is not inflated and none of the three offer rows is touched,
                            // but the price, fee, time, rating and comment fields below are still
                            // filled.
                            if (!(Boolean) thirdOffer) {
                                break offers;
                            }
                        }
                    }
                    // inflate swaps the stub for its layout and returns the root of that layout.
                    // The three rows and their text views are looked up inside this root, not in
                    // the activity.
                    View layout = preferentialNewsStub.inflate();
                    // Each row is shown or hidden by its own flag below, independently of which
                    // flag caused the inflation. An inflated layout can therefore show one, two or
                    // all three rows.
                    RelativeLayout localRelativeLayout1 = (RelativeLayout) layout.findViewById(R.id.special_pay_layout);
                    RelativeLayout localRelativeLayout2 = (RelativeLayout) layout.findViewById(R.id.special_activity_layout);
                    RelativeLayout localRelativeLayout3 = (RelativeLayout) layout.findViewById(R.id.special_jkos_discount_layout);
                    short specialPayClassKey = (short) NameDecoder.mix(SeedTable.getSeedInt(), 14485);
                    int specialPayClassSeed = SeedTable.getSeedInt();
                    // (~20792 & s | ~s & 0x5138) is s XOR 20792, since 0x5138 equals 20792.
                    short specialPayClassOffset = (short) (~20792 & specialPayClassSeed | ~specialPayClassSeed & 0x5138);
                    int[] specialPayClassChars = new int["".length()];
                    CharCursor specialPayClassCursor = new CharCursor("");
                    int specialPayClassLength = 0;
                    while (specialPayClassCursor.hasNext()) {
                        int point = specialPayClassCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(point);
                        // The position-mixed key is subtracted from the decoded value and the
                        // offset is added back before encoding.
                        specialPayClassChars[specialPayClassLength] = strategy.encodeChar(strategy.decodeChar(point) - StringCodec.add(specialPayClassKey, specialPayClassLength) + specialPayClassOffset);
                        specialPayClassLength = StringCipher.add(specialPayClassLength, 1);
                    }
                    Class<?> specialPayClass = Class.forName(new String(specialPayClassChars, 0, specialPayClassLength));
                    Class[] specialPayParameterTypes = new Class[0];
                    Object[] specialPayArguments = new Object[0];
                    int specialPaySeed = SeedTable.getSeedInt();
                    Method specialPayMethod = specialPayClass.getMethod(StringDecoder.decode("",
                            (short) (~29943 & specialPaySeed | ~specialPaySeed & 0x74f7)), specialPayParameterTypes);
                    Object specialPay;
                    try {
                        specialPayMethod.setAccessible(true);
                        specialPay = specialPayMethod.invoke(detail, specialPayArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // When true, the row is made visible and its text set. When false, GONE
                    // removes the row from the layout so it takes no space.
                    if ((Boolean) specialPay) {
                        localRelativeLayout1.setVisibility(View.VISIBLE);
                        TextView specialPayView = (TextView) layout.findViewById(R.id.special_pay);
                        Class<?> specialPayTextClass = Class.forName(StringDecoder.decodeShifted("",
                                (short) KeyDecoder.mix(SeedGenerator.getSeedInt(), -16803)));
                        Class[] specialPayTextParameterTypes = new Class[0];
                        Object[] specialPayTextArguments = new Object[0];
                        Method specialPayTextMethod = specialPayTextClass.getMethod(StringCipher.decodePair("",
                                (short) NameDecoder.mix(SeedGenerator.getSeedInt(), -21072), (short) StringCipher.mix(SeedGenerator.getSeedInt(), -28824)), specialPayTextParameterTypes);
                        Object specialPayText;
                        try {
                            specialPayTextMethod.setAccessible(true);
                            specialPayText = specialPayTextMethod.invoke(detail, specialPayTextArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        specialPayView.setText((String) specialPayText);
                    } else {
                        localRelativeLayout1.setVisibility(View.GONE);
                    }
                    // Only the low 16 bits of the seed XOR 0xffffe9ed become the key.
                    short specialActivityClassKey = (short) (SeedGenerator.getSeedInt() ^ 0xffffe9ed);
                    int[] specialActivityClassChars = new int["".length()];
                    CharCursor specialActivityClassCursor = new CharCursor("");
                    int specialActivityClassLength = 0;
                    while (specialActivityClassCursor.hasNext()) {
                        int point = specialActivityClassCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(point);
                        int value = strategy.decodeChar(point);
                        // The key plus the position is computed with ordinary addition, and the
                        // carry loop then adds the decoded value. With key 20 at position 1 and
                        // value 6 the result is 27.
                        int sum = specialActivityClassKey + specialActivityClassLength;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        specialActivityClassChars[specialActivityClassLength] = strategy.encodeChar(sum);
                        specialActivityClassLength = (specialActivityClassLength & 1) + (specialActivityClassLength | 1);
                    }
                    Class<?> specialActivityClass = Class.forName(new String(specialActivityClassChars, 0, specialActivityClassLength));
                    Class[] specialActivityParameterTypes = new Class[0];
                    Object[] specialActivityArguments = new Object[0];
                    short specialActivityKey = (short) StringCipher.mix(SeedSource.getSeedInt(), 13021);
                    int specialActivitySeed = SeedSource.getSeedInt();
                    Method specialActivityMethod = specialActivityClass.getMethod(PairDecoder.decode("",
                            specialActivityKey, (short) (~22610 & specialActivitySeed | ~specialActivitySeed & 0x5852)), specialActivityParameterTypes);
                    Object specialActivity;
                    try {
                        specialActivityMethod.setAccessible(true);
                        specialActivity = specialActivityMethod.invoke(detail, specialActivityArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if ((Boolean) specialActivity) {
                        localRelativeLayout2.setVisibility(View.VISIBLE);
                        TextView specialActivityView = (TextView) layout.findViewById(R.id.special_activity);
                        short specialActivityTextClassKey = (short) NameDecoder.mix(SeedTable.getSeedInt(), 13199);
                        int[] specialActivityTextClassChars = new int["".length()];
                        CharCursor specialActivityTextClassCursor = new CharCursor("");
                        int specialActivityTextClassLength = 0;
                        while (specialActivityTextClassCursor.hasNext()) {
                            int point = specialActivityTextClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(point);
                            int value = strategy.decodeChar(point);
                            int doubled = specialActivityTextClassKey + specialActivityTextClassKey;
                            // Twice the key plus the position, via (a & b) + (a | b), is passed
                            // with the decoded value to StringCodec.add.
                            specialActivityTextClassChars[specialActivityTextClassLength] = strategy.encodeChar(StringCodec.add(
                                    (doubled & specialActivityTextClassLength) + (doubled | specialActivityTextClassLength), value));
                            int step = 1;
                            while (step != 0) {
                                int partial = specialActivityTextClassLength ^ step;
                                step = (specialActivityTextClassLength & step) << 1;
                                specialActivityTextClassLength = partial;
                            }
                        }
                        Class<?> specialActivityTextClass = Class.forName(new String(specialActivityTextClassChars, 0, specialActivityTextClassLength));
                        Class[] specialActivityTextParameterTypes = new Class[0];
                        Object[] specialActivityTextArguments = new Object[0];
                        int specialActivityTextSeed = SeedMixer.classNameHash();
                        // (s | 0x26d5) & (~s | ~9941) is s XOR 9941, since 0x26d5 equals 9941.
                        short specialActivityTextKey = (short) ((specialActivityTextSeed | 0x26d5) & (~specialActivityTextSeed | ~9941));
                        short specialActivityTextOffset = (short) KeyDecoder.mix(SeedMixer.classNameHash(), 11507);
                        int[] specialActivityTextChars = new int["".length()];
                        CharCursor specialActivityTextCursor = new CharCursor("");
                        int specialActivityTextLength = 0;
                        while (specialActivityTextCursor.hasNext()) {
                            int point = specialActivityTextCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(point);
                            // Both the position-mixed key and the separate offset taken from
                            // KeyDecoder.mix are subtracted from each decoded value.
                            specialActivityTextChars[specialActivityTextLength] = strategy.encodeChar(strategy.decodeChar(point)
                                    - StringDecoder.add(specialActivityTextKey, specialActivityTextLength) - specialActivityTextOffset);
                            specialActivityTextLength = StringDecoder.add(specialActivityTextLength, 1);
                        }
                        Method specialActivityTextMethod = specialActivityTextClass.getMethod(new String(specialActivityTextChars, 0, specialActivityTextLength), specialActivityTextParameterTypes);
                        Object specialActivityText;
                        try {
                            specialActivityTextMethod.setAccessible(true);
                            specialActivityText = specialActivityTextMethod.invoke(detail, specialActivityTextArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        specialActivityView.setText((String) specialActivityText);
                        Class<?> specialActivityUrlClass = Class.forName(StringCodec.decode("",
                                (short) StringCipher.mix(SeedMixer.classNameHash(), 9753)));
                        Class[] specialActivityUrlParameterTypes = new Class[0];
                        Object[] specialActivityUrlArguments = new Object[0];
                        Method specialActivityUrlMethod = specialActivityUrlClass.getMethod(StringCipher.decode("",
                                (short) StringCipher.mix(RandomSource.getHashSeed(), 27629)), specialActivityUrlParameterTypes);
                        Object specialActivityUrlValue;
                        try {
                            specialActivityUrlMethod.setAccessible(true);
                            specialActivityUrlValue = specialActivityUrlMethod.invoke(detail, specialActivityUrlArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The URL is stored in the field that getSpecialActivityUrl returns, and
                        // this happens before the link view receives its click listener.
                        specialActivityUrl = (String) specialActivityUrlValue;
                        (this.specialActivityLink = layout.findViewById(R.id.special_activity_link))
                                .setOnClickListener(this.specialActivityClickListener);
                    } else {
                        // Hiding the row does not reset specialActivityUrl or specialActivityLink,
                        // which keep any value an earlier response set.
                        localRelativeLayout2.setVisibility(View.GONE);
                    }
                    int specialDiscountClassSeed = SeedValue.seed();
                    Class<?> specialDiscountClass = Class.forName(KeyDecoder.decodePair("",
                            (short) ((specialDiscountClassSeed | 0x21d) & (~specialDiscountClassSeed | ~541)), (short) StringCipher.mix(SeedValue.seed(), 29989)));
                    Class[] specialDiscountParameterTypes = new Class[0];
                    Object[] specialDiscountArguments = new Object[0];
                    short specialDiscountKey = (short) (RandomSource.getHashSeed() ^ 0x6e44);
                    int[] specialDiscountChars = new int["".length()];
                    CharCursor specialDiscountCursor = new CharCursor("");
                    int specialDiscountLength = 0;
                    while (specialDiscountCursor.hasNext()) {
                        int point = specialDiscountCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(point);
                        // Only the key combined with the position through StringCodec.add is
                        // subtracted. There is no separate offset in this loop.
                        specialDiscountChars[specialDiscountLength] = strategy.encodeChar(strategy.decodeChar(point) - StringCodec.add(specialDiscountKey, specialDiscountLength));
                        specialDiscountLength++;
                    }
                    Method specialDiscountMethod = specialDiscountClass.getMethod(new String(specialDiscountChars, 0, specialDiscountLength), specialDiscountParameterTypes);
                    Object specialDiscount;
                    try {
                        specialDiscountMethod.setAccessible(true);
                        specialDiscount = specialDiscountMethod.invoke(detail, specialDiscountArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The third row has its own flag and text view, and is handled the same way as
                    // the first.
                    if ((Boolean) specialDiscount) {
                        localRelativeLayout3.setVisibility(View.VISIBLE);
                        TextView specialDiscountView = (TextView) layout.findViewById(R.id.special_jkos_discount);
                        int specialDiscountTextClassSeed = SeedValue.seed();
                        Class<?> specialDiscountTextClass = Class.forName(StringDecoder.decodeShifted("",
                                (short) (~26672 & specialDiscountTextClassSeed | ~specialDiscountTextClassSeed & 0x6830)));
                        Class[] specialDiscountTextParameterTypes = new Class[0];
                        Object[] specialDiscountTextArguments = new Object[0];
                        int specialDiscountTextSeed = SeedTable.getSeedInt();
                        // (~18288 & s | ~s & 0x4770) is s XOR 18288, since 0x4770 equals 18288.
                        short specialDiscountTextKey = (short) (~18288 & specialDiscountTextSeed | ~specialDiscountTextSeed & 0x4770);
                        short specialDiscountTextOffset = (short) StringCipher.mix(SeedTable.getSeedInt(), 24777);
                        int[] specialDiscountTextChars = new int["".length()];
                        CharCursor specialDiscountTextCursor = new CharCursor("");
                        int specialDiscountTextLength = 0;
                        while (specialDiscountTextCursor.hasNext()) {
                            int point = specialDiscountTextCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(point);
                            int value = strategy.decodeChar(point);
                            // Three nested combinations: key with position, the result with the
                            // decoded value, then that with the offset.
                            specialDiscountTextChars[specialDiscountTextLength] = strategy.encodeChar(StringCodec.add(StringCipher.add(
                                    StringDecoder.add(specialDiscountTextKey, specialDiscountTextLength), value), specialDiscountTextOffset));
                            int step = 1;
                            while (step != 0) {
                                int partial = specialDiscountTextLength ^ step;
                                step = (specialDiscountTextLength & step) << 1;
                                specialDiscountTextLength = partial;
                            }
                        }
                        Method specialDiscountTextMethod = specialDiscountTextClass.getMethod(new String(specialDiscountTextChars, 0, specialDiscountTextLength), specialDiscountTextParameterTypes);
                        Object specialDiscountText;
                        try {
                            specialDiscountTextMethod.setAccessible(true);
                            specialDiscountText = specialDiscountTextMethod.invoke(detail, specialDiscountTextArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        specialDiscountView.setText((String) specialDiscountText);
                    } else {
                        localRelativeLayout3.setVisibility(View.GONE);
                    }
                }

                // From here on the code runs for every status-1 response, whether or not the
                // offers block was inflated.
                TextView lowPriceView = this.lowPriceText;
                StringBuilder lowPriceBuilder = new StringBuilder();
                short pricePrefixKey = (short) NameDecoder.mix(SeedProvider.getSeedInt(), -9411);
                int[] pricePrefixChars = new int["".length()];
                CharCursor pricePrefixCursor = new CharCursor("");
                int pricePrefixLength = 0;
                while (pricePrefixCursor.hasNext()) {
                    int point = pricePrefixCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(point);
                    int value = strategy.decodeChar(point);
                    // (key & pos) + (key | pos) is key + pos, and the decoded value is then added
                    // with the same form. For key 2 at position 3: 2 + 3 = 5, and value 4 gives 9.
                    int sum = (pricePrefixKey & pricePrefixLength) + (pricePrefixKey | pricePrefixLength);
                    pricePrefixChars[pricePrefixLength] = strategy.encodeChar((sum & value) + (sum | value));
                    pricePrefixLength = StringCipher.add(pricePrefixLength, 1);
                }
                // The prefix is decoded once and used for both the minimum price here and the
                // delivery fee below.
                String pricePrefix = new String(pricePrefixChars, 0, pricePrefixLength);
                StringBuilder lowPricePrefixed = lowPriceBuilder.append(pricePrefix);
                int lowPriceClassSeed = SeedProvider.getSeedInt();
                int lowPriceClassSeed2 = SeedProvider.getSeedInt();
                Class<?> lowPriceClass = Class.forName(PairDecoder.decode("",
                        (short) ((lowPriceClassSeed | 0xffffe064) & (~lowPriceClassSeed | ~-8092)),
                        (short) ((lowPriceClassSeed2 | 0xffffe866) & (~lowPriceClassSeed2 | ~-6042))));
                Class[] lowPriceParameterTypes = new Class[0];
                Object[] lowPriceArguments = new Object[0];
                int lowPriceSeed = SeedTable.getSeedInt();
                Method lowPriceMethod = lowPriceClass.getMethod(TextDecoder.decode("",
                        (short) (~6252 & lowPriceSeed | ~lowPriceSeed & 0x186c)), lowPriceParameterTypes);
                Object lowPrice;
                try {
                    lowPriceMethod.setAccessible(true);
                    lowPrice = lowPriceMethod.invoke(detail, lowPriceArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The Integer price is appended as decimal digits after the prefix, so a price of
                // 150 adds "150". A null price throws NullPointerException on unboxing.
                lowPriceView.setText(lowPricePrefixed.append(((Integer) lowPrice).intValue()).toString());

                TextView deliveryFeeView = this.deliveryFeeText;
                // Starts its own builder with the shared prefix, so the fee text does not reuse
                // the price builder.
                StringBuilder deliveryFeeBuilder = new StringBuilder().append(pricePrefix);
                Class<?> deliveryFeeClass = Class.forName(StringCodec.decodePair("",
                        (short) (SeedValue.seed() ^ 0x77b8), (short) (SeedValue.seed() ^ 0x233a)));
                Class[] deliveryFeeParameterTypes = new Class[0];
                Object[] deliveryFeeArguments = new Object[0];
                short deliveryFeeKey = (short) (RandomSource.getHashSeed() ^ 0xf00);
                int[] deliveryFeeChars = new int["".length()];
                CharCursor deliveryFeeCursor = new CharCursor("");
                int deliveryFeeLength = 0;
                while (deliveryFeeCursor.hasNext()) {
                    int point = deliveryFeeCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(point);
                    // The key is doubled with plain addition, combined with the position through
                    // StringCodec.add, and subtracted from the decoded value.
                    deliveryFeeChars[deliveryFeeLength] = strategy.encodeChar(strategy.decodeChar(point) - StringCodec.add(deliveryFeeKey + deliveryFeeKey, deliveryFeeLength));
                    deliveryFeeLength = StringDecoder.add(deliveryFeeLength, 1);
                }
                Method deliveryFeeMethod = deliveryFeeClass.getMethod(new String(deliveryFeeChars, 0, deliveryFeeLength), deliveryFeeParameterTypes);
                Object deliveryFee;
                try {
                    deliveryFeeMethod.setAccessible(true);
                    deliveryFee = deliveryFeeMethod.invoke(detail, deliveryFeeArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Shown the same way as the price: the prefix followed by the Integer fee's
                // decimal digits.
                deliveryFeeView.setText(deliveryFeeBuilder.append(((Integer) deliveryFee).intValue()).toString());

                TextView timeView = this.timeText;
                StringBuilder timeBuilder = new StringBuilder();
                short timeClassKey = (short) (SeedValue.seed() ^ 0x3421);
                int[] timeClassChars = new int["".length()];
                CharCursor timeClassCursor = new CharCursor("");
                int timeClassLength = 0;
                while (timeClassCursor.hasNext()) {
                    int point = timeClassCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(point);
                    int value = strategy.decodeChar(point);
                    int sum = StringDecoder.add(timeClassKey, timeClassKey);
                    int carry = timeClassKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum holds the loop's result of adding the key to StringDecoder.add of the
                    // key with itself. Its combination with the position is subtracted from the
                    // decoded value.
                    timeClassChars[timeClassLength] = strategy.encodeChar(value - StringCipher.add(sum, timeClassLength));
                    timeClassLength = (timeClassLength & 1) + (timeClassLength | 1);
                }
                Class<?> timeClass = Class.forName(new String(timeClassChars, 0, timeClassLength));
                Class[] timeParameterTypes = new Class[0];
                Object[] timeArguments = new Object[0];
                short timeKey = (short) (SeedProvider.getSeedInt() ^ 0xffffc0d3);
                int timeSeed = SeedProvider.getSeedInt();
                Method timeMethod = timeClass.getMethod(KeyDecoder.decodePair("", timeKey,
                        (short) ((timeSeed | 0xffff9df1) & (~timeSeed | ~-25103))), timeParameterTypes);
                Object time;
                try {
                    timeMethod.setAccessible(true);
                    time = timeMethod.invoke(detail, timeArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The minutes come first and the R.string.minute text is appended directly after
                // them, so 30 shows as "30" followed by that string.
                timeView.setText(timeBuilder.append(((Integer) time).intValue()).append(getString(R.string.minute))
                        .toString());

                TextView starView = starText;
                Class<?> starClass = Class.forName(StringDecoder.decode("",
                        (short) StringCipher.mix(SeedGenerator.getSeedInt(), -16330)));
                Class[] starParameterTypes = new Class[0];
                Object[] starArguments = new Object[0];
                int starSeed = SeedMixer.classNameHash();
                Method starMethod = starClass.getMethod(StringDecoder.decodeShifted("",
                        (short) (~18329 & starSeed | ~starSeed & 0x4799)), starParameterTypes);
                Object star;
                try {
                    starMethod.setAccessible(true);
                    star = starMethod.invoke(detail, starArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // String.valueOf on a double always prints a decimal point, so a rating of 4.5
                // shows as "4.5" and 4 shows as "4.0".
                starView.setText(String.valueOf(((Double) star).doubleValue()));

                TextView starNumberView = this.starNumberText;
                int starNumberClassSeed = RandomSource.getHashSeed();
                int starNumberClassSeed2 = RandomSource.getHashSeed();
                // The two keys passed to StringCipher.decodePair are seed XOR 15114 (0x3b0a) and
                // seed XOR 9634 (0x25a2), each from its own RandomSource.getHashSeed call.
                Class<?> starNumberClass = Class.forName(StringCipher.decodePair("",
                        (short) (~15114 & starNumberClassSeed | ~starNumberClassSeed & 0x3b0a),
                        (short) (~9634 & starNumberClassSeed2 | ~starNumberClassSeed2 & 0x25a2)));
                Class[] starNumberParameterTypes = new Class[0];
                Object[] starNumberArguments = new Object[0];
                Method starNumberMethod = starNumberClass.getMethod(NameDecoder.decode("", (short) StringCipher.mix(SeedSource.getSeedInt(), 20229)),
                        starNumberParameterTypes);
                Object starNumber;
                try {
                    starNumberMethod.setAccessible(true);
                    starNumber = starNumberMethod.invoke(detail, starNumberArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // This value is also a Double, so a count of 12 appears as "12.0".
                starNumberView.setText(String.valueOf(((Double) starNumber).doubleValue()));

                TextView commentNumberView = this.commentNumberText;
                short commentNumberClassKey = (short) (SeedTable.getSeedInt() ^ 0x4895);
                short commentNumberClassOffset = (short) NameDecoder.mix(SeedTable.getSeedInt(), 9887);
                int[] commentNumberClassChars = new int["".length()];
                CharCursor commentNumberClassCursor = new CharCursor("");
                int commentNumberClassLength = 0;
                while (commentNumberClassCursor.hasNext()) {
                    int point = commentNumberClassCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(point);
                    int value = strategy.decodeChar(point);
                    // The carry loop adds the position to the key. StringCipher.add then brings in
                    // the decoded value, and the offset is subtracted.
                    int sum = commentNumberClassKey;
                    int carry = commentNumberClassLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    commentNumberClassChars[commentNumberClassLength] = strategy.encodeChar(StringCipher.add(sum, value) - commentNumberClassOffset);
                    commentNumberClassLength++;
                }
                Class<?> commentNumberClass = Class.forName(new String(commentNumberClassChars, 0, commentNumberClassLength));
                Class[] commentNumberParameterTypes = new Class[0];
                Object[] commentNumberArguments = new Object[0];
                int commentNumberSeed = SeedGenerator.getSeedInt();
                Method commentNumberMethod = commentNumberClass.getMethod(TextDecoder.decode("",
                        (short) ((commentNumberSeed | 0xffffcd58) & (~commentNumberSeed | ~-12968))), commentNumberParameterTypes);
                Object commentNumber;
                try {
                    commentNumberMethod.setAccessible(true);
                    commentNumber = commentNumberMethod.invoke(detail, commentNumberArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Unlike the two Double values above, the comment count is an Integer and shows
                // without a decimal point.
                commentNumberView.setText(String.valueOf(((Integer) commentNumber).intValue()));

                short commentsClassKey = (short) StringCipher.mix(SeedValue.seed(), 8319);
                int commentsClassSeed = SeedValue.seed();
                Class<?> commentsClass = Class.forName(StringCodec.decodePair("",
                        commentsClassKey, (short) (~13542 & commentsClassSeed | ~commentsClassSeed & 0x34e6)));
                Class[] commentsParameterTypes = new Class[0];
                Object[] commentsArguments = new Object[0];
                int commentsSeed = RandomSource.getHashSeed();
                Method commentsMethod = commentsClass.getMethod(StringCodec.decode("",
                        (short) (~26934 & commentsSeed | ~commentsSeed & 0x6936)), commentsParameterTypes);
                Object comments;
                try {
                    commentsMethod.setAccessible(true);
                    comments = commentsMethod.invoke(detail, commentsArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The cast is to a raw ArrayList, and element types are not checked here. A null
                // list reaches CommentsAdapter unchanged.
                ArrayList commentItems = (ArrayList) comments;
                CommentsAdapter commentsAdapter = new CommentsAdapter(commentItems);
                // Setting the adapter replaces any adapter from an earlier response, so the list
                // shows only this response's comments.
                commentList.setAdapter(commentsAdapter);
                // Returning here keeps a successful response from also running the error-code
                // branch below.
                return;
            }

            // Reached for every status other than 1. A second integer is then read from the same
            // response.
            short errorCodeClassKey = (short) StringCipher.mix(SeedProvider.getSeedInt(), -28052);
            int[] errorCodeClassChars = new int["".length()];
            CharCursor errorCodeClassCursor = new CharCursor("");
            int errorCodeClassLength = 0;
            while (errorCodeClassCursor.hasNext()) {
                int point = errorCodeClassCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(point);
                int value = strategy.decodeChar(point);
                // (k & k) + (k | k) is k + k, because both k & k and k | k equal k. The carry loop
                // then adds k again, so sum is three times the key. For k = 5 that is 10 and then
                // 15.
                int sum = (errorCodeClassKey & errorCodeClassKey) + (errorCodeClassKey | errorCodeClassKey);
                int carry = errorCodeClassKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The key sum combined with the position through StringCodec.add is subtracted
                // from the decoded value.
                errorCodeClassChars[errorCodeClassLength] = strategy.encodeChar(value - StringCodec.add(sum, errorCodeClassLength));
                errorCodeClassLength = StringCipher.add(errorCodeClassLength, 1);
            }
            Class<?> errorCodeClass = Class.forName(new String(errorCodeClassChars, 0, errorCodeClassLength));
            Class[] errorCodeParameterTypes = new Class[0];
            Object[] errorCodeArguments = new Object[0];
            Method errorCodeMethod = errorCodeClass.getMethod(KeyDecoder.decodePair("", (short) (SeedGenerator2.getSeedInt() ^ 0x2f33),
                    (short) KeyDecoder.mix(SeedGenerator2.getSeedInt(), 17288)), errorCodeParameterTypes);
            Object errorCode;
            try {
                errorCodeMethod.setAccessible(true);
                errorCode = errorCodeMethod.invoke(response, errorCodeArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Only the value 2 produces a dialog. Any other value leaves the screen as it is and
            // shows nothing.
            if (((Integer) errorCode).intValue() == 2) {
                int errorMessageClassSeed = SeedGenerator2.getSeedInt();
                Class<?> errorMessageClass = Class.forName(StringDecoder.decode("",
                        (short) (~8962 & errorMessageClassSeed | ~errorMessageClassSeed & 0x2302)));
                Class[] errorMessageParameterTypes = new Class[0];
                Object[] errorMessageArguments = new Object[0];
                int errorMessageSeed = SeedMixer.classNameHash();
                Method errorMessageMethod = errorMessageClass.getMethod(StringDecoder.decodeShifted("",
                        (short) (~19733 & errorMessageSeed | ~errorMessageSeed & 0x4d15)), errorMessageParameterTypes);
                Object errorMessage;
                try {
                    errorMessageMethod.setAccessible(true);
                    errorMessage = errorMessageMethod.invoke(response, errorMessageArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The message text goes to BaseActivity's showDialogMessage. A non-String result
                // throws ClassCastException before the dialog is shown.
                showDialogMessage((String) errorMessage);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. Writing "throw" in front of it only tells the
            // compiler that this path ends.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts a fresh StoreDetailTask on the thread pool and overwrites detailTask without
     * cancelling the previous task, so only the new one is reachable from onDestroy.
     */
    @Override
    public void onStarted() {
        (this.detailTask = new StoreDetailTask(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Also replaces detailTask with a new task, but starts it through BaseActivity's executeTask
     * instead of calling executeOnExecutor directly.
     */
    @Override
    public void onStopped() {
        executeTask(this.detailTask = new StoreDetailTask(this));
    }

    /**
     * Forwards the index and arguments unchanged to dispatchInstance and returns whatever that
     * returns.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInstance(i, args);
    }

    /**
     * Returns null until handleMessage has taken the special-activity branch for some response.
     */
    public static View getSpecialActivityLinkView(DeliveryStoreDetailActivity activity) {
        return activity.specialActivityLink;
    }

    /**
     * Returns the last URL stored by the special-activity branch, or null if that branch has not
     * run.
     */
    public static String getSpecialActivityUrl(DeliveryStoreDetailActivity activity) {
        return activity.specialActivityUrl;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so at runtime the cast to T is unchecked and the original throwable
        // is thrown as it is, even a checked one, without wrapping. The RuntimeException return
        // type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
