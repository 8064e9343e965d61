/*
 * Maps each BackKeyBehaviour constant's ordinal to a fixed case number from 1 to 5, so a switch
 * can branch on a stable int whatever order the enum declares its constants in. The table is
 * filled once in the static initializer. Each entry is guarded on its own, so a constant missing
 * at run time leaves its slot at 0 instead of failing class initialization.
 */
package app.ui;

import com.dorvavo.payment.models.jsinteraction.JkosCBJsInteraction;

/**
 * Back key switch map.
 */
@Keep
public class BackKeySwitchMap {
    /**
     * Sized by the enum's value count; any ordinal not assigned below keeps the default 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour = new int[JkosCBJsInteraction.BackKeyBehaviour.values().length];

    static {
        try {
            $SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour[JkosCBJsInteraction.BackKeyBehaviour.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour[JkosCBJsInteraction.BackKeyBehaviour.Previous.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour[JkosCBJsInteraction.BackKeyBehaviour.PreviousToWeb.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour[JkosCBJsInteraction.BackKeyBehaviour.Close.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dorvavo$payment$models$jsinteraction$JkosCBJsInteraction$BackKeyBehaviour[JkosCBJsInteraction.BackKeyBehaviour.CloseToWeb.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
