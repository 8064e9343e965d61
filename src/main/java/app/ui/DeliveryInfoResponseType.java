/*
 * Subclassing TypeToken with a concrete generic argument keeps the full
 * ApiResponse2<DeliveryInfoResponse> type available to Gson at runtime.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.soltafen.app.models.DeliveryInfoResponse;

@ApiMarker2
public final class DeliveryInfoResponseType extends TypeToken<ApiResponse2<DeliveryInfoResponse>> {}
