/*
 * Adds this namespace's symbol to clojure.core's *loaded-libs* set with commute, so later require
 * calls see the namespace as already loaded and do not load it again.
 */
package com.prilebex.components;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class webserver$fn__35470 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "commute");
    public static final Var const__1 = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = (Var) RT.var("clojure.core", "conj");
    public static final AFn const__3 = (AFn) Symbol.intern(null, "com.prilebex.components.webserver");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
