/*
 * Runs when the namespace loads. It imports Storage into the current namespace and binds two
 * factory vars, setting each one's arglists and doc metadata before binding the function. The
 * result is the Storage class itself.
 */
package com.prilebex.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import com.prilebex.components.storage.Storage;

import java.util.Arrays;

// (defrecord Storage [config] IStorage ...): imports the type and defines ->Storage and map->Storage.
public final class storage$fn__35442 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "*ns*");
    public static final Var const__1 = (Var) RT.var("com.prilebex.components.storage", "->Storage");
    public static final Object const__2 = RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),
            RT.keyword(null, "doc"), "Positional factory function for class com.prilebex.components.storage.Storage."});
    public static final Var const__3 = (Var) RT.var("com.prilebex.components.storage", "map->Storage");
    public static final Object const__4 = RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m__7972__auto__"))})),
            RT.keyword(null, "doc"), "Factory function for class com.prilebex.components.storage.Storage, taking a map of keywords to field values."});
    /**
     * Key used by map->Storage; keywords are interned, so this is the same object that Storage
     * compares against in valAt.
     */
    public static final Keyword const__5 = (Keyword) RT.keyword(null, "config");

    public Object invoke() {
        ((Namespace) const__0.get()).importClass(RT.classForName("com.prilebex.components.storage.Storage"));
        const__1.setMeta((IPersistentMap) const__2);
        // ->Storage is a plain constructor call, so config is stored as given, null included.
        const__1.bindRoot(new __GT_Storage());
        const__3.setMeta((IPersistentMap) const__4);
        const__3.bindRoot(new map__GT_Storage());
        // Returns the class, the value this top-level form evaluates to.
        return Storage.class;
    }

    public static final class __GT_Storage extends AFunction {
        public Object invoke(Object config) {
            return new Storage(config);
        }
    }

    public static final class map__GT_Storage extends AFunction {
        public Object invoke(Object m) {
            // Only the :config entry is kept and other keys in the map are ignored. A map without
            // that key, or a null map, gives a Storage with null config.
            return new Storage(RT.get(m, const__5));
        }
    }
}
