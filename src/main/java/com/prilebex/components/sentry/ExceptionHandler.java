/*
 * Reports uncaught exceptions by passing each Throwable, together with the stored logger, to the
 * send-event! var; the thread argument is ignored.
 */
package com.prilebex.components.sentry;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExceptionHandler implements Thread.UncaughtExceptionHandler, IType {
    public static final Var const__0 = (Var) RT.var("com.prilebex.components.sentry", "send-event!");
    public final Object logger;

    public ExceptionHandler(Object logger) {
        this.logger = logger;
    }

    /**
     * The basis lists the single field, logger, in constructor order.
     */
    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern(null, "logger"));
    }

    public void uncaughtException(Thread thread, Throwable e) {
        ((IFn) const__0.getRawRoot()).invoke(this.logger, e);
    }
}
