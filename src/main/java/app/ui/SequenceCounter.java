package app.ui;

public class SequenceCounter {
	public static int sequence = 1;
}
