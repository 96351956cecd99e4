/*
 * Sets up the Consumer type once. After the import, Consumer resolves by its short name in
 * whatever namespace *ns* holds at call time, and ->Consumer holds a no-argument constructor
 * function.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import com.prilebex.components.consumer.Consumer;

import java.util.Arrays;

// (deftype Consumer [] IConsumer ...): imports the type and defines its factory ->Consumer.
public final class consumer$fn__5303 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "*ns*");
    public static final Var const__1 = (Var) RT.var("com.prilebex.components.consumer", "->Consumer");
    public static final Object const__2 = RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "doc"), "Positional factory function for class com.prilebex.components.consumer.Consumer."});

    public Object invoke() {
        ((Namespace) const__0.get()).importClass(RT.classForName("com.prilebex.components.consumer.Consumer"));
        // Metadata goes on the var before its root is bound, giving the arglist [] and a doc
        // string to tools that read them.
        const__1.setMeta((IPersistentMap) const__2);
        const__1.bindRoot(new __GT_Consumer());
        return Consumer.class;
    }

    public static final class __GT_Consumer extends AFunction {
        public Object invoke() {
            // Consumer has no fields, so each call just returns a fresh instance.
            return new Consumer();
        }
    }
}
