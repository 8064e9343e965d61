/*
 * Carries the fields of a request that adds a credit card, with Gson JSON keys taken from the
 * annotations, and can be passed through an Android Parcel. equals, hashCode, toString,
 * describeContents and writeToParcel each send a fixed opcode to the private handle, whose branch
 * is chosen by the opcode's remainder against a runtime key. The nested ParcelCreator routes
 * reading back the same way. Fields are written to the parcel and read from it in one shared
 * order, so the two sides must change together.
 */
package com.dorvavo.payment.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.CodeStrategy
import app.ui.CharCursor
import app.ui.CryptoHelper
import app.ui.MersenneTwister
import app.ui.ObfuscationConstants
import app.ui.RandomSource
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringOps
import app.ui.StringUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class CreditCardAddRequest(
  @SerializedName("CreditCardNo")  @Expose
  @ApiMarker2 var creditCardNo: String? = null,
  @SerializedName("EffectiveDate") @Expose
  @ApiMarker2 var effectiveDate: String? = null,
  @SerializedName("CheckCode")     @Expose
  @ApiMarker2 var checkCode: String? = null,
  @SerializedName("Identity")      @Expose
  @ApiMarker2 var identity: String? = null,
  @SerializedName("IdentityType")  @Expose
  @ApiMarker2 var identityType: Int = 0,
  @SerializedName("Version")       @Expose
  @ApiMarker2 var version: String? = null
): Parcelable {

  // Accessors, object methods and parcel writing are selected by the opcode's remainder against a runtime key.
  private fun handle(opcode: Int, vararg args: Any?): Any? {
    // Opcodes 1 to 6 and 8 to 13 read the same six fields in different orders, and 14 to 19 set
    // them, so several remainders can reach one field.
    return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
      1 -> creditCardNo
      2 -> effectiveDate
      3 -> checkCode
      4 -> identity
      5 -> identityType
      6 -> version
      // Every argument is cast, so args[4] must be a non-null Int and the others a String or null.
      7 -> copy(creditCardNo = args[0] as String?, effectiveDate = args[1] as String?, checkCode = args[2] as String?, identity = args[3] as String?, identityType = args[4] as Int, version = args[5] as String?)
      8 -> checkCode
      9 -> creditCardNo
      10 -> effectiveDate
      11 -> identity
      12 -> identityType
      13 -> version
      14 -> {
        checkCode = args[0] as String?
        null
      }
      15 -> {
        creditCardNo = args[0] as String?
        null
      }
      16 -> {
        effectiveDate = args[0] as String?
        null
      }
      17 -> {
        identity = args[0] as String?
        null
      }
      18 -> {
        this.identityType = args[0] as Int
        null
      }
      19 -> {
        version = args[0] as String?
        null
      }
      // describeContents reports 0, meaning no special objects such as file descriptors are
      // flattened.
      1897 -> 0
      2077 -> {
        val other = args[0]
        if (this === other) true else if (other is CreditCardAddRequest) {
          this.creditCardNo == other.creditCardNo &&
            this.effectiveDate == other.effectiveDate &&
            this.checkCode == other.checkCode &&
            this.identity == other.identity &&
            this.identityType == other.identityType &&
            this.version == other.version
        } else false
      }
      4177 -> {
        // Null string fields add 0, either through Kotlin's nullable hashCode or through the elvis
        // on version, and identityType is added as its raw value, so with every string null and
        // identityType 3 the result is 31 * 3 = 93.
        var result = creditCardNo.hashCode()
        result = 31 * result + effectiveDate.hashCode()
        result = 31 * result + checkCode.hashCode()
        result = 31 * result + identity.hashCode()
        result = 31 * result + identityType
        result = 31 * result + (version?.hashCode() ?: 0)
        result
      }
      7620 -> {
        val builder = StringBuilder()
        val firstSeed = RandomSource.getHashSeed()
        // Each label in the text is decoded with keys derived from seeds at call time, then
        // followed by the matching field.
        val builder1 = builder.append(StringOps.decodeShifted("", (firstSeed xor -5758).toShort(), (RandomSource.getHashSeed() xor 0xffffa159.toInt()).toShort()))
          .append(creditCardNo)
        // Separator texts are decoded code point by code point.
        val key = StringUtils.deriveKey(SeedGenerator.getSeedInt(), 15690).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.nextCode()
          val strategy = CodeStrategy.select(codePoint)
          val value = strategy.decodeChar(codePoint)
          // Each code point is combined with a value mixed from the key and its index, then
          // re-encoded by the strategy chosen for it. codes is sized from the source text and
          // index counts the filled slots, so String(codes, 0, index) takes only written entries.
          codes[index] = strategy.encodeChar(CryptoHelper.mix(CryptoHelper.mix(key, key) + index, value))
          index++
        }
        val builder2 = builder1.append(String(codes, 0, index)).append(effectiveDate)
          .append(CryptoHelper.decrypt("", AssetExtractor.deriveKey(SeedGenerator.getSeedInt(), 16625).toShort(), AppPackageUtil.deriveKey(SeedGenerator.getSeedInt(), 31883).toShort()))
          .append(checkCode)
          .append(CryptoHelper.decode("", AppPackageUtil.deriveKey(ObfuscationConstants.resolveKey(), -14531).toShort()))
          .append(identity)
        val secondKey = (ObfuscationConstants.resolveKey() xor -7123).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondCursor = CharCursor("")
        var secondIndex = 0
        while (secondCursor.hasNext()) {
          val codePoint = secondCursor.nextCode()
          val strategy = CodeStrategy.select(codePoint)
          val value = strategy.decodeChar(codePoint)
          val offset = CryptoHelper.mix(secondKey, secondKey) + secondKey
          // Unlike the first loop, the mixed offset is subtracted from the decoded value rather
          // than combined with it through mix.
          secondCodes[secondIndex] = strategy.encodeChar(value - CryptoHelper.mix(offset, secondIndex))
          secondIndex = AppPackageUtil.sum(secondIndex, 1)
        }
        val builder3 = builder2.append(String(secondCodes, 0, secondIndex)).append(identityType)
          .append(AssetExtractor.decrypt("", AssetExtractor.deriveKey(MersenneTwister.nextInt(), 8989).toShort(), AssetExtractor.deriveKey(MersenneTwister.nextInt(), 17605).toShort()))
          .append(version)
        builder3.append(StringCipherUtils.decodeString("", (SeedProvider.getSeedInt() xor 20873).toShort())).toString()
      }
      8040 -> {
        val out = args[0] as Parcel
        args[1] as Int
        // This order must match the reads in ParcelCreator's first branch: four strings, then the
        // int, then the last string.
        out.writeString(creditCardNo); out.writeString(effectiveDate); out.writeString(checkCode)
        out.writeString(identity); out.writeInt(identityType); out.writeString(version)
        null
      }
      else -> null
    }
  }

  fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

  override fun describeContents(): Int = handle(615322) as Int

  override fun equals(other: Any?): Boolean = handle(721829, other) as Boolean

  override fun hashCode(): Int = handle(364053) as Int

  override fun toString(): String = handle(318422) as String

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    handle(138904, parcel, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CreditCardAddRequest> = ParcelCreator()
    @JvmStatic
    fun dispatchStatic(opcode: Int, vararg args: Any?): Any? {
      return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        // args[7] is a bit mask over the six fields in declaration order, using 1, 2, 4, 8, 16 and
        // 32. A set bit keeps the receiver's value and a clear bit takes args[1] to args[6], so a
        // mask of 5 keeps creditCardNo and checkCode and replaces the rest.
        24 -> (args[0] as CreditCardAddRequest).copy(creditCardNo = if (args[7] as Int and 1 != 0) (args[0] as CreditCardAddRequest).creditCardNo else args[1] as String?, effectiveDate = if (args[7] as Int and 2 != 0) (args[0] as CreditCardAddRequest).effectiveDate else args[2] as String?, checkCode = if (args[7] as Int and 4 != 0) (args[0] as CreditCardAddRequest).checkCode else args[3] as String?, identity = if (args[7] as Int and 8 != 0) (args[0] as CreditCardAddRequest).identity else args[4] as String?, identityType = if (args[7] as Int and 16 != 0) (args[0] as CreditCardAddRequest).identityType else args[5] as Int, version = if (args[7] as Int and 32 != 0) (args[0] as CreditCardAddRequest).version else args[6] as String?)
        else -> null
      }
    }
  }

  /**
   * Rebuilds requests from a Parcel and makes typed arrays, routed through its own handle in the
   * same way as the outer class.
   */
  @ApiMarker2
  class ParcelCreator : Parcelable.Creator<CreditCardAddRequest> {
    private fun handle(opcode: Int, vararg args: Any?): Any? {
      return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        // Reads must follow writeToParcel's order, because the constructor takes them by position.
        1748 -> { val i = args[0] as Parcel; CreditCardAddRequest(i.readString(), i.readString(), i.readString(), i.readString(), i.readInt(), i.readString()) }
        // Array slots start as null, which newArray's return type allows.
        4971 -> arrayOfNulls<CreditCardAddRequest>(args[0] as Int)
        else -> null
      }
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    override fun createFromParcel(parcel: Parcel): CreditCardAddRequest = handle(533383, parcel) as CreditCardAddRequest

    override fun newArray(size: Int): Array<CreditCardAddRequest?> = handle(54045, size) as Array<CreditCardAddRequest?>
  }
}
