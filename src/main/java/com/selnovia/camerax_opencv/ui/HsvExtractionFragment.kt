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
    private val args: HsvExtractionFragmentArgs by navArgs()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentHsvextractionBinding? = null
    /**
     * Throws outside onCreateView..onDestroyView, so callbacks that may outlive the view use
     * _binding instead.
     */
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
        // Each processed bitmap is posted to the UI thread; the _binding?. guard drops frames that
        // land after onDestroyView.
        val hsvAnalyzer = ProcessImageAnalyzer({ bitmap: Bitmap ->
            runOnUiThread {
                _binding?.imageView?.setImageBitmap(bitmap)
            }
        }, hsvextractionViewModel.params)
        CameraUtil.startCamera(ctx, hsvAnalyzer)
        val currentVibrator: Vibrator = VibrationUtil.setVibrator(context)


        val sliderH = _binding?.sliderH
        // Two values give a two-thumb range (hue over 0..179, the others over 0..255); values[0] is
        // read as the lower bound and
        // values[1] as the upper.
        sliderH?.setValues(0f, 179f)
        // Both bounds are pushed on every change, even when only one thumb moved, so the view
        // model always holds the current pair.
        sliderH?.addOnChangeListener { _, _, _ ->
            val h_val = sliderH.values
            val upperh_ = h_val[1].toDouble()
            val lowerh_ = h_val[0].toDouble()



            hsvextractionViewModel.onUpperHChange(upperh_)
            hsvextractionViewModel.onLowerHChange(lowerh_)
            binding.UpperHText.text = getString(R.string.upper_h, upperh_.toString())
            binding.LowerHText.text = getString(R.string.lower_h, lowerh_.toString())
            // The flag was captured once in onViewCreated, so it holds for this view's lifetime.
            if (vibrationEnable) {
                VibrationUtil.effectSlider(currentVibrator)
            }


        }

        val sliderS = _binding?.sliderS
        sliderS?.setValues(0f, 255f)
        sliderS?.addOnChangeListener { _, _, _ ->
            val s_val = sliderS.values
            val uppers_ = s_val[1].toDouble()
            val lowers_ = s_val[0].toDouble()

            hsvextractionViewModel.onUpperSChange(uppers_)
            hsvextractionViewModel.onLowerSChange(lowers_)
            binding.UpperSText.text = getString(R.string.upper_s, uppers_.toString())
            binding.LowerSText.text = getString(R.string.lower_s, lowers_.toString())

            if (vibrationEnable) {
                VibrationUtil.effectSlider(currentVibrator)
            }

        }
        val sliderV = _binding?.sliderV
        sliderV?.setValues(0f, 255f)
        sliderV?.addOnChangeListener { _, _, _ ->

            val v_val = sliderV.values
            val upperv_ = v_val[1].toDouble()
            val lowerv_ = v_val[0].toDouble()

            hsvextractionViewModel.onUpperVChange(upperv_)
            hsvextractionViewModel.onLowerVChange(lowerv_)
            binding.UpperVText.text = getString(R.string.upper_v, upperv_.toString())
            binding.LowerVText.text = getString(R.string.lower_v, lowerv_.toString())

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
     * Skips the post once the fragment is detached; a null activity also drops the action.
     */
    private fun Fragment.runOnUiThread(action: () -> Unit) {
        if (!isAdded) return
        activity?.runOnUiThread { action() }
    }


}
