/*
 * Adds events parsed from a JSON string to the device calendar through the CalendarContract
 * content provider, once two runtime permissions are granted. Each named wrapper method passes a
 * fixed operation code and its arguments to a single dispatch method, which picks the branch that
 * does the work. Control runs from the permission check to proceedWithCalendar. For each event it
 * looks for an existing entry by time window and title; otherwise it finds or creates a calendar,
 * inserts the event and then its reminder. It ends by showing toasts. The companion object builds,
 * once, the column names, selection arguments, insert URI and row values that these branches
 * share.
 */
package app.ui

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.dorvavo.payment.PaymentBaseActivity

/**
 * 行事曆事件寫入器 (CalendarEventWriter)
 *
 * 負責將事件加入裝置行事曆
 * - 行事曆權限請求
 * - 查詢或建立行事曆
 * - 事件重複檢測、事件與提醒寫入
 */
class CalendarEventWriter {

    /** 權限請求碼 */
    val maxRetries = 20

    /**
     * Holds values computed once, when the class is first loaded. The calendar query and insert
     * branches of dispatch read them on every call instead of rebuilding them.
     */
    companion object {
        /**
         * Compile-time constants, inlined by Kotlin wherever they are used.
         */
        const val CODE_NONE = 0
        const val CODE_ONE = 1
        const val CODE_TWO = 2

        @JvmField
        val LABEL_FIRST: String
        @JvmField
        val LABEL_SECOND: String
        @JvmField
        val LABEL_THIRD: String

        /** 行事曆查詢欄位投影 */
        private val CALENDAR_PROJECTION: Array<String>
        /** 行事曆 URI */
        private val CALENDARS_URI: Uri
        /** 行事曆查詢參數 */
        private val CALENDAR_SELECTION_ARGS: Array<String>
        /** 建立行事曆用的 URI（附查詢參數） */
        private val EVENTS_INSERT_URI: Uri
        /** 建立行事曆用的欄位值 */
        private val CALENDAR_VALUES: ContentValues

        /**
         * Assigns every val declared above without an initializer, so all of them are set before
         * any method runs. The order of steps matters because later entries reuse earlier locals:
         * secondColumn, nameValue, secondParamKey and thirdParamKey serve both as query pieces and
         * as keys or values in CALENDAR_VALUES.
         */
        init {
            // Decodes the first label from an input string and two 16-bit keys. Each key is a seed
            // value XOR-ed with a constant and truncated to Short.
            LABEL_FIRST = CryptoHelper.decodeText(
                "",
                CryptoHelper.xor(SeedGenerator2.getSeedInt(), 26347).toShort(),
                (SeedGenerator2.getSeedInt() xor 6994).toShort()
            )
            // Shows the per-code-point decoding loop used throughout this class. It reads code
            // points from a cursor, lets CodeStrategy pick a handler for each, and maps the point
            // to an int with encodeChar. It adds the key and the position index, then maps back
            // with decodeChar. The output array is sized to the input's UTF-16 length, so it
            // always has at least one slot per code point read. String(codes, 0, index) keeps only
            // the filled part.
            LABEL_SECOND = run {
                // Truncating to Short and widening back to Int keeps the key within -32768..32767,
                // whatever the seed returns.
                val key = AppPackageUtil.xor(MersenneTwister.nextInt(), -28919).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    codes[index] = strategy.decodeChar(key + index + strategy.encodeChar(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            LABEL_THIRD = StringOps.decodeShifted(
                "",
                (MersenneTwister.nextInt() xor -14792).toShort(),
                AssetExtractor.xor(MersenneTwister.nextInt(), -20761).toShort()
            )

            // The three projection columns are read by position in queryCalendarId. Column 0 is
            // read as a Long id, and columns 1 and 2 as strings compared against decoded target
            // values.
            val firstColumn = run {
                val key = (SeedMixer.classNameHash() xor 6779).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    // Here the shift is the key added twice plus the index. For example, with key
                    // 5 the code point at index 3 is shifted by 5 + 5 + 3 = 13 before decodeChar.
                    codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) + key + key + index)
                    index++
                }
                String(codes, 0, index)
            }
            val secondColumn = run {
                val key = (SeedMixer.classNameHash() xor 24856).toShort().toInt()
                // This variant also subtracts a second truncated value, offset, so each position
                // moves by -(key + index + offset).
                val offset = (SeedMixer.classNameHash() xor 0x4953).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - (key + index) - offset)
                    index = StringCipherUtils.addInts(index, 1)
                }
                String(codes, 0, index)
            }
            val thirdColumn = run {
                val key = (SeedGenerator.getSeedInt() xor 28078).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    codes[index] = strategy.decodeChar(
                        strategy.encodeChar(codePoint) - StringCipherUtils.addInts(StringCipherUtils.addInts(key, key), index)
                    )
                    index++
                }
                String(codes, 0, index)
            }
            // This order fixes the column indexes behind queryCalendarId's getLong(0),
            // getString(1) and getString(2).
            CALENDAR_PROJECTION = arrayOf(firstColumn, secondColumn, thirdColumn)
            // Points to the standard CalendarContract table of calendars that queryCalendarId
            // reads from.
            CALENDARS_URI = CalendarContract.Calendars.CONTENT_URI

            val firstSelectionArg = run {
                val key = AssetExtractor.xor(SeedGenerator.getSeedInt(), 16191).toShort().toInt()
                val offset = (SeedGenerator.getSeedInt() xor 0x75c0).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    codes[index] = strategy.decodeChar(CryptoHelper.add(strategy.encodeChar(codePoint) - (key + index), offset))
                    index++
                }
                String(codes, 0, index)
            }
            val nameValue = StringUtils.decodeString("", (SeedGenerator.getSeedInt() xor 24362).toShort())
            // Holds two positional arguments, bound in order to the placeholders of the selection
            // built in queryCalendarId. nameValue is reused below as a query parameter value and
            // as several row values.
            CALENDAR_SELECTION_ARGS = arrayOf(firstSelectionArg, nameValue)

            // EVENTS_INSERT_URI is built on the calendars table URI, so the insert in
            // queryLatestCalendarId creates a calendar row. The three appended query parameters
            // travel with that insert.
            val uriBuilder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(
                    StringUtils.decodeKeyed("", (ObfuscationConstants.resolveKey() xor -10588).toShort()),
                    CryptoHelper.decodeText(
                        "",
                        CryptoHelper.xor(RandomSource.getHashSeed(), 15622).toShort(),
                        CryptoHelper.xor(RandomSource.getHashSeed(), 15719).toShort()
                    )
                )
            val secondParamKey = run {
                val key = (MersenneTwister.nextInt() xor 0xffff8672.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    codes[index] = strategy.decodeChar(
                        StringCipherUtils.addInts(StringUtils.addInts(key, index), strategy.encodeChar(codePoint))
                    )
                    index++
                }
                String(codes, 0, index)
            }
            // The second parameter's key is kept in secondParamKey because the same string is also
            // put into CALENDAR_VALUES, with the same value nameValue.
            val secondBuilder = uriBuilder.appendQueryParameter(secondParamKey, nameValue)
            val thirdParamKey = run {
                val key = AppPackageUtil.xor(SeedProvider.getSeedInt(), 9167).toShort().toInt()
                val offset = CryptoHelper.xor(SeedProvider.getSeedInt(), 11479).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    codes[index] = strategy.decodeChar(CryptoHelper.add(key + index, strategy.encodeChar(codePoint)) - offset)
                    index = StringCipherUtils.addInts(index, 1)
                }
                String(codes, 0, index)
            }
            // Like the second pair, this key and value appear both as a query parameter and as an
            // entry in CALENDAR_VALUES.
            val thirdParamValue = run {
                val key = CryptoHelper.xor(SeedGenerator2.getSeedInt(), 9034).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    codes[index] = strategy.decodeChar(
                        CryptoHelper.add(StringCipherUtils.addInts(key + key, index), strategy.encodeChar(codePoint))
                    )
                    index = StringCipherUtils.addInts(index, 1)
                }
                String(codes, 0, index)
            }
            // Uri.Builder.build() returns an immutable Uri, so this one value can be shared by
            // every call of queryLatestCalendarId.
            EVENTS_INSERT_URI = secondBuilder.appendQueryParameter(thirdParamKey, thirdParamValue).build()

            // Filled in a local and assigned at the end, so CALENDAR_VALUES is set once and
            // already complete. ContentValues itself stays mutable, and anything added to it later
            // would change what every later insert sends.
            val tempValues = ContentValues()
            tempValues.put(
                StringCipherUtils.decodeWithKey(
                    "",
                    (SeedProvider.getSeedInt() xor 0x57cb).toShort(),
                    (SeedProvider.getSeedInt() xor 0x3e53).toShort()
                ),
                nameValue
            )
            // secondParamKey and thirdParamKey repeat the query parameter pairs of
            // EVENTS_INSERT_URI inside the row values.
            tempValues.put(secondParamKey, nameValue)
            tempValues.put(thirdParamKey, thirdParamValue)
            tempValues.put(run {
                val key = CryptoHelper.xor(Xorshift128.nextInt(), 9143).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    codes[index] = strategy.decodeChar(
                        strategy.encodeChar(codePoint) - CryptoHelper.add(StringCipherUtils.addInts(key, key), index)
                    )
                    index++
                }
                String(codes, 0, index)
            }, nameValue)
            // The integer values put below (1, -65536, 700, 1 and 0) are stored as given, each as
            // an Integer entry under its decoded key.
            tempValues.put(CryptoHelper.decode("", (RandomSource.getHashSeed() xor 23982).toShort()), 1)
            tempValues.put(run {
                val key = AssetExtractor.xor(MersenneTwister.nextInt(), -22657).toShort().toInt()
                val offset = CryptoHelper.xor(MersenneTwister.nextInt(), -29432).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    codes[index] = strategy.decodeChar(
                        StringCipherUtils.addInts(strategy.encodeChar(codePoint) - StringUtils.addInts(key, index), offset)
                    )
                    index++
                }
                String(codes, 0, index)
            }, -65536)
            tempValues.put(StringUtils.decodeString("", (SeedMixer.classNameHash() xor 24324).toShort()), 700)
            tempValues.put(run {
                val key = AssetExtractor.xor(Xorshift128.nextInt(), 22154).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    codes[index] = strategy.decodeChar(
                        StringCipherUtils.addInts(StringCipherUtils.addInts(key + key + key, index), strategy.encodeChar(codePoint))
                    )
                    index = StringCipherUtils.addInts(index, 1)
                }
                String(codes, 0, index)
            }, 1)
            tempValues.put(run {
                val key = CryptoHelper.xor(SeedMixer.classNameHash(), 18262).toShort().toInt()
                val offset = (SeedMixer.classNameHash() xor 0x4c10).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    codes[index] = strategy.decodeChar(CryptoHelper.add(key, index) + strategy.encodeChar(codePoint) + offset)
                    index++
                }
                String(codes, 0, index)
            }, AssetExtractor.decode("", AssetExtractor.xor(Xorshift128.nextInt(), 21619).toShort()))
            // The created calendar row stores nameValue in secondColumn. queryCalendarId reads
            // that same column back as the name it compares.
            tempValues.put(secondColumn, nameValue)
            tempValues.put(run {
                val key = (SeedGenerator.getSeedInt() xor 0x6c87).toShort().toInt()
                val offset = (SeedGenerator.getSeedInt() xor 4354).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCode()
                    val strategy = CodeStrategy.select(codePoint)
                    codes[index] = strategy.decodeChar(key + index + strategy.encodeChar(codePoint) - offset)
                    index = StringUtils.addInts(index, 1)
                }
                String(codes, 0, index)
            }, 0)

            // From here on, queryLatestCalendarId passes this same instance to every calendar
            // insert.
            CALENDAR_VALUES = tempValues
        }
    }

    /**
     * Generic entry point that forwards any operation code and arguments unchanged. The result,
     * including null for an unknown code, comes straight from dispatch.
     */
    fun invoke(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    /**
     * Checks the two calendar permissions, then either proceeds at once or requests them. It
     * returns before any request completes; the rest resumes through the delegate that dispatch
     * installs.
     */
    fun handleCalendarSync(datesStr: String, activity: PaymentBaseActivity) {
        dispatch(523457, datesStr, activity)
    }

    /**
     * Parses the dates JSON and writes each event. It is called directly when permissions are
     * already held, and otherwise from the permission delegate.
     */
    fun proceedWithCalendar(datesJson: String, activity: PaymentBaseActivity) {
        dispatch(212660, datesJson, activity)
    }

    /**
     * True when a query over the event's time window returns a row whose second column equals the
     * event title.
     */
    private fun checkEventExists(event: CalendarEvent, activity: PaymentBaseActivity): Boolean {
        return dispatch(188129, event, activity) as Boolean
    }

    /**
     * Finds or creates a target calendar, then inserts the event and its reminder. Returns false
     * when no calendar id is obtained or the event insert returns no URI.
     */
    private fun tryAddEvent(event: CalendarEvent, activity: PaymentBaseActivity): Boolean {
        return dispatch(490747, event, activity) as Boolean
    }

    /**
     * Returns the new event row id taken from the inserted URI, or null when the provider returns
     * no URI.
     */
    private fun insertEvent(resolver: ContentResolver, calendarId: Long, event: CalendarEvent): Long? {
        return dispatch(670686, resolver, calendarId, event) as Long?
    }

    /**
     * Adds one reminder row tied to eventId and discards the insert result.
     */
    private fun insertReminder(resolver: ContentResolver, eventId: Long, event: CalendarEvent) {
        dispatch(687046, resolver, eventId, event)
    }

    /**
     * Inserts a new calendar row from CALENDAR_VALUES and returns its parsed id, or -1 when the
     * insert yields no URI. tryAddEvent calls it only when queryCalendarId finds nothing.
     */
    private fun queryLatestCalendarId(resolver: ContentResolver): Long {
        return dispatch(605255, resolver) as Long
    }

    /**
     * Returns the id of the first calendar row matching a decoded type or name. Returns null if no
     * row matches or the query gives no cursor.
     */
    private fun queryCalendarId(resolver: ContentResolver): Long? {
        return dispatch(515288, resolver) as Long?
    }

    /**
     * Shows a short toast only for a non-null, non-empty message.
     */
    private fun showToast(context: Context, message: String?) {
        dispatch(89982, context, message)
    }

    // ---- dispatch methods ----
    // 依運算碼分派到各實作
    private fun dispatch(op: Int, vararg args: Any?): Any? {
        // The remainder of the operation code after division by a runtime key picks the branch, so
        // the wrappers' codes and this key must stay consistent. Any remainder without a branch
        // falls to else and returns null. For a wrapper that casts its result, such as
        // checkEventExists with as Boolean, that null makes the cast throw.
        when (op % (0xE84CC453.toInt() xor ObfuscationConstants.resolveKey())) {
            // ---- handleCalendarSync ----
            1 -> {
                // Arguments are cast by position. Each branch expects exactly the order its
                // wrapper passes, and a wrong type throws ClassCastException.
                val datesStr = args[0] as String
                val activity = args[1] as PaymentBaseActivity

                // AndroidX keeps one permission compat delegate for the whole process, so this
                // replaces any earlier one. The new delegate holds datesStr and activity until it
                // is replaced.
                ActivityCompat.setPermissionCompatDelegate(object : ActivityCompat.PermissionCompatDelegate {
                    // Returning false leaves the permission request to ActivityCompat's default
                    // handling.
                    override fun requestPermissions(
                        requestingActivity: Activity,
                        permissions: Array<String>,
                        requestCode: Int
                    ): Boolean = false

                    // Only this callback resumes the flow. A call with the matching request code
                    // runs proceedWithCalendar and ignores resultCode and data, so it proceeds
                    // whatever the result. Any other code returns false so normal handling
                    // continues.
                    override fun onActivityResult(
                        resultActivity: Activity,
                        requestCode: Int,
                        resultCode: Int,
                        data: Intent?
                    ): Boolean {
                        if (requestCode != maxRetries) return false
                        proceedWithCalendar(datesStr, activity)
                        return true
                    }
                })

                // Decodes the first of the two permission names. Both must be granted to skip the
                // request.
                val calendarPermission = run {
                    val key = (SeedProvider.getSeedInt() xor 20064).toShort().toInt()
                    val offset = AppPackageUtil.xor(SeedProvider.getSeedInt(), 4300).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharCursor("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCode()
                        val strategy = CodeStrategy.select(codePoint)
                        codes[index] = strategy.decodeChar(
                            StringCipherUtils.addInts(strategy.encodeChar(codePoint) - CryptoHelper.add(key, index), offset)
                        )
                        index++
                    }
                    String(codes, 0, index)
                }
                val hasReadCalendar = PermissionHelper.isPermissionGranted(activity, calendarPermission)
                val calendarReadPermission = StringUtils.decodeString(
                    "",
                    AssetExtractor.xor(Xorshift128.nextInt(), 3875).toShort()
                )
                val hasWriteCalendar = PermissionHelper.isPermissionGranted(activity, calendarReadPermission)

                // If only one of the two permissions is granted, the else branch asks for both
                // together. maxRetries is passed as the request code, which the delegate's check
                // matches.
                if (hasReadCalendar && hasWriteCalendar) {
                    proceedWithCalendar(datesStr, activity)
                } else {
                    ActivityCompat.requestPermissions(
                        activity as Activity,
                        arrayOf(calendarPermission, calendarReadPermission),
                        maxRetries
                    )
                }
                // Always returns null; handleCalendarSync ignores the result.
                return null
            }

            // ---- proceedWithCalendar ----
            6 -> {
                // Expects the JSON string first and the activity second, as proceedWithCalendar
                // passes them.
                val datesJson = args[0] as String
                val activity = args[1] as PaymentBaseActivity

                try {
                    // A null result from parseList skips all work, with no toast.
                    val events = CalendarEvent.parseList(datesJson)
                    if (events != null) {
                        var hasExists = false
                        var hasAdded = false
                        var eventExistMsg: String? = null
                        var eventAddedMsg: String? = null

                        // The index from withIndex is discarded, and events are handled strictly
                        // in list order.
                        for ((_, event) in events.withIndex()) {
                            // hasExists becomes true once any event exists or is added, and then
                            // stays true. hasAdded keeps only the outcome of the last event. For
                            // example, event A already in the calendar followed by newly added
                            // event B leaves hasExists true and hasAdded false, so only B's exist
                            // message is shown.
                            if (checkEventExists(event, activity)) {
                                hasExists = true
                                hasAdded = true
                            } else {
                                if (tryAddEvent(event, activity)) {
                                    hasExists = true
                                }
                                hasAdded = false
                            }
                            // Messages are overwritten on each pass, so the toasts use the last
                            // event's texts.
                            eventExistMsg = event.eventExistMsg
                            eventAddedMsg = event.successMsg
                        }

                        // showToast drops a null or empty message, so this may show nothing.
                        if (hasExists) {
                            showToast(activity, eventExistMsg)
                        }
                        // hasAdded is true only when the last event already existed. The empty
                        // check keeps a null message away from the cast and makeText.
                        if (hasAdded && eventAddedMsg.isNullOrEmpty().not()) {
                            Toast.makeText(activity as Context, eventAddedMsg as CharSequence, Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from parsing, the provider calls or a failed cast inside the
                    // helpers lands here and shows one generic error toast from a string resource.
                    Toast.makeText(activity as Context, StringIds.dorvavo_add_calendar_unknown_error, Toast.LENGTH_SHORT).show()
                }
                return null
            }

            // ---- tryAddEvent ----
            7 -> {
                // Same positional contract as checkEventExists: the event first, then the activity
                // whose content resolver is used.
                val event = args[0] as CalendarEvent
                val activity = args[1] as PaymentBaseActivity
                val cr = activity.contentResolver
                val calendarId = queryCalendarId(cr)
                // Creates a calendar only when no existing one matches; that call returns -1 on
                // failure.
                val finalCalendarId = calendarId ?: queryLatestCalendarId(activity.contentResolver)
                // Builds a log line from a decoded prefix followed by the chosen calendar id.
                val logMessage = StringBuilder().append(run {
                    val key = AssetExtractor.xor(ObfuscationConstants.resolveKey(), -30068).toShort().toInt()
                    val offset = (ObfuscationConstants.resolveKey() xor -18884).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharCursor("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCode()
                        val strategy = CodeStrategy.select(codePoint)
                        codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(key, index) - offset)
                        index++
                    }
                    String(codes, 0, index)
                }).append(finalCalendarId).toString()
                // Decoded once per call and reused as the tag for all three log lines below.
                val logTag = run {
                    val key = (SeedMixer.classNameHash() xor 15923).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharCursor("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCode()
                        val strategy = CodeStrategy.select(codePoint)
                        codes[index] = strategy.decodeChar(
                            strategy.encodeChar(codePoint) - CryptoHelper.add(CryptoHelper.add(key, key), index)
                        )
                        index = CryptoHelper.add(index, 1)
                    }
                    String(codes, 0, index)
                }
                // Runs before the -1 check, so a failed calendar lookup is logged too.
                DebugLogger.warnMessage(logTag, logMessage)
                // -1 is the failure value from queryLatestCalendarId; no event is inserted in that
                // case.
                if (finalCalendarId == -1L) return false
                // If the last path segment is not numeric, toLong throws inside insertEvent and
                // the exception reaches the catch in proceedWithCalendar.
                val eventId = insertEvent(activity.contentResolver, finalCalendarId, event)
                // StringBuilder.append prints "null" when eventId is null, so this line is logged
                // whether or not the insert succeeded.
                DebugLogger.warnMessage(logTag, StringBuilder().append(run {
                    val key = (Xorshift128.nextInt() xor 0x6304).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CharCursor("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCode()
                        val strategy = CodeStrategy.select(codePoint)
                        val shift = CryptoHelper.add(StringUtils.addInts(key, key), key) + index
                        codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - shift)
                        index = StringCipherUtils.addInts(index, 1)
                    }
                    String(codes, 0, index)
                }).append(eventId).toString())
                // The reminder is written only after an event row exists, because it needs
                // eventId.
                if (eventId != null) {
                    DebugLogger.warnMessage(
                        logTag,
                        AppPackageUtil.decodeText(
                            "",
                            (Xorshift128.nextInt() xor 4120).toShort(),
                            (Xorshift128.nextInt() xor 0x2093).toShort()
                        ) + eventId + ""
                    )
                    // The reminder insert result is not checked, so true is returned even if that
                    // insert yields nothing.
                    insertReminder(activity.contentResolver, eventId, event)
                    return true
                }
                // Reached when the provider returned no URI for the event.
                return false
            }

            // ---- showToast ----
            13 -> {
                // Accepts any Context, not only an activity; message may be null.
                val activity = args[0] as Context
                val message = args[1] as String?
                if (!message.isNullOrEmpty()) {
                    Toast.makeText(activity, message as CharSequence, Toast.LENGTH_SHORT).show()
                }
                return null
            }

            // ---- queryCalendarId ----
            11 -> {
                val cr = args[0] as ContentResolver
                val calendarsUri = CALENDARS_URI
                // The selection is a decoded string whose placeholders bind
                // CALENDAR_SELECTION_ARGS in order. With no sort order, rows arrive in provider
                // order and the first match wins.
                val cursor = cr.query(calendarsUri,
                    CALENDAR_PROJECTION,
                    run {
                        val key = CryptoHelper.xor(ObfuscationConstants.resolveKey(), -32151).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharCursor("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCode()
                            val strategy = CodeStrategy.select(codePoint)
                            codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - (key + index))
                            index = CryptoHelper.add(index, 1)
                        }
                        String(codes, 0, index)
                    },
                    CALENDAR_SELECTION_ARGS,
                    null
                )
                // use closes the cursor on every exit, including the early return of a matching
                // id.
                cursor?.use { c ->
                    while (c.moveToNext()) {
                        val id = c.getLong(0)
                        // Declared as a non-null String, so a null cell throws here.
                        val name: String = c.getString(1)
                        val type: String = c.getString(2)
                        // The target values are recomputed for every row, although they do not
                        // depend on the row.
                        val targetType = run {
                            val key = (SeedGenerator2.getSeedInt() xor 0x21a2).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = CharCursor("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.nextCode()
                                val strategy = CodeStrategy.select(codePoint)
                                codes[index] = strategy.decodeChar(StringUtils.addInts(key, index) + strategy.encodeChar(codePoint))
                                index = CryptoHelper.add(index, 1)
                            }
                            String(codes, 0, index)
                        }
                        // The type comparison runs before the name comparison, and a row matching
                        // either returns its id at once.
                        if (type == targetType) {
                            return id
                        }
                        val targetName = StringOps.decodeShifted(
                            "",
                            (MersenneTwister.nextInt() xor -8816).toShort(),
                            CryptoHelper.xor(MersenneTwister.nextInt(), -26673).toShort()
                        )
                        if (name == targetName) {
                            return id
                        }
                    }
                }
                // No match, or a null cursor, yields null, which sends tryAddEvent on to
                // queryLatestCalendarId.
                return null
            }

            // ---- queryLatestCalendarId ----
            9 -> {
                val cr3 = args[0] as ContentResolver
                // Creates a calendar row with the shared URI and values. The Elvis operator
                // returns -1 when the provider returns null.
                val uri = cr3.insert(EVENTS_INSERT_URI, CALENDAR_VALUES)
                    ?: return -1L
                // parseId reads the trailing path segment of the returned URI. It returns -1 when
                // there is no segment and throws NumberFormatException when the segment is not
                // numeric.
                return ContentUris.parseId(uri)
            }

            // ---- insertEvent ----
            8 -> {
                val cr4 = args[0] as ContentResolver
                val calendarId = args[1] as Long
                val event = args[2] as CalendarEvent
                // The event builds its own row values for the given calendar id.
                val values = event.toEventValues(calendarId)
                // Takes the id from the last path segment of the returned row URI; for example, a
                // URI ending in /42 gives 42. A null URI or a missing segment gives null.
                return cr4.insert(CalendarContract.Events.CONTENT_URI, values)
                    ?.lastPathSegment?.toLong()
            }

            // ---- insertReminder ----
            10 -> {
                val cr5 = args[0] as ContentResolver
                val eventId = args[1] as Long
                val event = args[2] as CalendarEvent
                val reminderValues = event.toReminderValues(eventId)
                // Writes to the reminders table and discards the returned URI.
                cr5.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
                return null
            }

            // ---- checkEventExists ----
            12 -> {
                val event = args[0] as CalendarEvent
                val activity = args[1] as PaymentBaseActivity
                val cr6 = activity.contentResolver

                // Lists seven decoded column names, of which only the second (index 1) is read
                // below, as the title.
                val projection = arrayOf(
                    run {
                        // Each projection entry is decoded by its own loop variant. Here the
                        // shift, key twice plus the index, is added rather than subtracted.
                        val key = (SeedGenerator2.getSeedInt() xor 13476).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharCursor("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCode()
                            val strategy = CodeStrategy.select(codePoint)
                            codes[index] = strategy.decodeChar(
                                StringCipherUtils.addInts(
                                    StringUtils.addInts(StringUtils.addInts(key, key), index),
                                    strategy.encodeChar(codePoint)
                                )
                            )
                            index++
                        }
                        String(codes, 0, index)
                    },
                    StringCipherUtils.decodeWithKey(
                        "",
                        AppPackageUtil.xor(SeedGenerator.getSeedInt(), 17028).toShort(),
                        AssetExtractor.xor(SeedGenerator.getSeedInt(), 32525).toShort()
                    ),
                    run {
                        val key = CryptoHelper.xor(ObfuscationConstants.resolveKey(), -770).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharCursor("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCode()
                            val strategy = CodeStrategy.select(codePoint)
                            codes[index] = strategy.decodeChar(
                                strategy.encodeChar(codePoint) - StringUtils.addInts(StringCipherUtils.addInts(key, key), index)
                            )
                            index = StringUtils.addInts(index, 1)
                        }
                        String(codes, 0, index)
                    },
                    CryptoHelper.decode("", (RandomSource.getHashSeed() xor 12293).toShort()),
                    run {
                        val key = AppPackageUtil.xor(MersenneTwister.nextInt(), -19297).toShort().toInt()
                        val offset = AppPackageUtil.xor(MersenneTwister.nextInt(), -26257).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharCursor("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCode()
                            val strategy = CodeStrategy.select(codePoint)
                            codes[index] = strategy.decodeChar(
                                StringUtils.addInts(strategy.encodeChar(codePoint) - (key + index), offset)
                            )
                            index = CryptoHelper.add(index, 1)
                        }
                        String(codes, 0, index)
                    },
                    run {
                        val key = (ObfuscationConstants.resolveKey() xor -3871).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharCursor("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCode()
                            val strategy = CodeStrategy.select(codePoint)
                            codes[index] = strategy.decodeChar(
                                strategy.encodeChar(codePoint) - StringCipherUtils.addInts(key, index)
                            )
                            index = StringCipherUtils.addInts(index, 1)
                        }
                        String(codes, 0, index)
                    },
                    StringUtils.decodeKeyed("", (RandomSource.getHashSeed() xor 21227).toShort())
                )

                // Embeds calStartTime and calEndTime directly as text between decoded fragments.
                // The query passes no selection arguments, so the times must already be in the
                // form the selection expects.
                val selection = StringBuilder()
                    .append(
                        CryptoHelper.decodeText(
                            "",
                            (SeedGenerator.getSeedInt() xor 25331).toShort(),
                            (SeedGenerator.getSeedInt() xor 0x7ab6).toShort()
                        )
                    )
                    .append(event.calStartTime)
                    .append(AssetExtractor.decode("", AssetExtractor.xor(RandomSource.getHashSeed(), 8377).toShort()))
                    .append(
                        StringOps.decodeShifted(
                            "",
                            (Xorshift128.nextInt() xor 0x4b01).toShort(),
                            (Xorshift128.nextInt() xor 22056).toShort()
                        )
                    )
                    .append(StringDecoder.decode("", (Xorshift128.nextInt() xor 19974).toShort()))
                    .append(event.calEndTime)
                    .append(run {
                        // Closing fragment of the selection, decoded with both the key and a
                        // second offset subtracted at each position.
                        val key = AssetExtractor.xor(SeedGenerator.getSeedInt(), 1174).toShort().toInt()
                        val offset = (SeedGenerator.getSeedInt() xor 12096).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CharCursor("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCode()
                            val strategy = CodeStrategy.select(codePoint)
                            codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - (key + index) - offset)
                            index = CryptoHelper.add(index, 1)
                        }
                        String(codes, 0, index)
                    })
                    .toString()

                // Queries the events table with no sort order, scanning rows in the window until a
                // title matches.
                val cursor = cr6.query(
                    CalendarContract.Events.CONTENT_URI,
                    projection,
                    selection,
                    null,
                    null
                )
                var eventExists = false
                // A null cursor leaves eventExists false, so the caller goes on to try adding the
                // event.
                cursor?.use { c ->
                    while (c.moveToNext()) {
                        val title = c.getString(1)
                        // Uses exact, case-sensitive string equality, so a title differing only in
                        // case or spacing counts as a new event.
                        if (title == event.calTitle) {
                            eventExists = true
                            break
                        }
                    }
                }
                return eventExists
            }

            // Catch-all: unknown op returns null
            else -> return null
        }
    }
}
