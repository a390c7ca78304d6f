/*
 * Checks under Robolectric that the title screen opens the Grayscale screen and that the frame
 * shown there is gray. Before any test, frame writes an 8x8 PNG with a red left half and a blue
 * right half and stores its path in the camera.image system property. The assertions rely on
 * frames of that picture.
 */
package com.selnovia.camerax_opencv

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun frame() {
            // An existing value is kept, so a run may supply its own picture, and a second call,
            // as from ScreensTest, keeps the first file.
            if (System.getProperty("camera.image") != null) return
            val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
            for (y in 0 until 8) for (x in 0 until 8) image.setRGB(x, y, if (x < 4) 0xff0000 else 0x0000ff)
            val file = File.createTempFile("frame", ".png").apply { deleteOnExit() }
            ImageIO.write(image, "png", file)
            System.setProperty("camera.image", file.path)
        }
    }

    @Test
    fun titleScreenOpensGrayscaleScreenThatShowsAGrayFrame() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.findViewById<FragmentContainerView>(R.id.myNavHostFragment)!!
            .getFragment<NavHostFragment>().navController
        assertEquals(R.id.titleFragment, navController.currentDestination?.id)

        activity.findViewById<android.view.View>(R.id.grayScaleButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.grayscaleFragment, navController.currentDestination?.id)

        val imageView = activity.findViewById<ImageView>(R.id.imageView)!!
        var drawable: BitmapDrawable? = null
        // Frames come from the analyzer thread and reach the ImageView through the main looper.
        // The loop therefore advances the looper and sleeps in real time, for up to 50 rounds,
        // until a bitmap appears.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            drawable = imageView.drawable as? BitmapDrawable
            if (drawable != null) break
        }
        assertNotNull(drawable)
        val pixel = drawable!!.bitmap.getPixel(0, 0)
        val r = (pixel shr 16) and 0xff
        val b = pixel and 0xff
        // Pixel (0, 0) is red in the picture, so after gray conversion its R and B must be equal.
        assertEquals(r, b)
    }
}
