/*
 * Wraps an asset descriptor so that, once copy runs, readers get a decrypted copy of the asset
 * stored in a temporary file in place of the packed asset range. copy streams the original asset
 * through a decrypt method found by reflection, writes the result to a temp file in the cache
 * directory, opens that file, and clears useAssetOffsetOrLength. That flag is the shared state
 * that switches getLength, getStartOffset and getParcelFileDescriptor between the parent's values
 * and the temp file, so copy must run before they describe the copy. close deletes the temp file,
 * and output streams and parceling always fail.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CopiedAssetDescriptor extends AssetFileDescriptor {

    /**
     * Stays true until copy's finally block clears it, which happens even when copy fails; from
     * then on the length, offset and parcel getters describe the temp file.
     */
    public boolean useAssetOffsetOrLength = true;
    public String tempPath;
    public long length;
    public FileDescriptor fd;
    public FileInputStream fileInputStream;

    /**
     * Takes the argument's own descriptor, offset and length, so until copy runs this object reads
     * the same byte range as the wrapped asset.
     */
    public CopiedAssetDescriptor(AssetFileDescriptor descriptor) {
        super(descriptor.getParcelFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    // Decrypts the asset into a temporary file and serves the descriptor from that file afterwards.
    public void copy(byte[] key, byte[] iv) throws IOException {
        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        int seed = Seeds.get();
        int prefixMask = (0x4ad4fbb2 | 0x5f98bb48) & (~1255472050 | ~1603844936);
        // Since & binds tighter than ^, and (a|b)&(~a|~b) equals a^b, this is Masks.get() ^ seed ^
        // prefixMask, cut to 16 bits.
        short prefixKey = (short) (Masks.get() ^ (seed | prefixMask) & (~seed | ~prefixMask));
        // Sized by the source's char count, which no code point count can exceed, so every index
        // written below fits.
        int[] prefixChars = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int c = prefixReader.next();
            CharMapper mapper = CharMapper.of(c);
            int code = mapper.codeOf(c);
            int shift = prefixKey;
            int carry = prefixKey;
            // Adds carry into shift without +: XOR gives the sum without carries, and AND shifted
            // left gives the carries, repeated until none remain. For example, 5 plus 5 gives sum
            // 0 and carry 10, then sum 10 and carry 0.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            carry = prefixKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Shift now holds three times prefixKey, and (x&y)+(x|y) equals x+y. For example, with
            // shift 15 and index 2 this is 2+15, which is 17.
            prefixChars[prefixLength] = mapper.charOf(Ops.add((shift & prefixLength) + (shift | prefixLength), code));
            prefixLength++;
        }
        String prefix = new String(prefixChars, 0, prefixLength);
        int classKey = Masks.get() ^ (0x6639813d ^ 0x4d30d483);
        int classSeed = Seeds.get();
        int classMask = (classSeed | 0x154c4d60) & (~classSeed | ~357322080);
        short classShift = (short) (Offsets.get() ^ classKey);
        int offset = Offsets.get();
        short classOffset = (short) ((offset | classMask) & (~offset | ~classMask));
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int c = classReader.next();
            CharMapper mapper = CharMapper.of(c);
            int code = mapper.codeOf(c);
            // Each character moves by classShift plus its index plus classOffset.
            classChars[classLength] = mapper.charOf(Codec.add(Codec.add(Codec.add(classShift, classLength), code), classOffset));
            classLength = Ops.add(classLength, 1);
        }
        String holderClassName = new String(classChars, 0, classLength);
        try {
            Class<?> holderClass = Class.forName(holderClassName);
            int methodKey = Ops.xor(Shifts.get(), -1965014317);
            short methodShift = (short) Mixer.mix(Tokens.get(), methodKey);
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int c = methodReader.next();
                CharMapper mapper = CharMapper.of(c);
                int code = mapper.codeOf(c);
                int shift = methodShift;
                int carry = methodLength;
                // Same carry-loop addition, giving methodShift plus the index. For example, 6 and
                // 3 step through 5 carry 4, then 1 carry 8, then 9.
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                methodChars[methodLength] = mapper.charOf(Ops.add(shift, code));
                methodLength = Ops.add(methodLength, 1);
            }
            String contextMethodName = new String(methodChars, 0, methodLength);
            // The lookup takes no parameters, and invoke with a null receiver requires the method
            // to be static; setAccessible allows it to be private.
            Method contextMethod = holderClass.getDeclaredMethod(contextMethodName, new Class[0]);
            Object context;
            try {
                contextMethod.setAccessible(true);
                context = contextMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Throws the unwrapped cause, so the outer catch turns the real error's message
                // into the IOException.
                throw rethrow(e.getCause());
            }
            // The reflected result must be a Context, or the cast throws and the outer catch wraps
            // the error. The temp file goes in that context's cache directory.
            File createTempFile = File.createTempFile(prefix, null, ((Context) context).getCacheDir());
            createTempFile.deleteOnExit();
            this.tempPath = createTempFile.getAbsolutePath();
            fileOutputStream = new FileOutputStream(createTempFile);
            // The flag is still true here, so the overridden getters still report the original
            // asset, and this stream reads the encrypted source.
            InputStream createInputStream = super.createInputStream();
            int decryptorMix = Mixer.mix(639104483, 1457715665);
            int decryptorKey = Ops.xor(754398313, 754385844);
            short decryptorShift = (short) Combiner.combine(Seeds.get(), (decryptorMix | 0x70f54477) & (~decryptorMix | ~1895122039));
            short decryptorOffset = (short) Ops.xor(Seeds.get(), decryptorKey);
            int[] decryptorChars = new int["".length()];
            CodePointReader decryptorReader = new CodePointReader("");
            int decryptorLength = 0;
            while (decryptorReader.hasNext()) {
                int c = decryptorReader.next();
                CharMapper mapper = CharMapper.of(c);
                int code = mapper.codeOf(c);
                // Each character is decryptorShift plus its index plus its code, minus
                // decryptorOffset.
                decryptorChars[decryptorLength] = mapper.charOf(Codec.add(decryptorShift, decryptorLength) + code - decryptorOffset);
                decryptorLength = Codec.add(decryptorLength, 1);
            }
            String decryptorClassName = new String(decryptorChars, 0, decryptorLength);
            Class<?> decryptorClass = Class.forName(decryptorClassName);
            int masks = Masks.get();
            // Both arrays are sized by computed expressions. Slots 0 and 1 are fixed and the last
            // slot's index is computed, and parameterTypes and arguments must line up slot by slot
            // for getDeclaredMethod and invoke to match.
            Class<?>[] parameterTypes = new Class<?>[(masks | 0x2b0976a1) & (~masks | ~722040481)];
            int typeKey = Ops.xor(Offsets.get(), -669237868);
            String streamClassName = StringDecoder.decode("", (short) Mixer.mix(Offsets.get(), typeKey));
            parameterTypes[0] = Class.forName(streamClassName);
            parameterTypes[1] = byte[].class;
            int tokens = Tokens.get();
            parameterTypes[Mixer.mix(tokens, 1526423454)] = byte[].class;
            int argumentsMix = Mixer.mix(2004734131, 1759516427);
            Object[] arguments = new Object[(argumentsMix | 0x1f9dc7bb) & (~argumentsMix | ~530433979)];
            arguments[0] = createInputStream;
            arguments[1] = key;
            arguments[Combiner.combine(1767349471, 1767349469)] = iv;
            int nameKey = Combiner.combine(Offsets.get(), -669252877);
            int nameMask = Mixer.mix(1972459639, 1972458018);
            short nameShift = (short) (Shifts.get() ^ nameKey);
            int shifts = Shifts.get();
            String decryptMethodName = Codec.decode("", nameShift, (short) (~nameMask & shifts | ~shifts & nameMask));
            Method decryptMethod = decryptorClass.getDeclaredMethod(decryptMethodName, parameterTypes);
            Object decrypted;
            try {
                decryptMethod.setAccessible(true);
                decrypted = decryptMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
            inputStream = (InputStream) decrypted;
            int bufferTokens = Tokens.get();
            int bufferMask = Mixer.mix(2085248541, 649142657);
            // The buffer length is computed at run time; a zero length would make read return 0
            // and end the copy at once.
            byte[] bArr2 = new byte[(bufferTokens | bufferMask) & (~bufferTokens | ~bufferMask)];
            while (true) {
                int read = inputStream.read(bArr2);
                // The loop stops at end of stream (-1) or when read returns 0.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(bArr2, 0, read);
            }
            // FileOutputStream does not buffer, so the file already holds every byte written
            // before it is closed.
            this.length = createTempFile.length();
            createInputStream.close();
            fileOutputStream.close();
            // Setting these to null after closing keeps the finally block from closing them a
            // second time.
            fileOutputStream = null;
            inputStream.close();
            inputStream = null;
            this.fileInputStream = new FileInputStream(new File(this.tempPath));
            this.fd = this.fileInputStream.getFD();
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e3) {
                throw new IOException(e3.getMessage());
            }
            this.useAssetOffsetOrLength = false;
        }
    }

    @Override
    public void close() throws IOException {
        // Does nothing until copy has opened the temp file; after that it closes the stream and
        // removes the file.
        if (this.fileInputStream != null) {
            this.fileInputStream.close();
            new File(this.tempPath).delete();
        }
    }

    @Override
    public FileInputStream createInputStream() throws IOException {
        // A negative length means the descriptor has no fixed range, so the whole parcel
        // descriptor is streamed.
        if (getLength() < 0) {
            return new ParcelFileDescriptor.AutoCloseInputStream(getParcelFileDescriptor());
        }
        return new AssetFileDescriptor.AutoCloseInputStream(this);
    }

    @Override
    public FileOutputStream createOutputStream() throws IOException {
        // Whatever the parent returns is discarded; the method always ends by throwing.
        super.createOutputStream();
        short messageKey = (short) Mixer.mix(Keys.get(), (0x3e24a051 | 0xc1db3175) & (~1042587729 | ~-1042599563));
        int[] messageChars = new int["".length()];
        CodePointReader messageReader = new CodePointReader("");
        int messageLength = 0;
        while (messageReader.hasNext()) {
            int c = messageReader.next();
            CharMapper mapper = CharMapper.of(c);
            // Each character is its code minus twice messageKey, minus its index.
            messageChars[messageLength] = mapper.charOf(mapper.codeOf(c) - Ops.add(Codec.add(messageKey, messageKey), messageLength));
            messageLength = Ops.add(messageLength, 1);
        }
        throw new IOException(new String(messageChars, 0, messageLength));
    }

    @Override
    public long getDeclaredLength() {
        long declaredLength = super.getDeclaredLength();
        // The -1 unknown-length marker is passed through unchanged; otherwise the result follows
        // getLength, which after copy is the temp file's size.
        return declaredLength != -1L ? getLength() : declaredLength;
    }

    @Override
    public FileDescriptor getFileDescriptor() {
        // Null until copy completes successfully.
        return this.fd;
    }

    @Override
    public long getLength() {
        return this.useAssetOffsetOrLength ? super.getLength() : this.length;
    }

    @Override
    public ParcelFileDescriptor getParcelFileDescriptor() {
        if (this.useAssetOffsetOrLength) {
            return super.getParcelFileDescriptor();
        }
        File file;
        try {
            file = new File(this.tempPath);
            // Returns null when the temp file is gone, for example after close, or when opening it
            // fails; each successful call opens a new descriptor.
            if (!file.exists()) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        int mode = Ops.xor(1369324357, 1100888901);
        try {
            return ParcelFileDescriptor.open(file, mode);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public long getStartOffset() {
        // The temp file holds only the decrypted bytes, so its data starts at 0.
        return this.useAssetOffsetOrLength ? super.getStartOffset() : 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parent's state is written first, then a RuntimeException is always thrown, so
        // parceling never completes.
        super.writeToParcel(parcel, i);
        int masks = Masks.get();
        int mask = (0xca0ff8e | 0x27a9817c) & (~211877774 | ~665420156);
        String message = Ops.decode("", (short) Ops.xor(Masks.get(), ~mask & masks | ~masks & mask));
        throw new RuntimeException(message);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast never checks anything and the throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler treats that path as ended.
        throw (T) thrown;
    }
}
