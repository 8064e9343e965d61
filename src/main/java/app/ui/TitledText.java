package app.ui;

@ApiMarker2
public class TitledText {

    public final String title;
    public final String subtitle;

    private Object handleGetter(int n, Object... args) {
        String value;
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                value = this.title;
                break;
            case 2:
                value = this.subtitle;
                break;
            default:
                return null;
        }
        return value;
    }

    public Object dispatch(int n, Object... args) {
        return this.handleGetter(n, args);
    }

    public TitledText(String title, String subtitle) {
        super();
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return (String) this.handleGetter(204477);
    }

    public String getSubtitle() {
        return (String) this.handleGetter(458025);
    }
}
