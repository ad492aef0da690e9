/*
 * Collects each CPU core's maximum clock rate from the Linux sysfs tree and caches it in a shared
 * singleton. readMaxFrequencies scans the directory given by getCpuDirectory once, fills
 * maxFrequencies in place, and returns that same list on later calls.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CpuInfo {
    public static final CpuInfo INSTANCE = new CpuInfo();
    public final List<Integer> maxFrequencies = new ArrayList<>();

    public String getCpuDirectory() {
        return "/sys/devices/system/cpu";
    }

    public static CpuInfo getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized because the cached list is filled in place; without the lock, two first calls
     * could both scan and add every core twice. Once any entry is present the scan never runs
     * again. A scan that finds nothing leaves the list empty, so it is repeated on the next call.
     */
    public synchronized List<Integer> readMaxFrequencies() {
        if (!this.maxFrequencies.isEmpty()) {
            return this.maxFrequencies;
        } else {
            // listFiles returns null when the path is missing or unreadable. In that case the
            // method returns a new empty list that is not cached. Entry order follows listFiles,
            // which guarantees none.
            File[] cpuDirs = new File(this.getCpuDirectory()).listFiles();
            if (cpuDirs == null) {
                return new ArrayList<Integer>();
            } else {
                int count = cpuDirs.length;
                int i;
                for (i = 0; i < count; ++i) {
                    File cpuDir = cpuDirs[i];
                    // Only names like cpu0 or cpu12 qualify; siblings such as cpufreq or cpuidle
                    // are skipped.
                    if (cpuDir.getName().matches("cpu[0-9]+")) {
                        File maxFreqFile = new File(cpuDir, "cpufreq/cpuinfo_max_freq");
                        if (maxFreqFile.exists() && maxFreqFile.canRead()) {
                            long maxFreq;
                            try {
                                String content = FileUtil.readText(maxFreqFile);
                                if (content == null) {
                                    continue;
                                } else {
                                    maxFreq = Long.parseLong(content.trim());
                                }
                            } catch (NumberFormatException | IOException e) {
                                // A file that cannot be read or holds no number is skipped, so the
                                // list may have fewer entries than there are cores.
                                continue;
                            }

                            // sysfs reports kHz, so dividing by 1000 gives MHz; for example,
                            // 2016000 becomes 2016.
                            this.maxFrequencies.add(Integer.valueOf(((int) (maxFreq / 1000))));
                        }
                    }
                }

                return this.maxFrequencies;
            }
        }
    }
}
