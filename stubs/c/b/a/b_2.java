// Stand-in for the callback type that SplashAdCallback implements: told when the splash wait ends.
package c.b.a;

public interface b_2 {
  void a(boolean timeout);
}
