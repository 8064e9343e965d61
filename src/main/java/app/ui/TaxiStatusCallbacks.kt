/*
 * Routes taxi trip notifications to callbacks registered by TaxiStatusActivity. attachActivity
 * stores the activity and thirteen optional callbacks, then observes the notification stream of an
 * injected TaxiNotificationHandler. Each notification branch checks the notification's
 * bizInfo.bizCode, and for some kinds also a displayType parsed by NotificationInbox. It then
 * reads a String through reflectively looked-up getters from the incoming trip and from the trip
 * held in the activity's view model, and fires its callback only when the two strings are equal.
 * The property getters, handlers and companion wrappers all select their work through two
 * integer-coded dispatchers.
 */
package app.ui

import com.google.gson.Gson
import com.dorvavo.payment.dataStore.BizInfo
import com.dorvavo.payment.dataStore.Notification
import com.dorvavo.payment.models.BFFErrorButton
import com.dorvavo.payment.models.BFFErrorResponse
import com.soltafen.app.R
import com.soltafen.app.models.traffic.TaxiTrip
import com.soltafen.app.presentation.traffic.view.TaxiStatusActivity
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Holds the callback fields and the activity reference as shared mutable state. The branches of
 * invokeDispatch read that state when a notification arrives, so callbacks must be assigned before
 * the observer registered in attachActivity starts delivering.
 */
class TaxiStatusCallbacks {
    /**
     * Koin resolves the TaxiNotificationHandler only on the first read of .value, so building this
     * object does not require the Koin graph to be ready.
     */
    private val tripRepositoryLazy: Lazy<TaxiNotificationHandler> =
        KoinJavaComponent.inject<TaxiNotificationHandler>(TaxiNotificationHandler::class.java)
    /**
     * Lazy Koin lookup of NotificationInbox, resolved on first use just like tripRepositoryLazy.
     */
    private val messageParserLazy: Lazy<NotificationInbox> =
        KoinJavaComponent.inject<NotificationInbox>(NotificationInbox::class.java)
    /**
     * Every read goes through invokeDispatch. The cast can succeed only if the code selects the
     * branch that returns tripRepositoryLazy.value. Any other branch yields null, a Boolean or a
     * NotificationInbox, and the cast would throw.
     */
    private val tripRepository: TaxiNotificationHandler
        get() = invokeDispatch(482578) as TaxiNotificationHandler

    /**
     * The cast to NotificationInbox succeeds only on the branch that returns
     * messageParserLazy.value. The branches that parse messages call this getter afresh for each
     * notification.
     */
    private val messageParser: NotificationInbox
        get() = invokeDispatch(400787) as NotificationInbox

    // Callbacks registered through attachActivity
    var onConfirm: (() -> Unit)? = null
    /**
     * Invoked with no arguments by the branch that matches its bizCode and finds the incoming and
     * current trip strings equal.
     */
    var onCancel: (() -> Unit)? = null
    var onRetry: (() -> Unit)? = null
    /**
     * Receives the trip returned by tripRepository.parseTrip, not a Gson parse of the raw
     * notification data.
     */
    var onTripReady: ((TaxiTrip) -> Unit)? = null
    /**
     * Receives the trip that Gson parsed from notification.data. Its branch returns false even
     * after invoking it.
     */
    var onTripStarted: ((TaxiTrip) -> Unit)? = null
    /**
     * Receives a second, separate Gson parse of notification.data, not the trip object used for
     * the comparison.
     */
    var onTripFinished: ((TaxiTrip) -> Unit)? = null
    var onArrived: (() -> Unit)? = null
    var onPaid: (() -> Unit)? = null
    var onCompleted: (() -> Unit)? = null
    /**
     * Fired with no arguments once the status-change bizCode matches and the trip strings agree.
     */
    var onStatusChanged: (() -> Unit)? = null
    var onReceipt: (() -> Unit)? = null
    /**
     * Fired only after three checks pass: the bizCode matches, the parsed displayType matches, and
     * the trip strings agree.
     */
    var onNotified: (() -> Unit)? = null
    /**
     * Filled from the onTripFound argument of attachActivity. It receives the parsed trip together
     * with the BFFErrorResponse built from the message's display data.
     */
    var onTripErrorAction: ((TaxiTrip, BFFErrorResponse) -> Unit)? = null

    /**
     * Null until attachActivity runs. Before that, every branch's current-trip lookup yields null,
     * and its comparison runs against a null currentValue.
     */
    private var activity: TaxiStatusActivity? = null

    /**
     * The parameter order here differs from the order of the fields. Arguments are forwarded
     * positionally, so a new callback must be added at the same position here, in the forwarded
     * call, and in the unpacking branch.
     */
    fun attachActivity(
        activity: TaxiStatusActivity,
        onConfirm: (() -> Unit)? = null,
        onTripReady: ((TaxiTrip) -> Unit)? = null,
        onTripStarted: ((TaxiTrip) -> Unit)? = null,
        onTripFinished: ((TaxiTrip) -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        onRetry: (() -> Unit)? = null,
        onStatusChanged: (() -> Unit)? = null,
        onPaid: (() -> Unit)? = null,
        onArrived: (() -> Unit)? = null,
        onTripFound: ((TaxiTrip, BFFErrorResponse) -> Unit)? = null,
        onReceipt: (() -> Unit)? = null,
        onCompleted: (() -> Unit)? = null,
        onNotified: (() -> Unit)? = null
    ) {
        // The argument order must match the positional casts in the branch that assigns the
        // fields: os[0] is the activity, and os[1] through os[13] are the callbacks, ending with
        // onNotified.
        invokeDispatch(318982, activity, onConfirm, onTripReady, onTripStarted, onTripFinished, onCancel, onRetry, onStatusChanged, onPaid, onArrived, onTripFound, onReceipt, onCompleted, onNotified)
    }

    /**
     * Returns true when the notification was matched and its callback consumed it. The Boolean
     * cast requires the fixed code to land on one of the notification branches, since the attach,
     * injection and else branches return non-Boolean values.
     */
    private fun handleConfirm(notification: Notification): Boolean {
        return invokeDispatch(310826, notification) as Boolean
    }

    /**
     * Forwards to a notification branch by a fixed code. A code that selects a branch returning
     * null or an injected object makes the Boolean cast throw.
     */
    private fun handleCancel(notification: Notification): Boolean {
        return invokeDispatch(523475, notification) as Boolean
    }

    /**
     * Same contract as the other handlers: true only when both the bizCode and the trip-string
     * comparison succeed.
     */
    private fun handleRetry(notification: Notification): Boolean {
        return invokeDispatch(433517, notification) as Boolean
    }

    /**
     * Forwards to invokeDispatch with its own fixed code and casts the result, so the selected
     * branch must yield a Boolean.
     */
    private fun handleTripReady(notification: Notification): Boolean {
        return invokeDispatch(32743, notification) as Boolean
    }

    private fun handleTripStarted(notification: Notification): Boolean {
        return invokeDispatch(678882, notification) as Boolean
    }

    /**
     * Returns the selected branch's handled flag. A false result means the notification kind did
     * not match or the trip strings differed.
     */
    private fun handleTripFinished(notification: Notification): Boolean {
        return invokeDispatch(597093, notification) as Boolean
    }

    /**
     * Forwards to invokeDispatch. The error-message branch can return false even after building an
     * error response, when the trip strings differ.
     */
    private fun handleTripError(notification: Notification): Boolean {
        return invokeDispatch(163608, notification) as Boolean
    }

    private fun handleArrived(notification: Notification): Boolean {
        return invokeDispatch(736130, notification) as Boolean
    }

    private fun handlePaid(notification: Notification): Boolean {
        return invokeDispatch(212675, notification) as Boolean
    }

    /**
     * Fixed-code forwarder whose Boolean result reports whether the matching callback was run.
     */
    private fun handleCompleted(notification: Notification): Boolean {
        return invokeDispatch(474404, notification) as Boolean
    }

    private fun handleReceipt(notification: Notification): Boolean {
        return invokeDispatch(130887, notification) as Boolean
    }

    /**
     * Fixed-code forwarder like the others, reached from dispatchStatic through its own operation
     * code.
     */
    private fun handleTripStart(notification: Notification): Boolean {
        return invokeDispatch(572548, notification) as Boolean
    }

    /**
     * Fixed-code forwarder. The branch it lands on decides the result, and the result must be a
     * Boolean.
     */
    private fun handleTripEnd(notification: Notification): Boolean {
        return invokeDispatch(237220, notification) as Boolean
    }

    /**
     * Public entry into invokeDispatch. The result type depends entirely on the branch the code
     * selects, and callers must cast it themselves.
     */
    fun dispatchInstance(i: Int, vararg os: Any?): Any? = invokeDispatch(i, *os)

    // Rebuilds an encoded string, transforming each character code by its position.
    private inline fun decodeString(source: String, transform: (code: Int, index: Int) -> Int): String {
        // The buffer is sized to source.length UTF-16 units. The cursor may yield fewer codes than
        // that, so only the filled prefix up to index is turned into a String.
        val codes = IntArray(source.length)
        val cursor = CharCursor(source)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            // The transform works on the value returned by codec.toCode. Its result is mapped back
            // through the same codec's fromCode, so each character keeps its own codec.
            val codec = CharCodec.of(ch)
            // The transform receives the code and its zero-based position. For example, with code
            // - (key + index), key 3 and code 100, position 2 yields 95.
            codes[index] = codec.fromCode(transform(codec.toCode(ch), index))
            index++
        }
        // Builds the result from code points, reading only the first index entries so that unused
        // trailing slots are ignored.
        return String(codes, 0, index)
    }

    // Calls a parameterless method reflectively, rethrowing what the method itself threw.
    private fun invokeGetter(method: Method, target: Any?): String? {
        val result: Any?
        try {
            // Marking the method accessible lets the reflective call proceed even when the
            // declaring class itself is not public.
            method.isAccessible = true
            // Invoked with no arguments. Every lookup in this class uses getMethod with no
            // parameter types, so only zero-argument methods reach this point.
            result = method.invoke(target)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception the getter itself threw, not the reflective wrapper. The !!
            // throws NullPointerException if the wrapper carries no cause.
            throw e.cause!!
        }
        // A getter returning anything other than a String or null makes this cast throw
        // ClassCastException.
        return result as String?
    }

    // Runs the instance operation selected by the operation code.
    private fun invokeDispatch(i: Int, vararg os: Any?): Any? {
        // The branch is chosen by the remainder of the code divided by a value computed at runtime
        // from SeedAmber. Kotlin's % keeps the dividend's sign, so the positive codes used here
        // give non-negative remainders. A code matching no branch returns null.
        return when (i % (0xe84cc453.toInt() xor SeedAmber.value())) {
            // Assigns every callback field in a single pass and then starts observing. Callbacks
            // passed as null overwrite any earlier value with null.
            1 -> {
                val activity = os[0] as TaxiStatusActivity
                onConfirm = (os[1] as (() -> Unit)?)
                onTripReady = (os[2] as ((TaxiTrip) -> Unit)?)
                onTripStarted = (os[3] as ((TaxiTrip) -> Unit)?)
                onTripFinished = (os[4] as ((TaxiTrip) -> Unit)?)
                onCancel = (os[5] as (() -> Unit)?)
                onRetry = (os[6] as (() -> Unit)?)
                onStatusChanged = (os[7] as (() -> Unit)?)
                onPaid = (os[8] as (() -> Unit)?)
                onArrived = (os[9] as (() -> Unit)?)
                onTripErrorAction = (os[10] as ((TaxiTrip, BFFErrorResponse) -> Unit)?)
                onReceipt = (os[11] as (() -> Unit)?)
                onCompleted = (os[12] as (() -> Unit)?)
                onNotified = (os[13] as (() -> Unit)?)
                // The activity is stored before observing, so a notification delivered right away
                // can already read the view model's trip.
                this.activity = activity
                // Registers with the activity as lifecycle owner, so delivery follows the
                // activity's lifecycle. Each call creates a new observer instance, so attaching
                // again adds a second observer.
                tripRepository.notificationData.observe(activity, NotificationObserver2<Notification>(this, activity))
                null
            }

            // Returns the lazily resolved NotificationInbox. This is the only branch the
            // messageParser getter's cast accepts.
            16 -> messageParserLazy.value
            // Returns the lazily resolved TaxiNotificationHandler. This is the only branch the
            // tripRepository getter's cast accepts.
            17 -> tripRepositoryLazy.value

            // The cancel branch. It parses the raw data as a TaxiTrip, reads a String from it and
            // from the current trip through reflected getters, and calls onCancel only when the
            // two strings are equal.
            18 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                // toShort() keeps the low 16 bits and toInt() sign-extends them. For example,
                // 0x12345 becomes 0x2345, and 0x8001 becomes -32767.
                val codeKey = (SeedDune.value() xor 0x492f).toShort().toInt()
                // The notification must carry this exact bizCode. Any other code leaves handled
                // false without parsing the data.
                val matches = bizCode == decodeString("") { code, index -> code - CodecStone.add(codeKey, index) }
                var handled = false
                if (matches) {
                    // Gson builds the trip straight from notification.data. Malformed JSON throws
                    // from here and stops the branch before any callback runs.
                    val trip = Gson().fromJson(notification.data, TaxiTrip::class.java)
                    // Class.forName loads the class by its decoded name. A name that does not
                    // resolve throws ClassNotFoundException out of the handler.
                    val tripClass = Class.forName(CodecCloud.decodeOneKey("", (SeedElm.value() xor 0x6608).toShort()))
                    val methodKey = (SeedElm.value() xor 0x608f).toShort().toInt()
                    val methodShift = CodecFlame.mix(SeedElm.value(), 18638).toShort().toInt()
                    // getMethod finds only public methods with no parameters. A missing name
                    // throws NoSuchMethodException.
                    val tripMethod = tripClass.getMethod(decodeString("") { code, index ->
                        CodecCloud.add(CodecRiver.add(CodecCloud.add(methodKey, index), code), methodShift)
                    })
                    val incomingValue = invokeGetter(tripMethod, trip)
                    // Null when no activity is attached, when the view model is absent, or when
                    // its trip LiveData holds no value yet.
                    val current = activity?.viewModel?.getTripLiveData()?.value
                    val currentValue: String? = if (current != null) {
                        val classKey = (SeedElm.value() xor 0x7c63).toShort().toInt()
                        val currentClass = Class.forName(decodeString("") { code, index -> CodecStone.add(classKey + index, code) })
                        val currentMethod = currentClass.getMethod(
                            CodecFrost.decodeTwoKeys(
                                "",
                                (SeedAmber.value() xor 0xfffff13e.toInt()).toShort(),
                                (SeedAmber.value() xor 0xffffaa13.toInt()).toShort()
                            )
                        )
                        invokeGetter(currentMethod, current)
                    } else {
                        null
                    }
                    // Kotlin == on Strings compares content and treats two nulls as equal. So if
                    // both getters return null, or no current trip exists and the incoming getter
                    // returns null, the callback still fires.
                    if (incomingValue == currentValue) {
                        onCancel?.invoke()
                        handled = true
                    }
                }
                handled
            }

            // The error branch. It accepts either of two bizCodes and requires a parsed
            // displayType. It builds a BFFErrorResponse from the displayData JSON, then hands it
            // to onTripErrorAction only if the incoming and current trip strings agree.
            19 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                val firstKey = SeedGrove.value()
                var handled = false
                // Both alternatives are tested against the same bizCode. The second one reads it
                // again through notification.bizInfo.
                if (bizCode == CodecRiver.decodeTwoKeys(
                        "",
                        (firstKey xor 0x287d).toShort(),
                        (SeedGrove.value() xor 0x4754).toShort()
                    ) || notification.bizInfo.bizCode == CodecRiver.decodeOneKey("", (SeedElm.value() xor 0x5b61).toShort())
                ) {
                    // Each read of messageParser passes through the dispatcher and the lazy
                    // injection.
                    val parser = messageParser
                    val data: String = notification.data
                    // The raw data is parsed into a message, whose displayType and displayData
                    // drive the rest of this branch.
                    val message = parser.parseMessage(data)
                    val displayType = message.displayType
                    val typeKey = CodecFlame.mix(SeedFern.value(), -10170).toShort().toInt()
                    val typeShift = (SeedFern.value() xor -18210).toShort().toInt()
                    // A non-matching displayType leaves handled false without touching the JSON.
                    if (displayType == decodeString("") { code, index -> code - CodecStone.add(typeKey, index) + typeShift }) {
                        // The JSONObject constructor throws JSONException on malformed
                        // displayData. getJSONObject and getJSONArray below also throw when their
                        // key is missing.
                        val errorConfigJson = JSONObject(message.displayData)
                        val objectKey = (SeedFern.value() xor -29887).toShort().toInt()
                        val errorJson = errorConfigJson.getJSONObject(decodeString("") { code, index -> code - (objectKey + index) })
                        val arrayKey = (SeedCedar.value() xor 0x6df).toShort().toInt()
                        val buttonsArray = errorJson.getJSONArray(decodeString("") { code, index ->
                            val doubled = CodecCloud.add(arrayKey, arrayKey)
                            CodecStone.add(CodecCloud.add(doubled + arrayKey, index), code)
                        })
                        val configs = ArrayList<BFFErrorButton>()
                        // Each element of the array becomes one BFFErrorButton, appended in array
                        // order.
                        val length = buttonsArray.length()
                        var position = 0
                        while (position < length) {
                            val buttonConfigJson = buttonsArray.getJSONObject(position)
                            val buttonKey = CodecFlame.mix(SeedElm.value(), 20832).toShort().toInt()
                            val buttonShift = (SeedElm.value() xor 0x36b2).toShort().toInt()
                            // getString throws when a button lacks the title key, which aborts the
                            // whole handler.
                            val buttonTitle = buttonConfigJson.getString(decodeString("") { code, index ->
                                CodecStone.add(CodecCloud.add(buttonKey, index) + code, buttonShift)
                            })
                            val linkKey = SeedHazel.value()
                            // optString returns an empty string when the key is missing, so a
                            // button without a link still gets an action value.
                            val buttonUrl = buttonConfigJson.optString(CodecWave.decodeOneKey("", (linkKey xor 0x3a9d).toShort()))
                            configs.add(BFFErrorButton(title = buttonTitle, action = buttonUrl))
                            // The index advances through CodecCloud.add. The loop ends once
                            // position reaches the array length, and an empty array skips the
                            // body.
                            position = CodecCloud.add(position, 1)
                        }
                        // Set true here because the message was recognised. It is cleared again if
                        // the trip strings differ further down.
                        handled = true
                        // An empty button list gets a single fallback button titled from
                        // R.string.got_it. With no activity attached, that title is null.
                        if (configs.size < 1) {
                            configs.add(BFFErrorButton(title = activity?.getString(R.string.got_it)))
                        }

                        val headKey = (SeedFern.value() xor 0xffffcd0d.toInt()).toShort().toInt()
                        val headShift = (SeedFern.value() xor -29747).toShort().toInt()
                        // Unlike the button link, the title and description use getString, so both
                        // must be present in the error object.
                        val errorTitle: String = errorJson.getString(decodeString("") { code, index ->
                            CodecRiver.add(headKey, index) + code - headShift
                        })
                        val errorDesc: String = errorJson.getString(
                            CodecRiver.decodeTwoKeys(
                                "",
                                CodecWave.mix(SeedElm.value(), 27103).toShort(),
                                CodecStone.mix(SeedElm.value(), 6081).toShort()
                            )
                        )
                        // Combines the title, the description and the buttons in the order they
                        // were read.
                        val errorConfig = BFFErrorResponse(
                            title = errorTitle,
                            content = errorDesc,
                            buttonList = configs
                        )

                        // Unlike the Gson branches, the trip comes from tripRepository.parseTrip
                        // and may be null. In that case incomingValue is null.
                        val trip = tripRepository.parseTrip(message)
                        val incomingValue: String? = if (trip != null) {
                            val tripClass = Class.forName(CodecStone.decodeOneKey("", (SeedBirch.value() xor 0x2145).toShort()))
                            val tripMethod = tripClass.getMethod(
                                CodecFlame.decodeTwoKeys(
                                    "",
                                    CodecStone.mix(SeedGrove.value(), 4620).toShort(),
                                    CodecFlame.mix(SeedGrove.value(), 6958).toShort()
                                )
                            )
                            invokeGetter(tripMethod, trip)
                        } else {
                            null
                        }
                        var currentValue: String? = null
                        // The current trip is read only after the error response is built, so a
                        // JSON failure above stops the branch before this lookup.
                        val current = activity?.viewModel?.getTripLiveData()?.value
                        if (current != null) {
                            val classKey = CodecWave.mix(SeedElm.value(), 27453).toShort().toInt()
                            val currentClass = Class.forName(decodeString("") { code, index -> code - (classKey + index) })
                            val currentMethod = currentClass.getMethod(CodecCloud.decodeOneKey("", (SeedDune.value() xor 0x960).toShort()))
                            currentValue = invokeGetter(currentMethod, current)
                        }
                        // On a match the callback receives the parsed trip and the error response.
                        // On a mismatch handled becomes false, even though the response was built.
                        if (incomingValue == currentValue) {
                            onTripErrorAction?.invoke(trip!!, errorConfig)
                        } else {
                            handled = false
                        }
                    }
                }
                handled
            }

            // The status branch. It matches one bizCode, compares the trip strings, and calls
            // onStatusChanged with no arguments when they are equal.
            20 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                val codeKey = SeedElm.value()
                // A single-key string comparison against the notification's bizCode decides
                // whether this branch does any work at all.
                val matches = bizCode == CodecWave.decodeOneKey("", (codeKey xor 0x1b61).toShort())
                var handled = false
                if (matches) {
                    // The incoming trip is parsed with Gson, so malformed data throws before any
                    // reflective lookup.
                    val trip = Gson().fromJson(notification.data, TaxiTrip::class.java)
                    val tripClass = Class.forName(
                        CodecFrost.decodeTwoKeys(
                            "",
                            CodecStone.mix(SeedCedar.value(), 12418).toShort(),
                            (SeedCedar.value() xor 0x2d49).toShort()
                        )
                    )
                    val tripMethod = tripClass.getMethod(CodecLeaf.decodeOneKey("", CodecWave.mix(SeedBirch.value(), 24116).toShort()))
                    val incomingValue = invokeGetter(tripMethod, trip)
                    // The current trip is read again on every notification, so a change in the
                    // view model between notifications is picked up.
                    val current = activity?.viewModel?.getTripLiveData()?.value
                    val currentValue: String? = if (current != null) {
                        val currentClass = Class.forName(
                            CodecRiver.decodeTwoKeys(
                                "",
                                CodecFlame.mix(SeedBirch.value(), 18934).toShort(),
                                CodecStone.mix(SeedBirch.value(), 9075).toShort()
                            )
                        )
                        val currentMethod = currentClass.getMethod(CodecRiver.decodeOneKey("", CodecStone.mix(SeedHazel.value(), 30266).toShort()))
                        invokeGetter(currentMethod, current)
                    } else {
                        null
                    }
                    // Equal strings mark the notification as handled. Different strings return
                    // false without invoking anything.
                    if (incomingValue == currentValue) {
                        onStatusChanged?.invoke()
                        handled = true
                    }
                }
                handled
            }

            // The retry branch. It follows the same match, parse and compare steps as the status
            // branch, and ends by calling onRetry.
            21 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                val codeKey = CodecStone.mix(SeedHazel.value(), 22832).toShort().toInt()
                val codeShift = CodecWave.mix(SeedHazel.value(), 10484).toShort().toInt()
                // The decode transform subtracts codeKey plus the position and adds codeShift. For
                // example, with codeKey 5, codeShift 2 and code 80, position 1 gives 80 - 6 + 2 =
                // 76.
                val matches = bizCode == decodeString("") { code, index -> code - (codeKey + index) + codeShift }
                var handled = false
                if (matches) {
                    val trip = Gson().fromJson(notification.data, TaxiTrip::class.java)
                    // The incoming class name is decoded with decodeAltKey, while the method name
                    // below uses decodeString.
                    val tripClass = Class.forName(CodecCloud.decodeAltKey("", CodecStone.mix(SeedDune.value(), 30077).toShort()))
                    val methodKey = CodecWave.mix(SeedDune.value(), 26045).toShort().toInt()
                    val tripMethod = tripClass.getMethod(decodeString("") { code, index ->
                        CodecCloud.add(methodKey, methodKey) + methodKey + index + code
                    })
                    val incomingValue = invokeGetter(tripMethod, trip)
                    val current = activity?.viewModel?.getTripLiveData()?.value
                    val currentValue: String? = if (current != null) {
                        val classKey = (SeedDune.value() xor 0x3226).toShort().toInt()
                        val classShift = CodecWave.mix(SeedDune.value(), 23927).toShort().toInt()
                        val currentClass = Class.forName(decodeString("") { code, index ->
                            CodecCloud.add(CodecRiver.add(classKey + index, code), classShift)
                        })
                        val currentMethodKey = CodecFlame.mix(SeedAmber.value(), -20703).toShort().toInt()
                        val currentMethod = currentClass.getMethod(decodeString("") { code, index ->
                            CodecRiver.add(currentMethodKey + index, code)
                        })
                        invokeGetter(currentMethod, current)
                    } else {
                        null
                    }
                    // handled stays false unless the two strings are equal, in which case onRetry
                    // runs first.
                    if (incomingValue == currentValue) {
                        onRetry?.invoke()
                        handled = true
                    }
                }
                handled
            }

            // The notified branch. It requires a bizCode match, then a displayType match on the
            // parsed message, and then equal trip strings before calling onNotified. Every failing
            // stage yields false.
            22 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                val codeKey = (SeedFern.value() xor 0xffffa59a.toInt()).toShort().toInt()
                val handled: Boolean
                // The key is doubled through CodecStone.add before the position is added, so each
                // character's shift grows with its index.
                if (bizCode == decodeString("") { code, index -> CodecStone.add(CodecStone.add(codeKey, codeKey) + index, code) }) {
                    val parser = messageParser
                    val data: String = notification.data
                    // Parsing happens only after the bizCode matches, so unrelated notifications
                    // never reach the parser.
                    val message = parser.parseMessage(data)
                    if (message.displayType == CodecRiver.decodeOneKey("", CodecStone.mix(SeedAmber.value(), -5224).toShort())) {
                        // A null result from parseTrip skips the reflective read and leaves
                        // incomingValue null.
                        val trip = tripRepository.parseTrip(message)
                        var currentValue: String? = null
                        val incomingValue: String? = if (trip != null) {
                            val classKey = CodecStone.mix(SeedFern.value(), -15959).toShort().toInt()
                            val tripClass = Class.forName(decodeString("") { code, index ->
                                code - CodecRiver.add(classKey + classKey + classKey, index)
                            })
                            val methodKey = CodecStone.mix(SeedElm.value(), 14990).toShort().toInt()
                            val methodShift = CodecFlame.mix(SeedElm.value(), 21049).toShort().toInt()
                            val tripMethod = tripClass.getMethod(decodeString("") { code, index ->
                                CodecStone.add(code - CodecStone.add(methodKey, index), methodShift)
                            })
                            invokeGetter(tripMethod, trip)
                        } else {
                            null
                        }
                        // The current trip is looked up only after the incoming value, and only
                        // when an activity is attached.
                        val current = activity?.viewModel?.getTripLiveData()?.value
                        if (current != null) {
                            val classKey = SeedAmber.value()
                            val currentClass = Class.forName(CodecCloud.decodeAltKey("", (classKey xor -23624).toShort()))
                            val currentMethod = currentClass.getMethod(CodecCloud.decodeOneKey("", CodecFlame.mix(SeedAmber.value(), -31703).toShort()))
                            currentValue = invokeGetter(currentMethod, current)
                        }
                        // Each branch of the if-else assigns handled exactly once, as the val
                        // declaration requires.
                        if (incomingValue == currentValue) {
                            onNotified?.invoke()
                            handled = true
                        } else {
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            // The arrived branch. It matches the bizCode, parses with Gson, compares the trip
            // strings and calls onArrived.
            23 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                val codeKey = (SeedHazel.value() xor 0x7d07).toShort().toInt()
                // The transform adds codeKey plus the position to each code through
                // CodecCloud.add.
                val matches = bizCode == decodeString("") { code, index -> CodecCloud.add(codeKey + index, code) }
                var handled = false
                if (matches) {
                    val trip = Gson().fromJson(notification.data, TaxiTrip::class.java)
                    val tripClass = Class.forName(
                        CodecFrost.decodeTwoKeys(
                            "",
                            (SeedDune.value() xor 0x5c7).toShort(),
                            CodecStone.mix(SeedDune.value(), 27249).toShort()
                        )
                    )
                    val tripMethod = tripClass.getMethod(CodecLeaf.decodeOneKey("", CodecStone.mix(SeedDune.value(), 614).toShort()))
                    val incomingValue = invokeGetter(tripMethod, trip)
                    // With no activity attached, currentValue is null and the callback fires only
                    // if the incoming getter also returned null.
                    val current = activity?.viewModel?.getTripLiveData()?.value
                    val currentValue: String? = if (current != null) {
                        val classKey = CodecStone.mix(SeedCedar.value(), 22965).toShort().toInt()
                        val classShift = (SeedCedar.value() xor 0x2c7b).toShort().toInt()
                        val currentClass = Class.forName(decodeString("") { code, index ->
                            code - CodecCloud.add(classKey, index) - classShift
                        })
                        val currentMethodKey = SeedCedar.value()
                        val currentMethod = currentClass.getMethod(CodecRiver.decodeOneKey("", (currentMethodKey xor 0x2417).toShort()))
                        invokeGetter(currentMethod, current)
                    } else {
                        null
                    }
                    // A match runs onArrived and reports true. Otherwise the branch reports false.
                    if (incomingValue == currentValue) {
                        onArrived?.invoke()
                        handled = true
                    }
                }
                handled
            }

            // The paid branch. It follows the Gson parse and reflected-getter comparison pattern
            // and calls onPaid when the strings agree.
            24 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                val codeKey = CodecFlame.mix(SeedElm.value(), 19203).toShort().toInt()
                val codeShift = CodecStone.mix(SeedElm.value(), 25156).toShort().toInt()
                // For example, if codeKey 10, codeShift 4 and CodecCloud.add simply sums, a code
                // of 120 at position 3 yields 120 - 13 + 4 = 111.
                val matches = bizCode == decodeString("") { code, index -> code - CodecCloud.add(codeKey, index) + codeShift }
                var handled = false
                if (matches) {
                    val trip = Gson().fromJson(notification.data, TaxiTrip::class.java)
                    val classKey = SeedHazel.value()
                    val tripClass = Class.forName(CodecCloud.decodeAltKey("", (classKey xor 0x706f).toShort()))
                    val tripMethod = tripClass.getMethod(CodecCloud.decodeOneKey("", CodecStone.mix(SeedHazel.value(), 31669).toShort()))
                    val incomingValue = invokeGetter(tripMethod, trip)
                    val current = activity?.viewModel?.getTripLiveData()?.value
                    // The class and method for the current trip are decoded with different keys
                    // from those for the incoming trip.
                    val currentValue: String? = if (current != null) {
                        val currentClassKey = (SeedDune.value() xor 0x8c1).toShort().toInt()
                        val currentClassShift = (SeedDune.value() xor 0x7a6a).toShort().toInt()
                        val currentClass = Class.forName(decodeString("") { code, index ->
                            CodecCloud.add(currentClassKey + index, code) + currentClassShift
                        })
                        val currentMethodKey = (SeedFern.value() xor 0xffffe0e4.toInt()).toShort().toInt()
                        val currentMethod = currentClass.getMethod(decodeString("") { code, index ->
                            CodecCloud.add(currentMethodKey + index, code)
                        })
                        invokeGetter(currentMethod, current)
                    } else {
                        null
                    }
                    // Only equal strings trigger onPaid. The flag returned tells the caller
                    // whether it ran.
                    if (incomingValue == currentValue) {
                        onPaid?.invoke()
                        handled = true
                    }
                }
                handled
            }

            // The completed branch. It matches the bizCode, compares the incoming and current trip
            // strings, and calls onCompleted.
            25 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                val codeKey = (SeedBirch.value() xor 0xd14).toShort().toInt()
                // The key is counted twice before the position is added, and the result is
                // combined with each code by CodecRiver.add.
                val matches = bizCode == decodeString("") { code, index -> CodecRiver.add(codeKey + codeKey + index, code) }
                var handled = false
                if (matches) {
                    val trip = Gson().fromJson(notification.data, TaxiTrip::class.java)
                    val classKey = SeedElm.value()
                    val tripClass = Class.forName(
                        CodecRiver.decodeTwoKeys(
                            "",
                            (classKey xor 0x76d6).toShort(),
                            CodecStone.mix(SeedElm.value(), 1757).toShort()
                        )
                    )
                    val methodKey = SeedGrove.value()
                    // The getter name is decoded from a key derived from SeedGrove, while the
                    // class name uses SeedElm.
                    val tripMethod = tripClass.getMethod(CodecRiver.decodeOneKey("", (methodKey xor 0x434b).toShort()))
                    val incomingValue = invokeGetter(tripMethod, trip)
                    // Null when no activity is attached or the view model has no trip yet.
                    val current = activity?.viewModel?.getTripLiveData()?.value
                    val currentValue: String? = if (current != null) {
                        val currentClassKey = CodecWave.mix(SeedHazel.value(), 18582).toShort().toInt()
                        val currentClass = Class.forName(decodeString("") { code, index ->
                            code - (CodecRiver.add(currentClassKey, currentClassKey) + currentClassKey + index)
                        })
                        val currentMethodKey = CodecStone.mix(SeedCedar.value(), 20161).toShort().toInt()
                        val currentMethodShift = (SeedCedar.value() xor 0x6cc3).toShort().toInt()
                        val currentMethod = currentClass.getMethod(decodeString("") { code, index ->
                            CodecCloud.add(code - (currentMethodKey + index), currentMethodShift)
                        })
                        invokeGetter(currentMethod, current)
                    } else {
                        null
                    }
                    // Equal strings run onCompleted and mark the notification handled.
                    if (incomingValue == currentValue) {
                        onCompleted?.invoke()
                        handled = true
                    }
                }
                handled
            }

            // The receipt branch. It matches the bizCode, compares the trip strings and calls
            // onReceipt.
            26 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                val codeKey = CodecStone.mix(SeedDune.value(), 5770).toShort().toInt()
                // The key is summed three times through CodecCloud before the position is added.
                val matches = bizCode == decodeString("") { code, index ->
                    CodecRiver.add(CodecCloud.add(CodecCloud.add(codeKey, codeKey) + codeKey, index), code)
                }
                var handled = false
                if (matches) {
                    val trip = Gson().fromJson(notification.data, TaxiTrip::class.java)
                    val classKey = (SeedBirch.value() xor 0x1bcc).toShort().toInt()
                    val classShift = (SeedBirch.value() xor 0x2133).toShort().toInt()
                    val tripClass = Class.forName(decodeString("") { code, index ->
                        CodecRiver.add(CodecCloud.add(CodecRiver.add(classKey, index), code), classShift)
                    })
                    val methodKey = CodecWave.mix(SeedDune.value(), 4900).toShort().toInt()
                    // Each method-name character is shifted by methodKey plus its position, with
                    // no further codec call.
                    val tripMethod = tripClass.getMethod(decodeString("") { code, index -> methodKey + index + code })
                    val incomingValue = invokeGetter(tripMethod, trip)
                    val current = activity?.viewModel?.getTripLiveData()?.value
                    val currentValue: String? = if (current != null) {
                        val currentClassKey = CodecFlame.mix(SeedFern.value(), -22318).toShort()
                        val currentClassShift = SeedFern.value()
                        val currentClass = Class.forName(
                            CodecFrost.decodeTwoKeys("", currentClassKey, (currentClassShift xor -23979).toShort())
                        )
                        val currentMethodKey = (SeedCedar.value() xor 0x354f).toShort().toInt()
                        val currentMethod = currentClass.getMethod(decodeString("") { code, index ->
                            CodecCloud.add(currentMethodKey, currentMethodKey) + index + code
                        })
                        invokeGetter(currentMethod, current)
                    } else {
                        null
                    }
                    // onReceipt runs only on equality, and handled becomes true only in that case.
                    if (incomingValue == currentValue) {
                        onReceipt?.invoke()
                        handled = true
                    }
                }
                handled
            }

            // The finished branch. On a match it parses the data a second time and passes that
            // fresh trip to onTripFinished.
            27 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                val codeKey = CodecWave.mix(SeedDune.value(), 19228).toShort().toInt()
                // The key is counted twice plus the position and subtracted from each code.
                val matches = bizCode == decodeString("") { code, index -> code - (codeKey + codeKey + index) }
                var handled = false
                if (matches) {
                    val trip = Gson().fromJson(notification.data, TaxiTrip::class.java)
                    val classKey = CodecWave.mix(SeedHazel.value(), 14067).toShort().toInt()
                    val tripClass = Class.forName(decodeString("") { code, index ->
                        code - CodecRiver.add(classKey + classKey + classKey, index)
                    })
                    val tripMethod = tripClass.getMethod(
                        CodecFlame.decodeTwoKeys(
                            "",
                            CodecFlame.mix(SeedCedar.value(), 3410).toShort(),
                            CodecWave.mix(SeedCedar.value(), 21319).toShort()
                        )
                    )
                    val incomingValue = invokeGetter(tripMethod, trip)
                    // The current-trip lookup yields null when no activity or trip value is
                    // present.
                    val current = activity?.viewModel?.getTripLiveData()?.value
                    val currentValue: String? = if (current != null) {
                        val currentClassKey = (SeedFern.value() xor -1302).toShort().toInt()
                        val currentClass = Class.forName(decodeString("") { code, index -> code - (currentClassKey + index) })
                        val currentMethodKey = CodecWave.mix(SeedAmber.value(), -7107).toShort().toInt()
                        val currentMethod = currentClass.getMethod(decodeString("") { code, index ->
                            CodecCloud.add(CodecRiver.add(currentMethodKey + currentMethodKey, currentMethodKey), index) + code
                        })
                        invokeGetter(currentMethod, current)
                    } else {
                        null
                    }
                    if (incomingValue == currentValue) {
                        // This is a new Gson parse of the same notification.data, a distinct
                        // object from the trip used for the comparison above.
                        onTripFinished?.invoke(Gson().fromJson(notification.data, TaxiTrip::class.java))
                        handled = true
                    }
                }
                handled
            }

            // The confirm branch. It checks the bizCode, then the parsed displayType, then
            // compares a getter on the parseTrip result with one on the current trip, and calls
            // onConfirm on equality.
            28 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                val codeKey = CodecWave.mix(SeedElm.value(), 1218).toShort().toInt()
                val codeShift = CodecFlame.mix(SeedElm.value(), 17350).toShort().toInt()
                val handled: Boolean
                // Adds the position to codeKey through CodecCloud, then adds the code and
                // subtracts codeShift.
                if (bizCode == decodeString("") { code, index -> CodecCloud.add(codeKey, index) + code - codeShift }) {
                    val parser = messageParser
                    val data: String = notification.data
                    val message = parser.parseMessage(data)
                    val displayType = message.displayType
                    val typeKey = (SeedBirch.value() xor 0x3c2e).toShort().toInt()
                    val typeShift = CodecWave.mix(SeedBirch.value(), 5043).toShort().toInt()
                    if (displayType == decodeString("") { code, index -> code - (typeKey + index) - typeShift }) {
                        // The trip comes from parseTrip on the parsed message, so this branch
                        // never parses notification.data with Gson.
                        val trip = tripRepository.parseTrip(message)
                        var currentValue: String? = null
                        val incomingValue: String? = if (trip != null) {
                            val classKey = (SeedAmber.value() xor -23135).toShort().toInt()
                            val tripClass = Class.forName(decodeString("") { code, index ->
                                code - CodecStone.add(CodecRiver.add(classKey, classKey), index)
                            })
                            val methodKey = CodecWave.mix(SeedElm.value(), 25023).toShort().toInt()
                            val tripMethod = tripClass.getMethod(decodeString("") { code, index ->
                                code - (methodKey + methodKey + methodKey + index)
                            })
                            invokeGetter(tripMethod, trip)
                        } else {
                            null
                        }
                        // Read after the incoming value has been computed. Stays null without an
                        // attached activity.
                        val current = activity?.viewModel?.getTripLiveData()?.value
                        if (current != null) {
                            val classKey = (SeedBirch.value() xor 0x75ba).toShort().toInt()
                            val classShift = (SeedBirch.value() xor 0x3b25).toShort().toInt()
                            val currentClass = Class.forName(decodeString("") { code, index ->
                                CodecRiver.add(code - CodecRiver.add(classKey, index), classShift)
                            })
                            val currentMethod = currentClass.getMethod(CodecCloud.decodeAltKey("", CodecWave.mix(SeedHazel.value(), 19749).toShort()))
                            currentValue = invokeGetter(currentMethod, current)
                        }
                        // A match calls onConfirm and reports true. Any failed stage reports
                        // false.
                        if (incomingValue == currentValue) {
                            onConfirm?.invoke()
                            handled = true
                        } else {
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            // The trip-ready branch. Like the confirm branch it gates on both bizCode and
            // displayType, and on a match it passes the parseTrip result to onTripReady.
            29 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                val codeKey = CodecFlame.mix(SeedFern.value(), -20658).toShort().toInt()
                val codeShift = CodecFlame.mix(SeedFern.value(), -17527).toShort().toInt()
                val handled: Boolean
                if (bizCode == decodeString("") { code, index -> CodecRiver.add(codeKey + index, code) + codeShift }) {
                    val parser = messageParser
                    val data: String = notification.data
                    val message = parser.parseMessage(data)
                    // The displayType is checked only after the bizCode matches. Otherwise handled
                    // is false.
                    if (message.displayType == CodecFrost.decodeTwoKeys(
                            "",
                            CodecWave.mix(SeedHazel.value(), 17061).toShort(),
                            (SeedHazel.value() xor 0x36f9).toShort()
                        )
                    ) {
                        val trip = tripRepository.parseTrip(message)
                        var currentValue: String? = null
                        // The incoming string is read only when parseTrip returned a trip.
                        val incomingValue: String? = if (trip != null) {
                            val classKey = SeedElm.value()
                            val tripClass = Class.forName(CodecLeaf.decodeOneKey("", (classKey xor 0x14cd).toShort()))
                            val methodKey = CodecFlame.mix(SeedHazel.value(), 32275).toShort()
                            val methodShift = SeedHazel.value()
                            val tripMethod = tripClass.getMethod(
                                CodecRiver.decodeTwoKeys("", methodKey, (methodShift xor 0x185f).toShort())
                            )
                            invokeGetter(tripMethod, trip)
                        } else {
                            null
                        }
                        val current = activity?.viewModel?.getTripLiveData()?.value
                        if (current != null) {
                            val classKey = CodecFlame.mix(SeedBirch.value(), 27572).toShort().toInt()
                            val currentClass = Class.forName(decodeString("") { code, index ->
                                code - CodecRiver.add(CodecRiver.add(classKey, classKey), index)
                            })
                            val methodKey = CodecWave.mix(SeedAmber.value(), -26660).toShort().toInt()
                            val currentMethod = currentClass.getMethod(decodeString("") { code, index ->
                                code - CodecStone.add(methodKey + methodKey + methodKey, index)
                            })
                            currentValue = invokeGetter(currentMethod, current)
                        }
                        // On equality, onTripReady receives the same trip instance that supplied
                        // the incoming string.
                        if (incomingValue == currentValue) {
                            onTripReady?.invoke(trip!!)
                            handled = true
                        } else {
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            // The trip-started branch. It matches the bizCode, compares the trip strings, and on
            // equality calls onTripStarted with the Gson-parsed trip.
            30 -> {
                val notification = os[0] as Notification
                val bizInfo: BizInfo = notification.bizInfo
                val bizCode = bizInfo.bizCode
                val codeKey = CodecFlame.mix(SeedHazel.value(), 5809).toShort().toInt()
                // The transform subtracts codeKey plus the position from each code.
                if (bizCode == decodeString("") { code, index -> code - (codeKey + index) }) {
                    val trip = Gson().fromJson(notification.data, TaxiTrip::class.java)
                    val classKey = (SeedDune.value() xor 0x12c4).toShort().toInt()
                    val tripClass = Class.forName(decodeString("") { code, index ->
                        CodecRiver.add(CodecStone.add(classKey + classKey + classKey, index), code)
                    })
                    val methodKey = CodecStone.mix(SeedGrove.value(), 9329).toShort().toInt()
                    val methodShift = CodecWave.mix(SeedGrove.value(), 28794).toShort().toInt()
                    val tripMethod = tripClass.getMethod(decodeString("") { code, index ->
                        CodecRiver.add(CodecCloud.add(CodecRiver.add(methodKey, index), code), methodShift)
                    })
                    val incomingValue = invokeGetter(tripMethod, trip)
                    val current = activity?.viewModel?.getTripLiveData()?.value
                    val currentValue: String? = if (current != null) {
                        val currentClassKey = (SeedHazel.value() xor 0x5e73).toShort().toInt()
                        val currentClass = Class.forName(decodeString("") { code, index ->
                            CodecCloud.add(CodecRiver.add(currentClassKey, index), code)
                        })
                        val currentMethodKey = SeedElm.value()
                        val currentMethod = currentClass.getMethod(
                            CodecFrost.decodeTwoKeys(
                                "",
                                (currentMethodKey xor 0x3920).toShort(),
                                CodecWave.mix(SeedElm.value(), 4873).toShort()
                            )
                        )
                        invokeGetter(currentMethod, current)
                    } else {
                        null
                    }
                    if (incomingValue == currentValue) {
                        // onTripStarted receives the same trip object that supplied incomingValue.
                        onTripStarted?.invoke(trip)
                    }
                }
                // The branch returns false whether or not onTripStarted ran, so callers never see
                // this notification as handled.
                false
            }

            else -> null
        }
    }

    /**
     * Static entry points. Each takes the receiver as its first argument and reaches the private
     * handlers or attachActivity through dispatchStatic.
     */
    companion object {
        // Runs the static operation selected by the operation code.
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? = when (i % (0xe84cc453.toInt() xor SeedAmber.value())) {
            // Branches 3 to 15 each call one private handler on the receiver in os[0], with the
            // notification in os[1].
            3 -> (os[0] as TaxiStatusCallbacks).handleTripStart(os[1] as Notification)
            4 -> (os[0] as TaxiStatusCallbacks).handleCancel(os[1] as Notification)
            5 -> (os[0] as TaxiStatusCallbacks).handleArrived(os[1] as Notification)
            6 -> (os[0] as TaxiStatusCallbacks).handlePaid(os[1] as Notification)
            7 -> (os[0] as TaxiStatusCallbacks).handleCompleted(os[1] as Notification)
            8 -> (os[0] as TaxiStatusCallbacks).handleReceipt(os[1] as Notification)
            9 -> (os[0] as TaxiStatusCallbacks).handleConfirm(os[1] as Notification)
            10 -> (os[0] as TaxiStatusCallbacks).handleTripStarted(os[1] as Notification)
            11 -> (os[0] as TaxiStatusCallbacks).handleTripFinished(os[1] as Notification)
            12 -> (os[0] as TaxiStatusCallbacks).handleTripReady(os[1] as Notification)
            13 -> (os[0] as TaxiStatusCallbacks).handleTripError(os[1] as Notification)
            14 -> (os[0] as TaxiStatusCallbacks).handleTripEnd(os[1] as Notification)
            15 -> (os[0] as TaxiStatusCallbacks).handleRetry(os[1] as Notification)
            // Unpacks the receiver, the activity, thirteen callbacks and an Int mask. Each index
            // is one higher than in the instance attach branch, because os[0] holds the receiver.
            31 -> {
                val callbacks = os[0] as TaxiStatusCallbacks
                val activity = os[1] as TaxiStatusActivity
                // These casts are positional, so the arguments passed by bindCallbacks must keep
                // this exact order.
                val onConfirm = os[2] as (() -> Unit)?
                val onTripReady = os[3] as ((TaxiTrip) -> Unit)?
                val onTripStarted = os[4] as ((TaxiTrip) -> Unit)?
                val onTripFinished = os[5] as ((TaxiTrip) -> Unit)?
                val onCancel = os[6] as (() -> Unit)?
                val onRetry = os[7] as (() -> Unit)?
                val onStatusChanged = os[8] as (() -> Unit)?
                val onPaid = os[9] as (() -> Unit)?
                val onArrived = os[10] as (() -> Unit)?
                val onTripFound = os[11] as ((TaxiTrip, BFFErrorResponse) -> Unit)?
                val onReceipt = os[12] as (() -> Unit)?
                val onCompleted = os[13] as (() -> Unit)?
                val onNotified = os[14] as (() -> Unit)?
                val flags = os[15] as Int
                // Each set bit in flags drops the matching callback
                callbacks.attachActivity(
                    activity,
                    if (CodecStone.mask(flags, 2) != 0) null else onConfirm,
                    if ((flags and 4) != 0) null else onTripReady,
                    if ((flags and 8) != 0) null else onTripStarted,
                    if (CodecStone.mask(flags, 16) != 0) null else onTripFinished,
                    if ((flags and 0x20) != 0) null else onCancel,
                    if (CodecRiver.mask(flags, 64) != 0) null else onRetry,
                    if (CodecFlame.mask(flags, 128) != 0) null else onStatusChanged,
                    if ((flags and 0x100) != 0) null else onPaid,
                    if ((flags and 0x200) != 0) null else onArrived,
                    if (CodecRiver.mask(flags, 1024) != 0) null else onTripFound,
                    if ((flags and 0x800) != 0) null else onReceipt,
                    if ((flags and 4096) != 0) null else onCompleted,
                    if (CodecRiver.mask(flags, 8192) != 0) null else onNotified
                )
                // Returns null, so callers must not cast this result to Boolean.
                null
            }
            else -> null
        }

        /**
         * The Boolean cast requires the fixed code to select one of the handler branches of
         * dispatchStatic, since other branches return null.
         */
        @JvmStatic
        fun dispatchPaid(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(744295, callbacks, notification) as Boolean

        /**
         * Static wrapper passing the receiver and notification to dispatchStatic under a fixed
         * code. It returns the chosen handler's flag.
         */
        @JvmStatic
        fun dispatchStarted(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(286275, callbacks, notification) as Boolean

        /**
         * Same pattern. The result is true only when the chosen handler's comparison succeeded.
         */
        @JvmStatic
        fun dispatchFinished(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(188128, callbacks, notification) as Boolean

        /**
         * Static wrapper that relies on its code landing on a handler branch for the Boolean cast
         * to succeed.
         */
        @JvmStatic
        fun dispatchCompleted(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(580716, callbacks, notification) as Boolean

        /**
         * Forwards the receiver and notification in the order the handler branches read them:
         * receiver in os[0], notification in os[1].
         */
        @JvmStatic
        fun dispatchTripStart(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(179941, callbacks, notification) as Boolean

        /**
         * Static wrapper returning the flag of the handler that its fixed code selects.
         */
        @JvmStatic
        fun dispatchTripEnd(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(384427, callbacks, notification) as Boolean

        /**
         * Static wrapper. A false result means that handler ran no callback or did not mark the
         * notification handled.
         */
        @JvmStatic
        fun dispatchRetry(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(662514, callbacks, notification) as Boolean

        /**
         * Static wrapper around a private handler. Its result is the Boolean produced by
         * invokeDispatch.
         */
        @JvmStatic
        fun dispatchArrived(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(727936, callbacks, notification) as Boolean

        /**
         * Forwards through dispatchStatic with its own code. Exceptions thrown by reflection or
         * JSON parsing propagate unchanged.
         */
        @JvmStatic
        fun dispatchCanceled(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(597071, callbacks, notification) as Boolean

        /**
         * Static wrapper with the same receiver-then-notification argument layout as the others.
         */
        @JvmStatic
        fun dispatchReceipt(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(736118, callbacks, notification) as Boolean

        /**
         * Static wrapper whose result must be a Boolean, like every dispatch wrapper in this
         * companion.
         */
        @JvmStatic
        fun dispatchTripReady(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(801554, callbacks, notification) as Boolean

        /**
         * Static wrapper. The handler it reaches reads the activity stored by attachActivity, so
         * it should run only after attaching.
         */
        @JvmStatic
        fun dispatchConfirm(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(147231, callbacks, notification) as Boolean

        /**
         * Static wrapper. The branch it reaches may build an error response and still return false
         * when the trip strings differ.
         */
        @JvmStatic
        fun dispatchTripError(callbacks: TaxiStatusCallbacks, notification: Notification): Boolean = dispatchStatic(507111, callbacks, notification) as Boolean

        /**
         * Applies the flags mask, where each set bit replaces one callback with null, and then
         * calls attachActivity. For example, flags 0x24 sets the 4 and 0x20 bits, which drops
         * onTripReady and onCancel and keeps the rest.
         */
        @JvmStatic
        fun bindCallbacks(
            callbacks: TaxiStatusCallbacks,
            activity: TaxiStatusActivity,
            onConfirm: (() -> Unit)?,
            onTripReady: ((TaxiTrip) -> Unit)?,
            onTripStarted: ((TaxiTrip) -> Unit)?,
            onTripFinished: ((TaxiTrip) -> Unit)?,
            onCancel: (() -> Unit)?,
            onRetry: (() -> Unit)?,
            onStatusChanged: (() -> Unit)?,
            onPaid: (() -> Unit)?,
            onArrived: (() -> Unit)?,
            onTripFound: ((TaxiTrip, BFFErrorResponse) -> Unit)?,
            onReceipt: (() -> Unit)?,
            onCompleted: (() -> Unit)?,
            onNotified: (() -> Unit)?,
            flags: Int,
            marker: Any?
        ) {
            // The arguments are packed so that the receiver is os[0], the activity os[1], the
            // callbacks os[2] through os[14], and flags os[15], matching the unpacking branch.
            dispatchStatic(515308, callbacks, activity, onConfirm, onTripReady, onTripStarted, onTripFinished, onCancel, onRetry, onStatusChanged, onPaid, onArrived, onTripFound, onReceipt, onCompleted, onNotified, flags, marker)
        }
    }
}
