/*
 * Wraps a single AMap location client behind a lazily created singleton and reports results
 * through its own listener and location interfaces. A request builds a fresh option and wraps the
 * caller's listener in an AmapLocationCallback. That callback is stored in a SparseArray under the
 * listener's hash code, and then the client is started. The callback wraps each AMapLocation in an
 * AmapLocationWrapper for the listener. One-shot results and all failures end with removeListener,
 * which stops the shared client and drops the stored callback.
 */
package com.dorvinia.cylavik.location;

import android.location.Location;
import android.os.Bundle;
import android.util.SparseArray;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

public class LizhiLocationManager {

    /**
     * Created on the first getInstance call and then kept. The constructor builds the one client
     * from the application context.
     */
    private static LizhiLocationManager instance;
    private AMapLocationClient locationClient = null;
    /**
     * Callbacks are keyed by listener.hashCode(). Requesting again with the same listener replaces
     * its entry, and removeListener finds it by the same key.
     */
    private SparseArray<AMapLocationListener> listeners;

    private LizhiLocationManager() {
        locationClient = new AMapLocationClient(
                AppContext.getContext());
        listeners = new SparseArray<AMapLocationListener>();
    }

    public static LizhiLocationManager getInstance() {
        if (instance == null) {
            instance = new LizhiLocationManager();
        }

        return instance;
    }

    /**
     * One-shot request in mode 0, which is high accuracy. Its callback removes the listener after
     * the first result.
     */
    public void requestLocation(boolean needAddress, boolean cache, LizhiLocationListener listener) {
        requestLocationWithMode(true, needAddress, cache, 0, listener);
    }

    /**
     * locationMode: 0 高精度, 1 低功耗, 2 仅设备传感器
     */
    public void requestLocationWithMode(boolean onlyOne, boolean needAddress, boolean cache, int locationMode,
            LizhiLocationListener listener) {
        // A null listener makes the whole call do nothing. Any exception from the client is logged
        // rather than thrown to the caller.
        try {
            if (listener != null) {
                AmapLocationCallback callback = new AmapLocationCallback(listener, onlyOne);
                listeners.put(listener.hashCode(), callback);
                AMapLocationClientOption option = new AMapLocationClientOption();
                // Any mode other than 1 or 2 falls back to high accuracy, so a locationMode of 5
                // behaves like 0.
                AMapLocationClientOption.AMapLocationMode mode =
                        AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
                if (locationMode == 1) {
                    mode = AMapLocationClientOption.AMapLocationMode.Battery_Saving;
                } else if (locationMode == 2) {
                    mode = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                }
                Logger.log("start location code");
                option.setNeedAddress(needAddress);
                option.setOnceLocation(onlyOne);
                option.setLocationMode(mode);
                option.setLocationCacheEnable(cache);
                // The option is set on the one shared client each time, so the newest request's
                // settings replace earlier ones before startLocation.
                locationClient.setLocationOption(option);
                locationClient.setLocationListener(callback);
                locationClient.startLocation();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void removeListener(LizhiLocationListener listener) {

        // The client is stopped only when a callback is stored for this listener's hash code.
        // Because the client is shared, stopping it also halts updates for any other outstanding
        // request. A null listener throws inside the try and is ignored.
        try {
            if (locationClient != null) {
                AMapLocationListener l = listeners.get(listener.hashCode());
                if (l != null) {
                    locationClient.stopLocation();
                }
                // Removing a missing key changes nothing, so calling removeListener twice is
                // harmless.
                listeners.remove(listener.hashCode());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Holds the caller's listener and whether its request was one-shot, which decides whether a
     * successful fix ends the request.
     */
    private class AmapLocationCallback implements AMapLocationListener {

        private LizhiLocationListener listener;
        private boolean onlyOne;

        public AmapLocationCallback(LizhiLocationListener listener, boolean onlyOne) {
            this.listener = listener;
            this.onlyOne = onlyOne;
        }

        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                try {
                    // AMap reports success with error code 0; any other code is treated as a
                    // failure.
                    boolean success = location.getErrorCode() == 0 ? true : false;
                    if (success) {
                        // Continuous requests keep their callback and receive every successful
                        // fix.
                        if (!onlyOne) {
                            if (listener != null) {
                                listener.onLocationChanged(new AmapLocationWrapper(location));
                            }
                        } else {
                            if (listener != null) {
                                listener.onLocationChanged(new AmapLocationWrapper(location));
                            }
                            // After one-shot delivery the listener is removed, which also stops
                            // the shared client.
                            getInstance().removeListener(listener);
                        }
                    } else {
                        // A failure ends the request even when it was continuous. The listener
                        // gets the code, info and detail, and is then removed.
                        if (listener != null) {
                            listener.onLocationFailed(location.getErrorCode(), location.getErrorInfo(), location.getLocationDetail());
                            getInstance().removeListener(listener);
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the listener are logged here so they do not propagate
                    // back into the AMap client.
                    Logger.logException(e);
                }

            }
        }

    }

    /**
     * onLocationChanged may be called repeatedly for continuous requests. Each onLocationFailed
     * call is followed by removal of this listener and a stop of the client.
     */
    public static interface LizhiLocationListener {

        /**
         * 用户位置变了
         *
         * @param location 用户的详细地址信息
         */
        public void onLocationChanged(LizhiLocation location);

        public void onLocationFailed(int errorCode, String errorInfo, String errorDetail);
    }

    /**
     * A location fix as handed to listeners; AmapLocationWrapper is the implementation used by the
     * callback.
     */
    public static interface LizhiLocation {

        public float getAccuracy();

        /**
         * 获取区域代码
         */
        public String getAdCode();

        /**
         * 获取完整地址
         */
        public String getAddress();

        public double getAltitude();

        public float getBearing();

        /**
         * 获取城市
         */
        public String getCity();

        /**
         * 获取城市代码
         */
        public String getCityCode();

        /**
         * 获取国家
         */
        public String getCountry();

        /**
         * 获取区域
         */
        public String getDistrict();

        /**
         * 获取额外的信息
         */
        public Bundle getExtras();

        public String getFloor();

        /**
         * 获取纬度
         */
        public double getLatitude();

        public Location getLocation();

        /**
         * 获取经度
         */
        public double getLongitude();

        /**
         * 获取兴趣点
         */
        public String getPoiName();

        /**
         * 获取提供源
         */
        public String getProvider();

        /**
         * 获取省
         */
        public String getProvince();

        /**
         * 获取道路信息
         */
        public String getRoad();

        /**
         * 获取每一秒的距离
         */
        public float getSpeed();

        /**
         * 获取街道信息
         */
        public String getStreet();

        /**
         * 返回的是时间戳
         */
        public long getTime();

        public boolean hasAccuracy();

        public boolean hasAltitude();

        public boolean hasBearing();

        public boolean hasSpeed();
    }

    /**
     * Adapter that passes every LizhiLocation getter straight through to the wrapped AMapLocation,
     * with no conversion or caching.
     */
    private static class AmapLocationWrapper implements LizhiLocation {

        private AMapLocation location;

        public AmapLocationWrapper(AMapLocation location) {
            this.location = location;
        }

        @Override
        public float getAccuracy() {
            return location.getAccuracy();
        }

        @Override
        public String getAdCode() {
            return location.getAdCode();
        }

        @Override
        public String getAddress() {
            return location.getAddress();
        }

        @Override
        public double getAltitude() {
            return location.getAltitude();
        }

        @Override
        public float getBearing() {
            return location.getBearing();
        }

        @Override
        public String getCity() {
            return location.getCity();
        }

        @Override
        public String getCityCode() {
            return location.getCityCode();
        }

        @Override
        public String getCountry() {
            return location.getCountry();
        }

        @Override
        public String getDistrict() {
            return location.getDistrict();
        }

        @Override
        public Bundle getExtras() {
            return location.getExtras();
        }

        @Override
        public String getFloor() {
            return location.getFloor();
        }

        @Override
        public double getLatitude() {
            return location.getLatitude();
        }

        @Override
        public double getLongitude() {
            return location.getLongitude();
        }

        @Override
        public String getPoiName() {
            return location.getPoiName();
        }

        @Override
        public String getProvider() {
            return location.getProvider();
        }

        @Override
        public String getProvince() {
            return location.getProvince();
        }

        @Override
        public String getRoad() {
            return location.getRoad();
        }

        @Override
        public float getSpeed() {
            return location.getSpeed();
        }

        @Override
        public String getStreet() {
            return location.getStreet();
        }

        @Override
        public long getTime() {
            return location.getTime();
        }

        @Override
        public boolean hasAccuracy() {
            return location.hasAccuracy();
        }

        @Override
        public boolean hasAltitude() {
            return location.hasAltitude();
        }

        @Override
        public boolean hasBearing() {
            return location.hasBearing();
        }

        @Override
        public boolean hasSpeed() {
            return location.hasSpeed();
        }

        @Override
        public String toString() {
            // Builds a multi-line dump of the wrapped location and every getter value, one per
            // line, for logging.
            return "LizhiLocationForAmap [mLocation=" + location + "\n getAccuracy()=" + getAccuracy() +
                    "\n getAdCode()=" + getAdCode() + "\n getAddress()=" + getAddress() + "\n getAltitude()="
                    + getAltitude() +
                    "\n getBearing()=" + getBearing() + "\n getCity()=" + getCity() + "\n getCityCode()="
                    + getCityCode() +
                    "\n getCountry()=" + getCountry() + "\n getDistrict()=" + getDistrict() + "\n getExtras()="
                    + getExtras() +
                    "\n getFloor()=" + getFloor() + "\n getLatitude()=" + getLatitude() + "\n getLongitude()="
                    + getLongitude() +
                    "\n getPoiName()=" + getPoiName() + "\n getProvider()=" + getProvider() +
                    "\n getProvince()=" + getProvince() +
                    "\n getRoad()=" + getRoad() + "\n getSpeed()=" + getSpeed() + "\n getStreet()" + "=" + getStreet()
                    +
                    "\n getTime()=" + getTime() + "\n hasAccuracy()=" + hasAccuracy() + "\n hasAltitude()=" +
                    hasAltitude() +
                    "\n hasBearing()" + "=" + hasBearing() + "\n hasSpeed()=" + hasSpeed() + "]";
        }

        @Override
        public Location getLocation() {
            // Returns the wrapped AMapLocation itself, which is a Location subtype, so callers can
            // cast back to reach AMap-specific fields.
            return location;
        }

    }
}
