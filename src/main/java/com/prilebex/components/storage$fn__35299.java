/*
 * Binds the IStorage var to an empty map only while it has no root; on a reload the existing value
 * is kept and nil is returned.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$fn__35299 extends AFunction {
    public static final Var const__0 = (Var) RT.var("com.prilebex.components.storage", "IStorage");

    public Object invoke() {
        Var v = const__0;
        if (v.hasRoot()) {
            return null;
        }
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
