/*
 * Converts colors between packed ARGB and a CAM16-style appearance model with hue, chroma and
 * lightness J, plus uniform-space coordinates J*, a* and b*. fromArgb runs the forward model under
 * the default viewing conditions. fromJch builds a color directly from J, chroma and hue. toArgb
 * undoes the forward steps under any given conditions and hands the resulting XYZ to ArgbUtils.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    public Cam16Color(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * The forward path is: linearize each sRGB channel, apply two 3x3 matrices to reach XYZ and
     * then cone space, then scale, compress and combine the channels into the appearance values.
     */
    public static Cam16Color fromArgb(int argb) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        float red = ColorMath.linearized(Color.red(argb));
        float green = ColorMath.linearized(Color.green(argb));
        float blue = ColorMath.linearized(Color.blue(argb));
        // Rows of each matrix are dot products with the input vector, so each matrix is read row
        // by row.
        float[][] toXyz = ColorMath.SRGB_TO_XYZ;
        float x = toXyz[0][0] * red + toXyz[0][1] * green + toXyz[0][2] * blue;
        float y = toXyz[1][0] * red + toXyz[1][1] * green + toXyz[1][2] * blue;
        float z = red * toXyz[2][0] + green * toXyz[2][1] + blue * toXyz[2][2];
        float[][] toCam = ColorMath.XYZ_TO_CAM;
        float rC = toCam[0][0] * x + toCam[0][1] * y + toCam[0][2] * z;
        float gC = toCam[1][0] * x + toCam[1][1] * y + toCam[1][2] * z;
        float bC = x * toCam[2][0] + y * toCam[2][1] + z * toCam[2][2];
        // Scales each cone channel by its discount factor before the adaptation step.
        float[] discount = conditions.discountFactors;
        float lumaRoot = conditions.lumaRoot;
        float surround = conditions.surround;
        float whiteResponse = conditions.whiteResponse;
        float rD = discount[0] * rC;
        float gD = discount[1] * gC;
        float bD = discount[2] * bC;
        float adaptation = conditions.luminanceAdaptation;
        // The power uses the magnitude, and the sign is put back by signum on the next lines. This
        // keeps negative responses from producing NaN in Math.pow.
        float rF = (float) Math.pow(Math.abs(rD) * adaptation / 100.0, 0.42);
        float gF = (float) Math.pow(Math.abs(gD) * adaptation / 100.0, 0.42);
        float bF = (float) Math.pow(Math.abs(bD) * adaptation / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rF / (rF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gF / (gF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bF / (bF + 27.13f);
        double blueAdapted = bA;
        // These opponent axes give the hue angle. The u term and the achromatic response feed
        // chroma and J.
        float a = (float) (gA * -12.0 + rA * 11.0 + blueAdapted) / 11.0f;
        float b = (float) (rA + gA - blueAdapted * 2.0) / 9.0f;
        float greenScaled = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + greenScaled)) / 20.0f;
        float achromatic = (rA * 40.0f + greenScaled + bA) / 20.0f;
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        // atan2 returns degrees in (-180, 180], so the result is wrapped into [0, 360). For
        // example, -90 becomes 270.
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        // J grows with the achromatic response relative to the white response, raised to the
        // surround-dependent exponent.
        float j = (float) Math.pow(achromatic * conditions.backgroundFactor / whiteResponse, surround * conditions.exponent) * 100.0f;
        float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * conditions.chromaInduction * conditions.backgroundInduction * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        float chroma = (float) Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9)
                * (float) Math.sqrt(j / 100.0);
        // M* grows logarithmically with chroma, and a* and b* place it on the hue angle.
        float mstar = (float) Math.log(lumaRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        // J* compresses J. For example, J = 50 gives 1.7*50/1.35, about 62.96.
        return new Cam16Color(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * Computes only the uniform-space values from the given J, chroma and hue, without running the
     * full forward model.
     */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        float surround = conditions.surround;
        float mstar = (float) Math.log(conditions.lumaRoot * chroma * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * The steps mirror fromArgb in reverse: recover t, the achromatic response and the opponent
     * axes, undo the compression, discount and matrix steps, then convert XYZ to ARGB.
     */
    public final int toArgb(ViewConditions conditions) {
        float chroma = this.chroma;
        float j = this.j;
        double lightness;
        float alpha;
        // Zero chroma or zero J yields alpha 0. This avoids dividing by sqrt(0) and leaves a
        // neutral color.
        if (chroma != 0.0 && (lightness = j) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0f;
        }
        double alphaValue = alpha;
        float backgroundRatio = conditions.backgroundRatio;
        float adaptation = conditions.luminanceAdaptation;
        // This raises to 1/0.9 to undo the 0.9 power applied to t in fromArgb.
        float t = (float) Math.pow(alphaValue / Math.pow(1.64 - Math.pow(0.29, backgroundRatio), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        float ac = conditions.whiteResponse * (float) Math.pow(j / 100.0, 1.0 / conditions.surround / conditions.exponent);
        float p1 = eHue * 3846.1538f * conditions.chromaInduction * conditions.backgroundInduction;
        float p2 = ac / conditions.backgroundFactor;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Inverts the 400*F/(F+27.13) compression. The max clamps the result to 0 when |rA| is at
        // least 400, because there the denominator is zero or negative. The 2.38 exponent is
        // 1/0.42 and undoes the earlier power.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float scale = 100.0f / adaptation;
        float rC = signum * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] discount = conditions.discountFactors;
        // Dividing by the discount factors reverses the multiplication in the forward path.
        float rF = rC / discount[0];
        float gF = gC / discount[1];
        float bF = bC / discount[2];
        float[][] toXyz = ColorMath.CAM_TO_XYZ;
        float x = toXyz[0][0] * rF + toXyz[0][1] * gF + toXyz[0][2] * bF;
        float y = toXyz[1][0] * rF + toXyz[1][1] * gF + toXyz[1][2] * bF;
        float z = rF * toXyz[2][0] + gF * toXyz[2][1] + bF * toXyz[2][2];
        return ArgbUtils.fromXyz(x, y, z);
    }
}
