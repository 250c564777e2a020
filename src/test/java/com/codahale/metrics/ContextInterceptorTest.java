/*
 * Checks that a timing context records the ticks elapsed since its creation into a timer, on stop
 * or on close, using a clock driven by hand.
 */
package com.codahale.metrics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContextInterceptorTest {

        /**
         * Tests move time by assigning this field; JUnit gives each test a fresh 100.
         */
        private long tick = 100;

        private final Clock clock = new Clock() {
            @Override
            public long getTick() {
                return tick;
            }
        };

        @Test
        public void stopRecordsAndReturnsTheTimeSinceItWasMade() {
            final Timer timer = new Timer();
            final ContextInterceptor context = new ContextInterceptor(timer, clock);
            // 350 minus the starting 100 gives the expected 250.
            tick = 350;
            assertEquals(250, context.stop());
            assertEquals(1, timer.getCount());
            assertEquals(250, timer.getSnapshot().getMax());
        }

        @Test
        public void closeRecordsToo() {
            final Timer timer = new Timer();
            try (ContextInterceptor context = new ContextInterceptor(timer, clock)) {
                // Closing at block exit records 400 minus 100, so 300.
                tick = 400;
            }
            assertEquals(1, timer.getCount());
            assertEquals(300, timer.getSnapshot().getMax());
        }

}
