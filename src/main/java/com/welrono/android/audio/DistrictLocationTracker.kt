/*
 * Tracks the device's location and turns each fix into a LocationSnapshot with district,
 * neighborhood, city and department, published on locationFlow. Fixes come from cached last-known
 * locations and a one-shot current-location request in requestSingleRefresh, or from continuous
 * provider updates that start registers and stop removes. Every fix goes through handleLocation,
 * which may skip small moves, then reverse-geocodes on an IO coroutine. Under geocodeLock it
 * resolves department and district through PeruDepartments and LimaDistricts, handling Lima and
 * Callao apart from the rest of the country. A sequence counter drops results from fixes older
 * than the last one applied, and both entry points must store the application context first.
 */
package com.welrono.android.audio

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import com.welrono.android.model.Department
import com.welrono.android.model.District
import com.welrono.android.model.DistrictProvince
import com.welrono.android.model.LimaDistricts
import com.welrono.android.model.LocationSnapshot
import com.welrono.android.model.PeruDepartments
import com.welrono.android.model.DistrictModelsKt.normalizeText
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A process-wide singleton, so its listener, manager and geocode state are shared by every caller.
 */
object DistrictLocationTracker {
    /**
     * Minimum time and distance between provider updates, passed to requestLocationUpdates in
     * start.
     */
    private const val MIN_TIME_MS = 45_000L
    private const val MIN_DISTANCE_M = 250.0f
    /**
     * A non-forced fix closer than this to the last geocoded point is dropped while a district is
     * already shown.
     */
    private const val GEOCODE_MIN_MOVE_M = 220.0f
    /**
     * Upper limit on the addresses asked from the Geocoder per lookup.
     */
    private const val GEOCODE_MAX_RESULTS = 4

    /**
     * SupervisorJob keeps one failed geocode coroutine from cancelling the scope for later fixes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Set only by start, and stopInternal removes the listener from this manager alone.
     */
    private var locationManager: LocationManager? = null
    private var appContext: Context? = null
    /**
     * Coordinates of the last fix whose lookup returned at least one address, guarded by
     * geocodeLock and used for the small-move check.
     */
    private var lastGeocodedLat: Double? = null
    private var lastGeocodedLon: Double? = null
    private val geocodeLock = Any()
    /**
     * Gives each fix an increasing sequence number, and latestAppliedGeocode holds the highest one
     * published, guarded by geocodeLock.
     */
    private val geocodeCounter = AtomicLong()
    private var latestAppliedGeocode = 0L

    private val _locationFlow = MutableStateFlow(LocationSnapshot())
    val locationFlow: StateFlow<LocationSnapshot> = _locationFlow.asStateFlow()

    private val _isTracking = MutableStateFlow(false)
    val isTracking: StateFlow<Boolean> = _isTracking.asStateFlow()

    /**
     * Continuous updates are never forced, so they pass through the small-move check, and provider
     * state callbacks are ignored.
     */
    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            handleLocation(location, forceRefresh = false)
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit

        override fun onProviderEnabled(provider: String) = Unit

        override fun onProviderDisabled(provider: String) = Unit
    }

    @SuppressLint("MissingPermission")
    fun requestSingleRefresh(context: Context) {
        // Stored before anything else because handleLocation returns at once without a context.
        appContext = context.applicationContext
        val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return

        // Picks the newest cached fix by time across fused (API 31+), network and GPS, and forces
        // a geocode for it. Providers that throw are skipped through runCatching.
        listOfNotNull(
            LocationManager.FUSED_PROVIDER.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.S },
            LocationManager.NETWORK_PROVIDER,
            LocationManager.GPS_PROVIDER,
        ).mapNotNull { provider ->
            runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
        }.maxByOrNull { it.time }?.let { handleLocation(it, forceRefresh = true) }

        // The Executor and Consumer form of getCurrentLocation needs API 30, so older devices get
        // only the cached fix.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return

        // Takes the first enabled provider in the same order, and makes no one-shot request when
        // none is enabled.
        val provider = listOfNotNull(
            LocationManager.FUSED_PROVIDER.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.S },
            LocationManager.NETWORK_PROVIDER,
            LocationManager.GPS_PROVIDER,
        ).firstOrNull { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) } ?: return

        runCatching {
            // The fix arrives on the main executor through DistrictLocationConsumer, which forces
            // a geocode, while a null fix does nothing.
            manager.getCurrentLocation(provider, null, context.mainExecutor, DistrictLocationConsumer(this))
        }
    }

    @SuppressLint("MissingPermission")
    fun start(context: Context) {
        appContext = context.applicationContext
        val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        locationManager = manager
        // Removing the listener first means a second start does not register it twice with the
        // same manager.
        stopInternal()

        // On API 31+ with fused present, fused is the only provider. Otherwise network and passive
        // are added when enabled, and GPS only if neither was added. A device with only GPS
        // enabled gets a GPS listener, and one with network enabled gets none.
        val providers = buildList {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                manager.allProviders.contains(LocationManager.FUSED_PROVIDER)
            ) {
                add(LocationManager.FUSED_PROVIDER)
            } else {
                if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    add(LocationManager.NETWORK_PROVIDER)
                }
                if (manager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
                    add(LocationManager.PASSIVE_PROVIDER)
                }
                if (isEmpty() && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    add(LocationManager.GPS_PROVIDER)
                }
            }
        }

        listOfNotNull(
            LocationManager.FUSED_PROVIDER.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.S },
            LocationManager.NETWORK_PROVIDER,
            LocationManager.GPS_PROVIDER,
        ).mapNotNull { provider ->
            runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
        }.maxByOrNull { it.time }?.let { handleLocation(it, forceRefresh = true) }

        // Each registration is wrapped so one rejected provider doesn't stop the rest, and
        // tracking is reported as on even if every request failed.
        providers.forEach { provider ->
            runCatching {
                manager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper())
            }
        }
        _isTracking.value = true
    }

    fun stop() {
        stopInternal()
        _isTracking.value = false
    }

    /**
     * Adapts the one-shot callback of getCurrentLocation to handleSingleLocation.
     */
    private class DistrictLocationConsumer(
        private val tracker: DistrictLocationTracker,
    ) : java.util.function.Consumer<Location?> {
        override fun accept(location: Location?) {
            tracker.handleSingleLocation(location)
        }
    }

    /** The form DistrictLocationConsumer (Java) calls. */
    @JvmStatic
    fun handleSingleLocation(tracker: DistrictLocationTracker, location: Location?) = tracker.handleSingleLocation(location)

    private fun handleSingleLocation(location: Location?) {
        if (location != null) {
            handleLocation(location, forceRefresh = true)
        }
    }

    private fun stopInternal() {
        // Errors are swallowed, and with no stored manager this does nothing.
        runCatching { locationManager?.removeUpdates(listener) }
    }

    private fun handleLocation(location: Location, forceRefresh: Boolean) {
        val context = appContext ?: return
        val latitude = location.latitude
        val longitude = location.longitude
        // Read under the lock because coroutines on IO threads write these fields.
        val (lastLat, lastLon) = synchronized(geocodeLock) { lastGeocodedLat to lastGeocodedLon }
        // Skip geocoding for small moves once a district is already known.
        if (!forceRefresh && lastLat != null && lastLon != null) {
            val distance = FloatArray(1)
            Location.distanceBetween(lastLat, lastLon, latitude, longitude, distance)
            // A fix 150 m from the last geocoded point is dropped if a district is shown. One 300
            // m away, or any forced fix, is geocoded.
            if (distance[0] < GEOCODE_MIN_MOVE_M && _locationFlow.value.district.isNotBlank()) return
        }

        // Each fix starts its own geocode. Lookups can finish out of order, and a result from an
        // earlier fix than the one already shown is dropped.
        val seq = geocodeCounter.incrementAndGet()
        scope.launch {
            val addresses = reverseGeocode(context, latitude, longitude)
            synchronized(geocodeLock) {
                if (seq < latestAppliedGeocode) return@launch
                latestAppliedGeocode = seq
                // Only a non-empty lookup moves the reference point, so failed lookups don't
                // suppress later ones.
                if (addresses.isNotEmpty()) {
                    lastGeocodedLat = latitude
                    lastGeocodedLon = longitude
                }
                val current = _locationFlow.value
                val address = addresses.firstOrNull()
                val department = resolveDepartment(addresses)
                val limaMetro = isLimaMetro(addresses, department)
                val strongDistrict = if (limaMetro) resolveDistrict(addresses) else null

                // With no addresses the previous names are kept. In Lima metro, a matched district
                // picks Callao or Lima by its province, and otherwise the resolved department,
                // then the current one, is used.
                val nextDepartment = when {
                    addresses.isEmpty() -> current.department
                    limaMetro -> strongDistrict?.let { district ->
                        if (district.province == DistrictProvince.CALLAO) PeruDepartments.callao else PeruDepartments.lima
                    }?.name ?: department?.name ?: current.department
                    else -> department?.name ?: current.department
                }

                // Outside Lima the district comes from outsideLimaDistrict and can become empty
                // instead of keeping the old value.
                val nextDistrict = when {
                    addresses.isEmpty() -> current.district
                    limaMetro -> strongDistrict?.name ?: current.district
                    else -> outsideLimaDistrict(addresses)
                }

                // The neighborhood is the first address's subLocality, dropped when it equals the
                // district name ignoring case.
                val nextNeighborhood = address?.subLocality
                    ?.trim()
                    .orEmpty()
                    .takeUnless { it.equals(nextDistrict, ignoreCase = true) }
                    .orEmpty()

                // Because orEmpty binds tighter, adminArea wins when present, and otherwise
                // subAdminArea or an empty string is used.
                val nextCity = address?.adminArea ?: address?.subAdminArea.orEmpty()
                // Coordinates and time come from this fix even when the names were kept from
                // before.
                _locationFlow.value = LocationSnapshot(
                    district = nextDistrict,
                    subLocality = nextNeighborhood,
                    city = nextCity,
                    department = nextDepartment,
                    latitude = latitude,
                    longitude = longitude,
                    updatedAtMs = System.currentTimeMillis(),
                )
            }
        }
    }

    /**
     * The adminArea of every address is tried before any address-line fallback.
     */
    private fun resolveDepartment(addresses: List<Address>): Department? {
        addresses.forEach { address ->
            PeruDepartments.resolve(address.adminArea)?.let { return it }
        }
        // Fall back to the last part of the first address line, without postal digits.
        addresses.forEach { address ->
            val line = address.getAddressLine(0) ?: return@forEach
            // For the line "Av. X 123, Miraflores, Lima 15074", the tail is "Lima 15074", and
            // after the digits are removed "Lima " goes to PeruDepartments.resolve.
            val tail = line.split(",").map { it.trim() }.reversed().firstOrNull() ?: return@forEach
            val normalizedTail = Pattern.compile("""\d+""").matcher(tail).replaceAll("")
            PeruDepartments.resolve(normalizedTail)?.let { return it }
        }
        return null
    }

    /**
     * Callao always counts, and any other known department except Lima never does. For Lima or an
     * unknown department, subAdminArea values decide through normalizeText.
     */
    private fun isLimaMetro(addresses: List<Address>, department: Department?): Boolean {
        if (department == PeruDepartments.callao) return true
        if (department != PeruDepartments.lima && department != null) return false
        val adminAreas = addresses.mapNotNull { address ->
            address.subAdminArea?.takeIf { it.isNotBlank() }
        }
        // With no subAdminArea, only a resolved Lima department counts, so an unknown department
        // gives false.
        if (adminAreas.isEmpty()) return department == PeruDepartments.lima
        return adminAreas.any { area ->
            val normalized = normalizeText(area)
            normalized.contains("lima") ||
                normalized.contains("callao")
        }
    }

    /**
     * Uses the first non-blank locality, then the first non-blank subAdminArea, and strips a
     * leading "Distrito de", "Distrito" or "Provincia de". "Distrito de Yanahuara" gives
     * "Yanahuara", and it returns empty when neither field exists.
     */
    private fun outsideLimaDistrict(addresses: List<Address>): String {
        val raw = addresses.firstNotNullOfOrNull { address ->
            address.locality?.takeIf { it.isNotBlank() }
        } ?: addresses.firstNotNullOfOrNull { address ->
            address.subAdminArea?.takeIf { it.isNotBlank() }
        } ?: return ""

        val prefix = Pattern.compile(
            """^(Distrito de|Distrito|Provincia de)\s+""",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
        )
        return prefix.matcher(raw.trim()).replaceAll("").trim()
    }

    /**
     * Every field of every address is tried with findStrong before any findWeak, so a strong match
     * in a later address beats a weak match in the first.
     */
    private fun resolveDistrict(addresses: List<Address>): District? {
        addresses.forEach { address ->
            candidateFields(address).forEach { field ->
                LimaDistricts.findStrong(field)?.let { return it }
            }
        }
        addresses.forEach { address ->
            candidateFields(address).forEach { field ->
                LimaDistricts.findWeak(field)?.let { return it }
            }
        }
        return null
    }

    /**
     * The fields are tried as locality, subLocality, subAdminArea, then comma pieces of the
     * address lines from last to first, then featureName. The line "Jr. A 1, Barranco, Lima"
     * yields "Lima", "Barranco" and "Jr. A 1".
     */
    private fun candidateFields(address: Address): List<String> {
        val lines = (0..address.maxAddressLineIndex)
            .mapNotNull { address.getAddressLine(it) }
            .flatMap { line -> line.split(",").map { it.trim() } }
            .reversed()
        return buildList {
            address.locality?.let { add(it) }
            address.subLocality?.let { add(it) }
            address.subAdminArea?.let { add(it) }
            addAll(lines)
            address.featureName?.let { add(it) }
        }
    }

    @Suppress("DEPRECATION")
    private suspend fun reverseGeocode(
        context: Context,
        latitude: Double,
        longitude: Double,
    ): List<Address> {
        // Without a geocoder service, no addresses come back, so handleLocation keeps the previous
        // names.
        if (!Geocoder.isPresent()) return emptyList()
        val geocoder = Geocoder(context, Locale("es", "PE"))
        return runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33+ the callback form is wrapped in a suspending call, and an error
                // resumes with an empty list. The isActive check avoids resuming a cancelled or
                // finished continuation.
                suspendCancellableCoroutine { continuation ->
                    geocoder.getFromLocation(
                        latitude,
                        longitude,
                        GEOCODE_MAX_RESULTS,
                        object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                                if (continuation.isActive) {
                                    continuation.resume(addresses.toList())
                                }
                            }

                            override fun onError(errorMessage: String?) {
                                if (continuation.isActive) {
                                    continuation.resume(emptyList())
                                }
                            }
                        }
                    )
                }
            } else {
                // Older APIs use the blocking call, which is why this runs on Dispatchers.IO. A
                // null result becomes empty, and any exception becomes an empty list through
                // getOrElse.
                geocoder.getFromLocation(latitude, longitude, GEOCODE_MAX_RESULTS).orEmpty()
            }
        }.getOrElse { emptyList() }
    }
}
