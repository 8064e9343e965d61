/*
 * Declares the app's remote calls as one interface, where every method except invokeSwitch returns
 * a RetrofitCall typed to its reply. Replies are Void acknowledgements, parsed models or raw
 * JSONObject bodies. The address, store, member card, taxi, order, news and payment calls are
 * annotated @Keep, while the three SMS login calls below are not.
 */
package app.ui;

import com.soltafen.app.models.Evaluation;
import com.soltafen.app.models.FeeJWTRequest;
import com.soltafen.app.models.GetLatAndLngResponse;
import com.soltafen.app.models.HomeBanner;
import com.soltafen.app.models.JWTTokenResponse;
import com.soltafen.app.models.MemberCard;
import com.soltafen.app.models.MemberCardStore;
import com.soltafen.app.models.News;
import com.soltafen.app.models.OftenAddressList;
import com.soltafen.app.models.SetAddress;
import com.soltafen.app.models.Store;
import com.soltafen.app.models.TaxiOrder;
import com.soltafen.app.models.TaxiQuery;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public interface ApiService2 {
    /**
     * Untyped entry point: arguments go in as an Object array and the result comes back as Object.
     * The compiler therefore checks neither side, and the caller must cast.
     */
    Object invokeSwitch(int opcode, Object... args);

    @Keep
    RetrofitCall<GetLatAndLngResponse> getLatLng(String address);

    @Keep
    RetrofitCall<List<MemberCard>> getMemberCards();

    @Keep
    RetrofitCall<OftenAddressList> getOftenAddresses();

    /**
     * A Void reply carries no body, so success can only be read from the call completing, not from
     * returned data.
     */
    @Keep
    RetrofitCall<Void> setAddress(SetAddress setAddress);

    @Keep
    RetrofitCall<Void> deleteAddress(String addressID);

    @Keep
    RetrofitCall<Void> updateProfile(String key, String value);

    /**
     * The amount travels as a String, so its number format is whatever the caller builds; nothing
     * here converts it.
     */
    @Keep
    RetrofitCall<JSONObject> queryCoupons(String orderNo, String storeId, String amount);

    @Keep
    RetrofitCall<JSONObject> getAddressDetail(String placeId);

    @Keep
    RetrofitCall<List<MemberCardStore>> getMemberCardStores();

    @Keep
    RetrofitCall<Integer> getUnreadCount(boolean z);

    @Keep
    RetrofitCall<Void> confirmOrder(String orderId);

    @Keep
    RetrofitCall<List<Evaluation>> getEvaluations(boolean z);

    @Keep
    RetrofitCall<Void> cancelOrder(String orderId);

    @Keep
    RetrofitCall<Void> deleteMemberCard(String cardId);

    @Keep
    RetrofitCall<TaxiQuery> getTaxiQuery();

    @Keep
    RetrofitCall<ArrayList<Store>> getNearbyStores(boolean isForce, double latitude, double longitude, int distance, String tag, int page);

    @Keep
    RetrofitCall<JSONObject> getPaymentInfo(String id);

    @Keep
    RetrofitCall<Void> createTaxiOrder(TaxiOrder taxiOrder);

    @Keep
    RetrofitCall<List<Store>> getStores(int type);

    @Keep
    RetrofitCall<JSONObject> getOrderInfo(String uuid);

    @Keep
    RetrofitCall<JWTTokenResponse> requestFeeToken(FeeJWTRequest request);

    @Keep
    RetrofitCall<JSONObject> getNearbyAddress(String placeID, double latitude, double longitude);

    @Keep
    RetrofitCall<JSONObject> getTaxiInfo();

    @Keep
    RetrofitCall<JSONObject> getTransactionInfo(String id);

    @Keep
    RetrofitCall<HomeBanner> getHomeBanner(int type);

    @Keep
    RetrofitCall<ArrayList<News>> getNews(int type);

    /**
     * Sends a caller-built JSONObject as it is and returns the reply body unparsed, so the shape
     * of both is the caller's contract.
     */
    @Keep
    RetrofitCall<JSONObject> postJson(JSONObject body);

    /** Sends the login SMS code to the phone. */
    RetrofitCall<Void> requestCode(String phone);

    /** Checks the login SMS code and keeps the session it opens. */
    RetrofitCall<Void> verifyCode(String phone, String code);

    /** Checks the phone number by sending it the login SMS code again. */
    RetrofitCall<Void> checkPhone(String phone);
}
