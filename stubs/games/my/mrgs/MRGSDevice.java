// Stand-in for the analytics SDK's device information (games.my.mrgs), with only the members
// that Device calls. It reads what it reports from android.os.Build and /proc/meminfo.
package games.my.mrgs;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class MRGSDevice {
    private static final MRGSDevice INSTANCE = new MRGSDevice();

    private MRGSDevice() {
    }

    public static MRGSDevice getInstance() {
        return INSTANCE;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getSystemName() {
        return "Android";
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    // Total memory in megabytes from the MemTotal line ("MemTotal:  8056372 kB"), or null.
    public String getHwMemoryMax() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.startsWith("MemTotal:")) {
                    return String.valueOf(Long.parseLong(line.replaceAll("\\D", "")) / 1024);
                }
            }
        } catch (IOException | NumberFormatException e) {
        }
        return null;
    }
}
