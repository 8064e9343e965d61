/*
 * Decides whether the current process may go on by combining three checks: a process-name lookup,
 * a reflective comparison of the application context's package against that name, and a scan of a
 * shell command's output for rows tied to this process id. getProcessName uses the platform API on
 * newer SDKs and otherwise calls, by reflection, a static method on a class whose name is decoded
 * at runtime. isAllowedProcess caches its verdict per pid in processCache under cacheLock, so
 * repeat calls for the same pid skip the command. isMainProcessValid requires isRooted to be
 * false, while isAllowedProcess can only return true when isRooted is true.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessGuard {

    /**
     * Filled once at class load by buildProcessNames and compared entry by entry in
     * isAllowedProcess.
     */
    public static String[] processNames = buildProcessNames();

    /**
     * HashMap is not thread-safe, so every read and write in this class holds cacheLock.
     */
    @SuppressLint("UseSparseArrays")
    public static Map<Integer, Boolean> processCache = new HashMap<>();

    public static final Object cacheLock = new Object();

    public static String getProcessName() {
        String processName;
        // The SDK threshold is computed at runtime from a seed. At or above it,
        // Application.getProcessName is used directly.
        if (Build.VERSION.SDK_INT >= (SeedGenerator2.getSeedInt() ^ 0xd81c3d31)) {
            processName = Application.getProcessName();
        } else {
            // Fallback path: a class name is decoded character by character, each code shifted
            // down by twice shift plus its position.
            int key = CryptoHelper.xor(MersenneTwister.nextInt(), AssetExtractor.xor(1981564713, -458866405));
            short shift = (short) (ObfuscationConstants.resolveKey() ^ key);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(code);
                codes[length] = strategy.decodeChar(strategy.encodeChar(code) - (shift + shift + length));
                // length + 1 via carry propagation
                int carry = 1;
                while (carry != 0) {
                    int partial = length ^ carry;
                    carry = (length & carry) << 1;
                    length = partial;
                }
            }
            String className = new String(codes, 0, length);
            Class<?> targetClass;
            // A missing class yields an empty name rather than an exception, so any later name
            // comparison simply fails.
            try {
                targetClass = Class.forName(className);
            } catch (Throwable e) {
                return "";
            }
            int mask = SeedMixer.classNameHash() ^ (~-228211542 & 0x3ac07373 | ~985690995 & 0xf265c4aa);
            int seed = ObfuscationConstants.resolveKey();
            String methodName = CryptoHelper.decode("", (short) (~mask & seed | ~seed & mask));
            try {
                // The decoded method is called as static and without arguments. A failed lookup, a
                // failed invoke, or a non-String result all leave processName empty.
                return (String) targetClass.getDeclaredMethod(methodName).invoke(null);
            } catch (Throwable e) {
                processName = "";
            }
        }
        return processName;
    }

    /**
     * Obtains an application Context by reflectively calling a static no-arg method on a decoded
     * class. It then returns true only when isRooted returns false and the context's package name
     * equals getProcessName(). An app's default process is named after its package, so this
     * matches in that process.
     */
    public static boolean isMainProcessValid() throws Throwable {
        int seed = MersenneTwister.nextInt();
        short shift = (short) AssetExtractor.xor(Xorshift128.nextInt(), ~1833302577 & seed | ~seed & 0x6d45fa31);
        short offset = (short) CryptoHelper.xor(Xorshift128.nextInt(), ~476614844 & 0x1c68a422 | ~476619810 & 0x1c6890bc);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // Each code is shifted up by shift plus its position, and then down by offset.
            int value = strategy.encodeChar(code);
            // shift + length via carry propagation
            int sum = shift;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[length] = strategy.decodeChar(NumberOps.add(sum, value) - offset);
            length = MathHelper.add(length, 1);
        }
        Class<?> targetClass = Class.forName(new String(codes, 0, length));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int mask = CryptoHelper.xor(2015487216, 2015483350);
        Method method = targetClass.getDeclaredMethod(
                TextDecoder.decode("", (short) CryptoHelper.xor(RandomSource.getHashSeed(), mask)), parameterTypes);
        Object result;
        try {
            // setAccessible lets the call reach a method that is not public.
            method.setAccessible(true);
            result = method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The reflected result must be a Context; null or another type throws here.
        String packageName = ((Context) result).getPackageName();
        String processName = getProcessName();
        // isRooted is evaluated first, and when it returns true it short-circuits the package
        // comparison.
        return !isRooted() && packageName.equals(processName);
    }

    /**
     * A fixed two-entry list, so isAllowedProcess compares against exactly two names.
     */
    public static String[] buildProcessNames() {
        return new String[]{"", ""};
    }

    /**
     * A cached verdict wins. Otherwise the result is true only when isRooted returns true and
     * getProcessName matches an entry of processNames, and the outcome is stored for this pid
     * either way.
     */
    public static boolean isAllowedProcess() {
        boolean allowed = false;
        int pid = android.os.Process.myPid();
        Boolean cached;
        synchronized (cacheLock) {
            cached = processCache.get(pid);
        }
        // A null value means this pid has no entry yet.
        if (cached != null) {
            allowed = cached;
        } else {
            if (isRooted()) {
                String processName = getProcessName();
                String[] names = processNames;
                int count = names.length;
                for (int i = 0; i < count; i = CryptoHelper.add(i, 1)) {
                    if (processName.equals(names[i])) {
                        synchronized (cacheLock) {
                            processCache.put(pid, true);
                        }
                        return true;
                    }
                }
                // No name matched, so false is cached and later calls for this pid return without
                // running the command.
                synchronized (cacheLock) {
                    processCache.put(pid, false);
                    return allowed;
                }
            }
            // isRooted returned false, so the pid is cached as not allowed.
            synchronized (cacheLock) {
                processCache.put(pid, false);
            }
        }
        return allowed;
    }

    /**
     * Runs a decoded command and scans its output line by line. It returns true at the first row
     * tied to this pid, and false when no row matches or reading fails.
     */
    public static boolean isRooted() {
        boolean result = true;
        int commandMask = AssetExtractor.xor(1513659902, 1002654827);
        String command = AppPackageUtil.decode("",
                (short) CryptoHelper.xor(SeedSource.getSeedInt(), (commandMask | 0x61fbd0af) & (~commandMask | ~1643892911)),
                (short) AppPackageUtil.xor(SeedSource.getSeedInt(), (~278450711 & 0x3be3119d | ~1004736925 & 0x1098d217) ^ 0x2b7bf35e));
        Process process;
        try {
            Runtime runtime = Runtime.getRuntime();
            process = runtime.exec(command);
        } catch (Exception e) {
            // When the command cannot start, the result stays true only if the cause's message
            // equals a decoded expected text; otherwise it becomes false.
            String message = e.getCause().getMessage();
            int seed = SeedProvider.getSeedInt();
            int mask = AssetExtractor.xor(626795964, 806362374);
            int mixed = (seed | mask) & (~seed | ~mask);
            int seed2 = SeedGenerator2.getSeedInt();
            String expected = AssetExtractor.decode("", (short) ((seed2 | mixed) & (~seed2 | ~mixed)));
            if (!message.equals(expected)) {
                result = false;
            }
            return result;
        }
        InputStream inputStream = process.getInputStream();
        // This process's pid as text, compared against the id columns of each row.
        String pid = String.valueOf(android.os.Process.myPid());
        result = false;
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                String separator = MathHelper.decode("",
                        (short) AssetExtractor.xor(Xorshift128.nextInt(), (0x2093e0fc | 0x2093914d) & (~546562300 | ~546541901)));
                // Splitting on a separator that repeats leaves empty strings. Removing them keeps
                // only real columns, so the fixed column indexes line up on every row.
                List<String> columns = new ArrayList<>(Arrays.asList(line.split(separator)));
                columns.removeAll(Collections.singleton(""));
                // Rows whose first column lacks the decoded marker are skipped.
                String firstColumn = columns.get(0);

                int markerMask = CryptoHelper.xor((0x547dfc47 | 0x16572268) & (~1417542727 | ~374809192), 1110088661);
                short markerKey = (short) AppPackageUtil.xor(SeedSource.getSeedInt(), markerMask);
                int[] markerCodes = new int["".length()];
                CharCursor markerCursor = new CharCursor("");
                int markerLength = 0;
                while (markerCursor.hasNext()) {
                    int code = markerCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    int value = strategy.encodeChar(code);
                    // Each marker character is shifted up by three times markerKey plus its
                    // position. The loop below adds the code without using +.
                    int sum = CryptoHelper.add(MathHelper.add(NumberOps.add(markerKey, markerKey), markerKey), markerLength);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    markerCodes[markerLength] = strategy.decodeChar(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = markerLength ^ carry;
                        carry = (markerLength & carry) << 1;
                        markerLength = partial;
                    }
                }
                String marker = new String(markerCodes, 0, markerLength);
                if (!firstColumn.contains(marker)) {
                    continue;
                }
                String processId = columns.get(1);
                int parentIndex = AssetExtractor.xor(1419834037, 1419834039);
                String parentId = columns.get(parentIndex);
                // size - 1 via carry propagation
                int lastIndex = columns.size();
                int carry = -1;
                while (carry != 0) {
                    int partial = lastIndex ^ carry;
                    carry = (lastIndex & carry) << 1;
                    lastIndex = partial;
                }
                String lastColumn = columns.get(lastIndex);
                // A row whose pid column equals ours matches at once. Otherwise its parentId
                // column must equal our pid and its last column must equal tailMarker.
                if (!processId.equals(pid)) {
                    if (!parentId.equals(pid)) {
                        continue;
                    }
                    int seed = SeedMixer.classNameHash();
                    int mask = AppPackageUtil.xor(1713415084, 1366983480);
                    int mask2 = AppPackageUtil.xor(RandomSource.getHashSeed(), 722020123);
                    short tailKey = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), (seed | mask) & (~seed | ~mask));
                    short tailOffset = (short) AssetExtractor.xor(SeedMixer.classNameHash(), mask2);
                    int[] tailCodes = new int["".length()];
                    CharCursor tailCursor = new CharCursor("");
                    int tailLength = 0;
                    while (tailCursor.hasNext()) {
                        int code = tailCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int value = strategy.encodeChar(code);
                        int sum = CryptoHelper.add(MathHelper.add(tailKey, tailLength), value);
                        // (a & b) + (a | b) equals a + b; for example a=5 and b=3 give 1+7=8. Each
                        // tail character is therefore key plus position plus code plus offset.
                        tailCodes[tailLength] = strategy.decodeChar((sum & tailOffset) + (sum | tailOffset));
                        tailLength++;
                    }
                    String tailMarker = new String(tailCodes, 0, tailLength);
                    if (!lastColumn.equals(tailMarker)) {
                        continue;
                    }
                }
                result = true;
                break;
            }
            reader.close();
            // waitFor blocks until the command exits. An IOException or an interruption while
            // reading or waiting makes the method return false.
            process.waitFor();
            return result;
        } catch (IOException | InterruptedException e) {
            return false;
        }
    }
}
