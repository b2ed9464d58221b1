package app.state

import com.welrono.android.model.FxGlobalSettings
import com.welrono.android.model.SoundProfile

/** The settings edit that selects a sound profile (kind 1). */
class SettingsUpdate(kind: Int, private val profile: SoundProfile) : (FxGlobalSettings) -> FxGlobalSettings {
    override fun invoke(settings: FxGlobalSettings): FxGlobalSettings = settings.copy(soundProfile = profile)
}
