/*
 * Grants fine location to the application before the screen is built. It then taps through the
 * new-zone flow and checks the single saved rule and the count in the list header.
 */
package app.ui

import com.welrono.android.model.DistrictSourceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppScreen

/** Zonas GPS: the location permission reaches the zones' state, and "Nueva zona" saves a zone rule through the source picker. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class DistrictZonesTest {
    @Test
    fun newZoneSavesARuleThroughTheSourcePicker() {
        // Granted first so the permission state is already true when the screen starts, as the
        // first assertion expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        AppScreen().use { screen ->
            val districts = { screen.activity.viewModel.uiState.value.districts }
            assertTrue(districts().hasLocationPermission)
            screen.tap("Zonas GPS")
            screen.tap("Nueva zona")
            screen.tap("Ver distritos")
            screen.tap("Barranco")
            screen.tap("Rock / Alternativo")
            screen.tap("Guardar")
            // single throws unless exactly one rule exists, so a duplicate save fails here.
            val rule = districts().rules.single()
            assertEquals("Barranco" to DistrictSourceType.GENRE, rule.districtName to rule.sourceType)
            assertTrue(screen.texts().contains("MIS ZONAS · 1"))
        }
    }
}
