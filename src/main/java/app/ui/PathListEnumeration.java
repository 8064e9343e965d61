package app.ui;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class PathListEnumeration
        implements Enumeration {
    public StringTokenizer path;

    public PathListEnumeration() throws IllegalArgumentException {
        int seedA = ProcessSeed.value() ^ 0x27e390f1;
        int seedB = ~-1270286231 & 0x4bb71b3d | ~1270291261 & 0xb448f869;
        int keyA = DispatchKey.value();
        int keyB = DispatchKey.value();
        // the system property name is decoded at runtime
        setPath(System.getProperty(StringCipherUtils.decodeWithKey("", (short) (~seedA & keyA | ~keyA & seedA),
                (short) ((keyB | seedB) & (~keyB | ~seedB)))));
    }

    public PathListEnumeration(String pathprop0)
            throws IllegalArgumentException {
        setPath(pathprop0);
    }

    public void setPath(String pathprop0)
            throws IllegalArgumentException {
        if (pathprop0 == null) {
            throw new IllegalArgumentException();
        }
        path = new StringTokenizer(pathprop0,
                File.pathSeparator);
    }

    @Override
    public boolean hasMoreElements() {
        return path.hasMoreElements();
    }

    @Override
    public String nextElement() {
        return path.nextToken();
    }

}
