package web;

import executor.AppExecutors;
import server.ServerFunctions;

/**
 * Data from the app's server, reached through the server functions on the executors' threads.
 */
public class WebDataSource {
    /**
     * volatile, so a thread passing the unlocked first check sees a fully built instance.
     */
    private static volatile WebDataSource INSTANCE;
    private final AppExecutors executors;
    private final ServerFunctions serverFunctions;

    private WebDataSource(AppExecutors executors, ServerFunctions serverFunctions) {
        this.executors = executors;
        this.serverFunctions = serverFunctions;
    }

    /**
     * Only the first call's executors and server functions are kept; later calls ignore their
     * arguments and return that instance.
     */
    public static WebDataSource getInstance(AppExecutors executors, ServerFunctions serverFunctions) {
        if (INSTANCE == null) {
            synchronized (WebDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WebDataSource(executors, serverFunctions);
                }
            }
        }
        return INSTANCE;
    }
}
