/*
 * Runs the webserver namespace declaration under a class-loader binding. It refers clojure.core,
 * then requires io.pedestal.http as http and refers on-request from the interceptor helpers.
 */
package com.prilebex.components;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns com.prilebex.components.webserver (:require [io.pedestal.http :as http] [io.pedestal.interceptor.helpers :refer [on-request]]))
public final class webserver$loading__6789__auto____35468 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var const__2 = (Var) RT.var("clojure.core", "require");
    public static final Object const__3 = RT.vector(Symbol.intern(null, "io.pedestal.http"), RT.keyword(null, "as"), Symbol.intern(null, "http"));
    public static final Object const__4 = RT.vector(Symbol.intern(null, "io.pedestal.interceptor.helpers"),
            RT.keyword(null, "refer"), RT.vector(Symbol.intern(null, "on-request")));

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader so that require loads the libraries
        // through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
        } finally {
            // The finally block pops the binding even if a require fails, so it does not leak into
            // the caller's thread.
            Var.popThreadBindings();
        }
    }
}
