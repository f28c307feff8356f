package co.cyrevik.betterhroffice.usecases.overtime

import co.cyrevik.betterhroffice.ot.repository.OTRepository
import co.cyrevik.betterhroffice.usecase2.BaseUsecase

class UpdateTimeEntry(private val otRepo: OTRepository) :
    BaseUsecase<Unit, UpdateTimeEntry.Params>() {

    data class Params(
        val id: Long,
        val inTime: Long,
        val employeeId: String,
    )

    override suspend fun runInBackground(params: Params) {
        otRepo.insertOT(params.id, params.employeeId, params.inTime)
    }
}
