/*
 * Shows the camera feed after it passes through ProcessImageAnalyzer with ErodeViewModel's params,
 * placing each bitmap the analyzer hands back into the image view. Two sliders push the K size and
 * the iteration count into the view model and update their labels. They also vibrate when the
 * vibrationEnable navigation argument is true. The binding exists only between onCreateView and
 * onDestroyView, so the frame callback reads the nullable field and runOnUiThread drops frames
 * once the fragment is detached.
 */
package com.selnovia.camerax_opencv.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.slider.Slider
import com.selnovia.camerax_opencv.R
import com.selnovia.camerax_opencv.data.ErodeViewModel
import com.selnovia.camerax_opencv.databinding.FragmentErodeBinding
import com.selnovia.camerax_opencv.util.CameraUtil
import com.selnovia.camerax_opencv.util.ProcessImageAnalyzer
import com.selnovia.camerax_opencv.util.VibrationUtil

/**
 * Erodeを行うFragment
 */
class ErodeFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that may outlive the view read
     * this field instead of binding.
     */
    private var _binding: FragmentErodeBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val args: ErodeFragmentArgs by navArgs()
    private val erodeViewModel: ErodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentErodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vibrationEnable = args.vibrationEnable
        val context = requireContext()

        // カメラを開始
        CameraUtil.startCamera(
            context,
            ProcessImageAnalyzer(
                { bitmap: Bitmap ->
                    runOnUiThread { _binding?.imageView?.setImageBitmap(bitmap) }
                }, erodeViewModel.params
            )
        )
        // Created once and shared by both slider listeners below.
        val vibrator = VibrationUtil.setVibrator(this.context)

        // K Size
        _binding?.sliderKSize?.addOnChangeListener(
            Slider.OnChangeListener { _: Slider, value: Float, _: Boolean ->
                val kSize: Int = value.toInt()
                // The slider's Float is truncated by toInt, so 3.9 becomes 3, and that same Int
                // goes to both the view model and the label.
                erodeViewModel.onKSizeChange(kSize)
                binding.kSizeText.text = getString(R.string.k_size, kSize.toString())
                // vibrationEnable is read once in onViewCreated, so this choice stays fixed for
                // the life of this view.
                if (vibrationEnable) {
                    // スライダへバイブーション
                    VibrationUtil.effectSlider(vibrator)
                }
            })

        // Iterations
        _binding?.sliderIterations?.addOnChangeListener(
            Slider.OnChangeListener { _: Slider, value: Float, _: Boolean ->
                val iterations: Int = value.toInt()
                erodeViewModel.onIterationsChange(iterations)
                binding.iterationsText.text = getString(R.string.iterations, iterations.toString())
                if (vibrationEnable) {
                    // スライダへバイブーション
                    VibrationUtil.effectSlider(vibrator)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * uiスレッドで処理を実行する
     * Fragmentの処理中のみ実行する
     *
     * @param action uiスレッドで実行する処理
     */
    private fun runOnUiThread(action: () -> Unit) {
        // Frames can arrive after the fragment has left its activity; this check and the nullable
        // activity call both skip the update then.
        if (!isAdded) return
        activity?.runOnUiThread(action)
    }
}
