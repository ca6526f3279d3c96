/*
 * Single process-wide repository that keeps references to the local store, the web source and the
 * billing lifecycle, and is built on first request.
 */
package repository;

import com.calbedor.pranksound.inapp.billing.BillingClientLifecycle;

import local.LocalDataSource;
import web.WebDataSource;

/**
 * The one repository over the local, web and billing sources.
 */
public class Repository {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed object.
     */
    private static volatile Repository INSTANCE;
    private final LocalDataSource localDataSource;
    private final WebDataSource webDataSource;
    private final BillingClientLifecycle billingClientLifecycle;

    private Repository(LocalDataSource localDataSource, WebDataSource webDataSource, BillingClientLifecycle billingClientLifecycle) {
        this.localDataSource = localDataSource;
        this.webDataSource = webDataSource;
        this.billingClientLifecycle = billingClientLifecycle;
    }

    /**
     * The first call builds the instance under the class lock, and the second null check stops two
     * racing threads from both constructing one. Arguments passed on later calls are ignored.
     */
    public static Repository getInstance(LocalDataSource localDataSource, WebDataSource webDataSource, BillingClientLifecycle billingClientLifecycle) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(localDataSource, webDataSource, billingClientLifecycle);
                }
            }
        }
        return INSTANCE;
    }
}
