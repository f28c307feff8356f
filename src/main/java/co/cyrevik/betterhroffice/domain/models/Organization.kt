/*
 * Holds an organization's five string fields, with one shared all-empty instance and a builder
 * entry point.
 */
package co.cyrevik.betterhroffice.domain.models

data class Organization(
    val name: String,
    val domain: String,
    val baseURL: String,
    val logo: String,
    val id: String
)

{
    companion object {
        /**
         * Lets Java call a static getter without going through Companion.
         */
        @JvmStatic
        val EMPTY_ORGANIZATION=Organization("","","","","")

        @JvmStatic
        fun builder() = OrganizationBuilder()
    }

    /**
     * Kotlin already generates getName() and the other getters; these add name()-style accessors
     * as plain methods.
     */
    fun name() = name
    fun domain() = domain
    fun baseURL() = baseURL
    fun logo() = logo
    fun id() = id
}
