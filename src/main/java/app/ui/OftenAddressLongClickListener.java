/*
 * A long-click listener bound to one address row. On a long press it reads a value from that row's
 * OftenAddress through a public no-argument method found by reflection, then asks the list
 * activity to show its delete dialog for that value. onLongClick passes a fixed code to handle.
 * The matching branch builds the class name from code points, gets the method name from PairCodec,
 * invokes the method on the stored address, and returns true.
 */
package app.ui;

import android.view.View;

import com.soltafen.app.models.OftenAddress;
import com.soltafen.app.presentation.oftenaddress.OftenAddressListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class OftenAddressLongClickListener implements View.OnLongClickListener {

    public final OftenAddressListActivity activity;
    public final OftenAddress address;

    public OftenAddressLongClickListener(OftenAddressListActivity activity, OftenAddress address) {
        this.activity = activity;
        this.address = address;
    }

    private Object handle(int code, Object... args) {
        try {
            // The remainder of the code modulo the key-derived value selects the branch; any other
            // remainder yields null.
            switch (code % (0xe84cc453 ^ DispatchKey.value())) {
                case 5533:
                    {
                        View view = (View) args[0];
                        OftenAddressListActivity listActivity = this.activity;
                        OftenAddress item = this.address;
                        int seed = QuaternarySeed.value();
                        // The two masks are bitwise complements of each other, so this equals seed
                        // XOR -10924, truncated to 16 bits.
                        short key = (short) (~-10924 & seed | ~seed & ~0x2aab);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int decoded = mapper.decode(codePoint);
                            int shift = IntCombiner.combine(IntCombiner.combine(key, key), index);
                            // Using the identity (a & b) + (a | b) = a + b, each code point
                            // becomes shift plus decoded before encoding.
                            chars[index] = mapper.encode((shift & decoded) + (shift | decoded));
                            // Advances the write index, which also serves as the final string
                            // length.
                            index = IndexCombiner.combine(index, 1);
                        }
                        // Reads the address value through a reflectively resolved getter.
                        Class<?> addressClass = Class.forName(new String(chars, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int firstSeed = QuinarySeed.value();
                        int secondSeed = QuinarySeed.value();
                        // getMethod looks only at public methods, including inherited ones. Both
                        // short arguments are seeds XOR-ed with a constant, because each mask pair
                        // consists of complementary values.
                        Method method = addressClass.getMethod(PairCodec.decode("",
                                (short) (~20214 & firstSeed | ~firstSeed & 0x4ef6),
                                (short) ((secondSeed | 0x2352) & (~secondSeed | ~9042))), parameterTypes);
                        Object value;
                        try {
                            method.setAccessible(true);
                            // The method is invoked on the address captured at construction, not
                            // on anything taken from the clicked view.
                            value = method.invoke(item, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The invoked method's result is cast to String, so a non-String return
                        // throws ClassCastException before any dialog appears.
                        OftenAddressListActivity.showDeleteDialogFor(listActivity, (String) value);
                        // Returning true tells Android that the long press was consumed, so no
                        // ordinary click follows it.
                        return true;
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
    public boolean onLongClick(View v) {
        return (Boolean) handle(692569, v);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
