/*
 * Registers three routes on this ActivityStack while it is constructed: an action that looks up a
 * red envelope by number and answers through a success or failure holder, the
 * ReceiveRedEnvelopeActivity page, and the RedEnvelopeReceiveDetailActivity page. The action
 * callback stores the number it reads into redemptionNo, and the receive page's intent builder
 * reads that same field later, so the action must run before the receive page is opened for its
 * extras to be filled. Both lookups scan an envelope list read from RedEnvelopeCache once at
 * construction and return the first entry whose number and status match. Route names, argument
 * keys and labels are computed at run time from seed values.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import com.dorvavo.payment.baseComponent.redenvelope.ReceiveRedEnvelopeActivity
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelope
import com.dorvavo.payment.baseComponent.redenvelope.data.model.RedEnvelopeGetInfoResultObject
import com.dorvavo.payment.baseComponent.redenvelope.data.model.TimestampWrapper
import com.dorvavo.payment.baseComponent.redenvelope.renderer.RedEnvelopeStatus
import com.dorvavo.payment.models.RedEnvelopeReceiveDetailRequest
import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeReceiveDetailActivity
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * Registers the red envelope receive action together with the receive page and the
 * receive detail page.
 */
@Retained
class RedEnvelopeReceiveLauncher(
    private val context: Context
) : ActivityStack() {

    /** Red envelope number read from the arguments of the last handled action. */
    private var redemptionNo: String? = null

    @Retained
    private val contextRef: WeakReference<Context> = WeakReference<Context>(context)

    /**
     * Snapshot of the cached envelopes, taken once when the launcher is built and never reloaded
     * here; both lookup methods scan it, and when it is null every lookup returns null.
     */
    @Retained
    private val redEnvelopeList: List<TimestampWrapper<RedEnvelopeGetInfoResultObject>>? =
        RedEnvelopeCache.getEnvelopes(context)

    init {
        // Builds the action's route name one character at a time: each character code is shifted
        // by seed plus its index, then combined with mask, and the mapped code is written back.
        val routeName = run {
            // toShort().toInt() keeps only the low 16 bits and sign-extends them; for example, a
            // seed int of 0x10000 xor 0x5b1 gives 0x105b1, which truncates to 0x05b1 (1457), while
            // 0x18000 would become -32768.
            val seed = (SeedBias.getSeedInt() xor 0x5b1).toShort().toInt()
            val mask = (SeedBias.getSeedInt() xor 20263).toShort().toInt()
            // The array holds one slot per source character; n counts the slots written, and
            // String(codes, 0, n) builds the result from exactly those code points.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val mapper = CharMapper.of(c)
                codes[n] = mapper.fromCode(StringCipherUtils.combine(seed + n + mapper.toCode(c), mask))
                n = TextOps.combine(n, 1)
            }
            String(codes, 0, n)
        }
        // Called with the current activity, the action arguments and a continuation; it records
        // the envelope number from the arguments (or null when it is absent or not a String)
        // before any other step, which is what later lets the receive page find it.
        val action = ActionRegistry(routeName) { activity, args, next ->
            redemptionNo = args?.get(
                KeyCodec.decodePair(
                    "",
                    (SeedBase.getSeedInt() xor 6915).toShort(),
                    MaskOps.combine(SeedBase.getSeedInt(), 7721).toShort()
                )
            ) as? String
            // Copied into a local val because redemptionNo is a mutable property and cannot be
            // smart-cast to non-null.
            val redEnvelopeNo = redemptionNo
            // When no number is present, neither branch below runs, so next is not called at all.
            if (redEnvelopeNo != null) {
                val text = run {
                    val seed = (SeedTwist.getSeedInt() xor 0x5588).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var n = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextCode()
                        val mapper = CharMapper.of(c)
                        val step = CryptoHelper.merge(seed, seed) + n
                        codes[n] = mapper.fromCode(step + mapper.toCode(c))
                        n++
                    }
                    String(codes, 0, n)
                }
                // The text is built but not used.
                StringBuilder().append(text).append(redemptionNo).toString()
                // Only an entry with STATUS_ROBBED counts here; an expired or used-up envelope
                // with the same number takes the failure branch.
                val obj = findRobbedEnvelope(redEnvelopeNo)
                if (obj != null) {
                    val routeArgs = AuthPayStateHolder.DEFAULT_HOLDER.success(activity)
                    // This local shadows the property inside the branch, so the put below stores
                    // the result object's redemption number, which may be null when
                    // redeemResultObject is null.
                    val redemptionNo = obj.redeemResultObject?.redemptionNo
                    val redemptionKey = run {
                        val seed = (SeedSpin.getSeedInt() xor 0xffffc5e9.toInt()).toShort().toInt()
                        val mask = (SeedSpin.getSeedInt() xor 0xffff8973.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.nextCode()
                            val mapper = CharMapper.of(c)
                            codes[n] = mapper.fromCode(mapper.toCode(c) - (seed + n) - mask)
                            n += 1
                        }
                        String(codes, 0, n)
                    }
                    routeArgs.put(redemptionKey, redemptionNo)
                    // The incoming envelope number is passed on as well, under a second computed
                    // key, alongside the redemption number.
                    routeArgs.put(StringCipherUtils.decodeString("", (SeedBias.getSeedInt() xor 0xaa9).toShort()), redEnvelopeNo)
                    next(routeArgs)
                } else {
                    // Reached when the list is null or no grabbed entry has this number.
                    next(AuthPayStateHolder.DEFAULT_HOLDER.failure(activity))
                }
            }
        }
        // routeTag is used twice: it registers the action and is also attached to the receive page
        // as an optional parameter.
        val routeTag = run {
            val seed = (SeedOffset.getSeedInt() xor 0x2458).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val mapper = CharMapper.of(c)
                codes[n] = mapper.fromCode(TextOps.combine(StringCipherUtils.combine(seed, n), mapper.toCode(c)))
                n += 1
            }
            String(codes, 0, n)
        }
        val taggedAction = action.register(routeTag)
        val routeGroup = run {
            val seed = (SeedShift.value() xor 0xaf0).toShort().toInt()
            val mask = (SeedShift.value() xor 30496).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val mapper = CharMapper.of(c)
                codes[n] = mapper.fromCode(TextOps.combine(StringCipherUtils.combine(seed, n), mapper.toCode(c)) - mask)
                n++
            }
            String(codes, 0, n)
        }
        registerPage(taggedAction.addEntry(routeGroup).createConfig())

        val receivePageName = run {
            val seed = (SeedBase.getSeedInt() xor 0x54).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val mapper = CharMapper.of(c)
                codes[n] = mapper.fromCode(StringCipherUtils.combine(StringCipherUtils.combine(seed, seed), n) + mapper.toCode(c))
                n += 1
            }
            String(codes, 0, n)
        }
        // Fills the receive page intent from the number stored by the action; the envelope extra
        // is added only when a number is stored, and then holds null if findEnvelopeByNo matches
        // nothing.
        val receivePage = PageBuilder(receivePageName, ReceiveRedEnvelopeActivity::class.java).setIntentAction { intent, _ ->
            val envelopeNo = redemptionNo
            if (envelopeNo != null) {
                val parcelable = findEnvelopeByNo(envelopeNo) as Parcelable?
                intent.putExtra(TextOps.decodeString("", (SeedShift.value() xor 0x4b64).toShort()), parcelable)
            }
            // Read a second time and put without a null check, so the number extra is always
            // added, with a null value when no action has stored one.
            val currentNo = redemptionNo
            val envelopeNoKey = run {
                val seed = PairCodec.combine(SeedPivot.getSeedInt(), -28997).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCode()
                    val mapper = CharMapper.of(c)
                    val step = TextOps.combine(StringCipherUtils.combine(seed, seed), seed) + n
                    codes[n] = mapper.fromCode(step + mapper.toCode(c))
                    n += 1
                }
                String(codes, 0, n)
            }
            intent.putExtra(envelopeNoKey, currentNo)
        }
        // Platform fade animations, passed as an (enter, exit) pair and reused for the detail
        // page.
        val fadeIn: Int = android.R.anim.fade_in
        val fadeOut: Int = android.R.anim.fade_out
        val taggedReceivePage = receivePage.setDimensions(Pair(fadeIn, fadeOut)).addOptionalParam(routeTag)
        val pageGroup = run {
            val seed = (SeedPivot.getSeedInt() xor -28231).toShort().toInt()
            val mask = CryptoHelper.combine(SeedPivot.getSeedInt(), -23867).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val mapper = CharMapper.of(c)
                codes[n] = mapper.fromCode(mapper.toCode(c) - (seed + n) - mask)
                n += 1
            }
            String(codes, 0, n)
        }
        // pageGroup is attached here as a labeled parameter and on the detail page as both
        // optional and labeled.
        registerPage(taggedReceivePage.addLabeledParam(pageGroup).build())

        val detailPageName = run {
            val seed = (SeedOffset.getSeedInt() xor 0x7494).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val mapper = CharMapper.of(c)
                codes[n] = mapper.fromCode(mapper.toCode(c) - (CryptoHelper.merge(seed, seed) + n))
                n += 1
            }
            String(codes, 0, n)
        }
        // The detail page takes both envelope numbers from its own arguments, not from
        // redemptionNo, so it does not depend on the action having run.
        registerPage(
            PageBuilder(detailPageName, RedEnvelopeReceiveDetailActivity::class.java)
                .setIntentAction { intent, args ->
                    val robnerEnvelopeNo = args.get(
                        KeyCodec.decodePair(
                            "",
                            (SeedOffset.getSeedInt() xor 0x1f48).toShort(),
                            (SeedOffset.getSeedInt() xor 0x38b1).toShort()
                        )
                    ) as? String
                    val otherKey = run {
                        val seed = CryptoHelper.combine(SeedMask.getSeedInt(), 11333).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.nextCode()
                            val mapper = CharMapper.of(c)
                            val step = seed + seed + n
                            codes[n] = mapper.fromCode(TextOps.combine(step, mapper.toCode(c)))
                            n = TextOps.combine(n, 1)
                        }
                        String(codes, 0, n)
                    }
                    // Each number is null when its key is absent or its value is not a String;
                    // both go into the request unchanged.
                    val nonRobnerEnvelopeNo = args.get(otherKey) as? String
                    // Combines the user id from PrefsStore with the two numbers and two true flags
                    // into the request the detail activity reads.
                    val requestData = RedEnvelopeReceiveDetailRequest(
                        PrefsStore.getUserId(), robnerEnvelopeNo, nonRobnerEnvelopeNo, true, true
                    )
                    // Put as Serializable under the key the detail activity itself exposes, so
                    // sender and receiver agree on the extra name.
                    intent.putExtra(RedEnvelopeReceiveDetailActivity.EXTRA_REQUEST, requestData as Serializable)
                }
                .setDimensions(Pair(fadeIn, fadeOut))
                .addOptionalParam(pageGroup)
                .addLabeledParam(pageGroup)
                .build()
        )
    }

    /**
     * The label is computed anew on every call from the SeedMask value with two fixed constants,
     * so it follows whatever that seed returns.
     */
    override fun getLabel(): String {
        return PairCodec.decodePair(
            "",
            PairCodec.combine(SeedMask.getSeedInt(), 22196).toShort(),
            PairCodec.combine(SeedMask.getSeedInt(), 5206).toShort()
        )
    }

    override fun getSubtitle(): String {
        return TextOps.decodeString("", (SeedTwist.getSeedInt() xor 3222).toShort())
    }

    override fun onEvent(args: AuthPayStateHolder, activity: Activity?) {
        // Nothing to do for this launcher.
    }

    /** Finds the envelope with the given number that is used up, expired or sent by the same person. */
    private fun findEnvelopeByNo(redEnvelopeNo: String): RedEnvelopeGetInfoResultObject? {
        // Example: if the list holds two entries numbered A1, the first EXPIRED and the second
        // ROBBED, this method returns the first and findRobbedEnvelope returns the second; the
        // first matching entry wins.
        val list = redEnvelopeList ?: return null
        for (wrapper in list) {
            val redEnvelope: RedEnvelope? = wrapper.instance.redEnvelope
            // The safe call makes entries with no RedEnvelope compare against null, and since
            // redEnvelopeNo is non-null such entries never match.
            if (redEnvelopeNo == redEnvelope?.RedEnvelopeNo &&
                (wrapper.instance.status == RedEnvelopeStatus.STATUS_OUT_OF_RED_ENVELOPE.status ||
                    wrapper.instance.status == RedEnvelopeStatus.STATUS_SAME_PERSON.status ||
                    wrapper.instance.status == RedEnvelopeStatus.STATUS_EXPIRED.status)
            ) {
                return wrapper.instance
            }
        }
        return null
    }

    /** Finds the envelope with the given number that has already been grabbed. */
    private fun findRobbedEnvelope(redEnvelopeNo: String): RedEnvelopeGetInfoResultObject? {
        // Same scan as findEnvelopeByNo, but a match needs STATUS_ROBBED; a null list returns null
        // at once.
        val list = redEnvelopeList ?: return null
        for (wrapper in list) {
            val redEnvelope: RedEnvelope? = wrapper.instance.redEnvelope
            if (redEnvelopeNo == redEnvelope?.RedEnvelopeNo &&
                wrapper.instance.status == RedEnvelopeStatus.STATUS_ROBBED.status
            ) {
                return wrapper.instance
            }
        }
        return null
    }

    companion object {

        @JvmField
        val LAUNCH_TAG: String = PeerLists.decodeString("", CryptoHelper.combine(SeedBase.getSeedInt(), 13119).toShort())

        @JvmField
        val ENTRY_TAG: String = run {
            val seed = CryptoHelper.combine(SeedShift.value(), 14662).toShort().toInt()
            val mask = (SeedShift.value() xor 29992).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val mapper = CharMapper.of(c)
                codes[n] = mapper.fromCode(mapper.toCode(c) - CryptoHelper.merge(seed, n) - mask)
                n = TextOps.combine(n, 1)
            }
            String(codes, 0, n)
        }

        @JvmField
        val PAGE_TAG: String = StringCipherUtils.decodeString("", (SeedOffset.getSeedInt() xor 31242).toShort())

        @JvmField
        val SOURCE_TAG: String = CryptoHelper.decodeLabel("", (SeedOffset.getSeedInt() xor 0x5d8d).toShort())

        @JvmField
        val TARGET_TAG: String = run {
            val seed = PairCodec.combine(SeedMask.getSeedInt(), 21363).toShort().toInt()
            val mask = PairCodec.combine(SeedMask.getSeedInt(), 15737).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val mapper = CharMapper.of(c)
                val step = seed + n
                codes[n] = mapper.fromCode(TextOps.combine(mapper.toCode(c) - step, mask))
                n = TextOps.combine(n, 1)
            }
            String(codes, 0, n)
        }

        @JvmField
        val RESULT_TAG: String = run {
            val seed = (SeedPivot.getSeedInt() xor -8199).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCode()
                val mapper = CharMapper.of(c)
                codes[n] = mapper.fromCode(mapper.toCode(c) - TextOps.combine(seed, n))
                n++
            }
            String(codes, 0, n)
        }
    }
}
