// Stand-in for the two one-axis trackers of Compose's VelocityTracker: each fits its recent samples and clamps the estimate.
package unnamed;

public final class AxisClampers {
    public final Axis xAxis = new Axis();
    public final Axis yAxis = new Axis();

    /** Positions along one axis over time; the velocity is the slope now of a least-squares parabola. */
    public static final class Axis {
        private static final int HISTORY = 20;
        private static final long HORIZON_MILLIS = 100;
        private static final long MAX_GAP_MILLIS = 40;
        private final long[] times = new long[HISTORY];
        private final float[] positions = new float[HISTORY];
        private int count;
        private int newest = -1;

        public void addDataPoint(long timeMillis, float position) {
            newest = (newest + 1) % HISTORY;
            times[newest] = timeMillis;
            positions[newest] = position;
            count = Math.min(count + 1, HISTORY);
        }

        /** The estimate in units per second, within [-maximum, maximum]; 0 when there is none. */
        public float clamp(float maximum) {
            float velocity = estimate();
            return velocity == 0.0f || Float.isNaN(velocity) ? 0.0f : Math.max(-maximum, Math.min(maximum, velocity));
        }

        private float estimate() {
            // Sums for the normal equations of p(t) = c0 + c1 t + c2 t^2, t in ms before the newest sample.
            double[] powers = new double[5];
            double[] moments = new double[3];
            int used = 0;
            long previous = count > 0 ? times[newest] : 0;
            for (int i = 0; i < count; i++) {
                int at = (newest - i + HISTORY) % HISTORY;
                double age = times[newest] - times[at];
                if (age > HORIZON_MILLIS || previous - times[at] > MAX_GAP_MILLIS) {
                    break;
                }
                previous = times[at];
                double t = -age;
                double term = 1.0;
                for (int p = 0; p < 5; p++) {
                    powers[p] += term;
                    if (p < 3) {
                        moments[p] += term * positions[at];
                    }
                    term *= t;
                }
                used++;
            }
            if (used < 3) {
                return 0.0f;
            }
            double[][] system = new double[3][4];
            for (int r = 0; r < 3; r++) {
                for (int c = 0; c < 3; c++) {
                    system[r][c] = powers[r + c];
                }
                system[r][3] = moments[r];
            }
            double[] coefficients = solve(system);
            return coefficients == null ? 0.0f : (float) (coefficients[1] * 1000.0);
        }

        /** Gaussian elimination with partial pivoting; null when the system is singular. */
        private static double[] solve(double[][] m) {
            for (int col = 0; col < 3; col++) {
                int pivot = col;
                for (int r = col + 1; r < 3; r++) {
                    if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                        pivot = r;
                    }
                }
                if (Math.abs(m[pivot][col]) < 1e-9) {
                    return null;
                }
                double[] swap = m[col];
                m[col] = m[pivot];
                m[pivot] = swap;
                for (int r = 0; r < 3; r++) {
                    if (r != col) {
                        double factor = m[r][col] / m[col][col];
                        for (int c = col; c < 4; c++) {
                            m[r][c] -= factor * m[col][c];
                        }
                    }
                }
            }
            return new double[] {m[0][3] / m[0][0], m[1][3] / m[1][1], m[2][3] / m[2][2]};
        }
    }
}
