package app.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.TuofubaoPageType
import com.dorvavo.payment.jkos.model.UnRead
import com.dorvavo.payment.models.CouponAds
import com.dorvavo.payment.models.PaymentMyTop
import com.dorvavo.payment.models.TuofubaoItemAction
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentGrantsListActivity
import com.dorvavo.payment.presentation.paytool.PayToolActivity
import com.dorvavo.payment.presentation.tuofubao.OpenAccountResultActivity
import com.dorvavo.payment.presentation.tuofubao.TuofubaoActivity
import com.dorvavo.payment.presentation.tuofubao.TuofubaoGuideActivity
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import kotlin.Lazy

@Preserve
class PaymentHomePresenter(
    private val activity: PaymentBaseActivity,
    private val unreadRepository: UnreadRepository,
    private val paymentRepository: PaymentApi3,
    internal val view: PaymentMyTopView,
    private val itemProvider: ItemListProvider?,
    private val navigator: PaymentHandler?
) : CouponAdPresenter {

    @Preserve
    private var unreadRequest : Call2<UnRead>? = null

    var paymentMyTop : PaymentMyTop? = null

    @Preserve
    private var myTopRequest : Call2<PaymentMyTop>? = null

    @Preserve
    private var jsonRequest : Call2<JSONObject>? = null

    @Preserve
    private var secondaryJsonRequest : Call2<JSONObject>? = null

    private val trackerLazy: Lazy<PageTracker> = KoinJavaComponent.inject(PageTracker::class.java)

    fun loadMyTop() {
        dispatch(57254)
    }

    fun loadUnread() {
        dispatch(139045)
    }

    private fun getTracker(): PageTracker {
        return dispatch(269918) as PageTracker
    }

    private fun handleItemAction(item: LoginSession) {
        dispatch(302635, item)
    }

    @Preserve
    private fun buildItems(
        dorvaVo: Int,
        freeStore: Boolean,
        sinopacCard: Boolean,
        cciCard: Boolean,
        userHandle: String?,
        displayText: String?,
        isTuofubaoApp: Boolean
    ): List<LoginSession> {
        return dispatch(
            646154,
            dorvaVo,
            freeStore,
            sinopacCard,
            cciCard,
            userHandle,
            displayText,
            isTuofubaoApp
        ) as List<LoginSession>
    }

    companion object {
        @JvmStatic
        fun handleItemClick(
            presenter: PaymentHomePresenter,
            item: LoginSession
        ) {
            presenter.handleItemAction(item)
        }

        @JvmStatic
        fun getActivity(presenter: PaymentHomePresenter): PaymentBaseActivity {
            return presenter.activity
        }

        @JvmStatic
        fun getItemList(
            presenter: PaymentHomePresenter,
            dorvaVo: Int,
            freeStore: Boolean,
            sinopacCard: Boolean,
            cciCard: Boolean,
            userHandle: String?,
            displayText: String?,
            isTuofubaoApp: Boolean
        ): List<*> {
            return presenter.buildItems(
                dorvaVo,
                freeStore,
                sinopacCard,
                cciCard,
                userHandle,
                displayText,
                isTuofubaoApp
            )
        }

        @JvmStatic
        fun getNavigator(presenter: PaymentHomePresenter): PaymentHandler? {
            return presenter.navigator
        }

        @JvmStatic
        fun getView(presenter: PaymentHomePresenter): PaymentMyTopView {
            return presenter.view
        }

        @JvmStatic
        fun setMyTop(presenter: PaymentHomePresenter, myTop: PaymentMyTop?) {
            presenter.paymentMyTop = myTop
        }

        @JvmStatic
        fun getMyTop(presenter: PaymentHomePresenter): PaymentMyTop? {
            return presenter.paymentMyTop
        }
    }

    override fun start() {
        dispatch(277326)
    }

    override fun destroy() {
        dispatch(288167)
    }

    override fun pause() {
        dispatch(288167)
    }

    override fun setAdListener(item: LoginSession) {
        dispatch(12408, item)
    }

    override fun showCouponAd(ads: CouponAds?, latitude: Double, longitude: Double) {
        dispatch(785719, ads, latitude, longitude)
    }

    fun onTuofubaoClick() {
        dispatch(360776)
    }

    override fun dispatch(code: Int, vararg params: Any?): Any? {
        return when (code % (0xe84cc453.toInt() xor KeyPivot.seed())) {

            1 -> {
                // Fetches the header data, sending both ratios only when both are set
                view.showEmpty()
                var double3: Double? = PrefsStore.getRatio01()
                if (double3!! == 0.0) {
                    double3 = null
                }
                val value3 = double3?.toString()
                var double4: Double? = PrefsStore.getRatio02()
                if (double4!! == 0.0) {
                    double4 = null
                }
                val value4 = double4?.toString()
                myTopRequest = if (value3 != null && value4 != null) {
                    paymentRepository.fetchMyTop(value3, value4)
                } else {
                    paymentRepository.fetchMyTop(null, null)
                }
                myTopRequest?.enqueue(PaymentTopCallback(this))
                null
            }

            2 -> {
                unreadRequest = unreadRepository.fetchUnread()
                unreadRequest?.enqueue(UnReadCountSubscriber(this) as ResultCallback17<UnRead>)
                null
            }

            11 -> trackerLazy.value

            12 -> {
                val item = params[0] as LoginSession
                paymentRepository.clearSession().enqueue(PaymentResultHandler2(this, item))
                null
            }

            13 -> {
                val dorvaVo = params[0] as Int
                val freeStore = params[1] as Boolean
                val sinopacCard = params[2] as Boolean
                val cciCard = params[3] as Boolean
                val userHandle = params[4] as String?
                val displayText = params[5] as String?
                val isTuofubaoApp = params[6] as Boolean
                val items = ArrayList<LoginSession>()
                val divider = LoginSession.DIVIDER
                val firstIcon = DrawableIds2.ic_my_jkocoin_o_24_x_24
                items.add(LoginSession(1, firstIcon, null, null))
                val coinText = if (dorvaVo != -1) {
                    LocaleFormatUtil.formatIntWithDecimals(dorvaVo)
                } else ""
                val coinIcon = DrawableIds2.ic_my_jkocoin_o_24_x_24
                val coinStyle = LoginSession.ExtraTextStyle.RED
                val coinSeed1 = KeyRoot.seed()
                val coinSeed2 = KeyRoot.seed()
                val coinTitle = CodeOps.decodePair(
                    "",
                    (coinSeed1 xor 17225).toShort(),
                    (coinSeed2 xor 4834).toShort()
                )
                items.add(LoginSession(2, coinIcon, coinTitle, "", coinText, coinStyle))

                val noteIcon = DrawableIds2.ic_my_note_24_x_24
                val noteKey = (KeyBase.value() xor 0x28bc).toShort().toInt()
                val noteCodes = IntArray("".length)
                val noteReader = CodePointReader("")
                var noteIndex = 0
                while (noteReader.hasNext()) {
                    val point = noteReader.next()
                    val codec = GlyphCodec.of(point)
                    noteCodes[noteIndex] =
                        codec.fromCode(codec.toCode(point) - CipherOps.combine(noteKey + noteKey, noteIndex))
                    noteIndex++
                }
                val noteTitle = String(noteCodes, 0, noteIndex)
                items.add(LoginSession(3, noteIcon, noteTitle, ""))

                val payToolText = if (freeStore) {
                    CipherOps.decode("", CipherOps.keyOf(KeyOrigin.value(), 7113).toShort())
                } else ""
                val payToolIcon = DrawableIds2.ic_my_paytool_24_x_24
                val payToolStyle = LoginSession.ExtraTextStyle.BLUE
                val payToolSeed1 = KeyRoot.seed()
                val payToolSeed2 = KeyRoot.seed()
                val payToolTitle = TextOps.decodePair(
                    "",
                    (payToolSeed1 xor 17822).toShort(),
                    (payToolSeed2 xor 23368).toShort()
                )
                val payToolKey = TextOps.keyOf(KeyFount.seed(), -5203).toShort().toInt()
                val payToolCodes = IntArray("".length)
                val payToolReader = CodePointReader("")
                var payToolIndex = 0
                while (payToolReader.hasNext()) {
                    val point = payToolReader.next()
                    val codec = GlyphCodec.of(point)
                    payToolCodes[payToolIndex] = codec.fromCode(codec.toCode(point) - (payToolKey + payToolIndex))
                    payToolIndex += 1
                }
                val payToolSubtitle = String(payToolCodes, 0, payToolIndex)
                items.add(LoginSession(4, payToolIcon, payToolTitle, payToolSubtitle, payToolText, payToolStyle))
                if (cciCard) {
                    val coBrandIcon = DrawableIds2.ic_my_co_branded_24
                    val coBrandStyle = LoginSession.SubTitleTextStyle.RED
                    items.add(LoginSession(13, coBrandIcon, userHandle, displayText, "", coBrandStyle))
                }

                val contactIcon = DrawableIds2.ic_my_contact_check_24
                val contactKey = (KeyPivot.seed() xor -16439).toShort().toInt()
                val contactCodes = IntArray("".length)
                val contactReader = CodePointReader("")
                var contactIndex = 0
                while (contactReader.hasNext()) {
                    val point = contactReader.next()
                    val codec = GlyphCodec.of(point)
                    val pointCode = codec.toCode(point)
                    var shift = ShiftOps.combine(contactKey, contactKey)
                    shift += contactKey
                    shift += contactIndex
                    contactCodes[contactIndex] = codec.fromCode(CipherOps.combine(shift, pointCode))
                    contactIndex = ShiftOps.combine(contactIndex, 1)
                }
                val contactTitle = String(contactCodes, 0, contactIndex)
                items.add(LoginSession(15, contactIcon, contactTitle, ""))

                val chartIcon = DrawableIds2.ic_my_pie_chart_24_x_24
                val chartSeed = KeyBase.value()
                val chartTitle = CipherOps.decodePair(
                    "",
                    (chartSeed xor 27280).toShort(),
                    MaskOps.keyOf(KeyBase.value(), 5969).toShort()
                )
                items.add(LoginSession(5, chartIcon, chartTitle, ""))
                val sixthIcon = DrawableIds2.ic_my_jkocoin_o_24_x_24
                items.add(LoginSession(6, sixthIcon, null, null))
                if (sinopacCard) {
                    items.add(divider)
                    val idIcon = DrawableIds2.ic_my_id_24_x_24
                    val idStyle = LoginSession.SubTitleTextStyle.RED
                    val idKey = TextOps.keyOf(KeyRoot.seed(), 1238).toShort().toInt()
                    val idCodes = IntArray("".length)
                    val idReader = CodePointReader("")
                    var idIndex = 0
                    while (idReader.hasNext()) {
                        val point = idReader.next()
                        val codec = GlyphCodec.of(point)
                        val pointCode = codec.toCode(point)
                        idCodes[idIndex] = codec.fromCode(CipherOps.combine(CipherOps.combine(idKey, idIndex), pointCode))
                        idIndex = ShiftOps.combine(idIndex, 1)
                    }
                    val idTitle = String(idCodes, 0, idIndex)
                    val idKey2 = (KeySource.value() xor 0x1957).toShort()
                    val idSeed = KeySource.value()
                    val idSubtitle = GlyphOps.decodePair("", idKey2, (idSeed xor 20863).toShort())
                    items.add(LoginSession(7, idIcon, idTitle, idSubtitle, "", idStyle))
                }
                if (isTuofubaoApp) {
                    val tuofubaoIcon = DrawableIds2.ic_my_jkocoin_o_24_x_24
                    items.add(LoginSession(14, tuofubaoIcon, null, null))
                } else {
                    items.add(divider)
                }
                val itemGroups : List<LoginSession>? = itemProvider?.getItems()
                itemGroups?.let { items.addAll(it) }
                items
            }

            535 -> {
                val couponAd = params[0] as CouponAds
                val latitude = params[1] as Double
                val longitude = params[2] as Double
                view.showSuccess()
                paymentRepository.fetchConsumerRules(couponAd.couponNo, latitude, longitude).enqueue(CouponRulesCallback(this, couponAd, latitude, longitude) as ResultCallback17<com.dorvavo.payment.models.ConsumerCouponRulesResponse>)
                null
            }

            900 -> {
                // Opens the screen matching the account action type
                val top = paymentMyTop
                if (top != null) {
                    val action: TuofubaoItemAction = top.tuofubaoAccount.action
                    val bundle = Bundle()
                    when (action.type) {
                        0 -> {
                            val intent = Intent(activity, TuofubaoActivity::class.java)
                            activity.startActivity(intent)
                        }
                        1 -> {
                            val builder = AlertDialog.Builder(activity)
                                .setMessage(action.content)
                            val buttonSeed = KeyStock.seed()
                            builder.setPositiveButton(
                                CodeOps.decode("", (buttonSeed xor 14072).toShort()),
                                null
                            ).setCancelable(false).show()
                        }
                        2 -> {
                            val intent = Intent(activity, OpenAccountResultActivity::class.java)
                            val json = action.content
                            val resultKey = CipherOps.keyOf(KeyRoot.seed(), 23194).toShort().toInt()
                            val resultSeed = KeyRoot.seed()
                            val resultOffset = (resultSeed xor 5786).toShort().toInt()
                            val resultCodes = IntArray("".length)
                            val resultReader = CodePointReader("")
                            var resultIndex = 0
                            while (resultReader.hasNext()) {
                                val point = resultReader.next()
                                val codec = GlyphCodec.of(point)
                                val pointCode = codec.toCode(point)
                                resultCodes[resultIndex] =
                                    codec.fromCode(pointCode - (resultKey + resultIndex) - resultOffset)
                                resultIndex = ShiftOps.combine(resultIndex, 1)
                            }
                            bundle.putString(String(resultCodes, 0, resultIndex), json)
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                        }
                        3 -> {
                            val toastKey = (KeyFount.seed() xor -20763).toShort().toInt()
                            val toastCodes = IntArray("".length)
                            val toastReader = CodePointReader("")
                            var toastIndex = 0
                            while (toastReader.hasNext()) {
                                val point = toastReader.next()
                                val codec = GlyphCodec.of(point)
                                val pointCode = codec.toCode(point)
                                val shift = ShiftOps.combine(toastKey + toastKey, toastIndex)
                                toastCodes[toastIndex] = codec.fromCode(shift + pointCode)
                                toastIndex = ShiftOps.combine(toastIndex, 1)
                            }
                            Toast.makeText(activity, String(toastCodes, 0, toastIndex), Toast.LENGTH_SHORT).show()
                        }
                        4 -> {
                            val intent = Intent(activity, TuofubaoGuideActivity::class.java)
                            val pageType = TuofubaoPageType.OPENACCOUNT.toString()
                            bundle.putString(
                                GlyphOps.decodePair(
                                    "",
                                    MaskOps.keyOf(KeySpring.seed(), 15460).toShort(),
                                    TextOps.keyOf(KeySpring.seed(), 25227).toShort()
                                ),
                                pageType
                            )
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                        }
                        else -> { }
                    }
                }
                null
            }

            1902 -> {
                // Cancels the outstanding requests
                unreadRequest?.takeIf { CodeOps.checkFlags(it.isCanceled(), true) }.let { it?.cancel() }
                myTopRequest?.takeIf { !it.isCanceled() }.let { it?.cancel() }
                secondaryJsonRequest?.takeIf { !it.isCanceled() }.let { it?.cancel() }
                jsonRequest?.takeIf { CodeOps.checkFlags(it.isCanceled(), true) }.let { it?.cancel() }
                null
            }

            4229 -> {
                val item = params[0] as LoginSession
                when (item.type) {
                    2 -> {
                        val top = paymentMyTop
                        if (top != null) {
                            val bundleA = Bundle()
                            val combined = top.jkosCoin + top.benefitCoin
                            val totalKey = TextOps.keyOf(KeySource.value(), 22846).toShort().toInt()
                            val totalOffset = (KeySource.value() xor 0x963).toShort().toInt()
                            val totalCodes = IntArray("".length)
                            val totalReader = CodePointReader("")
                            var totalIndex = 0
                            while (totalReader.hasNext()) {
                                val point = totalReader.next()
                                val codec = GlyphCodec.of(point)
                                totalCodes[totalIndex] =
                                    codec.fromCode(codec.toCode(point) - CodeOps.combine(totalKey, totalIndex) + totalOffset)
                                totalIndex = ShiftOps.combine(totalIndex, 1)
                            }
                            bundleA.putInt(String(totalCodes, 0, totalIndex), combined)
                            val jkosCoin = top.jkosCoin
                            val jkosSeed = KeyRoot.seed()
                            bundleA.putInt(ShiftOps.decode("", (jkosSeed xor 22153).toShort()), jkosCoin)
                            val benefitCoin = top.benefitCoin
                            val benefitKey = TextOps.keyOf(KeySpring.seed(), 11317).toShort().toInt()
                            val benefitCodes = IntArray("".length)
                            val benefitReader = CodePointReader("")
                            var benefitIndex = 0
                            while (benefitReader.hasNext()) {
                                val point = benefitReader.next()
                                val codec = GlyphCodec.of(point)
                                val pointCode = codec.toCode(point)
                                var shift = ShiftOps.combine(
                                    CodeOps.combine(ShiftOps.combine(benefitKey, benefitKey), benefitKey),
                                    benefitIndex
                                )
                                shift += pointCode
                                benefitCodes[benefitIndex] = codec.fromCode(shift)
                                benefitIndex = ShiftOps.combine(benefitIndex, 1)
                            }
                            bundleA.putInt(String(benefitCodes, 0, benefitIndex), benefitCoin)
                            val expiringCoin = top.expiringCoin
                            val expiringKey = TextOps.keyOf(KeyPivot.seed(), -21279).toShort()
                            val expiringSeed = KeyPivot.seed()
                            bundleA.putString(
                                CipherOps.decodePair("", expiringKey, (expiringSeed xor -6578).toShort()),
                                expiringCoin
                            )
                            view.restoreState(bundleA)
                        }
                    }

                    3 -> view.finishView()

                    4 -> handleItemAction(item)

                    5 -> view.hideLoading()

                    7 -> {
                        val userId: String = PrefsStore.getText03()
                        val stack: ActivityStack = PaymentFlowLauncher(1, true, userId, false)
                        val scenario = ScenarioPresenter(stack)
                        scenario.updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity), fun(authHolder: AuthPayStateHolder) {
                            val result = authHolder.getStatus()
                            val payToolKey = TextOps.keyOf(KeyBase.value(), 2512).toShort().toInt()
                            val payToolCodes = IntArray("".length)
                            val payToolReader = CodePointReader("")
                            var payToolIndex = 0
                            while (payToolReader.hasNext()) {
                                val point = payToolReader.next()
                                val codec = GlyphCodec.of(point)
                                payToolCodes[payToolIndex] = codec.fromCode(codec.toCode(point) - (payToolKey + payToolIndex))
                                payToolIndex++
                            }
                            if (result == String(payToolCodes, 0, payToolIndex)) {
                                val intent = Intent(activity, PayToolActivity::class.java)
                                activity.startActivity(intent)
                            }
                        })
                    }

                    8, 9, 10, 11 -> {
                        navigator?.showMyTop(activity, item, paymentMyTop)
                    }

                    13 -> {
                        val top = paymentMyTop
                        if (top != null) {
                            val bundleB = Bundle()
                            val url = top.coBrandBindUrl
                            val urlKey = TextOps.keyOf(KeyRoot.seed(), 29554).toShort().toInt()
                            val urlCodes = IntArray("".length)
                            val urlReader = CodePointReader("")
                            var urlIndex = 0
                            while (urlReader.hasNext()) {
                                val point = urlReader.next()
                                val codec = GlyphCodec.of(point)
                                urlCodes[urlIndex] = codec.fromCode(codec.toCode(point) - (urlKey + urlKey + urlIndex))
                                urlIndex++
                            }
                            bundleB.putString(String(urlCodes, 0, urlIndex), url)
                            view.saveState(bundleB)
                        }
                    }

                    15 -> {
                        val tracker = getTracker()
                        val trackKey = MaskOps.keyOf(KeySource.value(), 25285).toShort().toInt()
                        val trackSeed = KeySource.value()
                        val trackOffset = (trackSeed xor 28555).toShort().toInt()
                        val trackCodes = IntArray("".length)
                        val trackReader = CodePointReader("")
                        var trackIndex = 0
                        while (trackReader.hasNext()) {
                            val point = trackReader.next()
                            val codec = GlyphCodec.of(point)
                            val pointCode = codec.toCode(point)
                            trackCodes[trackIndex] = codec.fromCode(pointCode - (trackKey + trackIndex) - trackOffset)
                            trackIndex++
                        }
                        tracker.trackAction(String(trackCodes, 0, trackIndex), null)
                        activity.startActivity(
                            Intent(activity, AuthorizedPaymentGrantsListActivity::class.java)
                        )
                    }

                    else -> { }
                }
                null
            }

            7419 -> {
                // Shows the default item list, then loads the header data
                val response : List<LoginSession> = buildItems(-1, false, false, false, "", "", false)
                view.showItems(response, null)
                loadMyTop()
                null
            }

            else -> null
        }
    }

}
