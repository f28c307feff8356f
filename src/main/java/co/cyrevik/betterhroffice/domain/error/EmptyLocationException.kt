package co.cyrevik.betterhroffice.domain.error

/**
 * No company location is chosen yet, so no QR code can be made.
 */
class EmptyLocationException : HrException("Company location is not set")
