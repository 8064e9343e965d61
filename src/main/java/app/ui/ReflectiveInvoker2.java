package app.ui;

/** A block padding: pads data up to a whole number of blocks and reads the unpadded length back. */
public interface ReflectiveInvoker2 {
    byte[] invokeBytesRange(byte[] data, int start, int blockSize) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int computeChecksum(byte[] data);

    byte[] invokeBytes(byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
