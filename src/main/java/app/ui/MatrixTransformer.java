/*
 * Declares callbacks that each receive a Matrix for the start, end and bounds transforms, plus an
 * id-based dispatch.
 */
package app.ui;

import android.graphics.Matrix;

@KeepMarker
public interface MatrixTransformer {
    void transformStart(Matrix matrix);

    Object dispatch(int id, Object... args);

    void transformEnd(Matrix matrix);

    void transformBounds(Matrix matrix);
}
