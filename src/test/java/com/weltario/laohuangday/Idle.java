package com.weltario.laohuangday;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: background work (coroutines, Rx io, OkHttp) posts back to the paused main looper. */
public final class Idle {
    private Idle() {
    }

    public static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds: about 5s of real sleep and 10s of looper time before the assert fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // The real sleep gives background threads time to post. idleFor then runs what they
            // posted and moves the paused clock on.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Checked once more after the loop, so a condition met in the last round still passes.
        assertTrue("condition not reached", done.getAsBoolean());
    }

    /** Runs what is posted, including the next layout pass. */
    public static void now() {
        // This also runs anything posted with a delay of up to 50ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
