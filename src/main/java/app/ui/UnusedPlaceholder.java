package app.ui;

public class UnusedPlaceholder {

}
