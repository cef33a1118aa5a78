/*
 * When run, ends the splash wait by calling the given callback with true.
 */
package app.callbacks;

public final class SplashWaitTask implements Runnable {
  private final c.b.a.b_2 callback;

  public SplashWaitTask(c.b.a.b_2 callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.a(true);
  }
}
