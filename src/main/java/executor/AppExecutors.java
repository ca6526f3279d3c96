package executor;

/**
 * The executors handed to the data sources; no data source runs work on them yet.
 */
public class AppExecutors {
}
