/*
 * Holds one server value fixed at construction; because it is AutoCloseable, Java
 * try-with-resources stops the server as well.
 */
package com.prilebex.components.webserver;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (deftype WebServer [server] java.lang.AutoCloseable (close [_] (http/stop server))): a started
// service that with-open stops.
public final class WebServer implements AutoCloseable, IType {
    public static final Var const__0 = (Var) RT.var("io.pedestal.http", "stop");
    public final Object server;

    public WebServer(Object server) {
        this.server = server;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern(null, "server"));
    }

    public void close() {
        ((IFn) const__0.getRawRoot()).invoke(this.server);
    }
}
