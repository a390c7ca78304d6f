/*
 * Opens each OpenCV screen from its button and keeps the vibration choice from the options menu.
 * Each click reads vibrationEnable at that moment and packs it into the destination's argument
 * bundle, except Grayscale, which takes no argument. The menu item flips the field and its own
 * check mark. onCreateMenu copies the field back whenever the menu is rebuilt, so the field and
 * the mark stay in step.
 */
package com.selnovia.camerax_opencv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.selnovia.camerax_opencv.R
import com.selnovia.camerax_opencv.databinding.FragmentTitleBinding

class TitleFragment : Fragment() {

    private var _binding: FragmentTitleBinding? = null
    private val binding get() = _binding!!

    /** Set by the checkable Vibration item and passed to each screen that takes it. */
    private var vibrationEnable = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTitleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // Grayscale has no sliders, so it is opened without an argument bundle.
        binding.grayScaleButton.setOnClickListener {
            navController.navigate(R.id.grayscaleFragment)
        }
        binding.cannyButton.setOnClickListener {
            // The args object is built inside the click handler, so a change made in the menu
            // after this screen appeared still reaches the next screen.
            navController.navigate(R.id.cannyFragment, CannyFragmentArgs(vibrationEnable).toBundle())
        }
        binding.dilateButton.setOnClickListener {
            navController.navigate(R.id.dilateFragment, DilateFragmentArgs(vibrationEnable).toBundle())
        }
        binding.erodeButton.setOnClickListener {
            navController.navigate(R.id.erodeFragment, ErodeFragmentArgs(vibrationEnable).toBundle())
        }
        binding.gaussianBlurButton.setOnClickListener {
            navController.navigate(
                R.id.gaussianBlurFragment, GaussianBlurFragmentArgs(vibrationEnable).toBundle()
            )
        }
        binding.thresholdButton.setOnClickListener {
            navController.navigate(
                R.id.thresholdFragment, ThresholdFragmentArgs(vibrationEnable).toBundle()
            )
        }
        binding.rgbExtractionButton.setOnClickListener {
            navController.navigate(
                R.id.rgbExtractionFragment, RgbExtractionFragmentArgs(vibrationEnable).toBundle()
            )
        }
        binding.hsvExtractionButton.setOnClickListener {
            navController.navigate(
                R.id.hsvExtractionFragment, HsvExtractionFragmentArgs(vibrationEnable).toBundle()
            )
        }

        // Tied to viewLifecycleOwner at RESUMED, so the menu appears only while this screen is
        // resumed and is removed with its view, keeping the Vibration item off the other screens.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.options_menu, menu)
                menu.findItem(R.id.vibration).isChecked = vibrationEnable
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Other items return false so the activity and navigation can still handle them.
                if (menuItem.itemId != R.id.vibration) return false
                // The new state is the opposite of the current check mark, and the mark is then
                // set to match; for example, an unchecked item makes vibrationEnable true and
                // shows checked.
                vibrationEnable = !menuItem.isChecked
                menuItem.isChecked = vibrationEnable
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
