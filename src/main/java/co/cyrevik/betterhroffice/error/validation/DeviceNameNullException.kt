/*
 * Validation error with a fixed message about a null device name.
 */
package co.cyrevik.betterhroffice.error.validation

class DeviceNameNullException : ValidationException(message = "Device name cannot be null")
