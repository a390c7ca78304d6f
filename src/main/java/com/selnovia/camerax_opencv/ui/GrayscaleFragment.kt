/*
 * Shows the back camera's frames converted to gray. The screen has no controls, so it only starts
 * the camera with an analyzer over GrayscaleParams and shows each result.
 */
package com.selnovia.camerax_opencv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selnovia.camerax_opencv.data.GrayscaleViewModel
import com.selnovia.camerax_opencv.databinding.FragmentGrayscaleBinding
import com.selnovia.camerax_opencv.util.CameraUtil
import com.selnovia.camerax_opencv.util.ProcessImageAnalyzer

class GrayscaleFragment : Fragment() {

    private var _binding: FragmentGrayscaleBinding? = null
    private val binding get() = _binding!!

    private val grayscaleViewModel: GrayscaleViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGrayscaleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The analyzer calls onBitmap on its own thread, so each bitmap is posted to the UI
        // thread, and _binding?. drops frames that arrive after the view is gone.
        CameraUtil.startCamera(
            requireContext(),
            ProcessImageAnalyzer(
                onBitmap = { bitmap -> runOnUiThread { _binding?.imageView?.setImageBitmap(bitmap) } },
                params = grayscaleViewModel.params
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Drops the frame when the fragment is no longer added to its activity.
     */
    private fun Fragment.runOnUiThread(action: () -> Unit) {
        if (!isAdded) return
        activity?.runOnUiThread(action)
    }
}
