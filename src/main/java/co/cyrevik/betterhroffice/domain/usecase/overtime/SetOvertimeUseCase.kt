/*
 * Submits an overtime request for one employee, with in time, out time and reason, through the
 * overtime repository.
 */
package co.cyrevik.betterhroffice.domain.usecase.overtime

import co.cyrevik.betterhroffice.ot.repository.OTRepository
import co.cyrevik.betterhroffice.usecase2.BaseUsecase

class SetOvertimeUseCase(private val otRepo: OTRepository) :
    BaseUsecase<Unit, SetOvertimeUseCase.Params>() {

    data class Params(val employeeId : String, val inTime : Long, val outTime : Long , val reason : String)

    override suspend fun runInBackground(params: Params) {
        /**
         * All four values go through unchanged and in the same order as the Params fields.
         */
        otRepo.sendOT(params.employeeId, params.inTime, params.outTime, params.reason)
    }
}
