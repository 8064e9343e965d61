package app.ui;

/** The base of the constant holders (table names and column sets); its subclasses use none of its members. */
public class BaseConstants {
}
