/*
 * Stand-in for RenderScript's Element (android.support.v8.renderscript, see RenderScript): the one
 * element the project uses, four unsigned 8-bit channels, i.e. an ARGB_8888 pixel.
 */
package android.support.v8.renderscript;

public class Element {

    private Element() {
    }

    public static Element U8_4(RenderScript rs) {
        return new Element();
    }
}
