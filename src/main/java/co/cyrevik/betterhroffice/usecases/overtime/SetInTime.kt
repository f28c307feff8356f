package co.cyrevik.betterhroffice.usecases.overtime

import co.cyrevik.betterhroffice.ot.repository.OTRepository
import co.cyrevik.betterhroffice.usecase2.BaseUsecase

class SetInTime(private val otRepo: OTRepository) :
    BaseUsecase<Unit, SetInTime.SetInTimeParams>() {

    data class SetInTimeParams(val inTime : Long, val employeeId: String)

    override suspend fun runInBackground(params: SetInTimeParams) {
        otRepo.updateOT(params.employeeId, params.inTime)
    }
}
