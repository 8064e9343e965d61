package app.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

@ApiMarker
class NotificationStatus(val context: Context) {

    /**
     * Passing null as userLevel sends sendReport down its else branch, so the level and damage
     * keys both get the same fallback text.
     */
    fun refresh() {
        val userId: String = UserSettings.getUserId()
        val damageMode = UserSettings.getDamageMode()
        val shouldCollectData = UserSettings.shouldCollectData()
        val gaid: String = UserSettings.getGaid()
        sendReport(userId, null, damageMode, shouldCollectData, gaid)
    }

    fun reset() {
        AnalyticsTracker.reset()
    }

    /**
     * The input string is passed unchanged as the tracked identity.
     */
    fun handleInput(input: String) {
        AnalyticsTracker.identifyUser(input)
    }

    fun sendReport(userId: String, userLevel: Int?, damageMode: Int, shouldCollectData: Boolean, gaid: String) {
        // LinkedHashMap keeps insertion order; if two computed keys ever came out equal, the later
        // assignment would overwrite the earlier value.
        val properties: MutableMap<String, String> = LinkedHashMap()
        val damageKeyShift = StringKeys.mix(SystemSeed.get(), -16642).toShort()
        val damageKeyBase = StringKeys.mix(SystemSeed.get(), -348).toShort()
        // Built before the level check because both branches write a value under this key.
        val damageKey = unmask("") { value, index -> damageKeyShift + index + value - damageKeyBase }
        val levelKey = TextFold.decode("", TextMask.mix(SessionSeed.value(), 13076).toShort())

        if (userLevel != null) {
            val level: Int = userLevel
            // The reported level is offset by two, so a level of 3 is sent as "5" and a level of
            // -1 as "1".
            val levelText = (level + 2).toString()
            val levelTextShift = TextPair.mix(SessionSeed.value(), 9656).toShort()
            val levelTextBase = TextMask.mix(SessionSeed.value(), 29946).toShort()
            properties[unmask("") { value, index -> value - (levelTextShift + index) - levelTextBase }] = levelText

            // Serves two roles: the level name for any level outside -1..1, and the damage value
            // unless damageMode is 1.
            var damageText = TextShift.decode("", StringKeys.mix(KeySeed.value(), -3564).toShort())
            // levelName is fixed here, before the damageMode override below, so a level of 5 with
            // damageMode 1 keeps the default text as its name while the damage key gets the
            // replacement text.
            val levelName = when (level) {
                -1 -> {
                    val shift = TextMask.mix(UserSeed.get(), 24254).toShort()
                    unmask("") { value, index -> value - (shift + index) }
                }
                0 -> TextPair.decode("", (KeySeed.value() xor -20933).toShort(), StringKeys.mix(KeySeed.value(), -10140).toShort())
                1 -> {
                    val shift = (SystemSeed.get() xor -3438).toShort()
                    unmask("") { value, index -> value - (shift + shift + shift + index) }
                }
                else -> damageText
            }
            properties[levelKey] = levelName

            if (damageMode == 1) {
                val shift = (SystemSeed.get() xor -268).toShort()
                damageText = unmask("") { value, index -> shift + shift + shift + index + value }
            }
            properties[damageKey] = damageText
        } else {
            // With no level, one computed string fills both the level key and the damage key.
            val shift = TextPair.mix(BuildSeed.value(), 25045).toShort()
            val base = (BuildSeed.value() xor 0xe37).toShort()
            val missingText = unmask("") { value, index -> shift + index + value + base }
            properties[levelKey] = missingText
            properties[damageKey] = missingText
        }

        val collectText = boolToText(shouldCollectData)
        properties[TextMask.decode("", (ProcessSeed.value() xor 0x5afc).toShort())] = collectText

        // The reported value depends on the second character of the gaid
        val gaidType: String = if (gaid.length > 2) {
            // Only gaids longer than two characters reach this check; for "x8yz" the second
            // character is '8', so the else branch below is taken.
            if (gaid[1] != '1' && gaid[1] != 'A' && gaid[1] != 'C' && gaid[1] != '8') {
                val shift = (BuildSeed.value() xor 29838).toShort()
                val base = (BuildSeed.value() xor 21989).toShort()
                unmask("") { value, index -> shift + index + value - base }
            } else {
                val shift = TextMask.mix(BuildSeed.value(), 19236).toShort()
                unmask("\n") { value, index -> shift + shift + index + value }
            }
        } else {
            // A gaid of length 0, 1 or 2 never has its characters inspected and always gets this
            // value.
            TextShift.decodeWithSalt("", (SystemSeed.get() xor -11028).toShort(), StringKeys.mix(SystemSeed.get(), -4456).toShort())
        }
        // When gaidType is empty, no gaid type entry is added to the map at all.
        if (gaidType.isNotEmpty()) {
            properties[TextShift.decode("", TextPair.mix(BuildSeed.value(), 1436).toShort())] = gaidType
        }

        // Notification enablement is read from NotificationManagerCompat at the moment of the
        // call, so a later change only shows up on the next report.
        val notificationsText = boolToText(NotificationManagerCompat.from(context).areNotificationsEnabled())
        val notificationsShift = TextMask.mix(ProcessSeed.value(), 7517).toShort()
        properties[unmask("") { value, index -> value - (notificationsShift + notificationsShift + notificationsShift + index) }] = notificationsText

        val firstPermissionShift = (SystemSeed.get() xor -5496).toShort()
        val firstPermissionBase = TextMask.mix(SystemSeed.get(), -19275).toShort()
        // The permission name is itself computed before being checked; like every flag here, the
        // result goes through boolToText.
        val firstPermissionText = boolToText(checkPermission(unmask("") { value, index -> value - (firstPermissionShift + index) + firstPermissionBase }))
        val firstPermissionKeyShift = (BuildSeed.value() xor 0x6f1).toShort()
        properties[unmask("") { value, index -> value - (firstPermissionKeyShift + index) }] = firstPermissionText

        val secondPermissionText = boolToText(checkPermission(TextOffset.decode("", StringKeys.mix(KeySeed.value(), -27044).toShort())))
        properties[StringKeys.decodeWithSalt("", TextMask.mix(SessionSeed.value(), 32645).toShort(), (SessionSeed.value() xor 30220).toShort())] = secondPermissionText

        val thirdPermissionText = boolToText(checkPermission(TextMask.decode("", (SessionSeed.value() xor 0x1f21).toShort())))
        val thirdPermissionKeyShift = (ProcessSeed.value() xor 0x4a22).toShort()
        val thirdPermissionKeyBase = TextPair.mix(ProcessSeed.value(), 22561).toShort()
        properties[unmask("") { value, index -> thirdPermissionKeyShift + index + value - thirdPermissionKeyBase }] = thirdPermissionText

        val fourthPermissionShift = StringKeys.mix(SessionSeed.value(), 17233).toShort()
        val fourthPermissionText = boolToText(checkPermission(unmask("") { value, index -> fourthPermissionShift + fourthPermissionShift + index + value }))
        val fourthPermissionKeyShift = TextPair.mix(SessionSeed.value(), 28172).toShort()
        val fourthPermissionKeyBase = (SessionSeed.value() xor 0x5be7).toShort()
        properties[unmask("") { value, index -> value - (fourthPermissionKeyShift + index) - fourthPermissionKeyBase }] = fourthPermissionText

        // Reported as granted only when both permissions are granted
        val pairedPermissionShift = TextMask.mix(ProcessSeed.value(), 17898).toShort()
        // && short-circuits, so the second permission is not checked at all when the first is
        // denied.
        val pairedPermissionsGranted = checkPermission(unmask("") { value, index -> value - (pairedPermissionShift + pairedPermissionShift + index) }) &&
            checkPermission(StringKeys.decode("", (SystemSeed.get() xor -718).toShort()))
        val pairedPermissionsText = boolToText(pairedPermissionsGranted)
        properties[TextPair.decode("", (BuildSeed.value() xor 21389).toShort(), TextPair.mix(BuildSeed.value(), 6158).toShort())] = pairedPermissionsText

        // An empty userId leaves the id property out of the map.
        if (userId.isNotEmpty()) {
            val userIdShift = TextMask.mix(AppSeed.value(), 1184).toShort()
            properties[unmask("") { value, index -> value - (userIdShift + index) }] = userId
        }

        // All collected properties are handed over in a single call.
        AnalyticsTracker.setUserProperties(properties)
    }

    /**
     * Every boolean property is reported as one of these two computed strings, never as "true" or
     * "false".
     */
    private fun boolToText(value: Boolean): String {
        return if (value) {
            TextPair.decode("", StringKeys.mix(BuildSeed.value(), 18381).toShort(), StringKeys.mix(BuildSeed.value(), 7356).toShort())
        } else {
            val shift = TextMask.mix(SessionSeed.value(), 27428).toShort()
            unmask("") { code, index -> code - (shift + index) }
        }
    }

    private fun checkPermission(permission: String): Boolean {
        // Any result other than PERMISSION_GRANTED counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    // Decodes an encoded literal code point by code point; shift maps each decoded value and its index to the output value.
    private fun unmask(encoded: String, shift: (Int, Int) -> Int): String {
        // Sized by UTF-16 length, which is never smaller than the code point count, so index stays
        // in bounds.
        val out = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            // A codec is chosen for each code point. It reads the value, the shift lambda maps
            // that value with its position, and the codec writes the result back as an output code
            // point.
            out[index] = codec.write(shift(codec.read(codePoint), index))
            index++
        }
        // Only the first index slots are used, so a two-unit surrogate pair shrinks the result by
        // one slot relative to the input length.
        return String(out, 0, index)
    }
}
