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
        String str1 = a;
        String str2 = error.toString();
        // Capacity 21 covers the 20-character prefix plus the newline; String.valueOf counts a
        // null url as "null".
        StringBuilder sb = new StringBuilder(21 + String.valueOf(str1).length() + String.valueOf(str2).length());
        sb.append("Failed to load URL: ");
        sb.append(str1);
        sb.append("\n");
        sb.append(str2);
        a_2.R2(sb.toString());
        // After logging, the callback receives null.
        b.b(null);
    }
}
