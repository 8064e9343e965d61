/*
 * Builds a request whose aud is decoded from a fixed literal with a short key derived from
 * SeedProvider's seed, and whose data is a new Data instance.
 */
package com.dorvavo.payment.models;

import app.ui.SeedProvider;
import app.ui.StringUtils;

public class TuofubaoJkosJWTRequest {

    public String aud;
    public Data data;

    public TuofubaoJkosJWTRequest() {
        super();
        int seed = SeedProvider.getSeedInt();
        this.aud = StringUtils.decodeKeyed("wwpft`^kZ[\\[fkch", (short) ((seed | 0x2303) & (~seed | ~8963)));
        this.data = new Data();
    }

}
