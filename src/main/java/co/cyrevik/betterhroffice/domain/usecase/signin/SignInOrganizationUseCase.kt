/*
 * Validates an organization name and, if it passes, fetches the matching Organization from the
 * data repository as a Single.
 */
package co.cyrevik.betterhroffice.domain.usecase.signin

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.domain.models.Organization
import co.cyrevik.betterhroffice.error.validation.CompanyLoginRequiredException
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.usecase.SingleUseCase
import io.reactivex.Single

/**
 * GetOrganization Usecase
 */
class SignInOrganizationUseCase(
    dataManager: DataRepository, subscriberThread: SubscriberThread,
    observerThread: ObserverThread
) : SingleUseCase<Organization, SignInOrganizationUseCase.OrganizationParams>(dataManager, subscriberThread, observerThread) {
    data class OrganizationParams(val name: String)
    /**
     * Checks run in order and the first failure wins, each returned as an error Single rather than
     * thrown: empty name, then a space character, then '@'. For example "my org@x" fails on the
     * space, while "org@x" fails on the '@'.
     */
    override fun createSingle(params: OrganizationParams): Single<Organization> {
        if (params.name.isEmpty()) {
            return Single.error(CompanyLoginRequiredException())
        }
        if (params.name.contains(" ")) {
            return Single.error(Exception("Organization name cannot contain white space"))
        }
        if (params.name.contains("@")) {
            return Single.error(Exception("Organization name cannot contain @ character"))
        }
        /**
         * Only a name that is non-empty and holds neither a space nor '@' reaches the repository.
         */
        return dataManager.getOrganization(params.name)
    }
}
