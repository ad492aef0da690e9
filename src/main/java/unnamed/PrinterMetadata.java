/*
 * Holds what a printer reports about itself as eight plain strings, one for each
 * printer-information request that PrinterCommands can build: printer, type and model ids,
 * firmware version, manufacturer, model name, serial number and font info. Each field has a plain
 * getter and setter and stays null until it is set, so readers must allow for answers that never
 * came. Implementing Serializable lets a filled instance go through Java serialization.
 */
package unnamed;

import java.io.Serializable;

/**
 * What a printer reports about itself when asked (id, model, firmware...), kept with the printer.
 */
public class PrinterMetadata implements Serializable {

    /**
     * No setter checks its value, so null or empty strings are stored as given and come back
     * unchanged from the getter.
     */
    private String printerId;
    private String typeId;
    private String modelId;
    private String manufacturer;
    private String firmwareVersion;
    private String serialNumber;
    private String fontInfo;
    private String modelName;

    public String getPrinterId() {
        return printerId;
    }

    public void setPrinterId(String printerId) {
        this.printerId = printerId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getFontInfo() {
        return fontInfo;
    }

    public void setFontInfo(String fontInfo) {
        this.fontInfo = fontInfo;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
