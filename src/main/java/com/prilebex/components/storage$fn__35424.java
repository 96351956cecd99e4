/*
 * Produces the dispatcher behind the IStorage delete-bucket protocol function. Given a method
 * cache, the outer invoke builds a dispatcher with that cache and an interface fallback calling
 * delete_bucket_BANG_.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.prilebex.components.storage.IStorage;

public final class storage$fn__35424 extends AFunction {
    public Object invoke(Object cache) {
        Object interf = new fn__35425();
        AFunction f = new G__35423__35427(interf);
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public static final class fn__35425 extends AFunction {
        public Object invoke(Object gf__this, Object gf__bucket_name) {
            // For Storage this sends an S3 DeleteBucket request and returns the aws-api response
            // map unchanged.
            return ((IStorage) gf__this).delete_bucket_BANG_(gf__bucket_name);
        }
    }

    public static final class G__35423__35427 extends AFunction {
        public static final Var const__0 = (Var) RT.var("clojure.core", "-cache-protocol-fn");
        public static final Object const__1 = RT.classForName("com.prilebex.components.storage.IStorage");
        final Object interf;

        public G__35423__35427(Object interf) {
            this.interf = interf;
        }

        public Object invoke(Object gf__this, Object gf__bucket_name) {
            // Lookup is by the target's class; a hit skips resolution entirely.
            Object f = this.__methodImplCache.fnFor(Util.classOf(gf__this));
            if (f != null) {
                return ((IFn) f).invoke(gf__this, gf__bucket_name);
            }
            // A miss resolves the implementation through -cache-protocol-fn, which stores it in
            // this function's cache and throws when the class has none.
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, gf__this, const__1, this.interf)).invoke(gf__this, gf__bucket_name);
        }
    }
}
