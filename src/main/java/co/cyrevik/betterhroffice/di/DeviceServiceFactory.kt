package co.cyrevik.betterhroffice.di

import android.content.Context
import android.os.Build

/**
 * Each method chooses its implementation by Build.MODEL. The "FP07" model gets one set, and every
 * other device gets the other.
 */
internal class DeviceServiceFactory {
    fun createPrimaryService(context: Context): c.a.a.f.a_2 {
        return if (Build.MODEL == "FP07") {
            c.b.a.c.g_2(context)
        } else {
            c.a.a.a.b_2()
        }
    }

    fun createSecondaryService(): c.a.a.d.a_2 {
        return if (Build.MODEL == "FP07") {
            c.b.a.a.a_2()
        } else {
            c.a.a.a.a_2()
        }
    }

    fun createTertiaryService(): c.a.a.e.a_2 {
        return if (Build.MODEL == "FP07") {
            c.b.a.b.a_2()
        } else {
            c.a.a.a.c_2()
        }
    }

    fun createQuaternaryService(): c.a.a.g.a_2 {
        return if (Build.MODEL == "FP07") {
            c.b.a.d.b_2()
        } else {
            c.a.a.a.d_2()
        }
    }
}
