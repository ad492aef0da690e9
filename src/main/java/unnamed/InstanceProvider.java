/*
 * Holds one shared nqb, created as a tqb and returned under the class lock.
 */
package unnamed;

public final class InstanceProvider {
    public static nqb instance = new tqb();

    public static synchronized nqb getInstance(){
        return instance;
    }
}
