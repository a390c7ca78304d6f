/*
 * Holds one boolean navigation argument, stored under the key "vibrationEnable", and converts it
 * to and from a Bundle and a SavedStateHandle. If the key is absent, both readers return false,
 * which matches the constructor default. Only the SavedStateHandle reader can see a stored null,
 * and it rejects it rather than falling back to the default.
 */
package com.selnovia.camerax_opencv.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DilateFragmentArgs(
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
    fun fromBundle(bundle: Bundle): DilateFragmentArgs {
      // Sets the class loader before any read, so the bundle unparcels with this class's loader.
      bundle.setClassLoader(DilateFragmentArgs::class.java.classLoader)
      val __vibrationEnable : Boolean
      if (bundle.containsKey("vibrationEnable")) {
        __vibrationEnable = bundle.getBoolean("vibrationEnable")
      } else {
        // An absent key gives false, the same as the constructor default.
        __vibrationEnable = false
      }
      return DilateFragmentArgs(__vibrationEnable)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DilateFragmentArgs {
      val __vibrationEnable : Boolean?
      if (savedStateHandle.contains("vibrationEnable")) {
        // Reads the value as Boolean?, so a key that is present but null throws below instead of
        // defaulting to false.
        __vibrationEnable = savedStateHandle["vibrationEnable"]
        if (__vibrationEnable == null) {
          throw IllegalArgumentException("Argument \"vibrationEnable\" of type boolean does not support null values")
        }
      } else {
        __vibrationEnable = false
      }
      return DilateFragmentArgs(__vibrationEnable)
    }
  }
}
