package app.ui;

@ApiMarker2
public class EmptyPlaceholder5 {
    public EmptyPlaceholder5() {
        super();
    }
}
