/*
 * Turns a method cache into the dispatch function for set-as-default-exception-handler of
 * SentryLogger, which takes just the target. G__5140__5144 calls the cached function for the
 * target's class. On a miss it calls the one clojure.core/-cache-protocol-fn resolves, with
 * fn__5142 offered for classes implementing SentryLogger. fn__5142 casts the target and calls the
 * interface method.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.prilebex.components.sentry.SentryLogger;

public final class sentry$fn__5141 extends AFunction {
    public Object invoke(Object cache) {
        Object interf = new fn__5142();
        AFunction f = new G__5140__5144(interf);
        // Set before returning, because invoke reads the cache on every call.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public static final class fn__5142 extends AFunction {
        public Object invoke(Object gf__this) {
            return ((SentryLogger) gf__this).set_as_default_exception_handler();
        }
    }

    public static final class G__5140__5144 extends AFunction {
        public static final Var const__0 = (Var) RT.var("clojure.core", "-cache-protocol-fn");
        public static final Object const__1 = RT.classForName("com.prilebex.components.sentry.SentryLogger");
        final Object interf;

        public G__5140__5144(Object interf) {
            this.interf = interf;
        }

        public Object invoke(Object gf__this) {
            Object f = this.__methodImplCache.fnFor(Util.classOf(gf__this));
            if (f != null) {
                return ((IFn) f).invoke(gf__this);
            }
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, gf__this, const__1, this.interf)).invoke(gf__this);
        }
    }
}
