/*
 * Builds the production service map: marks :env :prod, sets the routes, adds Pedestal's default
 * interceptors and appends req-logger. Unlike dev_init, it adds no development interceptors.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class webserver$prod_init extends AFunction {
    public static final Var const__0 = (Var) RT.var("io.pedestal.http", "default-interceptors");
    public static final Var const__1 = (Var) RT.var("com.prilebex.components.webserver", "req-logger");
    public static final Var const__2 = (Var) RT.var("clojure.core", "update");
    public static final Var const__3 = (Var) RT.var("clojure.core", "conj");
    public static final Keyword const__4 = (Keyword) RT.keyword("io.pedestal.http", "interceptors");

    public Object invoke(Object service_map, Object router) {
        Object m = RT.assoc(RT.assoc(service_map, RT.keyword(null, "env"), RT.keyword(null, "prod")),
                RT.keyword("io.pedestal.http", "routes"), router);
        m = ((IFn) const__0.getRawRoot()).invoke(m);
        // conj appends req-logger after the default chain; the logger function's current value is
        // used, not the var.
        return ((IFn) const__2.getRawRoot()).invoke(m, const__4, const__3.getRawRoot(), const__1.getRawRoot());
    }
}
