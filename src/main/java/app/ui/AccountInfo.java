/*
 * Holds one account's identifiers, contact details, device id and address list as a plain Gson
 * model. Each field is read from and written to JSON under the key named in its SerializedName,
 * and Expose marks it for a Gson instance that only considers exposed fields.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AccountInfo {

    @SerializedName("jkosAccount")
    @Expose
    @Keep
    public String jkosAccount;
    @SerializedName("jkosIdCardNumber")
    @Expose
    @Keep
    public String jkosIdCardNumber;
    @SerializedName("phoneNumber")
    @Expose
    @Keep
    public String phoneNumber;
    @SerializedName("email")
    @Expose
    @Keep
    public String email;
    @SerializedName("deviceId")
    @Expose
    @Keep
    public String deviceId;
    @SerializedName("addresses")
    @Expose
    @Keep
    public List<String> addresses;

    /**
     * Stores each argument as given, nulls included; the addresses list reference is kept, not
     * copied.
     */
    @Keep
    public AccountInfo(String jkosAccount, String jkosIdCardNumber, String phoneNumber, String email, String deviceId, List<String> addresses) {
        this.jkosAccount = jkosAccount;
        this.jkosIdCardNumber = jkosIdCardNumber;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.deviceId = deviceId;
        this.addresses = addresses;
    }

}
