package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

@ApiMarker2
public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel in) {
        return handle(222581, in);
    }

    @Override
    public Object[] newArray(final int size) {
        return (Object[]) handle(176730, size);
    }

    public ErrorReporter.SavedState createSavedState(final Parcel source) {
        return (ErrorReporter.SavedState) handle(24538, source);
    }

    public ErrorReporter.SavedState[] newSavedStateArray(final int size) {
        return (ErrorReporter.SavedState[]) handle(114508, size);
    }

    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    private Object handle(int n, Object... args) {
        switch (n % (0xE84CC453 ^ SwitchKey.get())) {
            case 1:
                return new ErrorReporter.SavedState((Parcel) args[0]);
            case 2:
                return new ErrorReporter.SavedState[((Integer) args[0]).intValue()];
            case 1748:
                return createSavedState((Parcel) args[0]);
            case 4971:
                return newSavedStateArray((Integer) args[0]);
            default:
                return null;
        }
    }
}
