/*
 * Builds the pubsub map that Consumer subscribes with, mapping each queue name to a one-argument
 * on-message function. Workers are grouped by queue through group-work-handlers-by-qname. For each
 * [qname handlers] entry, a fn__5290 closes over that handler vector and the shared components
 * value, so every message on a queue reaches all of its handlers in worker order.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class consumer$create_pubsub extends AFunction {
    public static final Var const__0 = (Var) RT.var("com.prilebex.components.consumer", "group-work-handlers-by-qname");

    public Object invoke(Object components, Object workers) {
        Object pubsub = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(workers)); s != null; s = s.next()) {
            Object entry = s.first();
            pubsub = RT.assoc(pubsub, RT.nth(entry, 0), new fn__5290(components, RT.nth(entry, 1)));
        }
        return pubsub;
    }

    // The on-message fn of one queue: hands the message and the components to each of its handlers.
    public static final class fn__5290 extends AFunction {
        final Object components;
        final Object handlers;

        public fn__5290(Object components, Object handlers) {
            this.components = components;
            this.handlers = handlers;
        }

        public Object invoke(Object msg) {
            for (ISeq s = RT.seq(this.handlers); s != null; s = s.next()) {
                ((IFn) s.first()).invoke(msg, this.components);
            }
            // Handler results are dropped, and the on-message fn yields nil whenever no handler
            // throws.
            return null;
        }
    }
}
