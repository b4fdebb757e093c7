/*
 * Locates the device once and looks up the address at that place. setAddressCallback first takes
 * the newest last-known fix among enabled providers. Only when there is none does it ask for a
 * single update on the main looper, from the network provider when it is on and from GPS
 * otherwise. Either way, reportAddress looks the address up on an io thread and hands it, with the
 * coordinates, to the callback on the main thread. One shared instance holds the application
 * context and the LocationManager.
 */
package com.lorbedor.presentation.util.system;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Finds where the device is, with the platform's location service, and the address there. The
 * caller holds the location permission.
 */
public class LocationUtils {

    public interface AddressCallback {
        /**
         * The address may be null when none is known for the place.
         */
        void onGetAddress(Address address, double lat, double lng);
    }

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static LocationUtils sInstance;

    private final Context mContext;
    private final LocationManager mLocationManager;

    private LocationUtils(Context context) {
        // The application context is kept instead of the caller's, so the long-lived singleton
        // does not hold on to an Activity.
        mContext = context.getApplicationContext();
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * synchronized so that two threads calling at once cannot each create an instance; once the
     * first call has created it, the context passed to later calls is ignored.
     */
    public static synchronized LocationUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocationUtils(context);
        }
        return sInstance;
    }

    /**
     * Locates the device once (the last known place when there is one) and reports the place and
     * its address on the main thread.
     */
    @SuppressLint("MissingPermission")
    public void setAddressCallback(final AddressCallback callback) {
        Location lastKnown = getLastKnownLocation();
        // A cached fix is reported right away, with no new location request, whatever its age.
        if (lastKnown != null) {
            reportAddress(lastKnown, callback);
            return;
        }
        String provider = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        // Passing the main looper delivers onLocationChanged on the main thread, whatever thread
        // called this method.
        mLocationManager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                reportAddress(location, callback);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        }, Looper.getMainLooper());
    }

    @SuppressLint("MissingPermission")
    private Location getLastKnownLocation() {
        Location best = null;
        // getProviders(true) lists only enabled providers, and the fix with the largest getTime
        // wins: a fix at time 5000 replaces one at 3000.
        for (String provider : mLocationManager.getProviders(true)) {
            Location location = mLocationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private void reportAddress(final Location location, final AddressCallback callback) {
        Observable.just(location)
                .map(new Func1<Location, Address>() {
                    @Override
                    public Address call(Location place) {
                        // With no geocoder backend on the device, the address is null but the
                        // coordinates are still reported.
                        if (!Geocoder.isPresent()) {
                            return null;
                        }
                        try {
                            // maxResults 1 asks for at most one address, and only the first is
                            // used; an empty or null list gives a null address.
                            List<Address> addresses = new Geocoder(mContext, Locale.getDefault())
                                    .getFromLocation(place.getLatitude(), place.getLongitude(), 1);
                            return addresses != null && !addresses.isEmpty() ? addresses.get(0) : null;
                        } catch (IOException e) {
                            // An I/O failure also yields a null address instead of an error, so
                            // the callback still fires.
                            return null;
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Address>() {
                    @Override
                    public void call(Address address) {
                        // The coordinates come from the captured fix, not from the address, so
                        // they are present even when address is null.
                        callback.onGetAddress(address, location.getLatitude(), location.getLongitude());
                    }
                });
    }
}
