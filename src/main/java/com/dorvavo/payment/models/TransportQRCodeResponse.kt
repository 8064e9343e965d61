/*
 * Holds a transport QR-code payment response that Gson fills from the JSON keys named in each
 * SerializedName, and that can be passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed sequence, and CREATOR.createFromParcel reads them back in that same
 * sequence, so the two methods must always be edited together. The pay tool list goes into the
 * parcel as a count followed by each element in Java-serialized form.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

@Keep
data class TransportQRCodeResponse
       (
        @Expose
        @SerializedName("QRCode")
        @Keep
        var qrCode: String? = null,

        @Expose
        @SerializedName("JKOSCoin")
        @Keep
        var jkosCoin :Int = 0,

        @Expose
        @SerializedName("IsUseJKOSCoin")
        @Keep
        var isUseJKOSCoin :Boolean = false,

        @Expose
        @SerializedName("Quota")
        @Keep
        var quota: Int = 0,

        @Expose
        @SerializedName("LastPayTool")
        @Keep
        var lastPayTool: TransportLastPayTool? = null,

        @Expose
        @SerializedName("PayToolList")
        @Keep
        var paymentToolList: List<PaymentPayToolList> = ArrayList(),

        @Expose
        @SerializedName("QRCodeRefreshPeriod")
        @Keep
        var qrCodeRefreshPeriod: Int = 0,

        @Expose
        @SerializedName("TransportationListPageURL")
        @Keep
        var transportationListPageURL: String? = null,

        @Expose
        @SerializedName("MobileAlert")
        @Keep
        var transportAlert: TransportAlert? = null,

        @Expose
        @SerializedName("MobileTips")
        @Keep
        var transportTips : TransportTips? = null

) : Parcelable {

       // Nullable parcelables are preceded by a 1/0 presence marker
       override fun writeToParcel(parcel: Parcel, flags: Int) {
              // This sequence is the parcel layout; inserting, removing or reordering a write here
              // without the matching read below shifts every later field.
              parcel.writeString(qrCode)
              parcel.writeInt(jkosCoin)
              // The Boolean is stored as an Int, and the reader treats any nonzero value as true.
              parcel.writeInt(if (isUseJKOSCoin) 1 else 0)
              parcel.writeInt(quota)
              // Copying the var into a local lets the null check smart-cast, because the property
              // itself could change between the check and the use.
              val lastPayTool = lastPayTool
              if (lastPayTool != null) {
                     parcel.writeInt(1)
                     lastPayTool.writeToParcel(parcel, 0)
              } else {
                     parcel.writeInt(0)
              }
              // The size goes first so the reader knows how many elements follow; for example, two
              // tools produce 2 and then two serialized objects, and an empty list produces just
              // 0.
              parcel.writeInt(paymentToolList.size)
              for (payTool in paymentToolList) {
                     // writeSerializable accepts only Serializable values, so PaymentPayToolList
                     // elements travel as Java-serialized objects rather than as Parcelables.
                     parcel.writeSerializable(payTool)
              }
              parcel.writeInt(qrCodeRefreshPeriod)
              parcel.writeString(transportationListPageURL)
              val transportAlert = transportAlert
              if (transportAlert != null) {
                     parcel.writeInt(1)
                     transportAlert.writeToParcel(parcel, 0)
              } else {
                     parcel.writeInt(0)
              }
              val transportTips = transportTips
              if (transportTips != null) {
                     parcel.writeInt(1)
                     transportTips.writeToParcel(parcel, 0)
              } else {
                     parcel.writeInt(0)
              }
       }

       // Returns 0 because no file descriptors are written into the parcel.
       override fun describeContents(): Int {
              return 0
       }

       companion object CREATOR : Parcelable.Creator<TransportQRCodeResponse> {
              override fun createFromParcel(parcel: Parcel): TransportQRCodeResponse {
                     val qrCode = parcel.readString()
                     val jkosCoin = parcel.readInt()
                     val isUseJKOSCoin = parcel.readInt() != 0
                     val quota = parcel.readInt()
                     // The presence marker decides whether a nested TransportLastPayTool follows;
                     // parcelizeCreator supplies that class's creator to read it.
                     val lastPayTool = if (parcel.readInt() != 0) parcelableCreator<TransportLastPayTool>().createFromParcel(parcel) else null
                     // The count read here drives the loop, so a value of 0 leaves the list empty
                     // and skips straight to the refresh period.
                     var count = parcel.readInt()
                     val paymentToolList = ArrayList<PaymentPayToolList>(count)
                     while (count != 0) {
                            // Each element is cast back to PaymentPayToolList in the order it was
                            // written.
                            paymentToolList.add(parcel.readSerializable() as PaymentPayToolList)
                            count--
                     }
                     val qrCodeRefreshPeriod = parcel.readInt()
                     val transportationListPageURL = parcel.readString()
                     val transportAlert = if (parcel.readInt() != 0) TransportAlert.CREATOR.createFromParcel(parcel) else null
                     val transportTips = if (parcel.readInt() != 0) TransportTips.CREATOR.createFromParcel(parcel) else null
                     // Arguments are positional, so they must stay in the order of the
                     // constructor's parameters.
                     return TransportQRCodeResponse(
                             qrCode,
                             jkosCoin,
                             isUseJKOSCoin,
                             quota,
                             lastPayTool,
                             paymentToolList,
                             qrCodeRefreshPeriod,
                             transportationListPageURL,
                             transportAlert,
                             transportTips
                     )
              }

              /**
               * Supplies a null-filled array of the requested size, as Parcelable.Creator requires
               * for reading arrays of this type.
               */
              override fun newArray(size: Int): Array<TransportQRCodeResponse?> {
                     return arrayOfNulls(size)
              }
       }

}
