/*
 * Subclasses Timer.Context, adding a public constructor taking a timer and clock.
 */
package com.codahale.metrics;

/**
 * A timing context.
 */
public class ContextInterceptor extends Timer.Context {

        public ContextInterceptor(final Timer timer, final Clock clock) {
            // Passes both arguments unchanged to Timer.Context.
            super(timer, clock);
        }

}
