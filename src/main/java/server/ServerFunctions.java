package server;

/**
 * The calls the app makes to its server (at PageMultiDexApplication.BIG_BASE_URL).
 */
public interface ServerFunctions {
}
