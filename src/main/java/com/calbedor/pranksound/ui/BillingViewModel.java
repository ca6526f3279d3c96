/*
 * Gives screens a view of billing: it takes the shared billing lifecycle from the application and
 * answers whether its current purchases include one in the purchased state.
 */
package com.calbedor.pranksound.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.android.billingclient.api.Purchase;
import com.calbedor.pranksound.PageMultiDexApplication;
import com.calbedor.pranksound.inapp.billing.BillingClientLifecycle;

import java.util.List;

public class BillingViewModel extends AndroidViewModel {
    private final BillingClientLifecycle billingClientLifecycle;

    public BillingViewModel(@NonNull Application application) {
        super(application);
        // The cast requires the process's Application to be PageMultiDexApplication.
        billingClientLifecycle = ((PageMultiDexApplication) application).getBillingClientLifecycle();
    }

    /**
     * True when the billing lifecycle's current purchases hold a purchased subscription.
     */
    public boolean deviceHasSubscription() {
        // Reads the LiveData's current value. Before any purchase list has been posted it is null,
        // and the method returns false.
        List<Purchase> purchases = billingClientLifecycle.purchases.getValue();
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                // The first purchase in the PURCHASED state gives true. Pending purchases do not
                // count.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    return true;
                }
            }
        }
        return false;
    }
}
