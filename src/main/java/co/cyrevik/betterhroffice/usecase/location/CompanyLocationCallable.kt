/*
 * Defers reading the company location from the owner's dataManager until call runs; the result may
 * be null.
 */
package co.cyrevik.betterhroffice.usecase.location

import co.cyrevik.betterhroffice.domain.models.Location

import java.util.concurrent.Callable

class CompanyLocationCallable(private val owner: FetchCompanyLocationUseCase) :
        Callable<Location?> {
    override fun call(): Location? = owner.dataManager.getLocation()
}
