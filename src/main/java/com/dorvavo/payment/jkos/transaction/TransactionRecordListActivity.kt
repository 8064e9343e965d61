/*
 * Shows a paged list of shop transaction records with a filter bar, an empty-state panel and a
 * retry snackbar. The companion object builds two fallback filter lists once. onCreate loads the
 * platform and consume filters through ServiceLocator2 and uses those fallbacks when the query
 * returns null. It then sets up the toolbar and RecyclerView, and either shows an update message
 * and finishes (when the VersionFlags flag is set) or passes the filters to the filter view.
 * Confirmed filters reach viewModel.load through onTransferConfirmed, and observeData connects the
 * view model's LiveData to the loading template, adapter, empty panel, snackbar and progress bar.
 */
package com.dorvavo.payment.jkos.transaction

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.PlatformCode
import com.dorvavo.payment.presentation.view.FilterType
import app.ui.FilterEntry
import app.ui.AreaItem
import app.ui.ServiceLocator2
import common.ConsumeCodeQuery
import app.ui.ActionCallbacks
import app.ui.DateRange
import app.ui.LiveDataObserver
import common.PlatformCodeQuery
import app.ui.PrefsStore
import com.soltafen.app.R
import app.ui.FloatingLogWindow
import app.ui.ShopRecordAdapter
import app.ui.ShopRecordViewModel
import app.ui.DialogHelper2
import app.ui.VersionFlags
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import app.ui.BJ
import app.ui.Bqs
import app.ui.Dqs
import app.ui.Oqs
import app.ui.Tqs
import app.ui.UU
import app.ui.VW
import app.ui.Vn
import app.ui.fqs
import app.ui.ki
import app.ui.qU
import app.ui.qi
import app.ui.qqs
import app.ui.sy
import app.ui.tqs
import app.ui.uJ
import app.ui.yW

/**
 * Implements ActionCallbacks so the filter view, registered in onCreate through
 * setFilterCallback(this), can call back into onCancel and onTransferConfirmed.
 */
class TransactionRecordListActivity : PaymentBaseActivity(), ActionCallbacks {
    // Views of the layout, looked up by id (they were synthetic properties before).
    private val payment_toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(com.soltafen.app.R.id.payment_toolbar)
    private val afv_account_filter_view: com.dorvavo.payment.presentation.view.AccountFilterView get() = findViewById(com.soltafen.app.R.id.afv_account_filter_view)
    private val tv_no_record_text: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.tv_no_record_text)
    private val shop_record_listView: androidx.recyclerview.widget.RecyclerView get() = findViewById(com.soltafen.app.R.id.shop_record_listView)
    private val cl_no_result: android.view.View get() = findViewById(com.soltafen.app.R.id.cl_no_result)
    private val pb_loading: android.view.View get() = findViewById(com.soltafen.app.R.id.pb_loading)
    private val toolbar_title: android.widget.TextView get() = findViewById(com.soltafen.app.R.id.toolbar_title)
    private val jltl_transaction_record_list: com.dorvavo.payment.view.JkoLoadingTemplateLayout get() = findViewById(com.soltafen.app.R.id.jltl_transaction_record_list)

    /**
     * Built once when the class first loads and shared by every instance of the activity.
     */
    companion object {
        @JvmField
        val logTag: String

        @JvmField
        val emptyText: String

        private val platformFilters: List<FilterEntry>

        private val consumeFilters: List<FilterEntry>

        init {
            // Each of these string blocks fills an IntArray one slot per pass and stops once
            // reader.rNn() returns false. The String then uses only the first index slots, so its
            // length is the final index.
            logTag = run {
                val key = qqs.xn(qi.Jn(), 985).toShort().toInt()
                val key2 = tqs.vn(qi.Jn(), 28440).toShort().toInt()
                val codes = IntArray("".length)
                val reader = Vn("")
                var index = 0
                while (reader.rNn()) {
                    val point = reader.vNn()
                    val glyph = uJ.vn(point)
                    var carry = glyph.Hhi(point)
                    var sum = key + index
                    // Adds carry into sum without "+". xor adds the bits without carries, and the
                    // shifted and moves the carries left. Example: 5 + 3 gives sum 6 with carry 2,
                    // then sum 4 with carry 4, then sum 0 with carry 8, then sum 8 with carry 0,
                    // so the result is 8.
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    // The sum from the carry loop is key plus the glyph value plus index, and key2
                    // is subtracted before ghi.
                    codes[index] = glyph.ghi(sum - key2)
                    index = Oqs.Jn(index, 1)
                }
                String(codes, 0, index)
            }
            emptyText = fqs.Hn("", tqs.vn(ki.Jn(), -10998).toShort())

            val firstPlatformCode = Dqs.zn("", tqs.vn(qU.Jn(), 22100).toShort(), Bqs.Jn(qU.Jn(), 31972).toShort())
            // Shared by the first entry of both filter lists.
            val firstFilterName = run {
                val key = tqs.vn(yW.Jn(), 11174).toShort().toInt()
                val codes = IntArray("".length)
                val reader = Vn("")
                var index = 0
                while (reader.rNn()) {
                    val point = reader.vNn()
                    val glyph = uJ.vn(point)
                    val value = glyph.Hhi(point)
                    val offset = Bqs.xn(key, key)
                    // (a and b) + (a or b) always equals a + b, because each bit set in both
                    // numbers is counted twice. Example: offset 6 and index 3 give 2 + 7 = 9.
                    codes[index] = glyph.ghi(value - ((offset and index) + (offset or index)))
                    index++
                }
                String(codes, 0, index)
            }
            val secondPlatformCode = run {
                val key = Bqs.Jn(yW.Jn(), 26299).toShort().toInt()
                val codes = IntArray("".length)
                val reader = Vn("")
                var index = 0
                while (reader.rNn()) {
                    val point = reader.vNn()
                    val glyph = uJ.vn(point)
                    val value = glyph.Hhi(point)
                    // The starting sum comes from nested Oqs.Jn calls on key, and the carry loop
                    // below then adds the index to it.
                    var sum = Oqs.Jn(Oqs.Jn(key, key), key)
                    var carry = index
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    codes[index] = glyph.ghi(value - sum)
                    index = Bqs.xn(index, 1)
                }
                String(codes, 0, index)
            }
            // Shared by the second entry of both filter lists.
            val secondFilterName = run {
                val key = (yW.Jn() xor 0x60ae).toShort().toInt()
                val key2 = qqs.xn(yW.Jn(), 5925).toShort().toInt()
                val codes = IntArray("".length)
                val reader = Vn("")
                var index = 0
                while (reader.rNn()) {
                    val point = reader.vNn()
                    val glyph = uJ.vn(point)
                    codes[index] = glyph.ghi(Oqs.Jn(glyph.Hhi(point) - Bqs.xn(key, index), key2))
                    index = Dqs.vn(index, 1)
                }
                String(codes, 0, index)
            }
            // Fallback used by loadPlatformFilters when the stored query gives null. It has two
            // Platform entries, both built above.
            platformFilters = listOf(
                    FilterEntry(firstPlatformCode, firstFilterName, FilterType.Platform),
                    FilterEntry(secondPlatformCode, secondFilterName, FilterType.Platform)
            )

            // Fallback used by loadConsumeFilters. It has nine Consume entries, and the first two
            // reuse firstFilterName and secondFilterName.
            consumeFilters = listOf(
                    FilterEntry(run {
                        val key = qqs.xn(yW.Jn(), 28507).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            codes[index] = glyph.ghi(glyph.Hhi(point) - Oqs.Jn(key, index))
                            index = Dqs.vn(index, 1)
                        }
                        String(codes, 0, index)
                    }, firstFilterName, FilterType.Consume),
                    FilterEntry(run {
                        val key = qqs.xn(UU.Jn(), 22439).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            val value = glyph.Hhi(point)
                            codes[index] = glyph.ghi(Oqs.Jn(key, key) + key + index + value)
                            index = Oqs.Jn(index, 1)
                        }
                        String(codes, 0, index)
                    }, secondFilterName, FilterType.Consume),
                    FilterEntry(run {
                        val key = qqs.xn(ki.Jn(), -2942).toShort()
                        val seed = ki.Jn()
                        // (~c and s) or (~s and c) keeps the bits set in exactly one operand, so
                        // it equals s xor c. Here (-2860).inv() is 2859, which is 0xb2b, so the
                        // argument is seed xor 0xb2b. Example: 1100 and 1010 give 0100 or 0010,
                        // which is 0110.
                        Bqs.Gn("", key, (((-2860).inv() and seed) or (seed.inv() and 0xb2b.inv())).toShort())
                    }, run {
                        val key = tqs.vn(qU.Jn(), 6436).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            val value = glyph.Hhi(point)
                            val offset = Oqs.Jn(key, index)
                            codes[index] = glyph.ghi((offset and value) + (offset or value))
                            index = Dqs.vn(index, 1)
                        }
                        String(codes, 0, index)
                    }, FilterType.Consume),
                    FilterEntry(run {
                        val seed = UU.Jn()
                        // This is the same xor pattern as above: 21491 is 0x53f3, so the value is
                        // seed xor 0x53f3.
                        Tqs.qn("", ((21491.inv() and seed) or (seed.inv() and 0x53f3)).toShort(), qqs.xn(UU.Jn(), 2308).toShort())
                    }, run {
                        val key = Bqs.Jn(qi.Jn(), 6451).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            val value = glyph.Hhi(point)
                            var sum = key
                            var carry = key
                            // With sum and carry both starting at key, the loop yields key + key.
                            while (carry != 0) {
                                val next = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = next
                            }
                            codes[index] = glyph.ghi(Dqs.vn(Dqs.vn(sum, index), value))
                            // Adds 1 to index: index 4 gives 0 + 5 = 5, and index 5 gives 1 + 5 =
                            // 6.
                            index = (index and 1) + (index or 1)
                        }
                        String(codes, 0, index)
                    }, FilterType.Consume),
                    FilterEntry(run {
                        val seed = UU.Jn()
                        // (s or c) and (~s or ~c) is another form of s xor c, and 17672 is 0x4508.
                        Dqs.zn("", ((seed or 0x4508) and (seed.inv() or 17672.inv())).toShort(), Bqs.Jn(UU.Jn(), 24673).toShort())
                    }, Dqs.vn("", Bqs.Jn(sy.Jn(), -10172).toShort()), FilterType.Consume),
                    FilterEntry(Bqs.xn("", tqs.vn(VW.Jn(), 3765).toShort()), run {
                        val seed = qU.Jn()
                        // Both keys here are xor forms, since 3163 is 0xc5b and 26630 is 0x6806.
                        val key = ((3163.inv() and seed) or (seed.inv() and 0xc5b)).toShort().toInt()
                        val seed2 = qU.Jn()
                        val key2 = ((26630.inv() and seed2) or (seed2.inv() and 0x6806)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            codes[index] = glyph.ghi(Bqs.xn(glyph.Hhi(point) - Bqs.xn(key, index), key2))
                            index = Dqs.vn(index, 1)
                        }
                        String(codes, 0, index)
                    }, FilterType.Consume),
                    FilterEntry(run {
                        val seed = qU.Jn()
                        // 27089 equals 0x69d1, so the argument is qU.Jn() xor 0x69d1, cut to 16
                        // bits.
                        Oqs.Jn("", ((27089.inv() and seed) or (seed.inv() and 0x69d1)).toShort())
                    }, run {
                        val key = (BJ.Jn() xor 0x6a85).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            val value = glyph.Hhi(point)
                            codes[index] = glyph.ghi(Bqs.xn(Oqs.Jn(key + key, key), index) + value)
                            index = (index and 1) + (index or 1)
                        }
                        String(codes, 0, index)
                    }, FilterType.Consume),
                    FilterEntry(run {
                        val key = (VW.Jn() xor 0x76d9).toShort().toInt()
                        val key2 = (VW.Jn() xor 0x13f3).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            val value = glyph.Hhi(point)
                            val offset = Bqs.xn(Dqs.vn(key, index), value)
                            // The offset and key2 are added through the (and) + (or) identity.
                            codes[index] = glyph.ghi((offset and key2) + (offset or key2))
                            index = Dqs.vn(index, 1)
                        }
                        String(codes, 0, index)
                    }, run {
                        val seed = yW.Jn()
                        // 15962 equals 0x3e5a, so key is the seed xor 0x3e5a, cut to a Short.
                        val key = ((seed or 0x3e5a) and (seed.inv() or 15962.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = Vn("")
                        var index = 0
                        while (reader.rNn()) {
                            val point = reader.vNn()
                            val glyph = uJ.vn(point)
                            val value = glyph.Hhi(point)
                            codes[index] = glyph.ghi(Bqs.xn(Oqs.Jn(key, index), value))
                            // Adds 1 to index through the carry loop. Example: 3 (011) gives 010
                            // with carry 010, then 000 with carry 100, then 100 with carry 0,
                            // which is 4.
                            var carry = 1
                            while (carry != 0) {
                                val next = index xor carry
                                carry = (index and carry) shl 1
                                index = next
                            }
                        }
                        String(codes, 0, index)
                    }, FilterType.Consume),
                    FilterEntry(run {
                        val key = tqs.vn(BJ.Jn(), 1026).toShort()
                        val seed = BJ.Jn()
                        Tqs.qn("", key, ((26319.inv() and seed) or (seed.inv() and 0x66cf)).toShort())
                    }, fqs.Hn("", (sy.Jn() xor 0xffffc594.toInt()).toShort()), FilterType.Consume)
            )
        }

        // Image and message pair picked in observeData when the list is empty while the filter
        // view reports a filter.
        private val emptySearchState = Pair(R.drawable.img_search_blank_180, R.string.account_record_list_msg_empty_search_result)

        // Image and message pair used for an empty list when no filter is applied.
        private val emptyRecordState = Pair(R.drawable.img_no_data_180, R.string.no_account_record)
    }

    /**
     * Assigned in onCreate before observeData runs, so observers that call submitList or
     * setLoadingState always find it initialised.
     */
    private lateinit var adapter: ShopRecordAdapter

    /**
     * Koin viewModel delegate, resolved lazily on first use and kept for the activity's lifecycle.
     */
    private val viewModel: ShopRecordViewModel by viewModel()

    /**
     * Resolved lazily from Koin on first access, which happens in the version check in onCreate.
     */
    private val service: VersionFlags by KoinJavaComponent.inject(VersionFlags::class.java)

    /**
     * Holds the one current retry snackbar so that showRetrySnackbar can dismiss it before showing
     * a new one.
     */
    private var snackbar: Snackbar? = null

    // No action needed.
    override fun onCancel() {
    }

    /**
     * Either filter may be null, and each missing one becomes defaultCode. The date range and the
     * confirmed flag go to viewModel.load unchanged.
     */
    override fun onTransferConfirmed(firstFilter: FilterEntry?, secondFilter: FilterEntry?, range: DateRange?, confirmed: Boolean) {
        // Rebuilt on every call, and shared by both filter slots.
        val defaultCode = qqs.Vn("", (VW.Jn() xor 0x770c).toShort())
        viewModel.load(firstFilter?.itemId ?: defaultCode, secondFilter?.itemId ?: defaultCode, range, confirmed)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both filter lists are loaded before setContentView, which is safe because neither loader
        // touches a view.
        val platformFilters = loadPlatformFilters()
        val consumeFilters = loadConsumeFilters()
        setContentView(R.layout.dorvavo_jkos_activity_shop_record_list)

        setSupportActionBar(payment_toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The back icon depends on whether the text in PrefsStore matches one PlatformCode
        // constant's code; any other value, null included, gets the default icon.
        payment_toolbar.setNavigationIcon(if (PlatformCode.JELLO.code == PrefsStore.getText21()) R.drawable.ic_jello_back_black else R.drawable.ic_jko_back)
        payment_toolbar.setNavigationOnClickListener(clickListener)
        toolbar_title.setText(R.string.dorvavo_jkos_transaction_record)

        adapter = ShopRecordAdapter()
        // A vertical list that is not reversed, so the first record is at the top.
        shop_record_listView.layoutManager = LinearLayoutManager(this@TransactionRecordListActivity, LinearLayoutManager.VERTICAL, false)
        shop_record_listView.adapter = adapter
        afv_account_filter_view.setFilterCallback(this)
        // When the flag is set, only the update message is shown and the filter view never
        // receives its lists.
        if (service.isTransactionRecordAboveV1) {
            DialogHelper2.showMessage(true, run {
                val seed = yW.Jn()
                val key = ((seed or 0x45f) and (seed.inv() or 1119.inv())).toShort().toInt()
                val key2 = Bqs.Jn(yW.Jn(), 18010).toShort().toInt()
                val codes = IntArray("".length)
                val reader = Vn("")
                var index = 0
                while (reader.rNn()) {
                    val point = reader.vNn()
                    val glyph = uJ.vn(point)
                    val value = glyph.Hhi(point)
                    val offset = (key and index) + (key or index)
                    codes[index] = glyph.ghi(Bqs.xn((offset and value) + (offset or value), key2))
                    index++
                }
                String(codes, 0, index)
            }, getString(R.string.dorvavo_update_title), getString(R.string.update_guide_title), getString(R.string.update_guide_msg), "")
            // finish() only asks for the activity to close, so onCreate keeps running and
            // observeData at the end is still called.
            finish()
        } else {
            // Both lists have already been resolved here, either from the query or from the
            // companion fallbacks.
            afv_account_filter_view.setFilters(platformFilters, consumeFilters)
        }

        observeData()
    }

    public override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from another screen counts as another view.
        FloatingLogWindow.logScreenView(this@TransactionRecordListActivity, getString(R.string.ga_view_4_3))
    }

    /**
     * Builds the platform query arguments and falls back to the companion's platformFilters.
     */
    private fun loadPlatformFilters(): List<FilterEntry> {
        val type = FilterType.Platform
        val filters = PlatformCodeQuery.ARGS
        val code = Tqs.qn("", qqs.xn(ki.Jn(), -6790).toShort(), Bqs.Jn(ki.Jn(), -27772).toShort())
        val orderType = run {
            val key = Bqs.Jn(yW.Jn(), 26953).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var index = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                val value = glyph.Hhi(point)
                codes[index] = glyph.ghi(Bqs.xn(Bqs.xn(key + key, index), value))
                var carry = 1
                while (carry != 0) {
                    val next = index xor carry
                    carry = (index and carry) shl 1
                    index = next
                }
            }
            String(codes, 0, index)
        }
        val notType = run {
            val key = qqs.xn(ki.Jn(), -27485).toShort().toInt()
            val key2 = qqs.xn(ki.Jn(), -14743).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var index = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                codes[index] = glyph.ghi(glyph.Hhi(point) - Oqs.Jn(key, index) - key2)
                index++
            }
            String(codes, 0, index)
        }
        // notType names a code that queryFilters leaves out of the result.
        return queryFilters(type, code, filters, orderType, notType, platformFilters)
    }

    private fun loadConsumeFilters(): List<FilterEntry> {
        val type = FilterType.Consume
        val filters = ConsumeCodeQuery.ARGS
        val code = run {
            val key = qqs.xn(yW.Jn(), 17303).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var index = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                val value = glyph.Hhi(point)
                // key and key is key, so doubled is key + key. The next (and) + (or) adds key
                // again, so a key of 7 gives 14 and then 21 before Oqs.Jn with the index.
                val doubled = (key and key) + (key or key)
                codes[index] = glyph.ghi(value - Oqs.Jn((doubled and key) + (doubled or key), index))
                index++
            }
            String(codes, 0, index)
        }
        val orderType = run {
            val seed = qU.Jn()
            val key = ((29868.inv() and seed) or (seed.inv() and 0x74ac)).toShort().toInt()
            val key2 = (qU.Jn() xor 0x5c3d).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var index = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                val value = glyph.Hhi(point)
                // The carry loop makes sum equal key + index before it is subtracted from the
                // value.
                var sum = key
                var carry = index
                while (carry != 0) {
                    val next = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = next
                }
                codes[index] = glyph.ghi(Oqs.Jn(value - sum, key2))
                index++
            }
            String(codes, 0, index)
        }
        val notType = run {
            val seed = qU.Jn()
            val key = ((seed or 0x3d97) and (seed.inv() or 15767.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = Vn("")
            var index = 0
            while (reader.rNn()) {
                val point = reader.vNn()
                val glyph = uJ.vn(point)
                codes[index] = glyph.ghi(glyph.Hhi(point) - Oqs.Jn(key, index))
                index++
            }
            String(codes, 0, index)
        }
        // Same flow as loadPlatformFilters, but with the consume arguments and the consumeFilters
        // fallback.
        return queryFilters(type, code, filters, orderType, notType, consumeFilters)
    }

    // Falls back to the given defaults when nothing is stored.
    private fun queryFilters(type: FilterType, code: String, filters: Array<String>, orderType: String, notType: String, default: List<FilterEntry>): List<FilterEntry> {
        // Only a null from queryAll gives the default list. A non-null empty result gives an empty
        // list, and items that are not AreaItem, or whose code equals notType, are dropped. The
        // remaining entries keep their query order and take the given type.
        return ServiceLocator2.getInstance().queryAll(code, filters, orderType)?.mapNotNull { item ->
            (item as? AreaItem)?.takeIf { it.code != notType }?.let {
                FilterEntry(it.code, it.name, type)
            }
        } ?: default
    }

    private fun showRetrySnackbar(s: String, lambda: () -> Unit) {
        // Dismissing the old snackbar first means at most one retry snackbar is on screen.
        snackbar?.dismiss()
        // LENGTH_INDEFINITE keeps it visible until the action is tapped or it is dismissed.
        snackbar = Snackbar.make(jltl_transaction_record_list, s, Snackbar.LENGTH_INDEFINITE).setTextColor(ContextCompat.getColor(this, R.color.white))
                .setActionTextColor(ContextCompat.getColor(this, R.color.dorvavo_blue_dim))
        snackbar?.apply {
            // Tapping Retry runs the caller's lambda, and Material's Snackbar dismisses itself
            // after an action click.
            setAction(R.string.action_retry) { lambda() }
            show()
        }
    }

    private fun observeData() {
        viewModel.run {
            // The initial-load flag switches the loading template on and off.
            LiveDataObserver.observe(this@TransactionRecordListActivity, getInitialLoad()) { isLoading ->
                if (isLoading) {
                    jltl_transaction_record_list.showLoading()
                } else {
                    jltl_transaction_record_list.hideLoading()
                }
            }

            // Each new paged source is observed as it arrives.
            LiveDataObserver.observe(this@TransactionRecordListActivity, getPagedList()) { records ->
                LiveDataObserver.observe(this@TransactionRecordListActivity, records) {
                    // Each emitted list from the current source is handed to the adapter.
                    adapter.submitList(it)
                }
            }

            // This boolean drives the no-result panel: true shows it with content that depends on
            // the filters, and false hides it.
            LiveDataObserver.observe(this@TransactionRecordListActivity, getLoading()) { isEmpty ->
                if (isEmpty) {
                    cl_no_result.visibility = View.VISIBLE
                    // isFiltered chooses the pair, so an empty filtered search shows the
                    // search-blank state and a plain empty list shows no-data.
                    val (imgResId, textResId) = if (afv_account_filter_view.isFiltered()) {
                        emptySearchState
                    } else {
                        emptyRecordState
                    }
                    tv_no_record_text.setText(textResId)
                    // The image is set as the top compound drawable, and 0 leaves the other sides
                    // without a drawable.
                    tv_no_record_text.setCompoundDrawablesWithIntrinsicBounds(0, imgResId, 0, 0)
                } else {
                    cl_no_result.visibility = View.GONE
                }
            }

            // Forwards the paging load state to the adapter on every change.
            LiveDataObserver.observe(this@TransactionRecordListActivity, getLoadingState()) { state ->
                adapter.setLoadingState(state)
            }

            // A null error does nothing. A null errorCode shows empty text, and Retry calls the
            // exception's own retry.
            LiveDataObserver.observe(this@TransactionRecordListActivity, getError()) { exception ->
                exception?.let {
                    showRetrySnackbar(it.errorCode ?: "") {
                        it.retry()
                    }
                }
            }

            // A separate progress indicator from the template's loading view, shown only while
            // this flag is true.
            LiveDataObserver.observe(this@TransactionRecordListActivity, getBooleanLiveData()) { dataLoading ->
                pb_loading.visibility = if (dataLoading) View.VISIBLE else View.GONE
            }
        }
    }
}
