/*
 * Lazily created singleton implementing ServerFunctions; the private constructor leaves
 * getInstance as the only way to obtain it.
 */
package server;

/**
 * The one implementation of the server calls.
 */
public class ServerFunctionsImpl implements ServerFunctions {
    private static volatile ServerFunctionsImpl INSTANCE;

    private ServerFunctionsImpl() {
    }

    /**
     * Same double-checked locking as the data sources, relying on the volatile field.
     */
    public static ServerFunctionsImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (ServerFunctionsImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ServerFunctionsImpl();
                }
            }
        }
        return INSTANCE;
    }
}
