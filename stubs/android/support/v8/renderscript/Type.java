/*
 * Stand-in for RenderScript's Type (android.support.v8.renderscript, see RenderScript): the size
 * of a two-dimensional allocation of ARGB pixels.
 */
package android.support.v8.renderscript;

public class Type {

    final int x;
    final int y;

    Type(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
