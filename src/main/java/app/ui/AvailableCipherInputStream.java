package app.ui;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class AvailableCipherInputStream extends CipherInputStream {

    public AvailableCipherInputStream(InputStream is, Cipher c) {
        super(is, c);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }
}
