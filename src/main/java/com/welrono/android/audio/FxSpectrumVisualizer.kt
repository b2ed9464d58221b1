/*
 * Turns Android Visualizer FFT captures into a fixed number of band levels between 0 and 1 and
 * hands each frame to onSpectrumUpdate. start builds and enables a Visualizer whose FFT listener
 * calls processFft, and stop disables and releases it. processFft groups bins into log-spaced
 * bands, takes each band's peak magnitude, log-scales it and blends it into the smoothed array,
 * which is the only state kept between frames.
 */
package com.welrono.android.audio

import android.media.audiofx.Visualizer

/**
 * Visualizador FFT con bandas en distribución logarítmica y suavizado
 * asimétrico (ataque rápido, caída lenta).
 */
class FxSpectrumVisualizer(
    private val bandCount: Int = 20,
    private val onSpectrumUpdate: (FloatArray) -> Unit,
) {
    private var visualizer: Visualizer? = null
    private val smoothed = FloatArray(bandCount)

    fun start(audioSession: Int = 0): Boolean {
        // Releases any earlier Visualizer so only one is held; any exception while building the
        // new one makes start return false.
        stop()
        return runCatching {
            val range    = Visualizer.getCaptureSizeRange()
            val captureSize = minOf(range[1], 1024)   // pedir más muestras para mejor FFT

            visualizer = Visualizer(audioSession).apply {
                setCaptureSize(captureSize)
                setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
                    override fun onWaveFormDataCapture(
                        visualizer: Visualizer?, bytes: ByteArray?, samplingRate: Int,
                    ) = Unit

                    override fun onFftDataCapture(
                        visualizer: Visualizer?, bytes: ByteArray?, samplingRate: Int,
                    ) {
                        if (bytes != null && bytes.size >= 4) processFft(bytes)
                    }
                }, Visualizer.getMaxCaptureRate() / 2, false, true)
                enabled = true
            }
            true
        }.getOrDefault(false)
    }

    fun stop() {
        runCatching {
            visualizer?.apply { enabled = false; release() }
        }
        visualizer = null
    }

    private fun processFft(fftBytes: ByteArray) {
        // fftBytes: pares de (real, imag) por bin de la FFT.
        val n      = fftBytes.size / 2       // número de bins FFT utilizables
        val maxBin = n - 1
        val raw    = FloatArray(bandCount)

        // Distribución logarítmica: graves abarcan menos bins (detalle), agudos más (compresión).
        val minPos  = 1.0
        // Keeps ratio at least 2 for tiny captures. With 1024 bytes, n is 512 and maxBin 511, so
        // 20 bands span bins 1 to 511; band 0 ends at 511^(1/20)≈1.37, so it covers bin 1 alone.
        val maxPos  = maxBin.toDouble().coerceAtLeast(minPos * 2.0)
        val ratio   = maxPos / minPos

        for (band in 0 until bandCount) {
            val posLow  = Math.pow(ratio, band.toDouble() / bandCount) * minPos
            val posHigh = Math.pow(ratio, (band + 1).toDouble() / bandCount) * minPos

            val binLow  = posLow.toInt().coerceIn(1, maxBin)
            val binHigh = maxOf(binLow, posHigh.toInt().coerceIn(1, maxBin))

            var peak = 0.0
            for (bin in binLow..binHigh) {
                val idx  = bin * 2
                val mag  = Math.hypot(fftBytes[idx].toDouble(), fftBytes[idx + 1].toDouble())
                if (mag > peak) peak = mag
            }

            // Escala logarítmica con techo físico para evitar clipping visual.
            val level = (Math.log(peak + 1.0) / Math.log(128.0)).toFloat().coerceIn(0f, 1f)
            raw[band] = level
        }

        // Smoothing asimétrico: subida rápida, caída lenta.
        val nextValues = FloatArray(bandCount)
        for (index in 0 until bandCount) {
            // Example: rising from 0 to 1 gives 0.75 in one frame; falling back to 0 then gives
            // 0.585.
            nextValues[index] = if (raw[index] > smoothed[index]) {
                raw[index] * 0.75f + smoothed[index] * 0.25f
            } else {
                raw[index] * 0.22f + smoothed[index] * 0.78f
            }
            smoothed[index] = nextValues[index]
        }

        onSpectrumUpdate(nextValues)
    }
}
