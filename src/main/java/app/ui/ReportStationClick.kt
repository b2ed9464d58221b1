/*
 * Forwards a station click to RadioBrowserClient, passing only the station's id.
 */
package app.ui

import com.welrono.android.radio.RadioBrowserClient
import com.welrono.android.radio.RadioStation

internal suspend fun PlayerViewModel.reportStationClick(station: RadioStation) {
    RadioBrowserClient.reportStationClick(station.id)
}
