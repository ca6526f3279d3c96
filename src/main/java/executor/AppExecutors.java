package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Background executors handed to the data sources.
 */
public class AppExecutors {
    private final Executor diskIO = Executors.newSingleThreadExecutor();
    private final Executor networkIO = Executors.newFixedThreadPool(3);

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }
}
