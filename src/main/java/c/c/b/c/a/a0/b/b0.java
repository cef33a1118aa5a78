/*
 * On an ic error, passes a message with the stored URL and the error text to a_2.R2, then calls
 * b.b with null.
 */
package c.c.b.c.a.a0.b;

import c.c.b.c.b.a_2;
import c.c.b.c.g.a.f7;
import c.c.b.c.g.a.ic;

public final class b0 implements f7 {
    public final String a;
    public final c0 b;
    public b0(String url, c0 callback) {
        this.a = url;
        this.b = callback;
    }

    @Override
    public final void a(ic error) {
        // A null error throws here, so b.b is never reached.
        a_2.R2("Failed to load URL: " + a + "\n" + error.toString());
        b.b(null);
    }
}
