/*
 * Reads a text file line by line and collects a set of tokens from the lines that pass a filter,
 * then hands them out through the Enumeration interface. Each line is split on a separator decoded
 * at runtime. A line counts only when it has enough parts and a chosen part starts with a decoded
 * prefix. Another part of that line, minus its first character, is then stored. The no-argument
 * constructor reads a file whose name is decoded from keys computed at runtime. The other
 * constructor takes the file name as given.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class FileLineEnumeration implements  Enumeration {

    /**
     * Because the tokens are kept in a set, duplicates collapse to one and the iteration order is
     * unspecified.
     */
    public HashSet<String> entries;

    public Iterator<String> iterator;

    public FileLineEnumeration() {
        // The seed and key masks are combined here only to form the two short keys for decoding
        // the file name.
        int seed = SeedGenerator2.getSeedInt();
        int seedMask = (seed | 0x27e3c311) & (~seed | ~669238033);
        int keyMask = AssetExtractor.xor(406089498, -406087841);
        int key = ObfuscationConstants.resolveKey();
        loadFile(StringCipherUtils.decodeWithKey("", (short) ((key | seedMask) & (~key | ~seedMask)),
                (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), keyMask)));
    }

    public FileLineEnumeration(String fileName) {
        loadFile(fileName);
    }

    public void loadFile(String fileName) {
        // Each call starts a new set, so calling loadFile again drops earlier entries instead of
        // merging them.
        entries = new HashSet<>();
        try (BufferedReader in = new BufferedReader(
                new FileReader(new File(fileName)))) {
            String line = "";
            while ((line = in.readLine()) != null) {
                String[] parts = line.split(StringCipherUtils.decodeString(
                        "", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), AppPackageUtil.xor(ObfuscationConstants.resolveKey(), 397624660) )));
                int lengthMask = 0x60402f2f ^ 0x139ae8d6;
                // The minimum part count and the indexes below are computed with bitwise steps,
                // not written as literals.
                if (parts.length >= ((lengthMask | 0x73dac7f1) & (~lengthMask | ~1943717873))) {
                    String key = parts[AppPackageUtil.xor(SeedProvider.getSeedInt(), 357310087)];
                    int resolvedKey = ObfuscationConstants.resolveKey();
                    int mask = AssetExtractor.xor(2070058917, -1825674102);
                    if (key.startsWith(CryptoHelper.decodeLabel("",
                            (short) AppPackageUtil.xor(RandomSource.getHashSeed(),
                                    (resolvedKey | mask) & (~resolvedKey | ~mask)
                            )
                    ))) {
                        // The stored value drops the part's first character. An empty part makes
                        // substring throw, the catch ends reading, and the entries gathered so far
                        // are kept.
                        entries.add(parts[CryptoHelper.xor(
                                        (0x634119d6 | 0xbe0d62e) & (~1665210838 | ~199284270),
                                        1755435007)]
                                .substring(1));
                    }
                }
            }
        } catch (Throwable ex) {
            // read errors are ignored; entries read so far are kept
        }
        // The iterator is made only after reading ends, so enumeration sees a fixed snapshot even
        // when reading failed partway through.
        iterator = entries.iterator();
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

    @Override
    public String nextElement() {
        // Throws NoSuchElementException once the set is exhausted, so callers should check
        // hasMoreElements first.
        return iterator.next();
    }
}
