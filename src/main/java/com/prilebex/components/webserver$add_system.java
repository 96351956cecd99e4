/*
 * Builds a Pedestal interceptor, named by the add-system keyword, that on entry adds the given
 * service to every request under :components so that handlers can reach it.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class webserver$add_system extends AFunction {
    public static final Var const__0 = (Var) RT.var("io.pedestal.interceptor.helpers", "on-request");
    public static final Keyword const__1 = (Keyword) RT.keyword("com.prilebex.components.webserver", "add-system");

    public Object invoke(Object service) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, new fn__35474(service));
    }

    public static final class fn__35474 extends AFunction {
        public static final Keyword const__0 = (Keyword) RT.keyword(null, "components");
        final Object service;

        public fn__35474(Object service) {
            this.service = service;
        }

        public Object invoke(Object request) {
            // Only the request map is changed; the same service object is shared by all requests.
            return RT.assoc(request, const__0, this.service);
        }
    }
}
