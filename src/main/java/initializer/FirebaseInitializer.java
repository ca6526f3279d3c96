package initializer;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Starts Firebase for the app, from the project values in the string resources.
 */
public class FirebaseInitializer {
    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
