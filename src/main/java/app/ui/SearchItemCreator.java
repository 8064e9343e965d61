package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvavo.payment.presentation.SearchActivity;

@Keep
public final class SearchItemCreator implements Parcelable.Creator {

    private Object dispatchPrivate(int code, Object... args) {
        int modulus = 0xE84CC453 ^ ObfuscationConstants.resolveKey();
        switch (code % modulus) {
            default: {
                return null;
            }
            case 2: {
                return (Object) new SearchActivity.Item[((Integer) args[0]).intValue()];
            }
            case 1748: {
                return this.readItem((Parcel) args[0]);
            }
            case 1: {
                return (Object) new SearchActivity.Item((Parcel) args[0]);
            }
            case 4971: {
                return (Object) this.newItemArray((Integer) args[0]);
            }
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    public SearchActivity.Item readItem(Parcel parcel) {
        return (SearchActivity.Item)dispatchPrivate(269908, parcel);
    }


    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatchPrivate(1748, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchPrivate(70403, size);
    }

    public SearchActivity.Item[] newItemArray(int size){
        return (SearchActivity.Item[]) dispatchPrivate(392594, size);
    }

}
