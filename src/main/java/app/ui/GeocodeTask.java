package app.ui;

import com.soltafen.app.models.GetLatAndLngRequest;
import com.soltafen.app.models.GetLatAndLngResponse;

/** Looks up the coordinates of an address (Activity/GetLatAndLng) through the client's web service. */
public class GeocodeTask extends ApiCall2<GetLatAndLngResponse, GetLatAndLngResponse> {

    public GeocodeTask(ApiClient2 client, String address) {
        super(ApiClient2.getWebService(client).getLatAndLng(ApiConfig.getToken(), new GetLatAndLngRequest(address)));
    }
}
