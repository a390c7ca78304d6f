package com.selnovia.camerax_opencv.data

/**
 * The settings of one OpenCV operation. The analyzer reads them on the camera thread for every
 * frame while the sliders write them on the UI thread, so each value is volatile.
 */
sealed class OpencvParams

object GrayscaleParams : OpencvParams()

class CannyParams : OpencvParams() {
    @Volatile var threshold1 = 100.0
    @Volatile var threshold2 = 200.0
}

/** Dilate and erode share these: a square kernel of kSize and the number of iterations. */
class MorphologyParams(val dilate: Boolean) : OpencvParams() {
    @Volatile var kSize = 3
    @Volatile var iterations = 1
}

class GaussianblurParams : OpencvParams() {
    @Volatile var kSize = 5.0
    @Volatile var sigmaX = 0.0
    @Volatile var sigmaY = 0.0
}

class ThresholdParams : OpencvParams() {
    @Volatile var thresh = 127.0
    @Volatile var maxVal = 255.0
}

/** Keeps the pixels whose three channels lie within [lower, upper]: R, G, B or H, S, V. */
class RangeParams(val hsv: Boolean, upper1: Double) : OpencvParams() {
    @Volatile var lower = doubleArrayOf(0.0, 0.0, 0.0)
    @Volatile var upper = doubleArrayOf(upper1, 255.0, 255.0)

    fun setLower(channel: Int, value: Double) {
        lower = lower.copyOf().also { it[channel] = value }
    }

    fun setUpper(channel: Int, value: Double) {
        upper = upper.copyOf().also { it[channel] = value }
    }
}
