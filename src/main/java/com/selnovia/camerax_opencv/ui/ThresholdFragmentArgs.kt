/*
 * Carries the vibrationEnable flag for the threshold screen and converts it between the class, a
 * Bundle and a SavedStateHandle. ThresholdFragment reads the flag through navArgs. A missing key
 * reads as false in both companion readers, the same as the constructor default. A
 * SavedStateHandle entry that exists but holds null is rejected with IllegalArgumentException.
 */
package com.selnovia.camerax_opencv.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ThresholdFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ThresholdFragmentArgs {
            // The class loader is set on the bundle before it is read, using this class's own
            // loader.
            bundle.classLoader = ThresholdFragmentArgs::class.java.classLoader
            val __vibrationEnable : Boolean
            if (bundle.containsKey("vibrationEnable")) {
                __vibrationEnable = bundle.getBoolean("vibrationEnable")
            } else {
                __vibrationEnable = false
            }
            return ThresholdFragmentArgs(__vibrationEnable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ThresholdFragmentArgs {
            val __vibrationEnable : Boolean?
            if (savedStateHandle.contains("vibrationEnable")) {
                __vibrationEnable = savedStateHandle["vibrationEnable"]
                // A present null can only arrive through a SavedStateHandle. Rejecting it keeps
                // the Boolean field non-null.
                if (__vibrationEnable == null) {
                    throw IllegalArgumentException("Argument \"vibrationEnable\" of type boolean does not support null values")
                }
            } else {
                __vibrationEnable = false
            }
            return ThresholdFragmentArgs(__vibrationEnable)
        }
    }
}
