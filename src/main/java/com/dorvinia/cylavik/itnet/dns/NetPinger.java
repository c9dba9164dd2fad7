/*
 * Checks whether a host is reachable by running the system ping command for one echo request. ping
 * starts the process, waitForExit polls it until it exits or the timeout passes, and the finally
 * block destroys the process in every case.
 */
package com.dorvinia.cylavik.itnet.dns;

import android.os.Build;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.concurrent.TimeUnit;

public class NetPinger {


    /**
     * Polls exitValue, which throws IllegalThreadStateException while the process runs, and sleeps
     * up to 100 ms between checks. With a 250 ms timeout it sleeps about 100, 100 and 51 ms and
     * then returns false. A timeout of zero checks once.
     */
    static boolean waitForExit(Process process, long timeout, TimeUnit unit) throws InterruptedException {

        long startTime = System.nanoTime();
        long rem = unit.toNanos(timeout);

        do {
            try {
                process.exitValue();
                return true;
            } catch(IllegalThreadStateException ex) {
                if( rem > 0 )
                    Thread.sleep(Math.min(TimeUnit.NANOSECONDS.toMillis(rem) + 1, 100));
            }

            rem = unit.toNanos(timeout) - (System.nanoTime() - startTime);
        } while( rem > 0 );

        return false;
    }

    /**
     * Returns true only if ping exits successfully within timeout milliseconds; a timeout, a
     * failure exit code or any exception gives false.
     */
    public static boolean ping(String ip , int timeout){

        Logger.debug("NetStateUtils start ping ");
        boolean status = false;
        long begin = System.currentTimeMillis();
        Process process = null;
        StringBuilder buf = new StringBuilder();
        try {
            // On API level 16 and below the full binary path is used; later levels resolve the
            // name through PATH.
            if(Build.VERSION.SDK_INT <= 16){
                buf.append("/system/bin/ping");
            }else{
                buf.append("ping");
            }

            // the address is passed as a single argument so it cannot add options of its own
            process = Runtime.getRuntime().exec(new String[]{buf.toString(), "-c", "1", ip});
            Logger.debug( "NetStateUtils executePing process = %s" , process);
            if(process != null){
                // The && short-circuits, so exitValue is read only after waitForExit has seen the
                // process exit; read earlier, it would throw.
                status = waitForExit(process,timeout,TimeUnit.MILLISECONDS) && process.exitValue() == 0; // does return before timeout exausted.
                Logger.debug( "NetStateUtils executePing time = %s status= %s" , (System.currentTimeMillis() - begin) , status);

                if(status){
                    Logger.debug( "NetStateUtils executePing time = %s status= %s" , (System.currentTimeMillis() - begin) , status);
                    return true;
                }
            }
        }catch (Exception e){
            Logger.info(e);
        }finally {
            if(process != null){
                process.destroy();
            }
        }

        return false;
    }
}
