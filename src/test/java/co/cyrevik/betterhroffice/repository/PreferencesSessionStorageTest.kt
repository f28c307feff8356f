/*
 * Checks that the session kept by PreferencesSessionStorage and the last sync time kept by
 * SyncTimeDataSourceImpl outlast the instance that wrote them, and what logout and clear leave
 * behind. Values written through one instance are read through a new one on the same context, so
 * they have to be in persistent storage rather than in fields. After clearing, the token is empty,
 * organization and location are their EMPTY values and the sync time is 0.
 */
package co.cyrevik.betterhroffice.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSourceImpl
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.domain.models.Organization
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesSessionStorageTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun sessionIsKeptAcrossInstancesAndClearedOnLogout() {
        val organization = Organization("Acme", "acme", "http://127.0.0.1:8080/acme/api/", "logo.png", "")
        val location = Location("l1", "Head office", 16.8f, 96.1f)
        PreferencesSessionStorage(context).apply {
            setAuthToken("token")
            setSecretKey("secret")
            setDeviceId("device-1")
            setOrganization(organization)
            setLocation(location)
        }
        val syncTime = SyncTimeDataSourceImpl(context)
        syncTime.setLastSyncTime(5000L)

        // A fresh instance, so these reads come from storage, not from the writer's fields.
        val prefs = PreferencesSessionStorage(context)
        assertEquals(listOf("token", "secret", "device-1"), listOf(prefs.getAuthToken(), prefs.getSecretKey(), prefs.getDeviceId()))
        assertEquals(organization, prefs.getOrganization())
        assertEquals(location, prefs.getLocation())
        assertEquals(5000L, SyncTimeDataSourceImpl(context).getLastSyncTime())

        // The sync time is cleared through its own source, apart from the session's logout.
        syncTime.clear()
        prefs.logout()

        assertEquals("", prefs.getAuthToken())
        assertEquals(Organization.EMPTY_ORGANIZATION, prefs.getOrganization())
        assertEquals(Location.EMPTY, prefs.getLocation())
        assertEquals(0L, syncTime.getLastSyncTime())
    }
}
