/*
 * Converts the single navigation argument, whether slider vibration is enabled, between a typed
 * object and either a Bundle or a SavedStateHandle. Both directions use the key "vibrationEnable".
 * When the key is absent, both readers default to false.
 */
package com.selnovia.camerax_opencv.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GaussianBlurFragmentArgs(
    val vibrationEnable: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("vibrationEnable", this.vibrationEnable)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vibrationEnable", this.vibrationEnable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GaussianBlurFragmentArgs {
            // Sets this class's loader before any values are read from the bundle.
            bundle.setClassLoader(GaussianBlurFragmentArgs::class.java.classLoader)
            val __vibrationEnable : Boolean
            // getBoolean would also give false for a missing key, but the branch makes that
            // default explicit and matches the constructor default.
            if (bundle.containsKey("vibrationEnable")) {
                __vibrationEnable = bundle.getBoolean("vibrationEnable")
            } else {
                __vibrationEnable = false
            }
            return GaussianBlurFragmentArgs(__vibrationEnable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GaussianBlurFragmentArgs {
            val __vibrationEnable : Boolean?
            if (savedStateHandle.contains("vibrationEnable")) {
                // A SavedStateHandle can hold null under a key, unlike a Bundle primitive. A
                // present-but-null value is rejected instead of being treated as false.
                __vibrationEnable = savedStateHandle["vibrationEnable"]
                if (__vibrationEnable == null) {
                    throw IllegalArgumentException("Argument \"vibrationEnable\" of type boolean does not support null values")
                }
            } else {
                __vibrationEnable = false
            }
            return GaussianBlurFragmentArgs(__vibrationEnable)
        }
    }
}
