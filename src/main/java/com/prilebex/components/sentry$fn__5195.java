/*
 * Sets up the Logger type. It imports the class into the namespace *ns* names at call time and
 * binds ->Logger to a one-argument function that wraps a DSN in a new Logger.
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
import com.prilebex.components.sentry.Logger;

import java.util.Arrays;

// (deftype Logger [dsn] ...): imports the type and defines its factory ->Logger.
public final class sentry$fn__5195 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "*ns*");
    public static final Var const__1 = (Var) RT.var("com.prilebex.components.sentry", "->Logger");
    public static final Object const__2 = RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dsn"))})),
            RT.keyword(null, "doc"), "Positional factory function for class com.prilebex.components.sentry.Logger."});

    public Object invoke() {
        ((Namespace) const__0.get()).importClass(RT.classForName("com.prilebex.components.sentry.Logger"));
        // Metadata with the arglist [dsn] and a doc string is attached before the root is bound.
        const__1.setMeta((IPersistentMap) const__2);
        const__1.bindRoot(new __GT_Logger());
        return Logger.class;
    }

    public static final class __GT_Logger extends AFunction {
        public Object invoke(Object dsn) {
            // dsn is stored unchecked, but it must be a String because send-event! casts it.
            return new Logger(dsn);
        }
    }
}
