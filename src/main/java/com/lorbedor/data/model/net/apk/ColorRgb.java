/*
 * Holds one colour as four separate int channels, alpha first, and parcels them as four ints in
 * the order alpha, r, g, b.
 */
package com.lorbedor.data.model.net.apk;

import android.os.Parcel;
import android.os.Parcelable;

public class ColorRgb implements Parcelable {

    public int alpha;
    public int r;
    public int g;
    public int b;

    /**
     * Channels are stored exactly as given, with no clamping or range check, so any int value
     * survives parcelling unchanged.
     */
    public ColorRgb(int alpha, int r, int g, int b) {
        this.alpha = alpha;
        this.r = r;
        this.g = g;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.alpha);
        dest.writeInt(this.r);
        dest.writeInt(this.g);
        dest.writeInt(this.b);
    }

    public void readFromParcel(Parcel source) {
        this.alpha = source.readInt();
        this.r = source.readInt();
        this.g = source.readInt();
        this.b = source.readInt();
    }

    /**
     * Reads must follow the writer's alpha, r, g, b order. If the reads started with r, then a
     * colour written as (255, 10, 20, 30) would come back with alpha 10.
     */
    protected ColorRgb(Parcel in) {
        this.alpha = in.readInt();
        this.r = in.readInt();
        this.g = in.readInt();
        this.b = in.readInt();
    }

    public static final Parcelable.Creator<ColorRgb> CREATOR = new Parcelable.Creator<ColorRgb>() {
        @Override
        public ColorRgb createFromParcel(Parcel source) {
            return new ColorRgb(source);
        }

        @Override
        public ColorRgb[] newArray(int size) {
            return new ColorRgb[size];
        }
    };
}
