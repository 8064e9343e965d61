/*
 * Mutable holder for four strings, stored exactly as given without null checks. All four fields
 * are public and may be reassigned.
 */
package app.ui;

/**
 * Usage:  StringQuad sv = new StringQuad("111", "222", "333", "444");
 */
public class StringQuad
{
    public String first;
    public String second;
    public String third;
    public String fourth;
    public StringQuad(String first, String second, String third, String fourth){
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
