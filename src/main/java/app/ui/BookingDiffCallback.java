package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.soltafen.app.models.Booking;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public final class BookingDiffCallback extends DiffUtil.ItemCallback {

    private Object dispatch2(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ KeyProvider.key())) {
                case 1: {
                    // Compares a getter of both bookings, with class and method names decoded at runtime
                    Booking oldBooking = (Booking) args[0];
                    Booking newBooking = (Booking) args[1];
                    short seed = (short) (SeedProvider.getSeedInt() ^ 0x1159);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        int sum = seed;
                        int carry = seed;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        carry = seed;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.fromCode((sum & code) + (sum | code));
                        index++;
                    }
                    Class<?> oldClass = Class.forName(new String(codes, 0, index));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    int firstKey = KeyProvider.key();
                    int secondKey = KeyProvider.key();
                    Method oldGetter = oldClass.getMethod(MixCodec.decode("", (short) (~-32052 & firstKey | ~firstKey & ~0x7d33),
                            (short) (~-3925 & secondKey | ~secondKey & ~0xf54)), noParams);
                    Object oldValue;
                    try {
                        oldGetter.setAccessible(true);
                        oldValue = oldGetter.invoke(oldBooking, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String oldText = (String) oldValue;
                    int mask = MaskProvider.get();
                    short nameSeed = (short) ((mask | 0x438) & (~mask | ~1080));
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        int sum = MixCodec.mix(nameSeed, nameIndex);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        nameCodes[nameIndex] = mapper.fromCode(sum);
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    Class<?> newClass = Class.forName(new String(nameCodes, 0, nameIndex));
                    Class[] newParams = new Class[0];
                    Object[] newArgs = new Object[0];
                    short getterSeed = (short) CharCodec.combine(OffsetProvider.get(), 6650);
                    int offset = OffsetProvider.get();
                    Method newGetter = newClass.getMethod(StringCipher.decode("", getterSeed,
                            (short) (~19134 & offset | ~offset & 0x4abe)), newParams);
                    Object newValue;
                    try {
                        newGetter.setAccessible(true);
                        newValue = newGetter.invoke(newBooking, newArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return oldText.equals((String) newValue);
                }
                case 2: {
                    return (Booking)args[0] == (Booking)args[1];
                }
                case 4: {
                    return this.areContentsEqual((Booking)args[0], (Booking)args[1]);
                }
                case 5: {
                    return this.areItemsEqual((Booking)args[0], (Booking)args[1]);
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean areItemsEqual(Booking o1, Booking o2) {
        return (Boolean)this.dispatch2(449847, o1, o2);
    }

    public Object dispatch(int selector, Object... args) {
        return this.dispatch2(selector, args);
    }

    public boolean areContentsEqual(Booking o1, Booking o2) {
        return (Boolean)this.dispatch2(515278, o1, o2);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return (Boolean)this.dispatch2(286269, oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return (Boolean)this.dispatch2(703399, oldItem, newItem);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
