/*
 * Converts an Apollo GraphQL employee response into domain Employee objects by supplying the
 * ResponseHandler hooks: a success check, extraction of the employee list and per-item mapping.
 * Each employee's fingerprints are converted through FingerprintListMapper.mapAll.
 */
package co.cyrevik.betterhroffice.mapper2

import co.cyrevik.betterhroffice.ApiResponses
import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.mapper.base.network.ResponseHandler
import com.apollographql.apollo.api.Response

class EmployeeListMapper: ResponseHandler<List<Employee>, Response<ApiResponses.Data>, List<ApiResponses.EmployeeResponse>>() {

    override fun isSuccessful(input: Response<ApiResponses.Data>): Boolean {
        // Success needs both the response data and its employees list to be non-null; an empty
        // list still counts as success.
        return input.data?.employees() != null
    }

    override fun extractData(errorValidatedInput: Response<ApiResponses.Data>): List<ApiResponses.EmployeeResponse> {
        return errorValidatedInput.data?.employees() ?: emptyList()
    }

    override fun mapResult(mapInput: List<ApiResponses.EmployeeResponse>): List<Employee> {

        return mapInput.map{
            // Status is lower-cased, so "ACTIVE" becomes "active". The fourth argument is true for
            // any non-null active() value. Missing text fields become "", and null fingerprints
            // become an empty list.
            return@map Employee(
                it.name(),
                it.id(),
                it.status()?.toLowerCase() ?: "",
                it.active() != null,
                it.employment()?.confirmation()?.confirmed() ?: false,
                it.department()?.name() ?: "",
                it.knownAs() ?: "",
                it.workEmail() ?: "",
                it.position()?.name() ?: "",
                FingerprintListMapper.mapAll(it.fingerprints() ?: emptyList())
            )
        }
    }

}
