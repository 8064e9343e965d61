package app.ui;

@HandlerMarker
public class EmptyPlaceholder2 {
}
