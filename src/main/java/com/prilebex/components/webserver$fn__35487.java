/*
 * Runs when the namespace loads: imports WebServer into the current namespace, attaches arglists
 * and doc metadata to ->WebServer, binds it to a constructor function, and returns the WebServer
 * class.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import com.prilebex.components.webserver.WebServer;

import java.util.Arrays;

// (deftype WebServer [server] ...): imports the type and defines its factory ->WebServer.
public final class webserver$fn__35487 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "*ns*");
    public static final Var const__1 = (Var) RT.var("com.prilebex.components.webserver", "->WebServer");
    public static final Object const__2 = RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "server"))})),
            RT.keyword(null, "doc"), "Positional factory function for class com.prilebex.components.webserver.WebServer."});

    public Object invoke() {
        ((Namespace) const__0.get()).importClass(RT.classForName("com.prilebex.components.webserver.WebServer"));
        // Metadata is set before binding, so the var carries its arglists as soon as it holds a
        // function.
        const__1.setMeta((IPersistentMap) const__2);
        const__1.bindRoot(new __GT_WebServer());
        return WebServer.class;
    }

    public static final class __GT_WebServer extends AFunction {
        public Object invoke(Object server) {
            // server is stored as given, and close later hands it to http/stop.
            return new WebServer(server);
        }
    }
}
