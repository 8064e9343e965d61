/*
 * Keeps one lazily built instance that holds the application context, then unpacks raw resources
 * into files under the app's data directory. A static dispatch resolves a content or file Uri to a
 * path and builds a key string. An instance-level dispatch copies or sizes raw resources and
 * deletes the unpacked files. Each name or path piece is produced at run time by a per-character
 * decoding loop, not from a literal. getInstance must run before installResources or deleteFiles,
 * because those read the static appContext that the constructor sets.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ResourceUnpacker {
    /**
     * Created once under the class lock in dispatch and returned on every later getInstance call.
     */
    public static ResourceUnpacker instance;
    /**
     * Static, so each construction overwrites it. The instance-level cases read it instead of
     * taking a context argument.
     */
    public static Context appContext;
    public static final String label;
    public static final int DEFAULT_DELAY = 24;

    static {
        int seed = SeedSource.getSeedInt();
        label = StringUtils.decodeKeyed("",
                (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), ~-1833295275 & seed | ~seed & 0x92ba2255));
    }

    /**
     * Passes the context to dispatch, which builds or returns the shared instance.
     */
    public static ResourceUnpacker getInstance(Context context) {
        return (ResourceUnpacker) dispatch(6, context);
    }

    /**
     * Stores the context in the static field, not in the instance, so every instance shares the
     * latest one.
     */
    public ResourceUnpacker(Context context) {
        appContext = context;
    }

    /**
     * Only the remainder of opcode modulo a key-derived divisor picks the case. A remainder with
     * no case returns null.
     */
    public static Object dispatch(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6: {
                Context context = (Context) args[0];
                // Locking on the class object lets only one of several concurrent first callers
                // see a null instance and construct it.
                synchronized (ResourceUnpacker.class) {
                    if (instance == null) {
                        // Storing the application context stops the static field from holding a
                        // shorter-lived context such as an Activity.
                        instance = new ResourceUnpacker(context.getApplicationContext());
                    }
                    result = instance;
                    break;
                }
            }
            case 7: {
                Context context = (Context) args[0];
                Uri uri = (Uri) args[1];
                result = null;
                // A null Uri yields a null path.
                if (uri == null) {
                    break;
                }
                String scheme = uri.getScheme();
                // A Uri with no scheme, such as a bare path, is treated as a file path and its
                // path is returned as is.
                if (scheme == null) {
                    result = uri.getPath();
                    break;
                }
                short offset = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -7356);
                // Equal to the key XOR 0xffffb185, truncated to 16 bits. It is subtracted from
                // each character along with the index shift.
                short bias = (short) (ObfuscationConstants.resolveKey() ^ 0xffffb185);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int index = 0;
                // Each code is mapped through the strategy chosen for it, shifted by offset plus
                // its index minus bias, then mapped back, so a character's position changes its
                // decoded value.
                while (chars.hasNext()) {
                    int code = chars.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    int value = strategy.encodeChar(code);
                    codes[index] = strategy.decodeChar(CryptoHelper.add(offset, index) + value - bias);
                    // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) is
                    // always a + b.
                    index = (index & 1) + (index | 1);
                }
                // A scheme equal to the first decoded name also counts as a direct file path.
                if (new String(codes, 0, index).equals(scheme)) {
                    result = uri.getPath();
                    break;
                }
                int seed = SeedProvider.getSeedInt();
                // A scheme equal to the second decoded name is resolved through the
                // ContentResolver. Any other scheme leaves the result null.
                if (PeerLists.decodeString("", (short) (~11615 & seed | ~seed & 0x2d5f)).equals(scheme)) {
                    ContentResolver contentResolver = context.getContentResolver();
                    short columnOffset = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 16088);
                    int columnSeed = SeedGenerator.getSeedInt();
                    // Equals columnSeed XOR 15106, since (a | b) & (~a | ~b) is a ^ b and 0x3b02
                    // is 15106.
                    short columnBias = (short) ((columnSeed | 0x3b02) & (~columnSeed | ~15106));
                    int[] columnCodes = new int["".length()];
                    CharCursor columnChars = new CharCursor("");
                    int length = 0;
                    while (columnChars.hasNext()) {
                        int code = columnChars.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        // The index shift and bias are subtracted here, where the first name's
                        // loop adds the index shift instead.
                        columnCodes[length] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(columnOffset, length) - columnBias);
                        length = CryptoHelper.add(length, 1);
                    }
                    // Query the single decoded column and read it from the first row
                    String[] projection = new String[1];
                    String column = projection[0] = new String(columnCodes, 0, length);
                    // The projection asks for the one decoded column only. A null cursor, for
                    // example from a provider that cannot be reached, leaves the result null.
                    Cursor cursor = contentResolver.query(uri, projection, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex(column);
                            // getColumnIndex returns -1 when the column is absent, so a missing
                            // column also leaves the result null.
                            if (columnIndex > -1) {
                                result = cursor.getString(columnIndex);
                            }
                        }
                        // The cursor is closed whether or not a row or column was found. Only the
                        // null-cursor path skips it.
                        cursor.close();
                    }
                }
                break;
            }
            case 8: {
                // Builds the key string returned by getKey. Each character is shifted by twice the
                // offset plus its index.
                short offset = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -28480);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int code = chars.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    codes[index] = strategy.decodeChar(strategy.encodeChar(code) - StringUtils.addInts(CryptoHelper.add(offset, offset), index));
                    index++;
                }
                result = new String(codes, 0, index);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns the string built by the key-building case of dispatch.
     */
    public static String getKey() {
        return (String) dispatch(408958);
    }

    /**
     * Returns a file path for the Uri, or null when the Uri is null, has no row or column, or has
     * a scheme it does not handle.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        return (String) dispatch(449852, context, uri);
    }

    /**
     * Instance-level counterpart of dispatch. It reads the static appContext in its delete and
     * install cases, so an instance must exist first. The result stays null for cases that return
     * no count.
     */
    private Object dispatchInternal(int opcode, Object... args) {
        Integer result = null;
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                int seed = SeedProvider.getSeedInt();
                // The decoder key is seed XOR 0x6878, by the identity (a | b) & (~a | ~b) = a ^ b.
                String name0 = CryptoHelper.decodeString("", (short) ((seed | 0x6878) & (~seed | ~26744)));
                String name1 = AppPackageUtil.decodeText("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 14457),
                        (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 7392));
                String name2 = StringUtils.decodeString("", (short) (SeedProvider.getSeedInt() ^ 0x874));
                String name3 = StringUtils.decodeKeyed("",
                        (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 12490));
                String name4 = CryptoHelper.decodeText("", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 15420), (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 10332));
                short offset = (short) (SeedProvider.getSeedInt() ^ 0x1058);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int code = chars.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    int value = strategy.encodeChar(code);
                    int shift = CryptoHelper.add(offset, index);
                    // (shift & value) + (shift | value) equals shift + value, so each code is
                    // raised by offset plus its index.
                    codes[index] = strategy.decodeChar((shift & value) + (shift | value));
                    int step = 1;
                    // Adds step into index without using +. XOR gives the sum without carries, and
                    // the shifted AND carries into the next bit. It repeats until no carry
                    // remains, so index grows by one.
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                // Six file names, five from helper decoders and one built inline, in the same
                // order as the resources written by the install case.
                String[] names = {name0, name1, name2, name3, name4, new String(codes, 0, index)};
                StringBuilder builder = new StringBuilder().append(appContext.getApplicationInfo().dataDir);
                short dirOffset = (short) AssetExtractor.xor(SeedSource.getSeedInt(), -24309);
                short dirBias = (short) AssetExtractor.xor(SeedSource.getSeedInt(), -12997);
                int[] dirCodes = new int["".length()];
                CharCursor dirChars = new CharCursor("");
                int dirIndex = 0;
                while (dirChars.hasNext()) {
                    int code = dirChars.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    int value = strategy.encodeChar(code);
                    dirCodes[dirIndex] = strategy.decodeChar(StringUtils.addInts(CryptoHelper.add(dirOffset, dirIndex), value) - dirBias);
                    dirIndex++;
                }
                // The data directory and the decoded subpath are joined with plain concatenation,
                // so any separator has to come from the decoded parts.
                String dir = builder.append(new String(dirCodes, 0, dirIndex)).toString();
                for (int i = 0; i < 6; i = StringUtils.addInts(i, 1)) {
                    String name = names[i];
                    // File.delete returns false instead of throwing when a file is missing, so
                    // deleting files that were never unpacked is harmless.
                    new File(dir + name).delete();
                }
                break;
            }
            case 2: {
                // Unboxing a null flag throws NullPointerException before any resource is touched.
                Boolean install = (Boolean) args[0];
                Context context1 = appContext;
                int bphrase1Big = ResourceIds4.bphrase1_big;
                boolean flag1 = install;
                short offset1 = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 31091);
                int[] codes1 = new int["".length()];
                CharCursor chars1 = new CharCursor("");
                int index1 = 0;
                while (chars1.hasNext()) {
                    int code = chars1.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    int value = strategy.encodeChar(code);
                    codes1[index1] = strategy.decodeChar(StringCipherUtils.addInts(CryptoHelper.add(offset1 + offset1, index1), value));
                    index1 = StringCipherUtils.addInts(index1, 1);
                }
                // Each resource goes to its own file: only the first id slot is filled and the
                // other four are -1, so the writer skips them.
                int total1 = processResources(context1, bphrase1Big, -1, -1, -1, -1, new String(codes1, 0, index1), flag1);
                int carry1 = 0;
                // The same carry-based addition as elsewhere. With carry1 at 0, total1 keeps the
                // first resource's result.
                while (carry1 != 0) {
                    int sum = total1 ^ carry1;
                    carry1 = (total1 & carry1) << 1;
                    total1 = sum;
                }
                Context context2 = appContext;
                int cocrDts = ResourceIds4.cocr_dts;
                boolean flag2 = install;
                int seed2 = SeedProvider.getSeedInt();
                // Equals seed2 XOR 1746, since 0x6d2 is 1746 and (a | b) & (~a | ~b) is a ^ b.
                short offset2 = (short) ((seed2 | 0x6d2) & (~seed2 | ~1746));
                short bias2 = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 25723);
                int[] codes2 = new int["".length()];
                CharCursor chars2 = new CharCursor("");
                int index2 = 0;
                while (chars2.hasNext()) {
                    int code = chars2.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    codes2[index2] = strategy.decodeChar(strategy.encodeChar(code) - CryptoHelper.add(offset2, index2) - bias2);
                    int step = 1;
                    while (step != 0) {
                        int sum = index2 ^ step;
                        step = (index2 & step) << 1;
                        index2 = sum;
                    }
                }
                // Results are summed across resources. With install false each result is a byte
                // count, so the sum is the total size of all six resources.
                int total2 = StringUtils.addInts(total1, processResources(context2, cocrDts, -1, -1, -1, -1, new String(codes2, 0, index2), flag2));
                Context context3 = appContext;
                int cocrTrad = ResourceIds4.cocr_trad;
                boolean flag3 = install;
                short offset3 = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 31826);
                int[] codes3 = new int["".length()];
                CharCursor chars3 = new CharCursor("");
                int index3 = 0;
                while (chars3.hasNext()) {
                    int code = chars3.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    int value = strategy.encodeChar(code);
                    // The carry loop adds offset3 to itself, so each character is lowered by twice
                    // the offset plus its index.
                    int doubled = offset3;
                    int carry = offset3;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    codes3[index3] = strategy.decodeChar(value - CryptoHelper.add(doubled, index3));
                    index3 = StringUtils.addInts(index3, 1);
                }
                int total3 = StringUtils.addInts(total2, processResources(context3, cocrTrad, -1, -1, -1, -1, new String(codes3, 0, index3), flag3));
                Context context4 = appContext;
                int cocrTrad1 = ResourceIds4.cocr_trad1;
                boolean flag4 = install;
                short offset4 = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 14471);
                int[] codes4 = new int["".length()];
                CharCursor chars4 = new CharCursor("");
                int index4 = 0;
                while (chars4.hasNext()) {
                    int code = chars4.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    int value = strategy.encodeChar(code);
                    // shift starts at three times offset4, and the following carry loop adds
                    // index4 to it.
                    int shift = CryptoHelper.add(StringUtils.addInts(offset4, offset4), offset4);
                    int carry = index4;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes4[index4] = strategy.decodeChar(value - shift);
                    index4++;
                }
                int total4 = StringUtils.addInts(total3, processResources(context4, cocrTrad1, -1, -1, -1, -1, new String(codes4, 0, index4), flag4));
                Context context5 = appContext;
                int phb5 = ResourceIds4.phb5;
                boolean flag5 = install;
                short offset5 = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -12909);
                short bias5 = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -5889);
                int[] codes5 = new int["".length()];
                CharCursor chars5 = new CharCursor("");
                int index5 = 0;
                while (chars5.hasNext()) {
                    int code = chars5.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    // (offset5 & index5) + (offset5 | index5) is offset5 + index5. The next line
                    // adds bias5 by the same identity.
                    int diff = strategy.encodeChar(code) - ((offset5 & index5) + (offset5 | index5));
                    codes5[index5] = strategy.decodeChar((diff & bias5) + (diff | bias5));
                    index5 = (index5 & 1) + (index5 | 1);
                }
                int total5 = StringCipherUtils.addInts(total4, processResources(context5, phb5, -1, -1, -1, -1, new String(codes5, 0, index5), flag5));
                Context context6 = appContext;
                int tabB5 = ResourceIds4.tab_b5;
                boolean flag6 = install;
                short offset6 = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 904);
                int[] codes6 = new int["".length()];
                CharCursor chars6 = new CharCursor("");
                int index6 = 0;
                while (chars6.hasNext()) {
                    int code = chars6.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    codes6[index6] = strategy.decodeChar(strategy.encodeChar(code) - (offset6 + index6));
                    int step = 1;
                    while (step != 0) {
                        int sum = index6 ^ step;
                        step = (index6 & step) << 1;
                        index6 = sum;
                    }
                }
                // The sum over all six resources. It is the combined byte count in size-only mode
                // and 0 after an install, because each write returns 0.
                result = total5 + processResources(context6, tabB5, -1, -1, -1, -1, new String(codes6, 0, index6), flag6);
                break;
            }
            case 5: {
                // Arguments arrive in the order processResources passes them: context, five
                // resource ids, file name and write flag. Any id equal to -1 is skipped.
                Context context = (Context) args[0];
                int resId = (Integer) args[1];
                int resId1 = (Integer) args[2];
                int resId2 = (Integer) args[3];
                int resId3 = (Integer) args[4];
                int resId4 = (Integer) args[5];
                String fileName = (String) args[6];
                boolean write = (Boolean) args[7];
                // The target is the data directory, a decoded subpath and the file name. The
                // install and delete cases must produce matching names for deletion to find the
                // files.
                String path = context.getApplicationInfo().dataDir
                        + CryptoHelper.decodeText("", (short) AppPackageUtil.xor(SeedSource.getSeedInt(), -10410), (short) (SeedSource.getSeedInt() ^ 0xffffa9be)) + fileName;
                StringBuilder builder = new StringBuilder();
                short offset = (short) (SeedSource.getSeedInt() ^ 0xfffff270);
                int[] codes = new int["".length()];
                CharCursor chars = new CharCursor("");
                int index = 0;
                while (chars.hasNext()) {
                    int code = chars.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    int value = strategy.encodeChar(code);
                    codes[index] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(offset, index), value));
                    index = StringCipherUtils.addInts(index, 1);
                }
                // Logs the target path with a decoded prefix before any I/O, so the path is
                // recorded even if the copy fails.
                DebugLogger.traceMessage(builder.append(new String(codes, 0, index)).append(path).toString());
                OutputStream output = null;
                File file;
                byte[] buffer;
                // A 65535-byte buffer is allocated only for writing. Size-only mode never reads
                // resource bytes.
                if (write) {
                    file = new File(path);
                    buffer = new byte[65535];
                } else {
                    buffer = null;
                    file = null;
                }
                // Either copies the raw resources into the file or only sums their sizes
                int totalSize = 0;
                done:
                {
                    // When writing and the target file already exists, nothing is copied or
                    // counted and the result is 0. Repeated installs therefore leave existing
                    // files as they are.
                    if (!write || !file.exists()) {
                        Exception error;
                        failed:
                        {
                            // If the output stream cannot open, the error is printed and the
                            // result is 0.
                            if (write) {
                                try {
                                    output = new FileOutputStream(file);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            int size;
                            partial:
                            {
                                firstClosed:
                                {
                                    InputStream input;
                                    firstRead:
                                    {
                                        int carry;
                                        try {
                                            // The resource is opened before the -1 check, so the
                                            // check only runs once opening has succeeded.
                                            input = context.getResources().openRawResource(resId);
                                            if (resId == -1) {
                                                size = 0;
                                                break firstClosed;
                                            }
                                            if (write) {
                                                // Copies in buffer-sized chunks until read returns 0
                                                // or -1. All five resources are appended, in order,
                                                // to the same output file.
                                                while (true) {
                                                    int read = input.read(buffer);
                                                    if (read <= 0) {
                                                        break;
                                                    }
                                                    output.write(buffer, 0, read);
                                                }
                                                int length = buffer.length;
                                                int position = 0;
                                                while (position < length) {
                                                    byte b = buffer[position];
                                                    int step = 1;
                                                    while (step != 0) {
                                                        int sum = position ^ step;
                                                        step = (position & step) << 1;
                                                        position = sum;
                                                    }
                                                }
                                                // In write mode the running size stays 0. Only
                                                // size-only mode accumulates a byte count.
                                                size = 0;
                                                break firstRead;
                                            }
                                            // Sizes come from InputStream.available(), the number
                                            // of bytes readable without blocking, and the result
                                            // depends on that value.
                                            size = input.available();
                                            carry = 0;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        while (carry != 0) {
                                            int sum = size ^ carry;
                                            carry = (size & carry) << 1;
                                            size = sum;
                                        }
                                    }
                                    try {
                                        input.close();
                                    } catch (Exception e) {
                                        error = e;
                                        break partial;
                                    }
                                }
                                // The second to fifth ids repeat the first resource's pattern:
                                // copy into the same output when writing, otherwise add
                                // available() to size.
                                if (resId1 != -1) {
                                    try {
                                        InputStream input = context.getResources().openRawResource(resId1);
                                        if (write) {
                                            while (true) {
                                                int read = input.read(buffer);
                                                if (read <= 0) {
                                                    break;
                                                }
                                                output.write(buffer, 0, read);
                                            }
                                            int length = buffer.length;
                                            for (int position = 0; position < length; position = (position & 1) + (position | 1)) {
                                                byte b = buffer[position];
                                            }
                                        } else {
                                            int available = input.available();
                                            // Carry-based addition of available into size, equal
                                            // to size += available.
                                            while (available != 0) {
                                                int sum = size ^ available;
                                                available = (size & available) << 1;
                                                size = sum;
                                            }
                                        }
                                        input.close();
                                    } catch (Exception e) {
                                        error = e;
                                        break partial;
                                    }
                                }
                                if (resId2 != -1) {
                                    InputStream input;
                                    secondCounted:
                                    {
                                        int length;
                                        int position;
                                        try {
                                            input = context.getResources().openRawResource(resId2);
                                            if (!write) {
                                                // In size-only mode this resource's available() is
                                                // added directly, and the stream is closed just
                                                // after.
                                                size += input.available();
                                                break secondCounted;
                                            }
                                            while (true) {
                                                int read = input.read(buffer);
                                                if (read <= 0) {
                                                    break;
                                                }
                                                output.write(buffer, 0, read);
                                            }
                                            length = buffer.length;
                                            position = 0;
                                        } catch (Exception e) {
                                            error = e;
                                            break partial;
                                        }
                                        for (; position < length; position = StringCipherUtils.addInts(position, 1)) {
                                            try {
                                                byte b = buffer[position];
                                            } catch (Exception e) {
                                                error = e;
                                                break partial;
                                            }
                                        }
                                    }
                                    try {
                                        input.close();
                                    } catch (Exception e) {
                                        error = e;
                                        break partial;
                                    }
                                }
                                if (resId3 != -1) {
                                    InputStream input;
                                    thirdCopied:
                                    {
                                        int available;
                                        thirdCounted:
                                        {
                                            int length;
                                            int position;
                                            try {
                                                input = context.getResources().openRawResource(resId3);
                                                if (!write) {
                                                    available = input.available();
                                                    break thirdCounted;
                                                }
                                                while (true) {
                                                    int read = input.read(buffer);
                                                    if (read <= 0) {
                                                        break;
                                                    }
                                                    output.write(buffer, 0, read);
                                                }
                                                length = buffer.length;
                                                position = 0;
                                            } catch (Exception e) {
                                                error = e;
                                                break partial;
                                            }
                                            for (; position < length; position = StringCipherUtils.addInts(position, 1)) {
                                                try {
                                                    byte b = buffer[position];
                                                } catch (Exception e) {
                                                    error = e;
                                                    break partial;
                                                }
                                            }
                                            break thirdCopied;
                                        }
                                        // The third resource's count is added only on the
                                        // size-only path. The write path jumps past this addition.
                                        size = CryptoHelper.add(size, available);
                                    }
                                    try {
                                        input.close();
                                    } catch (Exception e) {
                                        error = e;
                                        break partial;
                                    }
                                }
                                if (resId4 != -1) {
                                    try {
                                        InputStream input = context.getResources().openRawResource(resId4);
                                        if (write) {
                                            while (true) {
                                                int read = input.read(buffer);
                                                if (read <= 0) {
                                                    break;
                                                }
                                                output.write(buffer, 0, read);
                                            }
                                            int length = buffer.length;
                                            for (; totalSize < length; totalSize = (totalSize & 1) + (totalSize | 1)) {
                                                byte b = buffer[totalSize];
                                            }
                                        } else {
                                            // Adds the fifth resource's available() to size with
                                            // the same carry loop.
                                            int available = input.available();
                                            while (available != 0) {
                                                int sum = size ^ available;
                                                available = (size & available) << 1;
                                                size = sum;
                                            }
                                        }
                                        input.close();
                                    } catch (Exception e) {
                                        error = e;
                                        break partial;
                                    }
                                }
                                // On success the result is the accumulated size: the byte total in
                                // size-only mode, 0 in write mode.
                                totalSize = size;
                                if (write) {
                                    try {
                                        // Closing flushes the file. A close failure is printed and
                                        // the result stays at the size already stored.
                                        output.close();
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                break done;
                            }
                            // A read, copy or close error after the output opened skips the
                            // remaining resources and returns the size counted up to that point.
                            totalSize = size;
                        }
                        // Errors are printed, not thrown, so callers always get a count back.
                        error.printStackTrace();
                    }
                }
                result = totalSize;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Copies or sizes up to five raw resources into one file named fileName. It returns the byte
     * total only when write is false.
     */
    private int processResources(Context context, int resId, int resId1, int resId2, int resId3, int resId4, String fileName, boolean write) {
        return (int) dispatchInternal(98153, context, resId, resId1, resId2, resId3, resId4, fileName, write);
    }

    /**
     * With true, unpacks each of the six resources into its file, skipping files that already
     * exist. With false, returns their combined size without writing.
     */
    public int installResources(Boolean install) {
        return (int) dispatchInternal(417131, install);
    }

    /**
     * Deletes the six unpacked files from the data directory. Missing files are ignored.
     */
    public void deleteFiles() {
        dispatchInternal(16359);
    }

    /**
     * Passes the opcode and arguments straight through to the instance-level dispatch.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }
}
