package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.ServiceActivity;

@ApiMarker2
public class RestartOnClickListener2 implements DialogInterface.OnClickListener {

    public final ServiceActivity activity;

    public RestartOnClickListener2(ServiceActivity activity) {
        this.activity = activity;
    }

    // 依呼叫代碼分派至對應的方法
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 5259:
                onClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        restartApp(dialog, which);
    }

    private void restartApp(DialogInterface dialog, int which) {
        try {
            PayloadLoader.runPayloads();PeerLists.checkEnvironment();((BaseActivity) activity).application.reset();

            int firstKey;
            int secondKey;
            Intent mStartActivity = new Intent(TextCodec.decode("",
                    (short) (((firstKey = SeedKey.value()) | 0x444c) & (~firstKey | ~17484)),
                    (short) (((secondKey = SeedKey.value()) | 0xb6c) & (~secondKey | ~2924))));

            short shift = (short) CharMixer.mix(MaskKey.get(), 17836);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // 逐字解碼字串
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int value = codec.toInt(codePoint);
                int sum = shift + shift + length;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[length] = codec.fromInt(sum);
                length = CharMixer.add(length, 1);
            }
            mStartActivity.addCategory(new String(codes, 0, length));
            mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(mStartActivity);
            System.exit(0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不經宣告即拋出受檢例外
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
