/*
 * Reads a binary file header and its table of section entries, then searches chosen sections of
 * the file for the given byte keys and returns the first match index found. The method
 * readFileValue drives everything: it installs a buffered file as the shared field, checks the
 * signature, reads two flag bytes that set the offset width and byte order, then walks the entry
 * table. The read helpers depend on those two flags, so they must be set before any multi-byte
 * read. Every exit path clears the file field.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class BinaryFileParser {
    /**
     * Shared by all read helpers; it is set only for the duration of readFileValue.
     */
    public RandomAccessFile file;
    /**
     * Despite its name, this only selects offset width: when true, readOffset reads 8 bytes,
     * otherwise 4.
     */
    public boolean bigEndian;
    /**
     * When false, every multi-byte value read is byte-reversed, turning the reader's big-endian
     * result into little-endian order.
     */
    public boolean swapBytes;

    private long swapLong(long value) {
        int shift = CryptoHelper.xor((0x4b98403c | 0x3d36af1) & (~1268269116 | ~64187121), 1212885741);
        // Swaps each 32-bit half separately and exchanges their positions; the second operand is
        // masked so sign extension from the int cast cannot spill into the high half.
        return LongJoiner.join((long) swapInt((int) value) << shift,
                CryptoHelper.bitAnd((long) swapInt((int) (value >>> shift)), CryptoHelper.xorLong(2703511457357897709L, -2703511457357897710L)));
    }

    private int readInt() throws IOException {
        int result = this.file.readInt();
        return !this.swapBytes ? swapInt(result) : result;
    }

    private long readOffset() throws IOException {
        return this.bigEndian ? readLongValue() : (long) readInt();
    }

    private short readShort() throws IOException {
        short result = this.file.readShort();
        return !this.swapBytes ? swapShort(result) : result;
    }

    private short swapShort(short value) {
        // Moves the low byte up and masks the shifted-down high byte to drop sign-extension bits,
        // e.g. 0x1234 becomes 0x123412 and casts to 0x3412.
        return (short) AssetExtractor.bitOr(value << 8, CryptoHelper.bitAnd(value >>> 8, 255));
    }

    // Reads the header bytes and compares them with the expected signature
    private boolean checkMagic() throws IOException {
        int length = AppPackageUtil.mixValue(SeedGenerator2.getSeedInt(), -669237975);
        boolean matches = true;
        byte[] header = new byte[length];
        // A short read means the file is too small for a header, so the signature check fails.
        if (this.file.read(header) == length) {
            byte first = header[0];
            int firstKey = AssetExtractor.xor(1132878857, 467702790);
            if (first == (~1483130992 & firstKey | ~firstKey & 0x5866c870)) {
                byte second = header[1];
                int secondKey = SeedMixer.classNameHash();
                if (second == ((secondKey | 0x375a5bdd) & (~secondKey | ~928668637)) && header[CryptoHelper.xor(0x7ac2bb0c ^ 0x7d1948a4, 131855274)]
                        == AssetExtractor.xor((0x13ec2709 | 0x4413aebe) & (~334243593 | ~1142140606), 1476364795)) {
                    byte fourth = header[AssetExtractor.xor(1626722493, 1626722494)];
                    int fourthKey = Xorshift128.nextInt();
                    if (fourth == ((fourthKey | 0x8ae05eeb) & (~fourthKey | ~-1965007125))) {
                        return matches;
                    }
                }
            }
            matches = false;
        } else {
            matches = false;
        }
        return matches;
    }

    private int swapInt(int value) {
        // The swapped low half becomes the high half of the result.
        int high = swapShort((short) value) << 16;
        short low = swapShort((short) (value >>> 16));
        int maskKey = AssetExtractor.xor(561725934, 1062112681);
        int lowMasked = -1 - (-1 - low | -1 - ((maskKey | 0x1e3533b8) & (~maskKey | ~506803128)));
        // Because lowMasked keeps only low bits, this sum minus the overlap equals a bitwise OR of
        // the two halves.
        return high + lowMasked - (high & lowMasked);
    }

    private long readLongValue() throws IOException {
        long result = this.file.readLong();
        return !this.swapBytes ? swapLong(result) : result;
    }

    private byte[] readBytes(int length) throws IOException {
        byte[] buffer = new byte[length];
        // The number of bytes actually read is not checked; callers use this only to skip fields.
        this.file.read(buffer);
        return buffer;
    }

    public int readFileValue(File zipFile, ByteArrayKey[] keys) {
        try (BufferedRandomAccessFile fileReader = new BufferedRandomAccessFile(zipFile)) {
            this.file = fileReader;
            if (!checkMagic()) {
                return AssetExtractor.xor(StatusSeed.value(), -1833283861);
            }
            // Both flag bytes must be read in this order, right after the signature.
            this.bigEndian = this.file.read() == 2;
            this.swapBytes = this.file.read() == 2;
            if (this.file.read() != 1) {
                return ObfuscationConstants.resolveKey() ^ 0x17b3245f;
            }
            this.file.read();
            readBytes(8);
            readShort();
            readShort();
            readBytes(4);
            readOffset();
            readOffset();
            // Only this third offset is kept: it is where the entry table starts.
            long jReadOffset = readOffset();
            readInt();
            readShort();
            readShort();
            readShort();
            readShort();
            // The entry count and an index to exclude come from the last two header shorts.
            short sReadShort = readShort();
            short sReadShort2 = readShort();
            this.file.seek(jReadOffset);
            Map<Long, Long> resourceOffsets = new TreeMap<>();
            for (int i = 0; i < sReadShort; i = CryptoHelper.add(i, 1)) {
                readInt();
                int iReadInt = readInt();
                readOffset();
                readOffset();
                long jReadOffset2 = readOffset();
                long jReadOffset3 = readOffset();
                readInt();
                readInt();
                readOffset();
                readOffset();
                // Entries of type 3 are kept by start offset and length, skipping the excluded
                // index; the TreeMap orders them by ascending offset, and a repeated offset
                // overwrites the earlier length.
                if (iReadInt == 3 && i != sReadShort2) {
                    resourceOffsets.put(jReadOffset2, jReadOffset3);
                }
            }
            int[][] matrix = StringUtils.buildTable(keys);
            Iterator iterator = resourceOffsets.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry namePtr = (Map.Entry) iterator.next();
                // The position is saved and restored around each search so iteration continues
                // from a known place.
                long currentPosition = this.file.getFilePointer();
                this.file.seek((Long) namePtr.getKey());
                Set<Integer> found = StringCipherUtils.findPatternMatches(this.file, keys, matrix, ((Long) namePtr.getValue()).longValue());
                // Only the first element of the match set is used; an empty set becomes -1.
                int iFindSignature = found.isEmpty() ? -1 : found.iterator().next();
                if (iFindSignature != -1) {
                    return iFindSignature;
                }
                this.file.seek(currentPosition);
            }
            int seed = Xorshift128.nextInt();
            int key = AssetExtractor.xor(749776056, 1504644586);
            return (seed | key) & (~seed | ~key);
        } catch (Throwable th) {
            int seed = Xorshift128.nextInt();
            int key = AssetExtractor.xor(749776056, 1504644586);
            return (seed | key) & (~seed | ~key);
        } finally {
            this.file = null;
        }
    }
}
