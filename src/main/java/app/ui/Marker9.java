package app.ui;

@Keep
public interface Marker9 {
}
