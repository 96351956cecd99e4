/*
 * Loads the Clojure namespace com.prilebex.components.webserver when the class is initialized:
 * after switching into the namespace and running its setup functions, load defines six vars,
 * giving each its metadata map and then its root value. Five roots are function objects:
 * add-system (private, taking [service]), system-interceptors ([service-map service]),
 * base-service ([port]), dev-init and prod-init (both [service-map router]). req-logger instead
 * holds the result of Pedestal's on-request helper. __init0 must fill the fields before load reads
 * them, and one more function object runs after all six vars are bound.
 */
package com.prilebex.components;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state and needs no instance; initializing the class is what loads the
 * namespace.
 */
public class webserver__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__20;
    public static Var const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;

    public webserver__init() {
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new webserver$loading__6789__auto____35468().invoke();
        // The transactional step is skipped only when this namespace equals clojure.core;
        // runInTransaction declares Exception, so the catch rethrows it through sneakyThrow
        // unwrapped.
        if (!const__1.equals(const__2)) {
            try { LockingTransaction.runInTransaction(new webserver$fn__35470()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // For each var the metadata is set before the root is bound; every map carries source
        // position (:line, :column, :file), and most also carry :arglists.
        const__3.setMeta((IPersistentMap) const__12);
        const__3.bindRoot(new webserver$add_system());
        const__13.setMeta((IPersistentMap) const__17);
        const__13.bindRoot(new webserver$system_interceptors());
        const__18.setMeta((IPersistentMap) const__20);
        // req-logger gets a value rather than its own function class: on-request is called once at
        // load with the namespaced keyword and a function object, and its result becomes the root.
        const__18.bindRoot(((IFn) const__21.getRawRoot()).invoke(const__22, new webserver$fn__35479()));
        const__23.setMeta((IPersistentMap) const__26);
        const__23.bindRoot(new webserver$base_service());
        const__27.setMeta((IPersistentMap) const__30);
        const__27.bindRoot(new webserver$dev_init());
        const__31.setMeta((IPersistentMap) const__34);
        const__31.bindRoot(new webserver$prod_init());
        // Runs after all six vars are bound.
        new webserver$fn__35487().invoke();
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "com.prilebex.components.webserver");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("com.prilebex.components.webserver", "add-system");
        // :private true marks add-system as not referable from other namespaces.
        const__12 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service"))})),
                RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "com/prilebex/components/webserver.clj"});
        const__13 = (Var) RT.var("com.prilebex.components.webserver", "system-interceptors");
        // This :doc string is the only docstring among the six metadata maps.
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service-map"),
                Symbol.intern(null, "service"))})), RT.keyword(null, "doc"),
                "Extend to service's interceptors to include one to inject the components\n  into the request object",
                RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "com/prilebex/components/webserver.clj"});
        const__18 = (Var) RT.var("com.prilebex.components.webserver", "req-logger");
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "com/prilebex/components/webserver.clj"});
        const__21 = (Var) RT.var("io.pedestal.interceptor.helpers", "on-request");
        // Keyword qualified with this namespace, passed to on-request as the interceptor's name.
        const__22 = (Keyword) RT.keyword("com.prilebex.components.webserver", "log-request");
        const__23 = (Var) RT.var("com.prilebex.components.webserver", "base-service");
        const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "port"))})),
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "com/prilebex/components/webserver.clj"});
        const__27 = (Var) RT.var("com.prilebex.components.webserver", "dev-init");
        const__30 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service-map"),
                Symbol.intern(null, "router"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "com/prilebex/components/webserver.clj"});
        const__31 = (Var) RT.var("com.prilebex.components.webserver", "prod-init");
        const__34 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "service-map"),
                Symbol.intern(null, "router"))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "com/prilebex/components/webserver.clj"});
    }

    static {
        // __init0 has to come first because load reads every field it sets.
        __init0();
        // Pushes thread bindings that the finally block pops, so they are released even when load
        // throws.
        Compiler.pushNSandLoader(RT.classForName("com.prilebex.components.webserver__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
