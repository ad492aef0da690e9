/*
 * Keeps a single process-wide last error code in a static field that any code sets and reads,
 * alongside the code constants.
 */
package com.dorvinix.printerlib;

public final class ErrorReporter {
	/**
	 * Success is 0xFFFF rather than zero, so callers must compare with NO_ERROR instead of testing
	 * for 0.
	 */
	public static final int NO_ERROR					= 0x0000FFFF;
	public static final int INVALID_PRINTER_TYPE		= 0x0000FFFE;
	
	/**
	 * The thousands hex digit groups codes, 1 for TCP and 2 for Bluetooth; within a group 1 to 5
	 * mean connect, close, not connected, send and receive, e.g. BT_SEND_FAILED is 0x2004.
	 */
	public static final int TCP_CONNECT_FAILED			= 0x00001001;
	public static final int TCP_CLOSE_FAILED			= 0x00001002;
	public static final int TCP_NOT_CONNECTED			= 0x00001003;
	public static final int TCP_SEND_FAILED				= 0x00001004;
	public static final int TCP_RECV_FAILED				= 0x00001005;
	
	public static final int BT_CONNECT_FAILED			= 0x00002001;
	public static final int BT_CLOSE_FAILED				= 0x00002002;
	public static final int BT_NOT_CONNECTED			= 0x00002003;
	public static final int BT_SEND_FAILED				= 0x00002004;
	public static final int BT_RECV_FAILED				= 0x00002005;
	
	public static final int ERR_RESERVED_12289			= 0x00003001;
	public static final int ERR_RESERVED_12290			= 0x00003002;
	public static final int ERR_RESERVED_12291			= 0x00003003;
	public static final int ERR_RESERVED_12292			= 0x00003004;
	public static final int ERR_RESERVED_12293			= 0x00003005;
	
	public static final int ERR_RESERVED_16385			= 0x00004001;
	public static final int ERR_RESERVED_16386			= 0x00004002;
	public static final int ERR_RESERVED_16387			= 0x00004003;

	/**
	 * Starts at NO_ERROR; no shown code sets it back, so it keeps the most recent failure until
	 * overwritten.
	 */
	private static int lastError = NO_ERROR;
	
	public static int getLastError() {
		return lastError;
	}
	public static void setLastError(int le) {
		lastError = le;
	}
}
