/*
 * Binds AndroidSensor to the device proximity feature and to TYPE_PROXIMITY readings.
 */
package com.elvivan.second.sensors

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor

class ProximitySensor(
    context: Context,
) : AndroidSensor(
    context = context,
    sensorFeature = PackageManager.FEATURE_SENSOR_PROXIMITY,
    sensorType = Sensor.TYPE_PROXIMITY
)
