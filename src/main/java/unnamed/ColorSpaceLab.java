/*
 * Converts colors between an L*a*b*-style space (mode 0) and XYZ; any other mode clamps XYZ-like
 * components to [-2, 2] and passes them through. getMin and getMax report the per-component ranges
 * that the other methods clamp to. pack and unpackZ split the Lab-to-XYZ direction between them:
 * pack returns X and Y as two float bit patterns in one long, and unpackZ computes Z separately
 * from L and the third component. convertFromXyz goes the other way and hands the clamped result,
 * alpha and the target space to sn.d. Both directions scale by the white point held in
 * TimeUnitHelper.C.
 */
package unnamed;

public final class ColorSpaceLab extends t00 {
   /**
    * Selects the conversion: 0 uses the Lab formulas, and every other value uses the clamped
    * pass-through.
    */
   public final byte mode;

   public ColorSpaceLab(String name, long model, int id, byte mode) {
      super(name, model, id);
      this.mode = mode;
   }

   /**
    * In mode 0, component 0 tops out at 100 and every other component at 128; other modes use 2
    * for all components.
    */
   @Override
   public final float getMax(int component) {
      float max;
      switch (this.mode) {
         case 0:
            byte limit;
            resolved: {
               if (component == 0) {
                  limit = 100;
               } else {
                  max = 128.0F;
                  break resolved;
               }

               max = (float)limit;
            }

            return max;
         default:
            return 2.0F;
      }
   }

   /**
    * Mirrors getMax: in mode 0, component 0 bottoms out at 0 and the rest at -128; other modes use
    * -2.
    */
   @Override
   public final float getMin(int component) {
      float min;
      switch (this.mode) {
         case 0:
            float bound;
            if (component == 0) {
               bound = 0.0F;
            } else {
               bound = -128.0F;
            }

            min = bound;
            return min;
         default:
            return -2.0F;
      }
   }

   /**
    * v2 is not read in either mode; mode 0 rebuilds X and Y from lightness v0 and the a-component
    * v1. Worked case: v0 = 50 and v1 = 0 give fy = 66/116 ≈ 0.569, which is above the cube
    * threshold, so y ≈ 0.184 before the white-point scale.
    */
   @Override
   public final long pack(float v0, float v1, float v2) {
      long low;
      long high;
      switch (this.mode) {
         case 0:
            if (v0 < 0.0F) {
               v0 = 0.0F;
            }

            if (v0 > 100.0F) {
               v0 = 100.0F;
            }

            if (v1 < -128.0F) {
               v1 = -128.0F;
            }

            float fy = (v0 + 16.0F) / 116.0F;
            // a is capped at 128 inline, and its 0.002 factor undoes the 500 factor that
            // convertFromXyz applies to a.
            float fx = (v1 > 128.0F ? 128.0F : v1) * 0.002F + fy;
            // Above the threshold, the cube undoes the cube root taken in convertFromXyz; below
            // it, the linear segment undoes that method's linear branch.
            float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
            float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
            float[] whitePoint = TimeUnitHelper.C;
            high = Float.floatToRawIntBits(x * whitePoint[0]);
            // The mask stops sign extension of a negative int from overwriting the high half that
            // holds X.
            low = Float.floatToRawIntBits(y * whitePoint[1]) & 4294967295L;
            return high << 32 | low;
         default:
            // Only v0 and v1 are clamped and packed, in the same high/low layout as mode 0.
            if (v0 < -2.0F) {
               v0 = -2.0F;
            }

            if (v0 > 2.0F) {
               v0 = 2.0F;
            }

            if (v1 < -2.0F) {
               v1 = -2.0F;
            }

            if (v1 > 2.0F) {
               v1 = 2.0F;
            }

            high = Float.floatToRawIntBits(v0);
            low = Float.floatToRawIntBits(v1) & 4294967295L;
            return high << 32 | low;
      }
   }

   /**
    * Completes pack by deriving Z: fz = fy - b * 0.005, which undoes the 200 factor in
    * convertFromXyz, followed by the same cube-or-linear inversion and the white point's third
    * entry.
    */
   @Override
   public final float unpackZ(float v0, float v1, float v2) {
      switch (this.mode) {
         case 0:
            float lightness = v0;
            if (v0 < 0.0F) {
               lightness = 0.0F;
            }

            v0 = lightness;
            if (lightness > 100.0F) {
               v0 = 100.0F;
            }

            float b = v2;
            if (v2 < -128.0F) {
               b = -128.0F;
            }

            float fz = (v0 + 16.0F) / 116.0F;
            if (b > 128.0F) {
               b = 128.0F;
            }

            // b has been clamped to [-128, 128] at this point; v1 is never read.
            fz -= b * 0.005F;
            float z = (fz - 0.13793103F) * 0.12841855F;
            if (fz > 0.20689656F) {
               z = fz * fz * fz;
            }

            return TimeUnitHelper.C[2] * z;
         default:
            // Returns v2 clamped to [-2, 2], the third component that pack leaves out.
            float clamped = v2;
            if (v2 < -2.0F) {
               clamped = -2.0F;
            }

            v2 = clamped;
            if (clamped > 2.0F) {
               v2 = 2.0F;
            }

            return v2;
      }
   }

   @Override
   public final long convertFromXyz(float x, float y, float z, float alpha, t00 colorSpace) {
      switch (this.mode) {
         case 0:
            // Normalizes by the white point, so an input equal to it gives 1 for each ratio and
            // therefore L = 100, a = 0, b = 0.
            float[] whitePoint = TimeUnitHelper.C;
            x /= whitePoint[0];
            y /= whitePoint[1];
            z /= whitePoint[2];
            // Each ratio takes the cube root above the small threshold and the linear segment at
            // or below it.
            float fx = 7.787037F * x + 0.13793103F;
            if (x > 0.008856452F) {
               fx = (float)Math.cbrt((double)x);
            }

            float fy = 7.787037F * y + 0.13793103F;
            if (y > 0.008856452F) {
               fy = (float)Math.cbrt((double)y);
            }

            float fz = 7.787037F * z + 0.13793103F;
            if (z > 0.008856452F) {
               fz = (float)Math.cbrt((double)z);
            }

            float lightness = 116.0F * fy - 16.0F;
            float a = (fx - fy) * 500.0F;
            float b = (fy - fz) * 200.0F;
            // Results are clamped to the same ranges that getMin and getMax report for mode 0.
            if (lightness < 0.0F) {
               lightness = 0.0F;
            }

            if (lightness > 100.0F) {
               lightness = 100.0F;
            }

            if (a < -128.0F) {
               a = -128.0F;
            }

            if (a > 128.0F) {
               a = 128.0F;
            }

            if (b < -128.0F) {
               b = -128.0F;
            }

            if (b > 128.0F) {
               b = 128.0F;
            }

            return sn.d(lightness, a, b, alpha, colorSpace);
         default:
            // Other modes clamp each coordinate to [-2, 2] without any conversion.
            if (x < -2.0F) {
               x = -2.0F;
            }

            if (x > 2.0F) {
               x = 2.0F;
            }

            if (y < -2.0F) {
               y = -2.0F;
            }

            if (y > 2.0F) {
               y = 2.0F;
            }

            if (z < -2.0F) {
               z = -2.0F;
            }

            if (z > 2.0F) {
               z = 2.0F;
            }

            return sn.d(x, y, z, alpha, colorSpace);
      }
   }
}
