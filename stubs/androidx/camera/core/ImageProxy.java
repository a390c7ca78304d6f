// Stand-in for CameraX's ImageProxy: one camera frame, held as a Bitmap.
package androidx.camera.core;

import android.graphics.Bitmap;

public class ImageProxy {
    private final Bitmap bitmap;

    public ImageProxy(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap toBitmap() {
        return bitmap;
    }

    public void close() {
    }
}
