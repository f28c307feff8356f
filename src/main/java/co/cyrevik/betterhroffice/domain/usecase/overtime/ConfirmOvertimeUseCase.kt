/*
 * Records an overtime entry by forwarding an id, in time and employee id to the overtime
 * repository.
 */
package co.cyrevik.betterhroffice.domain.usecase.overtime

import co.cyrevik.betterhroffice.ot.repository.OTRepository
import co.cyrevik.betterhroffice.usecase2.BaseUsecase

class ConfirmOvertimeUseCase(private val otRepo: OTRepository) :
    BaseUsecase<Unit, ConfirmOvertimeUseCase.Params>() {

    data class Params(
        val id: Long,
        val inTime: Long,
        val employeeId: String,
    )

    override suspend fun runInBackground(params: Params) {
        /**
         * insertOT takes employeeId before inTime, the reverse of the Params field order.
         */
        otRepo.insertOT(params.id, params.employeeId, params.inTime)
    }
}
