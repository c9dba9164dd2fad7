// Stand-in for the fm.lz security token SDK (fm.lz.common.security.TokenProvider): tokens are SHA-256 digests of the inputs.
package fm.lz.common.security;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Makes the bodies of the connection's NOOP and register packets. The real SDK computes them in
 * native code; here each is the SHA-256 digest of the app's package name, the given string and the
 * given number, so equal inputs give equal bytes and different inputs different bytes.
 */
public class TokenProvider {

    /**
     * The body of the NOOP packet that opens a connection's validation.
     */
    public static byte[] createNoopPayload(Context context, String data, int version) {
        return digest("noop", context, data, version);
    }

    /**
     * The register token for the connection id the server gave and the server's key id.
     */
    public static byte[] generateToken(Context context, String clientId, int keyId) {
        return digest("token", context, clientId, keyId);
    }

    private static byte[] digest(String kind, Context context, String text, int number) {
        String packageName = context != null ? context.getPackageName() : "";
        String input = kind + "\n" + packageName + "\n" + text + "\n" + number;
        try {
            return MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
