package app.ui;

import com.soltafen.app.DiscoveryActivity;
import com.soltafen.app.models.SortSelectEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class DiscoverySortHandler implements SortSelectListener {
    public final DiscoveryActivity activity;

    public DiscoverySortHandler(DiscoveryActivity discoveryActivity) {
        this.activity = discoveryActivity;
    }

    @Override
    public void onSortSelected(SortSelectEvent event) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            activity.applyDragCallback(null);
            activity.storeFilterView.collapse();
            activity.contentFrame.removeAllViews();
            SearchPresenter searchPresenter = activity.searchPresenter;

            Class<?> firstClass = Class.forName(StringUtils.decodeKeyed("", (short) XorMath.xor(RandomSource.getHashSeed(), 31838)));
            Class<?>[] parameterTypes = {};
            Object[] args = {};
            int seed = SeedGenerator.getSeedInt();
            Method firstGetter = firstClass.getMethod(CryptoHelper.decodeText("", (short) ((seed | 0xaaa) & (~seed | ~2730)), (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 11282)), parameterTypes);
            Object firstValue;
            try {
                firstGetter.setAccessible(true);
                firstValue = firstGetter.invoke(event, args);
            } catch (InvocationTargetException invocationTargetException) {
                throw invocationTargetException.getCause();
            }
            int sortValue = (Integer) firstValue;

            short key = (short) XorMath.xor(RandomSource.getHashSeed(), 13780);
            int length = "".length();
            int[] codeArray = new int[length];

            int i = 0;

            CharCursor charCursor = new CharCursor("");

            while (charCursor.hasNext()) {
                int codePoint = charCursor.nextCode();
                CodeStrategy cs = CodeStrategy.select(codePoint);
                int encodedCodePoint = cs.encodeChar(codePoint);
                int sum = StringUtils.addInts(key, i);
                // adds encodedCodePoint to sum: xor keeps the bits, the shifted and carries them over
                while (encodedCodePoint != 0) {
                    int mixed = sum ^ encodedCodePoint;
                    encodedCodePoint = (sum & encodedCodePoint) << 1;
                    sum = mixed;
                }
                codeArray[i] = cs.decodeChar(sum);

                i = CryptoHelper.add(i, 1);
            }

            Class<?> secondClass = Class.forName(new String(codeArray, 0, i));
            Class<?>[] secondParameterTypes = {};
            Object[] secondArgs = {};
            short nameKey = (short) (Xorshift128.nextInt() ^ 0xd8);
            int val = Xorshift128.nextInt();
            Method secondGetter = secondClass.getMethod(TextDecoder.decode("", nameKey, (short) ((val | 0x25e0) & (~val | ~9696))), secondParameterTypes);
            Object secondValue;
            try {
                secondGetter.setAccessible(true);
                secondValue = secondGetter.invoke(event, secondArgs);
            } catch (InvocationTargetException invocationError) {
                throw invocationError.getCause();
            }

            searchPresenter.showMessage(sortValue, (String) secondValue, activity.isSearchEnabled);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void refresh() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            activity.applyDragCallback(null);
            activity.storeFilterView.collapse();
            activity.contentFrame.removeAllViews();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
