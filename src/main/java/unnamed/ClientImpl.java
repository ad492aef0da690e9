package unnamed;

/**
 * The saved token, or "" when the app was not opened from a link.
 */
public final class ClientImpl implements Client {
    private final RepositoryImpl repository;

    public ClientImpl(RepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public String fetch() {
        String token = repository.getToken();
        return token != null ? token : "";
    }
}
