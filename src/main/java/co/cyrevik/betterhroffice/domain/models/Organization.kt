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
        fun builder() = Builder()
    }

    fun name() = name
    fun domain() = domain
    fun baseURL() = baseURL
    fun logo() = logo
    fun id() = id

    class Builder {
        private var name = ""
        private var domain = ""
        private var baseURL = ""
        private var logo = ""
        private var id = ""

        fun name(name: String) = apply { this.name = name }
        fun domain(domain: String) = apply { this.domain = domain }
        fun baseURL(baseURL: String) = apply { this.baseURL = baseURL }
        fun logo(logo: String) = apply { this.logo = logo }
        fun id(id: String) = apply { this.id = id }
        fun build() = Organization(name, domain, baseURL, logo, id)
    }
}
