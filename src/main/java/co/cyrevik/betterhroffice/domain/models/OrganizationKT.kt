package co.cyrevik.betterhroffice.domain.models

data class OrganizationKT(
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
        val EMPTY_ORGANIZATION=OrganizationKT("","","","","")
    }
}
