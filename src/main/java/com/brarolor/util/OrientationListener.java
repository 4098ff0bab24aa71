/*
 * Converts each sensor event into a rotation angle in whole degrees from 0 to 359, or
 * ORIENTATION_UNKNOWN (-1) when the reading lies too close to the z axis. It posts the result to
 * the Handler given at construction as a MSG_SENSOR_CHANGE message with the angle in arg1, and
 * posts nothing when that Handler is null.
 */
package com.brarolor.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

/**
 * 监听设备方向变化，并通过 Handler 发送方向角度
 */
public class OrientationListener implements SensorEventListener {

    private static final int _DATA_X = 0;
    private static final int _DATA_Y = 1;
    private static final int _DATA_Z = 2;
    @SuppressWarnings("unused")
    public static final int ORIENTATION_UNKNOWN = -1;
    public static final int MSG_SENSOR_CHANGE = 0X1438;
    private Handler rotateHandler;

    public OrientationListener(Handler rotateHandler) {
        this.rotateHandler = rotateHandler;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float x = -values[_DATA_X];
        float y = -values[_DATA_Y];
        float z = -values[_DATA_Z];
        // Squared length in the x-y plane; the angle is kept only when this is at least a quarter
        // of z squared, e.g. x=1, y=0, z=2 gives 4 >= 4 and just passes.
        float magnitude = x * x + y * y;
        int orientation = ORIENTATION_UNKNOWN;
        // Don't trust the angle if the magnitude is small compared to the z value
        if (magnitude * 4 >= z * z) {
            float oneEightyOverPi = 57.29577957855f;
            float angle = (float) Math.atan2(-y, x) * oneEightyOverPi;
            // Example: x = 0, y = -9.8 gives atan2(9.8, 0) = 90 degrees, so 90 - 90 = 0; a result
            // of -90 is folded to 270 below.
            orientation = 90 - Math.round(angle);
            // normalize to 0 - 359 range
            while (orientation >= 360) {
                orientation -= 360;
            }
            while (orientation < 0) {
                orientation += 360;
            }
        }
        if (rotateHandler != null) {
            rotateHandler.obtainMessage(MSG_SENSOR_CHANGE, orientation, 0).sendToTarget();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnOrientationChangeListener {
        void orientationChanged(int orientation);
    }
}
