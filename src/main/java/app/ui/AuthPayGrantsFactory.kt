package app.ui

@Keep
public class AuthPayGrantsFactory {

    public fun dispatch(i: Int, vararg os: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> AuthPayGrantsFragment()
            else -> null
        }
    }

    public fun newInstance(): AuthPayGrantsFragment {
        return AuthPayGrantsFragment()
    }
}
