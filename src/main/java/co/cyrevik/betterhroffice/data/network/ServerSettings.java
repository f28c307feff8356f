package co.cyrevik.betterhroffice.data.network;

/**
 * Where the app finds its servers. Each address is a system property with a loopback default, so
 * tests and the start command point the app at the server they started ("hr.server" for all of
 * them, or one property each).
 */
public final class ServerSettings {

    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    private ServerSettings() {
    }

    /** Root of the HR server, ending in "/". */
    public static String server() {
        return System.getProperty("hr.server", DEFAULT_SERVER);
    }

    /** Base URL of the organization API; "admin" is replaced by the organization's domain. */
    public static String baseUrlTemplate() {
        return System.getProperty("hr.baseUrl", server() + "admin/api/");
    }

    /** GraphQL endpoint below a base URL. */
    public static String graphQlUrl(String baseUrl) {
        return baseUrl + "graphql";
    }

    /** JSON file that tells of the latest app version. */
    public static String updateJsonUrl() {
        return System.getProperty("hr.updateUrl", server() + "update.json");
    }

    /** Error-report (Sentry) DSN: key@host/project. */
    public static String errorReportDsn() {
        return System.getProperty("hr.errorDsn", server().replace("://", "://public@") + "1");
    }
}
