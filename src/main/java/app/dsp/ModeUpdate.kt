package app.dsp

import com.welrono.android.model.DspTargetMode
import com.welrono.android.model.FxGlobalSettings

/** The settings edit that sets where the DSP applies (kind 2: the DSP target mode). */
class ModeUpdate(kind: Int, private val mode: DspTargetMode) : (FxGlobalSettings) -> FxGlobalSettings {
    override fun invoke(settings: FxGlobalSettings): FxGlobalSettings = settings.copy(dspTargetMode = mode)
}
