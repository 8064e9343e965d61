/*
 * Binds a list of Store records into RecyclerView rows, plus one optional trailing "loading more"
 * row that appears while loadingMore is set. getItemCount and getItemViewType decide how many rows
 * there are and which kind each is. onCreateViewHolder inflates either the store item layout or
 * the loading layout to match. onBindViewHolder fills store rows only: it rebuilds each class and
 * getter name at run time from literals and seed values, calls the getter on the Store through
 * reflection, and uses the result to drive Fresco image loads, text fields, a price-tier icon,
 * badge visibility and a distance string. The caller sets location, showDetails and loadingMore
 * through setters; the adapter sends no change notifications itself, so new values only show on
 * rows bound afterwards.
 */
package app.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.Store;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * RecyclerView adapter with two view types. Item rows map one-to-one onto entries of stores, and
 * the optional loading row sits at index stores.size(). Every checked reflection failure inside
 * binding escapes unchecked through rethrow.
 */
@ApiMarker2
public class StoreListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. getItemViewType returns them and onCreateViewHolder compares against them;
     * any value other than TYPE_ITEM gets the loading layout.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_LOADING = 1;

    /**
     * When true, getItemCount reports one extra row and the row at index stores.size() becomes
     * TYPE_LOADING.
     */
    public boolean loadingMore = false;
    /**
     * Backing data held by reference, not copied. It may be null, and getItemCount then reports
     * zero rows; every other use assumes it is non-null.
     */
    @ApiMarker2
    public List<Store> stores;
    /**
     * Read once per bind into a local; when false, the distance text always gets the fallback
     * string and no coordinate getters are called.
     */
    public boolean showDetails;

    /**
     * Resolved through Koin only when the Lazy is first read; nothing in this class reads it apart
     * from the static getStoreService accessor.
     */
    @ApiMarker2
    public Lazy<PageTracker> storeService = KoinJavaComponent.inject(PageTracker.class);
    /**
     * Supplies the context for dp-to-pixel conversion of the image resize size and for the
     * parentheses format string resource.
     */
    public BaseActivity activity;
    /**
     * User coordinates that the distance section compares against each store; both must be
     * strictly positive for a distance to be computed, otherwise the fallback text is shown.
     */
    public double latitude;
    public double longitude;

    @ApiMarker2
    public StoreListAdapter2(BaseActivity activity, List<Store> stores, boolean showDetails, double latitude, double longtitude) {
        this.activity = activity;
        this.stores = stores;
        this.showDetails = showDetails;
        this.latitude = latitude;
        this.longitude = longtitude;
    }

    /**
     * Static accessors that read fields of the adapter passed in rather than of this. getStores
     * and getStoreService return raw types, so callers cast the elements themselves.
     */
    public static BaseActivity getActivity(StoreListAdapter2 adapter) {
        return adapter.activity;
    }

    public static List getStores(StoreListAdapter2 adapter) {
        return adapter.stores;
    }

    public static Lazy getStoreService(StoreListAdapter2 adapter) {
        return adapter.storeService;
    }

    // -----------------------------------------------------------------------------------------------
    // Methods
    // -----------------------------------------------------------------------------------------------

    public void setLoadingMore(boolean loadingMore) {
        // Changes getItemCount by one, but no notify call is made here. The caller must tell
        // RecyclerView about the row inserted or removed at index stores.size(), or the layout and
        // the count disagree.
        this.loadingMore = loadingMore;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    private boolean isLoadingAt(int position) {
        // Only meaningful together with loadingMore; without the extra row no valid position
        // equals stores.size().
        return position == stores.size();
    }

    public void setShowDetails(boolean showDetails) {
        // Affects only rows bound after this call; rows already on screen keep their distance text
        // until they are rebound.
        this.showDetails = showDetails;
    }

    @Override
    public int getItemCount() {
        // With 10 stores and loadingMore true this returns 11, and index 10 is the loading row;
        // with loadingMore false it returns 10; a null list gives 0 whatever the flag.
        return stores != null ? stores.size() + (loadingMore ? 1 : 0) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The flag is tested first, so while loadingMore is false every position is TYPE_ITEM;
        // with it true only position stores.size() is TYPE_LOADING.
        return loadingMore && isLoadingAt(position) ? TYPE_LOADING : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Store values are read through getters looked up by decoded class and method names.
        try {
            // Loading rows come from ItemViewHolder8, so they fail this check and nothing is bound
            // for them.
            if (holder instanceof StoreItemHolder) {
                final StoreItemHolder h = (StoreItemHolder) holder;
                // Safe for item rows because getItemViewType gives TYPE_ITEM only to positions
                // below stores.size(), or to all positions when no loading row exists.
                final Store store = stores.get(position);

                // Item
                StoreItemHolder.getStoreItemLayout(h).setTag(position + "");

                // Cover image
                int coverClassSeed = AlphaSeed.value();
                // The key is (seed | 0x584c) & (~seed | ~22604). Since 22604 equals 0x584c, this
                // reduces to seed XOR 0x584c, cut to 16 bits by the short cast.
                short coverClassKey = (short) ((coverClassSeed | 0x584c) & (~coverClassSeed | ~22604));
                // The short casts in these key lines keep only the low 16 bits and sign-extend
                // them in later int arithmetic; for example an int of 0x18001 becomes the short
                // -32767.
                short coverClassShift = (short) (AlphaSeed.value() ^ 0x1131);
                // The buffer is sized to the literal's char length. Each loop pass fills one slot,
                // so the reader must yield no more values than that; new String later uses only
                // the filled count.
                int[] coverClassCodes = new int["".length()];
                CodePointReader coverClassReader = new CodePointReader("");
                int coverClassLength = 0;
                // Each pass reads one code point, asks GlyphCodec for a codec suited to that
                // value, maps it to a number, shifts that number by a key that grows with the
                // index, and maps it back into a code point for the name.
                while (coverClassReader.hasNext()) {
                    int codePoint = coverClassReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // The key and the current index are combined through BlendCipher.add with the
                    // mapped value, and then the shift is subtracted, so each position is offset
                    // differently.
                    coverClassCodes[coverClassLength] = codec.fromCode(BlendCipher.add(coverClassKey + coverClassLength, codec.toCode(codePoint)) - coverClassShift);
                    // The index doubles as the count of filled slots, and it is the length passed
                    // to new String once the loop ends.
                    coverClassLength = ShiftCipher.add(coverClassLength, 1);
                }
                // new String(int[], int, int) builds from code points and throws
                // IllegalArgumentException for an invalid one. Class.forName throws
                // ClassNotFoundException for an unknown name, and the outer catch passes that on.
                Class<?> coverClass = Class.forName(new String(coverClassCodes, 0, coverClassLength));
                int coverNameSeed = AlphaSeed.value();
                // The method name comes from a single PlainCipher.decode call keyed by seed XOR
                // 0x5c76 (23670 is 0x5c76). getMethod finds only public methods, inherited ones
                // included, and the no-argument overload is requested.
                Method coverMethod = coverClass.getMethod(PlainCipher.decode("",
                        (short) ((coverNameSeed | 0x5c76) & (~coverNameSeed | ~23670))));
                String val = null;
                try {
                    // setAccessible runs before every invoke, so that a public method declared on
                    // a non-public class can still be called.
                    coverMethod.setAccessible(true);
                    // The Store is the receiver and no arguments are passed. The result is cast to
                    // String, so a getter returning another type raises ClassCastException here.
                    val = (String) coverMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    // Unwraps the exception thrown inside the getter so the real cause, not the
                    // reflection wrapper, reaches the outer catch and rethrow.
                    throw e.getCause();
                }
                // This value is used only as a presence test. The URL itself comes from a second
                // getter lookup below, and a null here selects the placeholder drawable instead.
                if (val != null) {
                    short coverUrlClassKey = (short) MaskCipher.mix(AlphaSeed.value(), 9494);
                    short coverUrlClassShift = (short) (AlphaSeed.value() ^ 0x2c41);
                    int[] coverUrlClassCodes = new int["".length()];
                    CodePointReader coverUrlClassReader = new CodePointReader("");
                    int coverUrlClassLength = 0;
                    while (coverUrlClassReader.hasNext()) {
                        int codePoint = coverUrlClassReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Here the index-based key and the fixed shift are both subtracted from
                        // the mapped value, the reverse direction of the loop above.
                        coverUrlClassCodes[coverUrlClassLength] = codec.fromCode(codec.toCode(codePoint) - StepCipher.add(coverUrlClassKey, coverUrlClassLength) - coverUrlClassShift);
                        coverUrlClassLength = ShiftCipher.add(coverUrlClassLength, 1);
                    }
                    Class<?> coverUrlClass = Class.forName(new String(coverUrlClassCodes, 0, coverUrlClassLength));
                    int coverUrlNameSeed = GammaSeed.value();
                    // ~8979 & seed | ~seed & 0x2313 is seed XOR 0x2313, because 8979 equals
                    // 0x2313.
                    short coverUrlNameKey = (short) (~8979 & coverUrlNameSeed | ~coverUrlNameSeed & 0x2313);
                    int[] coverUrlNameCodes = new int["".length()];
                    CodePointReader coverUrlNameReader = new CodePointReader("");
                    int coverUrlNameLength = 0;
                    while (coverUrlNameReader.hasNext()) {
                        int codePoint = coverUrlNameReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = coverUrlNameKey;
                        int carry = coverUrlNameKey;
                        // This loop adds carry into sum using only XOR and AND: XOR gives the sum
                        // without carries and the shifted AND gives the carries, until none
                        // remain. Starting from key 5 and carry 5 it ends at 10, so the key is
                        // doubled.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = coverUrlNameLength;
                        // The same carry loop then adds the index; from 10 with index 3 it runs
                        // 10→9→13, giving key*2 plus the index as the amount subtracted below.
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // Subtracting the summed key from the mapped value gives the name's code
                        // point at this index.
                        coverUrlNameCodes[coverUrlNameLength] = codec.fromCode(code - sum);
                        // The index is advanced through StepCipher.add rather than ++, and it
                        // still serves as the final length.
                        coverUrlNameLength = StepCipher.add(coverUrlNameLength, 1);
                    }
                    Method coverUrlMethod = coverUrlClass.getMethod(new String(coverUrlNameCodes, 0, coverUrlNameLength));
                    String coverUrl;
                    try {
                        coverUrlMethod.setAccessible(true);
                        coverUrl = (String) coverUrlMethod.invoke(store);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Adding 0.5 before the int cast rounds a positive pixel value to the nearest
                    // whole pixel: 230.6 becomes 231 and 230.4 becomes 230. Fresco then decodes
                    // the image at about an 84 dp square instead of at full source size.
                    ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(coverUrl))
                            .setResizeOptions(new ResizeOptions((int) (DisplayUtils2.dpToPx(84.0F, activity) + 0.5), (int) (DisplayUtils2.dpToPx(84.0F, activity) + 0.5)))
                            .build();
                    // Passing the view's current controller as the old one lets Fresco reuse it
                    // when the holder is recycled, instead of always allocating a new controller.
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setImageRequest(request)
                            .setOldController(StoreItemHolder.getCoverImage(h).getController())
                            .build();

                    // Setting the controller starts the request; a recycled row shows the new
                    // store's image once it loads.
                    StoreItemHolder.getCoverImage(h).setController(controller);
                } else {
                    // A store with no cover value gets a bundled drawable, so a recycled row never
                    // keeps the previous store's cover.
                    StoreItemHolder.getCoverImage(h).setActualImageResource(R.drawable.store_loading);
                }

                // Image
                short imageClassKey = (short) (DeltaSeed.value() ^ 0xffffca65);
                // The class-name key for the second image is DeltaSeed XOR 0xffffca65, cut to 16
                // bits.
                int[] imageClassCodes = new int["".length()];
                CodePointReader imageClassReader = new CodePointReader("");
                int imageClassLength = 0;
                while (imageClassReader.hasNext()) {
                    int codePoint = imageClassReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // The per-position amount starts from the key combined with itself through
                    // BlendCipher.add, plus the key once more; the carry loop below then adds the
                    // index.
                    int sum = BlendCipher.add(imageClassKey, imageClassKey) + imageClassKey;
                    int offset = imageClassLength;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    // The summed amount is subtracted from each mapped value to get the class
                    // name's code point.
                    imageClassCodes[imageClassLength] = codec.fromCode(code - sum);
                    imageClassLength = StepCipher.add(imageClassLength, 1);
                }
                Class<?> imageClass = Class.forName(new String(imageClassCodes, 0, imageClassLength));
                // Key and shift for the getter name both come from KeyCipher.mix over EpsilonSeed,
                // each with its own constant.
                short imageNameKey = (short) KeyCipher.mix(EpsilonSeed.value(), 10634);
                short imageNameShift = (short) KeyCipher.mix(EpsilonSeed.value(), 24753);
                int[] imageNameCodes = new int["".length()];
                CodePointReader imageNameReader = new CodePointReader("");
                int imageNameLength = 0;
                while (imageNameReader.hasNext()) {
                    int codePoint = imageNameReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // The sum starts at the bare key and the loop adds the index, so position 2
                    // with key 40 uses 42.
                    int sum = imageNameKey;
                    int offset = imageNameLength;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    // The key-plus-index amount is subtracted first, and then the shift is added
                    // back through BlendCipher.add.
                    imageNameCodes[imageNameLength] = codec.fromCode(BlendCipher.add(code - sum, imageNameShift));
                    imageNameLength = BlendCipher.add(imageNameLength, 1);
                }
                Method imageMethod = imageClass.getMethod(new String(imageNameCodes, 0, imageNameLength));
                String imageVal = null;
                try {
                    imageMethod.setAccessible(true);
                    // As with the cover, this first getter only decides whether a URL lookup
                    // happens at all.
                    imageVal = (String) imageMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (imageVal != null) {
                    // The class-name key for the image URL is AlphaSeed XOR 0x6d56.
                    short imageUrlClassKey = (short) (AlphaSeed.value() ^ 0x6d56);
                    int[] imageUrlClassCodes = new int["".length()];
                    CodePointReader imageUrlClassReader = new CodePointReader("");
                    int imageUrlClassLength = 0;
                    while (imageUrlClassReader.hasNext()) {
                        int codePoint = imageUrlClassReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = imageUrlClassKey;
                        int offset = imageUrlClassLength;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        imageUrlClassCodes[imageUrlClassLength] = codec.fromCode(code - sum);
                        // (n & 1) + (n | 1) always equals n + 1, because AND plus OR of two
                        // numbers equals their sum; n = 2 gives 0 + 3 = 3 and n = 3 gives 1 + 3 =
                        // 4.
                        imageUrlClassLength = (imageUrlClassLength & 1) + (imageUrlClassLength | 1);
                    }
                    Class<?> imageUrlClass = Class.forName(new String(imageUrlClassCodes, 0, imageUrlClassLength));
                    short imageUrlNameKey = (short) KeyCipher.mix(ZetaSeed.value(), 1546);
                    int[] imageUrlNameCodes = new int["".length()];
                    CodePointReader imageUrlNameReader = new CodePointReader("");
                    int imageUrlNameLength = 0;
                    while (imageUrlNameReader.hasNext()) {
                        int codePoint = imageUrlNameReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // (k & k) + (k | k) is k + k. StepCipher.add then folds in k once more,
                        // and BlendCipher.add brings in the index and then the mapped value, so
                        // each code point is offset by a key-derived amount plus its position.
                        imageUrlNameCodes[imageUrlNameLength] = codec.fromCode(BlendCipher.add(BlendCipher.add(StepCipher.add((imageUrlNameKey & imageUrlNameKey) + (imageUrlNameKey | imageUrlNameKey), imageUrlNameKey), imageUrlNameLength), code));
                        int step = 1;
                        // This loop adds 1 to the index without the + operator; from 3 it goes
                        // 3→2→0→4, clearing the carried bits and then setting the next one.
                        while (step != 0) {
                            int partial = imageUrlNameLength ^ step;
                            step = (imageUrlNameLength & step) << 1;
                            imageUrlNameLength = partial;
                        }
                    }
                    Method imageUrlMethod = imageUrlClass.getMethod(new String(imageUrlNameCodes, 0, imageUrlNameLength));
                    String imageUrl;
                    try {
                        imageUrlMethod.setAccessible(true);
                        imageUrl = (String) imageUrlMethod.invoke(store);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Same resize rule as the cover: a rounded 84 dp square in each dimension.
                    ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                            .setResizeOptions(new ResizeOptions((int) (DisplayUtils2.dpToPx(84.0F, activity) + 0.5), (int) (DisplayUtils2.dpToPx(84.0F, activity) + 0.5)))
                            .build();
                    // Reuses the mImage view's existing controller for the same reason as with the
                    // cover.
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setImageRequest(request)
                            .setOldController(StoreItemHolder.getMImage(h).getController())
                            .build();
                    StoreItemHolder.getMImage(h).setController(controller);
                } else {
                    // When the store has no value, the image view gets an empty URI string rather
                    // than the placeholder drawable used for the cover.
                    StoreItemHolder.getMImage(h).setImageURI("");
                }

                // First text
                short titleClassKey = (short) BlendCipher.mix(BetaSeed.value(), -3330);
                // The shift is BetaSeed XOR 0xffffbf34, cut to the low 16 bits by the short cast.
                short titleClassShift = (short) (BetaSeed.value() ^ 0xffffbf34);
                int[] titleClassCodes = new int["".length()];
                CodePointReader titleClassReader = new CodePointReader("");
                int titleClassLength = 0;
                while (titleClassReader.hasNext()) {
                    int codePoint = titleClassReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // The key and the index are combined, then the mapped value is added, then the
                    // shift through StepCipher.add, so this loop adds where most others subtract.
                    titleClassCodes[titleClassLength] = codec.fromCode(StepCipher.add(BlendCipher.add(BlendCipher.add(titleClassKey, titleClassLength), code), titleClassShift));
                    // A plain post-increment; the loops use several equivalent ways of adding one.
                    titleClassLength++;
                }
                Class<?> titleClass = Class.forName(new String(titleClassCodes, 0, titleClassLength));
                int titleNameSeed = EtaSeed.value();
                // The getter name comes from one KeyCipher.decode call keyed by seed XOR 0x6abd
                // (27325 is 0x6abd).
                Method titleMethod = titleClass.getMethod(KeyCipher.decode("",
                        (short) ((titleNameSeed | 0x6abd) & (~titleNameSeed | ~27325))));
                String sval = null;
                try {
                    titleMethod.setAccessible(true);
                    sval = (String) titleMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Only a non-null value leads to a text update. A null leaves the view with
                // whatever a previous binding wrote.
                if (sval != null) {
                    // The text from the second getter goes into the view returned by
                    // getDistanceText, not into a title view.
                    TextView view = StoreItemHolder.getDistanceText(h);
                    short titleTextClassKey = (short) MaskCipher.mix(ZetaSeed.value(), 16230);
                    short titleTextClassShift = (short) (ZetaSeed.value() ^ 0x4694);
                    int[] titleTextClassCodes = new int["".length()];
                    CodePointReader titleTextClassReader = new CodePointReader("");
                    int titleTextClassLength = 0;
                    while (titleTextClassReader.hasNext()) {
                        int codePoint = titleTextClassReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // (key & index) + (key | index) equals key + index, so index 4 with key 9
                        // gives 13 before the mapped value is added and the shift subtracted.
                        titleTextClassCodes[titleTextClassLength] = codec.fromCode((titleTextClassKey & titleTextClassLength) + (titleTextClassKey | titleTextClassLength) + codec.toCode(codePoint) - titleTextClassShift);
                        int step = 1;
                        while (step != 0) {
                            int partial = titleTextClassLength ^ step;
                            step = (titleTextClassLength & step) << 1;
                            titleTextClassLength = partial;
                        }
                    }
                    Class<?> titleTextClass = Class.forName(new String(titleTextClassCodes, 0, titleTextClassLength));
                    int titleTextNameSeed = GammaSeed.value();
                    // Seed XOR 0x1abd (6845 is 0x1abd) gives the name key.
                    short titleTextNameKey = (short) ((titleTextNameSeed | 0x1abd) & (~titleTextNameSeed | ~6845));
                    int[] titleTextNameCodes = new int["".length()];
                    CodePointReader titleTextNameReader = new CodePointReader("");
                    int titleTextNameLength = 0;
                    while (titleTextNameReader.hasNext()) {
                        int codePoint = titleTextNameReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int doubled = BlendCipher.add(titleTextNameKey, titleTextNameKey);
                        // doubled is the key combined with itself; the AND-plus-OR pair adds the
                        // index to it, and BlendCipher.add then combines that with the mapped
                        // value.
                        titleTextNameCodes[titleTextNameLength] = codec.fromCode(BlendCipher.add((doubled & titleTextNameLength) + (doubled | titleTextNameLength), code));
                        titleTextNameLength = StepCipher.add(titleTextNameLength, 1);
                    }
                    Method titleTextMethod = titleTextClass.getMethod(new String(titleTextNameCodes, 0, titleTextNameLength));
                    String titleText;
                    try {
                        titleTextMethod.setAccessible(true);
                        titleText = (String) titleTextMethod.invoke(store);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Only this second getter's result is shown; the first getter's string decides
                    // whether to write at all.
                    view.setText(titleText);
                }

                // Pay discount text
                short discountClassKey = (short) KeyCipher.mix(EpsilonSeed.value(), 30748);
                int discountClassSeed = EpsilonSeed.value();
                // Seed XOR 0x7e3b (32315 is 0x7e3b) gives the shift.
                short discountClassShift = (short) ((discountClassSeed | 0x7e3b) & (~discountClassSeed | ~32315));
                int[] discountClassCodes = new int["".length()];
                CodePointReader discountClassReader = new CodePointReader("");
                int discountClassLength = 0;
                while (discountClassReader.hasNext()) {
                    int codePoint = discountClassReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Both the index-based key and the shift are subtracted from each mapped
                    // value.
                    discountClassCodes[discountClassLength] = codec.fromCode(codec.toCode(codePoint) - StepCipher.add(discountClassKey, discountClassLength) - discountClassShift);
                    discountClassLength = StepCipher.add(discountClassLength, 1);
                }
                Class<?> discountClass = Class.forName(new String(discountClassCodes, 0, discountClassLength));
                int discountNameSeed = AlphaSeed.value();
                // ~3624 & seed | ~seed & 0xe28 is seed XOR 0xe28, because 3624 is 0xe28.
                Method discountMethod = discountClass.getMethod(StepCipher.decode("",
                        (short) (~3624 & discountNameSeed | ~discountNameSeed & 0xe28)));
                String dsc = null;
                try {
                    discountMethod.setAccessible(true);
                    dsc = (String) discountMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Null skips the write, so the pay discount view keeps its earlier text in that
                // case.
                if (dsc != null) {
                    TextView view = StoreItemHolder.getPayDiscountText(h);
                    // The class name here comes from a single BlendCipher.decode call rather than
                    // a loop, keyed by MaskCipher.mix over EpsilonSeed.
                    Class<?> discountTextClass = Class.forName(BlendCipher.decode("",
                            (short) MaskCipher.mix(EpsilonSeed.value(), 14479)));
                    short discountTextNameKey = (short) BlendCipher.mix(AlphaSeed.value(), 5949);
                    short discountTextNameShift = (short) MaskCipher.mix(AlphaSeed.value(), 17869);
                    int[] discountTextNameCodes = new int["".length()];
                    CodePointReader discountTextNameReader = new CodePointReader("");
                    int discountTextNameLength = 0;
                    while (discountTextNameReader.hasNext()) {
                        int codePoint = discountTextNameReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = discountTextNameKey;
                        int offset = discountTextNameLength;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // key plus index is subtracted from the mapped value, then the shift is
                        // added back.
                        discountTextNameCodes[discountTextNameLength] = codec.fromCode(BlendCipher.add(code - sum, discountTextNameShift));
                        discountTextNameLength++;
                    }
                    Method discountTextMethod = discountTextClass.getMethod(new String(discountTextNameCodes, 0, discountTextNameLength));
                    String discountText;
                    try {
                        discountTextMethod.setAccessible(true);
                        discountText = (String) discountTextMethod.invoke(store);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The text goes into getPayDiscountText; the badge section below also writes
                    // text and visibility on h.payDiscountText.
                    view.setText(discountText);
                }

                // Booking text
                int bookingClassSeed = EpsilonSeed.value();
                Class<?> bookingClass = Class.forName(ShiftCipher.decode("",
                        (short) ((bookingClassSeed | 0x4c4b) & (~bookingClassSeed | ~19531))));
                short bookingNameKey = (short) (BetaSeed.value() ^ 0xfffffb9d);
                int[] bookingNameCodes = new int["".length()];
                CodePointReader bookingNameReader = new CodePointReader("");
                int bookingNameLength = 0;
                while (bookingNameReader.hasNext()) {
                    int codePoint = bookingNameReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // (k & k) + (k | k) + k is 3k; StepCipher.add folds in the index and
                    // BlendCipher.add the mapped value. With k = 7 at index 2 the base is 21, then
                    // the index is added.
                    bookingNameCodes[bookingNameLength] = codec.fromCode(BlendCipher.add(StepCipher.add((bookingNameKey & bookingNameKey) + (bookingNameKey | bookingNameKey) + bookingNameKey, bookingNameLength), code));
                    bookingNameLength = ShiftCipher.add(bookingNameLength, 1);
                }
                Method bookingMethod = bookingClass.getMethod(new String(bookingNameCodes, 0, bookingNameLength));
                String sdate = null;
                try {
                    bookingMethod.setAccessible(true);
                    sdate = (String) bookingMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (sdate != null) {
                    // The booking text is written into h.typeText when the first booking getter
                    // returns non-null.
                    TextView view = h.typeText;
                    short bookingTextClassKey = (short) MaskCipher.mix(ZetaSeed.value(), 6949);
                    short bookingTextClassShift = (short) BlendCipher.mix(ZetaSeed.value(), 9079);
                    int[] bookingTextClassCodes = new int["".length()];
                    CodePointReader bookingTextClassReader = new CodePointReader("");
                    int bookingTextClassLength = 0;
                    while (bookingTextClassReader.hasNext()) {
                        int codePoint = bookingTextClassReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = bookingTextClassKey;
                        int offset = bookingTextClassLength;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // The key-plus-index sum and the mapped value are combined through
                        // BlendCipher.add, then the shift is added with plain +.
                        bookingTextClassCodes[bookingTextClassLength] = codec.fromCode(BlendCipher.add(sum, code) + bookingTextClassShift);
                        int step = 1;
                        while (step != 0) {
                            int partial = bookingTextClassLength ^ step;
                            step = (bookingTextClassLength & step) << 1;
                            bookingTextClassLength = partial;
                        }
                    }
                    Class<?> bookingTextClass = Class.forName(new String(bookingTextClassCodes, 0, bookingTextClassLength));
                    short bookingTextNameKey = (short) KeyCipher.mix(ThetaSeed.value(), 19455);
                    int[] bookingTextNameCodes = new int["".length()];
                    CodePointReader bookingTextNameReader = new CodePointReader("");
                    int bookingTextNameLength = 0;
                    while (bookingTextNameReader.hasNext()) {
                        int codePoint = bookingTextNameReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = bookingTextNameKey;
                        int offset = bookingTextNameLength;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // (sum & code) + (sum | code) equals sum + code, so this adds the
                        // key-plus-index amount to the mapped value.
                        bookingTextNameCodes[bookingTextNameLength] = codec.fromCode((sum & code) + (sum | code));
                        bookingTextNameLength = ShiftCipher.add(bookingTextNameLength, 1);
                    }
                    Method bookingTextMethod = bookingTextClass.getMethod(new String(bookingTextNameCodes, 0, bookingTextNameLength));
                    String bookingText;
                    try {
                        bookingTextMethod.setAccessible(true);
                        bookingText = (String) bookingTextMethod.invoke(store);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    view.setText(bookingText);
                }

                // Average spend level
                int spendLv0ClassSeed = DeltaSeed.value();
                // decodePair takes two keys. The first is seed XOR 0xffff91cb, since -28213 is
                // that same int; the second comes from MaskCipher.mix over DeltaSeed.
                Class<?> spendLv0Class = Class.forName(PairCipher.decodePair("",
                        (short) ((spendLv0ClassSeed | 0xffff91cb) & (~spendLv0ClassSeed | ~-28213)), (short) MaskCipher.mix(DeltaSeed.value(), -14782)));
                short spendLv0NameKey = (short) (ThetaSeed.value() ^ 0x624c);
                int[] spendLv0NameCodes = new int["".length()];
                CodePointReader spendLv0NameReader = new CodePointReader("");
                int spendLv0NameLength = 0;
                while (spendLv0NameReader.hasNext()) {
                    int codePoint = spendLv0NameReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // The doubled key plus the index forms the starting sum; the loop below then
                    // adds the mapped value into it.
                    int sum = (spendLv0NameKey & spendLv0NameKey) + (spendLv0NameKey | spendLv0NameKey) + spendLv0NameLength;
                    // Here the carry loop consumes code itself as the addend: sum 12 and code 10
                    // go 12→6→22, the plain sum, and code is zero when the loop ends.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    spendLv0NameCodes[spendLv0NameLength] = codec.fromCode(sum);
                    spendLv0NameLength = ShiftCipher.add(spendLv0NameLength, 1);
                }
                Method spendLv0Method = spendLv0Class.getMethod(new String(spendLv0NameCodes, 0, spendLv0NameLength));
                int spendLv0;
                try {
                    spendLv0Method.setAccessible(true);
                    // The Integer cast unboxes into int, so a null result throws
                    // NullPointerException and a non-Integer throws ClassCastException; both reach
                    // the outer catch.
                    spendLv0 = (Integer) spendLv0Method.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Labelled block so a matched tier can break out and skip the later tier checks;
                // control then continues at the badge section.
                averageSpend:
                {
                    // A zero first value hides priceIcon but still sets it to the level-0
                    // drawable.
                    if (spendLv0 == 0) {
                        h.priceIcon.setImageResource(R.drawable.icon_average_spend_lv_0);
                        h.priceIcon.setVisibility(View.GONE);
                    } else {
                        Class<?> spendLv1MinClass = Class.forName(StepCipher.decodePair("",
                                (short) BlendCipher.mix(EpsilonSeed.value(), 27487), (short) (EpsilonSeed.value() ^ 0xfec)));
                        short spendLv1MinNameKey = (short) MaskCipher.mix(GammaSeed.value(), 12813);
                        int[] spendLv1MinNameCodes = new int["".length()];
                        CodePointReader spendLv1MinNameReader = new CodePointReader("");
                        int spendLv1MinNameLength = 0;
                        while (spendLv1MinNameReader.hasNext()) {
                            int codePoint = spendLv1MinNameReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            spendLv1MinNameCodes[spendLv1MinNameLength] = codec.fromCode(codec.toCode(codePoint) - StepCipher.add(StepCipher.add(spendLv1MinNameKey, spendLv1MinNameKey), spendLv1MinNameLength));
                            spendLv1MinNameLength = ShiftCipher.add(spendLv1MinNameLength, 1);
                        }
                        Method spendLv1MinMethod = spendLv1MinClass.getMethod(new String(spendLv1MinNameCodes, 0, spendLv1MinNameLength));
                        int spendLv1Min;
                        try {
                            spendLv1MinMethod.setAccessible(true);
                            spendLv1Min = (Integer) spendLv1MinMethod.invoke(store);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Tier 1 requires spendLv1Min of at least 1 and spendLv1Max of at most
                        // 150. Any other pair falls through to the tier 2 test.
                        if (spendLv1Min >= 1) {
                            short spendLv1MaxClassKey = (short) BlendCipher.mix(ZetaSeed.value(), 19788);
                            int[] spendLv1MaxClassCodes = new int["".length()];
                            CodePointReader spendLv1MaxClassReader = new CodePointReader("");
                            int spendLv1MaxClassLength = 0;
                            while (spendLv1MaxClassReader.hasNext()) {
                                int codePoint = spendLv1MaxClassReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                int doubled = (spendLv1MaxClassKey & spendLv1MaxClassKey) + (spendLv1MaxClassKey | spendLv1MaxClassKey);
                                // doubled is 2k, and (doubled & k) + (doubled | k) makes it 3k: k
                                // = 5 gives 10, then 0 + 15 = 15. ShiftCipher.add adds the index,
                                // and the total is subtracted from the mapped value.
                                spendLv1MaxClassCodes[spendLv1MaxClassLength] = codec.fromCode(code - ShiftCipher.add((doubled & spendLv1MaxClassKey) + (doubled | spendLv1MaxClassKey), spendLv1MaxClassLength));
                                spendLv1MaxClassLength = StepCipher.add(spendLv1MaxClassLength, 1);
                            }
                            Class<?> spendLv1MaxClass = Class.forName(new String(spendLv1MaxClassCodes, 0, spendLv1MaxClassLength));
                            short spendLv1MaxNameKey = (short) (ZetaSeed.value() ^ 0x2c53);
                            short spendLv1MaxNameShift = (short) KeyCipher.mix(ZetaSeed.value(), 5682);
                            int[] spendLv1MaxNameCodes = new int["".length()];
                            CodePointReader spendLv1MaxNameReader = new CodePointReader("");
                            int spendLv1MaxNameLength = 0;
                            while (spendLv1MaxNameReader.hasNext()) {
                                int codePoint = spendLv1MaxNameReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                // The key plus the index is subtracted from the mapped value, then
                                // the shift is added through StepCipher.add.
                                spendLv1MaxNameCodes[spendLv1MaxNameLength] = codec.fromCode(StepCipher.add(codec.toCode(codePoint) - (spendLv1MaxNameKey + spendLv1MaxNameLength), spendLv1MaxNameShift));
                                int step = 1;
                                while (step != 0) {
                                    int partial = spendLv1MaxNameLength ^ step;
                                    step = (spendLv1MaxNameLength & step) << 1;
                                    spendLv1MaxNameLength = partial;
                                }
                            }
                            Method spendLv1MaxMethod = spendLv1MaxClass.getMethod(new String(spendLv1MaxNameCodes, 0, spendLv1MaxNameLength));
                            int spendLv1Max;
                            try {
                                spendLv1MaxMethod.setAccessible(true);
                                spendLv1Max = (Integer) spendLv1MaxMethod.invoke(store);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Both bounds are inclusive on the upper side; a maximum of exactly
                            // 150 still counts as tier 1.
                            if (spendLv1Max <= 150) {
                                h.priceIcon.setImageResource(R.drawable.icon_average_spend_lv_1);
                                h.priceIcon.setVisibility(View.VISIBLE);
                                break averageSpend;
                            }
                        }
                        // Reached when tier 1 did not match, for example when spendLv1Max was 400.
                        // The values are read again through new lookups rather than reused.
                        int spendLv2MinClassSeed = EtaSeed.value();
                        Class<?> spendLv2MinClass = Class.forName(ShiftCipher.decode("",
                                (short) ((spendLv2MinClassSeed | 0x716f) & (~spendLv2MinClassSeed | ~29039))));
                        short spendLv2MinNameKey = (short) BlendCipher.mix(ThetaSeed.value(), 28437);
                        int[] spendLv2MinNameCodes = new int["".length()];
                        CodePointReader spendLv2MinNameReader = new CodePointReader("");
                        int spendLv2MinNameLength = 0;
                        while (spendLv2MinNameReader.hasNext()) {
                            int codePoint = spendLv2MinNameReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            spendLv2MinNameCodes[spendLv2MinNameLength] = codec.fromCode(BlendCipher.add(StepCipher.add(spendLv2MinNameKey + spendLv2MinNameKey, spendLv2MinNameKey) + spendLv2MinNameLength, code));
                            int step = 1;
                            while (step != 0) {
                                int partial = spendLv2MinNameLength ^ step;
                                step = (spendLv2MinNameLength & step) << 1;
                                spendLv2MinNameLength = partial;
                            }
                        }
                        Method spendLv2MinMethod = spendLv2MinClass.getMethod(new String(spendLv2MinNameCodes, 0, spendLv2MinNameLength));
                        int spendLv2Min;
                        try {
                            spendLv2MinMethod.setAccessible(true);
                            spendLv2Min = (Integer) spendLv2MinMethod.invoke(store);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Tier 2 needs spendLv2Min above 150 and spendLv2Max at most 450; a pair
                        // of 200 and 400 selects tier 2 and breaks out.
                        if (spendLv2Min > 150) {
                            int spendLv2MaxClassSeed = BetaSeed.value();
                            // The key is seed XOR 0xffff8b34, because -29900 is that same int.
                            short spendLv2MaxClassKey = (short) ((spendLv2MaxClassSeed | 0xffff8b34) & (~spendLv2MaxClassSeed | ~-29900));
                            short spendLv2MaxClassShift = (short) BlendCipher.mix(BetaSeed.value(), -5290);
                            int[] spendLv2MaxClassCodes = new int["".length()];
                            CodePointReader spendLv2MaxClassReader = new CodePointReader("");
                            int spendLv2MaxClassLength = 0;
                            while (spendLv2MaxClassReader.hasNext()) {
                                int codePoint = spendLv2MaxClassReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                // The key plus the index starts the sum and the loop adds the
                                // mapped value; the shift is added afterwards through
                                // ShiftCipher.add.
                                int sum = StepCipher.add(spendLv2MaxClassKey, spendLv2MaxClassLength);
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                spendLv2MaxClassCodes[spendLv2MaxClassLength] = codec.fromCode(ShiftCipher.add(sum, spendLv2MaxClassShift));
                                spendLv2MaxClassLength = ShiftCipher.add(spendLv2MaxClassLength, 1);
                            }
                            Class<?> spendLv2MaxClass = Class.forName(new String(spendLv2MaxClassCodes, 0, spendLv2MaxClassLength));
                            // Both class and getter are resolved here with the getter name from
                            // one KeyCipher.decode call, unlike the loop-built names around it.
                            Method spendLv2MaxMethod = spendLv2MaxClass.getMethod(KeyCipher.decode("", (short) KeyCipher.mix(ZetaSeed.value(), 9726)));
                            int spendLv2Max;
                            try {
                                spendLv2MaxMethod.setAccessible(true);
                                spendLv2Max = (Integer) spendLv2MaxMethod.invoke(store);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Upper bound 450 is inclusive; a larger maximum moves on to the tier
                            // 3 test.
                            if (spendLv2Max <= 450) {
                                h.priceIcon.setImageResource(R.drawable.icon_average_spend_lv_2);
                                h.priceIcon.setVisibility(View.VISIBLE);
                                break averageSpend;
                            }
                        }
                        short spendLv3MinClassKey = (short) MaskCipher.mix(GammaSeed.value(), 8968);
                        int spendLv3MinClassSeed = GammaSeed.value();
                        // ~14090 & seed | ~seed & 0x370a is seed XOR 0x370a, because 14090 is
                        // 0x370a.
                        short spendLv3MinClassShift = (short) (~14090 & spendLv3MinClassSeed | ~spendLv3MinClassSeed & 0x370a);
                        int[] spendLv3MinClassCodes = new int["".length()];
                        CodePointReader spendLv3MinClassReader = new CodePointReader("");
                        int spendLv3MinClassLength = 0;
                        while (spendLv3MinClassReader.hasNext()) {
                            int codePoint = spendLv3MinClassReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // The key and index are combined, the mapped value is added through
                            // StepCipher.add, and the shift is subtracted.
                            spendLv3MinClassCodes[spendLv3MinClassLength] = codec.fromCode(StepCipher.add(BlendCipher.add(spendLv3MinClassKey, spendLv3MinClassLength), code) - spendLv3MinClassShift);
                            spendLv3MinClassLength++;
                        }
                        Class<?> spendLv3MinClass = Class.forName(new String(spendLv3MinClassCodes, 0, spendLv3MinClassLength));
                        Method spendLv3MinMethod = spendLv3MinClass.getMethod(PlainCipher.decode("",
                                (short) BlendCipher.mix(ZetaSeed.value(), 30716)));
                        int spendLv3Min;
                        try {
                            spendLv3MinMethod.setAccessible(true);
                            spendLv3Min = (Integer) spendLv3MinMethod.invoke(store);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Tier 3 needs spendLv3Min above 450 and spendLv3Max at most 900.
                        if (spendLv3Min > 450) {
                            short spendLv3MaxClassKey = (short) (GammaSeed.value() ^ 0x4163);
                            short spendLv3MaxClassShift = (short) (GammaSeed.value() ^ 0x6e63);
                            int[] spendLv3MaxClassCodes = new int["".length()];
                            CodePointReader spendLv3MaxClassReader = new CodePointReader("");
                            int spendLv3MaxClassLength = 0;
                            while (spendLv3MaxClassReader.hasNext()) {
                                int codePoint = spendLv3MaxClassReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                int sum = spendLv3MaxClassKey;
                                int offset = spendLv3MaxClassLength;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                // The key plus the index and then the shift are both subtracted
                                // from the mapped value.
                                spendLv3MaxClassCodes[spendLv3MaxClassLength] = codec.fromCode(code - sum - spendLv3MaxClassShift);
                                spendLv3MaxClassLength = ShiftCipher.add(spendLv3MaxClassLength, 1);
                            }
                            Class<?> spendLv3MaxClass = Class.forName(new String(spendLv3MaxClassCodes, 0, spendLv3MaxClassLength));
                            int spendLv3MaxNameSeed = ThetaSeed.value();
                            // Seed XOR 0x5b9d (23453 is 0x5b9d) is the name key, which is then
                            // doubled and has the index added below.
                            short spendLv3MaxNameKey = (short) (~23453 & spendLv3MaxNameSeed | ~spendLv3MaxNameSeed & 0x5b9d);
                            int[] spendLv3MaxNameCodes = new int["".length()];
                            CodePointReader spendLv3MaxNameReader = new CodePointReader("");
                            int spendLv3MaxNameLength = 0;
                            while (spendLv3MaxNameReader.hasNext()) {
                                int codePoint = spendLv3MaxNameReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                int sum = StepCipher.add(spendLv3MaxNameKey, spendLv3MaxNameKey);
                                int offset = spendLv3MaxNameLength;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                spendLv3MaxNameCodes[spendLv3MaxNameLength] = codec.fromCode(code - sum);
                                int step = 1;
                                while (step != 0) {
                                    int partial = spendLv3MaxNameLength ^ step;
                                    step = (spendLv3MaxNameLength & step) << 1;
                                    spendLv3MaxNameLength = partial;
                                }
                            }
                            Method spendLv3MaxMethod = spendLv3MaxClass.getMethod(new String(spendLv3MaxNameCodes, 0, spendLv3MaxNameLength));
                            int spendLv3Max;
                            try {
                                spendLv3MaxMethod.setAccessible(true);
                                spendLv3Max = (Integer) spendLv3MaxMethod.invoke(store);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Upper bound 900 is inclusive; a pair of 500 and 1200 falls through
                            // to tier 4.
                            if (spendLv3Max <= 900) {
                                h.priceIcon.setImageResource(R.drawable.icon_average_spend_lv_3);
                                h.priceIcon.setVisibility(View.VISIBLE);
                                break averageSpend;
                            }
                        }
                        short spendLv4MinClassKey = (short) KeyCipher.mix(BetaSeed.value(), -21001);
                        int[] spendLv4MinClassCodes = new int["".length()];
                        CodePointReader spendLv4MinClassReader = new CodePointReader("");
                        int spendLv4MinClassLength = 0;
                        while (spendLv4MinClassReader.hasNext()) {
                            int codePoint = spendLv4MinClassReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // The key combined with itself, plus the key again through the carry
                            // loop, gives 3k; the AND-plus-OR step below adds the index before
                            // subtracting.
                            int sum = ShiftCipher.add(spendLv4MinClassKey, spendLv4MinClassKey);
                            int carry = spendLv4MinClassKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            spendLv4MinClassCodes[spendLv4MinClassLength] = codec.fromCode(code - ((sum & spendLv4MinClassLength) + (sum | spendLv4MinClassLength)));
                            spendLv4MinClassLength = ShiftCipher.add(spendLv4MinClassLength, 1);
                        }
                        Class<?> spendLv4MinClass = Class.forName(new String(spendLv4MinClassCodes, 0, spendLv4MinClassLength));
                        short spendLv4MinNameKey = (short) BlendCipher.mix(GammaSeed.value(), 19440);
                        int spendLv4MinNameSeed = GammaSeed.value();
                        // Seed XOR 0x64e7 (25831 is 0x64e7) gives the shift that is added back
                        // after the key-plus-index subtraction.
                        short spendLv4MinNameShift = (short) (~25831 & spendLv4MinNameSeed | ~spendLv4MinNameSeed & 0x64e7);
                        int[] spendLv4MinNameCodes = new int["".length()];
                        CodePointReader spendLv4MinNameReader = new CodePointReader("");
                        int spendLv4MinNameLength = 0;
                        while (spendLv4MinNameReader.hasNext()) {
                            int codePoint = spendLv4MinNameReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            spendLv4MinNameCodes[spendLv4MinNameLength] = codec.fromCode(BlendCipher.add(codec.toCode(codePoint) - StepCipher.add(spendLv4MinNameKey, spendLv4MinNameLength), spendLv4MinNameShift));
                            int step = 1;
                            while (step != 0) {
                                int partial = spendLv4MinNameLength ^ step;
                                step = (spendLv4MinNameLength & step) << 1;
                                spendLv4MinNameLength = partial;
                            }
                        }
                        Method spendLv4MinMethod = spendLv4MinClass.getMethod(new String(spendLv4MinNameCodes, 0, spendLv4MinNameLength));
                        int spendLv4Min;
                        try {
                            spendLv4MinMethod.setAccessible(true);
                            spendLv4Min = (Integer) spendLv4MinMethod.invoke(store);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Tier 4 needs spendLv4Min above 900 and spendLv4Max at most 1500.
                        if (spendLv4Min > 900) {
                            short spendLv4MaxClassKey = (short) (ZetaSeed.value() ^ 0x2f);
                            int[] spendLv4MaxClassCodes = new int["".length()];
                            CodePointReader spendLv4MaxClassReader = new CodePointReader("");
                            int spendLv4MaxClassLength = 0;
                            while (spendLv4MaxClassReader.hasNext()) {
                                int codePoint = spendLv4MaxClassReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                spendLv4MaxClassCodes[spendLv4MaxClassLength] = codec.fromCode(codec.toCode(codePoint) - BlendCipher.add(spendLv4MaxClassKey, spendLv4MaxClassLength));
                                spendLv4MaxClassLength = StepCipher.add(spendLv4MaxClassLength, 1);
                            }
                            Class<?> spendLv4MaxClass = Class.forName(new String(spendLv4MaxClassCodes, 0, spendLv4MaxClassLength));
                            short spendLv4MaxNameKey = (short) MaskCipher.mix(EpsilonSeed.value(), 22471);
                            int[] spendLv4MaxNameCodes = new int["".length()];
                            CodePointReader spendLv4MaxNameReader = new CodePointReader("");
                            int spendLv4MaxNameLength = 0;
                            while (spendLv4MaxNameReader.hasNext()) {
                                int codePoint = spendLv4MaxNameReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                int sum = spendLv4MaxNameKey;
                                int carry = spendLv4MaxNameKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The key has already been added to itself once; this loop adds it
                                // a third time and the next one adds the index, so key 4 at index
                                // 1 gives 13.
                                int extra = spendLv4MaxNameKey;
                                while (extra != 0) {
                                    int partial = sum ^ extra;
                                    extra = (sum & extra) << 1;
                                    sum = partial;
                                }
                                int offset = spendLv4MaxNameLength;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                spendLv4MaxNameCodes[spendLv4MaxNameLength] = codec.fromCode((sum & code) + (sum | code));
                                spendLv4MaxNameLength = StepCipher.add(spendLv4MaxNameLength, 1);
                            }
                            Method spendLv4MaxMethod = spendLv4MaxClass.getMethod(new String(spendLv4MaxNameCodes, 0, spendLv4MaxNameLength));
                            int spendLv4Max;
                            try {
                                spendLv4MaxMethod.setAccessible(true);
                                spendLv4Max = (Integer) spendLv4MaxMethod.invoke(store);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Upper bound 1500 is inclusive, for example a pair of 1000 and 1500
                            // selects tier 4.
                            if (spendLv4Max <= 1500) {
                                h.priceIcon.setImageResource(R.drawable.icon_average_spend_lv_4);
                                h.priceIcon.setVisibility(View.VISIBLE);
                                break averageSpend;
                            }
                        }
                        int spendLv5MinClassSeed = GammaSeed.value();
                        Class<?> spendLv5MinClass = Class.forName(BlendCipher.decodePair("",
                                (short) (~6746 & spendLv5MinClassSeed | ~spendLv5MinClassSeed & 0x1a5a), (short) MaskCipher.mix(GammaSeed.value(), 17480)));
                        Method spendLv5MinMethod = spendLv5MinClass.getMethod(KeyCipher.decode("",
                                (short) MaskCipher.mix(AlphaSeed.value(), 15541)));
                        int spendLv5Min;
                        try {
                            spendLv5MinMethod.setAccessible(true);
                            spendLv5Min = (Integer) spendLv5MinMethod.invoke(store);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Tier 5 has no upper bound. If its minimum is 1500 or less and no earlier
                        // tier matched, priceIcon keeps the image and visibility it had from its
                        // previous binding.
                        if (spendLv5Min > 1500) {
                            h.priceIcon.setImageResource(R.drawable.icon_average_spend_lv_5);
                            h.priceIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Badge text
                short badgeClassKey = (short) BlendCipher.mix(EtaSeed.value(), 3992);
                int badgeClassSeed = EtaSeed.value();
                // Seed XOR 0x1e1e (7710 is 0x1e1e) gives the shift subtracted from each code point
                // of the badge class name.
                short badgeClassShift = (short) (~7710 & badgeClassSeed | ~badgeClassSeed & 0x1e1e);
                int[] badgeClassCodes = new int["".length()];
                CodePointReader badgeClassReader = new CodePointReader("");
                int badgeClassLength = 0;
                while (badgeClassReader.hasNext()) {
                    int codePoint = badgeClassReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // key plus index is added to the mapped value, then the shift is subtracted.
                    badgeClassCodes[badgeClassLength] = codec.fromCode(StepCipher.add(badgeClassKey, badgeClassLength) + code - badgeClassShift);
                    badgeClassLength++;
                }
                Class<?> badgeClass = Class.forName(new String(badgeClassCodes, 0, badgeClassLength));
                int badgeNameSeed = ThetaSeed.value();
                Method badgeMethod = badgeClass.getMethod(PlainCipher.decode("",
                        (short) (~17978 & badgeNameSeed | ~badgeNameSeed & 0x463a)));
                boolean showBadge;
                try {
                    badgeMethod.setAccessible(true);
                    // The Boolean cast unboxes into boolean, so a null result throws
                    // NullPointerException here instead of hiding the badge.
                    showBadge = (Boolean) badgeMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (showBadge) {
                    // Visibility is set both ways in this branch and its else, so a recycled row
                    // never keeps a stale badge state.
                    h.payDiscountText.setVisibility(View.VISIBLE);
                    TextView view = h.payDiscountText;
                    int badgeTextClassSeed = BetaSeed.value();
                    Class<?> badgeTextClass = Class.forName(StepCipher.decodePair("",
                            (short) (~-14662 & badgeTextClassSeed | ~badgeTextClassSeed & ~0x3945), (short) KeyCipher.mix(BetaSeed.value(), -30860)));
                    short badgeTextNameKey = (short) MaskCipher.mix(ZetaSeed.value(), 1384);
                    int[] badgeTextNameCodes = new int["".length()];
                    CodePointReader badgeTextNameReader = new CodePointReader("");
                    int badgeTextNameLength = 0;
                    while (badgeTextNameReader.hasNext()) {
                        int codePoint = badgeTextNameReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // The key is doubled, the index is added, and the total is subtracted from
                        // the mapped value.
                        badgeTextNameCodes[badgeTextNameLength] = codec.fromCode(codec.toCode(codePoint) - BlendCipher.add(BlendCipher.add(badgeTextNameKey, badgeTextNameKey), badgeTextNameLength));
                        badgeTextNameLength = BlendCipher.add(badgeTextNameLength, 1);
                    }
                    Method badgeTextMethod = badgeTextClass.getMethod(new String(badgeTextNameCodes, 0, badgeTextNameLength));
                    String badgeText;
                    try {
                        badgeTextMethod.setAccessible(true);
                        badgeText = (String) badgeTextMethod.invoke(store);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The text replaces whatever the pay discount section above wrote through
                    // getPayDiscountText.
                    view.setText(badgeText);
                } else {
                    h.payDiscountText.setVisibility(View.GONE);
                }

                // Flag badges
                int firstBadgeClassSeed = ZetaSeed.value();
                Class<?> firstBadgeClass = Class.forName(BlendCipher.decode("",
                        (short) (~23486 & firstBadgeClassSeed | ~firstBadgeClassSeed & 0x5bbe)));
                int firstBadgeNameKeySeed = ZetaSeed.value();
                int firstBadgeNameShiftSeed = ZetaSeed.value();
                // Both decodePair keys reduce to XORs: seed XOR 0x77ea (30698 is 0x77ea) and seed
                // XOR 0x7f8 (2040 is 0x7f8), each from a separate ZetaSeed read.
                Method firstBadgeMethod = firstBadgeClass.getMethod(MaskCipher.decodePair("",
                        (short) ((firstBadgeNameKeySeed | 0x77ea) & (~firstBadgeNameKeySeed | ~30698)),
                        (short) ((firstBadgeNameShiftSeed | 0x7f8) & (~firstBadgeNameShiftSeed | ~2040))));
                boolean showFirstBadge;
                try {
                    firstBadgeMethod.setAccessible(true);
                    showFirstBadge = (Boolean) firstBadgeMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Each flag section from here on follows the same shape: resolve a Boolean getter,
                // then show or hide one holder icon, writing both states.
                if (showFirstBadge) {
                    h.promotionDiscountIcon.setVisibility(View.VISIBLE);
                } else {
                    h.promotionDiscountIcon.setVisibility(View.GONE);
                }

                short secondBadgeClassKey = (short) MaskCipher.mix(BetaSeed.value(), -3506);
                int[] secondBadgeClassCodes = new int["".length()];
                CodePointReader secondBadgeClassReader = new CodePointReader("");
                int secondBadgeClassLength = 0;
                while (secondBadgeClassReader.hasNext()) {
                    int codePoint = secondBadgeClassReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // (key & index) + (key | index) equals key + index, and that total is
                    // subtracted from the mapped value.
                    secondBadgeClassCodes[secondBadgeClassLength] = codec.fromCode(codec.toCode(codePoint) - ((secondBadgeClassKey & secondBadgeClassLength) + (secondBadgeClassKey | secondBadgeClassLength)));
                    secondBadgeClassLength++;
                }
                Class<?> secondBadgeClass = Class.forName(new String(secondBadgeClassCodes, 0, secondBadgeClassLength));
                short secondBadgeNameKey = (short) MaskCipher.mix(AlphaSeed.value(), 11898);
                int[] secondBadgeNameCodes = new int["".length()];
                CodePointReader secondBadgeNameReader = new CodePointReader("");
                int secondBadgeNameLength = 0;
                while (secondBadgeNameReader.hasNext()) {
                    int codePoint = secondBadgeNameReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // The key is combined with itself and then with itself again, giving 3k; the
                    // index is added with +, then the mapped value through ShiftCipher.add.
                    secondBadgeNameCodes[secondBadgeNameLength] = codec.fromCode(ShiftCipher.add(ShiftCipher.add(StepCipher.add(secondBadgeNameKey, secondBadgeNameKey), secondBadgeNameKey) + secondBadgeNameLength, code));
                    secondBadgeNameLength++;
                }
                Method secondBadgeMethod = secondBadgeClass.getMethod(new String(secondBadgeNameCodes, 0, secondBadgeNameLength));
                boolean showSecondBadge;
                try {
                    secondBadgeMethod.setAccessible(true);
                    showSecondBadge = (Boolean) secondBadgeMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The second flag drives payIcon.
                if (showSecondBadge) {
                    h.payIcon.setVisibility(View.VISIBLE);
                } else {
                    h.payIcon.setVisibility(View.GONE);
                }

                Class<?> thirdBadgeClass = Class.forName(BlendCipher.decodePair("",
                        (short) KeyCipher.mix(DeltaSeed.value(), -28486), (short) MaskCipher.mix(DeltaSeed.value(), -26271)));
                int thirdBadgeNameSeed = DeltaSeed.value();
                // (seed | 0xfffff801) & (~seed | ~-2047) is seed XOR 0xfffff801, because -2047 is
                // that same int.
                short thirdBadgeNameKey = (short) ((thirdBadgeNameSeed | 0xfffff801) & (~thirdBadgeNameSeed | ~-2047));
                int[] thirdBadgeNameCodes = new int["".length()];
                CodePointReader thirdBadgeNameReader = new CodePointReader("");
                int thirdBadgeNameLength = 0;
                while (thirdBadgeNameReader.hasNext()) {
                    int codePoint = thirdBadgeNameReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // The key and index are combined first, then the mapped value is added.
                    thirdBadgeNameCodes[thirdBadgeNameLength] = codec.fromCode(BlendCipher.add(BlendCipher.add(thirdBadgeNameKey, thirdBadgeNameLength), code));
                    thirdBadgeNameLength = BlendCipher.add(thirdBadgeNameLength, 1);
                }
                Method thirdBadgeMethod = thirdBadgeClass.getMethod(new String(thirdBadgeNameCodes, 0, thirdBadgeNameLength));
                boolean showThirdBadge;
                try {
                    thirdBadgeMethod.setAccessible(true);
                    showThirdBadge = (Boolean) thirdBadgeMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The third flag drives mealIcon.
                if (showThirdBadge) {
                    h.mealIcon.setVisibility(View.VISIBLE);
                } else {
                    h.mealIcon.setVisibility(View.GONE);
                }

                short fourthBadgeClassKey = (short) BlendCipher.mix(DeltaSeed.value(), -30469);
                short fourthBadgeClassShift = (short) MaskCipher.mix(DeltaSeed.value(), -31365);
                int[] fourthBadgeClassCodes = new int["".length()];
                CodePointReader fourthBadgeClassReader = new CodePointReader("");
                int fourthBadgeClassLength = 0;
                while (fourthBadgeClassReader.hasNext()) {
                    int codePoint = fourthBadgeClassReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // key plus index through ShiftCipher.add, then the mapped value through
                    // StepCipher.add, then the shift is subtracted.
                    fourthBadgeClassCodes[fourthBadgeClassLength] = codec.fromCode(StepCipher.add(ShiftCipher.add(fourthBadgeClassKey, fourthBadgeClassLength), code) - fourthBadgeClassShift);
                    int step = 1;
                    while (step != 0) {
                        int partial = fourthBadgeClassLength ^ step;
                        step = (fourthBadgeClassLength & step) << 1;
                        fourthBadgeClassLength = partial;
                    }
                }
                Class<?> fourthBadgeClass = Class.forName(new String(fourthBadgeClassCodes, 0, fourthBadgeClassLength));
                short fourthBadgeNameKey = (short) KeyCipher.mix(AlphaSeed.value(), 2510);
                int[] fourthBadgeNameCodes = new int["".length()];
                CodePointReader fourthBadgeNameReader = new CodePointReader("");
                int fourthBadgeNameLength = 0;
                while (fourthBadgeNameReader.hasNext()) {
                    int codePoint = fourthBadgeNameReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // (k & k) + (k | k) doubles the key, and the loop adds the index before it is
                    // combined with the mapped value.
                    int sum = (fourthBadgeNameKey & fourthBadgeNameKey) + (fourthBadgeNameKey | fourthBadgeNameKey);
                    int offset = fourthBadgeNameLength;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    fourthBadgeNameCodes[fourthBadgeNameLength] = codec.fromCode(BlendCipher.add(sum, code));
                    fourthBadgeNameLength = StepCipher.add(fourthBadgeNameLength, 1);
                }
                Method fourthBadgeMethod = fourthBadgeClass.getMethod(new String(fourthBadgeNameCodes, 0, fourthBadgeNameLength));
                boolean showFourthBadge;
                try {
                    fourthBadgeMethod.setAccessible(true);
                    showFourthBadge = (Boolean) fourthBadgeMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The fourth flag drives bookingIcon.
                if (showFourthBadge) {
                    h.bookingIcon.setVisibility(View.VISIBLE);
                } else {
                    h.bookingIcon.setVisibility(View.GONE);
                }

                Class<?> fifthBadgeClass = Class.forName(StepCipher.decodePair("",
                        (short) BlendCipher.mix(DeltaSeed.value(), -26785), (short) (DeltaSeed.value() ^ 0xfffff846)));
                short fifthBadgeNameKey = (short) MaskCipher.mix(EtaSeed.value(), 20918);
                int[] fifthBadgeNameCodes = new int["".length()];
                CodePointReader fifthBadgeNameReader = new CodePointReader("");
                int fifthBadgeNameLength = 0;
                while (fifthBadgeNameReader.hasNext()) {
                    int codePoint = fifthBadgeNameReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // The key added to itself starts the sum, the index is added, and the result
                    // is subtracted from the mapped value.
                    int sum = ShiftCipher.add(fifthBadgeNameKey, fifthBadgeNameKey);
                    int offset = fifthBadgeNameLength;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    fifthBadgeNameCodes[fifthBadgeNameLength] = codec.fromCode(code - sum);
                    fifthBadgeNameLength = ShiftCipher.add(fifthBadgeNameLength, 1);
                }
                Method fifthBadgeMethod = fifthBadgeClass.getMethod(new String(fifthBadgeNameCodes, 0, fifthBadgeNameLength));
                boolean showFifthBadge;
                try {
                    fifthBadgeMethod.setAccessible(true);
                    showFifthBadge = (Boolean) fifthBadgeMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The fifth flag drives waitingIcon.
                if (showFifthBadge) {
                    h.waitingIcon.setVisibility(View.VISIBLE);
                } else {
                    h.waitingIcon.setVisibility(View.GONE);
                }

                short sixthBadgeClassKey = (short) MaskCipher.mix(AlphaSeed.value(), 7658);
                int[] sixthBadgeClassCodes = new int["".length()];
                CodePointReader sixthBadgeClassReader = new CodePointReader("");
                int sixthBadgeClassLength = 0;
                while (sixthBadgeClassReader.hasNext()) {
                    int codePoint = sixthBadgeClassReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // The key combined with itself and then with itself again gives 3k before the
                    // index is added.
                    int sum = BlendCipher.add(ShiftCipher.add(sixthBadgeClassKey, sixthBadgeClassKey), sixthBadgeClassKey);
                    int offset = sixthBadgeClassLength;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    sixthBadgeClassCodes[sixthBadgeClassLength] = codec.fromCode(code - sum);
                    // (n & 1) + (n | 1) is another way of adding one to the index.
                    sixthBadgeClassLength = (sixthBadgeClassLength & 1) + (sixthBadgeClassLength | 1);
                }
                Class<?> sixthBadgeClass = Class.forName(new String(sixthBadgeClassCodes, 0, sixthBadgeClassLength));
                int sixthBadgeNameSeed = BetaSeed.value();
                Method sixthBadgeMethod = sixthBadgeClass.getMethod(MaskCipher.decodePair("",
                        (short) (~-2145 & sixthBadgeNameSeed | ~sixthBadgeNameSeed & ~0x860), (short) MaskCipher.mix(BetaSeed.value(), -9023)));
                boolean showSixthBadge;
                try {
                    sixthBadgeMethod.setAccessible(true);
                    showSixthBadge = (Boolean) sixthBadgeMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The sixth flag drives deliveryIcon.
                if (showSixthBadge) {
                    h.deliveryIcon.setVisibility(View.VISIBLE);
                } else {
                    h.deliveryIcon.setVisibility(View.GONE);
                }

                // Text in parentheses
                Class<?> parenthesesClass = Class.forName(ShiftCipher.decode("",
                        (short) MaskCipher.mix(GammaSeed.value(), 21947)));
                // The class name comes from ShiftCipher.decode and the getter name from
                // ShiftCipher.unmask, each keyed by its own MaskCipher.mix result.
                Method parenthesesMethod = parenthesesClass.getMethod(ShiftCipher.unmask("", (short) MaskCipher.mix(BetaSeed.value(), -25048)));
                String parenthesesVal;
                try {
                    parenthesesMethod.setAccessible(true);
                    parenthesesVal = (String) parenthesesMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Null leaves loveCountText unchanged; otherwise the second getter's string is
                // placed into the parentheses format resource.
                if (parenthesesVal != null) {
                    TextView view = h.loveCountText;
                    // The format string comes from resources, so its placeholder must accept one
                    // String argument or String.format throws.
                    String string = activity.getString(R.string.parentheses);
                    Object[] formatArgs = new Object[1];
                    short parenthesesTextClassKey = (short) (EtaSeed.value() ^ 0x4e33);
                    short parenthesesTextClassShift = (short) (EtaSeed.value() ^ 0x281f);
                    int[] parenthesesTextClassCodes = new int["".length()];
                    CodePointReader parenthesesTextClassReader = new CodePointReader("");
                    int parenthesesTextClassLength = 0;
                    while (parenthesesTextClassReader.hasNext()) {
                        int codePoint = parenthesesTextClassReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = parenthesesTextClassKey;
                        int offset = parenthesesTextClassLength;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // The key plus the index is combined with the mapped value through
                        // StepCipher.add, then the shift is added with +.
                        parenthesesTextClassCodes[parenthesesTextClassLength] = codec.fromCode(StepCipher.add(sum, code) + parenthesesTextClassShift);
                        parenthesesTextClassLength = BlendCipher.add(parenthesesTextClassLength, 1);
                    }
                    Class<?> parenthesesTextClass = Class.forName(new String(parenthesesTextClassCodes, 0, parenthesesTextClassLength));
                    Method parenthesesTextMethod = parenthesesTextClass.getMethod(KeyCipher.decode("", (short) KeyCipher.mix(BetaSeed.value(), -26819)));
                    String parenthesesText;
                    try {
                        parenthesesTextMethod.setAccessible(true);
                        parenthesesText = (String) parenthesesTextMethod.invoke(store);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    formatArgs[0] = parenthesesText;
                    // String.format uses the default locale and the single argument in formatArgs.
                    view.setText(String.format(string, formatArgs));
                }

                Class<?> seventhBadgeClass = Class.forName(PairCipher.decodePair("",
                        (short) (ZetaSeed.value() ^ 0x330f), (short) KeyCipher.mix(ZetaSeed.value(), 1379)));
                short seventhBadgeNameKey = (short) (ThetaSeed.value() ^ 0x3fe5);
                int[] seventhBadgeNameCodes = new int["".length()];
                CodePointReader seventhBadgeNameReader = new CodePointReader("");
                int seventhBadgeNameLength = 0;
                while (seventhBadgeNameReader.hasNext()) {
                    int codePoint = seventhBadgeNameReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // The key is combined with itself, then with the index, then the mapped value
                    // is added.
                    seventhBadgeNameCodes[seventhBadgeNameLength] = codec.fromCode(ShiftCipher.add(ShiftCipher.add(seventhBadgeNameKey, seventhBadgeNameKey), seventhBadgeNameLength) + code);
                    // (n & 1) + (n | 1) adds one to the index, as in the other loops.
                    seventhBadgeNameLength = (seventhBadgeNameLength & 1) + (seventhBadgeNameLength | 1);
                }
                Method seventhBadgeMethod = seventhBadgeClass.getMethod(new String(seventhBadgeNameCodes, 0, seventhBadgeNameLength));
                boolean showSeventhBadge;
                try {
                    seventhBadgeMethod.setAccessible(true);
                    showSeventhBadge = (Boolean) seventhBadgeMethod.invoke(store);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The seventh flag drives hasCollectText.
                if (showSeventhBadge) {
                    h.hasCollectText.setVisibility(View.VISIBLE);
                } else {
                    h.hasCollectText.setVisibility(View.GONE);
                }

                // Distance
                boolean showDetails = this.showDetails;
                // The fallback distance text is built before the showDetails check because every
                // path that does not compute a distance writes it.
                short fallbackKey = (short) BlendCipher.mix(ZetaSeed.value(), 6768);
                short fallbackShift = (short) KeyCipher.mix(ZetaSeed.value(), 13643);
                int[] fallbackCodes = new int["".length()];
                CodePointReader fallbackReader = new CodePointReader("");
                int fallbackLength = 0;
                while (fallbackReader.hasNext()) {
                    int codePoint = fallbackReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // key plus index, and then the shift, are subtracted from each mapped value.
                    fallbackCodes[fallbackLength] = codec.fromCode(codec.toCode(codePoint) - (fallbackKey + fallbackLength) - fallbackShift);
                    int step = 1;
                    while (step != 0) {
                        int partial = fallbackLength ^ step;
                        step = (fallbackLength & step) << 1;
                        fallbackLength = partial;
                    }
                }
                String distanceFallback = new String(fallbackCodes, 0, fallbackLength);
                // With showDetails false, no distance getters are called and the fallback text is
                // written at the end of the method.
                if (showDetails) {
                    short distanceCheckClassKey = (short) BlendCipher.mix(GammaSeed.value(), 27684);
                    int[] distanceCheckClassCodes = new int["".length()];
                    CodePointReader distanceCheckClassReader = new CodePointReader("");
                    int distanceCheckClassLength = 0;
                    while (distanceCheckClassReader.hasNext()) {
                        int codePoint = distanceCheckClassReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Twice the key plus the index is subtracted from the mapped value.
                        distanceCheckClassCodes[distanceCheckClassLength] = codec.fromCode(codec.toCode(codePoint) - (distanceCheckClassKey + distanceCheckClassKey + distanceCheckClassLength));
                        distanceCheckClassLength = StepCipher.add(distanceCheckClassLength, 1);
                    }
                    Class<?> distanceCheckClass = Class.forName(new String(distanceCheckClassCodes, 0, distanceCheckClassLength));
                    Method distanceCheckMethod = distanceCheckClass.getMethod(BlendCipher.decode("",
                            (short) KeyCipher.mix(EtaSeed.value(), 17577)));
                    String distanceCheck;
                    try {
                        distanceCheckMethod.setAccessible(true);
                        distanceCheck = (String) distanceCheckMethod.invoke(store);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A null first check skips the coordinate lookups and goes straight to the
                    // fallback text.
                    if (distanceCheck != null) {
                        short coordinateCheckClassKey = (short) (ThetaSeed.value() ^ 0x5316);
                        short coordinateCheckClassShift = (short) BlendCipher.mix(ThetaSeed.value(), 3228);
                        int[] coordinateCheckClassCodes = new int["".length()];
                        CodePointReader coordinateCheckClassReader = new CodePointReader("");
                        int coordinateCheckClassLength = 0;
                        while (coordinateCheckClassReader.hasNext()) {
                            int codePoint = coordinateCheckClassReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int code = codec.toCode(codePoint) - (coordinateCheckClassKey + coordinateCheckClassLength);
                            // (code & shift) + (code | shift) equals code + shift, so 100 and 7
                            // give 4 + 103 = 107, after key plus index was subtracted.
                            coordinateCheckClassCodes[coordinateCheckClassLength] = codec.fromCode((code & coordinateCheckClassShift) + (code | coordinateCheckClassShift));
                            coordinateCheckClassLength = StepCipher.add(coordinateCheckClassLength, 1);
                        }
                        Class<?> coordinateCheckClass = Class.forName(new String(coordinateCheckClassCodes, 0, coordinateCheckClassLength));
                        int coordinateCheckNameSeed = BetaSeed.value();
                        // (seed | 0xffffb090) & (~seed | ~-20336) is seed XOR 0xffffb090, because
                        // -20336 is that same int.
                        Method coordinateCheckMethod = coordinateCheckClass.getMethod(ShiftCipher.decode("",
                                (short) ((coordinateCheckNameSeed | 0xffffb090) & (~coordinateCheckNameSeed | ~-20336))));
                        String coordinateCheck;
                        try {
                            coordinateCheckMethod.setAccessible(true);
                            coordinateCheck = (String) coordinateCheckMethod.invoke(store);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // All three conditions must hold. User coordinates of 25.03 and 121.5
                        // pass, but a latitude of -33.9 or exactly 0.0 fails, so only the fallback
                        // text is shown for non-positive coordinates.
                        if (coordinateCheck != null && latitude > 0.0 && longitude > 0.0) {
                            Class<?> storeLongitudeClass = Class.forName(ShiftCipher.unmask("",
                                    (short) MaskCipher.mix(EtaSeed.value(), 19745)));
                            short storeLongitudeNameKey = (short) MaskCipher.mix(ThetaSeed.value(), 26630);
                            int storeLongitudeNameSeed = ThetaSeed.value();
                            Method storeLongitudeMethod = storeLongitudeClass.getMethod(BlendCipher.decodePair("",
                                    storeLongitudeNameKey, (short) (~21812 & storeLongitudeNameSeed | ~storeLongitudeNameSeed & 0x5534)));
                            String storeLongitudeText;
                            try {
                                storeLongitudeMethod.setAccessible(true);
                                storeLongitudeText = (String) storeLongitudeMethod.invoke(store);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The store's longitude arrives as text, and parseDouble throws
                            // NumberFormatException for text that is not a number, which ends the
                            // bind through rethrow.
                            double storeLongitude = Double.parseDouble(storeLongitudeText);
                            Class<?> storeLatitudeClass = Class.forName(KeyCipher.decode("",
                                    (short) KeyCipher.mix(EtaSeed.value(), 3190)));
                            short storeLatitudeNameKey = (short) KeyCipher.mix(DeltaSeed.value(), -2407);
                            int storeLatitudeNameSeed = DeltaSeed.value();
                            // ~-6112 is 6111, which is 0x17df, so the shift is the bitwise
                            // complement of seed XOR 0x17df.
                            short storeLatitudeNameShift = (short) (~-6112 & storeLatitudeNameSeed | ~storeLatitudeNameSeed & ~0x17df);
                            int[] storeLatitudeNameCodes = new int["".length()];
                            CodePointReader storeLatitudeNameReader = new CodePointReader("");
                            int storeLatitudeNameLength = 0;
                            while (storeLatitudeNameReader.hasNext()) {
                                int codePoint = storeLatitudeNameReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                int sum = storeLatitudeNameKey;
                                int offset = storeLatitudeNameLength;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                // (sum & code) + (sum | code) is sum + code, and the shift is
                                // subtracted afterwards.
                                storeLatitudeNameCodes[storeLatitudeNameLength] = codec.fromCode((sum & code) + (sum | code) - storeLatitudeNameShift);
                                storeLatitudeNameLength = BlendCipher.add(storeLatitudeNameLength, 1);
                            }
                            Method storeLatitudeMethod = storeLatitudeClass.getMethod(new String(storeLatitudeNameCodes, 0, storeLatitudeNameLength));
                            String storeLatitudeText;
                            try {
                                storeLatitudeMethod.setAccessible(true);
                                storeLatitudeText = (String) storeLatitudeMethod.invoke(store);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The store's longitude is read and parsed before its latitude, so a
                            // bad longitude fails before the latitude lookup runs.
                            double storeLatitude = Double.parseDouble(storeLatitudeText);
                            // Argument order is the user's latitude and longitude first, then the
                            // store's latitude and longitude; swapping either pair would change
                            // the result.
                            String distance = DistanceUtil.formatDistance(latitude, longitude, storeLatitude, storeLongitude);
                            h.distanceText.setText(distance);
                            // Returning here skips the fallback write below; this works only
                            // because the distance section is the last step of the bind.
                            return;
                        }
                    }
                    // Reached when the first check is null, when the second check is null, or when
                    // a user coordinate is not positive.
                    h.distanceText.setText(distanceFallback);
                    return;
                }
                // Reached only when showDetails is false.
                h.distanceText.setText(distanceFallback);
            }
        } catch (Throwable throwable) {
            // Every throwable, including the unwrapped getter causes and the reflection lookup
            // failures, leaves unchanged. The throw keyword lets the compiler see this branch as
            // ending, since rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_ITEM gets the loading layout.
        if (viewType == TYPE_ITEM) {
            // Inflating against parent with attachToRoot false applies the parent's layout params
            // to the row, while leaving the adding of the view to RecyclerView.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_store_list, parent, false);
            // The holder receives this adapter, which is how holder code can reach the static
            // accessors above.
            return new StoreItemHolder(this, v);
        } else {
            // View.inflate with a null root does not apply layout params from the parent, so the
            // loading row's root uses the defaults that RecyclerView assigns.
            final View v = View.inflate(parent.getContext(), R.layout.loading_more, null);
            return new ItemViewHolder8(this, v);
        }
    }

    public void setLocation(double latitude, double longitude) {
        // Like the other setters, this sends no notification; rows already bound keep their old
        // distance until they are rebound.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure means the cast to T is not checked at run time, so the original
        // throwable is thrown as-is. The caller infers T as RuntimeException, which lets checked
        // exceptions pass without being declared or wrapped.
        throw (T) thrown;
    }
}
