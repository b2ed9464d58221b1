/*
 * Drives one app-wide chain of Android audio effects bound to a single audio session: a stereo
 * DynamicsProcessing stage (pre-EQ, multiband compressor, post-EQ and limiter), plus loudness,
 * bass boost, virtualizer and reverb effects. attach builds the chain. If the full
 * DynamicsProcessing layout is refused, it retries with fewer compressor and post-EQ bands and
 * records which layout succeeded. applyState then maps the user settings and the chosen sound
 * profile onto every effect that exists, attaching to the global mix first if nothing is attached.
 * release tears the chain down, and getStatus reports which effects exist, the post-EQ band count
 * and the last creation error; all state lives in this one object, and its mutating methods are
 * synchronized on it.
 */
package com.welrono.android.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.audiofx.BassBoost
import android.media.audiofx.DynamicsProcessing
import android.media.audiofx.EnvironmentalReverb
import android.media.audiofx.LoudnessEnhancer
import android.media.audiofx.Virtualizer
import android.os.Build
import androidx.media3.common.AuxEffectInfo
import com.welrono.android.model.EqBand
import com.welrono.android.model.FxEffects
import com.welrono.android.model.FxEngineStatus
import com.welrono.android.model.FxGlobalSettings
import com.welrono.android.model.SoundProfile
import kotlin.math.max

object WelroNoEngine {

    private const val GLOBAL_AUDIO_SESSION = 0
    private const val PRE_EQ_BAND_COUNT = 10
    /**
     * Band counts of the DynamicsProcessing layout attach actually built, either 7 compressor and
     * 10 post-EQ bands or 5 and 6; applyState reads them to choose cutoff tables and the post-EQ
     * branch, so they must match the live config.
     */
    private var activeMbcBands: Int = 7
    private var activePostEqBands: Int = PRE_EQ_BAND_COUNT

    /**
     * Each effect is null until attach creates it and null again after release; a failed creation
     * also leaves it null, and applyState skips null effects.
     */
    private var dynamicsProcessing: DynamicsProcessing? = null
    private var loudnessEnhancer: LoudnessEnhancer? = null
    private var bassBoost: BassBoost? = null
    private var virtualizer: Virtualizer? = null
    private var reverb: EnvironmentalReverb? = null

    /**
     * Session the chain is bound to: 0 means the global output mix, and any positive id means a
     * player's own session.
     */
    private var currentSessionId: Int = GLOBAL_AUDIO_SESSION
    private var isInitialized: Boolean = false
    /**
     * Set only when both DynamicsProcessing layouts fail, and cleared whenever attach rebuilds the
     * chain.
     */
    private var lastError: String? = null

    /**
     * Upper edge in Hz of each compressor band; each table's length equals its band count, so
     * index lookups in applyState stay in range.
     */
    private val MBC_7_CUTOFFS = floatArrayOf(65f, 160f, 420f, 1300f, 3600f, 8500f, 20000f)
    private val MBC_5_CUTOFFS = floatArrayOf(110f, 320f, 1800f, 6000f, 20000f)
    /**
     * Post-EQ band frequencies in Hz for the 10-band and 6-band layouts.
     */
    private val POST_EQ_10_CUTOFFS = floatArrayOf(45f, 95f, 260f, 600f, 1400f, 2800f, 5200f, 8500f, 12500f, 17500f)
    private val POST_EQ_6_CUTOFFS = floatArrayOf(65f, 140f, 280f, 3800f, 8500f, 16000f)

    /**
     * Pre-EQ frequency for an index the caller's band list doesn't cover; indexes past 9 reuse the
     * last entry, 16000 Hz.
     */
    private fun defaultCutoff(index: Int): Float {
        val fallback10 = floatArrayOf(32f, 64f, 125f, 250f, 500f, 1000f, 2000f, 4000f, 8000f, 16000f)
        return fallback10[minOf(index, fallback10.lastIndex)]
    }

    @Synchronized
    fun attach(requestedSessionId: Int = GLOBAL_AUDIO_SESSION): FxEngineStatus {
        // Zero or negative ids, such as -1, map to session 0; a repeat call for the session
        // already attached returns the current status without rebuilding anything.
        val target = if (requestedSessionId > 0) requestedSessionId else GLOBAL_AUDIO_SESSION
        if (isInitialized && currentSessionId == target) return getStatus()
        // The old chain is released before a chain is built for the new session.
        if (isInitialized) release()

        lastError = null
        currentSessionId = target

        runCatching {
            val preEqBands = 10
            val mbcBands = 7
            val postEqBands = PRE_EQ_BAND_COUNT

            // Builder arguments: the frequency-resolution variant, 2 channels, then an in-use flag
            // and band count for pre-EQ, compressor and post-EQ, and finally the limiter in-use
            // flag.
            val cfg = DynamicsProcessing.Config.Builder(
                DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION,
                2,
                true, preEqBands,
                true, mbcBands,
                true, postEqBands,
                true
            ).build()

            // The first constructor argument is the effect priority, here 0; the band counts are
            // stored only after construction succeeds.
            dynamicsProcessing = DynamicsProcessing(GLOBAL_AUDIO_SESSION, currentSessionId, cfg).apply {
                setEnabled(true)
            }
            activeMbcBands = mbcBands
            activePostEqBands = postEqBands
        }.onFailure {
            // Fallback con menos bandas si la configuración completa falla.
            runCatching {
                // The second attempt keeps 10 pre-EQ bands but cuts the compressor to 5 bands and
                // the post-EQ to 6, matching the MBC_5 and POST_EQ_6 tables.
                val cfg = DynamicsProcessing.Config.Builder(
                    DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION,
                    2,
                    true, PRE_EQ_BAND_COUNT,
                    true, 5,
                    true, 6,
                    true
                ).build()
                dynamicsProcessing = DynamicsProcessing(GLOBAL_AUDIO_SESSION, currentSessionId, cfg).apply {
                    setEnabled(true)
                }
                // If this attempt also fails, dynamicsProcessing stays null, the band counts keep
                // their earlier values and lastError records the message.
                activeMbcBands = 5
                activePostEqBands = 6
            }.onFailure { err ->
                lastError = "DynamicsProcessing: ${err.message}"
            }
        }

        // Each remaining effect is created in its own runCatching, so an unsupported effect leaves
        // only its own field null, records no error and doesn't stop the others.
        runCatching {
            loudnessEnhancer = LoudnessEnhancer(currentSessionId).apply {
                setEnabled(true)
            }
        }

        runCatching {
            bassBoost = BassBoost(GLOBAL_AUDIO_SESSION, currentSessionId).apply {
                setEnabled(true)
            }
        }

        runCatching {
            virtualizer = Virtualizer(GLOBAL_AUDIO_SESSION, currentSessionId).apply {
                setEnabled(true)
            }
        }

        // The reverb starts disabled with fixed room settings: levels in millibels, delays in ms,
        // and the ratio, diffusion and density in per-mille units. applyState turns it on and sets
        // its decay and levels.
        runCatching {
            reverb = EnvironmentalReverb(GLOBAL_AUDIO_SESSION, currentSessionId).apply {
                setRoomLevel((-900).toShort())
                setRoomHFLevel((-200).toShort())
                setDecayHFRatio(720.toShort())
                setReflectionsDelay(16)
                setReverbDelay(24)
                setDiffusion(950.toShort())
                setDensity(950.toShort())
                enabled = false
            }
        }

        // The chain is marked attached even when some or all effects failed to create; getStatus
        // shows which ones exist.
        isInitialized = true
        return getStatus()
    }

    /**
     * On the global mix the reverb is an auxiliary effect: a player is heard through it only once it sends to it,
     * with this (the reverb's id at full send level). On a player's own session, or without a reverb, no send.
     */
    fun auxEffectInfo(): AuxEffectInfo {
        val aux = reverb?.takeIf { currentSessionId == GLOBAL_AUDIO_SESSION }
        return if (aux != null) AuxEffectInfo(aux.id, 1f) else AuxEffectInfo(AuxEffectInfo.NO_AUX_EFFECT_ID, 0f)
    }

    /**
     * Picks the first external output in the getDevices list, falls back to the built-in speaker,
     * and otherwise returns a fixed default label.
     */
    fun detectOutputDeviceName(context: Context): String {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return "Altavoces del dispositivo"
        val outputs = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS)

        // Prioriza salidas externas (Bluetooth, USB, cableadas) frente al altavoz interno.
        val preferred = outputs.firstOrNull { device ->
            device.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                device.type == AudioDeviceInfo.TYPE_BLE_HEADSET ||
                device.type == AudioDeviceInfo.TYPE_USB_HEADSET ||
                device.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                device.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
        }
        val speaker = outputs.firstOrNull { device ->
            device.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
        }
        val active = preferred ?: speaker ?: return "Altavoces del dispositivo"

        // A blank product name counts as missing.
        val deviceName = active.productName?.toString()?.takeIf { it.isNotBlank() }
        val typeLabel = when (active.type) {
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            AudioDeviceInfo.TYPE_BLE_HEADSET -> "Bluetooth"

            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_WIRED_HEADSET -> "Auriculares"
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_USB_DEVICE -> "Audio USB"

            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> "Altavoces"
            else -> "Salida"
        }

        // A product name equal to the phone's model is treated like a missing one. So a Bluetooth
        // output with a blank name gives "Bluetooth del dispositivo", while a named one gives
        // "name (Bluetooth)".
        return if (!deviceName.isNullOrBlank() && !deviceName.equals(Build.MODEL, ignoreCase = true)) {
            "$deviceName ($typeLabel)"
        } else {
            "$typeLabel del dispositivo"
        }
    }

    @Synchronized
    fun applyState(
        processingEnabled: Boolean,
        effects: FxEffects,
        eqBands: List<EqBand>,
        useCustomEq: Boolean,
        globalSettings: FxGlobalSettings
    ) {
        if (!isInitialized) attach()

        val profile = globalSettings.soundProfile
        val pure = globalSettings.pureStereoNo3D
        // The loudness boost is clamped to 0–10 dB, and loudnessNorm is its 0–1 fraction.
        val loudnessBoost = globalSettings.loudnessBoostDb.coerceIn(0f, 10f)
        val loudnessNorm = loudnessBoost / 10f
        // The other inputs are on a 0–10 scale and are divided by 10; only dynamicBoost may reach
        // 1.15, a raw 11.5. pureStereoNo3D forces ambience and surround to 0.
        val clarity = (effects.clarity / 10f).coerceIn(0f, 1f)
        val ambience = if (pure) 0f else (effects.ambience / 10f).coerceIn(0f, 1f)
        val surround = if (pure) 0f else (effects.surround / 10f).coerceIn(0f, 1f)
        val dynamicBoost = (effects.dynamicBoost / 10f).coerceIn(0f, 1.15f)
        val bassBoostValue = (effects.bassBoost / 10f).coerceIn(0f, 1f)
        val leveling = (globalSettings.volumeLeveling / 10f).coerceIn(0f, 1f)

        // Base loudness gain in dB for each profile; this when has no else branch, so a new
        // SoundProfile value must be added here and in every other profile switch.
        val profileGain = when (profile) {
            SoundProfile.SONY_WH720N -> 2.2f
            SoundProfile.SPATIAL_3D -> 2.4f
            SoundProfile.CLUB_PUNCH -> 3.8f
            SoundProfile.HIFI_STUDIO -> 2.0f
        }

        // Each effect is configured inside runCatching, so a rejected parameter doesn't stop the
        // stages after it.
        loudnessEnhancer?.runCatching {
            setEnabled(processingEnabled)
            if (processingEnabled) {
                // Example: base 3.8, dynamicBoost 0.5 adds 1.1, a 5 dB loudness boost adds 4.0 and
                // a master gain of 2 dB adds 0.7, giving 9.6 dB, which is sent as 960 millibels; a
                // negative master gain adds nothing, and the total is capped at 12.5 dB.
                val gain = (profileGain + (dynamicBoost * 2.2f) + (loudnessBoost * 0.8f) + max(0f, globalSettings.masterGainDb * 0.35f)).coerceIn(0f, 12.5f)
                setTargetGain((gain * 100f).toInt())
            }
        }

        dynamicsProcessing?.runCatching {
            setEnabled(processingEnabled)
            // When processing is off, the stage is only disabled; its previous band settings stay
            // as they were.
            if (!processingEnabled) return@runCatching

            // Input gain in dB: master 0, loudnessNorm 0.5 and leveling 1 give 1.4 + 1.8 = 3.2 dB,
            // clamped to the range -12..10.
            setInputGainAllChannelsTo((globalSettings.masterGainDb + (loudnessNorm * 2.8f) + (leveling * 1.8f)).coerceIn(-12f, 10f))

            // Pre-EQ (10 bandas) del usuario.
            val preEq = DynamicsProcessing.Eq(true, useCustomEq, PRE_EQ_BAND_COUNT).apply {
                // Band i takes the caller's i-th frequency and gain, and missing entries use
                // defaultCutoff and 0 dB; with custom EQ off, every band is disabled and flat but
                // still gets a frequency.
                repeat(PRE_EQ_BAND_COUNT) { index ->
                    val eqBand = eqBands.getOrNull(index)
                    val cutoff = eqBand?.frequencyHz ?: defaultCutoff(index)
                    val rawGain = if (useCustomEq) (eqBand?.gainDb ?: 0f) else 0f
                    val clippedGain = rawGain.coerceIn(-12f, 12f)
                    with(getBand(index)) {
                        setEnabled(useCustomEq)
                        setCutoffFrequency(cutoff)
                        setGain(clippedGain)
                    }
                }
            }
            setPreEqAllChannelsTo(preEq)

            // Compression strength from the profile, dynamic boost and loudness; the club profile
            // with both at 1 gives 0.4 + 0.85 + 0.45 = 1.7, which is clamped to 1.35.
            val compAmount = when (profile) {
                SoundProfile.CLUB_PUNCH -> 0.4f + (dynamicBoost * 0.85f) + (loudnessNorm * 0.45f)
                SoundProfile.HIFI_STUDIO -> 0.2f + (dynamicBoost * 0.55f) + (loudnessNorm * 0.25f)
                SoundProfile.SPATIAL_3D -> 0.25f + (dynamicBoost * 0.65f) + (loudnessNorm * 0.3f)
                SoundProfile.SONY_WH720N -> 0.22f + (dynamicBoost * 0.6f) + (loudnessNorm * 0.25f)
            }.coerceIn(0.15f, 1.35f)

            // MBC: ataque, release y ganancia según la zona de frecuencia de cada banda.
            val activeMbcCutoffs = if (activeMbcBands == 7) MBC_7_CUTOFFS else MBC_5_CUTOFFS
            // Bands 0 and 1 are low and the last two are high. With 7 bands that makes bands 0–1
            // low, 2–4 mid and 5–6 high; with 5 bands only band 2 is mid.
            val mbc = DynamicsProcessing.Mbc(true, true, activeMbcBands).apply {
                repeat(activeMbcBands) { index ->
                    val low = index <= 1
                    val high = index >= activeMbcBands - 2
                    // Attack and release are in milliseconds: slower on the low bands and faster
                    // on the high ones.
                    val attack = when {
                        low -> 20f
                        high -> 6f
                        else -> 13f
                    }
                    val release = when {
                        low -> 135f
                        high -> 65f
                        else -> 95f
                    }
                    val ratio = when {
                        low -> 1.8f + (compAmount * 1.4f)
                        high -> 1.5f + (compAmount * 1.1f)
                        else -> 1.4f + (compAmount * 1.2f)
                    }
                    val postGain = when {
                        low -> (if (profile == SoundProfile.CLUB_PUNCH) 4.4f else 3.2f) * compAmount
                        high -> (3.2f + (clarity * 1.4f)) * compAmount
                        else -> 3.6f * compAmount
                    }
                    with(getBand(index)) {
                        setEnabled(true)
                        setCutoffFrequency(activeMbcCutoffs[index])
                        setAttackTime(attack)
                        setReleaseTime(release)
                        setRatio(ratio)
                        // The threshold falls as compression grows: compAmount 0.5 gives -19 dB,
                        // with ratios of 2.5 for low bands, 2.05 for high and 2.0 for mid. An
                        // expander ratio of 1 leaves the expander with no effect.
                        setThreshold(-14f - (compAmount * 10f))
                        setKneeWidth(10f)
                        setNoiseGateThreshold(-82f)
                        setExpanderRatio(1f)
                        setPreGain(compAmount * 1.8f)
                        setPostGain(postGain.coerceIn(0f, 6.5f))
                    }
                }
            }
            setMbcAllChannelsTo(mbc)

            // Post-EQ creative + tono de perfil.
            val antiMud = if (globalSettings.antiMudClarity) {
                -(1.2f + (bassBoostValue * 1.4f) + (clarity * 0.6f)).coerceAtMost(3.2f)
            } else 0f
            // antiMud cuts the third post-EQ band by 1.2 to 3.2 dB; coerceAtMost caps the
            // magnitude before negation, so bass 1 and clarity 1 give exactly -3.2 dB. Each
            // profile table holds 10 base gains in dB, one for each POST_EQ_10_CUTOFFS band.
            val profileEq10 = when (profile) {
                SoundProfile.HIFI_STUDIO -> floatArrayOf(1.0f, 0.6f, -1.0f, 0.0f, 0.5f, 0.4f, 1.4f, 2.2f, 2.6f, 2.8f)
                SoundProfile.SPATIAL_3D -> floatArrayOf(1.5f, 1.0f, -1.2f, -0.3f, 0.6f, 0.5f, 1.2f, 2.2f, 2.8f, 3.0f)
                SoundProfile.CLUB_PUNCH -> floatArrayOf(3.0f, 2.5f, -1.5f, 0.0f, 0.8f, 0.5f, 1.5f, 2.0f, 2.0f, 1.8f)
                SoundProfile.SONY_WH720N -> floatArrayOf(1.2f, -0.6f, -2.2f, -0.5f, 0.8f, 1.0f, 2.2f, 2.8f, 2.8f, 2.4f)
            }

            // The post-EQ band count follows the layout attach built, and the branch below must
            // agree with it.
            val postEq = DynamicsProcessing.Eq(true, true, activePostEqBands)
            if (activePostEqBands == PRE_EQ_BAND_COUNT) {
                // Example: the studio profile with bassBoostValue 1 gives band 0, at 45 Hz, 1.0 +
                // 5.2 = 6.2 dB; surround lifts only the two top bands.
                val bandGains = floatArrayOf(
                    profileEq10[0] + (bassBoostValue * 5.2f),
                    profileEq10[1] + (bassBoostValue * 3.4f),
                    profileEq10[2] + antiMud,
                    profileEq10[3],
                    profileEq10[4] + (clarity * 1.0f),
                    profileEq10[5] + (clarity * 1.2f),
                    profileEq10[6] + (clarity * 2.8f),
                    profileEq10[7] + (clarity * 3.8f),
                    profileEq10[8] + (clarity * 3.6f) + (surround * 0.8f),
                    profileEq10[9] + (clarity * 3.2f) + (surround * 0.8f)
                )
                // Every gain is clamped to ±12 dB before it is set.
                repeat(PRE_EQ_BAND_COUNT) { index ->
                    with(postEq.getBand(index)) {
                        setEnabled(true)
                        setCutoffFrequency(POST_EQ_10_CUTOFFS[index])
                        setGain(bandGains[index].coerceIn(-12f, 12f))
                    }
                }
            } else {
                // Con 6 bandas se toman los tonos de perfil de las bandas 0, 1, 2, 6, 7 y 8.
                val bandGains = floatArrayOf(
                    profileEq10[0] + (bassBoostValue * 5.2f),
                    profileEq10[1] + (bassBoostValue * 3.0f),
                    profileEq10[2] + antiMud,
                    profileEq10[6] + (clarity * 2.8f),
                    profileEq10[7] + (clarity * 4.0f),
                    profileEq10[8] + (clarity * 3.5f)
                )
                // Indexes line up with POST_EQ_6_CUTOFFS, so band 3, at 3800 Hz, takes the tone of
                // profile band 6.
                repeat(6) { index ->
                    with(postEq.getBand(index)) {
                        setEnabled(true)
                        setCutoffFrequency(POST_EQ_6_CUTOFFS[index])
                        setGain(bandGains[index].coerceIn(-12f, 12f))
                    }
                }
            }
            setPostEqAllChannelsTo(postEq)

            // Limiter final con umbral de -0.8 dB.
            val limiterPostGain = (1.2f + (loudnessNorm * 2.3f)).coerceIn(0f, 3.6f)
            // Limiter arguments: in use, enabled, link group 0, attack 0.8 ms, release 55 ms,
            // ratio 12, the threshold, then a post-gain that ranges from 1.2 to 3.5 dB with
            // loudness.
            setLimiterAllChannelsTo(
                DynamicsProcessing.Limiter(
                    true,
                    true,
                    0,
                    0.8f,
                    55f,
                    12f,
                    -0.8f,
                    limiterPostGain
                )
            )
        }

        bassBoost?.runCatching {
            // Enabled only for a raw bass setting above 0.05; where strength isn't supported, the
            // effect is enabled without its strength being changed.
            val enabledNow = processingEnabled && effects.bassBoost > 0.05f
            setEnabled(enabledNow)
            if (enabledNow && strengthSupported) {
                val bassFactor = when (profile) {
                    SoundProfile.HIFI_STUDIO -> 480f
                    SoundProfile.SPATIAL_3D -> 720f
                    SoundProfile.CLUB_PUNCH -> 920f
                    SoundProfile.SONY_WH720N -> 480f
                }
                // Strength is in per-mille units: the club profile with bassBoostValue 0.5 gives
                // 460.
                setStrength((bassBoostValue * bassFactor).toInt().coerceIn(0, 1000).toShort())
            }
        }

        virtualizer?.runCatching {
            // The spatial profile sets a floor of 0.6, so there the virtualizer stays on, at
            // strength 600 or more, unless pure stereo is chosen or processing is off.
            val surroundNow = if (pure || !processingEnabled) 0f else when (profile) {
                SoundProfile.SPATIAL_3D -> max(surround, 0.6f)
                else -> surround
            }.coerceIn(0f, 1f)
            setEnabled(surroundNow > 0.05f)
            if (surroundNow > 0.05f && strengthSupported) {
                setStrength((surroundNow * 1000f).toInt().coerceIn(0, 1000).toShort())
            }
        }

        reverb?.runCatching {
            // The spatial profile sets an ambience floor of 0.25. On the global session the reverb
            // is an auxiliary effect, so it is heard only by players that send to it through
            // auxEffectInfo.
            val ambianceNow = if (pure || !processingEnabled) 0f else when (profile) {
                SoundProfile.SPATIAL_3D -> max(ambience, 0.25f)
                else -> ambience
            }
            val isOn = ambianceNow > 0.05f
            enabled = isOn
            if (isOn) {
                // Decay is in ms and the levels in millibels: ambience 1 gives 420 ms, -500 and
                // -1550, and 0.25 gives 225 ms, -1625 and -2562.
                decayTime = (160 + ambianceNow * 260f).toInt()
                reflectionsLevel = (-2000 + ambianceNow * 1500f).toInt().toShort()
                reverbLevel = (-2900 + ambianceNow * 1350f).toInt().toShort()
            }
        }
    }

    /**
     * The Active flags mean the effect object exists, not that it is enabled; without a context
     * the output label is generic, which is the status attach returns.
     */
    fun getStatus(context: Context? = null): FxEngineStatus {
        val outputDevice = context?.let { detectOutputDeviceName(it) } ?: "Salida del sistema"
        return FxEngineStatus(
            isAttached = isInitialized,
            attachedSessionId = currentSessionId,
            dynamicsActive = dynamicsProcessing != null,
            loudnessActive = loudnessEnhancer != null,
            bassBoostActive = bassBoost != null,
            virtualizerActive = virtualizer != null,
            reverbActive = reverb != null,
            masteringBands = activePostEqBands,
            outputDeviceName = outputDevice,
            errorMessage = lastError
        )
    }

    /**
     * Each release is isolated, so one failure doesn't skip the rest. The session id, band counts
     * and lastError are kept, and the next attach or applyState builds a new chain.
     */
    @Synchronized
    fun release() {
        runCatching { dynamicsProcessing?.release() }
        runCatching { loudnessEnhancer?.release() }
        runCatching { bassBoost?.release() }
        runCatching { virtualizer?.release() }
        runCatching { reverb?.release() }

        dynamicsProcessing = null
        loudnessEnhancer = null
        bassBoost = null
        virtualizer = null
        reverb = null
        isInitialized = false
    }
}
