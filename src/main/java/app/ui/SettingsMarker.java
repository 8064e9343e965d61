package app.ui;

@Preserved
public interface SettingsMarker {
}
