package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one background thread for work that must not hold up the screen, such as sending a
 * bill to the printer; tasks run one after another in the order given.
 */
public final class BackgroundExecutor implements Executor {

    private static volatile BackgroundExecutor instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private BackgroundExecutor() {
    }

    public static BackgroundExecutor getInstance() {
        if (instance == null) {
            synchronized (BackgroundExecutor.class) {
                if (instance == null) {
                    instance = new BackgroundExecutor();
                }
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
