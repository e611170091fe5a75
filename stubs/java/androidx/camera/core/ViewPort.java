// Stand-in for androidx.camera.core.ViewPort (CameraX; canonical of its R8 name z.l0_2, whose
// public fields a..d are the scale type, aspect ratio, rotation and layout direction).
package androidx.camera.core;

import android.util.Rational;

public class ViewPort {
    public static final int FILL_START = 0;
    public static final int FILL_CENTER = 1;
    public static final int FILL_END = 2;
    public static final int FIT = 3;

    public static final class Builder {
        private final Rational aspectRatio;
        private final int rotation;
        private int scaleType = FILL_CENTER;
        private int layoutDirection;

        public Builder(Rational aspectRatio, int rotation) {
            this.aspectRatio = aspectRatio;
            this.rotation = rotation;
        }

        public Builder setScaleType(int scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Builder setLayoutDirection(int layoutDirection) {
            this.layoutDirection = layoutDirection;
            return this;
        }

        public ViewPort build() {
            z.l0_2 viewPort = new z.l0_2();
            viewPort.a = scaleType;
            viewPort.b = aspectRatio;
            viewPort.c = rotation;
            viewPort.d = layoutDirection;
            return viewPort;
        }
    }

    protected ViewPort() {
    }

    /**
     * These getters read the fields of the z.l0_2 subclass, so any ViewPort that is not a z.l0_2
     * throws ClassCastException here, unlike CameraX's own ViewPort, which holds its values
     * itself.
     */
    public int getScaleType() {
        return ((z.l0_2) this).a;
    }

    public Rational getAspectRatio() {
        return ((z.l0_2) this).b;
    }

    public int getRotation() {
        return ((z.l0_2) this).c;
    }

    public int getLayoutDirection() {
        return ((z.l0_2) this).d;
    }
}
