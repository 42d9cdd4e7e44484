/*
 * Shows the two paths a caller drives, both sharing one CrashMetadata that must be built first.
 * Traces go into a bounded TraceQueue and are sent as one batch on flush. Crashes go into an
 * InMemoryCrashStore that sanitizes them and sends them on flush. Each store result is printed, so
 * a rejected or merged entry shows up in the output.
 */
import com.ui.analytics.Environment;
import com.ui.analytics.batch.Trace;
import com.ui.analytics.batch.TraceQueue;
import com.ui.analytics.crashreport.CrashMetadata;
import com.ui.analytics.crashreport.InMemoryCrashStore;
import com.ui.analytics.crashreport.LogLevel;
import com.ui.analytics.crashreport.SimpleCrash;
import com.ui.common.Sanitizer;
import com.ui.common.SanitizerDefaults;

import java.time.Instant;
import java.util.Collections;

/**
 * Uses the library as a caller would: queues traces and sends them, then collects crashes and
 * sends them. The app id is the first argument.
 */
public class Example {
  public static void main(String[] args) {
    // args[0] throws ArrayIndexOutOfBoundsException when no argument is given, before anything is
    // built or sent.
    CrashMetadata meta = CrashMetadata.builder()
        .setProductLine(args[0])
        .setControllerVersion("1.4.0")
        .setBomrev("Android 14")
        .setArchitecture("Pixel 8")
        .setFirmwareVersion("Example Shop")
        .setAnonymousDeviceId("1.0.0")
        .build();

    // TraceQueueTest expects store to return false once the queue holds as many traces as the last
    // constructor argument. With 2 here, the third screen, checkout, prints false and is never
    // sent.
    TraceQueue traces = new TraceQueue(Environment.DEV, meta, 2);
    for (String screen : new String[] {"home", "cart", "checkout"}) {
      Trace trace = new Trace("ui.view", Collections.singletonMap("screen", screen));
      System.out.println("Trace of screen " + screen + " stored: " + traces.store(trace));
    }
    traces.flush();
    System.out.println("Traces sent");

    InMemoryCrashStore crashes =
        new InMemoryCrashStore(meta, Environment.DEV, new Sanitizer(SanitizerDefaults.DEFAULT));
    // InMemoryCrashStoreTest expects a crash whose message format is already stored to return
    // false and only raise its count. So the second user's crash prints false, and one report with
    // count 2 is sent.
    for (String user : new String[] {"ann@example.com", "bob@example.com"}) {
      SimpleCrash crash = SimpleCrash.create()
          .messageFormat("Checkout failed for {}")
          .date(Instant.now())
          .message("Checkout failed for " + user)
          .thrown(new IllegalStateException("payment declined for " + user))
          .logLevel(LogLevel.ERROR)
          .build();
      System.out.println("Crash for " + user + " stored: " + crashes.store(crash));
    }
    crashes.flush();
    System.out.println("Crashes sent");
  }
}
