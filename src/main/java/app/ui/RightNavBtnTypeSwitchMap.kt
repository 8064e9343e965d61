package app.ui

import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction

@Keep
public class RightNavBtnTypeSwitchMap {
    public companion object {
        @JvmField
        public val `$SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$RightNavBtnType`: IntArray =
            IntArray(JkosCBJsInteraction.RightNavBtnType.values().size).also {
                it[JkosCBJsInteraction.RightNavBtnType.Image.ordinal] = 1
                it[JkosCBJsInteraction.RightNavBtnType.FontImage.ordinal] = 2
                it[JkosCBJsInteraction.RightNavBtnType.Text.ordinal] = 3
                it[JkosCBJsInteraction.RightNavBtnType.None.ordinal] = 4
            }
    }
}
