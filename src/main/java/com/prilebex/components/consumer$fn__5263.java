/*
 * Wraps a method cache into the dispatch function for subscribe-workers of IConsumer.
 * G__5262__5266 calls the function the cache holds for the class of gf__this, passing all five
 * arguments through unchanged. Failing that, clojure.core/-cache-protocol-fn supplies the
 * implementation, given fn__5264 to use when the target implements IConsumer, and the returned
 * function is called in its place. fn__5264 calls subscribe_workers through the interface.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.prilebex.components.consumer.IConsumer;

public final class consumer$fn__5263 extends AFunction {
    public Object invoke(Object cache) {
        Object interf = new fn__5264();
        AFunction f = new G__5262__5266(interf);
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public static final class fn__5264 extends AFunction {
        public Object invoke(Object gf__this, Object gf__conn, Object gf__components, Object gf__workers, Object gf__blocking_QMARK_) {
            return ((IConsumer) gf__this).subscribe_workers(gf__conn, gf__components, gf__workers, gf__blocking_QMARK_);
        }
    }

    public static final class G__5262__5266 extends AFunction {
        public static final Var const__0 = (Var) RT.var("clojure.core", "-cache-protocol-fn");
        /**
         * The IConsumer interface, loaded by name when this class is initialised.
         */
        public static final Object const__1 = RT.classForName("com.prilebex.components.consumer.IConsumer");
        final Object interf;

        public G__5262__5266(Object interf) {
            this.interf = interf;
        }

        public Object invoke(Object gf__this, Object gf__conn, Object gf__components, Object gf__workers, Object gf__blocking_QMARK_) {
            Object f = this.__methodImplCache.fnFor(Util.classOf(gf__this));
            if (f != null) {
                return ((IFn) f).invoke(gf__this, gf__conn, gf__components, gf__workers, gf__blocking_QMARK_);
            }
            // Both paths hand back the implementation's own result, so callers cannot tell which
            // one ran.
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, gf__this, const__1, this.interf)).invoke(gf__this, gf__conn, gf__components, gf__workers, gf__blocking_QMARK_);
        }
    }
}
