/*
 * Dialog click listener that first invokes a no-argument static method found by reflection. It
 * then starts an activity whose Intent action and data Uri are decoded at runtime, with the Uri
 * ending in the host activity's package name.
 */
package app.ui

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.soltafen.app.presentation.home.HomeActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class SettingsOpenerListener(val activity: HomeActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        route(
            520536,
            dialog,
            which,
        )
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = route(opcode, *args)

    private fun route(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor GotBindings.resolveKey())) {
            5259 -> {
                val dialog = args[0] as DialogInterface
                val which = args[1] as Int
                // The class name is decoded from a seed-derived Short key; Class.forName throws
                // ClassNotFoundException if that name does not resolve.
                val reflect = Class.forName(PeerLists.decodeString("", CryptoHelper.xor(SeedMixer.classNameHash(), 13320).toShort()))
                val invokeTypes = emptyArray<Class<*>>()
                val invokeArgs = emptyArray<Any?>()
                val nameSeed = SeedMixer.classNameHash()
                val keySeed = SeedMixer.classNameHash()
                val method = reflect.getDeclaredMethod(
                    StringCipherUtils.decodeWithKey(
                        "",
                        ((14182.inv() and nameSeed) or (nameSeed.inv() and 0x3766)).toShort(),
                        ((14917.inv() and keySeed) or (keySeed.inv() and 0x3a45)).toShort(),
                    ),
                    *invokeTypes,
                )
                try {
                    // setAccessible lets a non-public declared method be invoked, and the null
                    // receiver requires that method to be static.
                    method.setAccessible(true)
                    method.invoke(null, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    // Unwrapping InvocationTargetException rethrows the callee's own exception, so
                    // callers see it rather than the reflection wrapper.
                    throw e.cause!!
                }
                val builder = StringBuilder()
                val prefixSeed = SeedMixer.classNameHash()
                // This is the seed xor 0x5062, since 0x5062 equals 20578.
                val prefixKey = ((prefixSeed or 0x5062) and (prefixSeed.inv() or 20578.inv())).toShort()
                val prefixCodes = IntArray("".length)
                val prefixReader = CharCursor("")
                var prefixIndex = 0
                while (prefixReader.hasNext()) {
                    val ch = prefixReader.nextCode()
                    val mapper = CharMapper.of(ch)
                    // Each prefix character's code is lowered by twice prefixKey plus its index,
                    // so a later character is shifted by one more than the one before it.
                    prefixCodes[prefixIndex] = mapper.fromCode(mapper.toCode(ch) - (CryptoHelper.sum(prefixKey.toInt(), prefixKey.toInt()) + prefixIndex))
                    prefixIndex = Arith.add(prefixIndex, 1)
                }
                // The Uri string is the decoded prefix followed directly by packageName, with no
                // separator added.
                val uri = Uri.parse(builder.append(String(prefixCodes, 0, prefixIndex)).append(this.activity.packageName).toString())
                val action = CryptoHelper.decodeLabel("", AppPackageUtil.xor(SeedProvider.getSeedInt(), 12944).toShort())
                // startActivity throws ActivityNotFoundException if no activity handles the
                // decoded action and Uri.
                this.activity.startActivity(Intent(action, uri))
                return null
            }
        }
        return null
    }
}
