/*
 * Looks up the overtime record of one employee through the overtime repository in a suspend
 * background step.
 */
package co.cyrevik.betterhroffice.domain.usecase.overtime

import co.cyrevik.betterhroffice.domain.models.OT
import co.cyrevik.betterhroffice.ot.repository.OTRepository
import co.cyrevik.betterhroffice.usecase2.BaseUsecase

class GetOvertimeUseCase(private val otRepo: OTRepository) :
    BaseUsecase<OT?, GetOvertimeUseCase.Params>() {

    data class Params(val employeeId: String)

    override suspend fun runInBackground(params: Params): OT? {
        /**
         * A null from getOT is returned as is, so callers must handle the no-record case.
         */
        return otRepo.getOT(params.employeeId)
    }

}
