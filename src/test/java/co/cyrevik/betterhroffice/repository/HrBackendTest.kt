/*
 * Drives the app's repository, employee source and overtime source over HTTP against an HR server
 * started for each test, with the session kept in PreferencesSessionStorage. setUp starts the
 * server and puts its address in the hr.server property before any adapter is built, then builds
 * one Apollo client that the repository, its ApolloNetworkClient and the per-test sources share;
 * tearDown stops the server and clears the property. Tests that call authenticated endpoints first
 * run signIn, which writes the company and token into the preferences the adapters were built
 * with. failure turns the expected throw of a blocking call into the exception a test checks.
 */
package co.cyrevik.betterhroffice.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import co.cyrevik.betterhroffice.data.network.GraphQLAdapter
import co.cyrevik.betterhroffice.data.network.RestAdapter
import co.cyrevik.betterhroffice.data.network.graphql.ApolloNetworkClient
import co.cyrevik.betterhroffice.data.network.interceptor.UserInfoInterceptor
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.employee.remote.EmployeeRemoteSourceImpl
import co.cyrevik.betterhroffice.mapper.base.network.UnauthorizedException
import co.cyrevik.betterhroffice.ot.repository.OTNetworkDataSource
import com.raizlabs.android.dbflow.config.FlowManager
import com.apollographql.apollo.exception.ApolloException
import hrserver.HrServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's network classes, built by the factories the DI module calls, against the replacement
 * HR server on a loopback port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HrBackendTest {

    private lateinit var server: HrServer
    private lateinit var preferences: PreferencesSessionStorage
    private lateinit var repository: HrRepositoryImpl
    private lateinit var apollo: com.apollographql.apollo.ApolloClient

    @Before
    fun setUp() {
        // Port 0 instead of a fixed one, so the address is known only through server.url().
        server = HrServer.start(0)
        // Set before the adapters are created, so they are built against this server's address.
        System.setProperty("hr.server", server.url())
        // DBFlow must be initialised before any of its database classes are used; the Robolectric
        // application context serves for it.
        FlowManager.init(ApplicationProvider.getApplicationContext())
        preferences = PreferencesSessionStorage(ApplicationProvider.getApplicationContext())
        val interceptor = UserInfoInterceptor(preferences)
        apollo = GraphQLAdapter.create(interceptor, preferences)
        // One Apollo client serves the repository here and, through the field, the employee and
        // overtime sources built inside the tests.
        repository = HrRepositoryImpl(RestAdapter.create(interceptor, preferences), apollo, ApolloNetworkClient(apollo))
    }

    @After
    fun tearDown() {
        server.stop()
        // Without this, a later test would still see the address of a server that has already
        // stopped.
        System.clearProperty("hr.server")
    }

    /** Company lookup and password login, as the sign-in screens chain them; the token goes to the preferences. */
    private fun signIn() {
        // The company is stored before the login call, as the sign-in screens do; the token from
        // the reply is stored last, for the authenticated calls that follow.
        preferences.setOrganization(repository.fetchOrganizationById("acme").blockingFirst())
        val secret = repository.fetchSecretInfoWithDevice("admin@acme.example", "secret123", "FP07", "device-1").blockingFirst()
        preferences.setAuthToken(secret.authToken)
    }

    /**
     * Runs block, which must throw. An exception whose class is exactly RuntimeException (not a
     * subclass) and that has a cause is unwrapped to that cause, as RxJava's blocking calls wrap
     * checked errors that way; any other exception is returned as it is. The AssertionError for a
     * block that does not throw is an Error, so the catch does not take it and it fails the test.
     */
    private fun failure(block: () -> Unit): Throwable =
        try {
            block()
            throw AssertionError("no error")
        } catch (e: Exception) {
            e.cause?.takeIf { e.javaClass == RuntimeException::class.java } ?: e
        }

    @Test
    fun companyLookupByDomainAndByName() {
        val company = repository.fetchOrganizationById("acme").blockingFirst()
        assertEquals("Acme Trading", company.name())
        assertEquals(server.url() + "acme/api/", company.baseURL())
        // Lookup by name matches "acme trading" to "Acme Trading", so the letter case of the name
        // does not matter to it.
        assertEquals("Acme Trading", repository.fetchOrganization("acme trading").blockingFirst().name())
        // An unknown company id ends the stream with an error, whose message is checked.
        assertEquals("Invalid Organization", failure { repository.fetchOrganizationById("nobody").blockingFirst() }.message)
    }

    @Test
    fun locationsSecretKeyAndAdminPin() {
        signIn()
        val locations = repository.fetchLocations().blockingGet()
        assertEquals(listOf("Head office", "Warehouse"), locations.map { it.name })
        // The second location, Warehouse; its latitude is a float, so it is compared within
        // 0.0001.
        assertEquals(16.792f, locations[1].lat, 0.0001f)
        repository.postLocation(locations[1]).blockingAwait()
        // server.received gives what an endpoint got; single() also proves the location was posted
        // exactly once.
        assertEquals("L2", server.received("location").single().get("locationId").asString)
        // A location the server does not know is refused, and the error message names its id.
        assertTrue(failure { repository.postLocation(Location("L9", "Nowhere", 0f, 0f)).blockingAwait() }.message!!.contains("L9"))

        assertEquals("acme-qr-secret-7f3a", repository.fetchSecretKey().blockingFirst())
        // Only the right PIN of the right user passes: a wrong PIN and another user's address both
        // give false.
        assertTrue(repository.verifyPin("admin@acme.example", "4321").blockingGet())
        assertFalse(repository.verifyPin("admin@acme.example", "0000").blockingGet())
        assertFalse(repository.verifyPin("clerk@acme.example", "1111").blockingGet())
    }

    @Test
    fun schedulesInARange() {
        signIn()
        val now = System.currentTimeMillis()
        // The range runs from 12 hours before now (12 × 3,600,000 ms) to 7 days after (7 ×
        // 86,400,000 ms), in epoch milliseconds.
        val schedules = repository.fetchSchedules(now - 12 * 3600_000L, now + 7 * 86400_000L, 0).blockingGet()
        assertEquals(listOf("S1", "S2", "S3"), schedules.map { it.id }.sorted())
        // Deleted schedules are still returned, marked by isDeleted.
        assertEquals(listOf("S3"), schedules.filter { it.isDeleted }.map { it.id })
        // S1 lasts 8 hours: its end minus its start is 28,800 seconds.
        assertEquals(8 * 3600L, schedules.first { it.id == "S1" }.endTime.epochSecond - schedules.first { it.id == "S1" }.startTime.epochSecond)
    }

    @Test
    fun employeesChangedSinceATimeAndFingerprintUpload() {
        signIn()
        val source = EmployeeRemoteSourceImpl(apollo)
        // Changed since 0 gives every employee.
        val all = source.getEmployees(0).blockingGet()
        assertEquals(listOf("E1", "E2", "E3"), all.map { it.id })
        val e1 = all[0]
        assertEquals(listOf("active", true, true, "Sales"), listOf(e1.systemStatus, e1.hasRegularSchedule, e1.hasOTPermission, e1.department))
        assertEquals("template-E1-right-thumb", e1.fingerprints.single().data)
        // From 1,705,000,000,000 ms on, only E2 and E3 count as changed.
        assertEquals(listOf("E2", "E3"), source.getEmployees(1_705_000_000_000).blockingGet().map { it.id })

        // One millisecond before the upload, so that the upload below makes E2, and E2 alone,
        // count as changed after it.
        val since = System.currentTimeMillis() - 1
        source.uploadFingerprints(listOf(Fingerprint("F7", "template-7", "", "E2"), Fingerprint("F8", "template-8", "", "E2"))).blockingAwait()
        // Both fingerprints go in one request, their ids in list order.
        assertEquals(listOf("F7", "F8"), server.received("fingerprints").single().getAsJsonArray("fingerIds").map { it.asString })
        assertEquals(listOf("template-7", "template-8"), source.getEmployees(since).blockingGet().single().fingerprints.map { it.data })
        // An upload for an unknown employee fails with an ApolloException.
        assertTrue(failure { source.uploadFingerprints(listOf(Fingerprint("F9", "t", "", "E404"))).blockingAwait() } is ApolloException)
    }

    @Test
    fun overtimeRequest() = runBlocking {
        signIn()
        val source = OTNetworkDataSource(apollo)
        // Times go in as milliseconds and reach the server as seconds: 1,800,000,000,000 ms
        // becomes 1800000000, and the end one hour later becomes 1800003600.
        assertTrue(source.sendOT("E1", 1_800_000_000_000, 1_800_003_600_000, "Stock count"))
        val request = server.received("overtime").single()
        assertEquals(listOf("E1", "1800000000", "1800003600", "Stock count"),
            listOf("employeeId", "startTime", "endTime", "reason").map { request.get(it).asString })
        // sendOT suspends, so it needs its own runBlocking inside failure; an unknown employee
        // gives UnauthorizedException.
        assertTrue(failure { runBlocking { source.sendOT("E404", 0, 0, "") } } is UnauthorizedException)
    }
}
