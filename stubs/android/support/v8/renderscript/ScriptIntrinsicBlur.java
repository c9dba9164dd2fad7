/*
 * Stand-in for RenderScript's ScriptIntrinsicBlur (android.support.v8.renderscript, see
 * RenderScript): a Gaussian blur of each ARGB channel in plain Java, done as a horizontal and a
 * vertical pass. The radius is in pixels (RenderScript takes up to 25); the kernel reaches radius
 * pixels on each side with sigma = radius / 3.
 */
package android.support.v8.renderscript;

public class ScriptIntrinsicBlur {

    private Allocation input;
    private float radius = 5f;

    private ScriptIntrinsicBlur() {
    }

    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
        return new ScriptIntrinsicBlur();
    }

    public void setInput(Allocation input) {
        this.input = input;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void forEach(Allocation out) {
        int w = input.type.x;
        int h = input.type.y;
        float[] kernel = kernel(radius);
        int[] pass = new int[w * h];
        blur(input.pixels, pass, w, h, kernel, 1, w);
        blur(pass, out.pixels, w, h, kernel, w, h);
    }

    private static float[] kernel(float radius) {
        int r = (int) Math.ceil(radius);
        float sigma = radius / 3f;
        float[] k = new float[2 * r + 1];
        float sum = 0;
        for (int i = -r; i <= r; i++) {
            k[i + r] = (float) Math.exp(-(i * i) / (2f * sigma * sigma));
            sum += k[i + r];
        }
        for (int i = 0; i < k.length; i++) {
            k[i] /= sum;
        }
        return k;
    }

    /**
     * One pass along lines of length len whose pixels are step apart; edge pixels repeat.
     */
    private static void blur(int[] src, int[] dst, int w, int h, float[] k, int step, int len) {
        int r = k.length / 2;
        int lines = w * h / len;
        int lineStep = step == 1 ? w : 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                float a = 0, red = 0, g = 0, b = 0;
                for (int j = -r; j <= r; j++) {
                    int p = Math.min(len - 1, Math.max(0, i + j));
                    int c = src[base + p * step];
                    float f = k[j + r];
                    a += f * (c >>> 24);
                    red += f * ((c >> 16) & 0xff);
                    g += f * ((c >> 8) & 0xff);
                    b += f * (c & 0xff);
                }
                dst[base + i * step] = (Math.round(a) << 24) | (Math.round(red) << 16) | (Math.round(g) << 8) | Math.round(b);
            }
        }
    }
}
