/*
 * Holds drawing state for a password dot view: a Paint, a radius and a filled flag. Static getters
 * and setters reach these fields only through one integer-keyed dispatcher. Each accessor passes a
 * fixed id, and the dispatcher reduces it by a runtime-derived modulus to read or write the
 * matching field. Setters return the value they stored.
 */
package app.ui;

import android.graphics.Paint;

import com.dorvavo.payment.view.PasswordDotView;

@ApiMarker2
public class PasswordDotPainter {
    public final PasswordDotView view;
    public Paint paint;
    public float radius;
    public boolean filled;

    public PasswordDotPainter(PasswordDotView view) {
        this.view = view;
    }

    /**
     * The AccessMarker argument is ignored; this constructor only delegates to the single-argument
     * constructor.
     */
    public PasswordDotPainter(PasswordDotView view, AccessMarker access) {
        this(view);
    }

    public static boolean isFilled(PasswordDotPainter painter) {
        // The cast unboxes the dispatcher's Object result, so a null result from an id that
        // matches no case throws NullPointerException.
        return (boolean) dispatch(392597, painter);
    }

    public static float getRadius(PasswordDotPainter painter) {
        return (float) dispatch(392599, painter);
    }

    public static Paint setPaint(PasswordDotPainter painter, Paint paint) {
        return (Paint) dispatch(547997, painter, paint);
    }

    public static boolean setFilled(PasswordDotPainter painter, boolean filled) {
        return (boolean) dispatch(637968, painter, filled);
    }

    public static float setRadius(PasswordDotPainter painter, float radius) {
        return (float) dispatch(621612, painter, radius);
    }

    public static Paint getPaint(PasswordDotPainter painter) {
        return (Paint) dispatch(793366, painter);
    }

    // Field access is routed by the code modulo a runtime key.
    public static Object dispatch(int i, Object... args) {
        Object result;
        // Odd cases 3, 5 and 7 read paint, filled and radius. Even cases 4, 6 and 8 write args[1]
        // into the same fields and return the written value.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                result = ((PasswordDotPainter) args[0]).paint;
                break;
            case 4: {
                PasswordDotPainter painter = (PasswordDotPainter) args[0];
                Paint paint = (Paint) args[1];
                result = paint;
                painter.paint = paint;
                break;
            }
            case 5:
                result = ((PasswordDotPainter) args[0]).filled;
                break;
            case 6:
                // Unboxes args[1] into the primitive field, so passing a null Boolean throws
                // NullPointerException here.
                result = ((PasswordDotPainter) args[0]).filled = (Boolean) args[1];
                break;
            case 7:
                result = ((PasswordDotPainter) args[0]).radius;
                break;
            case 8:
                result = ((PasswordDotPainter) args[0]).radius = (Float) args[1];
                break;
            default:
                return null;
        }
        return result;
    }
}
