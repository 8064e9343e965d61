/*
 * A click listener tied to an ItemViewContract owner and a fixed index, so one instance per
 * position reports which item was clicked. onClick hands a fixed code and the view to handle. On
 * its matching branch, handle builds a class name from code points, looks up a declared
 * no-argument method on that class, invokes it statically, and only then calls
 * owner.onItemBound(index, view). Any throwable, including the cause unwrapped from
 * InvocationTargetException, propagates unchecked through rethrow.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public final class IndexedClickListener2 implements View.OnClickListener {

    public final ItemViewContract owner;
    public final int index;

    public IndexedClickListener2(ItemViewContract owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * The code is reduced modulo a key-derived value, and a remainder with no branch returns null
     * without side effects.
     */
    private Object handle(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ DispatchKey.value())) {
                case 5260:
                    {
                        View view = (View) args[0];
                        short key = (short) SeedMixer.mix(DispatchKey.value(), -11612);
                        short offset = (short) StringCodec.mix(DispatchKey.value(), -19079);
                        // One output slot is reserved per source char; each loop pass writes one
                        // code point and advances position, so position ends as the length passed
                        // to new String.
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int position = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int decoded = mapper.decode(codePoint);
                            int shift = IntCombiner.combine(key, position);
                            // (shift & decoded) + (shift | decoded) always equals shift + decoded,
                            // because bits shared by both are counted once by AND and once by OR.
                            // For example, with shift 6 and decoded 3 this is 2 + 7 = 9; the
                            // result is then shifted by offset.
                            chars[position] = mapper.encode((shift & decoded) + (shift | decoded) + offset);
                            int step = 1;
                            // Adds 1 to position without using +: XOR gives the sum bits and AND
                            // shifted left gives the carry, repeating until no carry remains. For
                            // example, 3 becomes 2 with carry 2, then 0 with carry 4, then 4.
                            while (step != 0) {
                                int partial = position ^ step;
                                step = (position & step) << 1;
                                position = partial;
                            }
                        }
                        // Resolves and runs a static hook before the item callback.
                        Class<?> hookClass = Class.forName(new String(chars, 0, position));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Method declaredMethod = hookClass.getDeclaredMethod(StringCodec.decode("",
                                (short) SeedMixer.mix(QuinarySeed.value(), 4019)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the hook's own exception so callers see its real failure
                            // instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // The owner is notified only after the hook returns normally; if the hook
                        // fails, this call is skipped.
                        this.owner.onItemBound(index, view);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onClick(View v) {
        handle(95229, v);
    }

    /**
     * The generic throws T lets a checked Throwable escape without being declared. The
     * RuntimeException return type lets callers write throw rethrow(...) so that the catch block
     * visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
