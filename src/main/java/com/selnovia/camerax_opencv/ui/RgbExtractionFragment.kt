/*
 * Shows a live camera feed whose frames are filtered by three RGB range sliders. onViewCreated
 * builds a ProcessImageAnalyzer that reads its thresholds from the view model's params and hands
 * each processed bitmap back to be posted onto the image view on the UI thread; CameraUtil then
 * starts the camera with that analyzer. Each slider's listener pushes its lower and upper bounds
 * into the view model, rewrites the two labels and, when the navigation argument allows it,
 * vibrates. Because the binding is cleared in onDestroyView, callbacks that can outlive the view
 * go through the nullable _binding.
 */
package com.selnovia.camerax_opencv.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selnovia.camerax_opencv.R
import com.selnovia.camerax_opencv.data.RgbextractionViewModel
import com.selnovia.camerax_opencv.databinding.FragmentRgbextractionBinding
import com.selnovia.camerax_opencv.util.CameraUtil
import com.selnovia.camerax_opencv.util.ProcessImageAnalyzer
import com.selnovia.camerax_opencv.util.VibrationUtil

class RgbExtractionFragment : Fragment() {
    private val rgbextractionViewModel by viewModels<RgbextractionViewModel>()
    private val args: RgbExtractionFragmentArgs by navArgs()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentRgbextractionBinding? = null
    /**
     * Throws if used after onDestroyView, so asynchronous callbacks use _binding instead.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRgbextractionBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vibrationEnable: Boolean = args.vibrationEnable
        val ctx = requireContext()
        // Frames may arrive after the view is gone; the isAdded check and _binding?.imageView make
        // such frames do nothing.
        val rgbAnalyzer = ProcessImageAnalyzer({ bitmap: Bitmap ->
            runOnUiThread {
                _binding?.imageView?.setImageBitmap(bitmap)
            }
        }, rgbextractionViewModel.params)
        CameraUtil.startCamera(ctx, rgbAnalyzer)
        // The vibrator is created even when vibration is disabled, but it is only used if
        // vibrationEnable is true.
        val currentVibrator: Vibrator = VibrationUtil.setVibrator(context)


        val sliderR = _binding?.sliderR
        // Two thumbs at 0 and 255 span the full 8-bit channel; index 0 is read as the lower bound
        // and index 1 as the upper.
        sliderR?.setValues(0f, 255f)
        // The listener ignores its arguments and rereads both thumbs, so every change resends both
        // bounds; for example, thumbs at 40 and 200 send 200.0 and 40.0 and the labels show
        // "200.0" and "40.0".
        sliderR?.addOnChangeListener { _, _, _ ->
            val rValues = sliderR.values
            val upperR = rValues[1].toDouble()
            val lowerR = rValues[0].toDouble()



            rgbextractionViewModel.onUpperRChange(upperR)
            rgbextractionViewModel.onLowerRChange(lowerR)
            binding.UpperRText.text = getString(R.string.upper_r, upperR.toString())
            binding.LowerRText.text = getString(R.string.lower_r, lowerR.toString())
            // vibrationEnable was captured once when the view was created, so it cannot change
            // while this screen is shown.
            if (vibrationEnable) {
                VibrationUtil.effectSlider(currentVibrator)
            }


        }

        val sliderG = _binding?.sliderG
        sliderG?.setValues(0f, 255f)
        sliderG?.addOnChangeListener { _, _, _ ->
            val gValues = sliderG.values
            val upperG = gValues[1].toDouble()
            val lowerG = gValues[0].toDouble()

            rgbextractionViewModel.onUpperGChange(upperG)
            rgbextractionViewModel.onLowerGChange(lowerG)
            binding.UpperGText.text = getString(R.string.upper_g, upperG.toString())
            binding.LowerGText.text = getString(R.string.lower_g, lowerG.toString())

            if (vibrationEnable) {
                VibrationUtil.effectSlider(currentVibrator)
            }

        }
        val sliderB = _binding?.sliderB
        sliderB?.setValues(0f, 255f)
        sliderB?.addOnChangeListener { _, _, _ ->

            val bValues = sliderB.values
            val upperB = bValues[1].toDouble()
            val lowerB = bValues[0].toDouble()

            rgbextractionViewModel.onUpperBChange(upperB)
            rgbextractionViewModel.onLowerBChange(lowerB)
            binding.UpperBText.text = getString(R.string.upper_b, upperB.toString())
            binding.LowerBText.text = getString(R.string.lower_b, lowerB.toString())

            if (vibrationEnable) {
                VibrationUtil.effectSlider(currentVibrator)
            }

        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected; the null-safe accesses above
        // depend on this reset.
        _binding = null
    }

    /**
     * Skips the action when the fragment is no longer attached, and the null-safe activity call
     * covers a missing host.
     */
    private fun Fragment.runOnUiThread(action: () -> Unit) {
        if (!isAdded) return
        activity?.runOnUiThread { action() }
    }


}
