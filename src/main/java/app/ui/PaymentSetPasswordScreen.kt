/*
 * Registers a page that routes to PaymentSetNumberPasswordActivity with one optional parameter,
 * and supplies its label and subtitle. The route, parameter name, label, subtitle and both
 * companion tags are decoded from seeds at runtime.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.presentation.password.PaymentSetNumberPasswordActivity

@Preserved
class PaymentSetPasswordScreen : ActivityStack() {

  init {
    // 解码页面路由
    val seed = SystemSeed.get()
    // Because ~(-7327) is 7326 (0x1c9e), this is the complement of seed xor 0x1c9e, cut to 16
    // bits.
    val routeKey = (((-7327).inv() and seed) or (seed.inv() and 0x1c9e.inv())).toShort().toInt()
    val routeCodes = IntArray("".length)
    val routeReader = CodePointReader("")
    var routeLength = 0
    while (routeReader.hasNext()) {
      val codePoint = routeReader.next()
      val glyph = GlyphTable.forCodePoint(codePoint)
      // Each code point moves back in its glyph table by KeyMath.sum(routeKey, routeKey) plus its
      // position.
      routeCodes[routeLength] =
          glyph.fromIndex(glyph.toIndex(codePoint) - (KeyMath.sum(routeKey, routeKey) + routeLength))
      // This loop is a ripple-carry increment: for routeLength 3 it passes 2, then 0, and ends at
      // 4.
      var carry = 1
      while (carry != 0) {
        val next = routeLength xor carry
        carry = (routeLength and carry) shl 1
        routeLength = next
      }
    }
    val builder = PageBuilder(
        String(routeCodes, 0, routeLength), PaymentSetNumberPasswordActivity::class.java
    )
    // 解码可选参数名
    val paramKey = (DispatchSeed.value() xor 0xffffbd20.toInt()).toShort().toInt()
    val paramCodes = IntArray("".length)
    val paramReader = CodePointReader("")
    var paramLength = 0
    while (paramReader.hasNext()) {
      val codePoint = paramReader.next()
      val glyph = GlyphTable.forCodePoint(codePoint)
      paramCodes[paramLength] = glyph.fromIndex(
          glyph.toIndex(codePoint) -
              OffsetMath.add(IndexMath.add(IndexMath.add(paramKey, paramKey), paramKey), paramLength)
      )
      var carry = 1
      while (carry != 0) {
        val next = paramLength xor carry
        carry = (paramLength and carry) shl 1
        paramLength = next
      }
    }
    // The page is registered only after both the route and the parameter name are decoded.
    registerPage(
        builder.addOptionalParam(
            String(paramCodes, 0, paramLength)
        ).build()
    )
  }

  override fun getLabel(): String {
    return OffsetMath.decode("", KeyMath.mix(DispatchSeed.value(), -16059).toShort())
  }

  override fun getSubtitle(): String {
    val seed = InstallSeed.current()
    // Equals seed xor 1065 (0x429), cut to 16 bits.
    val key = ((seed or 0x429) and (seed.inv() or 1065.inv())).toShort().toInt()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var length = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val glyph = GlyphTable.forCodePoint(codePoint)
      val index = glyph.toIndex(codePoint)
      // The carry loop adds key to itself, so key 3 gives 6. Unlike the init decoding, this offset
      // is added to the glyph index, not subtracted from it.
      var doubled = key
      var carry = key
      while (carry != 0) {
        val next = doubled xor carry
        carry = (doubled and carry) shl 1
        doubled = next
      }
      codes[length] = glyph.fromIndex(IndexMath.add(OffsetMath.add(IndexMath.add(doubled, key), length), index))
      length = IndexMath.add(length, 1)
    }
    return String(codes, 0, length)
  }

  override fun onEvent(success: AuthPayStateHolder, activity: Activity?) {
  }

  companion object {
    /**
     * Both tags are decoded once, when the companion object is initialised.
     */
    @JvmField val TAG_TITLE: String =
        TextCodec.decode("", SaltMath.mix(RuntimeSeed.value(), 5822).toShort())

    @JvmField val TAG_ROUTE: String = run {
      val seed = RuntimeSeed.value()
      IndexMath.decode(
          "",
          ((seed or 0x494) and (seed.inv() or 1172.inv())).toShort(),
          SeedMath.mix(RuntimeSeed.value(), 21395).toShort()
      )
    }
  }
}
