/*
 * Holds, for each screen, the one params object that the screen's analyzer reads for every frame,
 * so the values outlive a configuration change of the fragment. Fragments hand params to
 * ProcessImageAnalyzer and route each slider change to an on...Change method. That method writes a
 * volatile field or replaces a range array, and nothing here reads the values back.
 */
package com.selnovia.camerax_opencv.data

import androidx.lifecycle.ViewModel

class GrayscaleViewModel : ViewModel() {
    /**
     * Grayscale has no settings, so its view model only points at the shared GrayscaleParams
     * object.
     */
    val params = GrayscaleParams
}

class CannyViewModel : ViewModel() {
    val params = CannyParams()
    fun onThreshold1Change(value: Double) { params.threshold1 = value }
    fun onThreshold2Change(value: Double) { params.threshold2 = value }
}

class DilateViewModel : ViewModel() {
    val params = MorphologyParams(dilate = true)
    fun onKSizeChange(value: Int) { params.kSize = value }
    fun onIterationsChange(value: Int) { params.iterations = value }
}

class ErodeViewModel : ViewModel() {
    val params = MorphologyParams(dilate = false)
    fun onKSizeChange(value: Int) { params.kSize = value }
    fun onIterationsChange(value: Int) { params.iterations = value }
}

class GaussianblurViewModel : ViewModel() {
    val params = GaussianblurParams()
    fun onKSizeChange(value: Double) { params.kSize = value }
    fun onSigmaXChange(value: Double) { params.sigmaX = value }
    fun onSigmaYChange(value: Double) { params.sigmaY = value }
}

class ThresholdViewModel : ViewModel() {
    val params = ThresholdParams()
    fun onThreshChange(value: Double) { params.thresh = value }
    fun onMaxValChange(value: Double) { params.maxVal = value }
}

class RgbextractionViewModel : ViewModel() {
    val params = RangeParams(hsv = false, upper1 = 255.0)
    /**
     * Index 0, 1 and 2 are R, G and B, in the order that ProcessImageAnalyzer builds its lower and
     * upper scalars.
     */
    fun onLowerRChange(value: Double) = params.setLower(0, value)
    fun onLowerGChange(value: Double) = params.setLower(1, value)
    fun onLowerBChange(value: Double) = params.setLower(2, value)
    fun onUpperRChange(value: Double) = params.setUpper(0, value)
    fun onUpperGChange(value: Double) = params.setUpper(1, value)
    fun onUpperBChange(value: Double) = params.setUpper(2, value)
}

/** OpenCV's 8-bit HSV holds hue as 0..179. */
class HsvextractionViewModel : ViewModel() {
    /**
     * upper1 sets the hue's upper bound to 179, so the default range keeps every pixel.
     */
    val params = RangeParams(hsv = true, upper1 = 179.0)
    fun onLowerHChange(value: Double) = params.setLower(0, value)
    fun onLowerSChange(value: Double) = params.setLower(1, value)
    fun onLowerVChange(value: Double) = params.setLower(2, value)
    fun onUpperHChange(value: Double) = params.setUpper(0, value)
    fun onUpperSChange(value: Double) = params.setUpper(1, value)
    fun onUpperVChange(value: Double) = params.setUpper(2, value)
}
