/*
 * A request object with two parts: an aud string decoded from a fixed literal when the object is
 * built, and a data part that is a TuofubaoJWTData built from the six constructor arguments.
 */
package com.dorvavo.payment.models;

import java.util.List;

import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.IntOps;
import app.ui.Keep;
import app.ui.SeedSource;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;

public class TuofubaoJWTRequest {

    public String aud;

    @Keep
    public TuofubaoJWTRequest(String jkosAccount, String idCardNumber, String phoneNumber, String email, String deviceId, List<String> addresses) {
        super();

        // The audience value is decoded one character at a time.
        short key = (short) StringCipherUtils.combine(SeedSource.getSeedInt(), -3118);
        // The output array is sized to the literal's length, and the loop writes at most one code
        // per character, so it cannot overflow.
        int[] codes = new int["3C=40AC9C7:;HOIP".length()];
        CharCursor cursor = new CharCursor("3C=40AC9C7:;HOIP");
        int length = 0;
        while (cursor.hasNext()) {
            int current = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(current);
            // Each code is shifted back by a value mixed from the key and the current position, so
            // the same character decodes differently at different positions.
            codes[length] = strategy.decodeChar(strategy.encodeChar(current) - StringUtils.mix(key, length));
            length = IntOps.add(length, 1);
        }

        // length is both the write index and the count of decoded codes used to build the string.
        this.aud = new String(codes, 0, length);
        this.data = new TuofubaoJWTData(jkosAccount, idCardNumber, phoneNumber, email, deviceId, addresses);
    }

    public TuofubaoJWTData data;
}
