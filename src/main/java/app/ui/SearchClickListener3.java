/*
 * Handles button clicks in a search fragment. onClick sends the view to route under a fixed code.
 * The matching case first calls a static no-argument method on a class whose name is decoded at
 * run time. It then clears the search input's error and acts on the cancel or keyword-clear
 * button. Any throwable from these steps, including the reflective call's own cause, propagates
 * unchecked through rethrow.
 */
package app.ui;

import android.view.View;

import com.soltafen.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class SearchClickListener3 implements View.OnClickListener {
    public SearchClickListener3(SearchAreaRoadFragment fragment) {
        this.fragment = fragment;
    }

    public final SearchAreaRoadFragment fragment;

    private Object route(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ DispatchKey.value())) {
                case 5260: {
                    View v = (View) args[0];
                    int dispatchKey = DispatchKey.value();
                    // Each class-name code point is lowered by key plus its index. index then
                    // steps by one through StringUtils.combine, ending as the name's length.
                    short key = (short) (~-3813 & dispatchKey | ~dispatchKey & ~0xee4);
                    int[] className = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        className[index] = codec.encode(codec.decode(codePoint) - (key + index));
                        index = StringUtils.combine(index, 1);
                    }
                    Class<?> checkClass = Class.forName(new String(className, 0, index));
                    Class[] parameterTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int shift = ShiftSource.value();
                    // a static no-argument method resolved by name runs before the click is handled
                    Method checkMethod = checkClass.getDeclaredMethod(StringUtils.decodeKeyed("",
                            (short) ((shift | 0x5f57) & (~shift | ~24407))), parameterTypes);
                    try {
                        checkMethod.setAccessible(true);
                        checkMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SearchKeywordBinding3 mSearchKeywordBinding = (SearchKeywordBinding3) ((SearchAreaRoadBinding) SearchAreaRoadFragment.getBinding(fragment)).contentBinding;
                    // Once the check passes, the input's error is cleared whichever button was
                    // pressed.
                    mSearchKeywordBinding.searchInput.setError(null);

                    // Cancel hides the soft keyboard using the input's window token, then passes
                    // the fragment's base activity to PaymentManager.attachActivity. Keyword clear
                    // empties both the field and the fragment's stored search text. Other view IDs
                    // do nothing further.
                    if (v.getId() == R.id.cancel) {
                        SearchAreaRoadFragment.getInputMethodManager(fragment).hideSoftInputFromWindow(((SearchKeywordBinding3) ((SearchAreaRoadBinding) SearchAreaRoadFragment.getBinding(fragment)).contentBinding).searchInput.getWindowToken(), 0);
                        PaymentManager.attachActivity(SearchAreaRoadFragment.getBaseActivity(fragment));
                    } else if (v.getId() == R.id.keyword_clear) {
                        ((SearchKeywordBinding3) ((SearchAreaRoadBinding) SearchAreaRoadFragment.getBinding(fragment)).contentBinding).searchInput.setText("");
                        SearchAreaRoadFragment.setSearchText(fragment, "");
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as is, without wrapping.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public void onClick(View v) {
        route(177019, v);
    }

    /**
     * The cast to T is unchecked under erasure, so checked exceptions leave without being
     * declared. The RuntimeException return type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
