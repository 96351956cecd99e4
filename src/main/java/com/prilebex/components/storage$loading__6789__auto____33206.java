/*
 * Runs the namespace declaration: with the compiler's class loader bound to this class's loader,
 * it refers clojure.core and requires cognitect.aws.client.api under the alias aws, returning
 * require's result.
 */
package com.prilebex.components;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (ns com.prilebex.components.storage (:require [cognitect.aws.client.api :as aws]))
public final class storage$loading__6789__auto____33206 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var const__2 = (Var) RT.var("clojure.core", "require");
    public static final Object const__3 = RT.vector(Symbol.intern(null, "cognitect.aws.client.api"),
            RT.keyword(null, "as"), Symbol.intern(null, "aws"));

    public Object invoke() {
        // Binding the loader lets require find library classes through the loader that loaded this
        // namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            // Popped in finally so the binding is undone even when require throws.
            Var.popThreadBindings();
        }
    }
}
