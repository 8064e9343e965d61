package app.ui;

/** The object a CodeNameItem was read from; CodeNameItem only keeps a reference to it. */
public class CodeNameSource {
}
