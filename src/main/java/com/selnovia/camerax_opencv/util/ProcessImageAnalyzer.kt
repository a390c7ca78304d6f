/*
 * Runs the chosen OpenCV operation on each camera frame. analyze converts the frame to a 4-channel
 * RGBA Mat, and process picks the operation by the params' type. toBitmap packs the result back
 * into ARGB ints, widening one-channel outputs to RGBA first. The params object is written on the
 * UI thread while this runs on the analyzer thread.
 */
package com.selnovia.camerax_opencv.util

import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.selnovia.camerax_opencv.data.CannyParams
import com.selnovia.camerax_opencv.data.GaussianblurParams
import com.selnovia.camerax_opencv.data.GrayscaleParams
import com.selnovia.camerax_opencv.data.MorphologyParams
import com.selnovia.camerax_opencv.data.OpencvParams
import com.selnovia.camerax_opencv.data.RangeParams
import com.selnovia.camerax_opencv.data.ThresholdParams
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

/**
 * Turns each camera frame into a Mat, applies the operation that params name with their values
 * at that moment, and hands the result to onBitmap as a Bitmap.
 */
class ProcessImageAnalyzer(
    private val onBitmap: (Bitmap) -> Unit,
    private val params: OpencvParams
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        try {
            val rgba = toMat(image.toBitmap())
            val result = process(rgba)
            onBitmap(toBitmap(result))
        } finally {
            // Closing in finally releases the frame even when processing throws; CameraX delivers
            // no further frames until it is closed.
            image.close()
        }
    }

    private fun process(rgba: Mat): Mat {
        val out = Mat()
        // Grayscale, Canny and threshold produce one-channel Mats, while the other branches keep
        // RGBA.
        when (val p = params) {
            is GrayscaleParams -> Imgproc.cvtColor(rgba, out, Imgproc.COLOR_RGBA2GRAY)
            is CannyParams -> Imgproc.Canny(gray(rgba), out, p.threshold1, p.threshold2)
            is MorphologyParams -> {
                val kernel = Imgproc.getStructuringElement(
                    Imgproc.MORPH_RECT, Size(p.kSize.toDouble(), p.kSize.toDouble())
                )
                if (p.dilate) {
                    // Point(-1, -1) anchors the kernel at its centre, so a kSize of 3 reaches one
                    // pixel on each side per iteration.
                    Imgproc.dilate(rgba, out, kernel, Point(-1.0, -1.0), p.iterations)
                } else {
                    Imgproc.erode(rgba, out, kernel, Point(-1.0, -1.0), p.iterations)
                }
            }
            is GaussianblurParams ->
                Imgproc.GaussianBlur(rgba, out, Size(p.kSize, p.kSize), p.sigmaX, p.sigmaY)
            is ThresholdParams ->
                Imgproc.threshold(gray(rgba), out, p.thresh, p.maxVal, Imgproc.THRESH_BINARY)
            is RangeParams -> {
                val channels = Mat()
                // Drops alpha so inRange compares exactly three channels against the three-value
                // scalars.
                Imgproc.cvtColor(rgba, channels, Imgproc.COLOR_RGBA2RGB)
                if (p.hsv) Imgproc.cvtColor(channels, channels, Imgproc.COLOR_RGB2HSV)
                // Each array is read once, and setLower and setUpper replace arrays rather than
                // edit them, so this frame uses one fixed lower and one fixed upper.
                val lower = p.lower
                val upper = p.upper
                val mask = Mat()
                Core.inRange(
                    channels, Scalar(lower[0], lower[1], lower[2]),
                    Scalar(upper[0], upper[1], upper[2]), mask
                )
                // Pixels outside the mask stay at zero in all four channels, and the masked copy
                // then restores the kept ones; for example, a lower R of 128 keeps red (R 255) and
                // zeroes blue (R 0).
                Mat.zeros(rgba.size(), rgba.type()).copyTo(out)
                rgba.copyTo(out, mask)
            }
        }
        return out
    }

    private fun gray(rgba: Mat): Mat = Mat().also { Imgproc.cvtColor(rgba, it, Imgproc.COLOR_RGBA2GRAY) }

    private fun toMat(bitmap: Bitmap): Mat {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Converts each packed ARGB int to bytes in R, G, B, A order to match CV_8UC4 as RGBA;
        // toByte keeps only the low 8 bits, so no mask is needed.
        val bytes = ByteArray(pixels.size * 4)
        for (i in pixels.indices) {
            val c = pixels[i]
            bytes[i * 4] = (c shr 16).toByte()
            bytes[i * 4 + 1] = (c shr 8).toByte()
            bytes[i * 4 + 2] = c.toByte()
            bytes[i * 4 + 3] = (c ushr 24).toByte()
        }
        val mat = Mat(bitmap.height, bitmap.width, CvType.CV_8UC4)
        mat.put(0, 0, bytes)
        return mat
    }

    private fun toBitmap(mat: Mat): Bitmap {
        val rgba = Mat()
        // One-channel results are spread to equal R, G and B with full alpha; for example, a gray
        // 100 becomes ARGB 0xff646464.
        if (mat.channels() == 1) Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_GRAY2RGBA) else mat.copyTo(rgba)
        val bytes = ByteArray(rgba.cols() * rgba.rows() * 4)
        rgba.get(0, 0, bytes)
        // The reverse of toMat: the bytes are masked back to unsigned and packed as A, R, G, B for
        // ARGB_8888.
        val pixels = IntArray(rgba.cols() * rgba.rows()) { i ->
            ((bytes[i * 4 + 3].toInt() and 0xff) shl 24) or
                ((bytes[i * 4].toInt() and 0xff) shl 16) or
                ((bytes[i * 4 + 1].toInt() and 0xff) shl 8) or
                (bytes[i * 4 + 2].toInt() and 0xff)
        }
        return Bitmap.createBitmap(pixels, rgba.cols(), rgba.rows(), Bitmap.Config.ARGB_8888)
    }
}
