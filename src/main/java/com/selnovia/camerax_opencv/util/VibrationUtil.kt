/*
 * Wraps the system vibrator and the one tick effect that the slider screens play.
 */
package com.selnovia.camerax_opencv.util

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

object VibrationUtil {
    /**
     * Takes a nullable context but requires it to be non-null.
     */
    fun setVibrator(context: Context?): Vibrator =
        context!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /** A short tick for each slider step. */
    fun effectSlider(vibrator: Vibrator) {
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
    }
}
