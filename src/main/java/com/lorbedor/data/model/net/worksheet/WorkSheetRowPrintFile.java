package com.lorbedor.data.model.net.worksheet;

/**
 * A printed row saved on the device, to be previewed.
 */
public class WorkSheetRowPrintFile {
    public String filePath;
    public String fileName;

    public WorkSheetRowPrintFile(String filePath, String fileName) {
        this.filePath = filePath;
        this.fileName = fileName;
    }
}
