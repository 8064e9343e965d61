/*
 * Holds a coupon's slogan and amount, which Gson maps to the JSON keys Slogan and Amount, and the
 * class is Serializable. equals, hashCode and toString each pass a fixed opcode to one private
 * handle, which picks a branch from the remainder of that opcode against a runtime key. dispatch
 * and dispatchStatic give callers holding their own opcodes the same routing.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.AssetExtractor
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.ObfuscationConstants
import app.ui.SeedMixer
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringUtils
import app.ui.Xorshift128
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

@ApiMarker2
data class CouponUseInfo(
  @SerializedName("Slogan")  @Expose
  @ApiMarker2 var slogan: String? = null,
  @SerializedName("Amount")  @Expose
  @ApiMarker2 var amount: BigDecimal = BigDecimal.ZERO
): Serializable {

  // Accessors and object methods are selected by the opcode's remainder against a runtime key.
  private fun handle(opcode: Int, vararg args: Any?): Any? {
    // The divisor is recomputed on every call, so the branch reached depends on resolveKey at that
    // moment, and a remainder that matches no branch yields null.
    return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
      1 -> slogan
      2 -> amount
      // Both arguments are cast, so args[1] must be a non-null BigDecimal while args[0] may be
      // null.
      3 -> copy(slogan = args[0] as String?, amount = args[1] as BigDecimal)
      4 -> amount
      5 -> slogan
      6 -> {
        this.amount = args[0] as BigDecimal
        null
      }
      7 -> {
        slogan = args[0] as String?
        null
      }
      2077 -> {
        val other = args[0]
        // Amounts compare with BigDecimal.equals, which counts scale, so amounts of 1.0 and 1.00
        // make two instances unequal.
        if (this === other) true else if (other is CouponUseInfo) {
          this.slogan == other.slogan && this.amount == other.amount
        } else false
      }
      4177 -> {
        // A null slogan contributes 0 through Kotlin's nullable hashCode.
        var result = slogan.hashCode()
        result = 31 * result + amount.hashCode()
        result
      }
      7620 -> {
        val builder = StringBuilder()
          .append(StringCipherUtils.decodeString("", StringUtils.deriveKey(SeedProvider.getSeedInt(), 24051).toShort()))
          .append(slogan)
          .append(StringCipherUtils.decodeString("", AssetExtractor.deriveKey(SeedMixer.classNameHash(), 19276).toShort()))
          .append(amount)
        // Closing text is decoded code point by code point.
        val key = (Xorshift128.nextInt() xor 0x3e7d).toShort().toInt()
        val mask = AppPackageUtil.deriveKey(Xorshift128.nextInt(), 426).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
          val codePoint = cursor.nextCode()
          val strategy = CodeStrategy.select(codePoint)
          codes[index] = strategy.encodeChar(CryptoHelper.mix(CryptoHelper.mix(key + index, strategy.decodeChar(codePoint)), mask))
          index++
        }
        builder.append(String(codes, 0, index)).toString()
      }
      else -> null
    }
  }

  fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

  override fun equals(other: Any?): Boolean = handle(672755, other) as Boolean

  override fun hashCode(): Int = handle(77788) as Int

  override fun toString(): String = handle(817341) as String

  companion object {
    @JvmStatic
    fun dispatchStatic(opcode: Int, vararg args: Any?): Any? {
      return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        // Bit 1 of args[3] keeps the receiver's slogan and bit 2 keeps its amount, while a clear
        // bit takes args[1] or args[2] instead, so a mask of 1 keeps the slogan and sets the
        // amount from args[2].
        11 -> (args[0] as CouponUseInfo).copy(slogan = if (args[3] as Int and 1 != 0) (args[0] as CouponUseInfo).slogan else args[1] as String?, amount = if (args[3] as Int and 2 != 0) (args[0] as CouponUseInfo).amount else args[2] as BigDecimal)
        else -> null
      }
    }
  }
}
