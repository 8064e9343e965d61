package app.ui;

public class EmptyPlaceholder8 {
}
