// Stand-in for Facebook Stetho (a debugging bridge to a desktop browser's developer tools); not served on Maven Central here.
package com.facebook.stetho;

import android.content.Context;
import android.util.Log;

public final class Stetho {
    private Stetho() {}

    /** Without a desktop browser to talk to, this only notes that the bridge was asked for. */
    public static void initializeWithDefaults(Context context) {
        Log.i("Stetho", "debug bridge not available for " + context.getPackageName());
    }
}
