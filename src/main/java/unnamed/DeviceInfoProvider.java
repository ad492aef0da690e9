/*
 * Returns the device id as the output of HashUtils.hash applied to the raw id from DeviceIdSource.
 */
package unnamed;

public final class DeviceInfoProvider implements DeviceIdProvider {
    public static String getDeviceId() {
        return HashUtils.hash(DeviceIdSource.getRawId());
    }
}
