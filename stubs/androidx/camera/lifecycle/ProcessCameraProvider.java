// Stand-in for CameraX's ProcessCameraProvider and the camera device behind it. Its back camera
// reads the image file that the system property camera.image names and feeds it, as a new frame
// every 100 ms, to the bound ImageAnalysis while the lifecycle is at least STARTED. Unbinding or
// the lifecycle's end stops it.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private static final long FRAME_MILLIS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable camera;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                // This future is done at once, unlike CameraX's, which completes after camera
                // initialization.
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return INSTANCE;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return INSTANCE;
            }
        };
    }

    public void unbindAll() {
        if (camera != null) {
            handler.removeCallbacks(camera);
            camera = null;
        }
    }

    /**
     * The selector is ignored and null is returned in this stub, unlike CameraX, which picks the
     * matching camera and returns the bound Camera.
     */
    public Object bindToLifecycle(LifecycleOwner owner, CameraSelector selector, ImageAnalysis analysis) {
        // This stub drops the earlier binding first, unlike CameraX, which keeps use cases already
        // bound.
        unbindAll();
        Bitmap frame = readFrame();
        Runnable next = new Runnable() {
            @Override
            public void run() {
                Lifecycle.State state = owner.getLifecycle().getCurrentState();
                if (camera != this || state == Lifecycle.State.DESTROYED) {
                    return;
                }
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    analysis.deliver(new ImageProxy(frame.copy(Bitmap.Config.ARGB_8888, false)));
                }
                handler.postDelayed(this, FRAME_MILLIS);
            }
        };
        camera = next;
        handler.post(next);
        return null;
    }

    private static Bitmap readFrame() {
        String path = System.getProperty("camera.image");
        if (path == null) {
            throw new IllegalStateException("camera.image names no image file for the camera");
        }
        try {
            BufferedImage image = ImageIO.read(new File(path));
            if (image == null) {
                throw new IllegalStateException("camera.image is no image: " + path);
            }
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            throw new IllegalStateException("camera.image can't be read: " + path, e);
        }
    }
}
