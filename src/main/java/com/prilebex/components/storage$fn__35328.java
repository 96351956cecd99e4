/*
 * Produces the dispatcher behind the IStorage delete-file protocol function. The outer invoke
 * takes a method cache and returns a dispatcher that holds it, together with a fallback that calls
 * the interface method. Each call first looks up the target's class in the cache.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.prilebex.components.storage.IStorage;

public final class storage$fn__35328 extends AFunction {
    public Object invoke(Object cache) {
        Object interf = new fn__35329();
        AFunction f = new G__35327__35331(interf);
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public static final class fn__35329 extends AFunction {
        public Object invoke(Object gf__this, Object gf__bucket_name, Object gf__filename) {
            return ((IStorage) gf__this).delete_file_BANG_(gf__bucket_name, gf__filename);
        }
    }

    public static final class G__35327__35331 extends AFunction {
        public static final Var const__0 = (Var) RT.var("clojure.core", "-cache-protocol-fn");
        public static final Object const__1 = RT.classForName("com.prilebex.components.storage.IStorage");
        final Object interf;

        public G__35327__35331(Object interf) {
            this.interf = interf;
        }

        public Object invoke(Object gf__this, Object gf__bucket_name, Object gf__filename) {
            Object f = this.__methodImplCache.fnFor(Util.classOf(gf__this));
            if (f != null) {
                return ((IFn) f).invoke(gf__this, gf__bucket_name, gf__filename);
            }
            // On a cache miss, clojure.core/-cache-protocol-fn finds the implementation for this
            // class, using the interface fallback for IStorage implementers. It records the
            // implementation in this function's cache and returns it, throwing when none exists.
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, gf__this, const__1, this.interf)).invoke(gf__this, gf__bucket_name, gf__filename);
        }
    }
}
