package co.cyrevik.betterhroffice.usecases.overtime

import co.cyrevik.betterhroffice.domain.models.OT
import co.cyrevik.betterhroffice.ot.repository.OTRepository
import co.cyrevik.betterhroffice.usecase2.BaseUsecase

class GetOvertime(private val otRepo: OTRepository) :
    BaseUsecase<OT?, GetOvertime.EmployeeIdParams>() {

    data class EmployeeIdParams(val employeeId: String)

    override suspend fun runInBackground(params: EmployeeIdParams): OT? {
        return otRepo.getOT(params.employeeId)
    }

}
