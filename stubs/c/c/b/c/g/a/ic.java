// Google Mobile Ads SDK stand-in: the error of a failed URL load.
package c.c.b.c.g.a;

public class ic extends Exception {
  public ic(String message) {
    super(message);
  }
}
