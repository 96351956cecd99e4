/*
 * Declares the two operations Logger implements: sending an event and installing the default
 * handler.
 */
package com.prilebex.components.sentry;

public interface SentryLogger {
    Object send_event_BANG_(Object event);

    Object set_as_default_exception_handler();
}
