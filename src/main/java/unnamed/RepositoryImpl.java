package unnamed;

/**
 * The referral token as the dispatcher saves it and the client reads it.
 */
public final class RepositoryImpl {
    private final Storage storage;

    public RepositoryImpl(Storage storage) {
        this.storage = storage;
    }

    public String getToken() {
        return storage.getToken();
    }

    public void saveToken(String token) {
        storage.setToken(token);
    }
}
