/*
 * Writes through println, so output goes to the current *out* binding.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// req-logger's fn: logs the request's method and path, returns the request.
public final class webserver$fn__35479 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "println");
    public static final Keyword const__1 = (Keyword) RT.keyword(null, "request-method");
    public static final Keyword const__2 = (Keyword) RT.keyword(null, "path-info");

    public Object invoke(Object request) {
        ((IFn) const__0.getRawRoot()).invoke("request:", RT.get(request, const__1), RT.get(request, const__2));
        return request;
    }
}
