package app.context;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

/**
 * The application Context, as the Application declared it to Koin at start-up.
 */
public class AppContext {

    public static Context get() {
        return (Context) KoinJavaComponent.get(Context.class);
    }

    public static Context getContext() {
        return get();
    }
}
