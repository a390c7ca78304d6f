/*
 * Carries the single navigation argument vibrationEnable and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. When the key is absent, both readers fall back to false. A
 * SavedStateHandle that holds the key with a null value is rejected.
 */
package com.selnovia.camerax_opencv.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ErodeFragmentArgs(
  val vibrationEnable: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("vibrationEnable", this.vibrationEnable)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vibrationEnable", this.vibrationEnable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ErodeFragmentArgs {
      // Sets the loader before any value is read from the bundle.
      bundle.classLoader = ErodeFragmentArgs::class.java.classLoader
      val __vibrationEnable : Boolean
      if (bundle.containsKey("vibrationEnable")) {
        __vibrationEnable = bundle.getBoolean("vibrationEnable")
      } else {
        __vibrationEnable = false
      }
      return ErodeFragmentArgs(__vibrationEnable)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErodeFragmentArgs {
      // Nullable because reading the handle can yield null; the check below turns that case into
      // an IllegalArgumentException.
      val __vibrationEnable : Boolean?
      if (savedStateHandle.contains("vibrationEnable")) {
        __vibrationEnable = savedStateHandle["vibrationEnable"]
        if (__vibrationEnable == null) {
          throw IllegalArgumentException("Argument \"vibrationEnable\" of type boolean does not support null values")
        }
      } else {
        __vibrationEnable = false
      }
      return ErodeFragmentArgs(__vibrationEnable)
    }
  }
}
