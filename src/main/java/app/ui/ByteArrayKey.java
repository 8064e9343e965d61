package app.ui;

import java.util.Arrays;

/**
 * Wraps a byte array as a map or sort key. Equality and hashing go by content, and the ordering
 * puts shorter arrays first.
 */
public class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        // Stores the caller's array itself, so later writes to that array change this key's order
        // and hash.
        this.bytes = bytes;
    }

    public int compareBytes(ByteArrayKey byteArrayKey) {
        // Length decides first: a 2-byte key sorts before any 3-byte key, whatever their contents.
        int comparison = this.bytes.length - byteArrayKey.bytes.length;
        if (comparison == 0) {
            int i = 0;
            while (i < this.bytes.length) {
                // Bytes are signed, so -128 sorts before 0 and 127 comes last; the first byte that
                // differs decides the order.
                comparison = this.bytes[i] - byteArrayKey.bytes[i];
                if (comparison != 0) {
                    break;
                } else {
                    i = CryptoHelper.add(i, 1);
                }
            }
        }
        return comparison;
    }

    @Override
    public int compareTo(Object obj) {
        return compareBytes((ByteArrayKey) obj);
    }

    @Override
    public boolean equals(Object byteArrayKey) {
        // Throws ClassCastException for an object of another type instead of returning false.
        return Arrays.equals(this.bytes, ((ByteArrayKey) byteArrayKey).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(this.bytes.length << 1);
        for (byte value : this.bytes) {
            // Decode the per-byte format pattern.
            int seed = SeedMixer.classNameHash();
            int mask = (seed | 0x375a70ca) & (~seed | ~928673994);
            int formatSeed = FormatSeed.value();
            short key = (short) (~mask & formatSeed | ~formatSeed & mask);
            int[] formatChars = new int["fpq7".length()];
            TextCursor formatCursor = new TextCursor("fpq7");
            int formatLength = 0;
            while (formatCursor.hasNext()) {
                int encoded = formatCursor.next();
                CharCodec codec = CharCodec.forChar(encoded);
                int decoded = codec.decode(encoded);
                // The inner loop adds decoded to sum bit by bit: with sum 5 and decoded 3 the
                // carries run 2, 4, 8 and it ends at 8.
                int sum = CryptoHelper.add(key, formatLength);
                while (decoded != 0) {
                    int partial = sum ^ decoded;
                    decoded = (sum & decoded) << 1;
                    sum = partial;
                }
                formatChars[formatLength] = codec.encode(sum);
                formatLength = Adder.add(formatLength, 1);
            }
            stringBuilder.append(String.format(new String(formatChars, 0, formatLength), new Object[]{Byte.valueOf(value)}));
        }
        return stringBuilder.toString();
    }
}
