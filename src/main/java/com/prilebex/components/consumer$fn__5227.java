/*
 * Produces the dispatch function for the IConsumer method safely-subscribe-workers from a given
 * method cache. A call to G__5226__5230 looks up the function for the class of its first argument
 * in that cache and calls it with all five arguments. On a miss it asks
 * clojure.core/-cache-protocol-fn, passing fn__5228 as the function for classes that implement
 * IConsumer. fn__5228 just calls the interface method on the cast target.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.prilebex.components.consumer.IConsumer;

public final class consumer$fn__5227 extends AFunction {
    public Object invoke(Object cache) {
        Object interf = new fn__5228();
        AFunction f = new G__5226__5230(interf);
        // The cache is attached before the function is returned, because every call reads it
        // first.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public static final class fn__5228 extends AFunction {
        public Object invoke(Object gf__this, Object gf__conn, Object gf__pubsub, Object gf__qnames, Object gf__cur_try) {
            return ((IConsumer) gf__this).safely_subscribe_workers(gf__conn, gf__pubsub, gf__qnames, gf__cur_try);
        }
    }

    public static final class G__5226__5230 extends AFunction {
        public static final Var const__0 = (Var) RT.var("clojure.core", "-cache-protocol-fn");
        public static final Object const__1 = RT.classForName("com.prilebex.components.consumer.IConsumer");
        final Object interf;

        public G__5226__5230(Object interf) {
            this.interf = interf;
        }

        public Object invoke(Object gf__this, Object gf__conn, Object gf__pubsub, Object gf__qnames, Object gf__cur_try) {
            Object f = this.__methodImplCache.fnFor(Util.classOf(gf__this));
            if (f != null) {
                return ((IFn) f).invoke(gf__this, gf__conn, gf__pubsub, gf__qnames, gf__cur_try);
            }
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, gf__this, const__1, this.interf)).invoke(gf__this, gf__conn, gf__pubsub, gf__qnames, gf__cur_try);
        }
    }
}
