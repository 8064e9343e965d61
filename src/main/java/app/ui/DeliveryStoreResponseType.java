/*
 * Captures the generic type ApiResponse2 of DeliveryStoreDetail as a Gson TypeToken so it can be
 * deserialized.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.soltafen.app.models.DeliveryStoreDetail;

@ApiMarker2
public final class DeliveryStoreResponseType extends TypeToken<ApiResponse2<DeliveryStoreDetail>> {
    public DeliveryStoreResponseType() {}
}
