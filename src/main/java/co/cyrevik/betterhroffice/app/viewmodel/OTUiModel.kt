package co.cyrevik.betterhroffice.app.viewmodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An employee's open overtime: inTime is its start in epoch milliseconds, 0 when none was set.
 */
@Parcelize
data class OTUiModel(
    val id: Long,
    val employeeId: String,
    val inTime: Long
) : Parcelable
