/*
 * Pairs an employee id with a Long start time; empty() yields zeros and a blank id.
 */
package co.cyrevik.betterhroffice.domain.models

data class OT(
    val id: Long,
    val employeeId: String,
    val startTime: Long
) {
    companion object {
        fun empty(): OT {
            return OT(0, employeeId = "", 0)
        }
    }
}
