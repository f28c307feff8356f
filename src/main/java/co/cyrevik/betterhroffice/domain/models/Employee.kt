/*
 * Holds one employee's profile strings, two permission flags and fingerprints. Equality also
 * compares the whole fingerprint list.
 */
package co.cyrevik.betterhroffice.domain.models

data class Employee(
    val name: String,
    val id: String,
    val systemStatus: String,
    val hasRegularSchedule: Boolean,
    val hasOTPermission: Boolean,
    val department: String,
    val knownAs: String,
    val workEmail: String,
    val position: String,
    val fingerprints: List<Fingerprint>
)
