// Stand-in for CameraX's ImageAnalysis: the use case that hands frames to an analyzer.
package androidx.camera.core;

import java.util.concurrent.Executor;

public class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Called by the stand-in camera for each frame. */
    public void deliver(ImageProxy image) {
        if (analyzer != null) {
            executor.execute(() -> analyzer.analyze(image));
        }
    }
}
