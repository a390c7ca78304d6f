/*
 * Inflates the licence screen's layout and releases the binding when its view is destroyed.
 */
package com.selnovia.camerax_opencv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selnovia.camerax_opencv.databinding.FragmentLicenceBinding

/** Shows the licence texts that the layout takes from strings. */
class LicenceFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; binding throws outside that span.
     */
    private var _binding: FragmentLicenceBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLicenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
