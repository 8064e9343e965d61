package app.ui;

import android.os.Bundle;
import android.view.View;

@ApiMarker2
public class WebViewClickListener implements View.OnClickListener {
    public final TermsAgreementFragment host;

    public WebViewClickListener(TermsAgreementFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        dispatchClick(798623, v);
    }

    private Object dispatchClick(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View v = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();

                    Bundle bundle = new Bundle();
                    String argumentKey = StringUtils.decodeKeyed("", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -17502));
                    short base = (short) AppPackageUtil.mix(SeedMixer.classNameHash(), 25016);
                    short offset = (short) AppPackageUtil.mix(SeedMixer.classNameHash(), 1055);
                    // decode the argument value
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        int value = codec.toOffset(next);
                        int sum = BitOps.add(base, index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromOffset(sum);
                        index = BitOps.add(index, 1);
                    }
                    bundle.putString(argumentKey, new String(codes, 0, index));
                    NavigationHelper.navigate(host, ViewIds2.navigate_to_webview_activity, bundle);
                    break;
            }

            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int y, Object... i) {
        return dispatchClick(y, i);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
