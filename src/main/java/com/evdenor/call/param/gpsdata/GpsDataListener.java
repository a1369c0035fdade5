/*
 * Callback that receives each GpsData report.
 */
package com.evdenor.call.param.gpsdata;

public interface GpsDataListener {

    public void onGpsData(GpsData gpsData);

}
