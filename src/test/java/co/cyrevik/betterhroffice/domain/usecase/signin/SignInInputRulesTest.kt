/*
 * Checks that the sign-in use cases reject bad input before they reach the repository. The
 * repository is a dynamic proxy that throws AssertionError on any call, so a rule that runs too
 * late makes the test fail with that error instead of the expected one. The subscriber runs work
 * on the calling thread and the observer uses the trampoline scheduler, so each Rx chain finishes
 * inside test() and errors() can be read at once.
 */
package co.cyrevik.betterhroffice.domain.usecase.signin

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.error.validation.CompanyLoginRequiredException
import co.cyrevik.betterhroffice.error.validation.DeviceNameNullException
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Bad input fails before the repository is asked: the repository here fails any call.
 */
class SignInInputRulesTest {

    /**
     * Every method routed through this proxy throws, including toString and equals, so the proxy
     * may only be passed along.
     */
    private val repository = Proxy.newProxyInstance(
        DataRepository::class.java.classLoader, arrayOf(DataRepository::class.java)
    ) { _, method, _ -> throw AssertionError("repository called: ${method.name}") } as DataRepository
    private val subscriberThread = object : SubscriberThread {
        override fun execute(command: Runnable) = command.run()
    }
    private val observerThread = object : ObserverThread {
        override val scheduler = Schedulers.trampoline()
    }

    /**
     * single() throws unless exactly one error arrived, so a chain that completes or never ends
     * also fails the test.
     */
    private fun signIn(login: String, password: String, deviceName: String = "Tablet", deviceId: String = "D1") =
        SignInUserUseCase(repository, subscriberThread, observerThread)
            .createCompletable(SignInUserUseCase.Params(login, password, deviceName, deviceId))
            .test().errors().single()

    @Test
    fun userSignInChecksDeviceNameAndDeviceId() {
        assertTrue(signIn("09123456", "secret", deviceName = "") is DeviceNameNullException)
        // An empty device id is reported with the same DeviceNameNullException as an empty device
        // name.
        assertTrue(signIn("09123456", "secret", deviceId = "") is DeviceNameNullException)
    }

    @Test
    fun organizationNameMustBeOneWordWithoutAt() {
        val useCase = SignInOrganizationUseCase(repository, subscriberThread, observerThread)
        fun error(name: String) =
            useCase.createSingle(SignInOrganizationUseCase.OrganizationParams(name)).test().errors().single()
        assertTrue(error("") is CompanyLoginRequiredException)
        // The space rule and the "@" rule are told apart by message text, not by exception type.
        assertTrue(error("acme corp").message!!.contains("white space"))
        assertTrue(error("admin@acme").message!!.contains("@"))
    }
}
