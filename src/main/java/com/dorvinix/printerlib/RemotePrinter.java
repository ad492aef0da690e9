/*
 * Wraps one PrinterBase connection chosen by printer type and forwards open, status, send and
 * receive calls to it, with errors read back from ErrorReporter's shared last-error value. The
 * constructors store the transport and address first, then setPrinterType builds the matching
 * EncodingPrinterV1, V2 or V3 from those fields. Static helpers convert images through a separate
 * default connection and start or stop Wi-Fi printer discovery through the WifiPrinterIPUtil
 * singleton. The first successful open() reads the printer type from the device and records that
 * in the static PrinterImage.verbose flag.
 */
package com.dorvinix.printerlib;

import android.graphics.Bitmap;

import com.dorvinix.printerlib.transport.EncodingPrinterV1;
import com.dorvinix.printerlib.transport.EncodingPrinterV2;
import com.dorvinix.printerlib.transport.EncodingPrinterV3;
import com.dorvinix.printerlib.transport.PrinterBase;
import com.dorvinix.printerlib.util.PrinterImage;
import com.dorvinix.printerlib.util.WifiPrinterIPUtil;

public class RemotePrinter {
	private VAR.PrinterType printerType = VAR.PrinterType.PT_THERMAL;
	private VAR.TransType transType = VAR.TransType.TRANS_WIFI;
    private String transAddr = "192.168.43.250:9100";
    /**
     * Both constructors set this, so the public methods use it without a null check;
     * clearConnection resets it only from finalize.
     */
    private PrinterBase connection = null;

	//Constructor
	public RemotePrinter() {
		setPrinterType(printerType);
	}
	
	//Constructor
	public RemotePrinter(VAR.TransType att, String addr) {
		transType = att;
		// Both fields must be set before setPrinterType, because the new connection is built from
		// them.
		transAddr = addr;
		setPrinterType(printerType);
	}

	private byte[] convertImage(Bitmap image) {
		// Goes through the static converter, which encodes with a new default-settings connection
		// rather than this instance's connection.
		return ConvertImage(printerType, image);
	}

	private byte[] convertImage(String imgfile) {
		return ConvertImage(printerType, imgfile);
	}

	//Create the connection matching the printer type, keeping the current one if it already matches
	private boolean setPrinterType(VAR.PrinterType pt) {
		printerType = pt;
		switch (printerType) {
		case PT_DOT24:
			if(!(connection instanceof EncodingPrinterV2)) {
				connection = null;
				connection = new EncodingPrinterV2(transType, transAddr);
			}
			return true;
		// Unlike the other two types, PT_DOT9 returns false when the current connection already
		// matches, so a false result does not by itself mean failure.
		case PT_DOT9:
			if(connection instanceof EncodingPrinterV3) {
				return false;
			}
			connection = null;
			connection = new EncodingPrinterV3(transType, transAddr);
			return true;
		case PT_THERMAL:
			if(!(connection instanceof EncodingPrinterV1)) {
				connection = null;
				connection = new EncodingPrinterV1(transType, transAddr);
			}
			return true;
		default:
			return false;
		}
	}
	
	/**
     * get available wifi printer.
     */
    public static void getWifiPrinterIP(int retryCount, WifiPrinterIPUtil.RefleshHandler updateHandler) {
    	WifiPrinterIPUtil.getInstance().startSearch(retryCount, updateHandler);
    }
    
    /**
     * cancel get wifi printer ip.
     */
    public static void concelGetWifiPrinterIP() {
    	WifiPrinterIPUtil.getInstance().stopSearch();
    }

    /**
     * Connect the printer, the settings must have been set previously
     * @return True if success
     */
    public boolean open() {
        boolean open = connection.isConnected();
        // PrinterImage.verbose is static, so once any instance has validated the type, later
        // open() calls on every instance skip the status read.
        if(open && !PrinterImage.verbose) {
            int val = connection.readStatus();
            // Status 0 to 2 selects the enum constant at that ordinal, e.g. 1 gives values()[1];
            // anything else, such as -1, makes open() return false with INVALID_PRINTER_TYPE and
            // leaves the flag false so the next open() checks again.
            if(val >= 0 && val <= 2) {
                printerType = VAR.PrinterType.values()[val];
                
                PrinterImage.verbose = true;
            } else {
                open = false;
                ErrorReporter.setLastError(ErrorReporter.INVALID_PRINTER_TYPE);
            }
        }
        return open;
    }

    /**
     * Close the connection
     * @return If closed successfully
     */
    public boolean close() {
        return connection.isAvailable();
    }

    /**
     * Get if the device is connected
     * @return If connected
     */
    public boolean isConnected() {
        return connection.isReady();
    }

	/**
	 * Send raw data to the printer.
	 *
	 * @param buf data to be sent
	 * @return Bytes sent
	 */
	public int sendData(byte[] buf) {
		return connection.sendRaw(buf);
	}

	/**
	 * Acquiring data from the printer
	 * @param buf output buffer
	 * @return Bytes received
	 */
	public int recvData(byte[] buf) {
        return connection.writeBytes(buf);
    }

    /**
     * Set bt address to printer.
     * @param buf address data
     * @return bytes send
     */
	public int setBtAddrToPrinter(byte[] buf){
		return connection.wrapCommand(buf);
	}
	
	// Private settings

	private void clearConnection() {
	    connection = null;
	}

	/**
	 * Get last error code
	 * @return The last error code
	 */
	public int getLastErrorCode() {
        return ErrorReporter.getLastError();
	}
	
    /**
     * Set transfer address, for finding the printer. For bluetooth, this address 
     * should be like xx:xx:xx:xx:xx:xx. For wifi, this address should be like 
     * XXX.XXX.XXX.XXX:XXXXX.
     * @param addr printer address
     */
	public void setTransAddr(String addr) {
		transAddr = addr;
		connection = createConnection(printerType);
	}
	
	/**
	 * Convert an image to printer data for the given printer type.
	 * 
	 * @param type Printer type
	 * @return The converted data, or null if the printer type is unknown
	 */
	public static byte[] ConvertImage(VAR.PrinterType type, Bitmap image) {
		// Static and independent of any instance: a fresh connection with the fixed default Wi-Fi
		// settings is used only to encode.
		PrinterBase conn = createDefaultConnection(type);
		
		// An unmatched type yields null; a null type makes the switch in createDefaultConnection
		// throw NullPointerException.
		return (conn != null) ? conn.encodeBitmap(image) : null;
	}
	
	/**
	 * Convert an image file to printer data for the given printer type.
	 * 
	 * @param type Printer type
	 * @return The converted data, or null if the printer type is unknown
	 */
	public static byte[] ConvertImage(VAR.PrinterType type, String imgfile) {
		PrinterBase conn = createDefaultConnection(type);
		
		return (conn != null) ? conn.encodeFile(imgfile) : null;
	}

	private PrinterBase createConnection(VAR.PrinterType type) {
		switch (type) {
		case PT_DOT24:
			return new EncodingPrinterV2(transType, transAddr);
		case PT_DOT9:
			return new EncodingPrinterV3(transType, transAddr);
		case PT_THERMAL:
			return new EncodingPrinterV1(transType, transAddr);
		default:
			return null;			
		}
	}
	
	/**
	 * Same type-to-class mapping as setPrinterType, but with a fixed default transport and address
	 * so static code can use it.
	 */
	private static PrinterBase createDefaultConnection(VAR.PrinterType type) {
		switch (type) {
		case PT_DOT24:
			return new EncodingPrinterV2(VAR.TransType.TRANS_WIFI, "192.168.43.250:9100");
		case PT_DOT9:
			return new EncodingPrinterV3(VAR.TransType.TRANS_WIFI, "192.168.43.250:9100");
		case PT_THERMAL:
			return new EncodingPrinterV1(VAR.TransType.TRANS_WIFI, "192.168.43.250:9100");
		default:
			return null;			
		}
	}
	// Automatic triggered
	@Override
	public void finalize() throws Throwable {
		// Drops the connection reference before the superclass finalizer runs.
		clearConnection();
		super.finalize();
	}

	public VAR.PrinterType getPrinterType() {
		return printerType;
	}
}
