/*
 * Turns attribute values on a matched HTML tag into color and size spans while Android's Html
 * parser builds its text. Every handleTag call first reads the current element's attributes from
 * the XMLReader by reflection into a shared map. A matching opening tag records the output length.
 * The matching closing tag applies spans over the text between the two offsets and then clears the
 * map. A style attribute is split into key-value pairs and goes through the same color and size
 * logic in applyStyle. Colors come from a system resource lookup or Color.parseColor, falling back
 * to a default; sizes are scaled by the context's scaledDensity.
 */
package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import java.lang.ref.WeakReference
import org.xml.sax.XMLReader

/**
 * HTML 标签处理器，将标签属性中的颜色和字号转换为 span
 */
@ApiMarker
class HtmlTagHandler(
    context: Context,
    private val originColors: ColorStateList?
) : Html.TagHandler {

    /**
     * Held weakly so the handler does not keep the context alive; once it is collected, sizes stay
     * at an unscaled 16.
     */
    @ApiMarker
    private val contextRef = WeakReference(context)

    /**
     * Refilled on every tag event but cleared only after a matching closing tag, so names read
     * from other tags linger until then.
     */
    @ApiMarker
    private val attributes = HashMap<String, String>()

    /**
     * Offsets into output shared by all matching tags, so a nested opening tag overwrites the
     * outer start before the outer close reads it.
     */
    private var tagStart = 0
    private var tagEnd = 0

    companion object {
        const val colorAttrKey: String = ""
        const val sizeAttrKey: String = ""
        const val styleAttrKey: String = ""
        const val classAttrKey: String = ""
    }

    /**
     * Span work waits for the closing tag because only then is the end of the enclosed text known.
     */
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        extractAttributes(xmlReader)
        if (tag.equals("", ignoreCase = true)) {
            if (opening) {
                openTag(tag, output, xmlReader)
            } else {
                closeTag(tag, output, xmlReader)
                attributes.clear()
            }
        }
    }

    private fun openTag(tag: String, output: Editable, xmlReader: XMLReader) {
        tagStart = output.length
    }

    /**
     * Spans cover tagStart up to tagEnd and use SPAN_EXCLUSIVE_EXCLUSIVE, so text appended after
     * the tag is not pulled into them.
     */
    private fun closeTag(tag: String, output: Editable, xmlReader: XMLReader) {
        tagEnd = output.length
        val colorKey = ""
        val colorClass = attributes[colorKey]
        var size = attributes[""]
        val style = attributes[""]

        if (!TextUtils.isEmpty(style)) {
            applyStyle(tagStart, tagEnd, output, style)
        }

        if (!TextUtils.isEmpty(size)) {
            // Keeps only the part before the first separator match and drops the rest.
            size = size!!.split("".toRegex()).toTypedArray()[0]
        }

        if (!TextUtils.isEmpty(colorClass)) {
            // Drops the first character and looks the rest up among system resources; an id of 0
            // means no match, and then no color span is set.
            if (colorClass!!.startsWith("")) {
                val r = Resources.getSystem()
                val resourceId = r.getIdentifier(colorClass.substring(1), colorKey, "")
                if (resourceId != 0) {
                    output.setSpan(
                        ForegroundColorSpan(resourceId),
                        tagStart,
                        tagEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                try {
                    // parseColor throws IllegalArgumentException for strings it cannot read, which
                    // sends control to the default color.
                    val color = Color.parseColor(colorClass)
                    output.setSpan(
                        ForegroundColorSpan(color),
                        tagStart,
                        tagEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    applyDefaultColor(tagStart, tagEnd, output)
                }
            }
        }

        if (!TextUtils.isEmpty(size)) {
            // A non-numeric size becomes 16 before scaling, e.g. "abc" gives 16, and at
            // scaledDensity 2.0 that is 16*2+0.5=32.5, truncated to 32.
            var textSize = 16
            if (contextRef.get() != null) {
                val c = contextRef.get()
                textSize = scaleSize(c, size!!.toIntOrNull() ?: 16)
            }
            output.setSpan(
                AbsoluteSizeSpan(textSize),
                tagStart,
                tagEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 通过反射读取 XMLReader 当前元素的属性，存入 attributes
     */
    private fun extractAttributes(xmlReader: XMLReader) {
        try {
            val readerClass = xmlReader.javaClass
            // The chain reader, then element, then attributes object, then data array and length,
            // must all resolve; any missing field or failed cast throws into the empty catch and
            // leaves the map as it was.
            val elementField = readerClass.getDeclaredField("")
            elementField.isAccessible = true
            val element = elementField.get(xmlReader)

            val attsField = element?.javaClass?.getDeclaredField("")
            attsField?.isAccessible = true
            val atts = attsField?.get(element)

            val dataField = atts?.javaClass?.getDeclaredField("")
            dataField?.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            val attrsArray = dataField?.get(atts) as Array<String>

            val lengthField = atts!!.javaClass.getDeclaredField("")
            lengthField.isAccessible = true
            val length = lengthField.get(atts) as Int

            // 每个属性在数组中占 5 项，取第 2 项为名称、第 5 项为值
            for (i in 0 until length) {
                // For i=2 the name is at index 11 and the value at index 14.
                val name = attrsArray[i * 5 + 1]
                val value = attrsArray[i * 5 + 4]
                attributes[name] = value
            }
        } catch (e: Exception) {
        }
    }

    private fun applyDefaultColor(start: Int, end: Int, output: Editable) {
        if (originColors != null) {
            // A size of 0 leaves the text size untouched, so only the supplied colors change.
            val span = TextAppearanceSpan(null, 0, 0, originColors, null)
            output.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            output.setSpan(ForegroundColorSpan(0xFF2B2B2B.toInt()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun applyStyle(start: Int, end: Int, output: Editable, style: String?) {
        // Only segments that split into exactly two parts are kept; trimming strips every
        // character up to the space, control characters included, and a repeated key keeps its
        // last value.
        val styles = style!!.split("\u000C".toRegex()).toTypedArray()
        val styleMap = HashMap<String, String>()
        for (s in styles) {
            val parts = s.split("".toRegex()).toTypedArray()
            if (parts.size == 2) {
                val key = parts[0].trim { it <= ' ' }
                val value = parts[1].trim { it <= ' ' }
                styleMap[key] = value
            }
        }

        val colorKey = ""
        val colorValue = styleMap[colorKey]
        var sizeValue = styleMap[""]

        if (!TextUtils.isEmpty(sizeValue)) {
            sizeValue = sizeValue!!.split("".toRegex()).toTypedArray()[0]
        }

        if (!TextUtils.isEmpty(colorValue)) {
            if (colorValue!!.startsWith("")) {
                val r = Resources.getSystem()
                val resourceId = r.getIdentifier(colorValue.substring(1), colorKey, "")
                if (resourceId != 0) {
                    output.setSpan(ForegroundColorSpan(resourceId), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                try {
                    val color = Color.parseColor(colorValue)
                    output.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    applyDefaultColor(start, end, output)
                }
            }
        }

        if (!TextUtils.isEmpty(sizeValue)) {
            var textSize = 16
            if (contextRef.get() != null) {
                val c = contextRef.get()
                textSize = scaleSize(c, sizeValue!!.toIntOrNull() ?: 16)
            }
            output.setSpan(
                AbsoluteSizeSpan(textSize),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Adding 0.5 before truncation rounds half up, e.g. 15 at scaledDensity 1.5 gives 22.5+0.5=23;
     * with no context or metrics the size stays unscaled.
     */
    private fun scaleSize(context: Context?, size: Int): Int {
        var scaled = size
        val displayMetrics = context?.resources?.displayMetrics
        if (displayMetrics != null) {
            scaled = (size * displayMetrics.scaledDensity + 0.5f).toInt()
        }
        return scaled
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes show up in the next closeTag.
     */
    @ApiMarker
    fun getAttributes(): HashMap<String, String> = attributes
}
