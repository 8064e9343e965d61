/*
 * Holds one member's identity data and, when called, posts it as a JSONObject to a URL made of the
 * base URL plus two path segments. The constructor only stores values and builds the URL, so
 * nothing is sent until call() runs. call() puts the type's raw value, the text fields, the three
 * dates formatted by LocaleFormatUtil and the int flags into the object. It posts the object with
 * PrefsStore's stored text, then hands the response to PaymentErrors.postLogout.
 */
package app.ui;

import com.dorvavo.payment.enums.IdentityType;

import okhttp3.HttpUrl;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * Sends the member's full identity data (PaymentApiService.submitFullIdentity). The path segments
 * and the JSON field names are hidden literals, so they stay blank.
 */
@ApiMarker2
public class IdentityVerifyRequest extends ErrorHandlingTask {
    public final HttpUrl url;
    public final IdentityType type;
    public final String idNumber;
    public final String name;
    public final DateTime birthday;
    public final String issueType;
    public final String issuePlace;
    public final DateTime issueDate;
    public final String secondIdType;
    public final String secondIdNumber;
    public final DateTime secondIdDate;
    public final String address;
    public final String occupation;
    public final int flags;

    public IdentityVerifyRequest(HttpUrl baseUrl, IdentityType type, String idNumber, String name, DateTime birthday,
                                 String issueType, String issuePlace, DateTime issueDate, String secondIdType,
                                 String secondIdNumber, DateTime secondIdDate, String address, String occupation, int flags) {
        this.type = type;
        this.idNumber = idNumber;
        this.name = name;
        this.birthday = birthday;
        this.issueType = issueType;
        this.issuePlace = issuePlace;
        this.issueDate = issueDate;
        this.secondIdType = secondIdType;
        this.secondIdNumber = secondIdNumber;
        this.secondIdDate = secondIdDate;
        this.address = address;
        this.occupation = occupation;
        this.flags = flags;
        // The URL is fixed here once: HttpUrl builders produce a new URL, so baseUrl itself is
        // left as it was.
        this.url = baseUrl.newBuilder().addPathSegment("").addPathSegment("").build();
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        JSONObject json = new JSONObject();
        json.put("", type.getRawValue());
        json.put("", idNumber);
        json.put("", name);
        json.put("", LocaleFormatUtil.formatDate(birthday));
        json.put("", issueType);
        json.put("", issuePlace);
        json.put("", LocaleFormatUtil.formatDate(issueDate));
        json.put("", secondIdType);
        json.put("", secondIdNumber);
        json.put("", LocaleFormatUtil.formatDate(secondIdDate));
        json.put("", address);
        json.put("", occupation);
        json.put("", flags);
        // Exceptions from the JSON puts, the post or postLogout propagate, since call() declares
        // throws Exception. Otherwise it returns null.
        String response = NetworkClient.postJsonWithTwoHeaders(url.toString(), json, null, PrefsStore.getStoredText(), null, null);
        PaymentErrors.postLogout(response);
        return null;
    }
}
