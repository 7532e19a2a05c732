package app.githubauth;

/**
 * Where the GitHub sign-in talks to: the web address serves the device flow (device code and
 * token), the API address the account (user, app installations). A setting, github.com and
 * api.github.com unless changed, e.g. to a sign-in service on this machine.
 */
public final class GitHubEndpoints {
    private static volatile String webUrl = "https://github.com";
    private static volatile String apiUrl = "https://api.github.com";

    private GitHubEndpoints() {
    }

    public static String webUrl() {
        return webUrl;
    }

    public static String apiUrl() {
        return apiUrl;
    }

    /** Sets both addresses; a trailing slash is dropped so paths can be appended. */
    public static void set(String web, String api) {
        webUrl = web.endsWith("/") ? web.substring(0, web.length() - 1) : web;
        apiUrl = api.endsWith("/") ? api.substring(0, api.length() - 1) : api;
    }
}
