package app.ui;

public class EmptyMarker10 {
}
