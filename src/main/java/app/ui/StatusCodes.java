/*
 * Holds eleven public integer constants, each equal to the number in its name; the class has no
 * behaviour.
 */
package app.ui;

public class StatusCodes {
	public final static int CODE_1 = 1;
	public final static int CODE_98 = 98;
	public final static int CODE_99 = 99;
	public final static int CODE_101 = 101;
	public final static int CODE_2 = 2;
	public final static int CODE_4 = 4;
	public final static int CODE_3 = 3;
	public final static int CODE_5 = 5;
	public final static int CODE_6 = 6;
	public final static int CODE_7 = 7;
	public final static int CODE_8 = 8;
}
