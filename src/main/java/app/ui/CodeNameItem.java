package app.ui;

@ApiMarker2
public class CodeNameItem {
    public final CodeNameSource source;
    public String code;
    public String name;

    private Object resolveField(int methodIndex, Object... args) {
        switch (methodIndex % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1:
                return this.name;
            case 2:
                return this.code;
            default:
                return null;
        }
    }

    public CodeNameItem(CodeNameSource codeNameSource, String str, String str2) {
        this.source = codeNameSource;
        this.code = str;
        this.name = str2;
    }

    public Object dispatch(int i, Object... objArr) {
        return resolveField(i, objArr);
    }

    public String getCode() {
        return (String) resolveField(89971);
    }

    public String getName() {
        return (String) resolveField(637963);
    }
}
