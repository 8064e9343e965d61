/*
 * Receives a deep-link Intent, logs its URI parts and decides whether to forward it to
 * LoadActivity, and with what data. onCreate reads host, path and query, then either passes the
 * data through unchanged or derives a target URI. It picks rebaseUri, rewriteQuery,
 * extractEncodedTarget or the raw query by which marker the host contains and which prefix the
 * query or path starts with. A separate query parameter is split out and attached as an extra.
 * Every path ends in finish(), so the activity never stays open.
 */
package com.soltafen.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import java.net.URLDecoder

import app.ui.ApiMarker2
import app.ui.AppLog
import app.ui.BiasKey
import app.ui.Blender
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.Mangler
import app.ui.MaskKey
import app.ui.Masker
import app.ui.OffsetKey
import app.ui.PadKey
import app.ui.RouteKey
import app.ui.SaltKey
import app.ui.Scrambler
import app.ui.ShiftKey
import app.ui.Shuffler
import guard.TweakKey
import app.ui.Twister
import app.ui.Weaver

@ApiMarker2
class DeepLinkRecognizeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Despite its name, scheme holds the URI host, and all marker matching below is done
        // against the host.
        val scheme = intent.data?.host
        val from = intent.data?.path
        val query = intent.data?.query
        // Logs the full URI with its host, path and query between runtime-built labels; a missing
        // part appears as the text "null".
        AppLog.logMessage((Masker.unmask("", Blender.mix(SaltKey.value(), -13413).toShort()) +
                intent.data?.toString() +
                Weaver.decode("", (BiasKey.value() xor 30128).toShort(), (BiasKey.value() xor 22996).toShort()) +
                scheme +
                Twister.unmask("", Shuffler.mix(MaskKey.get(), 10520).toShort()) +
                from +
                Mangler.decode("", Shuffler.mix(SaltKey.value(), -15067).toShort(), (SaltKey.value() xor -19672).toShort()) +
                query +
                Mangler.unmask("]tuvwxyz{", (OffsetKey.value() xor 31234).toShort())).trimIndent())
        // This test runs before the null check, so a matching host forwards even with no path or
        // query. The original data is passed through untouched.
        if (scheme == Shuffler.unmask("", Masker.mix(PadKey.value(), 5434).toShort())) {
            val intent1 = Intent()
            intent1.setClass(this, LoadActivity::class.java)
            intent1.data = intent.data
            intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent1)
            finish()
            return
        }
        // Every branch below uses all three parts, so a missing one ends the activity without
        // forwarding anything.
        if (scheme == null || from == null || query == null) {
            finish()
            return
        }
        var adapterId: String? = null
        val firstMarkerKey = Masker.mix(SaltKey.value(), -25256).toShort().toInt()
        // A host containing the first marker takes its target from extractEncodedTarget, and the
        // other markers are never tried.
        if (scheme.contains(decodeInline("") { value, index -> value - (firstMarkerKey + index) })) {
            adapterId = extractEncodedTarget(query)
        } else {
            val secondMarkerKey = Blender.mix(BiasKey.value(), 6248).toShort().toInt()
            var matched = scheme.contains(decodeInline("") { value, index ->
                Shuffler.sum(Shuffler.sum(secondMarkerKey, secondMarkerKey) + secondMarkerKey + index, value)
            })
            // The third marker is tried only when the second fails; either one enables the prefix
            // tests below.
            if (!matched) {
                val thirdMarkerKey = Shuffler.mix(BiasKey.value(), 6431).toShort().toInt()
                val thirdMarkerOffset = Masker.mix(BiasKey.value(), 9437).toShort().toInt()
                matched = scheme.contains(decodeInline("") { value, index ->
                    Scrambler.sum(Scrambler.sum(thirdMarkerKey + index, value), thirdMarkerOffset)
                })
            }
            if (matched) {
                val queryMarkerKey = Blender.mix(OffsetKey.value(), 8802).toShort().toInt()
                // The prefix tests are ordered and the first match wins. The third test checks the
                // path rather than the query and forwards the raw query as the target. If nothing
                // matches, adapterId stays null and nothing is started.
                adapterId = if (query.startsWith(decodeInline("") { value, index -> queryMarkerKey + index + value })) {
                    intent.data?.toString()?.let { rebaseUri(it) }
                } else if (query.startsWith(Weaver.decode("", Blender.mix(MaskKey.get(), 25225).toShort(), Masker.mix(MaskKey.get(), 19350).toShort()))) {
                    rewriteQuery(query)
                } else if (from.startsWith(Twister.unmask("", (SaltKey.value() xor -1657).toShort()))) {
                    query
                } else {
                    null
                }
            }
        }
        val paramSeparator = Mangler.decode("", Masker.mix(TweakKey.value(), 22951).toShort(), Masker.mix(TweakKey.value(), 19778).toShort())
        // split takes a regex, so the separator is treated as a pattern; only the first parameter
        // with the prefix is used.
        val extraParam = query.split(Regex(paramSeparator)).firstOrNull {
            it.startsWith(Mangler.unmask("", Shuffler.mix(OffsetKey.value(), 5757).toShort()))
        }
        var extraValue: String? = null
        if (extraParam != null) {
            val valueKey = Masker.mix(BiasKey.value(), 30605).toShort().toInt()
            // The parameter must contain this separator for index 1 to exist. Index 1 holds the
            // text between its first and second occurrence.
            extraValue = extraParam.split(Regex(decodeInline("") { value, index ->
                value - (Mangler.combine(valueKey, valueKey) + valueKey + index)
            }))[1]
        }
        // Reuses the incoming Intent, replacing its component, data and flags. extraValue may be
        // null, and it is still put under the extra name.
        if (adapterId != null) {
            intent.setClass(this, LoadActivity::class.java)
            intent.data = Uri.parse(adapterId)
            val nameKey = (MaskKey.get() xor 21111).toShort().toInt()
            val nameOffset = (MaskKey.get() xor 0x4e67).toShort().toInt()
            intent.putExtra(decodeInline("") { value, index -> value - (nameKey + index) + nameOffset }, extraValue)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        finish()
    }

    // Rebuilds an inline-encoded string, applying the given transform to each character
    private inline fun decodeInline(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // Only the first index entries get filled, so the result is built from that count rather
        // than the whole array.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = CharCodec.of(code)
            // Each code is turned into a value by its own CharCodec, transformed with its
            // position, and turned back by the same codec. With value - (k + index), for example,
            // each later character is shifted one step further.
            codes[index] = codec.fromValue(transform(codec.toValue(code), index))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Removes one substring and then replaces another, so the replacement only sees text left
     * after the removal. It then prepends a prefix built by decodeInline.
     */
    private fun rewriteQuery(query: String): String {
        val removeKey = MaskKey.get()
        val trimmed = query.replace(Scrambler.decode("", (removeKey xor 0x4e9d).toShort()), "")
        val shiftKey = ShiftKey.value()
        val replaced = trimmed.replace(
            Shuffler.decode("", (shiftKey xor 31594).toShort(), Blender.mix(ShiftKey.value(), 22950).toShort()),
            Masker.unmask("", (ShiftKey.value() xor 0x5586).toShort())
        )
        val prefixKey = Masker.mix(ShiftKey.value(), 10447).toShort().toInt()
        val prefixOffset = Masker.mix(ShiftKey.value(), 13712).toShort().toInt()
        return decodeInline("") { value, index -> Mangler.combine(prefixKey + index, value) - prefixOffset } + replaced
    }

    /**
     * substringAfter keeps the text after the first marker, or the whole URI if the marker is
     * absent, and a fixed base is put in front.
     */
    private fun rebaseUri(uri: String): String {
        val markerKey = Blender.mix(PadKey.value(), 25997).toShort().toInt()
        val tail = uri.substringAfter(decodeInline("") { value, index ->
            Mangler.combine(Scrambler.sum(markerKey, markerKey) + index, value)
        })
        return Mangler.decode("", Blender.mix(BiasKey.value(), 30359).toShort(), Shuffler.mix(BiasKey.value(), 15903).toShort()) + tail
    }

    /**
     * Finds the parameter by prefix, takes the text after its separator, URL-decodes it using a
     * charset name built at runtime, and prepends a prefix. A missing parameter returns null. Any
     * exception, such as an unknown charset name or a missing part, is printed and also yields
     * null.
     */
    private fun extractEncodedTarget(query: String): String? {
        try {
            val separator = Mangler.unmask("", Masker.mix(RouteKey.value(), -4519).toShort())
            val parameter = query.split(Regex(separator)).firstOrNull {
                val prefixKey = Shuffler.mix(MaskKey.get(), 16004).toShort().toInt()
                it.startsWith(decodeInline("") { value, index ->
                    value - (Mangler.combine(prefixKey, prefixKey) + prefixKey + index)
                })
            } ?: return null
            val splitKey = (TweakKey.value() xor 0x5d6e).toShort().toInt()
            val splitOffset = Shuffler.mix(TweakKey.value(), 14055).toShort().toInt()
            val encoded = parameter.split(Regex(decodeInline("") { value, index ->
                Scrambler.sum(value - Scrambler.sum(splitKey, index), splitOffset)
            }))[1]
            val prefix = Scrambler.unmask("", Shuffler.mix(RouteKey.value(), -19390).toShort())
            val charsetKey = (MaskKey.get() xor 29345).toShort().toInt()
            val charset = decodeInline("") { value, index ->
                Shuffler.sum(Mangler.combine(Scrambler.sum(charsetKey, charsetKey) + charsetKey, index), value)
            }
            return prefix + URLDecoder.decode(encoded, charset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
