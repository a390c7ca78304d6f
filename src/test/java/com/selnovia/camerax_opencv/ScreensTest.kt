/*
 * Drives every slider screen under Robolectric and checks the first row of the shown frame. Each
 * test builds a fresh MainActivity, clicks a title button and moves sliders through their Slider
 * or RangeSlider views. It then polls the ImageView with awaitRow until the row matches, since
 * frames arrive from the analyzer thread. The labels beside the sliders are checked against the
 * app's string resources, and one test follows the vibrator's state.
 */
package com.selnovia.camerax_opencv

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Each screen on the 8x8 frame whose left half is red and right half blue. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    companion object {
        private const val RED = 0xff0000
        private const val BLUE = 0x0000ff
        private const val BLACK = 0
        private const val WHITE = 0xffffff

        @BeforeClass
        @JvmStatic
        fun frame() = MainActivityTest.frame()
    }

    private lateinit var activity: MainActivity
    private lateinit var navController: NavController

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navController = activity.findViewById<FragmentContainerView>(R.id.myNavHostFragment)!!
            .getFragment<NavHostFragment>().navController
    }

    /**
     * Runs the tasks already posted to the main looper, such as a navigation.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(button: Int) {
        activity.findViewById<View>(button)!!.performClick()
        idle()
    }

    private fun slider(id: Int) = activity.findViewById<Slider>(id)!!
    private fun rangeSlider(id: Int) = activity.findViewById<RangeSlider>(id)!!
    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** The first row's RGB values of the shown frame. */
    private fun row(bitmap: Bitmap) = IntArray(bitmap.width) { bitmap.getPixel(it, 0) and 0xffffff }

    /** Lets frames arrive until the shown frame's first row passes [test]. */
    private fun awaitRow(test: (IntArray) -> Boolean) {
        val imageView = activity.findViewById<ImageView>(R.id.imageView)!!
        var last: IntArray? = null
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            // A missing drawable leaves last null, so polling goes on.
            last = (imageView.drawable as? BitmapDrawable)?.bitmap?.let(::row)
            if (last != null && test(last)) return
        }
        // The message lists the last row seen in hex, or null if no frame arrived.
        throw AssertionError("row " + last?.joinToString { Integer.toHexString(it) })
    }

    @Test
    fun cannyShowsEdgesOnceThresholdsAreLowEnough() {
        open(R.id.cannyButton)
        // Canny defaults to thresholds 100 and 200. With gray levels 76 and 29, the 3x3 Sobel step
        // at the boundary is 4 × 47 = 188, below 200, so no edge is drawn.
        awaitRow { r -> r.all { it == BLACK } }
        slider(R.id.sliderThreshold2).value = 150f
        assertEquals(activity.getString(R.string.threshold2, "150.0"), text(R.id.threshold2))
        // At 150 the step of 188 passes, so the boundary turns white while the columns at the
        // row's ends stay black.
        awaitRow { r -> WHITE in r && r[0] == BLACK && r[7] == BLACK }
    }

    @Test
    fun dilateAndErodeGrowWithTheKernelSize() {
        open(R.id.dilateButton)
        // A 3x3 rectangle takes each channel's maximum over one neighbour on each side, so columns
        // 3 and 4 see both red and blue and become magenta 0xff00ff.
        awaitRow { r -> r[2] == RED && r[3] == 0xff00ff && r[4] == 0xff00ff && r[5] == BLUE }
        slider(R.id.sliderKSize).value = 5f
        assertEquals(activity.getString(R.string.k_size, "5"), text(R.id.kSizeText))
        // A 5x5 kernel reaches two pixels, so columns 2 to 5 turn magenta.
        awaitRow { r -> r[1] == RED && r[2] == 0xff00ff && r[5] == 0xff00ff && r[6] == BLUE }

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        open(R.id.erodeButton)
        // Erode takes the minimum instead, so the same two columns drop to black.
        awaitRow { r -> r[2] == RED && r[3] == BLACK && r[4] == BLACK && r[5] == BLUE }
        slider(R.id.sliderIterations).value = 2f
        assertEquals(activity.getString(R.string.iterations, "2"), text(R.id.iterationsText))
        // Two iterations of the 3x3 kernel spread the black to columns 2 to 5.
        awaitRow { r -> r[1] == RED && r[2] == BLACK && r[5] == BLACK && r[6] == BLUE }
    }

    @Test
    fun gaussianBlurMixesTheHalvesUntilTheKernelIsOne() {
        open(R.id.gaussianBlurButton)
        // The default kernel of 5 mixes blue into column 3, while column 0 reaches only red pixels
        // and stays pure red.
        awaitRow { r -> r[0] == RED && r[3] != RED && r[3] and 0xff > 0 }
        slider(R.id.sliderKSize).value = 1f
        assertEquals(activity.getString(R.string.k_size, "1.0"), text(R.id.kSizeText))
        // A kernel of 1 leaves each pixel unchanged, so the halves meet sharply between columns 3
        // and 4.
        awaitRow { r -> r[3] == RED && r[4] == BLUE }
    }

    @Test
    fun thresholdKeepsPixelsBrighterThanThreshAtMaxVal() {
        open(R.id.thresholdButton)
        // Red is 76 in gray and blue 29, both below 127.
        awaitRow { r -> r.all { it == BLACK } }
        // At 50, red's gray 76 passes and becomes maxVal 100, or 0x64, which toBitmap repeats in
        // R, G and B as 0x646464; blue's 29 stays 0.
        slider(R.id.sliderThresh).value = 50f
        slider(R.id.sliderMaxVal).value = 100f
        assertEquals(activity.getString(R.string.thresh, "50.0"), text(R.id.thresh))
        assertEquals(activity.getString(R.string.max_val, "100.0"), text(R.id.MaxVal))
        awaitRow { r -> r[0] == 0x646464 && r[7] == BLACK }
    }

    @Test
    fun rgbAndHsvExtractionKeepOnlyPixelsInTheirRanges() {
        open(R.id.rgbExtractionButton)
        // The default ranges keep every pixel, so the frame looks unchanged.
        awaitRow { r -> r[0] == RED && r[7] == BLUE }
        // A lower R of 128 excludes blue, whose R is 0, and keeps red at 255; excluded pixels are
        // all zero, and row drops alpha, so they read as BLACK.
        rangeSlider(R.id.sliderR).setValues(128f, 255f)
        assertEquals(activity.getString(R.string.lower_r, "128.0"), text(R.id.LowerRText))
        awaitRow { r -> r[0] == RED && r[7] == BLACK }

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        open(R.id.hsvExtractionButton)
        awaitRow { r -> r[0] == RED && r[7] == BLUE }
        // Blue's hue is 120 and red's 0.
        rangeSlider(R.id.sliderH).setValues(100f, 179f)
        assertEquals(activity.getString(R.string.lower_h, "100.0"), text(R.id.LowerHText))
        // Only blue's hue lies within 100..179, so the red half turns black.
        awaitRow { r -> r[0] == BLACK && r[7] == BLUE }
    }

    @Test
    fun slidersVibrateOnlyWithVibrationChecked() {
        val vibrator = shadowOf(activity.getSystemService(Vibrator::class.java))
        open(R.id.cannyButton)
        slider(R.id.sliderThreshold1).value = 50f
        // Vibration starts unchecked, so the Canny screen gets false and plays no tick.
        assertFalse(vibrator.isVibrating)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // clickMenuItem goes through the title screen's MenuProvider and checks Vibration, so the
        // next screen's arguments carry true.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.vibration))
        open(R.id.cannyButton)
        slider(R.id.sliderThreshold1).value = 60f
        assertTrue(vibrator.isVibrating)

        activity.onBackPressedDispatcher.onBackPressed()
        // A second on the looper lets the short tick end, so the next check sees a fresh vibration
        // from the Dilate screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(vibrator.isVibrating)
        open(R.id.dilateButton)
        slider(R.id.sliderKSize).value = 5f
        assertTrue(vibrator.isVibrating)
    }

    @Test
    fun everyButtonOpensItsScreenUpReturnsAndTheDrawerOpensTheLicence() {
        // Holds the seven buttons other than Grayscale.
        val screens = mapOf(
            R.id.cannyButton to R.id.cannyFragment,
            R.id.dilateButton to R.id.dilateFragment,
            R.id.erodeButton to R.id.erodeFragment,
            R.id.gaussianBlurButton to R.id.gaussianBlurFragment,
            R.id.thresholdButton to R.id.thresholdFragment,
            R.id.rgbExtractionButton to R.id.rgbExtractionFragment,
            R.id.hsvExtractionButton to R.id.hsvExtractionFragment
        )
        for ((button, screen) in screens) {
            open(button)
            assertEquals(screen, navController.currentDestination?.id)
            // Up must be handled, returning true, and must land back on the title screen.
            assertTrue(activity.onSupportNavigateUp())
            idle()
            assertEquals(R.id.titleFragment, navController.currentDestination?.id)
        }

        // Choosing the drawer item goes through the setupWithNavController call in MainActivity,
        // which navigates to the licence destination.
        activity.findViewById<NavigationView>(R.id.navView)!!.menu
            .performIdentifierAction(R.id.licenceFragment, 0)
        idle()
        assertEquals(R.id.licenceFragment, navController.currentDestination?.id)
        // A non-empty description shows that the layout's licence text was inflated.
        assertTrue(text(R.id.opencvLicenceDescription).isNotEmpty())
    }
}
