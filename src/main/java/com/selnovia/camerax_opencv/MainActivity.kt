/*
 * Hosts the navigation graph for every screen. It loads OpenCV's native code, inflates the layout,
 * and ties the action bar and the drawer's menu to one NavController, so both follow the current
 * destination.
 */
package com.selnovia.camerax_opencv

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.selnovia.camerax_opencv.databinding.ActivityMainBinding
import org.bytedeco.javacpp.Loader
import org.bytedeco.opencv.opencv_java

class MainActivity : AppCompatActivity() {

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the native OpenCV library once, before any screen processes a frame.
        Loader.load(opencv_java::class.java)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // Passing the drawer layout makes the graph's start destination show the drawer icon
        // instead of an Up arrow.
        appBarConfiguration = AppBarConfiguration(navController.graph, binding.drawerLayout)
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
    }

    /**
     * Falls back to the activity's own Up handling when the controller has nothing to pop.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
}
