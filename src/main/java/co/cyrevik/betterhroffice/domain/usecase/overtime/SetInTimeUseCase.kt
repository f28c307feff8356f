/*
 * Updates the stored in time of one employee's overtime entry through the overtime repository.
 */
package co.cyrevik.betterhroffice.domain.usecase.overtime

import co.cyrevik.betterhroffice.ot.repository.OTRepository
import co.cyrevik.betterhroffice.usecase2.BaseUsecase

class SetInTimeUseCase(private val otRepo: OTRepository) :
    BaseUsecase<Unit, SetInTimeUseCase.Params>() {

    data class Params(val inTime : Long, val employeeId: String)

    override suspend fun runInBackground(params: Params) {
        /**
         * updateOT takes employeeId first and inTime second, the reverse of the Params order.
         */
        otRepo.updateOT(params.employeeId, params.inTime)
    }
}
