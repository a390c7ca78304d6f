/*
 * Shows a live camera preview with a Gaussian blur applied, and three sliders set the blur's
 * kernel size and two sigmas. Once the view exists, the camera starts with an analyzer that gets
 * the view model's params and hands each processed bitmap to the main thread for the image view.
 * Each slider change updates the view model and the slider's label. It also vibrates if the
 * navigation argument turns vibration on. The binding is cleared in onDestroyView, so code that
 * can run later uses the nullable backing field.
 */
package com.selnovia.camerax_opencv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selnovia.camerax_opencv.R
import com.selnovia.camerax_opencv.data.GaussianblurViewModel
import com.selnovia.camerax_opencv.databinding.FragmentGaussianblurBinding
import com.selnovia.camerax_opencv.util.CameraUtil
import com.selnovia.camerax_opencv.util.ProcessImageAnalyzer
import com.selnovia.camerax_opencv.util.VibrationUtil

class GaussianBlurFragment : Fragment() {

    private var _binding: FragmentGaussianblurBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val gaussianblurViewModel: GaussianblurViewModel by viewModels()
    private val args: GaussianBlurFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGaussianblurBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vibrationEnable = args.vibrationEnable
        val context = requireContext()

        CameraUtil.startCamera(
            context,
            ProcessImageAnalyzer(onBitmap = {bitmap ->
                runOnUiThread {
                    // Frames can still arrive after onDestroyView has nulled the binding, so the
                    // safe calls drop them quietly.
                    _binding?.imageView?.setImageBitmap(bitmap) }
            },
            params = gaussianblurViewModel.params)
        )

        // One vibrator is created here and shared by all three slider listeners below.
        val vibrator = VibrationUtil.setVibrator(this.context)

        _binding?.sliderKSize?.addOnChangeListener { _, value, _ ->

            gaussianblurViewModel.onKSizeChange(value.toDouble())
            // The label shows the value as a Double string, so a slider at 5 shows "5.0" in the
            // k_size format.
            binding.kSizeText.text = getString(R.string.k_size, value.toDouble().toString())
            if (vibrationEnable) {
                VibrationUtil.effectSlider(vibrator)
            }
        }

        _binding?.sliderSigmaX?.addOnChangeListener { _, value, _ ->

            gaussianblurViewModel.onSigmaXChange(value.toDouble())
            // Same pattern as the kernel-size slider: update the view model first, then the label,
            // then the optional haptic tick.
            binding.sigmaXText.text = getString(R.string.sigma_x, value.toDouble().toString())
            if (vibrationEnable) {
                VibrationUtil.effectSlider(vibrator)
            }
        }

        _binding?.sliderSigmaY?.addOnChangeListener { _, value, _ ->

            gaussianblurViewModel.onSigmaYChange(value.toDouble())
            binding.sigmaYText.text = getString(R.string.sigma_y, value.toDouble().toString())
            if (vibrationEnable) {
                VibrationUtil.effectSlider(vibrator)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun Fragment.runOnUiThread(action: () -> Unit) {
        // Skipping detached fragments keeps late frames from posting work for a view that no
        // longer exists.
        if (!this.isAdded) return // Fragment not attached to an Activity
        activity?.runOnUiThread(action)
    }
}
