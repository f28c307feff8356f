package co.cyrevik.betterhroffice.domain.models

data class Attendance(
    val id: Long,
    val scheduleID: String,
    val employeeID: String,
    val date: Long,
    val pending: Boolean,
    val attendanceType: AttendanceType
) {
    enum class AttendanceType { CHECKIN, CHECKOUT, BREAKIN, BREAKOUT, EMPTY }

    companion object {
        /**
         * Stands for "no attendance yet" when an employee has none stored.
         */
        val EMPTY = Attendance(0, "", "", 0, false, AttendanceType.EMPTY)
    }
}
