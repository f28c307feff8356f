/*
 * AppException subclass whose message is always "No employee found".
 */
package co.cyrevik.betterhroffice.data.exceptions.employee

import co.cyrevik.betterhroffice.data.exceptions.AppException

class NoEmployeeFoundException: AppException("No employee found")
