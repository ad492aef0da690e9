package unnamed;

import net.teltaza.garvilio.manager.KvManagerApplication;

/**
 * The app's Application for the screen tests, loaded before anything builds a Retrofit client:
 * Retrofit takes the platform for Android (read once, from java.vm.name) and so answers on the
 * main looper, as on a device. Tests that use it run in their own sandbox
 * (instrumentedPackages = "retrofit2"), so the other tests keep the JVM platform.
 */
public class JobApplication extends KvManagerApplication {

    static {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, JobApplication.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
