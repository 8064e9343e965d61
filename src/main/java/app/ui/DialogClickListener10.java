package app.ui;

import android.content.DialogInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Preserve
public class DialogClickListener10 implements DialogInterface.OnClickListener {
    public final WebBridge owner;

    public DialogClickListener10(WebBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            short classKey = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 8329);
            int seed = SeedGenerator.getSeedInt();
            Class<?> clazz = Class.forName(StringOps.decodeShifted("", classKey,
                  (short) (~8704 & seed | ~seed & 0x2200)));

            // Decodes the name of the method to call on the loaded class.
            short methodKey = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 18796);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int code = methodCursor.nextCode();
                CharMapper mapper = CharMapper.of(code);
                int value = mapper.read(code);
                int offset = NumberOps.add(methodKey, methodKey);
                methodChars[methodLength] = mapper.write(NumberOps.add(offset + methodLength, value));
                methodLength = StringMath.add(methodLength, 1);
            }
            Method method = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
            try {
                method.setAccessible(true);
                method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Decodes the single argument passed along with the message.
            short argKey = (short) IntMixer.mix(SeedGenerator2.getSeedInt(), 29625);
            short argShift = (short) (SeedGenerator2.getSeedInt() ^ 0x6098);
            int[] argChars = new int["".length()];
            CharCursor argCursor = new CharCursor("");
            int argLength = 0;
            while (argCursor.hasNext()) {
                int code = argCursor.nextCode();
                CharMapper mapper = CharMapper.of(code);
                int value = mapper.read(code);
                argChars[argLength] = mapper.write(value - (argKey + argLength) - argShift);
                argLength = NumberOps.add(argLength, 1);
            }
            String argument = new String(argChars, 0, argLength);

            short nameKey = (short) AppPackageUtil.xor(KeySeed.value(), 2061);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int code = nameCursor.nextCode();
                CharMapper mapper = CharMapper.of(code);
                int value = mapper.read(code);
                int offset = NumberOps.add(nameKey, nameKey);
                nameChars[nameLength] = mapper.write(value - (offset + nameLength));
                nameLength++;
            }
            owner.host.callJavascript(new String(nameChars, 0, nameLength), new Object[]{argument});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
