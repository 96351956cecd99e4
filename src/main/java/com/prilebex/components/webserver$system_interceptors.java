/*
 * Appends an interceptor that puts the given service on each request to the service map's Pedestal
 * interceptor chain.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class webserver$system_interceptors extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "update");
    public static final Keyword const__1 = (Keyword) RT.keyword("io.pedestal.http", "interceptors");
    public static final Var const__2 = (Var) RT.var("clojure.core", "conj");
    public static final Var const__3 = (Var) RT.var("com.prilebex.components.webserver", "add-system");

    public Object invoke(Object service_map, Object service) {
        // If no chain exists yet, conj onto nil yields a one-element list holding just this
        // interceptor.
        return ((IFn) const__0.getRawRoot()).invoke(service_map, const__1, const__2.getRawRoot(),
                ((IFn) const__3.getRawRoot()).invoke(service));
    }
}
