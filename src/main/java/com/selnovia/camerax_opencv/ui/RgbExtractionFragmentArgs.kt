/*
 * Holds one boolean navigation argument, vibrationEnable, and converts it to and from a Bundle or
 * a SavedStateHandle under the same "vibrationEnable" key. Both readers in the companion fall back
 * to false when the key is absent, which matches the constructor default. A missing argument
 * therefore behaves exactly like an explicit false. A value written by toBundle or
 * toSavedStateHandle reads back unchanged through the matching from method.
 */
package com.selnovia.camerax_opencv.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RgbExtractionFragmentArgs(
    val vibrationEnable: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("vibrationEnable", this.vibrationEnable)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["vibrationEnable"] = this.vibrationEnable
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RgbExtractionFragmentArgs {
            bundle.classLoader = RgbExtractionFragmentArgs::class.java.classLoader
            val __vibrationEnable : Boolean
            // Bundle.getBoolean also yields false for a missing key, but the explicit check keeps
            // the default tied to the constructor's false.
            if (bundle.containsKey("vibrationEnable")) {
                __vibrationEnable = bundle.getBoolean("vibrationEnable")
            } else {
                __vibrationEnable = false
            }
            return RgbExtractionFragmentArgs(__vibrationEnable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RgbExtractionFragmentArgs {
            val __vibrationEnable : Boolean?
            if (savedStateHandle.contains("vibrationEnable")) {
                // A SavedStateHandle can hold null under a key, unlike a Bundle boolean, so a key
                // that is present but null is rejected instead of being defaulted.
                __vibrationEnable = savedStateHandle["vibrationEnable"]
                if (__vibrationEnable == null) {
                    throw IllegalArgumentException("Argument \"vibrationEnable\" of type boolean does not support null values")
                }
            } else {
                __vibrationEnable = false
            }
            return RgbExtractionFragmentArgs(__vibrationEnable)
        }
    }
}
