package app.ui;

import com.soltafen.app.DiscoveryActivity;
import com.soltafen.app.models.CategorySelectEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class DiscoveryCategoryListener implements CategorySelectListener {
    public final DiscoveryActivity activity;

    public DiscoveryCategoryListener(DiscoveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCategorySelected(CategorySelectEvent event) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        handle(728896, event);
    }

    @Override
    public void dismiss() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        handle(728716);
    }

    private Object handle(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 785:
                    activity.applyDragCallback(null);
                    activity.storeFilterView.reset();
                    activity.contentFrame.removeAllViews();
                    break;
                case 965: {
                    CategorySelectEvent event = (CategorySelectEvent) args[0];
                    activity.applyDragCallback(null);
                    activity.contentFrame.removeAllViews();
                    SearchPresenter presenter = activity.searchPresenter;

                    Class<?> firstClass = Class.forName(AssetExtractor.decodeString("", (short) (SeedMixer.classNameHash() ^ 0x66f6)));
                    Class[] firstParamTypes = new Class[0];
                    Object[] firstArgs = new Object[0];
                    short firstKey = (short) (SeedGenerator2.getSeedInt() ^ 0x937);
                    short firstOffset = (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 9531);
                    int[] firstChars = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstIndex = 0;
                    while (firstCursor.hasNext()) {
                        int nextCode = firstCursor.nextCode();
                        CodeStrategy select = CodeStrategy.select(nextCode);
                        int carry = select.encodeChar(nextCode);
                        int sum = StringCipherUtils.addInts(firstKey, firstIndex);
                        // addition done bit by bit
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        firstChars[firstIndex] = select.decodeChar(sum - firstOffset);
                        firstIndex++;
                    }
                    Method firstMethod = firstClass.getMethod(new String(firstChars, 0, firstIndex), firstParamTypes);
                    Object firstResult;
                    try {
                        firstMethod.setAccessible(true);
                        firstResult = firstMethod.invoke(event, firstArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String cityCode = (String) firstResult;

                    int seed = SeedGenerator2.getSeedInt();
                    Class<?> secondClass = Class.forName(PeerLists.decodeString("", (short) ((seed | 0x24bd) & (~seed | ~9405))));
                    Class[] secondParamTypes = new Class[0];
                    Object[] secondArgs = new Object[0];
                    int mix = MersenneTwister.nextInt();
                    Method secondMethod = secondClass.getMethod(StringCipherUtils.decodeWithKey("", (short) (~-20030 & mix | ~mix & ~0x4e3d),
                            (short) AssetExtractor.xor(MersenneTwister.nextInt(), -24335)), secondParamTypes);
                    Object secondResult;
                    try {
                        secondMethod.setAccessible(true);
                        secondResult = secondMethod.invoke(event, secondArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String districtCode = (String) secondResult;

                    short thirdClassKey = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 4751);
                    int[] thirdClassChars = new int["".length()];
                    CharCursor thirdClassCursor = new CharCursor("");
                    int thirdClassIndex = 0;
                    while (thirdClassCursor.hasNext()) {
                        int nextCode = thirdClassCursor.nextCode();
                        CodeStrategy select = CodeStrategy.select(nextCode);
                        thirdClassChars[thirdClassIndex] = select.decodeChar(select.encodeChar(nextCode) - StringCipherUtils.addInts(CryptoHelper.add(thirdClassKey, thirdClassKey), thirdClassIndex));
                        thirdClassIndex++;
                    }
                    Class<?> thirdClass = Class.forName(new String(thirdClassChars, 0, thirdClassIndex));
                    Class[] thirdParamTypes = new Class[0];
                    Object[] thirdArgs = new Object[0];
                    short thirdMethodKey = (short) (MersenneTwister.nextInt() ^ 0xffff8d2c);
                    int[] thirdMethodChars = new int["".length()];
                    CharCursor thirdMethodCursor = new CharCursor("");
                    int thirdMethodIndex = 0;
                    while (thirdMethodCursor.hasNext()) {
                        int nextCode = thirdMethodCursor.nextCode();
                        CodeStrategy select = CodeStrategy.select(nextCode);
                        thirdMethodChars[thirdMethodIndex] = select.decodeChar(select.encodeChar(nextCode) - CryptoHelper.add(CryptoHelper.add(StringUtils.addInts(thirdMethodKey, thirdMethodKey), thirdMethodKey), thirdMethodIndex));
                        thirdMethodIndex = (thirdMethodIndex & 1) + (thirdMethodIndex | 1);
                    }
                    Method thirdMethod = thirdClass.getMethod(new String(thirdMethodChars, 0, thirdMethodIndex), thirdParamTypes);
                    Object thirdResult;
                    try {
                        thirdMethod.setAccessible(true);
                        thirdResult = thirdMethod.invoke(event, thirdArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String villageCode = (String) thirdResult;

                    short fourthKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffff9c73);
                    short fourthOffset = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -32164);
                    int[] fourthChars = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthIndex = 0;
                    while (fourthCursor.hasNext()) {
                        int nextCode = fourthCursor.nextCode();
                        CodeStrategy select = CodeStrategy.select(nextCode);
                        int encoded = select.encodeChar(nextCode);
                        int sum = fourthKey;
                        int carry = fourthIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        fourthChars[fourthIndex] = select.decodeChar(CryptoHelper.add(encoded - sum, fourthOffset));
                        fourthIndex = StringUtils.addInts(fourthIndex, 1);
                    }
                    Class<?> fourthClass = Class.forName(new String(fourthChars, 0, fourthIndex));
                    Class[] fourthParamTypes = new Class[0];
                    Object[] fourthArgs = new Object[0];
                    Method fourthMethod = fourthClass.getMethod(StringUtils.decodeString("", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 32262)), fourthParamTypes);
                    Object fourthResult;
                    try {
                        fourthMethod.setAccessible(true);
                        fourthResult = fourthMethod.invoke(event, fourthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    presenter.showAddress(cityCode, districtCode, villageCode, (String) fourthResult);
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return handle(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
