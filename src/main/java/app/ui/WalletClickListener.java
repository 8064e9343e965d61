package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloWalletActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class WalletClickListener implements View.OnClickListener {

    public final JelloWalletActivity activity;

    public WalletClickListener(JelloWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // decode the class name, then invoke its static no-arg method by reflection
            short key = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 24589);
            short shift = (short) (SeedProvider.getSeedInt() ^ 0x4df5);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                codes[length] = mapper.fromValue(StringUtils.addInts(mapper.toValue(codePoint) - CryptoHelper.add(key, length), shift));
                length++;
            }
            Class<?> demo = Class.forName(new String(codes, 0, length));
            Class[] argTypes = new Class[]{};
            Object[] args = new Object[]{};
            String methodName = StringUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffdb9a));
            Method demoMethod = demo.getDeclaredMethod(methodName, argTypes);
            try {
                demoMethod.setAccessible(true);
                demoMethod.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            activity.onCreateClick3(v);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
