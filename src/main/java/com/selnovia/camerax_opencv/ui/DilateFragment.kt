/*
 * Shows the camera output through an image analyzer that is configured with the view model's
 * params, and lets two sliders change those params. Each processed frame arrives as a bitmap, is
 * posted to the main thread and is set on imageView. Each slider change converts its value to an
 * Int, passes it to the view model, updates the matching label and, if the navigation argument
 * allows it, plays a vibration effect. The binding exists only between onCreateView and
 * onDestroyView, so frame callbacks check it for null instead of assuming it.
 */
package com.selnovia.camerax_opencv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.slider.Slider
import com.selnovia.camerax_opencv.R
import com.selnovia.camerax_opencv.data.DilateViewModel
import com.selnovia.camerax_opencv.databinding.FragmentDilateBinding
import com.selnovia.camerax_opencv.util.CameraUtil
import com.selnovia.camerax_opencv.util.ProcessImageAnalyzer
import com.selnovia.camerax_opencv.util.VibrationUtil

class DilateFragment : Fragment() {

    private var _binding: FragmentDilateBinding? = null

    /**
     * Throws if read outside the view's lifetime, so code that may run after onDestroyView goes
     * through _binding instead.
     */
    private val binding get() = _binding!!

    private val dilateViewModel by viewModels<DilateViewModel>()

    private val args: DilateFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDilateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation. It is false when the caller passed no argument.
        val vibrationEnable = args.vibrationEnable
        val context = requireContext()
        CameraUtil.run {
            startCamera(context,
                ProcessImageAnalyzer(
                    {
                        // The binding is read when the frame arrives, so frames after onDestroyView are dropped
                        runOnUiThread {
                            _binding?.imageView?.setImageBitmap(it)
                        }
                    },
                    dilateViewModel.params)
            )
        }
        // Created once and shared by both slider listeners.
        val vibrator = VibrationUtil.setVibrator(this.context)
        _binding?.sliderKSize?.addOnChangeListener { _: Slider, value: Float, _: Boolean ->
            val kSize = value.toInt()
            dilateViewModel.onKSizeChange(kSize)
            binding.kSizeText.text = getString(R.string.k_size, kSize.toString())
            if (vibrationEnable) {
                VibrationUtil.effectSlider(vibrator)
            }
        }
        _binding?.sliderIterations?.addOnChangeListener { _: Slider, value: Float, _: Boolean ->
            val iterations = value.toInt()
            dilateViewModel.onIterationsChange(iterations)
            binding.iterationsText.text = getString(R.string.iterations, iterations.toString())
            if (vibrationEnable) {
                VibrationUtil.effectSlider(vibrator)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views, so frames that arrive later find null and are
        // skipped.
        _binding = null
    }

    private fun Fragment.runOnUiThread(action: () -> Unit) {
        // A detached fragment may have no activity, so posting is skipped rather than running
        // against a dead UI.
        if (!isAdded) {
            return
        }
        this.activity?.runOnUiThread {
            action()
        }
    }
}
