/*
 * Probes hosts 1 to 254 of the device's own IPv4 subnet, taken as its first three octets, for an
 * open TCP port 9100. start runs scan on a new thread. scan probes the hosts on a thread pool and
 * posts a progress percentage to the main thread after each probe. It then posts the sorted
 * responders once to onDevicesFound. The listener is read when each post runs, so one set before
 * start receives all callbacks.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Looks for network printers: tries the printer port on every address of the device's own /24
 * network, each with the given connect timeout, and reports the progress and the addresses that
 * answered (as the device names) on the main thread.
 */
class IpScanner(private val context: Context, private val timeoutMs: Int) {

    interface Listener {
        fun onProgress(percent: Int)
        fun <T : Device> onDevicesFound(devices: List<T>)
    }

    open class Device(val name: String?)

    private val mainHandler = Handler(Looper.getMainLooper())
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun start() {
        Thread {
            val found = scan()
            mainHandler.post { listener?.onDevicesFound(found) }
        }.start()
    }

    private fun scan(): List<Device> {
        // With no IPv4 address the listener still receives an empty list.
        val prefix = localPrefix() ?: return emptyList()
        val pool = Executors.newFixedThreadPool(THREADS)
        val done = AtomicInteger()
        val found = java.util.Collections.synchronizedList(mutableListOf<Device>())
        for (host in 1..254) {
            pool.execute {
                val address = "$prefix$host"
                if (isPortOpen(address)) found.add(Device(address))
                // Example: the 127th finished probe gives 127 * 100 / 254 = 50; the last gives
                // 100.
                val percent = done.incrementAndGet() * 100 / 254
                mainHandler.post { listener?.onProgress(percent) }
            }
        }
        pool.shutdown()
        // If the wait runs out, scan returns what has been found so far.
        pool.awaitTermination(1, TimeUnit.MINUTES)
        // Sorted numerically by last octet, so .9 comes before .10.
        return found.sortedBy { it.name!!.substringAfterLast('.').toInt() }
    }

    private fun isPortOpen(address: String): Boolean = runCatching {
        // Refused, timed-out and unreachable connections all count as closed.
        Socket().use { it.connect(InetSocketAddress(address, PRINTER_PORT), timeoutMs) }
    }.isSuccess

    // "a.b.c." of the device's IPv4 address on its active network
    private fun localPrefix(): String? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return null
        val links = manager.getLinkProperties(manager.activeNetwork) ?: return null
        val address = links.linkAddresses.map { it.address }.firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?: return null
        return address.hostAddress!!.substringBeforeLast('.') + "."
    }

    companion object {
        private const val PRINTER_PORT = 9100
        /**
         * 254 probes on 32 threads run in about 8 rounds, so a scan with no answers takes roughly
         * eight timeouts.
         */
        private const val THREADS = 32
    }
}
