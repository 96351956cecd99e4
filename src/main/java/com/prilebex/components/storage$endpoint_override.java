/*
 * Turns the string under :config then :endpoint into a map with :protocol (the scheme as a
 * keyword), :hostname and, through assoc-if, an optional :port.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;

// The aws-api :endpoint-override map for the config's :endpoint URL, nil when there is none.
public final class storage$endpoint_override extends AFunction {
    public static final Keyword const__0 = (Keyword) RT.keyword(null, "config");
    public static final Keyword const__1 = (Keyword) RT.keyword(null, "endpoint");
    public static final Var const__2 = (Var) RT.var("com.prilebex.components.storage", "assoc-if");

    public Object invoke(Object storage) {
        Object config = RT.get(storage, const__0);
        Object endpoint = RT.get(config, const__1);
        if (endpoint == null) {
            return null;
        }
        URI uri = URI.create((String) endpoint);
        // getPort gives -1 for a URL without a port, which is mapped to nil so assoc-if leaves
        // :port out. For example, scheme http, host localhost and port 9000 give {:protocol :http,
        // :hostname "localhost", :port 9000}.
        return ((IFn) const__2.getRawRoot()).invoke(RT.map(new Object[]{RT.keyword(null, "protocol"),
                RT.keyword(null, uri.getScheme()), RT.keyword(null, "hostname"), uri.getHost()}),
                RT.keyword(null, "port"), uri.getPort() == -1 ? null : uri.getPort());
    }
}
