/*
 * Describes one recipient of a red envelope: amount, best-luck flag, channel, avatar, nickname,
 * phone, redemption time and transaction sequence. Gson maps every field to a JSON key. Getters
 * use cases 1 to 8 of accessField, setters use cases 9 to 16, and dispatch gives the same access
 * through a raw opcode.
 */
package com.dorvavo.payment.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import app.ui.ApiMarker2;
import app.ui.ObfuscationConstants;

public class Recipient {

    @ApiMarker2
    @SerializedName("Amount")
    @Expose
    public java.math.BigDecimal amount;

    /**
     * This is a primitive, so it is false when never set, and JSON cannot leave it null.
     */
    @ApiMarker2
    @SerializedName("BestLuck")
    @Expose
    public boolean bestLuck;

    @SerializedName("ChannelUUID")
    @Expose
    @ApiMarker2
    public String channelUUID;

    @ApiMarker2
    @SerializedName("Avatar")
    @Expose
    public String imgUrl;

    @ApiMarker2
    @SerializedName("Nickname")
    @Expose
    public String nickname;

    @ApiMarker2
    @SerializedName("Phone")
    @Expose
    public String phone;

    /**
     * This is a boxed Long, so it can be null. getRedeemedTimestamp passes that null on to its
     * caller.
     */
    @ApiMarker2
    @SerializedName("RedeemedTimestamp")
    @Expose
    public Long redeemedTimestamp;

    @ApiMarker2
    @SerializedName("TransactionSeq")
    @Expose
    public String transactionSeq;

    /**
     * The remainder of opcode divided by a divisor worked out on every call (a constant XORed with
     * resolveKey()) picks the case. Read cases return the field. Write cases store parms[0] and
     * then return null.
     */
    private Object accessField(int opcode, Object... parms) {
        switch ((opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))) {
            case 1 : {
                return amount;
            }
            case 2 : {
                return channelUUID;
            }
            case 3 : {
                return imgUrl;
            }
            case 4 : {
                return nickname;
            }
            case 5 : {
                return phone;
            }
            case 6 : {
                return redeemedTimestamp;
            }
            case 7 : {
                return transactionSeq;
            }
            case 8 : {
                // The primitive boolean is autoboxed to a Boolean on its way out as an Object.
                return bestLuck;
            }
            case 9 : {
                this.amount = ((BigDecimal) (parms[0]));
                break;
            }
            case 10 : {
                // Casting an Object to boolean unboxes a Boolean, so a null parms[0] throws
                // NullPointerException.
                this.bestLuck = ((boolean) (parms[0]));
                break;
            }
            case 11 : {
                this.channelUUID = ((String) (parms[0]));
                break;
            }
            case 12 : {
                this.imgUrl = ((String) (parms[0]));
                break;
            }
            case 13 : {
                this.nickname = ((String) (parms[0]));
                break;
            }
            case 14 : {
                this.phone = ((String) (parms[0]));
                break;
            }
            case 15 : {
                // This takes a null as is, because the field is a boxed Long.
                this.redeemedTimestamp = ((Long) (parms[0]));
                break;
            }
            case 16 : {
                this.transactionSeq = ((String) (parms[0]));
                break;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... parms) {
        return accessField(opcode, parms);
    }

    public String getPhone() {
        return ((String) (accessField(0x47e31)));
    }

    public java.math.BigDecimal getAmount() {
        return ((BigDecimal) (accessField(0xff99)));
    }

    public String getTransactionSeq() {
        return ((String) (accessField(0x2bee9)));
    }

    public String getNickname() {
        return ((String) (accessField(0x81cb7)));
    }

    public Long getRedeemedTimestamp() {
        return ((Long) (accessField(0xc3b0c)));
    }

    public String getChannelUUID() {
        return ((String) (accessField(0xc3b08)));
    }

    /**
     * Unboxing the result means a null from an unmatched case throws NullPointerException.
     */
    public boolean isBestLuck() {
        return ((boolean) (accessField(0x63d7e)));
    }

    public String getImgUrl() {
        return ((String) (accessField(0xb9b4a)));
    }

    public void setAmount(java.math.BigDecimal amount) {
        accessField(0x91c54, amount);
    }

    public void setBestLuck(boolean bestLuck) {
        accessField(0x8dc6f, bestLuck);
    }

    public void setChannelUUID(String channelUUID) {
        accessField(0xb9b52, channelUUID);
    }

    public void setImgUrl(String imgUrl) {
        accessField(0x6bd4e, imgUrl);
    }

    public void setNickname(String nickname) {
        accessField(0x67d69, nickname);
    }

    public void setPhone(String phone) {
        accessField(0x43e54, phone);
    }

    public void setRedeemedTimestamp(Long redeemedTimestamp) {
        accessField(0x39e96, redeemedTimestamp);
    }

    public void setTransactionSeq(String transactionSeq) {
        accessField(0x5ddad, transactionSeq);
    }

}
