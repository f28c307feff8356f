/*
 * Collects organization fields one at a time and turns them into an Organization on build().
 */
package co.cyrevik.betterhroffice.domain.models

/**
 * What Organization.builder() returns; unset fields stay empty.
 */
class OrganizationBuilder {
    private var name = ""
    private var domain = ""
    private var baseURL = ""
    private var logo = ""
    private var id = ""

    /**
     * apply returns this builder, so setters chain. Setting a field twice keeps the last value.
     */
    fun name(name: String) = apply { this.name = name }
    fun domain(domain: String) = apply { this.domain = domain }
    fun baseURL(baseURL: String) = apply { this.baseURL = baseURL }
    fun logo(logo: String) = apply { this.logo = logo }
    fun id(id: String) = apply { this.id = id }
    /**
     * Each call makes a new Organization, so later setters leave one already built unchanged.
     */
    fun build() = Organization(name, domain, baseURL, logo, id)
}
