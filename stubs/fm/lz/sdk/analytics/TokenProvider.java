// Stand-in for the fm.lz analytics token SDK (fm.lz.sdk.analytics.TokenProvider): keeps the app key and secret it is set up with.
package fm.lz.sdk.analytics;

import android.content.Context;

/**
 * Set-up of the analytics token SDK. init and configure both store the application context, the
 * app key and the secret; a later call replaces the earlier values.
 */
public class TokenProvider {

    private static Context sContext;
    private static String sAppKey;
    private static String sSecretKey;

    public static void init(Context context, String appKey, String secretKey) {
        configure(context, appKey, secretKey);
    }

    public static void configure(Context context, String appKey, String secretKey) {
        sContext = context != null ? context.getApplicationContext() : null;
        sAppKey = appKey;
        sSecretKey = secretKey;
    }
}
