package app.ui;

@ApiMarker2
public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    private Object dispatchInstance(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return this.second;
            case 2:
                return this.first;
            case 7620:
                return this.first;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }

    public String getFirst() {
        return (String) dispatchInstance(588889);
    }


     @Override
     public String toString() {
         return (String) dispatchInstance(547434);
     }

    public String getSecond() {
        return (String) dispatchInstance(670680);
    }
}
