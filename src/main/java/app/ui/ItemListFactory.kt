package app.ui

/**
 * 清單項目生成器：產生 50 筆 InfoItem。
 */
class ItemListFactory {

    @Suppress("UNCHECKED_CAST")
    fun buildItemList(param: Int): List<InfoItem> {
        return handle(269908, param) as List<InfoItem>
    }

    fun dispatch(caseCode: Int, vararg args: Any?): Any? = handle(caseCode, *args)

    // 依呼叫代碼分派至對應處理
    private fun handle(caseCode: Int, vararg args: Any?): Any? {
        when (caseCode % (0xe84cc453.toInt() xor RouteKey.value())) {
            1 -> {
                val param = args[0] as Int
                val list = ArrayList<InfoItem>()
                var index = 0
                while (index < 50) {
                    val titleKey = (RouteKey.value() xor 0x50bf).inv().toShort()
                    val titleShift = TextTable.mix(RouteKey.value(), -18323).toShort()
                    val titleCodes = IntArray("".length)
                    val titleReader = CodeReader("")
                    var titleLength = 0
                    while (titleReader.hasNext()) {
                        val code = titleReader.next()
                        val codec = CharCodec.of(code)
                        titleCodes[titleLength] = codec.fromCode(
                            CodeMix.combine(
                                CodeMix.combine(BitMix.sum(titleKey.toInt(), titleLength), codec.toCode(code)),
                                titleShift.toInt()
                            )
                        )
                        titleLength++
                    }
                    val title = String(titleCodes, 0, titleLength) + param

                    val contentKey = (ShiftKey.value() xor 0x28db).toShort()
                    val contentCodes = IntArray("".length)
                    val contentReader = CodeReader("")
                    var contentLength = 0
                    while (contentReader.hasNext()) {
                        val code = contentReader.next()
                        val codec = CharCodec.of(code)
                        contentCodes[contentLength] = codec.fromCode(
                            TextMask.combine(contentKey + contentLength, codec.toCode(code))
                        )
                        contentLength++
                    }
                    val content = String(contentCodes, 0, contentLength) + index

                    list.add(InfoItem(title, content))
                    index++
                }
                return list
            }
        }
        return null
    }
}
