// Stand-in for the printer vendor's com.dorvinix.printerlib.util.WifiPrinterIPUtil: finds LAN printers by trying the raw print port on each host of this device's private IPv4 subnets.
package com.dorvinix.printerlib.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WifiPrinterIPUtil {

    /** Message what for a found printer; obj is its "host:port" address. */
    public static final int MSG_PRINTER_FOUND = 1;
    /** Message what sent once the search has ended (done or stopped). */
    public static final int MSG_SEARCH_FINISHED = 2;
    public static final int PRINTER_PORT = 9100;
    private static final int CONNECT_TIMEOUT_MS = 150;

    /** Receives the search messages on its looper. */
    public static class RefleshHandler extends Handler {
        public RefleshHandler(Looper looper) {
            super(looper);
        }
    }

    private static final WifiPrinterIPUtil INSTANCE = new WifiPrinterIPUtil();
    private volatile Thread searchThread;

    private WifiPrinterIPUtil() {
    }

    public static WifiPrinterIPUtil getInstance() {
        return INSTANCE;
    }

    /** Searches the subnets retryCount times (at least once) on a background thread, stopping any earlier search. */
    public synchronized void startSearch(final int retryCount, final RefleshHandler handler) {
        stopSearch();
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Set<String> found = new LinkedHashSet<>();
                for (int round = 0; round < Math.max(1, retryCount) && searchThread == Thread.currentThread(); round++) {
                    for (String host : candidateHosts()) {
                        if (searchThread != Thread.currentThread()) {
                            break;
                        }
                        if (!found.contains(host) && acceptsPrintJobs(host)) {
                            found.add(host);
                            Message.obtain(handler, MSG_PRINTER_FOUND, host + ":" + PRINTER_PORT).sendToTarget();
                        }
                    }
                }
                Message.obtain(handler, MSG_SEARCH_FINISHED).sendToTarget();
            }
        }, "WifiPrinterSearch");
        searchThread = thread;
        thread.start();
    }

    public synchronized void stopSearch() {
        Thread thread = searchThread;
        searchThread = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    private static boolean acceptsPrintJobs(String host) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, PRINTER_PORT), CONNECT_TIMEOUT_MS);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Every other host of the /24 around each private IPv4 address of this device. */
    private static Set<String> candidateHosts() {
        Set<String> hosts = new LinkedHashSet<>();
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InterfaceAddress address : nif.getInterfaceAddresses()) {
                    InetAddress ip = address.getAddress();
                    if (!(ip instanceof Inet4Address) || !ip.isSiteLocalAddress()) {
                        continue;
                    }
                    byte[] b = ip.getAddress();
                    String prefix = (b[0] & 0xFF) + "." + (b[1] & 0xFF) + "." + (b[2] & 0xFF) + ".";
                    for (int last = 1; last < 255; last++) {
                        if (last != (b[3] & 0xFF)) {
                            hosts.add(prefix + last);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // No interfaces to search.
        }
        return hosts;
    }
}
