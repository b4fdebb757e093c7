package com.lorbedor.data.model.net.worksheet;

/**
 * How well a recognised line matches a field name. The natural order puts the best match first:
 * the higher maxPercent, then the higher minPercent.
 */
public class WorkSheetOcrMatchPercentText implements Comparable<WorkSheetOcrMatchPercentText> {
    public double maxPercent;
    public double minPercent;
    public int index;//position of the line among the recognised lines

    public WorkSheetOcrMatchPercentText(double maxPercent, double minPercent, int index) {
        this.maxPercent = maxPercent;
        this.minPercent = minPercent;
        this.index = index;
    }

    @Override
    public int compareTo(WorkSheetOcrMatchPercentText other) {
        int result = Double.compare(other.maxPercent, maxPercent);
        if (result != 0) {
            return result;
        }
        return Double.compare(other.minPercent, minPercent);
    }
}
