/*
 * Wraps one printer Channel, chosen at construction as Wi-Fi, Bluetooth or USB, and sends and
 * reads raw bytes through it. wrapCommand, readStatus and probe build fixed byte frames on top of
 * sendRaw and writeBytes, and buildFrame appends a CRC-16 from crc16. encodeBitmap and encodeFile
 * return null here; subclasses override them and store their output in lastResponse. Once release
 * clears the channel, the channel-based methods return 0, false or -1.
 */
package com.dorvinix.printerlib.transport;

import android.graphics.Bitmap;

import com.dorvinix.printerlib.VAR;
import com.dorvinix.printerlib.transport2.BluetoothChannel;
import com.dorvinix.printerlib.transport2.Channel;
import com.dorvinix.printerlib.channel.UsbChannel;
import com.dorvinix.printerlib.transport2.WifiChannel;
import com.dorvinix.printerlib.util.PrinterUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.zip.CRC32;

public class PrinterBase
{
    public int bufferSize;
    public byte[] lastResponse;
    private Channel channel;
    private int status;
    private String address;
    private static int[] typeIndexCache;
    
    public PrinterBase(final VAR.TransType transType, final String address) {
        this.bufferSize = 3072;
        this.lastResponse = null;
        this.channel = null;
        this.status = 0;
        this.address = "";
        // transTypeIndex maps WIFI to 1, BT to 2 and USB to 3. Any other constant maps to 0,
        // matches no case and leaves channel null.
        switch (transTypeIndex()[transType.ordinal()]) {
            case 1: {
                // Wi-Fi addresses must have the form host:port, so "host:9100" gives host "host"
                // and port 9100. A non-numeric port makes Integer.parseInt throw.
                final String[] array = com.dorvinix.printerlib.util.PrinterUtil.split(address, ":");
                this.channel = new WifiChannel(array[0], Integer.parseInt(array[1]));
                break;
            }
            case 2: {
                this.channel = new BluetoothChannel(address);
                break;
            }
            case 3: {
                this.channel = new UsbChannel();
                break;
            }
        }
    }
    
    /**
     * Produces n + 8 bytes: four fixed bytes, a big-endian length of array.length + 6, the n
     * payload bytes from offset 6, and then the low 16 bits of crc16 over all earlier bytes,
     * stored low byte first. For example, a 2-byte payload gives a 10-byte frame with length bytes
     * 0 and 8.
     */
    private byte[] buildFrame(final byte[] array, final int n) {
        final byte[] array2 = new byte[n + 8];
        array2[0] = 27;
        array2[1] = 16;
        array2[2] = -77;
        array2[3] = 0;
        array2[4] = (byte)(array.length + 6 >> 8);
        array2[5] = (byte)(array.length + 6 & 0xFF);
        System.arraycopy(array, 0, array2, 6, n);
        final long n2 = this.crc16(array2, array2.length - 2, 32773) & 0xFFFFL;
        array2[array2.length - 2] = (byte)(n2 & 0xFFL);
        array2[array2.length - 1] = (byte)(n2 >> 8 & 0xFFL);
        return array2;
    }
    
    /**
     * Builds the ordinal-to-case table lazily and caches it. NoSuchFieldError is caught separately
     * for each constant, so a constant that is absent at runtime just leaves its slot at 0.
     */
    public static int[] transTypeIndex() {
        final int[] typeIndexCache;
        if ((typeIndexCache = PrinterBase.typeIndexCache) != null) {
            return typeIndexCache;
        }
        final int[] a = new int[VAR.TransType.values().length];
        try {
            a[VAR.TransType.TRANS_BT.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            a[VAR.TransType.TRANS_USB.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            a[VAR.TransType.TRANS_WIFI.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        return PrinterBase.typeIndexCache = a;
    }
    
    public int writeBytes(final byte[] array) {
        if (this.channel != null) {
            return this.channel.receive(array);
        }
        return 0;
    }
    
    // Bitwise CRC-16 over the first length bytes with the given polynomial, followed by 16 zero bits
    public int crc16(final byte[] array, final int length, final int polynomial) {
        int crc = 0;
        int zeroShifts = 0;
        for (int i = 0; i < length; ++i) {
            for (int j = 0; j < 8; ++j) {
                final int topBit = ((crc & 0x8000) == 0x8000) ? 1 : 0;
                final int shifted = crc << 1;
                if ((array[i] << j & 0x80) == 0x80) {
                    crc = (shifted | 0x1);
                }
                else {
                    crc = shifted;
                }
                if (topBit == 1) {
                    crc ^= polynomial;
                }
            }
        }
        int k;
        // crc is never masked to 16 bits, so bits above 15 build up across shifts. Callers keep
        // only the low 16 bits, as buildFrame does with 0xFFFF.
        while (true) {
            k = crc;
            if (zeroShifts >= 16) {
                break;
            }
            final int topBit = ((crc & 0x8000) == 0x8000) ? 1 : 0;
            final int shifted = crc << 1;
            k = shifted;
            if (topBit == 1) {
                k = (shifted ^ polynomial);
            }
            ++zeroShifts;
            crc = k;
        }
        return k;
    }
    
    public boolean isConnected() {
        return this.channel != null && this.channel.connect();
    }
    
    public byte[] encodeBitmap(final Bitmap bitmap) {
        return null;
    }
    
    public byte[] encodeFile(final String s) {
        return null;
    }
    
    // Sends a random challenge and checks that the reply carries its CRC32
    public int readStatus() {
        final byte[] array = new byte[128];
        final Random random = new Random();
        final byte[] array2 = new byte[4];
        for (int i = 0; i <= 3; ++i) {
            array2[i] = (byte)(Math.abs(random.nextInt(255)) * System.currentTimeMillis() % 256L);
        }
        final byte[] array3 = { 27, 29, 30, 4, 15, 4, array2[0], array2[1], array2[2], array2[3], 27, 29, 31 };
        final CRC32 crc32 = new CRC32();
        try {
            crc32.update(array2);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        final long value = crc32.getValue();
        final int sendRaw = this.sendRaw(array3);
        try {
            Thread.sleep(800L);
        }
        catch (InterruptedException ex2) {
            ex2.printStackTrace();
        }
        // A send count of 0 or 1 counts as failure, and the 800 ms wait above runs even in that
        // case.
        if (sendRaw <= 1) {
            return -1;
        }
        final int writeBytes = this.writeBytes(array);
        // Success needs at least 6 bytes read, a second byte of 4 or more, and bytes 2 to 5, read
        // little-endian, equal to the CRC32 of the challenge. The first byte is then returned as a
        // signed value, so 128 to 255 come back negative.
        if (writeBytes >= 2 && array[1] >= 4 && writeBytes >= 6 && ((array[2] & 0xFF) + ((array[3] & 0xFF) << 8) + ((array[4] & 0xFF) << 16) + ((array[5] & 0xFF) << 24) & 0xFFFFFFFFL) == value) {
            return array[0];
        }
        return -1;
    }
    
    public int sendRaw(final byte[] array) {
        if (this.channel != null) {
            return this.channel.send(array);
        }
        return 0;
    }
    
    @Override
    public void finalize() throws Throwable {
        this.release();
        super.finalize();
    }
    
    public boolean isReady() {
        return this.channel != null && this.channel.isConnected();
    }
    
    /**
     * Accepts payloads of up to 10 bytes and returns 0 for longer ones or when no channel exists.
     * The seventh header byte holds the length masked to 4 bits. For example, a 3-byte payload
     * gives a 13-byte frame with the closing bytes at offsets 10 to 12.
     */
    public int wrapCommand(final byte[] array) {
        int n = 0;
        if (array.length > 10) {
            n = 0;
        }
        else {
            final byte[] array2 = new byte[array.length + 10];
            array2[0] = 27;
            array2[1] = 29;
            array2[2] = 30;
            array2[3] = 4;
            array2[4] = 24;
            array2[5] = 0;
            array2[6] = (byte)(array.length & 0xF);
            System.arraycopy(array, 0, array2, 7, array.length);
            array2[array.length + 7] = 27;
            array2[array.length + 8] = 29;
            array2[array.length + 9] = 31;
            if (this.channel != null) {
                return this.channel.send(array2);
            }
        }
        return n;
    }
    
    /**
     * Only drops the references; no method is called on the channel itself.
     */
    public void release() {
        this.channel = null;
        this.lastResponse = null;
    }
    
    public boolean isAvailable() {
        return this.channel != null && this.channel.disconnect();
    }
    
    /**
     * Formats the current year as four digits and compares it as text with a fixed year, returning
     * true up to and including that year. Text order matches number order here because both
     * strings have four digits.
     */
    public boolean isTrialValid() {
        return new SimpleDateFormat("yyyy").format(new Date()).compareTo("2013") <= 0;
    }
    
    /**
     * Sends 13 bytes, the first four set to 101 and the rest 0. It then waits 200 ms whatever the
     * send result, reads into a scratch buffer only if more than one byte was sent, discards the
     * reply and returns 0.
     */
    public int probe() {
        final byte[] array = new byte[128];
        final byte[] array2 = new byte[13];
        array2[0] = 101;
        array2[1] = 101;
        array2[2] = 101;
        array2[3] = 101;
        final int n = (this.sendRaw(array2) > 1) ? 1 : 0;
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        if (n != 0) {
            this.writeBytes(array);
        }
        return 0;
    }
}
