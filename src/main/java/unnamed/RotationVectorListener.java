/*
 * Turns rotation-vector sensor events into a rotation matrix relative to the first reading and
 * passes it, together with the current roll angle, to listeners. For each event it converts the
 * vector to a matrix, remaps the axes for the display rotation, takes roll from the orientation
 * angles, rotates the matrix 90 degrees about X, and multiplies it by a reference taken from the
 * first event. The matrix and orientation arrays are allocated once and reused for every event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationVectorListener implements SensorEventListener {
   public boolean initialized;
   public final float[] rotationMatrix = new float[16];
   public final float[] remappedMatrix = new float[16];
   public final float[] referenceMatrix = new float[16];
   public final float[] orientation = new float[3];
   public final Display display;
   public final OrientationCallback[] listeners;

   public RotationVectorListener(Display display, OrientationCallback... listeners) {
      this.display = display;
      this.listeners = listeners;
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      float[] values = event.values;
      float[] rotationMatrix = this.rotationMatrix;
      // The 16-element array gives the 4x4 form that the later Matrix calls work on.
      SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
      int rotation = this.display.getRotation();
      float[] remappedMatrix = this.remappedMatrix;
      int index = 0;
      // Rotation 0 needs no extra remap. Rotations 1 to 3 each pick an axis pair, and any other
      // value calls ExtractorStates.fail and returns without notifying anyone.
      if (rotation != 0) {
         int axisX = 129;
         int axisY;
         if (rotation != 1) {
            axisY = 130;
            if (rotation != 2) {
               if (rotation != 3) {
                  ExtractorStates.fail();
                  return;
               }

               axisX = 130;
               axisY = 1;
            }
         } else {
            axisY = 129;
            axisX = 2;
         }

         // remapCoordinateSystem cannot write into its input array, so the matrix is copied to
         // remappedMatrix first and remapped back into rotationMatrix.
         System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
         SensorManager.remapCoordinateSystem(remappedMatrix, axisX, axisY, rotationMatrix);
      }

      // This remap goes into the scratch array only to compute orientation; rotationMatrix keeps
      // its display-adjusted form.
      SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);
      float[] orientation = this.orientation;
      SensorManager.getOrientation(remappedMatrix, orientation);
      // getOrientation stores roll at index 2.
      float roll = orientation[2];
      Matrix.rotateM(rotationMatrix, 0, 90.0F, 1.0F, 0.0F, 0.0F);
      boolean initialized = this.initialized;
      float[] referenceMatrix = this.referenceMatrix;
      if (!initialized) {
         // Only the first event sets the reference, built by prepareReference from that event's
         // matrix. Because initialized stays true afterwards, later events reuse that reference.
         CodecSupport.prepareReference(referenceMatrix, rotationMatrix);
         this.initialized = true;
      }

      // multiplyMM's result must not overlap its inputs, so the left operand is copied to
      // remappedMatrix before the product is written into rotationMatrix.
      System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
      Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);

      // Calls listeners[0] and listeners[1], giving each the shared rotationMatrix array, which
      // the next event overwrites.
      for(; index < 2; ++index) {
         this.listeners[index].onOrientationChanged(rotationMatrix, roll);
      }

   }
}
