/*
 * Subclassing TypeToken captures ApiResponse2<TaxiQuery> as a runtime type for Gson, and holder
 * keeps the owning task.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.soltafen.app.models.TaxiQuery;

@ApiMarker2
public class TaxiQueryResponseType extends TypeToken<ApiResponse2<TaxiQuery>> {
    public final TaxiQueryTask holder;

    public TaxiQueryResponseType(TaxiQueryTask holder) {
        this.holder = holder;
    }
}
