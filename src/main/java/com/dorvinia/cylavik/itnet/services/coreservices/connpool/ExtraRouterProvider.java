/*
 * Loads a list of extra TCP router addresses from a config file in the app's files directory,
 * once, when the object is constructed. The file's bytes go to DnsResponseParser.parseAddressList,
 * and each parsed address is logged. extraTcpRouter then hands back that cached array, except when
 * HandlerUtils.isDebug is set, where it always returns an empty array.
 */
package com.dorvinia.cylavik.itnet.services.coreservices.connpool;

import com.dorvinia.cylavik.itnet.dns.DnsResponseParser;
import com.dorvinia.cylavik.itnet.dns.StreamUtils;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.HandlerUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class ExtraRouterProvider implements TcpRouter {

    /**
     * Starts as InAddress.EMPTY, so extraTcpRouter never returns null when the file is missing,
     * unreadable or parses to nothing.
     */
    private InAddress[] extraRouters = InAddress.EMPTY;

    public ExtraRouterProvider() {
        byte[] configBytes = readConfigBytes();
        // readConfigBytes returns null when the file does not exist or a read fails, and an empty
        // file gives a zero-length array; both leave the default in place.
        if (configBytes != null && configBytes.length > 0) {
            ArrayList<InAddress> inAddresses = new ArrayList<>();
            DnsResponseParser.parseAddressList(inAddresses, configBytes, 0, 2);
            // The cached array is replaced only when parsing produced at least one address.
            if (inAddresses.size() > 0) {
                for (InAddress address : inAddresses) {
                    Logger.debug("request resource extraTcpRouter=%s", address.toString());
                }
                // Passing the zero-length EMPTY array makes toArray allocate a new array sized to
                // the list.
                extraRouters = inAddresses.toArray(InAddress.EMPTY);
            }
        }
    }

    @Override
    public InAddress[] extraTcpRouter() {
        Logger.e("DNSExtraInAddress extraTcpRouter = %s", Arrays.toString(extraRouters));
        // In debug builds the parsed routers are ignored and an empty array is returned regardless
        // of the file.
        if(HandlerUtils.isDebug){
            return InAddress.EMPTY;
        }else{
            return extraRouters;
        }
    }

    // Reads the extra address config from the app's files dir; null if the file does not exist.
    public static byte[] readConfigBytes() {
        byte[] result = null;
        // The path is under the app's private files directory, in a "dns" subdirectory.
        File file = new File(AppContext.getContext().getFilesDir() + "/dns/dns_ex_addr.cfg");
        if (file.exists()) {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            FileInputStream fileInStream = null;
            try {
                fileInStream = new FileInputStream(file);
                // The whole file is buffered in memory, and result is set only after the copy
                // completes, so a failed read leaves it null.
                StreamUtils.copyStream(fileInStream, outStream);
                result = outStream.toByteArray();
            } catch (FileNotFoundException e) {
                Logger.verbose(e);
            } catch (IOException e) {
                Logger.verbose(e);
            } finally {
                if (fileInStream != null) {
                    try {
                        fileInStream.close();
                    } catch (IOException e) {
                        Logger.verbose(e);
                    }
                }
            }
        }
        return result;
    }
}
