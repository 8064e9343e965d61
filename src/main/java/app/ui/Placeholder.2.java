package app.ui;

@Preserved
public class Placeholder {
}
