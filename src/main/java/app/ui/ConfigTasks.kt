package app.ui

@Preserve
object ConfigTasks {

    fun dispatch(task: Int, vararg args: Any?) = decodeConfigTask(task, *args)

    private fun decodeConfigTask(index: Int, vararg args: Any?): Any? {
        // The branch is picked by the task number modulo a runtime key
        when(index % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val encodedProgram = ""
                val programKey = AppPackageUtil.xor(SeedProvider.getSeedInt(), 13547).toShort()
                val result = IntArray(encodedProgram.length)
                val iter = CharCursor(encodedProgram)
                var i = 0
                while (iter.hasNext()) {
                    val c = iter.nextCode()
                    val strategy = CodeStrategy.select(c)
                    var r = strategy.encodeChar(c)
                    val constCode = StringCipherUtils.addInts(programKey.toInt(), programKey.toInt()) + i
                    r = StringCodec.addInts(constCode, r)
                    result[i] = strategy.decodeChar(r)
                    i++
                }
                String(result, 0, i)
                val encodedOpcodes = ""
                val opcodeKey = (ObfuscationConstants.resolveKey() xor (0xffffac27.toInt())).toShort()
                val operandSeed = ObfuscationConstants.resolveKey()
                val operandKey = ((operandSeed or (0xffff8558.toInt())) and (operandSeed.inv() or ((-31400).inv()))).toShort()
                val opcodes = IntArray(encodedOpcodes.length)
                val opcodesIter = CharCursor(encodedOpcodes)
                var opcodeCount = 0
                while (opcodesIter.hasNext()) {
                    val c = opcodesIter.nextCode()
                    val strategy = CodeStrategy.select(c)
                    var r = strategy.encodeChar(c)
                    val shiftedKey = StringCipherUtils.addInts(opcodeKey.toInt(), opcodeCount)
                    r -= shiftedKey
                    r -= operandKey
                    opcodes[opcodeCount] = strategy.decodeChar(r)
                    opcodeCount = CryptoHelper.add(opcodeCount,  1)
                }
                String(opcodes, 0, opcodeCount)
            }
            2 -> {
                val hash = SeedMixer.classNameHash()
                val methodName = (((23922).inv() and hash) or (hash.inv() and 0x5d72)).toShort()
                StringCipherUtils.decodeString("", methodName)
                val shiftKey = (SeedProvider.getSeedInt() xor (0x43cc)).toShort()
                val encodedData = ""
                val shiftedData = IntArray(encodedData.length)
                val dataIter = CharCursor(encodedData)
                var dataIndex = 0
                while (dataIter.hasNext()) {
                    val c = dataIter.nextCode()
                    val strategy = CodeStrategy.select(c)
                    var r = strategy.encodeChar(c)
                    val dataKey = StringCodec.addInts(shiftKey.toInt(), shiftKey.toInt()) + shiftKey
                    val shiftedDataKey = StringCipherUtils.addInts(dataKey, dataIndex)
                    r -= shiftedDataKey
                    shiftedData[dataIndex] = strategy.decodeChar(r)
                    dataIndex = StringCipherUtils.addInts(dataIndex, 1)
                }
                String(shiftedData, 0, dataIndex)
            }
            else -> return null
        }
        return null
    }

    @Preserve
    @JvmStatic
    fun runTask2() {
        decodeConfigTask(2)
    }

    @Preserve
    @JvmStatic
    fun runTask171760() {
        decodeConfigTask(171760)
    }

}
