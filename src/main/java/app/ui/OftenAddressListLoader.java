/*
 * Fetches an OftenAddressList. The constructor builds the request URL by appending two decoded
 * path segments to the given base URL. The load branch sends a GET through ApiClient with the
 * stored token and checks the response. It then invokes a getter on the response reflectively,
 * using a class name and a method name rebuilt at runtime. call and loadAddressList both enter
 * dispatchInternal, and failures from any step propagate unchecked with their original type.
 */
package app.ui;

import com.soltafen.app.models.OftenAddressList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;

@ApiMarker2
public class OftenAddressListLoader extends BaseTask {
    public final HttpUrl url;

    public OftenAddressListLoader(HttpUrl httpUrl) {
        HttpUrl.Builder builder = httpUrl.newBuilder();
        int i = MaskProvider.get();
        short s = (short) (~14593 & i | ~i & 0x3901);
        short s1 = (short) AssetExtractor.xor(MaskProvider.get(), 11966);
        int[] is = new int["".length()];
        CodePointIterator reader = new CodePointIterator("");
        int i1 = 0;
        // Each character is shifted back by s plus its position, then s1 is added in the form (a &
        // b) + (a | b), which equals a + b; for example, 6 and 3 give 2 + 7 = 9.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int i2 = codec.toCode(codePoint) - (s + i1);
            is[i1] = codec.fromCode((i2 & s1) + (i2 | s1));
            i1++;
        }
        // The segments are appended in order, the first right after the base path. HttpUrl.Builder
        // percent-encodes each segment.
        this.url = builder.addPathSegment(new String(is, 0, i1))
                .addPathSegment(StringUtils.decodeString("",
                (short) CryptoHelper.xor(SeedMixer.classNameHash(), 11317))).build();
    }

    private Object dispatchInternal(int i, Object... p2) {
        OftenAddressList oftenAddressList;
        try {
            int i1 = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (i1) {
                case 3: {
                    // The Type obtained from OftenAddressTypeToken is passed to ApiClient as the
                    // target type for the response body.
                    Type type = new OftenAddressTypeToken(this).getType();
                    ApiResponse2 apiResponse = (ApiResponse2) ApiClient.sendForObject(this.url.toString(), null, null, ApiConfig.getToken(), null, "", type);
                    // If checkResponse throws, that exception leaves through the outer catch
                    // before any reflection runs.
                    ApiErrorHandler.checkResponse(apiResponse);
                    int i2 = SeedMixer.classNameHash();
                    short s = (short) (~22019 & i2 | ~i2 & 0x5603);
                    int[] is = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int i3 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i4 = codec.toCode(codePoint);
                        int i5 = s;
                        int i6 = s;
                        // The three carry loops are plain additions: they double s, add s again,
                        // then add the position and the character code. Each output code is
                        // therefore 3 * s + index + code; for example, s = 2, index 1 and code 65
                        // give 72.
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        int i7 = (i5 & s) + (i5 | s);
                        int i8 = i3;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        while (i4 != 0) {
                            int i9 = i7 ^ i4;
                            i4 = (i7 & i4) << 1;
                            i7 = i9;
                        }
                        is[i3] = codec.fromCode(i7);
                        i3++;
                    }
                    // If the rebuilt name does not resolve, Class.forName throws
                    // ClassNotFoundException, which is also rethrown unchanged.
                    Class<?> cls = Class.forName(new String(is, 0, i3));
                    int i4 = SeedProvider.getSeedInt();
                    short s1 = (short) (~-18733 & i4 | ~i4 & ~0x492c);
                    short s2 = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), -18559);
                    int[] is1 = new int["".length()];
                    CodePointIterator reader1 = new CodePointIterator("");
                    int i5 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i6 = codec.toCode(codePoint);
                        // Each method-name character becomes its code plus s1, s2 and its
                        // position.
                        is1[i5] = codec.fromCode(StringCipherUtils.addInts(CryptoHelper.add(StringCipherUtils.addInts(s1, i5), i6), s2));
                        i5 = StringCipherUtils.addInts(i5, 1);
                    }
                    // getMethod with no parameter types finds only a public no-argument method.
                    // invoke on apiResponse throws IllegalArgumentException if the response is not
                    // an instance of the resolved class.
                    Method method = cls.getMethod(new String(is1, 0, i5), new Class[0]);
                    try {
                        method.setAccessible(true);
                        oftenAddressList = (OftenAddressList) method.invoke(apiResponse, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return oftenAddressList;
                }
                case 1472: {
                    oftenAddressList = loadAddressList();
                    return oftenAddressList;
                }
                default:
                    return super.dispatch(i1, p2);
            }
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    @Override
    public Object dispatch(int i, Object... p2) {
        return dispatchInternal(i, p2);
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        // call and loadAddressList both pass only a selector and no arguments; the
        // OftenAddressList cast happens in loadAddressList.
        return dispatchInternal(737582, new Object[0]);
    }

    @ApiMarker2
    public OftenAddressList loadAddressList() throws Exception {
        return (OftenAddressList) dispatchInternal(65435, new Object[0]);
    }

    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
