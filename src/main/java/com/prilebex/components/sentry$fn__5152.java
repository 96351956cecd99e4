/*
 * Builds, from a method cache, the dispatch function for send-event! of SentryLogger, which takes
 * a target and an event. G__5151__5155 applies the function cached for the target's class to both
 * arguments. On a miss, clojure.core/-cache-protocol-fn resolves one, given fn__5153 for targets
 * that implement SentryLogger, and that result is applied instead. fn__5153 is a direct call of
 * send_event_BANG_ on the cast target.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.prilebex.components.sentry.SentryLogger;

public final class sentry$fn__5152 extends AFunction {
    public Object invoke(Object cache) {
        Object interf = new fn__5153();
        AFunction f = new G__5151__5155(interf);
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public static final class fn__5153 extends AFunction {
        public Object invoke(Object gf__this, Object gf__event) {
            return ((SentryLogger) gf__this).send_event_BANG_(gf__event);
        }
    }

    public static final class G__5151__5155 extends AFunction {
        public static final Var const__0 = (Var) RT.var("clojure.core", "-cache-protocol-fn");
        public static final Object const__1 = RT.classForName("com.prilebex.components.sentry.SentryLogger");
        /**
         * interf is only passed to -cache-protocol-fn; the hit path never touches it.
         */
        final Object interf;

        public G__5151__5155(Object interf) {
            this.interf = interf;
        }

        public Object invoke(Object gf__this, Object gf__event) {
            Object f = this.__methodImplCache.fnFor(Util.classOf(gf__this));
            if (f != null) {
                return ((IFn) f).invoke(gf__this, gf__event);
            }
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, gf__this, const__1, this.interf)).invoke(gf__this, gf__event);
        }
    }
}
