package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

@Preserved
public final class OpenPackageUriListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public OpenPackageUriListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handle(790443, dialog, which);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    DialogInterface dialog = (DialogInterface) objArr[0];
                    int which = (int) objArr[1];

                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    Intent intent = new Intent();
                    intent.setAction(TextDecoder.decode("",
                            (short) (SeedSource.getSeedInt() ^ 0x4944), (short) BitMixer.mix(SeedSource.getSeedInt(), 5324)));
                    StringBuilder builder = new StringBuilder();
                    // decode the uri prefix that precedes the package name
                    short key = (short) KeyedDecoder.mix(ObfuscationConstants.resolveKey(), -26268);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int shift = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codes[length] = codec.fromValue(value - IntMath.add(shift, length));
                        length = IntMath.add(length, 1);
                    }
                    intent.setData(Uri.parse(builder.append(new String(codes, 0, length)).append(activity.getPackageName()).toString()));
                    activity.startActivity(intent);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
