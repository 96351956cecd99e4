/*
 * Sends events to Sentry with a SentryClient configured from the dsn field, and can make itself
 * the JVM-wide handler for uncaught exceptions. A Throwable becomes an exception event. Any other
 * event is read as a map whose :message string becomes the event text.
 */
package com.prilebex.components.sentry;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import io.sentry.SentryClient;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;
import io.sentry.protocol.Message;

public final class Logger implements SentryLogger, IType {
    public static final Keyword const__0 = (Keyword) RT.keyword(null, "message");
    public static final long const__1 = 5000L;
    public final Object dsn;

    public Logger(Object dsn) {
        this.dsn = dsn;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern(null, "dsn"));
    }

    /**
     * Every call builds, flushes and closes its own client, and returns the id from captureEvent
     * as a string.
     */
    public Object send_event_BANG_(Object event) {
        SentryOptions options = new SentryOptions();
        options.setDsn((String) this.dsn);
        SentryEvent sentryEvent;
        if (event instanceof Throwable) {
            sentryEvent = new SentryEvent((Throwable) event);
        } else {
            sentryEvent = new SentryEvent();
            Message message = new Message();
            message.setFormatted((String) RT.get(event, const__0));
            sentryEvent.setMessage(message);
        }
        SentryClient client = new SentryClient(options);
        try {
            return client.captureEvent(sentryEvent).toString();
        } finally {
            // Runs even when capture throws; flush waits up to const__1, 5000 ms, for pending
            // sends.
            client.flush(const__1);
            client.close();
        }
    }

    public Object set_as_default_exception_handler() {
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(this));
        return null;
    }
}
