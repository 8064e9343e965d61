package app.ui;

import com.soltafen.app.StoreListActivity;
import com.soltafen.app.models.CategorySelectEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class CategorySelectHandler implements CategorySelectListener {
    public final StoreListActivity activity;

    public CategorySelectHandler(StoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int method, Object... a)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (method % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 785:
                    StoreListActivity.getBinding(activity).viewFilter.collapse();
                    ((ActivityStoreListBinding) StoreListActivity.getBinding(activity)).frameContainer.removeAllViews();
                    return null;
                case 965: {
                    CategorySelectEvent event = (CategorySelectEvent) a[0];
                    ((ActivityStoreListBinding) StoreListActivity.getBinding(activity)).frameContainer.removeAllViews();
                    SearchPresenter storeListPresenter = StoreListActivity.getPresenter(activity);

                    // Each address part is read through a getter whose class and method names are decoded at runtime.
                    int eventSeed = SeedMixer.classNameHash();
                    short eventKey = (short) ((eventSeed | 0xffffad1e) & (~eventSeed | ~-21218));
                    int[] eventChars = new int["".length()];
                    CharCursor eventCursor = new CharCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int code = eventCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(code);
                        int raw = codec.encodeChar(code);
                        int sum = eventKey;
                        int carry = eventLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        eventChars[eventLength] = codec.decodeChar(StringCipherUtils.addInts(sum, raw));
                        eventLength = (eventLength & 1) + (eventLength | 1);
                    }
                    Class<?> cityClass = Class.forName(new String(eventChars, 0, eventLength));
                    Class[] cityTypes = new Class[0];
                    Object[] cityArgs = new Object[0];
                    int citySeed = KeyBase.value();
                    short cityKey = (short) ((citySeed | 0x1b50) & (~citySeed | ~6992));
                    short cityOffset = (short) AssetExtractor.xor(KeyBase.value(), 12996);
                    int[] cityChars = new int["".length()];
                    CharCursor cityCursor = new CharCursor("");
                    int cityLength = 0;
                    while (cityCursor.hasNext()) {
                        int code = cityCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(code);
                        int raw = codec.encodeChar(code);
                        int sum = cityKey + cityLength;
                        while (raw != 0) {
                            int partial = sum ^ raw;
                            raw = (sum & raw) << 1;
                            sum = partial;
                        }
                        cityChars[cityLength] = codec.decodeChar(sum - cityOffset);
                        cityLength = IntOps.add(cityLength, 1);
                    }
                    Method cityGetter = cityClass.getMethod(new String(cityChars, 0, cityLength), cityTypes);
                    Object cityResult;
                    try {
                        cityGetter.setAccessible(true);
                        cityResult = cityGetter.invoke(event, cityArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String city = (String) cityResult;

                    Class<?> districtClass = Class.forName(PeerLists.encodeCode("",
                            (short) AssetExtractor.xor(SeedMixer.classNameHash(), -11513)));
                    Class[] districtTypes = new Class[0];
                    Object[] districtArgs = new Object[0];
                    short districtKey = (short) AssetExtractor.xor(KeyMask.value(), 15813);
                    int districtSeed = KeyMask.value();
                    short districtOffset = (short) (~16997 & districtSeed | ~districtSeed & 0x4265);
                    int[] districtChars = new int["".length()];
                    CharCursor districtCursor = new CharCursor("");
                    int districtLength = 0;
                    while (districtCursor.hasNext()) {
                        int code = districtCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(code);
                        districtChars[districtLength] = codec.decodeChar(codec.encodeChar(code)
                                - CryptoHelper.combine(districtKey, districtLength) - districtOffset);
                        districtLength = (districtLength & 1) + (districtLength | 1);
                    }
                    Method districtGetter = districtClass.getMethod(new String(districtChars, 0, districtLength), districtTypes);
                    Object districtResult;
                    try {
                        districtGetter.setAccessible(true);
                        districtResult = districtGetter.invoke(event, districtArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String district = (String) districtResult;

                    Class<?> numberClass = Class.forName(StringCipherUtils.decodeString("",
                            (short) TextCodec.mix(AppPackageUtil.classNameHash(), 22140)));
                    Class[] numberTypes = new Class[0];
                    Object[] numberArgs = new Object[0];
                    int numberSeed = KeyOffset.value();
                    short numberKey = (short) (~24129 & numberSeed | ~numberSeed & 0x5e41);
                    int[] numberChars = new int["".length()];
                    CharCursor numberCursor = new CharCursor("");
                    int numberLength = 0;
                    while (numberCursor.hasNext()) {
                        int code = numberCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(code);
                        int raw = codec.encodeChar(code);
                        int doubled = numberKey;
                        int carry = numberKey;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        numberChars[numberLength] = codec.decodeChar(raw
                                - StringCipherUtils.addInts(IntOps.add(doubled, numberKey), numberLength));
                        int step = 1;
                        while (step != 0) {
                            int partial = numberLength ^ step;
                            step = (numberLength & step) << 1;
                            numberLength = partial;
                        }
                    }
                    Method numberGetter = numberClass.getMethod(new String(numberChars, 0, numberLength), numberTypes);
                    Object numberResult;
                    try {
                        numberGetter.setAccessible(true);
                        numberResult = numberGetter.invoke(event, numberArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String number = (String) numberResult;

                    short addrKey = (short) CryptoHelper.mask(KeyBase.value(), 22890);
                    short addrOffset = (short) TextCodec.mix(KeyBase.value(), 23239);
                    int[] addrClassChars = new int["".length()];
                    CharCursor addrClassCursor = new CharCursor("");
                    int addrClassLength = 0;
                    while (addrClassCursor.hasNext()) {
                        int code = addrClassCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(code);
                        addrClassChars[addrClassLength] = codec.decodeChar(codec.encodeChar(code)
                                - (addrKey + addrClassLength) + addrOffset);
                        int step = 1;
                        while (step != 0) {
                            int partial = addrClassLength ^ step;
                            step = (addrClassLength & step) << 1;
                            addrClassLength = partial;
                        }
                    }
                    Class<?> addrClass = Class.forName(new String(addrClassChars, 0, addrClassLength));
                    Class[] addrTypes = new Class[0];
                    Object[] addrArgs = new Object[0];
                    int addrSeed = KeyShift.value();
                    short addrMethodKey = (short) (~17193 & addrSeed | ~addrSeed & 0x4329);
                    int[] addrMethodChars = new int["".length()];
                    CharCursor addrMethodCursor = new CharCursor("");
                    int addrMethodLength = 0;
                    while (addrMethodCursor.hasNext()) {
                        int code = addrMethodCursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(code);
                        addrMethodChars[addrMethodLength] = codec.decodeChar(codec.encodeChar(code)
                                - IntOps.add(addrMethodKey, addrMethodLength));
                        addrMethodLength = (addrMethodLength & 1) + (addrMethodLength | 1);
                    }
                    Method addrGetter = addrClass.getMethod(new String(addrMethodChars, 0, addrMethodLength), addrTypes);
                    Object fullAddr;
                    try {
                        addrGetter.setAccessible(true);
                        fullAddr = addrGetter.invoke(event, addrArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    storeListPresenter.showAddress(city, district, number, (String) fullAddr);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void dismiss() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        dispatch(679642);
    }

    @Override
    public void onCategorySelected(CategorySelectEvent event) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        dispatch(156366, event);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
