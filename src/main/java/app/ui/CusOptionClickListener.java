package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.soltafen.app.R;
import com.soltafen.app.models.CusOption;
import com.soltafen.app.models.Customized;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

@ApiMarker2
public class CusOptionClickListener implements View.OnClickListener {
    public final MealMenuDetailFragment host;

    public CusOptionClickListener(MealMenuDetailFragment fragment) {
        this.host = fragment;
    }

    private Object dispatch(int opcode, Object... args) {
        try {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
            {
                View view = (View) args[0];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                String tag = (String) view.getTag();
                String separator = AppPackageUtil.decodeString("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 26522),
                        (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 22304));
                if (tag.contains(separator)) {
                    String[] parts = tag.split(separator);
                    Iterator iterator = host.customizedList.iterator();
                    Customized customized;
                    Object groupKey;
                    // Find the Customized entry whose key matches the first part of the tag
                    do {
                        if (!iterator.hasNext()) {
                            return null;
                        }
                        customized = (Customized) iterator.next();
                        Class<?> customizedClass = Class.forName(StringCipherUtils.decodeString("",
                                (short) AppPackageUtil.xor(Xorshift128.nextInt(), 11352)));
                        Class[] paramTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        Method getter = customizedClass.getMethod(StringCipherUtils.decodeWithKey("",
                                (short) AssetExtractor.xor(RandomSource.getHashSeed(), 28218)), paramTypes);
                        try {
                            getter.setAccessible(true);
                            groupKey = getter.invoke(customized, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } while (!((String) groupKey).equals(parts[0]));
                    int listOwnerSeed = SeedProvider.getSeedInt();
                    Class<?> listOwnerClass = Class.forName(CryptoHelper.decodeText("",
                            (short) (~12354 & listOwnerSeed | ~listOwnerSeed & 0x3042),
                            (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 16074)));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short listKey = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 16913);
                    int[] listChars = new int["".length()];
                    CharCursor listCursor = new CharCursor("");
                    int listLength = 0;
                    while (listCursor.hasNext()) {
                        int code = listCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int value = strategy.encodeChar(code);
                        int offset = (listKey & listLength) + (listKey | listLength);
                        listChars[listLength] = strategy.decodeChar((offset & value) + (offset | value));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = listLength ^ carry;
                            carry = (listLength & carry) << 1;
                            listLength = sum;
                        }
                    }
                    Method listGetter = listOwnerClass.getMethod(new String(listChars, 0, listLength), paramTypes);
                    Object optionList;
                    try {
                        listGetter.setAccessible(true);
                        optionList = listGetter.invoke(customized, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    for (CusOption option : (ArrayList<CusOption>) optionList) {
                        LinearLayout radioLayout = ((MealMenuSelectDetailBinding)
                                host.binding).contentLayout;
                        StringBuilder radioTag = new StringBuilder();
                        int radioPrefixClassSeed = SeedProvider.getSeedInt();
                        short radioPrefixClassKey = (short) (~25633 & radioPrefixClassSeed | ~radioPrefixClassSeed & 0x6421);
                        short radioPrefixClassShift = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 2659);
                        int[] radioPrefixClassChars = new int["".length()];
                        CharCursor radioPrefixClassCursor = new CharCursor("");
                        int radioPrefixClassLength = 0;
                        while (radioPrefixClassCursor.hasNext()) {
                            int code = radioPrefixClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            int offset = StringCipherUtils.addInts(radioPrefixClassKey, radioPrefixClassLength);
                            radioPrefixClassChars[radioPrefixClassLength] =
                                    strategy.decodeChar((offset & value) + (offset | value) - radioPrefixClassShift);
                            radioPrefixClassLength = NumberOps.add(radioPrefixClassLength, 1);
                        }
                        Class<?> radioPrefixClass = Class.forName(new String(radioPrefixClassChars, 0, radioPrefixClassLength));
                        Class[] radioPrefixParams = new Class[0];
                        Object[] radioPrefixArgs = new Object[0];
                        short radioPrefixNameKey = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 28388);
                        int[] radioPrefixNameChars = new int["".length()];
                        CharCursor radioPrefixNameCursor = new CharCursor("");
                        int radioPrefixNameLength = 0;
                        while (radioPrefixNameCursor.hasNext()) {
                            int code = radioPrefixNameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            int doubledKey = radioPrefixNameKey + radioPrefixNameKey;
                            radioPrefixNameChars[radioPrefixNameLength] = strategy.decodeChar(NumberOps.add(
                                    (doubledKey & radioPrefixNameLength) + (doubledKey | radioPrefixNameLength), value));
                            radioPrefixNameLength = NumberOps.add(radioPrefixNameLength, 1);
                        }
                        Method radioPrefixGetter = radioPrefixClass.getMethod(
                                new String(radioPrefixNameChars, 0, radioPrefixNameLength), radioPrefixParams);
                        Object radioPrefix;
                        try {
                            radioPrefixGetter.setAccessible(true);
                            radioPrefix = radioPrefixGetter.invoke(customized, radioPrefixArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        StringBuilder radioTagWithPrefix = radioTag.append((String) radioPrefix);
                        short radioSeparatorKey = (short) (SeedGenerator.getSeedInt() ^ 0x33c5);
                        short radioSeparatorShift = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 19745);
                        int[] radioSeparatorChars = new int["".length()];
                        CharCursor radioSeparatorCursor = new CharCursor("");
                        int radioSeparatorLength = 0;
                        while (radioSeparatorCursor.hasNext()) {
                            int code = radioSeparatorCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            radioSeparatorChars[radioSeparatorLength] = strategy.decodeChar(strategy.encodeChar(code)
                                    - CryptoHelper.add(radioSeparatorKey, radioSeparatorLength) - radioSeparatorShift);
                            radioSeparatorLength = NumberOps.add(radioSeparatorLength, 1);
                        }
                        StringBuilder radioTagWithSeparator = radioTagWithPrefix.append(
                                new String(radioSeparatorChars, 0, radioSeparatorLength));
                        int radioSuffixClassSeed = SeedMixer.classNameHash();
                        short radioSuffixClassKey = (short) ((radioSuffixClassSeed | 0xffff8a93) & (~radioSuffixClassSeed | ~-30061));
                        int[] radioSuffixClassChars = new int["".length()];
                        CharCursor radioSuffixClassCursor = new CharCursor("");
                        int radioSuffixClassLength = 0;
                        while (radioSuffixClassCursor.hasNext()) {
                            int code = radioSuffixClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            radioSuffixClassChars[radioSuffixClassLength] = strategy.decodeChar(strategy.encodeChar(code)
                                    - NumberOps.add(NumberOps.add(radioSuffixClassKey, radioSuffixClassKey), radioSuffixClassLength));
                            radioSuffixClassLength = StringCipherUtils.addInts(radioSuffixClassLength, 1);
                        }
                        Class<?> radioSuffixClass = Class.forName(new String(radioSuffixClassChars, 0, radioSuffixClassLength));
                        Class[] radioSuffixParams = new Class[0];
                        Object[] radioSuffixArgs = new Object[0];
                        short radioSuffixNameKey = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 6539);
                        int[] radioSuffixNameChars = new int["".length()];
                        CharCursor radioSuffixNameCursor = new CharCursor("");
                        int radioSuffixNameLength = 0;
                        while (radioSuffixNameCursor.hasNext()) {
                            int code = radioSuffixNameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            radioSuffixNameChars[radioSuffixNameLength] = strategy.decodeChar(strategy.encodeChar(code)
                                    - NumberOps.add(NumberOps.add((radioSuffixNameKey & radioSuffixNameKey)
                                    + (radioSuffixNameKey | radioSuffixNameKey), radioSuffixNameKey), radioSuffixNameLength));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = radioSuffixNameLength ^ carry;
                                carry = (radioSuffixNameLength & carry) << 1;
                                radioSuffixNameLength = sum;
                            }
                        }
                        Method radioSuffixGetter = radioSuffixClass.getMethod(
                                new String(radioSuffixNameChars, 0, radioSuffixNameLength), radioSuffixParams);
                        Object radioSuffix;
                        try {
                            radioSuffixGetter.setAccessible(true);
                            radioSuffix = radioSuffixGetter.invoke(option, radioSuffixArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        RadioButton radioButton = (RadioButton) radioLayout.findViewWithTag(
                                radioTagWithSeparator.append((String) radioSuffix).toString());
                        LinearLayout imageLayout = ((MealMenuSelectDetailBinding)
                                host.binding).contentLayout;
                        StringBuilder imageTag = new StringBuilder();
                        short imagePrefixClassKey = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 17686);
                        int imagePrefixClassSeed = SeedProvider.getSeedInt();
                        short imagePrefixClassShift = (short) ((imagePrefixClassSeed | 0x5ee8) & (~imagePrefixClassSeed | ~24296));
                        int[] imagePrefixClassChars = new int["".length()];
                        CharCursor imagePrefixClassCursor = new CharCursor("");
                        int imagePrefixClassLength = 0;
                        while (imagePrefixClassCursor.hasNext()) {
                            int code = imagePrefixClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            imagePrefixClassChars[imagePrefixClassLength] = strategy.decodeChar(NumberOps.add(strategy.encodeChar(code)
                                    - CryptoHelper.add(imagePrefixClassKey, imagePrefixClassLength), imagePrefixClassShift));
                            imagePrefixClassLength++;
                        }
                        Class<?> imagePrefixClass = Class.forName(new String(imagePrefixClassChars, 0, imagePrefixClassLength));
                        Class[] imagePrefixParams = new Class[0];
                        Object[] imagePrefixArgs = new Object[0];
                        int imagePrefixNameSeed = RandomSource.getHashSeed();
                        short imagePrefixNameKey = (short) ((imagePrefixNameSeed | 0x6b89) & (~imagePrefixNameSeed | ~27529));
                        int[] imagePrefixNameChars = new int["".length()];
                        CharCursor imagePrefixNameCursor = new CharCursor("");
                        int imagePrefixNameLength = 0;
                        while (imagePrefixNameCursor.hasNext()) {
                            int code = imagePrefixNameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            imagePrefixNameChars[imagePrefixNameLength] = strategy.decodeChar(strategy.encodeChar(code)
                                    - StringCipherUtils.addInts(imagePrefixNameKey, imagePrefixNameLength));
                            imagePrefixNameLength = (imagePrefixNameLength & 1) + (imagePrefixNameLength | 1);
                        }
                        Method imagePrefixGetter = imagePrefixClass.getMethod(
                                new String(imagePrefixNameChars, 0, imagePrefixNameLength), imagePrefixParams);
                        Object imagePrefix;
                        try {
                            imagePrefixGetter.setAccessible(true);
                            imagePrefix = imagePrefixGetter.invoke(customized, imagePrefixArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        StringBuilder imageTagWithPrefix = imageTag.append((String) imagePrefix);
                        short imageSeparatorKey = (short) AppPackageUtil.xor(EntropySource.value(), 21734);
                        int[] imageSeparatorChars = new int["".length()];
                        CharCursor imageSeparatorCursor = new CharCursor("");
                        int imageSeparatorLength = 0;
                        while (imageSeparatorCursor.hasNext()) {
                            int code = imageSeparatorCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            imageSeparatorChars[imageSeparatorLength] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(
                                    CryptoHelper.add(CryptoHelper.add(imageSeparatorKey, imageSeparatorKey), imageSeparatorKey),
                                    imageSeparatorLength), value));
                            imageSeparatorLength++;
                        }
                        StringBuilder imageTagWithSeparator = imageTagWithPrefix.append(
                                new String(imageSeparatorChars, 0, imageSeparatorLength));
                        int imageSuffixClassSeed = SeedProvider.getSeedInt();
                        short imageSuffixClassKey = (short) (~18521 & imageSuffixClassSeed | ~imageSuffixClassSeed & 0x4859);
                        short imageSuffixClassShift = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 16100);
                        int[] imageSuffixClassChars = new int["".length()];
                        CharCursor imageSuffixClassCursor = new CharCursor("");
                        int imageSuffixClassLength = 0;
                        while (imageSuffixClassCursor.hasNext()) {
                            int code = imageSuffixClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            imageSuffixClassChars[imageSuffixClassLength] = strategy.decodeChar(StringCipherUtils.addInts(
                                    CryptoHelper.add(imageSuffixClassKey, imageSuffixClassLength) + value, imageSuffixClassShift));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = imageSuffixClassLength ^ carry;
                                carry = (imageSuffixClassLength & carry) << 1;
                                imageSuffixClassLength = sum;
                            }
                        }
                        Class<?> imageSuffixClass = Class.forName(new String(imageSuffixClassChars, 0, imageSuffixClassLength));
                        Class[] imageSuffixParams = new Class[0];
                        Object[] imageSuffixArgs = new Object[0];
                        int imageSuffixNameSeed = SeedGenerator.getSeedInt();
                        Method imageSuffixGetter = imageSuffixClass.getMethod(AssetExtractor.decodeString("",
                                (short) (~30818 & imageSuffixNameSeed | ~imageSuffixNameSeed & 0x7862)), imageSuffixParams);
                        Object imageSuffix;
                        try {
                            imageSuffixGetter.setAccessible(true);
                            imageSuffix = imageSuffixGetter.invoke(option, imageSuffixArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ImageView imageView = (ImageView) imageLayout.findViewWithTag(
                                imageTagWithSeparator.append((String) imageSuffix).toString());
                        short optionValueClassKey = (short) AppPackageUtil.xor(EntropySource.value(), 19190);
                        short optionValueClassShift = (short) AssetExtractor.xor(EntropySource.value(), 176);
                        int[] optionValueClassChars = new int["".length()];
                        CharCursor optionValueClassCursor = new CharCursor("");
                        int optionValueClassLength = 0;
                        while (optionValueClassCursor.hasNext()) {
                            int code = optionValueClassCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int value = strategy.encodeChar(code);
                            int offset = (optionValueClassKey & optionValueClassLength) + (optionValueClassKey | optionValueClassLength);
                            optionValueClassChars[optionValueClassLength] =
                                    strategy.decodeChar((offset & value) + (offset | value) - optionValueClassShift);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = optionValueClassLength ^ carry;
                                carry = (optionValueClassLength & carry) << 1;
                                optionValueClassLength = sum;
                            }
                        }
                        Class<?> optionValueClass = Class.forName(new String(optionValueClassChars, 0, optionValueClassLength));
                        Class[] optionValueParams = new Class[0];
                        Object[] optionValueArgs = new Object[0];
                        Method optionValueGetter = optionValueClass.getMethod(TextDecoder.decode("",
                                (short) CryptoHelper.xor(SeedMixer.classNameHash(), -7997)), optionValueParams);
                        Object optionValue;
                        try {
                            optionValueGetter.setAccessible(true);
                            optionValue = optionValueGetter.invoke(option, optionValueArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The clicked option is selected, all others of the group are cleared
                        if (((String) optionValue).equals(parts[1])) {
                            if (!radioButton.isChecked()) {
                                radioButton.setChecked(true);
                                imageView.setImageDrawable(MealMenuDetailFragment.activityOf(host)
                                        .getDrawableCompat(R.drawable.icon_radiobtn_selected));
                            }
                            LinearLayout rowLayout = ((MealMenuSelectDetailBinding)
                                    host.binding).contentLayout;
                            StringBuilder rowTag = new StringBuilder();
                            short rowPrefixClassKey = (short) (Xorshift128.nextInt() ^ 0x46a8);
                            int rowPrefixClassSeed = Xorshift128.nextInt();
                            short rowPrefixClassShift = (short) ((rowPrefixClassSeed | 0x30fc) & (~rowPrefixClassSeed | ~12540));
                            int[] rowPrefixClassChars = new int["".length()];
                            CharCursor rowPrefixClassCursor = new CharCursor("");
                            int rowPrefixClassLength = 0;
                            while (rowPrefixClassCursor.hasNext()) {
                                int code = rowPrefixClassCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                rowPrefixClassChars[rowPrefixClassLength] = strategy.decodeChar(strategy.encodeChar(code)
                                        - NumberOps.add(rowPrefixClassKey, rowPrefixClassLength) - rowPrefixClassShift);
                                rowPrefixClassLength = NumberOps.add(rowPrefixClassLength, 1);
                            }
                            Class<?> rowPrefixClass = Class.forName(new String(rowPrefixClassChars, 0, rowPrefixClassLength));
                            Class[] rowPrefixParams = new Class[0];
                            Object[] rowPrefixArgs = new Object[0];
                            int rowPrefixNameSeed = SeedMixer.classNameHash();
                            short rowPrefixNameKey = (short) (~-31040 & rowPrefixNameSeed | ~rowPrefixNameSeed & ~0x793f);
                            int[] rowPrefixNameChars = new int["".length()];
                            CharCursor rowPrefixNameCursor = new CharCursor("");
                            int rowPrefixNameLength = 0;
                            while (rowPrefixNameCursor.hasNext()) {
                                int code = rowPrefixNameCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                int doubledKey = (rowPrefixNameKey & rowPrefixNameKey) + (rowPrefixNameKey | rowPrefixNameKey);
                                rowPrefixNameChars[rowPrefixNameLength] = strategy.decodeChar(value
                                        - ((doubledKey & rowPrefixNameLength) + (doubledKey | rowPrefixNameLength)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = rowPrefixNameLength ^ carry;
                                    carry = (rowPrefixNameLength & carry) << 1;
                                    rowPrefixNameLength = sum;
                                }
                            }
                            Method rowPrefixGetter = rowPrefixClass.getMethod(
                                    new String(rowPrefixNameChars, 0, rowPrefixNameLength), rowPrefixParams);
                            Object rowPrefix;
                            try {
                                rowPrefixGetter.setAccessible(true);
                                rowPrefix = rowPrefixGetter.invoke(customized, rowPrefixArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder rowTagWithPrefix = rowTag.append((String) rowPrefix);
                            short rowSuffixKey = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 1047);
                            int[] rowSuffixChars = new int["".length()];
                            CharCursor rowSuffixCursor = new CharCursor("");
                            int rowSuffixLength = 0;
                            while (rowSuffixCursor.hasNext()) {
                                int code = rowSuffixCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int value = strategy.encodeChar(code);
                                int doubledKey = rowSuffixKey;
                                int carry = rowSuffixKey;
                                while (carry != 0) {
                                    int sum = doubledKey ^ carry;
                                    carry = (doubledKey & carry) << 1;
                                    doubledKey = sum;
                                }
                                rowSuffixChars[rowSuffixLength] = strategy.decodeChar(value
                                        - ((doubledKey & rowSuffixKey) + (doubledKey | rowSuffixKey) + rowSuffixLength));
                                rowSuffixLength = (rowSuffixLength & 1) + (rowSuffixLength | 1);
                            }
                            ((LinearLayout) rowLayout.findViewWithTag(rowTagWithPrefix.append(
                                    new String(rowSuffixChars, 0, rowSuffixLength)).toString())).setBackgroundColor(-1);
                            continue;
                        }
                        radioButton.setChecked(false);
                        imageView.setImageDrawable(MealMenuDetailFragment.activityOf(host)
                                .getDrawableCompat(R.drawable.icon_radiobtn_unselected));
                    }
                }
                return null;
            }
            default:
            return null;
        }
        } catch (java.lang.Throwable err) {
            throw rethrow(err);
        }
    }

    public Object call(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public void onClick(View view) {
        dispatch(651401, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
