/*
 * Stand-in for the shop's API server, written for this build: a signed-in user's session, found
 * by the bearer token the login handed out.
 */
package shopserver;

final class Session {

    final String token;
    final long userId;
    long branchId;
    /** The DeviceId header of the login, when it sent one: the session is good on that device only. */
    String deviceId = "";
    /** The code a second-step login waits for; null once the login is complete. */
    String pendingOtp;

    Session(String token, long userId, long branchId) {
        this.token = token;
        this.userId = userId;
        this.branchId = branchId;
    }
}
