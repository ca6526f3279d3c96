/*
 * Lazily created, process-wide holder that pairs the app database with the executors; every caller
 * receives the same object.
 */
package local;

import com.calbedor.pranksound.inapp.data.disk.AppDatabase;

import executor.AppExecutors;

/**
 * Data kept on the device: the app's database and the executors that run its work.
 */
public class LocalDataSource {
    private static volatile LocalDataSource INSTANCE;
    private final AppExecutors executors;
    private final AppDatabase database;

    private LocalDataSource(AppExecutors executors, AppDatabase database) {
        this.executors = executors;
        this.database = database;
    }

    /**
     * Double-checked locking on the volatile field: the arguments count only on the first call and
     * are ignored afterwards, even if they differ.
     */
    public static LocalDataSource getInstance(AppExecutors executors, AppDatabase database) {
        if (INSTANCE == null) {
            synchronized (LocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSource(executors, database);
                }
            }
        }
        return INSTANCE;
    }
}
