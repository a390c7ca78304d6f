package com.selnovia.camerax_opencv.util

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors

object CameraUtil {
    /**
     * Binds the back camera's frames to the analyzer for the lifecycle of the activity that the
     * context is; the analyzer runs on its own thread.
     */
    fun startCamera(context: Context, analyzer: ImageAnalysis.Analyzer) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val imageAnalysis = ImageAnalysis.Builder().build()
            imageAnalysis.setAnalyzer(Executors.newSingleThreadExecutor(), analyzer)
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                context as LifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, imageAnalysis
            )
        }, ContextCompat.getMainExecutor(context))
    }
}
