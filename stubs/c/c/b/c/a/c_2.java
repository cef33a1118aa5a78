// Google Mobile Ads SDK stand-in: the banner's ad listener.
package c.c.b.c.a;

public abstract class c_2 {
  public void t(o loadAdError) {
  }

  public void y() {
  }
}
