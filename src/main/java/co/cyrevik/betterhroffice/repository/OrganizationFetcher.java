/*
 * Converts a company lookup response into an Organization by deriving the API address for the
 * given subdomain and handing both to HrRepositoryImpl's organization mapper. A missing data
 * payload, or any failure inside the mapper, is rethrown through sneakyThrow, so apply needs no
 * throws clause.
 */
package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.api.response.CompanyResponse;
import co.cyrevik.betterhroffice.domain.models.Organization;

import co.cyrevik.betterhroffice.data.network.ServerSettings;

import io.reactivex.functions.Function;

class OrganizationFetcher implements Function<CompanyResponse, Organization> {
    final HrRepositoryImpl repository;
    final String subdomain;

    OrganizationFetcher(HrRepositoryImpl repository,
                               String subdomain) {
        this.repository = repository;
        this.subdomain = subdomain;
    }

    @Override
    public Organization apply(CompanyResponse it) {
        try {
            if (it.data == null) {
                throw new Exception("Invalid Organization");
            }
            // The API host is addressed through the organization's subdomain
            String apiUrl = ServerSettings.baseUrlTemplate().replace("admin", subdomain);
            return repository.organizationMapper.toOrganization(it.data, apiUrl, subdomain);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the method end there.
        throw (T) thrown;
    }
}
