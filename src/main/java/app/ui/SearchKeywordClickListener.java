/*
 * Handles clicks on the controls of a SearchKeywordActivity's keyword screen. onClick hands the
 * clicked view to handle with a fixed code. The handled case decodes a class name and a method
 * name, invokes that static no-argument method reflectively and clears the keyword input's error.
 * It then branches on the view id. Clean-history empties the history list, refreshes its adapter
 * and stores a decoded value in the repository. Cancel passes the activity to
 * PaymentManager.attachActivity, and keyword-clear empties the input and refreshes the presenter.
 * Any other id gets only the error reset.
 */
package app.ui;

import android.view.View;
import android.widget.ArrayAdapter;

import com.soltafen.app.R;
import com.soltafen.app.SearchKeywordActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class SearchKeywordClickListener implements View.OnClickListener {
    public final SearchKeywordActivity searchActivity;

    public SearchKeywordClickListener(SearchKeywordActivity activity) {
        searchActivity = activity;
    }

    // Invokes a decoded static method reflectively, then handles the clicked control.
    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                try {
                    View view = (View) objArr[0];
                    short key = (short) AppPackageUtil.combine(MersenneTwister.nextInt(), -22077);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Both key & key and key | key equal key, so doubled is 2 * key.
                        int doubled = (key & key) + (key | key);
                        // (doubled & key) + (doubled | key) equals doubled + key, that is 3 * key,
                        // which is passed with index to addInts.
                        int sum = StringCipherUtils.addInts((doubled & key) + (doubled | key), index);
                        // Adds value to sum bit by bit, carrying as it goes
                        while (value != 0) {
                            int partial = sum ^ value;
                            // The carry moves one bit left each round, so the loop ends within 32
                            // rounds. The result is sum + value with ordinary int wraparound.
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromValue(sum);
                        // (index & 1) + (index | 1) equals index + 1, which moves on to the next
                        // slot of codes.
                        index = (index & 1) + (index | 1);
                    }
                    // Only the index slots that were filled form the class name.
                    Class cls = Class.forName(new String(codes, 0, index));
                    Class[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    Method declaredMethod = cls.getDeclaredMethod(CryptoHelper.decodeText("", (short) AssetExtractor.combine(SeedGenerator.getSeedInt(), 21054), (short) AssetExtractor.combine(SeedGenerator.getSeedInt(), 24534)), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, objArr2);
                        // The error is reset for every clicked control before the id is checked.
                        SearchKeywordActivity.getKeywordInput(searchActivity).setError(null);
                        if (view.getId() == R.id.clean_history_btn) {
                            SearchKeywordActivity.getHistoryKeywords(searchActivity).clear();
                            ((ArrayAdapter) SearchKeywordActivity.getHistoryAdapter(searchActivity)).notifyDataSetChanged();
                            int seed = SeedGenerator.getSeedInt();
                            // The and/or/not expression is seed XOR 9713 (0x25f1), which is the
                            // key used to decode the stored value.
                            SearchKeywordActivity.getRepository(searchActivity).store(AssetExtractor.decode("", (short) ((seed | 0x25f1) & (~seed | ~9713))));
                        } else if (view.getId() == R.id.cancel) {
                            PaymentManager.attachActivity(searchActivity);
                        } else if (view.getId() == R.id.keyword_clear) {
                            // The presenter refresh runs after the input is already empty.
                            SearchKeywordActivity.getKeywordInput(searchActivity).setText("");
                            SearchKeywordActivity.getPresenter(searchActivity).refresh();
                        }
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause lets callers see the invoked method's own exception
                        // rather than the reflection wrapper.
                        throw e.getCause();
                    }
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onClick(View v) {
        handle(234272, v);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
