// Google Mobile Ads SDK stand-in: an ad error.
package c.c.b.c.a;

public class a_2 {
}
