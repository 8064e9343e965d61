package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final PaymentWebFragment2 target;
    public final int index;

    public ClickDispatcher2(PaymentWebFragment2 target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        try {
            String className = "";
            Class<?> clazz = Class.forName(PeerLists.decodeString(className,
                    (short) (SeedGenerator2.getSeedInt() ^ 29886)));
            Class<?>[] argTypes = new Class[]{};
            Object[] args = new Object[]{};
            // 解码方法名
            short offset = (short) (SeedProvider.getSeedInt() ^ 32713);
            short shift = (short) (SeedProvider.getSeedInt() ^ 23233);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int c = iterator.next();
                CharCodec codec = CharCodec.of(c);
                codes[length] = codec.encode(codec.decode(c) - (offset + length) - shift);
                length++;
            }
            String methodName = new String(codes, 0, length);
            Method initMethod = clazz.getDeclaredMethod(methodName, argTypes);
            try {
                initMethod.setAccessible(true);
                Object obj = null;
                initMethod.invoke(obj, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
        target.onItemClick(index, v);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
