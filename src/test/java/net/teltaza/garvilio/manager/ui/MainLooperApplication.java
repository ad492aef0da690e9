package net.teltaza.garvilio.manager.ui;

import net.teltaza.garvilio.manager.KvManagerApplication;

/**
 * The app's application for the screen tests, in a sandbox of their own: Retrofit's platform is
 * chosen here as on a device ("Dalvik"), so the app's callbacks arrive on the main looper the
 * tests idle. The JVM's name is given back at once, for the other tests' sandboxes.
 */
public class MainLooperApplication extends KvManagerApplication {
    static {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
