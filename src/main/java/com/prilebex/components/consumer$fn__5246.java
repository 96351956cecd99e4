/*
 * Creates the dispatch function for unarchive-queue! of IConsumer around the method cache it is
 * given. G__5245__5249 finds the implementation cached for the target's class and applies it to
 * the four arguments. When none is cached, clojure.core/-cache-protocol-fn resolves one, with
 * fn__5247 as the choice for classes implementing IConsumer, and the result is called with the
 * same arguments. fn__5247 casts the target and calls unarchive_queue_BANG_.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.prilebex.components.consumer.IConsumer;

public final class consumer$fn__5246 extends AFunction {
    public Object invoke(Object cache) {
        Object interf = new fn__5247();
        AFunction f = new G__5245__5249(interf);
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public static final class fn__5247 extends AFunction {
        public Object invoke(Object gf__this, Object gf__conn, Object gf__qname, Object gf__on_msg_fn) {
            return ((IConsumer) gf__this).unarchive_queue_BANG_(gf__conn, gf__qname, gf__on_msg_fn);
        }
    }

    public static final class G__5245__5249 extends AFunction {
        public static final Var const__0 = (Var) RT.var("clojure.core", "-cache-protocol-fn");
        public static final Object const__1 = RT.classForName("com.prilebex.components.consumer.IConsumer");
        /**
         * interf is only handed to -cache-protocol-fn on a miss; the hit path never calls it.
         */
        final Object interf;

        public G__5245__5249(Object interf) {
            this.interf = interf;
        }

        public Object invoke(Object gf__this, Object gf__conn, Object gf__qname, Object gf__on_msg_fn) {
            Object f = this.__methodImplCache.fnFor(Util.classOf(gf__this));
            if (f != null) {
                return ((IFn) f).invoke(gf__this, gf__conn, gf__qname, gf__on_msg_fn);
            }
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, gf__this, const__1, this.interf)).invoke(gf__this, gf__conn, gf__qname, gf__on_msg_fn);
        }
    }
}
