// Stand-in for the CAM16 viewing conditions: the factors derived from the white point, the adapting luminance, the background and the surround.
package unnamed;

public final class ViewConditions {
    /** sRGB viewing: D65 white, an adapting luminance of 200/pi times Y(L* 50), L* 50 background, average surround. */
    public static final ViewConditions DEFAULT = new ViewConditions(new float[] {95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * ColorMath.yFromLstar(50.0f) / 100.0), 50.0f, 2.0f, false);

    public final float backgroundRatio;
    public final float whiteResponse;
    public final float backgroundFactor;
    public final float backgroundInduction;
    public final float surround;
    public final float chromaInduction;
    public final float exponent;
    public final float luminanceAdaptation;
    public final float lumaRoot;
    public final float[] discountFactors;

    /**
     * @param whitePoint XYZ of the white
     * @param adaptingLuminance cd/m2 of the adapting field
     * @param backgroundLstar L* of the background
     * @param surroundLevel 0 dark, 1 dim, 2 average
     * @param discountIlluminant whether the eye is taken as fully adapted
     */
    public ViewConditions(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surroundLevel, boolean discountIlluminant) {
        float[][] toCam = ColorMath.XYZ_TO_CAM;
        float[] white = new float[3];
        for (int i = 0; i < 3; i++) {
            white[i] = toCam[i][0] * whitePoint[0] + toCam[i][1] * whitePoint[1] + toCam[i][2] * whitePoint[2];
        }
        float f = 0.8f + surroundLevel / 10.0f;
        this.surround = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        this.chromaInduction = f;
        float degree = discountIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        degree = Math.max(0.0f, Math.min(1.0f, degree));
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        this.luminanceAdaptation = k4 * adaptingLuminance
                + 0.1f * (1.0f - k4) * (1.0f - k4) * (float) Math.cbrt(5.0 * adaptingLuminance);
        this.lumaRoot = (float) Math.pow(luminanceAdaptation, 0.25);
        this.backgroundRatio = ColorMath.yFromLstar(backgroundLstar) / whitePoint[1];
        this.exponent = 1.48f + (float) Math.sqrt(backgroundRatio);
        this.backgroundFactor = 0.725f / (float) Math.pow(backgroundRatio, 0.2);
        this.backgroundInduction = backgroundFactor;
        this.discountFactors = new float[3];
        float[] response = new float[3];
        for (int i = 0; i < 3; i++) {
            discountFactors[i] = degree * (100.0f / white[i]) + 1.0f - degree;
            float adapted = (float) Math.pow(luminanceAdaptation * discountFactors[i] * white[i] / 100.0, 0.42);
            response[i] = 400.0f * adapted / (adapted + 27.13f);
        }
        this.whiteResponse = (2.0f * response[0] + response[1] + 0.05f * response[2]) * backgroundFactor;
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
