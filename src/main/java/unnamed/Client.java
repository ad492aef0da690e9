package unnamed;

/**
 * Gives the saved referral token to the screens that send it on.
 */
public interface Client {
    String fetch();
}
