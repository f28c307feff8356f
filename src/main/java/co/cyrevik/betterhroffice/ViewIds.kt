/*
 * Repeats resource ids as Kotlin constants with the same names, each equal to its R.id value. This
 * gives the code one object through which those ids are referenced.
 */
package co.cyrevik.betterhroffice

/**
 * The view ids that the code looks up by name, as in [R.id].
 */
object ViewIds {
    /**
     * const val needs each R.id value to be a compile-time constant. Every use site then gets the
     * number inlined instead of reading R.id at run time.
     */
    const val btnLater = R.id.btnLater
    const val btnUpdateNow = R.id.btnUpdateNow
    const val fingerprintView = R.id.fingerprintView
    const val group_fingerprint = R.id.group_fingerprint
    const val iv_fingerprint = R.id.iv_fingerprint
    const val iv_settings_icon = R.id.iv_settings_icon
    const val rvSyncErrorLog = R.id.rvSyncErrorLog
    const val rv_locations = R.id.rv_locations
    const val rv_settings = R.id.rv_settings
    const val toolbar = R.id.toolbar
    const val tv = R.id.tv
    const val tvChangelog = R.id.tvChangelog
    const val tvDateTime = R.id.tvDateTime
    const val tvDepartment = R.id.tvDepartment
    const val tvEmail = R.id.tvEmail
    const val tvEmptyError = R.id.tvEmptyError
    const val tvError = R.id.tvError
    const val tvFingerprintCount = R.id.tvFingerprintCount
    const val tvName = R.id.tvName
    const val tvPlaceName = R.id.tvPlaceName
    const val tvPosition = R.id.tvPosition
    const val tv_fingerprint_status = R.id.tv_fingerprint_status
    const val tv_loading_title = R.id.tv_loading_title
    const val tv_settings_name = R.id.tv_settings_name
    const val tv_sync_instruction = R.id.tv_sync_instruction
}
