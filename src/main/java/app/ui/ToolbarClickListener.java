package app.ui;

import android.view.View;

import com.soltafen.app.BaseWebViewActivity;
import com.soltafen.app.R;
import com.soltafen.app.WebViewActivity;
import com.soltafen.app.models.JsInteractionOld;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Keep
public class ToolbarClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public ToolbarClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click first runs the reflective static call; if it throws, the exception propagates
     * unchecked and none of the view handling below runs.
     */
    @Override
    public void onClick(View v) {
        // Every click first invokes a static method that is looked up by reflection
        try {
            Class<?> targetClass = Class.forName(CryptoHelper.decodeLabel("LE~\u001f@A", (short) AssetExtractor.xor(RandomSource.getHashSeed(), 6121)));
            short key = (short) (RandomSource.getHashSeed() ^ 0xcc8);
            short offset = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 17633);
            int[] chars = new int["Md".length()];
            CharCursor cursor = new CharCursor("Md");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                CharMapper mapper = CharMapper.forChar(ch);
                int code = mapper.toCode(ch);
                chars[index] = mapper.fromCode(CryptoHelper.add(key, index) + code + offset);
                // (i & 1) + (i | 1) equals i + 1 for any i, e.g. 2 gives 0 + 3 = 3, so index ends
                // at the input length.
                index = (index & 1) + (index | 1);
            }
            Method cacheMethod = targetClass.getDeclaredMethod(new String(chars, 0, index));
            try {
                cacheMethod.setAccessible(true);
                cacheMethod.invoke(null);
            } catch (InvocationTargetException e) {
                // The cause is unwrapped so the invoked method's own exception surfaces, not the
                // reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable t) {
            // Rethrows checked throwables without declaring them, so onClick keeps the listener
            // signature.
            throw sneakyThrow(t);
        }

        if (v.getId() == R.id.close) {
            activity.handleKeyBack();
        } else if (v.getId() == R.id.qrcode) {
            // Scanning needs a valid session; without one only the login prompt is shown.
            if (activity.application.isLoggedIn()) {
                handleScanUrl();
                // Scan state is reset only once the permission check passes; a denied check leaves
                // it unchanged.
                if (PermissionHelper2.checkPermissionOrExplain(activity, CryptoHelper.decodeLabel("JXO^\\WS\u001eaWea^ijahh)?>KDRB", (short) CryptoHelper.xor(SeedMixer.classNameHash(), 30184)), R.string.open_permission_message_qr)) {
                    if (WebViewActivity.getScanningMode(activity) == JsInteractionOld.Scanning.ThreeBarcode) {
                        WebViewActivity.callOpenBarcodeScanner(activity);
                    } else {
                        WebViewActivity.callOpenQRCodeScanner(activity);
                    }
                }
            } else {
                PaymentDialogs.showLoginPrompt(activity);
            }
        } else if (v.getId() == R.id.share) {
            FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action), String.format(activity.getString(R.string.ga_event_1_2_4), ((BaseWebViewActivity) activity).webView.getTitle()));

            // With no pending parameter the bare page URL is copied; otherwise the parameter, a
            // decoded text and the URL are joined.
            if (WebViewActivity.getShareTitle(activity) == null) {
                activity.shareText(((BaseWebViewActivity) activity).webView.getUrl());
            } else {
                StringBuilder builder = new StringBuilder().append(WebViewActivity.getShareTitle(activity));
                int seed = SeedSource.getSeedInt();
                // ~c & s | ~s & c is s XOR c, the same pattern used for the other keys below.
                short key = (short) (~12016 & seed | ~seed & 0x2ef0);
                short offset = (short) AssetExtractor.xor(SeedSource.getSeedInt(), 3398);
                int[] chars = new int["5".length()];
                CharCursor cursor = new CharCursor("5");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CharMapper mapper = CharMapper.forChar(ch);
                    chars[index] = mapper.fromCode(mapper.toCode(ch) - StringCipherUtils.combine(key, index) + offset);
                    index++;
                }
                activity.shareText(builder.append(new String(chars, 0, index)).append(((BaseWebViewActivity) activity).webView.getUrl()).toString());
            }
        }
    }

    private void handleScanUrl() {
        String baseURL = ((BaseWebViewActivity) activity).webView.getUrl();
        // Pages whose URL lacks the decoded marker are left untouched, and the scan flag is not
        // set.
        if (!baseURL.contains(AssetExtractor.decodeString("X\u0015\u001a$(j", (short) (SeedMixer.classNameHash() ^ 0x2af1)))) {
            return;
        }

        // Decode the text to be replaced
        short key = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 23961);
        int hash = SeedMixer.classNameHash();
        // (h | c) & (~h | ~c) is h XOR c.
        short offset = (short) ((hash | 0x77eb) & (~hash | ~30699));
        int[] chars = new int["~".length()];
        CharCursor cursor = new CharCursor("~");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            chars[index] = mapper.fromCode(CryptoHelper.combine(CryptoHelper.combine(key, index), code) - offset);
            index = CryptoHelper.add(index, 1);
        }
        String replaced = new String(chars, 0, index);

        // Decode the separator that splits the URL into parts
        int seed = SeedGenerator.getSeedInt();
        short separatorKey = (short) ((seed | 0x407b) & (~seed | ~16507));
        int[] separatorChars = new int["W".length()];
        CharCursor separatorCursor = new CharCursor("W");
        int separatorIndex = 0;
        while (separatorCursor.hasNext()) {
            int ch = separatorCursor.nextCode();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            separatorChars[separatorIndex] = mapper.fromCode(StringCipherUtils.combine(CryptoHelper.combine(StringCipherUtils.combine(separatorKey, separatorKey), separatorIndex), code));
            separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
        }
        String separator = new String(separatorChars, 0, separatorIndex);

        // Occurrences of the decoded text become separators, so both act as split points.
        // String.split treats the separator as a regular expression.
        for (String state : baseURL.replace(replaced, separator).split(separator)) {
            int keySeed = KeySeed.value();
            short prefixKey = (short) ((keySeed | 0xffffcba4) & (~keySeed | ~-13404));
            short prefixOffset = (short) (KeySeed.value() ^ 0xffffd261);
            int[] prefixChars = new int["\\cou:".length()];
            CharCursor prefixCursor = new CharCursor("\\cou:");
            int prefixIndex = 0;
            while (prefixCursor.hasNext()) {
                int ch = prefixCursor.nextCode();
                CharMapper mapper = CharMapper.forChar(ch);
                // (k & i) + (k | i) equals k + i.
                prefixChars[prefixIndex] = mapper.fromCode(mapper.toCode(ch) - ((prefixKey & prefixIndex) + (prefixKey | prefixIndex)) - prefixOffset);
                prefixIndex = CryptoHelper.add(prefixIndex, 1);
            }
            if (state.startsWith(new String(prefixChars, 0, prefixIndex))) {
                // Only the second field is stored. A matching part without the delimiter would
                // make index [1] throw.
                WebViewActivity.setSourceTag(activity, state.split(StringCipherUtils.decodeString("\n", (short) (SeedGenerator.getSeedInt() ^ 0x262d)))[1]);
            }
        }
        // Set once the marker check passes, whether or not any part matched the prefix.
        WebViewActivity.setLoadingFlag(activity, true);
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause. The return
     * type lets callers write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
