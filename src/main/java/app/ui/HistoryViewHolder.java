package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.FeedBackDetailActivity;
import com.soltafen.app.models.History;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final FeedbackHistoryAdapter adapter;
    public FeedbackHistoryItemBinding binding;

    public HistoryViewHolder(FeedbackHistoryAdapter dni, View view) {
        super(view);
        adapter = dni;
        binding = DataBindingUtil.bind(view);
        binding.container.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        handleEvent(520537, v);
    }

    private Object handleEvent(int eventCode, Object... args) {
        try {
            // The event code is routed by its remainder against a runtime key.
            switch (eventCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View v = (View) args[0];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        if (v.getId() == binding.container.getId()) {
                            // Copies the clicked entry's values into a bundle via reflection and opens the detail screen.
                            History history = (History) this.adapter.histories.get(getAdapterPosition());
                            Bundle bundle = new Bundle();

                            Class<?> firstClass = Class.forName(StringUtils.decodeKeyed("",
                                    (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 11220)));
                            Class[] firstParamTypes = new Class[0];
                            Object[] firstArgs = new Object[0];
                            short firstGetterKey = (short) (SeedGenerator.getSeedInt() ^ 0x740);
                            int firstGetterSeed = SeedGenerator.getSeedInt();
                            Method firstGetter = firstClass.getMethod(CryptoHelper.decodePair("", firstGetterKey,
                                    (short) ((firstGetterSeed | 0x78ae) & (~firstGetterSeed | ~30894))), firstParamTypes);
                            Object firstResult;
                            try {
                                firstGetter.setAccessible(true);
                                firstResult = firstGetter.invoke(history, firstArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String firstValue = (String) firstResult;
                            int firstKeySeed = SeedGenerator2.getSeedInt();
                            bundle.putString(TextCipher.decode("",
                                    (short) ((firstKeySeed | 0x2e04) & (~firstKeySeed | ~11780))), firstValue);

                            Class<?> secondClass = Class.forName(PairCipher.decode("",
                                    (short) BitMixer.mix(SeedMixer.classNameHash(), 26248), (short) BitMixer.mix(SeedMixer.classNameHash(), 4534)));
                            Class[] secondParamTypes = new Class[0];
                            Object[] secondArgs = new Object[0];
                            short secondGetterKey = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 17614);
                            int[] secondGetterCodes = new int["".length()];
                            CodePointIterator secondGetterChars = new CodePointIterator("");
                            int secondGetterLength = 0;
                            while (secondGetterChars.hasNext()) {
                                int codePoint = secondGetterChars.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = secondGetterKey;
                                int addend = secondGetterKey;
                                // carry-propagating addition
                                while (addend != 0) {
                                    int next = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = next;
                                }
                                secondGetterCodes[secondGetterLength] = mapper.fromValue(StringUtils.addInts(StringDecoder.mix(sum, secondGetterLength), value));
                                secondGetterLength = (secondGetterLength & 1) + (secondGetterLength | 1);
                            }
                            Method secondGetter = secondClass.getMethod(new String(secondGetterCodes, 0, secondGetterLength), secondParamTypes);
                            Object secondResult;
                            try {
                                secondGetter.setAccessible(true);
                                secondResult = secondGetter.invoke(history, secondArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            int secondValue = (Integer) secondResult;
                            short secondKeyBase = (short) BitMixer.mix(SeedMixer.classNameHash(), 30102);
                            int secondKeySeed = SeedMixer.classNameHash();
                            short secondKeyOffset = (short) (~11030 & secondKeySeed | ~secondKeySeed & 0x2b16);
                            int[] secondKeyCodes = new int["".length()];
                            CodePointIterator secondKeyChars = new CodePointIterator("");
                            int secondKeyLength = 0;
                            while (secondKeyChars.hasNext()) {
                                int codePoint = secondKeyChars.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = secondKeyBase;
                                int addend = secondKeyLength;
                                while (addend != 0) {
                                    int next = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = next;
                                }
                                secondKeyCodes[secondKeyLength] = mapper.fromValue(value - sum - secondKeyOffset);
                                secondKeyLength++;
                            }
                            bundle.putInt(new String(secondKeyCodes, 0, secondKeyLength), secondValue);

                            short thirdClassKey = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 9613);
                            int[] thirdClassCodes = new int[""
                                    .length()];
                            CodePointIterator thirdClassChars = new CodePointIterator("");
                            int thirdClassLength = 0;
                            while (thirdClassChars.hasNext()) {
                                int codePoint = thirdClassChars.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                thirdClassCodes[thirdClassLength] = mapper.fromValue(mapper.toValue(codePoint) - StringDecoder.mix(StringDecoder.mix(thirdClassKey, thirdClassKey), thirdClassLength));
                                thirdClassLength = StringUtils.addInts(thirdClassLength, 1);
                            }
                            Class<?> thirdClass = Class.forName(new String(thirdClassCodes, 0, thirdClassLength));
                            Class[] thirdParamTypes = new Class[0];
                            Object[] thirdArgs = new Object[0];
                            int thirdGetterSeed = SeedGenerator.getSeedInt();
                            short thirdGetterKey = (short) (~15564 & thirdGetterSeed | ~thirdGetterSeed & 0x3ccc);
                            int[] thirdGetterCodes = new int["".length()];
                            CodePointIterator thirdGetterChars = new CodePointIterator("");
                            int thirdGetterLength = 0;
                            while (thirdGetterChars.hasNext()) {
                                int codePoint = thirdGetterChars.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                thirdGetterCodes[thirdGetterLength] = mapper.fromValue(mapper.toValue(codePoint) - StringUtils.addInts(StringDecoder.mix(StringUtils.addInts(thirdGetterKey, thirdGetterKey), thirdGetterKey), thirdGetterLength));
                                thirdGetterLength = (thirdGetterLength & 1) + (thirdGetterLength | 1);
                            }
                            Method thirdGetter = thirdClass.getMethod(new String(thirdGetterCodes, 0, thirdGetterLength), thirdParamTypes);
                            Object thirdResult;
                            try {
                                thirdGetter.setAccessible(true);
                                thirdResult = thirdGetter.invoke(history, thirdArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            int thirdValue = (Integer) thirdResult;
                            short thirdKeyBase = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 15259);
                            short thirdKeyOffset = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 1042);
                            int[] thirdKeyCodes = new int["".length()];
                            CodePointIterator thirdKeyChars = new CodePointIterator("");
                            int thirdKeyLength = 0;
                            while (thirdKeyChars.hasNext()) {
                                int codePoint = thirdKeyChars.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toValue(codePoint) - (thirdKeyBase + thirdKeyLength);
                                int addend = thirdKeyOffset;
                                while (addend != 0) {
                                    int next = value ^ addend;
                                    addend = (value & addend) << 1;
                                    value = next;
                                }
                                thirdKeyCodes[thirdKeyLength] = mapper.fromValue(value);
                                thirdKeyLength = (thirdKeyLength & 1) + (thirdKeyLength | 1);
                            }
                            bundle.putInt(new String(thirdKeyCodes, 0, thirdKeyLength), thirdValue);

                            int fourthClassSeed = SeedMixer.classNameHash();
                            Class<?> fourthClass = Class.forName(StringUtils.decodeString("",
                                    (short) (~26725 & fourthClassSeed | ~fourthClassSeed & 0x6865)));
                            Class[] fourthParamTypes = new Class[0];
                            Object[] fourthArgs = new Object[0];
                            int fourthGetterSeed = SeedGenerator.getSeedInt();
                            short fourthGetterKey = (short) (~15096 & fourthGetterSeed | ~fourthGetterSeed & 0x3af8);
                            int[] fourthGetterCodes = new int["".length()];
                            CodePointIterator fourthGetterChars = new CodePointIterator("");
                            int fourthGetterLength = 0;
                            while (fourthGetterChars.hasNext()) {
                                int codePoint = fourthGetterChars.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                fourthGetterCodes[fourthGetterLength] = mapper.fromValue(StringDecoder.mix(StringDecoder.mix(StringUtils.addInts(StringDecoder.mix(fourthGetterKey, fourthGetterKey), fourthGetterKey), fourthGetterLength), value));
                                fourthGetterLength = StringUtils.addInts(fourthGetterLength, 1);
                            }
                            Method fourthGetter = fourthClass.getMethod(new String(fourthGetterCodes, 0, fourthGetterLength), fourthParamTypes);
                            Object fourthResult;
                            try {
                                fourthGetter.setAccessible(true);
                                fourthResult = fourthGetter.invoke(history, fourthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String fourthValue = (String) fourthResult;
                            short fourthKeyBase = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 1255);
                            short fourthKeyMask = (short) BitMixer.mix(RandomSource.getHashSeed(), 28327);
                            int[] fourthKeyCodes = new int["".length()];
                            CodePointIterator fourthKeyChars = new CodePointIterator("");
                            int fourthKeyLength = 0;
                            while (fourthKeyChars.hasNext()) {
                                int codePoint = fourthKeyChars.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = fourthKeyBase;
                                int addend = fourthKeyLength;
                                while (addend != 0) {
                                    int next = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = next;
                                }
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                fourthKeyCodes[fourthKeyLength] = mapper.fromValue((sum & fourthKeyMask) + (sum | fourthKeyMask));
                                fourthKeyLength = CryptoHelper.add(fourthKeyLength, 1);
                            }
                            bundle.putString(new String(fourthKeyCodes, 0, fourthKeyLength), fourthValue);

                            Class<?> fifthClass = Class.forName(TextCipher.decode("",
                                    (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -5672)));
                            Class[] fifthParamTypes = new Class[0];
                            Object[] fifthArgs = new Object[0];
                            int fifthGetterSeed = KeySource.value();
                            Method fifthGetter = fifthClass.getMethod(PairCipher.decode("",
                                    (short) ((fifthGetterSeed | 0x3ded) & (~fifthGetterSeed | ~15853)), (short) CryptoHelper.xor(KeySource.value(), 2421)), fifthParamTypes);
                            Object fifthResult;
                            try {
                                fifthGetter.setAccessible(true);
                                fifthResult = fifthGetter.invoke(history, fifthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String fifthValue = (String) fifthResult;
                            bundle.putString(PeerLists.decode("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 30975)), fifthValue);

                            short sixthClassKey = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -5158);
                            int sixthClassSeed = ObfuscationConstants.resolveKey();
                            Class<?> sixthClass = Class.forName(StringDecoder.decodePair("",
                                    sixthClassKey, (short) ((sixthClassSeed | 0xffffc4da) & (~sixthClassSeed | ~-15142))));
                            Class[] sixthParamTypes = new Class[0];
                            Object[] sixthArgs = new Object[0];
                            int sixthGetterSeed = SeedMixer.classNameHash();
                            Method sixthGetter = sixthClass.getMethod(StringDecoder.decode("",
                                    (short) (~10343 & sixthGetterSeed | ~sixthGetterSeed & 0x2867)), sixthParamTypes);
                            Object sixthResult;
                            try {
                                sixthGetter.setAccessible(true);
                                sixthResult = sixthGetter.invoke(history, sixthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String sixthValue = (String) sixthResult;
                            bundle.putString(CryptoHelper.decode("", (short) CryptoHelper.xor(SeedSource.getSeedInt(), -28784)), sixthValue);

                            short seventhClassBase = (short) (SeedProvider.getSeedInt() ^ 0x73e0);
                            short seventhClassOffset = (short) TextCipher.mix(SeedProvider.getSeedInt(), 5528);
                            int[] seventhClassCodes = new int[""
                                    .length()];
                            CodePointIterator seventhClassChars = new CodePointIterator("");
                            int seventhClassLength = 0;
                            while (seventhClassChars.hasNext()) {
                                int codePoint = seventhClassChars.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toValue(codePoint) - StringDecoder.mix(seventhClassBase, seventhClassLength);
                                int addend = seventhClassOffset;
                                while (addend != 0) {
                                    int next = value ^ addend;
                                    addend = (value & addend) << 1;
                                    value = next;
                                }
                                seventhClassCodes[seventhClassLength] = mapper.fromValue(value);
                                seventhClassLength++;
                            }
                            Class<?> seventhClass = Class.forName(new String(seventhClassCodes, 0, seventhClassLength));
                            Class[] seventhParamTypes = new Class[0];
                            Object[] seventhArgs = new Object[0];
                            int seventhGetterSeed = SeedProvider.getSeedInt();
                            Method seventhGetter = seventhClass.getMethod(StringUtils.decodeString("",
                                    (short) ((seventhGetterSeed | 0x562e) & (~seventhGetterSeed | ~22062))), seventhParamTypes);
                            Object seventhResult;
                            try {
                                seventhGetter.setAccessible(true);
                                seventhResult = seventhGetter.invoke(history, seventhArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            int seventhValue = (Integer) seventhResult;
                            bundle.putInt(StringUtils.decodeKeyed("", (short) CryptoHelper.xor(SeedSource.getSeedInt(), -11835)), seventhValue);

                            short eighthClassKey = (short) (SeedSource.getSeedInt() ^ 0xffffd0d7);
                            int eighthClassSeed = SeedSource.getSeedInt();
                            Class<?> eighthClass = Class.forName(CryptoHelper.decodePair("",
                                    eighthClassKey, (short) ((eighthClassSeed | 0xffffa330) & (~eighthClassSeed | ~-23760))));
                            Class[] eighthParamTypes = new Class[0];
                            Object[] eighthArgs = new Object[0];
                            short eighthGetterKey = (short) (SeedGenerator2.getSeedInt() ^ 0x31d7);
                            int[] eighthGetterCodes = new int["".length()];
                            CodePointIterator eighthGetterChars = new CodePointIterator("");
                            int eighthGetterLength = 0;
                            while (eighthGetterChars.hasNext()) {
                                int codePoint = eighthGetterChars.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                int sum = eighthGetterKey;
                                int addend = eighthGetterLength;
                                while (addend != 0) {
                                    int next = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = next;
                                }
                                eighthGetterCodes[eighthGetterLength] = mapper.fromValue(StringUtils.addInts(sum, value));
                                eighthGetterLength = StringUtils.addInts(eighthGetterLength, 1);
                            }
                            Method eighthGetter = eighthClass.getMethod(new String(eighthGetterCodes, 0, eighthGetterLength), eighthParamTypes);
                            Object eighthResult;
                            try {
                                eighthGetter.setAccessible(true);
                                eighthResult = eighthGetter.invoke(history, eighthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String eighthValue = (String) eighthResult;
                            short eighthKeyBase = (short) BitMixer.mix(ObfuscationConstants.resolveKey(), -25810);
                            int eighthKeySeed = ObfuscationConstants.resolveKey();
                            bundle.putString(PairCipher.decode("", eighthKeyBase,
                                    (short) (~-6333 & eighthKeySeed | ~eighthKeySeed & ~0x18bc)), eighthValue);

                            Class<?> ninthClass = Class.forName(PeerLists.decode("",
                                    (short) BitMixer.mix(SeedGenerator.getSeedInt(), 13470)));
                            Class[] ninthParamTypes = new Class[0];
                            Object[] ninthArgs = new Object[0];
                            short ninthGetterBase = (short) (SeedProvider.getSeedInt() ^ 0x4fcb);
                            short ninthGetterOffset = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 7441);
                            int[] ninthGetterCodes = new int["".length()];
                            CodePointIterator ninthGetterChars = new CodePointIterator("");
                            int ninthGetterLength = 0;
                            while (ninthGetterChars.hasNext()) {
                                int codePoint = ninthGetterChars.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                ninthGetterCodes[ninthGetterLength] = mapper.fromValue(mapper.toValue(codePoint) - StringDecoder.mix(ninthGetterBase, ninthGetterLength) - ninthGetterOffset);
                                ninthGetterLength++;
                            }
                            Method ninthGetter = ninthClass.getMethod(new String(ninthGetterCodes, 0, ninthGetterLength), ninthParamTypes);
                            Object ninthResult;
                            try {
                                ninthGetter.setAccessible(true);
                                ninthResult = ninthGetter.invoke(history, ninthArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String ninthValue = (String) ninthResult;
                            int ninthKeySeed = ObfuscationConstants.resolveKey();
                            bundle.putString(StringDecoder.decode("",
                                    (short) (~-18141 & ninthKeySeed | ~ninthKeySeed & ~0x46dc)), ninthValue);
                            ((BaseActivity) this.adapter.context).openActivityWithBundle(this.adapter.context, FeedBackDetailActivity.class, bundle);
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object dispatch(int eventCode, Object... args) {
        return handleEvent(eventCode, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
