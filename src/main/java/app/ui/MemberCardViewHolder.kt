/*
 * Binds one member card row in a RecyclerView, all through bindCard, where a token's remainder
 * against a KeySeed-derived divisor selects the branch. Binding records the MemberCardStore, then
 * reads its values through getters looked up by reflection and called on that item. Each view is
 * filled only when its probe getter returns a non-empty string.
 */
package app.ui

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.soltafen.app.models.MemberCardStore
import java.lang.reflect.InvocationTargetException

@Keep
class MemberCardViewHolder @Keep constructor(
  @JvmField val binding: ItemNewMemberCardBinding,
  @Keep @JvmField val onSelect: (MemberCardStore) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Holds the item from the most recent bind; null before the first one.
   */
  var store: MemberCardStore? = null

  init {
    binding.cardLayout.setOnClickListener(MemberCardClickListener4(this))
  }

  private fun bindCard(token: Int, vararg args: Any?): Any? {
    when (token % (0xe84cc453.toInt() xor KeySeed.value())) {
      1 -> {
        val information = args[0] as MemberCardStore
        store = information
        // The store's accessors are resolved by reflection through encrypted class and method names
        val nameKey = CipherMask.mix(KeySalt.value(), 19800).toShort()
        // The class name is rebuilt one code point at a time. Each ordinal is lowered by nameKey
        // plus that character's position, so position 0 subtracts nameKey and position 3 subtracts
        // nameKey + 3.
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
          val code = classReader.next()
          val glyph = GlyphCodec.forCode(code)
          classCodes[classLength] = glyph.fromOrdinal(glyph.toOrdinal(code) - (nameKey + classLength))
          classLength = CipherCodec.add(classLength, 1)
        }
        val storeClass = Class.forName(String(classCodes, 0, classLength))
        val seed = KeySeed.value()
        val probeGetter = storeClass.getMethod(CipherMath.decode("",
            ((seed or 0xffffb107.toInt()) and (seed.inv() or (-20217).inv())).toShort()))
        // An exception thrown by the getter itself is unwrapped and rethrown, aborting the rest of
        // the bind.
        val titleProbe = try {
          probeGetter.isAccessible = true
          probeGetter.invoke(information)
        } catch (e: InvocationTargetException) {
          throw e.cause!!
        }
        // TextUtils.isEmpty treats null and "" alike, so either one skips the title lookup.
        if (!TextUtils.isEmpty(titleProbe as String?)) {
          val titleText = binding.titleText
          val maskSeed = KeyMask.value()
          val titleClass = Class.forName(CipherText.decode("",
              ((2265.inv() and maskSeed) or (maskSeed.inv() and 0x8d9)).toShort()))
          val highSeed = KeyShift.value()
          val lowSeed = KeyShift.value()
          // Both keys use the same (x | c) & (~x | ~c) form, which is x xor c, with c = 24045
          // (0x5ded) and 8903 (0x22c7).
          val titleGetter = titleClass.getMethod(CipherPair.decodePair("",
              ((highSeed or 0x5ded) and (highSeed.inv() or 24045.inv())).toShort(),
              ((lowSeed or 0x22c7) and (lowSeed.inv() or 8903.inv())).toShort()))
          val title = try {
            titleGetter.isAccessible = true
            titleGetter.invoke(information)
          } catch (e: InvocationTargetException) {
            throw e.cause!!
          }
          titleText.text = title as String?
        }
        val imageProbeClass = Class.forName(CipherFold.decode("",
            (KeySeed.value() xor 0xffff850c.toInt()).toShort()))
        val imageProbeGetter = imageProbeClass.getMethod(CipherCodec.decodePair("",
            CipherOps.mix(KeyBase.value(), 11076).toShort(),
            (KeyBase.value() xor 0x46fe).toShort()))
        val imageProbe = try {
          imageProbeGetter.isAccessible = true
          imageProbeGetter.invoke(information)
        } catch (e: InvocationTargetException) {
          throw e.cause!!
        }
        // The avatar follows the same probe-then-get pattern as the title, setting the URI only
        // for a non-empty probe.
        if (!TextUtils.isEmpty(imageProbe as String?)) {
          val avatarImage = binding.avatarImage
          val shiftSeed = KeyShift.value()
          val imageClass = Class.forName(CipherCodec.decode("",
              ((shiftSeed or 0x9a2) and (shiftSeed.inv() or 2466.inv())).toShort()))
          val imageGetter = imageClass.getMethod(CipherOps.decode("",
              CipherText.mix(KeyOffset.value(), 19278).toShort()))
          val imageUri = try {
            imageGetter.isAccessible = true
            imageGetter.invoke(information)
          } catch (e: InvocationTargetException) {
            throw e.cause!!
          }
          avatarImage.setImageURI(imageUri as String?)
        }
        return null
      }
      // These two branches back getBinding and getOnSelect, returning the constructor fields
      // unchanged.
      41 -> return binding
      42 -> return onSelect
    }
    return null
  }
  fun bind(store: MemberCardStore) {
    bindCard(
        32717,
        store)
  }
  @Keep
  fun getOnSelect(): (MemberCardStore) -> Unit {
    return bindCard(319023) as (MemberCardStore) -> Unit
  }
  fun getBinding(): ItemNewMemberCardBinding {
    return bindCard(482602) as ItemNewMemberCardBinding
  }
  fun dispatch(
    eventType: Int,
    vararg args: Any?
  ): Any? = bindCard(eventType, *args)
}
