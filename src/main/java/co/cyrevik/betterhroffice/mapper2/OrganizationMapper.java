/*
 * Builds an Organization from company response data plus the caller's base URL and domain, turning
 * a null logo or name into an empty string.
 */
package co.cyrevik.betterhroffice.mapper2;

import co.cyrevik.betterhroffice.api.response.CompanyResponse;
import co.cyrevik.betterhroffice.domain.models.Organization;

public class OrganizationMapper {
    public Organization toOrganization(CompanyResponse.CompanyData dm,
                                       String baseUrl, String domain) {
        String logo = "";
        if(dm.logo != null)
            logo = dm.logo;

        String name = "";
        if(dm.name != null)
            name = dm.name;

        // The id is always empty; baseUrl and domain pass through unchanged.
        return Organization.builder()
                .logo(logo)
                .name(name)
                .baseURL(baseUrl)
                .domain(domain)
                .id("")
                .build();

    }
}
