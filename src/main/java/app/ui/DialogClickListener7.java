/*
 * Reacts to a dialog button press for WebBridge. onClick passes the dialog and the button index to
 * route. On the matching case, route runs PayloadLoader and PeerLists, then calls a JavaScript
 * function on the owner's BaseWebFragment with one argument. Any Throwable from that work is
 * rethrown unwrapped through sneakyThrow.
 */
package app.ui;

import android.content.DialogInterface;

@Guarded
public class DialogClickListener7 implements DialogInterface.OnClickListener {
    public final WebBridge owner;

    public DialogClickListener7(WebBridge owner) {
        this.owner = owner;
    }

    // Runs the handler selected by the given key
    private Object route(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ DispatchKey.value())) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    BaseWebFragment host = owner.host;
                    Object[] callArgs = {AssetExtractor.decodeString("", (short) (TrackSeed.value() ^ 0xffffd4fe),
                            (short) (TrackSeed.value() ^ 0xffffc015))};
                    int seed = ReflectSeed.value();
                    // The function name and its single argument are both decoded at run time from
                    // seed values, so neither appears as a literal in this file.
                    host.callJavascript(StringCipherUtils.decodeString("", (short) (~23341 & seed | ~seed & 0x5b2d)), callArgs);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int key, Object... args) {
        return route(key, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        route(495999, dialog, which);
    }

    /**
     * The unchecked cast to the generic T lets a checked Throwable leave without being declared or
     * wrapped. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
