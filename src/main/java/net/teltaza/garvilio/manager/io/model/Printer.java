/*
 * Describes one configured receipt printer, serialized to JSON by Jackson and Serializable for
 * Java serialization. The integer type code drives behaviour. getPrinterType and
 * getNamePrinterType classify it through PrinterKt.isBluetoothPrinter, and the static lists,
 * exposed through Companion, group type codes by connection, visible IP setting, print width and
 * bottom padding. Callers test membership of a printer's type in those lists. Instances compare by
 * id alone.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.PrinterMetadata;

/**
 * Unknown JSON keys are skipped on reading. On writing, null name, ip or printerMetadata are
 * omitted, while the int fields are always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class Printer implements Serializable, Comparable<Printer> {
    /**
     * Integer codes stored in the type field. Code lists below hold these values, so a new model
     * needs its code added to each relevant list.
     */
    public static final int TYPE_BIRCH_BPT3 = 0;
    public static final int TYPE_BIRCH_BPF03 = 1;
    public static final int TYPE_BIRCH_BMI02 = 2;
    public static final int TYPE_BIRCH_BMI03 = 3;
    public static final int TYPE_PRP085 = 4;
    public static final int TYPE_PT_280 = 5;
    public static final int TYPE_SEWOO = 6;
    public static final int TYPE_SGT_88IV = 7; // SGT-88IV
    public static final int TYPE_A4_A5_PRINTER = 8;
    public static final int TYPE_INTEGRATED_B06 = 9;
    public static final int TYPE_KPOS_ZY307 = 10;
    public static final int TYPE_RI_8001DD = 11;
    public static final int TYPE_INTEGRATED_R330 = 12;
    public static final int TYPE_TPBANK_SMART_POS = 13;
    public static final int TYPE_KPOS_ZY606 = 14;

    public static final int TYPE_Telpo_M1 = 17;
    public static final int TYPE_XP_P501A = 18;
    public static final int TYPE_XP_P801A = 19;

    public static final int TYPE_DEFAULT = -1;

    public static final int INVALID_ID = -1;

    /**
     * Width values for the printWidth field, chosen per model group, with separate values for
     * SGT-88IV and 80mm Sewoo models.
     */
    public static final int PRINT_WIDTH_80 = 580;
    public static final int PRINT_WIDTH_65 = 380;

    public static final int PRINT_WIDTH_SGT_88IV = 575;

    // PRINT WIDTH FOR 80mm SEWOO
    public static final int PRINT_WIDTH_80_SEWOO = 480;

    public static final int PRINT_MAX_BUILD_88IV = 2;

    /**
     * Holds the accessor methods for the static type lists. It is created before the static block
     * runs, because static initializers execute in textual order.
     */
    public static final Companion Companion = new Companion();

    @JsonProperty("id")
    public int id;

    @JsonProperty("name")
    public String name;

    @JsonProperty("ip")
    public String ip;

    @JsonProperty("port")
    public int port;

    @JsonProperty("type")
    public int type;

    @JsonProperty("connectType")
    public int connectType;

    @JsonProperty("printerMetadata")
    private PrinterMetadata printerMetadata;

    @JsonProperty("printWidth")
    public int printWidth;

    public enum PrinterType {
        Ethernet,
        Bluetooth;
    }

    /**
     * Orders printers by ascending id only; for example, ids 3 and 5 give -1. Two printers with
     * the same id compare as 0 even when their names or types differ.
     */
    @Override
    public int compareTo(Printer other) {
        if (this.id > other.id) {
            return 1;
        } else if (this.id < other.id) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Returns "Bluetooth" when isBluetoothPrinter accepts the type and "Wifi" for every other
     * code, including TYPE_DEFAULT.
     */
    public final String getNamePrinterType() {
        String namePrinterType = "";
        if (PrinterKt.isBluetoothPrinter(this.type)) {
            namePrinterType = "Bluetooth";
        } else {
            namePrinterType = "Wifi";
        }
        return namePrinterType;
    }

    public final PrinterMetadata getPrinterMetadata() {
        return printerMetadata;
    }

    /**
     * Uses the same Bluetooth test as getNamePrinterType, so any code that test rejects maps to
     * Ethernet.
     */
    public final PrinterType getPrinterType() {
        return PrinterKt.isBluetoothPrinter(this.type) ? PrinterType.Bluetooth : PrinterType.Ethernet;
    }

    public final void setPrinterMetadata(PrinterMetadata printerMetadata) {
        this.printerMetadata = printerMetadata;
    }

    public final static class Companion {
        public final List<Integer> getListTypePrinterBluetooth() {
            return listTypePrinterBluetooth;
        }

        public final List<Integer> getListPrinterIpVisible() {
            return listPrinterIpVisible;
        }

        public final List<Integer> getListPrintWidth80() {
            return listPrintWidth80;
        }

        public final List<Integer> getListPrintWidth65() {
            return listPrintWidth65;
        }

        public final List<Integer> getListPrinterNeedPaddingBottom() {
            return listPrinterNeedPaddingBottom;
        }

        private Companion() {
        }

    }

    public static final List<Integer> listTypePrinterBluetooth;

    public static final List<Integer> listPrinterIpVisible;

    public static final List<Integer> listPrintWidth80;

    public static final List<Integer> listPrintWidth65;

    /**
     * Private, so outside code reaches it only through Companion.getListPrinterNeedPaddingBottom.
     */
    private static final List<Integer> listPrinterNeedPaddingBottom;

    static {
        // The Bluetooth list must be assigned first, because listPrinterIpVisible reads it through
        // the Companion getter; swapping the order would pass null to plus. The concatenation
        // yields 14 codes, the eight Bluetooth codes followed by six others.
        listTypePrinterBluetooth = CollectionsKt.listOf(new Integer[]{
                TYPE_Telpo_M1, TYPE_BIRCH_BMI02, TYPE_BIRCH_BMI03, TYPE_PRP085,
                TYPE_PT_280, TYPE_RI_8001DD, TYPE_XP_P501A, TYPE_XP_P801A});
        // IP-based printers plus all Bluetooth printers
        listPrinterIpVisible = CollectionsKt.plus(Printer.Companion.getListTypePrinterBluetooth(), CollectionsKt.listOf(new Integer[]{
                TYPE_BIRCH_BPT3, TYPE_BIRCH_BPF03, TYPE_SEWOO, TYPE_SGT_88IV,
                TYPE_KPOS_ZY307, TYPE_KPOS_ZY606}));
        // The 80 and 65 width groups share no code. Some types, such as TYPE_SEWOO and
        // TYPE_SGT_88IV, appear in neither list.
        listPrintWidth80 = CollectionsKt.listOf(new Integer[]{
                TYPE_BIRCH_BPT3, TYPE_BIRCH_BPF03, TYPE_KPOS_ZY307, TYPE_BIRCH_BMI03, TYPE_XP_P801A});
        listPrintWidth65 = CollectionsKt.listOf(new Integer[]{
                TYPE_Telpo_M1, TYPE_BIRCH_BMI02, TYPE_PT_280, TYPE_RI_8001DD, TYPE_PRP085, TYPE_XP_P501A});
        listPrinterNeedPaddingBottom = CollectionsKt.listOf(new Integer[]{
                TYPE_BIRCH_BMI03, TYPE_BIRCH_BMI02, TYPE_XP_P801A, TYPE_XP_P501A});
    }
}
