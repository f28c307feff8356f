package co.cyrevik.betterhroffice.usecases.overtime

import co.cyrevik.betterhroffice.ot.repository.OTRepository
import co.cyrevik.betterhroffice.usecase2.BaseUsecase

class SetInTime(private val otRepo: OTRepository) :
    BaseUsecase<Unit, SetInTime.Params>() {

    data class Params(val inTime : Long, val employeeId: String)

    override suspend fun runInBackground(params: Params) {
        otRepo.updateOT(params.employeeId, params.inTime)
    }
}
