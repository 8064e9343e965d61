package app.ui;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A read-only RandomAccessFile that reads through an in-memory buffer, for parsers that read a
 * file byte by byte (BinaryFileParser). readInt/readShort/readLong go through read().
 */
public class BufferedRandomAccessFile extends RandomAccessFile {
    private final byte[] buffer = new byte[8192];
    // Bytes held in the buffer, the next one to hand out, and the file offset of buffer[0].
    private int count;
    private int position;
    private long bufferStart;

    public BufferedRandomAccessFile(File file) throws IOException {
        super(file, "r");
    }

    // Loads the bytes that follow the current buffer; false at the end of the file.
    private boolean fill() throws IOException {
        bufferStart += count;
        super.seek(bufferStart);
        count = Math.max(super.read(buffer, 0, buffer.length), 0);
        position = 0;
        return count > 0;
    }

    @Override
    public int read() throws IOException {
        if (position >= count && !fill()) {
            return -1;
        }
        return buffer[position++] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int done = 0;
        while (done < len) {
            if (position >= count && !fill()) {
                break;
            }
            int n = Math.min(len - done, count - position);
            System.arraycopy(buffer, position, b, off + done, n);
            position += n;
            done += n;
        }
        return done == 0 && len > 0 ? -1 : done;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public long getFilePointer() {
        return bufferStart + position;
    }

    @Override
    public void seek(long pos) throws IOException {
        if (pos >= bufferStart && pos <= bufferStart + count) {
            position = (int) (pos - bufferStart);
        } else {
            bufferStart = pos;
            count = 0;
            position = 0;
        }
    }
}
