/*
 * Defines a change-device flow step whose constructor registers three entries in order: an action
 * configuration, a ChangeDeviceActivity page and an IdentityVerificationActivity page. Route names
 * and parameter keys are rebuilt at runtime by decode helpers and passed between builders, so the
 * same parameter string can link several pages.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.presentation.changedevice.ChangeDeviceActivity
import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity

/**
 * Step in an ActivityStack. startWithGuide is read only by the action callback built in init.
 */
@ApiMarker2
internal class ChangeDeviceStep(
    private val startWithGuide: Boolean
) : ActivityStack() {
    /**
     * Label text is decoded on each call from a salt-derived seed rather than stored.
     */
    override fun getLabel(): String =
        StringUtils.decodeString("", CryptoHelper.xor(SaltProvider.nextInt(), 27581).toShort())

    override fun onEvent(stateHolder: AuthPayStateHolder, activity: Activity?) {
        // No action is taken for this step.
    }

    /**
     * Subtitle text is decoded on each call in the same way as the label.
     */
    override fun getSubtitle(): String =
        StringUtils.decodeString("", (SaltProvider.nextInt() xor 0x7d58).toShort())

    /**
     * registerPage is called in order: action config, change-device page, identity page. The stack
     * may depend on this order.
     */
    init {
        // Action registered under a decoded name. Its callback receives DEFAULT_HOLDER.success for
        // the activity in both branches of the startWithGuide check.
        val flowBuilder = ActionRegistry(
            AssetExtractor.decodeString("", AppPackageUtil.xor(KeyProvider.key(), 22709).toShort())
        ) { activity, _, callback ->
            if (startWithGuide) callback(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
            else callback(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
        }

        val optionalShift = (RandomSource.getHashSeed() xor 0x6c3f).toShort()
        val optionalMask = (RandomSource.getHashSeed() xor 0x4bf3).toShort()
        val optionalChars = IntArray("".length)
        val optionalCursor = CharCursor("")
        var optionalIndex = 0
        while (optionalCursor.hasNext()) {
            val codePoint = optionalCursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            optionalChars[optionalIndex] =
                strategy.decodeChar(optionalShift + optionalIndex + strategy.encodeChar(codePoint) - optionalMask)
            optionalIndex = StringUtils.addInts(optionalIndex, 1)
        }
        // Adds a decoded entry to the action builder before the primary parameter is registered.
        val flowWithParam = flowBuilder.addEntry(String(optionalChars, 0, optionalIndex))

        val primarySeed = CryptoHelper.xor(NonceProvider.get(), 11366).toShort()
        val primaryChars = IntArray("".length)
        val primaryCursor = CharCursor("")
        var primaryIndex = 0
        while (primaryCursor.hasNext()) {
            val codePoint = primaryCursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            val encoded = strategy.encodeChar(codePoint)
            val doubled = StringUtils.addInts(primarySeed.toInt(), primarySeed.toInt())
            primaryChars[primaryIndex] = strategy.decodeChar(TextCodec.add(doubled + primaryIndex, encoded))
            primaryIndex = TextCodec.add(primaryIndex, 1)
        }
        val primaryParam = String(primaryChars, 0, primaryIndex)
        // The primary parameter is registered on the action and the resulting config becomes the
        // first page.
        registerPage(flowWithParam.register(primaryParam).createConfig())

        val pageSeed = AppPackageUtil.xor(NonceProvider.get(), 30865).toShort()
        val pageMask = NonceProvider.get()
        val changeDeviceName = TextCodec.decodeText("", pageSeed, (pageMask xor 0x6730).toShort())
        // Change-device page, keyed by a decoded name. It reuses primaryParam as its optional
        // parameter so it shares that key with the action.
        val changeDevicePage = PageBuilder(changeDeviceName, ChangeDeviceActivity::class.java)
            .addOptionalParam(primaryParam)

        val secondarySeed = AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -1905).toShort()
        val secondaryChars = IntArray("".length)
        val secondaryCursor = CharCursor("")
        var secondaryIndex = 0
        while (secondaryCursor.hasNext()) {
            val codePoint = secondaryCursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            secondaryChars[secondaryIndex] = strategy.decodeChar(
                strategy.encodeChar(codePoint) -
                    TextCodec.add(StringUtils.addInts(secondarySeed.toInt(), secondarySeed.toInt()), secondaryIndex)
            )
            secondaryIndex = StringUtils.addInts(secondaryIndex, 1)
        }
        val secondaryParam = String(secondaryChars, 0, secondaryIndex)
        // The secondary parameter is attached as a labeled parameter, and the page is built and
        // registered second.
        registerPage(changeDevicePage.addLabeledParam(secondaryParam).build())

        val identitySeed = AppPackageUtil.xor(MersenneTwister.nextInt(), -28746).toShort()
        val identityChars = IntArray("".length)
        val identityCursor = CharCursor("")
        var identityIndex = 0
        while (identityCursor.hasNext()) {
            val codePoint = identityCursor.nextCode()
            val strategy = CodeStrategy.select(codePoint)
            val encoded = strategy.encodeChar(codePoint)
            val offset = CryptoHelper.add(identitySeed.toInt(), identitySeed.toInt()) + identitySeed
            identityChars[identityIndex] = strategy.decodeChar(encoded - (offset + identityIndex))
            identityIndex = TextCodec.add(identityIndex, 1)
        }
        val identityName = String(identityChars, 0, identityIndex)
        // Identity page uses secondaryParam both as its optional and its labeled parameter,
        // matching the change-device page's labeled key.
        registerPage(
            PageBuilder(identityName, IdentityVerificationActivity::class.java)
                .addOptionalParam(secondaryParam)
                .addLabeledParam(secondaryParam)
                .build()
        )
    }

    /**
     * Keys are computed once, when the companion is initialised, from generator output read at
     * that moment.
     */
    companion object {
        @JvmField
        val ROUTE_KEY: String = AppPackageUtil.decodeString(
            "",
            (Xorshift128.nextInt() xor 0x3437).toShort(),
            (Xorshift128.nextInt() xor 0x1d51).toShort()
        )

        @JvmField
        val ARG_KEY: String = StringUtils.decodeString(
            "",
            (AppPackageUtil.xor(RandomSource.getHashSeed(), 11394)).toShort()
        )

        @JvmField
        val NAME_KEY: String = run {
            val seed = CryptoHelper.xor(ObfuscationConstants.resolveKey(), -32646).toShort()
            val decodedChars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCode()
                val strategy = CodeStrategy.select(codePoint)
                val encoded = strategy.encodeChar(codePoint)
                val doubled = seed + seed
                val offset = doubled + seed
                decodedChars[index] = strategy.decodeChar(CryptoHelper.add(offset + index, encoded))
                index = CryptoHelper.add(index, 1)
            }
            String(decodedChars, 0, index)
        }

        @JvmField
        val LABEL_KEY: String = CryptoHelper.decodeText(
            "",
            (Xorshift128.nextInt() xor 0xb6c).toShort(),
            (Xorshift128.nextInt() xor 0x3374).toShort()
        )
    }
}
