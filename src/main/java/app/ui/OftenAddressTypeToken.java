package app.ui;

import com.google.gson.reflect.TypeToken;
import com.soltafen.app.models.OftenAddressList;

/**
 * Gson type of the often-address list response read by OftenAddressListLoader.
 */
@Retained
public class OftenAddressTypeToken extends TypeToken<ApiResponse2<OftenAddressList>> {
    public final OftenAddressListLoader source;

    public OftenAddressTypeToken(OftenAddressListLoader loader) {
        super();
        this.source = loader;
    }
}
