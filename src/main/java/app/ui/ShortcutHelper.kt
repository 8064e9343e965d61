/*
 * Adds a home-screen shortcut that opens LoadActivity with the caller's boolean extra set to true.
 * On Android O and later it uses ShortcutManager's pin request and skips the request when a pinned
 * shortcut with the same id exists. On older versions it sends two broadcasts in order: one
 * carrying the label, a false flag and a launch intent, then one carrying the launch intent, label
 * and icon. Actions and extra keys are produced at runtime, either by decode helpers or by loops
 * that shift each code point's index by seed-derived amounts. The class holds no state, and
 * addShortcut is its only public entry.
 */
package app.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import com.soltafen.app.LoadActivity
import com.soltafen.app.presentation.setting.AddShortcutReceiver

@ApiMarker2
class ShortcutHelper {
    /**
     * Builds a broadcast from a decoded action and three extras: a false flag, the label text and
     * a plain LoadActivity intent.
     */
    private fun sendRemoveBroadcast(context: Context, shortcutTitleId: Int) {
        val removeIntent = Intent(
            StringCipherUtils.decodeWithKey("", StringMasker.mix(MaskSeed.value(), 12675).toShort(), (MaskSeed.value() xor 0x70d0).toShort())
        ).apply {
            // extra keys are assembled from code points at runtime
            val flagExtraKey = run {
                val seed = StringScrambler.mix(OffsetSeed.value(), 20531).toShort().toInt()
                // The array is sized by char count, and a string never has more code points than
                // chars, so it is large enough; String(codes, 0, length) keeps only the filled
                // slots.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(codePoint)
                    // Each index moves down by twice the seed plus its position; with seed 3 at
                    // position 1, index 10 becomes 10 - 7 = 3.
                    codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (seed + seed + length))
                    length = StringCodec.sum(length, 1)
                }
                String(codes, 0, length)
            }
            putExtra(flagExtraKey, false)
            val label = context.getString(shortcutTitleId)
            val labelExtraKey = run {
                val seed = StringMasker.mix(ShiftSeed.value(), -31388).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(codePoint)
                    // Same walk, but the shift is three times the seed plus the position.
                    codes[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (seed + seed + seed + length))
                    length++
                }
                String(codes, 0, length)
            }
            putExtra(labelExtraKey, label)
            val launchIntent = Intent(context.applicationContext, LoadActivity::class.java)
            val intentExtraKey = run {
                val seed = (PadSeed.value() xor 0x4595).toShort().toInt()
                val offset = KeyMixer.mix(PadSeed.value(), 7995).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(codePoint)
                    // The shift is seed plus position, and the offset is then added back, so the
                    // net change is offset - seed - position.
                    val shifted = mapper.toIndex(codePoint) - StringCodec.sum(seed, length)
                    codes[length] = mapper.fromIndex(shifted + offset)
                    length = StringCipherUtils.addInts(length, 1)
                }
                String(codes, 0, length)
            }
            putExtra(intentExtraKey, launchIntent)
        }
        // Sent through the application context so the broadcast does not depend on the caller's
        // lifetime.
        context.applicationContext.sendBroadcast(removeIntent)
    }

    /**
     * Pre-O path. It builds the LoadActivity launch intent, wraps it with the label, icon and a
     * false flag in a second intent, broadcasts that intent and then shows the toast.
     */
    private fun createLegacyShortcut(context: Context, shortcutTitleId: Int, shortcutIconId: Int, key: String, toastMsgId: Int) {
        val intent = Intent(context.applicationContext, LoadActivity::class.java).apply {
            // CLEAR_TOP reuses an existing LoadActivity in the task and finishes the activities
            // above it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtras(Bundle().apply {
                putBoolean(key, true)
            })
            this.action = StringCodec.decode("", StringMasker.mix(KeySeed.value(), -2186).toShort())
        }
        val shortcutintent = Intent()
        shortcutintent.run {
            val intentExtraKey = run {
                val seed = (XorSeed.value() xor 0x40fd).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(codePoint)
                    val index = mapper.toIndex(codePoint)
                    // The index moves up by three times the seed plus the position; with seed 2 at
                    // position 4 and index 5, the result is 5 + 6 + 4 = 15.
                    codes[length] = mapper.fromIndex(StringCodec.sum(StringCodec.sum(StringCipherUtils.addInts(seed + seed, seed), length), index))
                    length++
                }
                String(codes, 0, length)
            }
            putExtra(intentExtraKey, intent)
            val label = context.getString(shortcutTitleId)
            val labelExtraKey = run {
                val seed = StringMasker.mix(SaltSeed.value(), 17002).toShort().toInt()
                val offset = KeyMixer.mix(SaltSeed.value(), 16715).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(codePoint)
                    // Upward shift of seed, position and offset together.
                    codes[length] = mapper.fromIndex(seed + length + mapper.toIndex(codePoint) + offset)
                    length++
                }
                String(codes, 0, length)
            }
            putExtra(labelExtraKey, label)
            // The icon is referenced by package and resource id rather than passed as a bitmap.
            val iconResource = Intent.ShortcutIconResource.fromContext(context.applicationContext, shortcutIconId)
            putExtra(StringMasker.decode("", (KeySeed.value() xor -29304).toShort()), iconResource)
            putExtra(
                StringTransform.decode("", (ShiftSeed.value() xor 0xffffe1ae.toInt()).toShort(), (ShiftSeed.value() xor -14481).toShort()),
                false
            )
            action = StringShifter.decode("", KeyMixer.mix(MaskSeed.value(), 9148).toShort())
        }

        context.applicationContext.sendBroadcast(shortcutintent)
        // The toast follows the broadcast right away, with no confirmation that a shortcut was
        // created.
        Toast.makeText(context, context.getString(toastMsgId), Toast.LENGTH_LONG).show()
    }

    /**
     * O and later path. It checks pin support and existing pins, then builds a ShortcutInfo and
     * asks the system to pin it, with AddShortcutReceiver as the result target.
     */
    private fun createPinnedShortcut(context: Context, id: String, shortcutTitleId: Int, shortcutIconId: Int, key: String, toastMsgId: Int) {
        // service name is assembled from code points at runtime
        val serviceName = run {
            val seed = (KeySeed.value() xor -14615).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val mapper = GlyphMapper.of(codePoint)
                codes[length] = mapper.fromIndex(seed + length + mapper.toIndex(codePoint))
                length = StringCipherUtils.addInts(length, 1)
            }
            String(codes, 0, length)
        }
        val shortcutManager = context.getSystemService(serviceName) as ShortcutManager

        // Returns silently when pinning is unsupported, with no toast.
        if (!shortcutManager.isRequestPinShortcutSupported) {
            return
        }

        val pinnedShortcuts: MutableList<ShortcutInfo> = shortcutManager.pinnedShortcuts
        var alreadyExist = false
        // A linear scan by id. On the first match it shows the toast and stops, and no pin request
        // is made; TextUtils.equals also treats two nulls as equal.
        for (shortcut in pinnedShortcuts) {
            if (TextUtils.equals(id, shortcut.id)) {
                Toast.makeText(context, context.getString(toastMsgId), Toast.LENGTH_LONG).show()
                alreadyExist = true
                break
            }
        }
        if (!alreadyExist) {
            val intent = Intent(
                context.applicationContext,
                LoadActivity::class.java
            ).run {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtras(
                    Bundle().apply {
                        putBoolean(key, true)
                    }
                )
                action = StringCipherUtils.decodeWithKey("", KeyMixer.mix(PadSeed.value(), 16658).toShort(), StringMasker.mix(PadSeed.value(), 1098).toShort())
                this
            }

            // The short and long labels both use the same title string.
            val shortcutInfo = ShortcutInfo.Builder(context.applicationContext, id)
                .setIcon(Icon.createWithResource(context.applicationContext, shortcutIconId))
                .setShortLabel(context.getString(shortcutTitleId))
                .setLongLabel(context.getString(shortcutTitleId))
                .setIntent(intent)
                .build()

            // The system-provided result intent is redirected to AddShortcutReceiver, so the pin
            // outcome is delivered there.
            val shortcutCallbackIntent = shortcutManager.createShortcutResultIntent(shortcutInfo)
            shortcutCallbackIntent.setClass(context, AddShortcutReceiver::class.java)

            // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls share one
            // PendingIntent, and the latest extras replace the earlier ones.
            val successCallback = PendingIntent.getBroadcast(
                context.applicationContext, /* requestCode */ 0,
                shortcutCallbackIntent, /* flags */ PendingIntent.FLAG_UPDATE_CURRENT
            )

            // The system sends successCallback only when the shortcut is actually pinned.
            shortcutManager.requestPinShortcut(
                shortcutInfo,
                successCallback.intentSender
            )
        }
    }

    fun addShortcut(context: Context, id: String, shortcutTitleId: Int, shortcutIconId: Int, key: String, toastMsgId: Int) {
        // ShortcutManager pin requests need API 26, so older devices take the broadcast path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createPinnedShortcut(context, id, shortcutTitleId, shortcutIconId, key, toastMsgId)
        } else {
            // This broadcast is sent before the create broadcast, and both use the same title
            // resource.
            sendRemoveBroadcast(context, shortcutTitleId)
            createLegacyShortcut(context, shortcutTitleId, shortcutIconId, key, toastMsgId)
        }
    }
}
