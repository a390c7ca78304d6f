/*
 * Shows back-camera frames with only the pixels whose H, S and V lie within three two-thumb
 * sliders. Each frame travels from the analyzer thread to the ImageView through a post to the UI
 * thread. Each slider change writes both bounds of its channel to the view model's RangeParams,
 * rewrites the two labels and, when the navigation argument asks for it, ticks the vibrator. The
 * analyzer reads the same params object for every frame, so a change shows in the next one.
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
import com.selnovia.camerax_opencv.data.HsvextractionViewModel
import com.selnovia.camerax_opencv.databinding.FragmentHsvextractionBinding
import com.selnovia.camerax_opencv.util.CameraUtil
import com.selnovia.camerax_opencv.util.ProcessImageAnalyzer
import com.selnovia.camerax_opencv.util.VibrationUtil

class HsvExtractionFragment : Fragment() {
    private val hsvextractionViewModel by viewModels<HsvextractionViewModel>()
    /**
     * vibrationEnable comes from the title screen and reads false when the argument is missing.
     */
    private val args: HsvExtractionFragmentArgs by navArgs()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentHsvextractionBinding? = null
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHsvextractionBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vibrationEnable: Boolean = args.vibrationEnable
        val ctx = requireContext()
        // Built before the sliders are wired, so until the first slider change it uses
        // RangeParams' defaults, which already equal the sliders' starting values.
        val hsvAnalyzer = ProcessImageAnalyzer({ bitmap: Bitmap ->
            runOnUiThread {
                _binding?.imageView?.setImageBitmap(bitmap)
            }
        }, hsvextractionViewModel.params)
        CameraUtil.startCamera(ctx, hsvAnalyzer)
        // Fetched once and shared by the three listeners.
        val currentVibrator: Vibrator = VibrationUtil.setVibrator(context)


        val sliderH = _binding?.sliderH
        // Two values give a two-thumb range (hue over 0..179, the others over 0..255); values[0] is
        // read as the lower bound and values[1] as the upper.
        sliderH?.setValues(0f, 179f)
        // The listener is added after setValues, so the starting values neither reach the view
        // model nor rewrite the labels; the labels keep the layout's text until the first move.
        sliderH?.addOnChangeListener { _, _, _ ->
            val hValues = sliderH.values
            val upperH = hValues[1].toDouble()
            val lowerH = hValues[0].toDouble()



            // Both bounds are written on every change, whichever thumb moved, and each call
            // replaces the array in RangeParams rather than editing it.
            hsvextractionViewModel.onUpperHChange(upperH)
            hsvextractionViewModel.onLowerHChange(lowerH)
            binding.UpperHText.text = getString(R.string.upper_h, upperH.toString())
            binding.LowerHText.text = getString(R.string.lower_h, lowerH.toString())
            if (vibrationEnable) {
                VibrationUtil.effectSlider(currentVibrator)
            }


        }

        val sliderS = _binding?.sliderS
        // Saturation starts at the full 0..255 range, matching RangeParams' upper defaults.
        sliderS?.setValues(0f, 255f)
        sliderS?.addOnChangeListener { _, _, _ ->
            val sValues = sliderS.values
            val upperS = sValues[1].toDouble()
            val lowerS = sValues[0].toDouble()

            hsvextractionViewModel.onUpperSChange(upperS)
            hsvextractionViewModel.onLowerSChange(lowerS)
            binding.UpperSText.text = getString(R.string.upper_s, upperS.toString())
            binding.LowerSText.text = getString(R.string.lower_s, lowerS.toString())

            if (vibrationEnable) {
                VibrationUtil.effectSlider(currentVibrator)
            }

        }
        val sliderV = _binding?.sliderV
        sliderV?.setValues(0f, 255f)
        sliderV?.addOnChangeListener { _, _, _ ->

            val vValues = sliderV.values
            val upperV = vValues[1].toDouble()
            val lowerV = vValues[0].toDouble()

            hsvextractionViewModel.onUpperVChange(upperV)
            hsvextractionViewModel.onLowerVChange(lowerV)
            binding.UpperVText.text = getString(R.string.upper_v, upperV.toString())
            binding.LowerVText.text = getString(R.string.lower_v, lowerV.toString())

            if (vibrationEnable) {
                VibrationUtil.effectSlider(currentVibrator)
            }

        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Drops the action when the fragment is no longer added, so no frame is set after it leaves
     * its activity.
     */
    private fun Fragment.runOnUiThread(action: () -> Unit) {
        if (!isAdded) return
        activity?.runOnUiThread { action() }
    }


}
