// Google Mobile Ads SDK stand-in: the listener of a failed URL load.
package c.c.b.c.g.a;

public interface f7 {
  void a(ic error);
}
