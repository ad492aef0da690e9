/*
 * Holds a device's type, MAC and IP strings; equality compares only mac.
 */
package com.dorvinix.printerlib;

public class DeviceInfo {
	public String type;
	public String mac;
	public String ip;
	
	@Override
	public boolean equals(Object o){
		if(mac.equals(((DeviceInfo) o).mac)) {
			return true;
		}
		return false;
	}
}
