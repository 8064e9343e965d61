package app.ui;

import androidx.arch.core.util.Function;

/**
 * Whether the identity check can be sent, from the typed ID number (key) and payment password (value): the
 * page mode (the check's redirect type) says which of the two it asks for.
 */
@ApiMarker6
public final class RedirectTypeMapper implements Function<KeyValuePair, Boolean> {
    public final IdentityCheckFragment fragment;
    public final int redirectUrlType;

    public RedirectTypeMapper(IdentityCheckFragment fragment, int redirectUrlType) {
        this.fragment = fragment;
        this.redirectUrlType = redirectUrlType;
    }

    @Override
    public Boolean apply(KeyValuePair pair) {
        boolean idTyped = pair.key != null && !pair.key.isEmpty();
        if (redirectUrlType == IdentityCheckFragment.MODE_PASSWORD) {
            return idTyped;
        }
        boolean passwordFilled = pair.value != null && IdentityCheckFragment.isValidCardInput(fragment, pair.value);
        if (redirectUrlType == IdentityCheckFragment.MODE_EDIT) {
            return idTyped && passwordFilled;
        }
        return passwordFilled;
    }
}
