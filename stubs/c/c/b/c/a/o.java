// Google Mobile Ads SDK stand-in: the error of a failed load.
package c.c.b.c.a;

public class o extends a_2 {
}
