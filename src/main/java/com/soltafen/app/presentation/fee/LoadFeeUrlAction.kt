/*
 * Builds two urls from the given base: one stored on the activity as scanResultBaseUrl, the other
 * loaded into its WebView. Both end in ApiConfig.querySuffix(). The stored url inserts a decoded
 * path piece. The loaded one inserts a separator chosen by whether the base already contains a
 * decoded marker.
 */
package com.soltafen.app.presentation.fee

import app.ui.ApiConfig
import app.CharCipherUtils
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.CryptoHelper
import app.ui.HashSeed
import app.ui.KeyMixer
import app.ui.NoiseSource
import app.ui.RandomSource
import app.ui.SeedProvider
import app.ui.StringCipherUtils
import app.ui.StringUtils

class LoadFeeUrlAction(private val activity: FeeWebViewActivity) : (String) -> Unit {
    override operator fun invoke(url: String) {
        // Decode the suffix that is stored together with the url
        val pathKey = (NoiseSource.getNoise() xor 7393).toShort()
        val pathCodes = IntArray("".length)
        val pathCursor = CharCursor("")
        var pathLength = 0
        while (pathCursor.hasNext()) {
            val code = pathCursor.nextCode()
            val codec = CharCodec.of(code)
            val value = codec.toCode(code)
            pathCodes[pathLength] = codec.fromCode(StringUtils.addInts(pathKey.toInt(), pathLength) + value)
            pathLength = CharCipherUtils.add(pathLength, 1)
        }
        activity.scanResultBaseUrl = url + String(pathCodes, 0, pathLength) + ApiConfig.querySuffix()
        val append = StringBuilder().append(url)
        // Decode the marker that decides which separator is appended
        val markerKey = (HashSeed.getSeed() xor 18120).toShort()
        val markerOffset = CryptoHelper.mix(HashSeed.getSeed(), 17508).toShort()
        val markerCodes = IntArray(" ".length)
        val markerCursor = CharCursor(" ")
        var markerLength = 0
        while (markerCursor.hasNext()) {
            val code = markerCursor.nextCode()
            val codec = CharCodec.of(code)
            val value = codec.toCode(code)
            // Unlike the path loop, a separate offset is subtracted after the position-adjusted
            // key is combined with the code.
            markerCodes[markerLength] = codec.fromCode(StringUtils.addInts(markerKey + markerLength, value) - markerOffset)
            markerLength += 1
        }
        // A base that contains the marker gets the first decoded separator, otherwise the second;
        // only the chosen branch reads its seed source.
        val replace = if (url.contains(String(markerCodes, 0, markerLength))) {
            StringCipherUtils.decodeString("", KeyMixer.mix(SeedProvider.getSeedInt(), 14552).toShort())
        } else {
            val s = RandomSource.getHashSeed()
            CharCipherUtils.decodeWithShift("", (s xor 30106).toShort(), CryptoHelper.mix(RandomSource.getHashSeed(), 7599).toShort())
        }
        val str = append.append(replace).append(ApiConfig.querySuffix()).toString()
        // The loaded url carries the separator rather than the path piece stored above.
        activity.webView.loadUrl(str)
    }
}
