// Google Mobile Ads SDK stand-in: a full-screen ad's callback.
package c.c.b.c.a;

public abstract class m {
  public void a() {
  }

  public void b(a_2 adError) {
  }

  public void c() {
  }
}
