/*
 * Carries the screen's one navigation argument, vibrationEnable, to and from a Bundle or a
 * SavedStateHandle under the same key. It defaults to false when the key is absent.
 */
package com.selnovia.camerax_opencv.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HsvExtractionFragmentArgs(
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
        fun fromBundle(bundle: Bundle): HsvExtractionFragmentArgs {
            // Set before reading so the bundle unpacks with this app's class loader.
            bundle.classLoader = HsvExtractionFragmentArgs::class.java.classLoader
            val __vibrationEnable : Boolean
            if (bundle.containsKey("vibrationEnable")) {
                __vibrationEnable = bundle.getBoolean("vibrationEnable")
            } else {
                // A missing key gives the same default as the constructor.
                __vibrationEnable = false
            }
            return HsvExtractionFragmentArgs(__vibrationEnable)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HsvExtractionFragmentArgs {
            val __vibrationEnable : Boolean?
            if (savedStateHandle.contains("vibrationEnable")) {
                __vibrationEnable = savedStateHandle["vibrationEnable"]
                // A key present with a null value is rejected, since a Boolean argument has no
                // null; only an absent key falls back to false.
                if (__vibrationEnable == null) {
                    throw IllegalArgumentException("Argument \"vibrationEnable\" of type boolean does not support null values")
                }
            } else {
                __vibrationEnable = false
            }
            return HsvExtractionFragmentArgs(__vibrationEnable)
        }
    }
}
