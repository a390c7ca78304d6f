/*
 * Shows a live camera feed run through ProcessImageAnalyzer and lets two sliders change the
 * threshold settings held by ThresholdViewModel. The view model's params are handed to the
 * analyzer once, when the camera starts in onViewCreated. Slider changes update the view model and
 * rewrite the labels. Each bitmap the analyzer emits is posted to the UI thread and drawn only
 * while a binding still exists. Optional slider vibration comes from the navigation argument in
 * ThresholdFragmentArgs.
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
import com.selnovia.camerax_opencv.data.ThresholdViewModel
import com.selnovia.camerax_opencv.databinding.FragmentThresholdBinding
import com.selnovia.camerax_opencv.util.CameraUtil
import com.selnovia.camerax_opencv.util.ProcessImageAnalyzer
import com.selnovia.camerax_opencv.util.VibrationUtil

class ThresholdFragment : Fragment() {

    private var _binding: FragmentThresholdBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private val thresholdViewModel: ThresholdViewModel by viewModels()
    private val args: ThresholdFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentThresholdBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is read once, so both listeners use the value passed at navigation, or false if
        // none was passed.
        val vibrationEnable = args.vibrationEnable

        CameraUtil.startCamera(
            requireContext(),
            ProcessImageAnalyzer(
                onBitmap = {
                    runOnUiThread {
                        // The safe calls go through _binding, not binding, so a frame that arrives
                        // after onDestroyView is dropped instead of throwing.
                        _binding?.imageView?.setImageBitmap(it)
                    }
                },
                thresholdViewModel.params
            )
        )

        val vibrator = VibrationUtil.setVibrator(context)

        _binding?.sliderThresh?.addOnChangeListener { _, value, _ ->
            thresholdViewModel.onThreshChange(value.toDouble())
            // The slider's Float is shown as a Double string, for example 127f becomes "127.0"
            // inside the R.string.thresh text.
            binding.thresh.text = getString(R.string.thresh, value.toDouble().toString())
            // The vibration effect runs on every slider change, but only when the argument enabled
            // it.
            if (vibrationEnable) {
                VibrationUtil.effectSlider(vibrator)
            }
        }

        _binding?.sliderMaxVal?.addOnChangeListener { _, value, _ ->
            thresholdViewModel.onMaxValChange(value.toDouble())
            // The max-value label is formatted the same way as the thresh label, through
            // R.string.max_val.
            binding.MaxVal.text = getString(R.string.max_val, value.toDouble().toString())
            if (vibrationEnable) {
                VibrationUtil.effectSlider(vibrator)
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views. After this, binding would throw, which is why
        // the bitmap callback uses _binding.
        _binding = null
    }

    private fun Fragment.runOnUiThread(action: () -> Unit) {
        // When the fragment is detached there is no activity to post to, so the action is dropped.
        if (!isAdded) return // Fragment not attached to an Activity
        activity?.runOnUiThread(action)
    }

}
