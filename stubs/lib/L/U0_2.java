// Stand-in for an R8-merged class: OkHttp's Headers.Builder (f = set) and the Compose vector PathBuilder
// (new(3); r/p/q/n/o/u/v/k/l/s add move, line, horizontal, vertical and curve nodes, j = close, l = nodes).
package L;

import java.util.ArrayList;
import okhttp3.Headers;

public final class U0_2 {
    // Headers.Builder role: the real builder the header edits go to.
    public Headers.Builder headers;
    // PathBuilder role: the path's nodes, each as its SVG path command (e.g. "M18.3,5.71"); null for headers.
    public final ArrayList<String> l;

    public U0_2(Headers.Builder headers) {
        this.headers = headers;
        this.l = null;
    }

    // A PathBuilder; the int is the merged class's role (3).
    public U0_2(int role) {
        this.l = new ArrayList<>();
    }

    // Replaces every header named name with one name: value.
    public final U0_2 f(String name, String value) {
        headers.set(name, value);
        return this;
    }

    private U0_2 node(char command, float... values) {
        StringBuilder node = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(values[i]);
        }
        l.add(node.toString());
        return this;
    }

    /** close */
    public final U0_2 j() {
        return node('Z');
    }

    /** moveTo */
    public final U0_2 r(float x, float y) {
        return node('M', x, y);
    }

    /** lineTo */
    public final U0_2 p(float x, float y) {
        return node('L', x, y);
    }

    /** lineToRelative */
    public final U0_2 q(float dx, float dy) {
        return node('l', dx, dy);
    }

    /** horizontalLineTo */
    public final U0_2 n(float x) {
        return node('H', x);
    }

    /** horizontalLineToRelative */
    public final U0_2 o(float dx) {
        return node('h', dx);
    }

    /** verticalLineTo */
    public final U0_2 u(float y) {
        return node('V', y);
    }

    /** verticalLineToRelative */
    public final U0_2 v(float dy) {
        return node('v', dy);
    }

    /** curveTo */
    public final U0_2 k(float x1, float y1, float x2, float y2, float x3, float y3) {
        return node('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final U0_2 l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return node('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public final U0_2 s(float dx2, float dy2, float dx3, float dy3) {
        return node('s', dx2, dy2, dx3, dy3);
    }
}
