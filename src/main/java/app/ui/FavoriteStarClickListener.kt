/*
 * Flips the shared FloatingLogWindow.lightBackground flag on each click and sets the matching star
 * icon. It first loads a class whose name is built character by character and reflectively invokes
 * a named static no-argument method on it. If that method throws, the flag is left unchanged.
 */
package app.ui


import com.soltafen.app.R
import android.view.View
import java.lang.reflect.InvocationTargetException

/**
 * 收藏星號點擊監聽器
 *
 * 反射呼叫檢查方法後切換收藏狀態，
 * 並依狀態設定星號圖示（實心 vs 灰色）。
 */
@Preserve
object FavoriteStarClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val key = (SeedMixer.classNameHash() xor 0x3162).toShort()
        val chars = IntArray("".length)
        val iter = EncodedStringReader("")
        var i = 0
        while (iter.hasNext()) {
            val c = iter.nextChar()
            val spec = StringStreamSpec.selectStringStream(c)
            val code = spec.encode(c)
            val doubled = BitOps.addInts(key.toInt(), key.toInt())
            // (x and y) + (x or y) equals x + y, so withKey is doubled + key, and offset then adds
            // the index i.
            val withKey = (doubled and key.toInt()) + (doubled or key.toInt())
            val offset = (withKey and i) + (withKey or i)
            chars[i] = spec.decode((offset and code) + (offset or code))
            i = NumberOps.combine(i, 1)
        }
        val checkClass = Class.forName(String(IntArray(i) { chars[it] }, 0, i))
        val seed = SeedMixer.classNameHash()
        checkClass.getDeclaredMethod(
            CryptoHelper.decodeWithKeys(
                "",
                ((22045.inv() and seed) or (seed.inv() and 0x561d)).toShort(),
                CryptoHelper.add(SeedMixer.classNameHash(), 9675).toShort()
            )
        ).apply {
            // Rethrowing the cause passes the invoked method's own exception to the click caller.
            try { isAccessible = true; invoke(null) } catch (e: InvocationTargetException) { throw e.cause!! }
        }
        // The star is filled when the flag becomes true and gray when it is false; a null button
        // skips only the icon change.
        FloatingLogWindow.lightBackground = FloatingLogWindow.lightBackground xor true
        if (FloatingLogWindow.lightBackground) {
            val btn = FloatingLogWindow.bgColorButton
            if (btn != null) btn.setImageResource(R.drawable.ic_star_16_x_16)
        } else {
            val btn = FloatingLogWindow.bgColorButton
            if (btn != null) btn.setImageResource(R.drawable.ic_tuofubao_star_gray_300_16)
        }
    }
}
