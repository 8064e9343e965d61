package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.StoreInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

@ApiMarker2
public class StoreInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static Object readField(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 2:
            return ((StoreInfoAdapter) args[0]).stores;
        case 3:
            return ((StoreInfoAdapter) args[0]).storeName;
        case 4:
            return ((StoreInfoAdapter) args[0]).storeId;
        case 5:
            return ((StoreInfoAdapter) args[0]).activity;
        case 6:
            return ((StoreInfoAdapter) args[0]).repository;
        }
        return null;
    }
    public BaseActivity activity;
    @ApiMarker2
    public List<StoreInfo> stores;
    public String storeId;
    public String storeName;
    @ApiMarker2
    public Lazy<PageTracker> repository = KoinJavaComponent.inject(PageTracker.class);
    private Object invokeOp(int op, Object... args) {
        try {
            Object result = null;
            switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 67: {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                    int position = (Integer) args[1];
                    StoreInfoViewHolder h = (StoreInfoViewHolder) holder;
                    StoreInfo info = stores.get(position);

                    // Reads the entry's type through reflection on obfuscated names
                    short typeClassKey = (short) CryptoHelper.mix(MersenneTwister.nextInt(), -32329);
                    int[] typeClassChars = new int["".length()];
                    CharCursor typeClassCursor = new CharCursor("");
                    int typeClassLength = 0;
                    while (typeClassCursor.hasNext()) {
                        int ch = typeClassCursor.nextCode();
                        CharCodec codec = CharCodec.forChar(ch);
                        typeClassChars[typeClassLength] = codec.fromOffset(codec.toOffset(ch) - StringOps.add(typeClassKey + typeClassKey, typeClassLength));
                        typeClassLength = (typeClassLength & 1) + (typeClassLength | 1);
                    }
                    Class<?> typeClass = Class.forName(new String(typeClassChars, 0, typeClassLength));
                    Class[] typeParams = new Class[0];
                    Object[] typeArgs = new Object[0];
                    short typeMethodKey = (short) (SeedGenerator.getSeedInt() ^ 0x1aac);
                    int[] typeMethodChars = new int["".length()];
                    CharCursor typeMethodCursor = new CharCursor("");
                    int typeMethodLength = 0;
                    while (typeMethodCursor.hasNext()) {
                        int ch = typeMethodCursor.nextCode();
                        CharCodec codec = CharCodec.forChar(ch);
                        typeMethodChars[typeMethodLength] = codec.fromOffset(codec.toOffset(ch) - CryptoHelper.add(StringCipherUtils.addInts(StringCipherUtils.addInts(typeMethodKey, typeMethodKey), typeMethodKey), typeMethodLength));
                        // adds one through bitwise carries
                        int carry = 1;
                        while (carry != 0) {
                            int sum = typeMethodLength ^ carry;
                            carry = (typeMethodLength & carry) << 1;
                            typeMethodLength = sum;
                        }
                    }
                    Method typeGetter = typeClass.getMethod(new String(typeMethodChars, 0, typeMethodLength), typeParams);
                    Object typeValue;
                    try {
                        typeGetter.setAccessible(true);
                        typeValue = typeGetter.invoke(info, typeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int isOnline = (Integer) typeValue;

                    int labelSeed = RandomSource.getHashSeed();
                    short labelKey = (short) ((labelSeed | 0x2818) & (~labelSeed | ~10264));
                    short labelShift = (short) KeyMath.mix(RandomSource.getHashSeed(), 4697);
                    int[] labelChars = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.nextCode();
                        CharCodec codec = CharCodec.forChar(ch);
                        labelChars[labelLength] = codec.fromOffset(StringCipherUtils.addInts(codec.toOffset(ch) - StringOps.add(labelKey, labelLength), labelShift));
                        labelLength = CryptoHelper.add(labelLength, 1);
                    }
                    String type2 = new String(labelChars, 0, labelLength);
                    String type = StringOps.decode("", (short) CryptoHelper.mix(MersenneTwister.nextInt(), -31935));
                    String type4 = StringOps.decodeShifted("", (short) CryptoHelper.mix(SeedMixer.classNameHash(), 32117));
                    int type3Seed = Xorshift128.nextInt();
                    short type3Key = (short) ((type3Seed | 0x438) & (~type3Seed | ~1080));
                    short type3Shift = (short) KeyMath.mix(Xorshift128.nextInt(), 10570);
                    int[] type3Chars = new int["".length()];
                    CharCursor type3Cursor = new CharCursor("");
                    int type3Length = 0;
                    while (type3Cursor.hasNext()) {
                        int ch = type3Cursor.nextCode();
                        CharCodec codec = CharCodec.forChar(ch);
                        type3Chars[type3Length] = codec.fromOffset(StringOps.add((type3Key & type3Length) + (type3Key | type3Length), codec.toOffset(ch)) + type3Shift);
                        type3Length = StringCipherUtils.addInts(type3Length, 1);
                    }
                    String type3 = new String(type3Chars, 0, type3Length);
                    String storeInfoText = StringUtils.decodeKeyed("", (short) KeyMath.mix(SeedGenerator.getSeedInt(), 4942));
                    String podcastText = TextDecoder.decode("", (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 28518),
                            (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 17976));
                    int commentSeed = RandomSource.getHashSeed();
                    String commentText = LabelDecoder.decode("", (short) ((commentSeed | 0x5ba) & (~commentSeed | ~1466)));
                    if (isOnline == 1) {
                        StoreInfoViewHolder.getImageView(h).setImageResource(R.drawable.btn_storepage_comment);
                        StoreInfoViewHolder.getNameView(h).setText(commentText);
                        type2 = commentText;

                    } else {
                        Class<?> podcastClass = Class.forName(StringCipherUtils.decodeWithKey("",
                                (short) StringUtils.mix(SeedGenerator2.getSeedInt(), 8971), (short) (SeedGenerator2.getSeedInt() ^ 0x6fa)));
                        Class[] podcastParams = new Class[0];
                        Object[] podcastArgs = new Object[0];
                        short podcastMethodKey = (short) KeyMath.mix(Xorshift128.nextInt(), 29723);
                        int[] podcastMethodChars = new int["".length()];
                        CharCursor podcastMethodCursor = new CharCursor("");
                        int podcastMethodLength = 0;
                        while (podcastMethodCursor.hasNext()) {
                            int ch = podcastMethodCursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            podcastMethodChars[podcastMethodLength] = codec.fromOffset(codec.toOffset(ch) - StringOps.add(CryptoHelper.add(podcastMethodKey, podcastMethodKey), podcastMethodLength));
                            podcastMethodLength = StringCipherUtils.addInts(podcastMethodLength, 1);
                        }
                        Method podcastGetter = podcastClass.getMethod(new String(podcastMethodChars, 0, podcastMethodLength), podcastParams);
                        Object podcastValue;
                        try {
                            podcastGetter.setAccessible(true);
                            podcastValue = podcastGetter.invoke(info, podcastArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (((Integer) podcastValue).intValue() == 2) {
                            StoreInfoViewHolder.getImageView(h).setImageResource(R.drawable.btn_storepage_podcast);
                            StoreInfoViewHolder.getNameView(h).setText(podcastText);
                            type2 = podcastText;

                        } else {
                            short storeInfoClassKey = (short) (MersenneTwister.nextInt() ^ 0xffffa4d1);
                            int[] storeInfoClassChars = new int["".length()];
                            CharCursor storeInfoClassCursor = new CharCursor("");
                            int storeInfoClassLength = 0;
                            while (storeInfoClassCursor.hasNext()) {
                                int ch = storeInfoClassCursor.nextCode();
                                CharCodec codec = CharCodec.forChar(ch);
                                storeInfoClassChars[storeInfoClassLength] = codec.fromOffset(codec.toOffset(ch) - (StringOps.add((storeInfoClassKey & storeInfoClassKey) + (storeInfoClassKey | storeInfoClassKey), storeInfoClassKey) + storeInfoClassLength));
                                storeInfoClassLength = StringOps.add(storeInfoClassLength, 1);
                            }
                            Class<?> storeInfoClass = Class.forName(new String(storeInfoClassChars, 0, storeInfoClassLength));
                            Class[] storeInfoParams = new Class[0];
                            Object[] storeInfoArgs = new Object[0];
                            short storeInfoMethodKey = (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -18025);
                            int storeInfoSeed = ObfuscationConstants.resolveKey();
                            Method storeInfoGetter = storeInfoClass.getMethod(KeyMath.decode("", storeInfoMethodKey,
                                    (short) ((storeInfoSeed | 0xffffaab6) & (~storeInfoSeed | ~-21834))), storeInfoParams);
                            Object storeInfoValue;
                            try {
                                storeInfoGetter.setAccessible(true);
                                storeInfoValue = storeInfoGetter.invoke(info, storeInfoArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (((Integer) storeInfoValue).intValue() == 3) {
                                StoreInfoViewHolder.getImageView(h).setImageResource(R.drawable.btn_storepage_storeinfo);
                                StoreInfoViewHolder.getNameView(h).setText(storeInfoText);
                                type2 = storeInfoText;

                            } else {
                                short fbClassKey = (short) KeyMath.mix(SeedTable.getSeedInt(), 22680);
                                int[] fbClassChars = new int["".length()];
                                CharCursor fbClassCursor = new CharCursor("");
                                int fbClassLength = 0;
                                while (fbClassCursor.hasNext()) {
                                    int ch = fbClassCursor.nextCode();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    fbClassChars[fbClassLength] = codec.fromOffset(codec.toOffset(ch) - StringOps.add(fbClassKey, fbClassLength));
                                    fbClassLength = StringCipherUtils.addInts(fbClassLength, 1);
                                }
                                Class<?> fbClass = Class.forName(new String(fbClassChars, 0, fbClassLength));
                                Class[] fbParams = new Class[0];
                                Object[] fbArgs = new Object[0];
                                short fbMethodKey = (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -4658);
                                int[] fbMethodChars = new int["".length()];
                                CharCursor fbMethodCursor = new CharCursor("");
                                int fbMethodLength = 0;
                                while (fbMethodCursor.hasNext()) {
                                    int ch = fbMethodCursor.nextCode();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int offset = codec.toOffset(ch);
                                    int shift = CryptoHelper.add(fbMethodKey, fbMethodKey) + fbMethodKey;
                                    // adds the position through bitwise carries
                                    int carry = fbMethodLength;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    fbMethodChars[fbMethodLength] = codec.fromOffset(StringCipherUtils.addInts(shift, offset));
                                    fbMethodLength = StringOps.add(fbMethodLength, 1);
                                }
                                Method fbGetter = fbClass.getMethod(new String(fbMethodChars, 0, fbMethodLength), fbParams);
                                Object fbValue;
                                try {
                                    fbGetter.setAccessible(true);
                                    fbValue = fbGetter.invoke(info, fbArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (((Integer) fbValue).intValue() == 4) {
                                    StoreInfoViewHolder.getImageView(h).setImageResource(R.drawable.btn_storepage_fb);
                                    StoreInfoViewHolder.getNameView(h).setText(type3);
                                    type2 = type3;

                                } else {
                                    int officialSeed = SeedMixer.classNameHash();
                                    Class<?> officialClass = Class.forName(CryptoHelper.decodeText("",
                                            (short) (~18426 & officialSeed | ~officialSeed & 0x47fa), (short) KeyMath.mix(SeedMixer.classNameHash(), 16623)));
                                    Class[] officialParams = new Class[0];
                                    Object[] officialArgs = new Object[0];
                                    short officialMethodKey = (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 1299);
                                    int[] officialMethodChars = new int["".length()];
                                    CharCursor officialMethodCursor = new CharCursor("");
                                    int officialMethodLength = 0;
                                    while (officialMethodCursor.hasNext()) {
                                        int ch = officialMethodCursor.nextCode();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        officialMethodChars[officialMethodLength] = codec.fromOffset((officialMethodKey & officialMethodLength) + (officialMethodKey | officialMethodLength) + codec.toOffset(ch));
                                        officialMethodLength = CryptoHelper.add(officialMethodLength, 1);
                                    }
                                    Method officialGetter = officialClass.getMethod(new String(officialMethodChars, 0, officialMethodLength), officialParams);
                                    Object officialValue;
                                    try {
                                        officialGetter.setAccessible(true);
                                        officialValue = officialGetter.invoke(info, officialArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if (((Integer) officialValue).intValue() == 5) {
                                        StoreInfoViewHolder.getImageView(h).setImageResource(R.drawable.btn_storepage_official);
                                        StoreInfoViewHolder.getNameView(h).setText(type4);
                                        type2 = type4;

                                    } else {
                                        Class<?> storeMenuClass = Class.forName(TextDecoder.decode("",
                                                (short) KeyMath.mix(SeedMixer.classNameHash(), 2449), (short) CryptoHelper.mix(SeedMixer.classNameHash(), 23730)));
                                        Class[] storeMenuParams = new Class[0];
                                        Object[] storeMenuArgs = new Object[0];
                                        Method storeMenuGetter = storeMenuClass.getMethod(LabelDecoder.decode("",
                                                (short) (RandomSource.getHashSeed() ^ 0x1aff)), storeMenuParams);
                                        Object storeMenuValue;
                                        try {
                                            storeMenuGetter.setAccessible(true);
                                            storeMenuValue = storeMenuGetter.invoke(info, storeMenuArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if (((Integer) storeMenuValue).intValue() == 6) {
                                            StoreInfoViewHolder.getImageView(h).setImageResource(R.drawable.btn_storepage_storemenu);
                                            StoreInfoViewHolder.getNameView(h).setText(type);
                                            type2 = type;

                                        } else {
                                            int onlineShopSeed = SeedMixer.classNameHash();
                                            short onlineShopClassKey = (short) ((onlineShopSeed | 0x3e1f) & (~onlineShopSeed | ~15903));
                                            short onlineShopClassShift = (short) CryptoHelper.mix(SeedMixer.classNameHash(), 30480);
                                            int[] onlineShopClassChars = new int["".length()];
                                            CharCursor onlineShopClassCursor = new CharCursor("");
                                            int onlineShopClassLength = 0;
                                            while (onlineShopClassCursor.hasNext()) {
                                                int ch = onlineShopClassCursor.nextCode();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                onlineShopClassChars[onlineShopClassLength] = codec.fromOffset(codec.toOffset(ch) - StringCipherUtils.addInts(onlineShopClassKey, onlineShopClassLength) - onlineShopClassShift);
                                                onlineShopClassLength = StringCipherUtils.addInts(onlineShopClassLength, 1);
                                            }
                                            Class<?> onlineShopClass = Class.forName(new String(onlineShopClassChars, 0, onlineShopClassLength));
                                            Class[] onlineShopParams = new Class[0];
                                            Object[] onlineShopArgs = new Object[0];
                                            int onlineShopMethodSeed = SeedGenerator2.getSeedInt();
                                            Method onlineShopGetter = onlineShopClass.getMethod(StringCipherUtils.decodeString("",
                                                    (short) ((onlineShopMethodSeed | 0xaec) & (~onlineShopMethodSeed | ~2796))), onlineShopParams);
                                            Object onlineShopValue;
                                            try {
                                                onlineShopGetter.setAccessible(true);
                                                onlineShopValue = onlineShopGetter.invoke(info, onlineShopArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            if (((Integer) onlineShopValue).intValue() == 7) {
                                                StoreInfoViewHolder.getImageView(h).setImageResource(R.drawable.btn_storepage_onlineshop);
                                                StoreInfoViewHolder.getNameView(h).setText(type2);

                                            } else {
                                                type2 = "";
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reports the label that was shown for this entry
                    HashMap map = new HashMap<>();
                    int eventSeed = ObfuscationConstants.resolveKey();
                    map.put(CryptoHelper.decodeLabel("", (short) (~-10560 & eventSeed | ~eventSeed & ~0x293f)), type2);
                    repository.getValue().trackAction(KeyMath.decode("",
                            (short) CryptoHelper.mix(Xorshift128.nextInt(), 9611), (short) StringUtils.mix(Xorshift128.nextInt(), 14107)), map);
                    break;
                }
                case 69: {
                    ViewGroup parent = (ViewGroup) args[0];
                    int viewType = (Integer) args[1];
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_info, parent, false);
                    result = new StoreInfoViewHolder(this, view);
                    break;
                }
                case 51: {
                    result = stores == null ? 0 : stores.size();
                    break;
                }
                default:
                   return null;
            }
            return result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
    public static Lazy getRepository(StoreInfoAdapter store) {
        return (Lazy) readField(114512, store);
    }
    public static BaseActivity getActivity(StoreInfoAdapter store) {
        return (BaseActivity) readField(269912, store);
    }
    public static List getStores(StoreInfoAdapter store) {
        return (List) readField(556174, store);
    }
    public static String getStoreId(StoreInfoAdapter store) {
        return (String) readField(449848, store);
    }
    public static String getStoreName(StoreInfoAdapter store) {
        return (String) readField(57257, store);
    }
    public Object dispatch(int op, Object... args) {
       return invokeOp(op, args);
    }
    @ApiMarker2
    public StoreInfoAdapter(List<StoreInfo> stores, String storeId, String storeName, BaseActivity activity) {
        this.activity = activity;
        this.stores = stores;
        this.storeId = storeId;
        this.storeName = storeName;
    }
    @Override
    public int getItemCount() {
        return (int) invokeOp(310853);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) invokeOp(351766, parent, viewType);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        invokeOp(245437, holder, position);
    }
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
