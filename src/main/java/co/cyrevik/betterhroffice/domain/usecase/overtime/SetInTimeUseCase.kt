package co.cyrevik.betterhroffice.domain.usecase.overtime

import co.cyrevik.betterhroffice.ot.repository.OTRepository
import co.cyrevik.betterhroffice.usecase2.BaseUsecase

class SetInTimeUseCase(private val otRepo: OTRepository) :
    BaseUsecase<Unit, SetInTimeUseCase.SetInTimeParams>() {

    data class SetInTimeParams(val inTime : Long, val employeeId: String)

    override suspend fun runInBackground(params: SetInTimeParams) {
        otRepo.updateOT(params.employeeId, params.inTime)
    }
}
