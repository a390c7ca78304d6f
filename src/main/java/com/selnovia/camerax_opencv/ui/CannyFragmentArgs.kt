/*
 * Holds the single navigation argument vibrationEnable, default false, and converts it to and from
 * a Bundle or a SavedStateHandle under the same key. Both readers fall back to false when the key
 * is absent. The SavedStateHandle reader also rejects a key that is present with a null value.
 */
package com.selnovia.camerax_opencv.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CannyFragmentArgs(
    val vibrationEnable : Boolean = false,
) : NavArgs {
    fun toBundle() : Bundle {
        val result = Bundle()
        result.putBoolean("vibrationEnable", this.vibrationEnable)
        return result
    }

    fun toSavedStateHandle() : SavedStateHandle {
        val result = SavedStateHandle()
        result["vibrationEnable"] = this.vibrationEnable
        return result
    }
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle): CannyFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = CannyFragmentArgs::class.java.classLoader
            val __vibrationEnable : Boolean
            // A missing key yields false, the same default as the constructor.
            if (bundle.containsKey("vibrationEnable")) {
                 __vibrationEnable = bundle.getBoolean("vibrationEnable")
            } else {
                __vibrationEnable = false
            }
            return CannyFragmentArgs(vibrationEnable = __vibrationEnable)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CannyFragmentArgs {
            val __vibrationEnable : Boolean?
            if (savedStateHandle.contains("vibrationEnable")) {
                // The value is read as a nullable Boolean because the handle can hold null under a
                // present key.
                __vibrationEnable = savedStateHandle["vibrationEnable"]
                if (__vibrationEnable == null) {
                    // The key was present but mapped to null, which a non-null boolean argument
                    // cannot accept.
                    throw IllegalArgumentException("Argument \"vibrationEnable\"" +
                            " of type boolean does not support null values")
                }
            } else {
                __vibrationEnable = false
            }
            return CannyFragmentArgs(vibrationEnable = __vibrationEnable)
        }
    }
}
