package com.lorbedor.presentation.ui.map;

/**
 * The value of a worksheet location control, stored as JSON: the place's name and address, its
 * coordinates (x longitude, y latitude) and their coordinate system.
 */
public class WorkSheetLocation {

    public String title;

    public String address;

    public double x;

    public double y;

    public String coordinate;
}
