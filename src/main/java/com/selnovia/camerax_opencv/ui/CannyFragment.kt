/*
 * Shows camera frames, after they pass through a processing analyzer, in an image view, and lets
 * two sliders change the thresholds the analyzer uses. The analyzer gets the view model's params
 * object, and each slider writes its value into that view model and shows it in a label. The
 * binding exists only between onCreateView and onDestroyView, so frame callbacks go through the
 * nullable field and drop frames that arrive after the view is gone. Haptic feedback on slider
 * moves depends on the navigation argument.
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
import com.selnovia.camerax_opencv.data.CannyViewModel
import com.selnovia.camerax_opencv.databinding.FragmentCannyBinding
import com.selnovia.camerax_opencv.util.CameraUtil
import com.selnovia.camerax_opencv.util.ProcessImageAnalyzer
import com.selnovia.camerax_opencv.util.VibrationUtil

class CannyFragment : Fragment() {

    private var _binding: FragmentCannyBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so code that may run outside that
     * window uses _binding instead.
     */
    private val binding get() = _binding!!

    private val cannyViewModel: CannyViewModel by viewModels()

    private val args: CannyFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCannyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vibrationEnable = args.vibrationEnable
        CameraUtil.startCamera(
            requireContext(),
            ProcessImageAnalyzer(
                onBitmap = { bitmap -> runOnUiThread { _binding?.imageView?.setImageBitmap(bitmap) } },
                params = cannyViewModel.params
            )
        )
        // Created once and shared by both slider listeners below.
        val vibrator = VibrationUtil.setVibrator(context)
        _binding?.sliderThreshold1?.addOnChangeListener { _, value, _ ->
            cannyViewModel.onThreshold1Change(value.toDouble())
            binding.threshold1.text =
                getString(R.string.threshold1, value.toDouble().toString())
            if (vibrationEnable) {
                VibrationUtil.effectSlider(vibrator)
            }
        }
        _binding?.sliderThreshold2?.addOnChangeListener { _, value, _ ->
            cannyViewModel.onThreshold2Change(value.toDouble())
            binding.threshold2.text =
                getString(R.string.threshold2, value.toDouble().toString())
            if (vibrationEnable) {
                VibrationUtil.effectSlider(vibrator)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released, and pending frame callbacks
        // then see null and do nothing.
        _binding = null
    }

    private fun Fragment.runOnUiThread(action: () -> Unit) {
        // A detached fragment has no activity to post to, so the action is dropped instead of run.
        if (!isAdded) return
        activity?.runOnUiThread(action)

    }
}
