/*
 * Hosts the coupon card navigation graph. On creation it first checks a repository flag and, when
 * the flag is set, requests an update dialog and finishes. It then reads one parcelable extra and
 * two string extras from the launching intent, using keys decoded at runtime. If all three are
 * absent it returns and leaves the graph's default start in place. Otherwise it points the graph
 * at the coupon usage rules destination and hands the intent's extras over as start arguments.
 */
package com.dorvavo.payment.presentation.coupon

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.ConsumerCouponRulesResponse
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import app.ui.BitOps
import app.ui.CharCodec
import app.ui.CharCursor
import shared.CouponStoreTab
import app.ui.CryptoHelper
import app.ui.DialogHelper2
import app.ui.IntMath
import com.soltafen.app.R
import app.ui.RandomSource
import app.ui.FlagHolder
import app.ui.SeedGenerator
import app.ui.SeedProvider
import app.ui.StringOps
import app.ui.TextDecoder
import app.ui.VersionFlags

/**
 * activity_coupon_card_base Activity
 */
@CouponStoreTab
class CouponCardBaseActivity : PaymentBaseActivity() {

    /**
     * Both dependencies are resolved lazily through Koin on first access, so the lookup happens
     * inside onCreate rather than at construction.
     */
    private val viewModel: FlagHolder by viewModel()
    private val repository: VersionFlags by KoinJavaComponent.inject(VersionFlags::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon_card_base)

        val isUpdateRequired: Boolean = repository.isMyJkoCouponAboveV1
        if (isUpdateRequired) {
            val title: String = getString(R.string.dorvavo_update_title)
            val update_guide_title: String = getString(R.string.update_guide_title)
            val update_guide_msg: String = getString(R.string.update_guide_msg)
            val update_guide_btn_name: String = ""
            val dialogShift = (SeedGenerator.getSeedInt() xor 0x262b).toShort()
            val dialogSeed = SeedGenerator.getSeedInt()
            DialogHelper2.showMessage(
                true,
                CryptoHelper.decode("", dialogShift, (dialogSeed xor 0x6730).toShort()),
                title,
                update_guide_title,
                update_guide_msg,
                update_guide_btn_name
            )
            // finish() only schedules the activity to close and does not return, so the code below
            // still reads the extras and may still set up the graph.
            finish()
        }

        // Extra keys are kept encoded and decoded here character by character
        val detailsShift = StringOps.mix(SeedGenerator.getSeedInt(), 18758).toShort().toInt()
        // Each decoded code is written at index detailsLength, and the offset subtracted from it
        // is computed from detailsShift and that position.
        val detailsCodes = IntArray("".length)
        val detailsCursor = CharCursor("")
        // detailsLength is both the next write index and the final length passed to the String
        // constructor.
        var detailsLength = 0
        while (detailsCursor.hasNext()) {
            val current = detailsCursor.nextCode()
            val codec = CharCodec.of(current)
            detailsCodes[detailsLength] = codec.fromCode(
                codec.toCode(current) - BitOps.add(CryptoHelper.add(detailsShift, detailsShift), detailsLength)
            )
            detailsLength = CryptoHelper.add(detailsLength, 1)
        }
        // getParcelableExtra yields null when the intent has no extra under the decoded key.
        val details = intent.getParcelableExtra<ConsumerCouponRulesResponse>(String(detailsCodes, 0, detailsLength))

        val textShift = TextDecoder.mix(RandomSource.getHashSeed(), -2361).toShort().toInt()
        val textCodes = IntArray("".length)
        val textCursor = CharCursor("")
        var textLength = 0
        while (textCursor.hasNext()) {
            val current = textCursor.nextCode()
            val codec = CharCodec.of(current)
            textCodes[textLength] = codec.fromCode(
                codec.toCode(current) - (IntMath.add(textShift, textShift) + textShift + textLength)
            )
            textLength = IntMath.add(textLength, 1)
        }
        // Decoded the same way as above, but with a different seed source and offset formula.
        val textExtra = intent.getStringExtra(String(textCodes, 0, textLength))

        // Two separate seed reads supply the two key parameters of the decoder.
        val firstSeed = SeedProvider.getSeedInt()
        val secondSeed = SeedProvider.getSeedInt()
        val secondTextExtra = intent.getStringExtra(
            TextDecoder.decode("", (firstSeed xor -26165).toShort(), (secondSeed xor -26951).toShort())
        )

        // Navigation setup is skipped only when every extra is null, so any single present extra
        // is enough to continue.
        if (details == null && textExtra == null && secondTextExtra == null) {
            return
        }

        // The cast assumes the layout's host container holds a NavHostFragment, and anything else
        // there makes it throw.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment

        val navController = navHostFragment.navController
        val graph = navController.graph
        // The start destination is changed on the fetched graph before setGraph, so the
        // reinstalled graph opens on the rules screen.
        graph.startDestination = R.id.coupon_usage_rules

        // intent.extras become the start destination's arguments, so the rules screen receives the
        // same bundle these extras were read from.
        navController.setGraph(graph, intent.extras)

    }

}
