/*
 * Reaches the fragment through the ShowLayoutRunnable that posted it and applies toGone to its
 * request group.
 */
package co.cyrevik.betterhroffice.fingerprint.register

import co.cyrevik.betterhroffice.result.toGone as setHidden

class HideGroupRunnable(val owner: ShowLayoutRunnable) : Runnable {
    override fun run() {
        owner.fragment
            .groupRequestFingerprint?.setHidden()
    }
}
