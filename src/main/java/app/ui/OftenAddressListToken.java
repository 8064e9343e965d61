package app.ui;

import com.google.gson.reflect.TypeToken;
import com.soltafen.app.models.OftenAddressList;

@ApiMarker2
public final class OftenAddressListToken extends TypeToken<ApiResponse2<OftenAddressList>> {

}
