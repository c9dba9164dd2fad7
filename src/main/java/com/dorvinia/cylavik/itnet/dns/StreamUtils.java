/*
 * Copies an input stream to an output stream through a 1 KB buffer until read returns no bytes,
 * then logs and returns the byte total. Neither stream is flushed or closed here.
 */
package com.dorvinia.cylavik.itnet.dns;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class StreamUtils {

    public static long copyStream(InputStream is,OutputStream os) throws IOException {
        long totalBytes = 0;
        byte[] buffer = new byte[1024];
        int readLen = 0;


        while( ( readLen = is.read(buffer)) > 0) {
            os.write(buffer, 0, readLen);
            totalBytes += readLen;
        }

        Logger.debug("Done copying %d bytes" , totalBytes);
        return totalBytes;
    }
}
