/*
 * Chooses between real fingerprint implementations and stub fallbacks. Each of four factory
 * methods compares Build.MODEL with the same exact, case-sensitive string. Build.MODEL does not
 * change while the app runs, so all four methods agree: either every object is real hardware code
 * or every object is a stub.
 */
package co.cyrevik.betterhroffice.di

import android.content.Context
import android.os.Build
import app.fingerprint.list.ListLookup
import app.fingerprint.match.FpMatcher
import app.fingerprint.serial.SerialDevice
import fingerprint.base.StubDevice
import fingerprint.base.StubLookup
import fingerprint.base.StubMatcher
import fingerprint.base.StubStorage
import fingerprint.device.Device
import fingerprint.hardware.reader.data.TemplateStore
import fingerprint.lookup.Lookup
import fingerprint.matcher.Matcher
import fingerprint.storage.Storage

internal class DeviceServiceFactory {
    fun createDevice(context: Context): Device {
        return if (Build.MODEL == "FP07") {
            // The serial device is the only product that takes a Context; the matcher, lookup and
            // storage are created with no arguments.
            SerialDevice(context)
        } else {
            StubDevice()
        }
    }

    fun createMatcher(): Matcher {
        return if (Build.MODEL == "FP07") {
            FpMatcher()
        } else {
            StubMatcher()
        }
    }

    fun createLookup(): Lookup {
        return if (Build.MODEL == "FP07") {
            ListLookup()
        } else {
            StubLookup()
        }
    }

    fun createStorage(): Storage {
        return if (Build.MODEL == "FP07") {
            TemplateStore()
        } else {
            StubStorage()
        }
    }
}
