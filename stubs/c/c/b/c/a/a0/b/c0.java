// Google Mobile Ads SDK stand-in: the callback that a URL load answers.
package c.c.b.c.a.a0.b;

public interface c0 {
  void b(Object response);
}
