/*
 * Bridges one Android hardware sensor type to MeasurableSensor. startListening looks up the
 * default sensor and registers this object as its listener, onSensorChanged forwards matching
 * readings to onSensorValueChanged, and stopListening unregisters it. Those three first check the
 * declared system feature.
 */
package com.elvivan.second.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

abstract class AndroidSensor(
    private  val context: Context,
    private val sensorFeature: String,
    sensorType: Int,
) : MeasurableSensor(sensorType), SensorEventListener {
    private var sensor: Sensor ?= null
    private lateinit var sensorManager: SensorManager

    override fun onSensorChanged(event: SensorEvent?) {
        if (!doesSensorExist) return
        event?.sensor?.let{
            // Events from another sensor type are dropped, so only sensorType readings reach the
            // callback, copied into a List.
            if(it.type == sensorType) {
                onSensorValueChanged?.invoke(
                    event.values.toList(),
                )
            }

        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun startListening() {
        if (!doesSensorExist) {

        } else {
            // The lookup runs only on the first call, and later calls reuse the manager. Nothing
            // registers if getDefaultSensor returned null.
            if (!::sensorManager.isInitialized && sensor == null) {
                sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                sensor = sensorManager.getDefaultSensor(sensorType)
            }

            sensor?.also { sensor ->
                sensorManager.registerListener(
                    this,
                    sensor,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }
        }
    }

    override fun stopListening() {
        if (!doesSensorExist) return

        // This lets stopListening run before any startListening without touching the unset
        // lateinit manager.
        if(::sensorManager.isInitialized)
        sensorManager.unregisterListener(this)
    }

    override val doesSensorExist: Boolean
        get() = context.packageManager.hasSystemFeature(sensorFeature)

    /**
     * The value is 0 until startListening has found a sensor.
     */
    override val maximumRange: Float
        get() = sensor?.maximumRange ?: 0f
}
