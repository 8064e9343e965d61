package app.ui;

import android.os.Bundle;
import android.view.View;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.MyEvaluationDetailActivity;
import com.soltafen.app.MyEvaluationEditActivity;
import com.soltafen.app.MyEvaluationListActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.Evaluation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class EvaluationItemClickListener implements View.OnClickListener {
    public final CommentViewHolder holder;

    public EvaluationItemClickListener(CommentViewHolder holder) {
        this.holder = holder;
    }

    // Dispatches on an action code; only the click action is handled.
    private Object handle(int action, Object... params) {
        try {
            switch (action % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View view = (View) params[0];
                        Class<?> cls = Class.forName(StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 4801),
                                (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 17656)));
                        Class<?>[] argTypes = new Class[0];
                        Object[] args = new Object[0];
                        short xorKey = (short) AssetExtractor.xor(Xorshift128.nextInt(), 4099);
                        int[] decodedChars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            decodedChars[idx] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCipherUtils.addInts(StringUtils.addInts(xorKey, xorKey), idx));
                            idx++;
                        }
                        // Static pre-check invoked reflectively before handling the click
                        Method method = cls.getDeclaredMethod(new String(decodedChars, 0, idx), argTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (view.getId() == CommentViewHolder.getEvaluationItemView(holder).getId()) {
                            Evaluation evaluation = (Evaluation) EvaluationAdapter.getEvaluations(holder.adapter).get(holder.getAdapterPosition());
                            // The evaluation's fields are read through reflective getter calls and copied into the bundle
                            Bundle bundle = new Bundle();
                            Class<?> cls2 = Class.forName(CryptoHelper.decodeLabel("",
                                    (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 4503)));
                            Class<?>[] argTypes2 = new Class[0];
                            Object[] args2 = new Object[0];
                            short xorKey1 = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 31072);
                            short xorKey2 = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 24675);
                            int[] decodedChars2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int idx2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                decodedChars2[idx2] = strategy.decodeChar(StringCipherUtils.addInts(strategy.encodeChar(codePoint) - StringUtils.addInts(xorKey1, idx2), xorKey2));
                                idx2 = CryptoHelper.add(idx2, 1);
                            }
                            Method method2 = cls2.getMethod(new String(decodedChars2, 0, idx2), argTypes2);
                            Object result2;
                            try {
                                method2.setAccessible(true);
                                result2 = method2.invoke(evaluation, args2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String value2 = (String) result2;
                            int seed1 = SeedGenerator.getSeedInt();
                            bundle.putString(StringUtils.decodeString("", (short) (~21251 & seed1 | ~seed1 & 0x5303)), value2);
                            Class<?> cls3 = Class.forName(StringUtils.decodeKeyed("",
                                    (short) (SeedMixer.classNameHash() ^ 0x3ee8)));
                            Class<?>[] argTypes3 = new Class[0];
                            Object[] args3 = new Object[0];
                            int seed2 = SeedGenerator.getSeedInt();
                            Method method3 = cls3.getMethod(CryptoHelper.decodeText("",
                                    (short) (~1225 & seed2 | ~seed2 & 0x4c9), (short) (SeedGenerator.getSeedInt() ^ 0x26fd)), argTypes3);
                            Object result3;
                            try {
                                method3.setAccessible(true);
                                result3 = method3.invoke(evaluation, args3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String value3 = (String) result3;
                            bundle.putString(AssetExtractor.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x7942)), value3);
                            Class<?> cls4 = Class.forName(StringOps.decodeShifted("",
                                    (short) (SeedProvider.getSeedInt() ^ 0x7308), (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 24342)));
                            Class<?>[] argTypes4 = new Class[0];
                            Object[] args4 = new Object[0];
                            short xorKey3 = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -6244);
                            int[] decodedChars4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int idx4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int code = strategy.encodeChar(codePoint);
                                int sum = CryptoHelper.add(xorKey3, xorKey3);
                                int carry = idx4;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                decodedChars4[idx4] = strategy.decodeChar(sum);
                                idx4++;
                            }
                            Method method4 = cls4.getMethod(new String(decodedChars4, 0, idx4), argTypes4);
                            Object result4;
                            try {
                                method4.setAccessible(true);
                                result4 = method4.invoke(evaluation, args4);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String value4 = (String) result4;
                            int seed3 = SeedGenerator.getSeedInt();
                            int seed4 = SeedGenerator.getSeedInt();
                            bundle.putString(StringCipherUtils.decodeWithKey("", (short) ((seed3 | 0x6d7d) & (~seed3 | ~28029)),
                                    (short) (~32172 & seed4 | ~seed4 & 0x7dac)), value4);
                            int seed5 = SeedProvider.getSeedInt();
                            short xorKey4 = (short) (~11626 & seed5 | ~seed5 & 0x2d6a);
                            int[] decodedChars5 = new int[""
                                    .length()];
                            CharCursor cursor5 = new CharCursor("");
                            int idx5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int code = strategy.encodeChar(codePoint);
                                int sum = xorKey4;
                                int carry = xorKey4;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                decodedChars5[idx5] = strategy.decodeChar(code - StringUtils.addInts(sum, idx5));
                                idx5 = (idx5 & 1) + (idx5 | 1);
                            }
                            Class<?> cls5 = Class.forName(new String(decodedChars5, 0, idx5));
                            Class<?>[] argTypes5 = new Class[0];
                            Object[] args5 = new Object[0];
                            int seed6 = SeedGenerator2.getSeedInt();
                            short xorKey5 = (short) (~18759 & seed6 | ~seed6 & 0x4947);
                            int[] decodedChars6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int idx6 = 0;
                            while (cursor6.hasNext()) {
                                int codePoint = cursor6.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                decodedChars6[idx6] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(CryptoHelper.add((xorKey5 & xorKey5) + (xorKey5 | xorKey5), xorKey5), idx6));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = idx6 ^ carry;
                                    carry = (idx6 & carry) << 1;
                                    idx6 = partial;
                                }
                            }
                            Method method5 = cls5.getMethod(new String(decodedChars6, 0, idx6), argTypes5);
                            Object result5;
                            try {
                                method5.setAccessible(true);
                                result5 = method5.invoke(evaluation, args5);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String value5 = (String) result5;
                            int seed7 = RandomSource.getHashSeed();
                            short xorKey6 = (short) (~28303 & seed7 | ~seed7 & 0x6e8f);
                            short xorKey7 = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 17078);
                            int[] decodedChars7 = new int["".length()];
                            CharCursor cursor7 = new CharCursor("");
                            int idx7 = 0;
                            while (cursor7.hasNext()) {
                                int codePoint = cursor7.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                decodedChars7[idx7] = strategy.decodeChar(StringCipherUtils.addInts(strategy.encodeChar(codePoint) - CryptoHelper.add(xorKey6, idx7), xorKey7));
                                idx7 = CryptoHelper.add(idx7, 1);
                            }
                            bundle.putString(new String(decodedChars7, 0, idx7), value5);
                            int seed8 = SeedGenerator.getSeedInt();
                            short xorKey8 = (short) (~27405 & seed8 | ~seed8 & 0x6b0d);
                            int[] decodedChars8 = new int["".length()];
                            CharCursor cursor8 = new CharCursor("");
                            int idx8 = 0;
                            while (cursor8.hasNext()) {
                                int codePoint = cursor8.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                decodedChars8[idx8] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(xorKey8, idx8));
                                idx8 = StringUtils.addInts(idx8, 1);
                            }
                            Class<?> cls6 = Class.forName(new String(decodedChars8, 0, idx8));
                            Class<?>[] argTypes6 = new Class[0];
                            Object[] args6 = new Object[0];
                            short xorKey9 = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 4153);
                            int[] decodedChars9 = new int["".length()];
                            CharCursor cursor9 = new CharCursor("");
                            int idx9 = 0;
                            while (cursor9.hasNext()) {
                                int codePoint = cursor9.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int code = strategy.encodeChar(codePoint);
                                decodedChars9[idx9] = strategy.decodeChar(StringCipherUtils.addInts(CryptoHelper.add(CryptoHelper.add(StringUtils.addInts(xorKey9, xorKey9), xorKey9), idx9), code));
                                idx9++;
                            }
                            Method method6 = cls6.getMethod(new String(decodedChars9, 0, idx9), argTypes6);
                            Object result6;
                            try {
                                method6.setAccessible(true);
                                result6 = method6.invoke(evaluation, args6);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String value6 = (String) result6;
                            int seed9 = Xorshift128.nextInt();
                            short xorKey10 = (short) (~11960 & seed9 | ~seed9 & 0x2eb8);
                            short xorKey11 = (short) (Xorshift128.nextInt() ^ 0xbe7);
                            int[] decodedChars10 = new int["".length()];
                            CharCursor cursor10 = new CharCursor("");
                            int idx10 = 0;
                            while (cursor10.hasNext()) {
                                int codePoint = cursor10.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int code = strategy.encodeChar(codePoint);
                                int sum = StringCipherUtils.addInts(xorKey10, idx10);
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                decodedChars10[idx10] = strategy.decodeChar((sum & xorKey11) + (sum | xorKey11));
                                idx10 = StringCipherUtils.addInts(idx10, 1);
                            }
                            bundle.putString(new String(decodedChars10, 0, idx10), value6);
                            Class<?> cls7 = Class.forName(AssetExtractor.decodeString("",
                                    (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 9340)));
                            Class<?>[] argTypes7 = new Class[0];
                            Object[] args7 = new Object[0];
                            int seed10 = SeedGenerator.getSeedInt();
                            Method method7 = cls7.getMethod(StringOps.decodeShifted("",
                                    (short) (~6036 & seed10 | ~seed10 & 0x1794), (short) (SeedGenerator.getSeedInt() ^ 0x587f)), argTypes7);
                            Object result7;
                            try {
                                method7.setAccessible(true);
                                result7 = method7.invoke(evaluation, args7);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String value7 = (String) result7;
                            int seed11 = Xorshift128.nextInt();
                            bundle.putString(PeerLists.decodeString("", (short) ((seed11 | 0x6cf) & (~seed11 | ~1743))),
                                    value7);
                            short xorKey12 = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 24216);
                            short xorKey13 = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 6213);
                            int[] decodedChars11 = new int["".length()];
                            CharCursor cursor11 = new CharCursor("");
                            int idx11 = 0;
                            while (cursor11.hasNext()) {
                                int codePoint = cursor11.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                decodedChars11[idx11] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCipherUtils.addInts(xorKey12, idx11) - xorKey13);
                                idx11 = StringUtils.addInts(idx11, 1);
                            }
                            Class<?> cls8 = Class.forName(new String(decodedChars11, 0, idx11));
                            Class<?>[] argTypes8 = new Class[0];
                            Object[] args8 = new Object[0];
                            int seed12 = SeedProvider.getSeedInt();
                            Method method8 = cls8.getMethod(StringCipherUtils.decodeString("", (short) (~8254 & seed12 | ~seed12 & 0x203e)),
                                    argTypes8);
                            Object result8;
                            try {
                                method8.setAccessible(true);
                                result8 = method8.invoke(evaluation, args8);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String value8 = (String) result8;
                            bundle.putString(CryptoHelper.decodeLabel("",
                                    (short) CryptoHelper.xor(SeedMixer.classNameHash(), 23663)), value8);
                            short xorKey14 = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 21764);
                            int seed13 = SeedGenerator2.getSeedInt();
                            short xorKey15 = (short) ((seed13 | 0x7f2f) & (~seed13 | ~32559));
                            int[] decodedChars12 = new int["".length()];
                            CharCursor cursor12 = new CharCursor("");
                            int idx12 = 0;
                            while (cursor12.hasNext()) {
                                int codePoint = cursor12.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                int shifted = strategy.encodeChar(codePoint) - ((xorKey14 & idx12) + (xorKey14 | idx12));
                                decodedChars12[idx12] = strategy.decodeChar((shifted & xorKey15) + (shifted | xorKey15));
                                idx12++;
                            }
                            Class<?> cls9 = Class.forName(new String(decodedChars12, 0, idx12));
                            Class<?>[] argTypes9 = new Class[0];
                            Object[] args9 = new Object[0];
                            short xorKey16 = (short) CryptoHelper.xor(Xorshift128.nextInt(), 30454);
                            int[] decodedChars13 = new int["".length()];
                            CharCursor cursor13 = new CharCursor("");
                            int idx13 = 0;
                            while (cursor13.hasNext()) {
                                int codePoint = cursor13.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(codePoint);
                                decodedChars13[idx13] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(xorKey16, idx13));
                                idx13++;
                            }
                            Method method9 = cls9.getMethod(new String(decodedChars13, 0, idx13), argTypes9);
                            Object result9;
                            try {
                                method9.setAccessible(true);
                                result9 = method9.invoke(evaluation, args9);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if ((Boolean) result9) {
                                if (MyEvaluationListActivity.isAutoLoad(holder.adapter.activity)) {
                                    int seed14 = SeedProvider.getSeedInt();
                                    Class<?> cls10 = Class.forName(StringUtils.decodeKeyed("",
                                            (short) (~15940 & seed14 | ~seed14 & 0x3e44)));
                                    Class<?>[] argTypes10 = new Class[0];
                                    Object[] args10 = new Object[0];
                                    int seed15 = Xorshift128.nextInt();
                                    short xorKey17 = (short) (~9445 & seed15 | ~seed15 & 0x24e5);
                                    short xorKey18 = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 32719);
                                    int[] decodedChars14 = new int["".length()];
                                    CharCursor cursor14 = new CharCursor("");
                                    int idx14 = 0;
                                    while (cursor14.hasNext()) {
                                        int codePoint = cursor14.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        int code = strategy.encodeChar(codePoint);
                                        int sum = StringUtils.addInts(StringUtils.addInts(xorKey17, idx14), code);
                                        int carry = xorKey18;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        decodedChars14[idx14] = strategy.decodeChar(sum);
                                        idx14++;
                                    }
                                    Method method10 = cls10.getMethod(new String(decodedChars14, 0, idx14), argTypes10);
                                    Object result10;
                                    try {
                                        method10.setAccessible(true);
                                        result10 = method10.invoke(evaluation, args10);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String value10 = (String) result10;
                                    bundle.putString(AssetExtractor.decodeString("", (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -20449)), value10);
                                    ((BaseActivity) EvaluationAdapter.getActivity(holder.adapter))
                                            .openActivityFade(EvaluationAdapter.getActivity(holder.adapter), MyEvaluationEditActivity.class, bundle);
                                } else {
                                    short xorKey19 = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 14948);
                                    int seed16 = SeedMixer.classNameHash();
                                    Class<?> cls11 = Class.forName(StringOps.decodeShifted("", xorKey19,
                                            (short) ((seed16 | 0x80) & (~seed16 | ~128))));
                                    Class<?>[] argTypes11 = new Class[0];
                                    Object[] args11 = new Object[0];
                                    int seed17 = RandomSource.getHashSeed();
                                    short xorKey20 = (short) (~13913 & seed17 | ~seed17 & 0x3659);
                                    int[] decodedChars15 = new int["".length()];
                                    CharCursor cursor15 = new CharCursor("");
                                    int idx15 = 0;
                                    while (cursor15.hasNext()) {
                                        int codePoint = cursor15.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        int code = strategy.encodeChar(codePoint);
                                        int sum = StringCipherUtils.addInts(xorKey20, xorKey20);
                                        int carry = idx15;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        decodedChars15[idx15] = strategy.decodeChar(sum + code);
                                        idx15 = CryptoHelper.add(idx15, 1);
                                    }
                                    Method method11 = cls11.getMethod(new String(decodedChars15, 0, idx15), argTypes11);
                                    Object result11;
                                    try {
                                        method11.setAccessible(true);
                                        result11 = method11.invoke(evaluation, args11);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    int value = (Integer) result11;
                                    int seed18 = RandomSource.getHashSeed();
                                    short xorKey21 = (short) (~20972 & seed18 | ~seed18 & 0x51ec);
                                    short xorKey22 = (short) (RandomSource.getHashSeed() ^ 0x2ca1);
                                    int[] decodedChars16 = new int["".length()];
                                    CharCursor cursor16 = new CharCursor("");
                                    int idx16 = 0;
                                    while (cursor16.hasNext()) {
                                        int codePoint = cursor16.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        decodedChars16[idx16] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(xorKey21, idx16) - xorKey22);
                                        idx16 = CryptoHelper.add(idx16, 1);
                                    }
                                    bundle.putInt(new String(decodedChars16, 0, idx16), value);
                                    int seed19 = RandomSource.getHashSeed();
                                    short xorKey23 = (short) (~1367 & seed19 | ~seed19 & 0x557);
                                    int[] decodedChars17 = new int["".length()];
                                    CharCursor cursor17 = new CharCursor("");
                                    int idx17 = 0;
                                    while (cursor17.hasNext()) {
                                        int codePoint = cursor17.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        decodedChars17[idx17] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCipherUtils.addInts(StringCipherUtils.addInts(xorKey23, xorKey23), idx17));
                                        idx17 = StringCipherUtils.addInts(idx17, 1);
                                    }
                                    Class<?> cls12 = Class.forName(new String(decodedChars17, 0, idx17));
                                    Class<?>[] argTypes12 = new Class[0];
                                    Object[] args12 = new Object[0];
                                    int seed20 = Xorshift128.nextInt();
                                    short xorKey24 = (short) ((seed20 | 0x55a0) & (~seed20 | ~21920));
                                    int[] decodedChars18 = new int["".length()];
                                    CharCursor cursor18 = new CharCursor("");
                                    int idx18 = 0;
                                    while (cursor18.hasNext()) {
                                        int codePoint = cursor18.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        int code = strategy.encodeChar(codePoint);
                                        int sum = xorKey24 + xorKey24;
                                        int carry = xorKey24;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        decodedChars18[idx18] = strategy.decodeChar(code - ((sum & idx18) + (sum | idx18)));
                                        idx18 = StringUtils.addInts(idx18, 1);
                                    }
                                    Method method12 = cls12.getMethod(new String(decodedChars18, 0, idx18), argTypes12);
                                    Object result12;
                                    try {
                                        method12.setAccessible(true);
                                        result12 = method12.invoke(evaluation, args12);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String value12 = (String) result12;
                                    short xorKey25 = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 30084);
                                    int seed21 = RandomSource.getHashSeed();
                                    short xorKey26 = (short) (~9143 & seed21 | ~seed21 & 0x23b7);
                                    int[] decodedChars19 = new int["".length()];
                                    CharCursor cursor19 = new CharCursor("");
                                    int idx19 = 0;
                                    while (cursor19.hasNext()) {
                                        int codePoint = cursor19.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        decodedChars19[idx19] = strategy.decodeChar(StringUtils.addInts(strategy.encodeChar(codePoint) - StringUtils.addInts(xorKey25, idx19), xorKey26));
                                        idx19++;
                                    }
                                    bundle.putString(new String(decodedChars19, 0, idx19), value12);
                                    short xorKey27 = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 30571);
                                    int[] decodedChars20 = new int["".length()];
                                    CharCursor cursor20 = new CharCursor("");
                                    int idx20 = 0;
                                    while (cursor20.hasNext()) {
                                        int codePoint = cursor20.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        decodedChars20[idx20] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCipherUtils.addInts(xorKey27, idx20));
                                        idx20 = StringUtils.addInts(idx20, 1);
                                    }
                                    Class<?> cls13 = Class.forName(new String(decodedChars20, 0, idx20));
                                    Class<?>[] argTypes13 = new Class[0];
                                    Object[] args13 = new Object[0];
                                    Method method13 = cls13.getMethod(StringUtils.decodeKeyed("",
                                            (short) AssetExtractor.xor(Xorshift128.nextInt(), 30393)), argTypes13);
                                    Object result13;
                                    try {
                                        method13.setAccessible(true);
                                        result13 = method13.invoke(evaluation, args13);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String value13 = (String) result13;
                                    bundle.putString(CryptoHelper.decodeText("",
                                            (short) (RandomSource.getHashSeed() ^ 0x7ccd), (short) AssetExtractor.xor(RandomSource.getHashSeed(), 19660)), value13);
                                    short xorKey28 = (short) (RandomSource.getHashSeed() ^ 0x2569);
                                    int[] decodedChars21 = new int["".length()];
                                    CharCursor cursor21 = new CharCursor("");
                                    int idx21 = 0;
                                    while (cursor21.hasNext()) {
                                        int codePoint = cursor21.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        int code = strategy.encodeChar(codePoint);
                                        int sum = CryptoHelper.add(xorKey28, idx21);
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        decodedChars21[idx21] = strategy.decodeChar(sum);
                                        idx21 = StringCipherUtils.addInts(idx21, 1);
                                    }
                                    Class<?> cls14 = Class.forName(new String(decodedChars21, 0, idx21));
                                    Class<?>[] argTypes14 = new Class[0];
                                    Object[] args14 = new Object[0];
                                    short xorKey29 = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -9203);
                                    int seed22 = ObfuscationConstants.resolveKey();
                                    Method method14 = cls14.getMethod(StringOps.decodeShifted("", xorKey29,
                                            (short) (~-17461 & seed22 | ~seed22 & ~0x4434)), argTypes14);
                                    Object result14;
                                    try {
                                        method14.setAccessible(true);
                                        result14 = method14.invoke(evaluation, args14);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    boolean bool = (Boolean) result14;
                                    int seed23 = SeedGenerator2.getSeedInt();
                                    bundle.putBoolean(PeerLists.decodeString("", (short) ((seed23 | 0x4e39) & (~seed23 | ~20025))),
                                            bool);
                                    short xorKey30 = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 14916);
                                    int seed24 = RandomSource.getHashSeed();
                                    short xorKey31 = (short) (~28148 & seed24 | ~seed24 & 0x6df4);
                                    int[] decodedChars22 = new int[""
                                            .length()];
                                    CharCursor cursor22 = new CharCursor("");
                                    int idx22 = 0;
                                    while (cursor22.hasNext()) {
                                        int codePoint = cursor22.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        decodedChars22[idx22] = strategy.decodeChar(strategy.encodeChar(codePoint) - ((xorKey30 & idx22) + (xorKey30 | idx22)) - xorKey31);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = idx22 ^ carry;
                                            carry = (idx22 & carry) << 1;
                                            idx22 = partial;
                                        }
                                    }
                                    Class<?> cls15 = Class.forName(new String(decodedChars22, 0, idx22));
                                    Class<?>[] argTypes15 = new Class[0];
                                    Object[] args15 = new Object[0];
                                    int seed25 = RandomSource.getHashSeed();
                                    Method method15 = cls15.getMethod(StringCipherUtils.decodeString("",
                                            (short) ((seed25 | 0x2e58) & (~seed25 | ~11864))), argTypes15);
                                    Object result15;
                                    try {
                                        method15.setAccessible(true);
                                        result15 = method15.invoke(evaluation, args15);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String value15 = (String) result15;
                                    int seed26 = RandomSource.getHashSeed();
                                    bundle.putString(CryptoHelper.decodeLabel("",
                                            (short) ((seed26 | 0x40b9) & (~seed26 | ~16569))), value15);
                                    short xorKey32 = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -10520);
                                    short xorKey33 = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -26212);
                                    int[] decodedChars23 = new int[""
                                            .length()];
                                    CharCursor cursor23 = new CharCursor("");
                                    int idx23 = 0;
                                    while (cursor23.hasNext()) {
                                        int codePoint = cursor23.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        decodedChars23[idx23] = strategy.decodeChar(CryptoHelper.add(strategy.encodeChar(codePoint) - StringUtils.addInts(xorKey32, idx23), xorKey33));
                                        idx23++;
                                    }
                                    Class<?> cls16 = Class.forName(new String(decodedChars23, 0, idx23));
                                    Class<?>[] argTypes16 = new Class[0];
                                    Object[] args16 = new Object[0];
                                    Method method16 = cls16.getMethod(StringUtils.decodeString("",
                                            (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 10113)), argTypes16);
                                    Object result16;
                                    try {
                                        method16.setAccessible(true);
                                        result16 = method16.invoke(evaluation, args16);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String value16 = (String) result16;
                                    bundle.putString(StringUtils.decodeKeyed("", (short) AppPackageUtil.xor(Xorshift128.nextInt(), 11391)),
                                            value16);
                                    ((BaseActivity) EvaluationAdapter.getActivity(holder.adapter))
                                            .openActivityFade(EvaluationAdapter.getActivity(holder.adapter), MyEvaluationDetailActivity.class, bundle);
                                }
                            } else {
                                holder.adapter.activity.showOnLineError(holder.adapter.activity.getString(R.string.store_not_online));
                            }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int action, Object... params) {
        return handle(action, params);
    }

    @Override
    public void onClick(View view) {
        handle(455105, view);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
