package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Reads a file line by line using the BufferedReader class, collects the distinct
 * values taken from the lines and enumerates them.
 */
public class LineReader implements Enumeration {

    public HashSet<String> lines;
    public Iterator<String> iterator;

    public LineReader() throws IOException {
        int mask = ~175945309 & 0xc8625a7 | ~210118055 & 0xa7cb65d;
        int pathKey = (mask | 0xf9054b37) & (~mask | ~-117093577);
        int offsetSeed = OffsetSeed.value();
        int resolvedKey = ObfuscationConstants.resolveKey();
        String filePath = FoldMath.decode(
                "", (short) ((resolvedKey | pathKey) & (~resolvedKey | ~pathKey))
                , (short) FoldMath.fold(ObfuscationConstants.resolveKey(), (offsetSeed | 0xc8a5c41d) & (~offsetSeed | ~-928660451))
        );
        this.load(new File(filePath));
    }

    public LineReader(File file) throws IOException {
        this.load(file);
    }

    public void load(File file) throws IOException {
        int minParts = FoldMath.fold(StepSeed.value(), BlendMath.blend(194821153, 516989607));
        if (file == null) {
            throw new FileNotFoundException();
        }
        lines = new HashSet<>();
        try (FileReader fileReader = new FileReader(file); BufferedReader reader = new BufferedReader(fileReader)) {
            String line;
            while ((line = reader.readLine()) != null) {
                int delimiterSeed = OffsetSeed.value();
                int delimiterMask = 0x74c6d6e4 ^ 0xbc632030;
                String delimiter = CarryMath.decode("", (short) IntMath.mix(BaseSeed.value(), (delimiterSeed | delimiterMask) & (~delimiterSeed | ~delimiterMask)));
                String[] parts = line.split(delimiter);
                if (parts.length < minParts) {
                    continue;
                }
                int targetIndex = IntMath.mix(ObfuscationConstants.resolveKey(), IntMath.mix(707946871, -1031884078));
                String value = parts[targetIndex];
                if (parts.length > minParts){
                    // Joins the remaining parts back onto the value with a separator
                    int startSeed = BlendMath.blend(1556083773, 1963904398);
                    for (int i = (startSeed | 0x29b139b5) & (~startSeed | ~699480501); i < parts.length; ++i){
                        StringBuilder builder = new StringBuilder().append(value);
                        int separatorMask = BlendMath.blend(StepSeed.value(), 0x50772936 ^ 0x453b1913);
                        short separatorKey = (short) IntMath.mix(OffsetSeed.value(), separatorMask);
                        int[] separatorChars = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int charValue = codec.toValue(codePoint);
                            int shifted = CarryMath.add(StepMath.add(separatorKey, separatorKey), separatorKey) + separatorLength;
                            separatorChars[separatorLength] = codec.fromValue(shifted + charValue);
                            separatorLength = StepMath.add(separatorLength, 1);
                        }
                        String separator = new String(separatorChars, 0, separatorLength);
                        value = builder.append(separator).append(parts[i]).toString();
                    }
                }
                int prefixMask = 0x3fa29bbe ^ 0xc05d01bf;
                int prefixOffsetMask = IntMath.mix(SaltSeed.value(), (0x655954cd | 0x42bab485) & (~1700353229 | ~1119532165));
                int prefixSeed = ObfuscationConstants.resolveKey();
                short prefixKey = (short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask));
                int prefixOffsetSeed = ObfuscationConstants.resolveKey();
                short prefixOffset = (short) (~prefixOffsetMask & prefixOffsetSeed | ~prefixOffsetSeed & prefixOffsetMask);
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int charValue = codec.toValue(codePoint);
                    prefixChars[prefixLength] = codec.fromValue(IntMath.add(IntMath.add(prefixKey, prefixLength) + charValue, prefixOffset));
                    prefixLength = IntMath.add(prefixLength, 1);
                }
                String firstPrefix = new String(prefixChars, 0, prefixLength);
                boolean prefixed = value.startsWith(firstPrefix);
                if (!prefixed) {
                    int altSeed = IntMath.mix(2082775977, 1559885373);
                    int altMask = ~551387117 & altSeed | ~altSeed & 0x20dd7fed;
                    int pivot = PivotSeed.value();
                    short altKey = (short) (~altMask & pivot | ~pivot & altMask);
                    int[] altChars = new int["".length()];
                    CodePointReader altReader = new CodePointReader("");
                    int altLength = 0;
                    while (altReader.hasNext()) {
                        int codePoint = altReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int charValue = codec.toValue(codePoint);
                        altChars[altLength] = codec.fromValue(IntMath.add(altKey + altLength, charValue));
                        altLength++;
                    }
                    String secondPrefix = new String(altChars, 0, altLength);
                    prefixed = value.startsWith(secondPrefix);
                }
                if (prefixed) {
                    // Prefixed values keep only the text after the marker, when the marker is found
                    int markerMask = BlendMath.blend(IntMath.mix(1024417971, 40778469), 1063344031);
                    int markerOffsetMask = IntMath.mix(IntMath.mix(1999558163, 1916220287), 85564077);
                    short markerKey = (short) IntMath.mix(OffsetSeed.value(), markerMask);
                    short markerOffset = (short) (OffsetSeed.value() ^ markerOffsetMask);
                    int[] markerChars = new int["".length()];
                    CodePointReader markerReader = new CodePointReader("");
                    int markerLength = 0;
                    while (markerReader.hasNext()) {
                        int codePoint = markerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int charValue = codec.toValue(codePoint);
                        int shifted = StepMath.add(markerKey, markerLength) + charValue;
                        markerChars[markerLength] = codec.fromValue(shifted - markerOffset);
                        markerLength++;
                    }
                    String marker = new String(markerChars, 0, markerLength);
                    int searchFrom = FoldMath.fold(PivotSeed.value(), 722040488);
                    int end = value.indexOf(marker, searchFrom);
                    if (end != FoldMath.fold(542969368, -542969369)) {
                        lines.add(value.substring(end + 1));
                        continue;
                    }
                }
                lines.add(value);
            }
        }
        iterator = lines.iterator();
    }

    @Override
    public String nextElement() {
        return iterator.next();
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

}
