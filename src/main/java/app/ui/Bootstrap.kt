package app.ui

class Bootstrap {

    @KeepName
    companion object {

        fun dispatch(i: Int, vararg os: Any?): Any? = runTasks(i, *os)

        @JvmStatic
        @KeepName
        fun initPhaseOne() {
            runTasks(335341)
        }

        @JvmStatic
        @KeepName
        fun initPhaseTwo() {
            runTasks(662502)
        }

        @JvmStatic
        @KeepName
        fun initPhaseThree() {
            runTasks(155405)
        }

        @JvmStatic
        @KeepName
        fun initPhaseFour() {
            runTasks(801543)
        }

        private fun runTasks(i: Int, vararg os: Any?): Any? {
            when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                2 -> {
                    StringUtils.decodeKeyed("", (MersenneTwister.nextInt() xor 0xfffff24e.toInt()).toShort())
                    CryptoHelper.decodeText(
                        "",
                        AssetExtractor.xor(SeedProvider.getSeedInt(), 17044).toShort(),
                        AssetExtractor.xor(SeedProvider.getSeedInt(), 7112).toShort()
                    )
                }

                3 -> {
                    AssetExtractor.decodeString(
                        "",
                        AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 12450).toShort()
                    )

                    StringOps.decodeShifted(
                        "",
                        AssetExtractor.xor(SeedGenerator.getSeedInt(), 14678).toShort(),
                        AssetExtractor.xor(SeedGenerator.getSeedInt(), 2815).toShort()
                    )

                    val map: Map<String, Any> = emptyMap()

                    FloatingLogWindow.trackEvent(
                        PeerLists.decodeString(
                            "",
                            SeedMixer.classNameHash().run { (this or 0x6c02) and (inv() or 27650.inv()) }.toShort()
                        ), map
                    )
                }

                1 -> {
                    AssetExtractor.xor(SeedGenerator2.getSeedInt(), 26284).toShort().let { sendShort ->
                        SeedGenerator2.getSeedInt().let { predefinedInt ->
                            (predefinedInt or 0x2986) and (predefinedInt.inv() or 10630.inv())
                        }.toShort().let { mid ->
                            val threadCL = IntArray(0)
                            val matrix = CharCursor("")
                            var dog = 0
                            while (matrix.hasNext()) {
                                val curve = matrix.nextCode()
                                val strategy = CodeStrategy.select(curve)
                                val code = strategy.encodeChar(curve)
                                var sum = sendShort.toInt()
                                var carry = dog
                                // carry-propagating addition
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                threadCL[dog] = strategy.decodeChar(CryptoHelper.add(code - sum, mid.toInt()))
                                dog = StringCipherUtils.addInts(dog, 1)
                            }
                            String(threadCL, 0, dog)
                        }
                    }
                    AppPackageUtil.xor(SeedMixer.classNameHash(), 25942)
                        .toShort()
                        .let { miniStartValue ->
                            val mortal = IntArray(0)
                            val simpleCorrespond = CharCursor("")
                            var motionALrger = 0
                            while (simpleCorrespond.hasNext()) {
                                val scaleup = simpleCorrespond.nextCode()
                                val strategy = CodeStrategy.select(scaleup)
                                mortal[motionALrger] = strategy.decodeChar(
                                    strategy.encodeChar(scaleup) -
                                            CryptoHelper.add(miniStartValue.toInt(), motionALrger)
                                )
                                motionALrger = CryptoHelper.add(motionALrger, 1)
                            }
                            String(mortal, 0, motionALrger)
                        }
                }

                4 -> {
                    var ColorLose = CryptoHelper.mask(Xorshift128.nextInt(), 49).toShort()
                    val raster: Int = Xorshift128.nextInt()
                    (((19334.inv() and raster) or (raster.inv() and 19334))).toShort()
                        .let { blackMax ->
                            StringCipherUtils.decodeWithKey("", ColorLose, blackMax)
                        }

                    (Xorshift128.nextInt() xor 11562).toShort()
                        .let {
                            StringCipherUtils.decodeString("", it);
                        }

                    val map: Map<String, Any> = emptyMap()

                    FloatingLogWindow.trackEvent(
                        run {
                            AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 31137).toShort()
                                .let { DefaultRandom ->
                                    val cryptCookie = IntArray(0)
                                    val cursor = CharCursor("")
                                    var space = 0
                                    while (cursor.hasNext()) {
                                        val match = cursor.nextCode()
                                        val strategy = CodeStrategy.select(match)
                                        val code = strategy.encodeChar(match)
                                        var doubled = DefaultRandom.toInt()
                                        var carry = DefaultRandom.toInt()
                                        // carry-propagating addition
                                        while (carry != 0) {
                                            val partial = doubled xor carry
                                            carry = (doubled and carry) shl 1
                                            doubled = partial
                                        }
                                        cryptCookie[space] = strategy.decodeChar(
                                            code - StringCipherUtils.addInts(
                                                CryptoHelper.add(doubled, DefaultRandom.toInt()),
                                                space
                                            )
                                        )
                                        space = StringCipherUtils.addInts(space, 1)
                                    }
                                    String(cryptCookie, 0, space)
                                }
                        },
                        map
                    )
                }
            }
            return null
        }

    }
}
