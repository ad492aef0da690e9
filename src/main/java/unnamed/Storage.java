package unnamed;

/**
 * Keeps the referral token (the query of the link that opened the app) between launches.
 */
public interface Storage {
    String getToken();

    void setToken(String token);
}
