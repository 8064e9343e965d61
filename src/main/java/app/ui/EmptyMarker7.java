package app.ui;

@Preserve
public class EmptyMarker7 {
}
