package app.ui;

@Keep
public class EmptyMarker5 {
}
