/*
 * Adds k to m only for a non-nil v; a nil v leaves m unchanged, while false is still added.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class storage$assoc_if extends AFunction {
    public Object invoke(Object m, Object k, Object v) {
        return v == null ? m : RT.assoc(m, k, v);
    }
}
