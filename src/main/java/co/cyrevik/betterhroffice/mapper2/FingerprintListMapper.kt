/*
 * Converts GraphQL fingerprint responses into domain Fingerprint objects, one per response and in
 * the same order.
 */
package co.cyrevik.betterhroffice.mapper2

import co.cyrevik.betterhroffice.ApiResponses
import co.cyrevik.betterhroffice.domain.models.Fingerprint
import java.util.ArrayList

class FingerprintListMapper  {


    companion object{

        fun mapAll(fingerprintResponses: List<ApiResponses.FingerprintResponse>): List<Fingerprint> {

            // Capacity matches the input size, so filling the list never needs to grow it; empty
            // input returns an empty list.
            val newFingerprints = ArrayList<Fingerprint>(fingerprintResponses.size)

            fingerprintResponses.forEach {
                val fingerName = it.name() ?: ""
                val fingerId = it.id() ?: ""
                val fingerData = it.data() ?: ""
                val empID =  it.employeeId() ?: ""
                // Arguments go in id, data, deletedAt, employeeId order, and any null accessor
                // value becomes "".
                newFingerprints.add(Fingerprint(fingerId, fingerData, it.deletedAt() ?: "", empID))
            }

            return newFingerprints
        }

    }

}
