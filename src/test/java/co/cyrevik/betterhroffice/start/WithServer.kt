package co.cyrevik.betterhroffice.start

import hrserver.HrServer
import org.junit.AfterClass
import org.junit.BeforeClass

/** A test class whose tests share one replacement HR server, started before them and stopped after them. */
abstract class WithServer {

    companion object {
        lateinit var server: HrServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = AppRun.startServer()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
