package app.ui;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {
    public Camera camera;
    public final float centerX;
    public final float centerY;
    public final float depth;
    public final float fromDegrees;
    public final boolean reverse;
    public final float toDegrees;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 2:
                float interpolatedTime = (Float) objArr[0];
                Transformation transformation = (Transformation) objArr[1];
                float from = this.fromDegrees;
                float degrees = from + (this.toDegrees - from) * interpolatedTime;
                float centerX = this.centerX;
                float centerY = this.centerY;
                Camera camera = this.camera;
                Matrix matrix = transformation.getMatrix();
                camera.save();
                if (this.reverse) {
                    camera.translate(0.0F, 0.0F, this.depth * interpolatedTime);
                } else {
                    camera.translate(0.0F, 0.0F, this.depth * (1.0F - interpolatedTime));
                }
                camera.rotateY(degrees);
                camera.getMatrix(matrix);
                camera.restore();
                // Rotate around the configured center point.
                matrix.preTranslate(-centerX, -centerY);
                matrix.postTranslate(centerX, centerY);
                return null;
            case 3:
                super.initialize(((Integer) objArr[0]).intValue(), ((Integer) objArr[1]).intValue(), ((Integer) objArr[2]).intValue(), ((Integer) objArr[3]).intValue());
                this.camera = new Camera();
                return null;
            default:
                return null;
        }
    }

    public FlipAnimation(float f, float f2, float f3, float f4, float f5, boolean z) {
        this.fromDegrees = f;
        this.toDegrees = f2;
        this.centerX = f3;
        this.centerY = f4;
        this.depth = f5;
        this.reverse = z;
    }

    public Object invokeMember(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void initialize(int i, int i2, int i3, int i4) {
        handle(294447, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4));
    }

    @Override
    public void applyTransformation(float f, Transformation transformation) {
        handle(302625, Float.valueOf(f), transformation);
    }
}
