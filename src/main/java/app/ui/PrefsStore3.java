/*
 * Implements PreferenceStore on the SharedPreferences returned by AppConfig.getPreferences(),
 * which is fetched again on each access. Every public method passes a fixed counter and its
 * arguments to one private dispatcher. The dispatcher reduces the counter modulo a key-derived
 * value and runs the matching read or write. Writes go through an editor finished with apply(), so
 * the value is visible in memory at once while the disk write happens later.
 */
package app.ui;

import android.content.SharedPreferences;

public class PrefsStore3 implements PreferenceStore
{
    /**
     * Reads return the stored value boxed. Writes return null, as does any remainder that matches
     * no case.
     */
    private Object dispatchPrefs(int paymentCounter, Object... args) {
        Object ret1 = null;

        switch (paymentCounter % (0xe84cc453 ^ ObfuscationConstants.resolveKey()))
        {
            case 3099:
            {
            String ss1 = (String) args[0];
            int i1 = (int) args[1];
            // Returns the given default when the key is absent.
            ret1 = AppConfig.getPreferences().getInt(ss1, i1);
            break;
            }
            case 4840:
            {
            String ss1 = (String) args[0];
            // A missing key reads as an empty string.
            ret1 = AppConfig.getPreferences().getString(ss1, "");
            break;
            }
            case 856:
            {
            String ss1 = (String) args[0];
            // A missing key reads as false.
            ret1 = AppConfig.getPreferences().getBoolean(ss1, false);
            break;
            }
            case 907:
            {
            String ss1 = (String) args[0];
            int ii1 = (int) args[1];
            SharedPreferences.Editor ed = AppConfig.getPreferences().edit();

            ed.putInt(ss1, ii1);
            // apply() queues the disk write and returns at once. The in-memory value is already
            // changed when it returns.
            ed.apply();
            break;
            }
            case 6176:
            {
            String string1 = (String) args[0];
            String string2 = (String) args[1];
            SharedPreferences preferences = AppConfig.getPreferences();
            SharedPreferences.Editor edit1 = preferences.edit();

            edit1.putString(string1, string2);
            edit1.apply();
            break;
            }
            case 4955:
            {
            String ss1 = (String) args[0];
            // Reads through the public getInt with default 0, so the call re-enters this
            // dispatcher with getInt's counter.
            ret1 = getInt(ss1, 0);
            break;
            }
            case 3740:
            {
            String string1 = (String) args[0];
            String string2 = (String) args[1];
            SharedPreferences sharedPreferences = AppConfig.getPreferences();
            // The second argument is the default returned for a missing key.
            ret1 = sharedPreferences.getString(string1, string2);

            break;
            }
            case 2504:
            {
            String ss1 = (String) args[0];
            boolean bb1 = (boolean) args[1];
            ret1 = AppConfig.getPreferences().getBoolean(ss1, bb1);
            break;
            }
            case 8096:
            {
            String string1 = (String) args[0];
            boolean boolean1 = (boolean) args[1];
            SharedPreferences.Editor edit1 = AppConfig.getPreferences().edit();

            edit1.putBoolean(string1, boolean1);
            edit1.apply();
            break;
            }
        }
        
        return ret1;
    }

    @Override
    public Object dispatch(int paymentCounter, Object... args)
    {
        return dispatchPrefs(paymentCounter, args);
    }

    @Override
    public boolean hasKey(String key)
    {
        // The unboxing cast needs the dispatched case to return a Boolean.
        Boolean bool = (boolean) dispatchPrefs(573386, key);
        return bool;
    }

    @Override
    // Stores the int under the given key.
    public void putInt(String str, int sBoolean)
    {
        dispatchPrefs(532542, str, sBoolean);
    }

    @Override
    public boolean getBoolean(String payment, boolean paymentRequest)
    {
        // Passes the caller's default through to SharedPreferences.getBoolean's default position,
        // when the counter reaches that case.
        boolean cb = (boolean) dispatchPrefs(10683, payment, paymentRequest);
        return cb;
    }

    @Override
    public int getInt(String paymentRequest, int clientId)
    {
        int ll = (int) dispatchPrefs(608345, paymentRequest, clientId);
        return ll;
    }

    @Override
    public String getString(String invoice, String payment)
    {
        String cb = (String) dispatchPrefs(617165, invoice, payment);
        return cb;
    }

    @Override
    public String getStringValue(String invoice)
    {
        String n = (String) dispatchPrefs(765487, invoice);
        String paymentCounter = n;
        return paymentCounter;
    }

    @Override
    public int getIntValue(String clientId)
    {
        int n = (int) dispatchPrefs(233967, clientId);
        int paymentRequest = n;
        return paymentRequest;
    }

    @Override
    public void put(String str, String sp)
    {
        dispatchPrefs(513274, str, sp);
    }

    @Override
    public void putBoolean(String paymentCounter, boolean res)
    {
        dispatchPrefs(24454, paymentCounter, res);
    }
}
