/*
 * HrException with a fixed message for someone not scheduled for work.
 */
package co.cyrevik.betterhroffice.error.schedule

import co.cyrevik.betterhroffice.domain.error.HrException

class NotScheduledException : HrException(
    "You're not scheduled for work. Please check with your manager."
)
