/*
 * Loads the Clojure namespace com.prilebex.components.sentry when the class is initialized: the
 * static block fills the constant fields, then load switches into the namespace, runs its setup
 * functions and defines the SentryLogger protocol. The protocol has two methods, send-event!
 * taking [this event] and set-as-default-exception-handler taking [this]. load attaches their
 * signatures to the protocol var, interns one var per method and resets the protocol's method
 * dispatch. __init0 writes the fields and load reads them, so __init0 must run first; the two last
 * function objects run only after the protocol is defined.
 */
package com.prilebex.components;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
public class sentry__init {
    /**
     * Each const__ field is set by __init0 and read by load; the Var fields are looked up by
     * namespace and name, and load reads their current root at the moment of each call.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static AFn const__22;
    public static Keyword const__23;
    public static Var const__24;
    public static Var const__25;
    public static Var const__26;
    public static AFn const__27;
    public static AFn const__28;
    public static Keyword const__29;
    public static AFn const__30;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__33;

    public sentry__init() {
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new sentry$loading__6789__auto____4982().invoke();
        // The transactional step is skipped only when the namespace being loaded is clojure.core
        // itself; Symbol equality compares namespace and name, so any other namespace runs it.
        if (!const__1.equals(const__2)) {
            // runInTransaction declares Exception, so the catch rethrows it through sneakyThrow
            // without wrapping it.
            try { LockingTransaction.runInTransaction(new sentry$fn__5132()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        new sentry$fn__5138().invoke();
        // defprotocol SentryLogger: protocol var metadata, signatures and method builders
        ((IFn) const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
        // assert-same-protocol receives the var and the list of method symbols, each carrying :doc
        // nil and its :arglists, for example send-event! with ([this event]).
        const__8.invoke(const__5, const__9);
        ((IFn) const__10.getRawRoot())
                .invoke(const__5, const__11.getRawRoot(),
                ((IFn) const__6.getRawRoot())
                .invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__22, const__23,
                RT.map(new Object[]{((IFn) const__24.getRawRoot())
                .invoke(const__25.get(),
                ((IFn) const__26.getRawRoot())
                .invoke(const__27,
                ((IFn) const__11.getRawRoot()).invoke(const__28, RT.mapUniqueKeys(new Object[]{const__29, const__5})))),
                new sentry$fn__5141(),
                ((IFn) const__24.getRawRoot())
                .invoke(const__25.get(),
                ((IFn) const__26.getRawRoot())
                .invoke(const__30,
                ((IFn) const__11.getRawRoot()).invoke(const__31, RT.mapUniqueKeys(new Object[]{const__29, const__5})))),
                new sentry$fn__5152()})));
        ((IFn) const__32.getRawRoot()).invoke(const__5.getRawRoot());
        new sentry$fn__5166().invoke();
        new sentry$fn__5195().invoke();
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "com.prilebex.components.sentry");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // classForName loads the interface class eagerly, so a class that cannot be found makes
        // initialization fail before load runs.
        const__3 = RT.classForName("com.prilebex.components.sentry.SentryLogger");
        const__4 = (Var) RT.var("clojure.core", "alter-meta!");
        const__5 = (Var) RT.var("com.prilebex.components.sentry", "SentryLogger");
        const__6 = (Var) RT.var("clojure.core", "assoc");
        const__7 = (Keyword) RT.keyword(null, "doc");
        const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Signature list handed to assert-same-protocol; both method symbols carry :doc nil.
        const__9 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "send-event!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "event"))}))})),
                ((IObj) Symbol.intern(null, "set-as-default-exception-handler"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}))}));
        const__10 = (Var) RT.var("clojure.core", "alter-var-root");
        const__11 = (Var) RT.var("clojure.core", "merge");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"),
                Symbol.intern(null, "com.prilebex.components.sentry.SentryLogger"), RT.keyword(null, "on-interface"),
                RT.classForName("com.prilebex.components.sentry.SentryLogger")});
        const__16 = (Keyword) RT.keyword(null, "sigs");
        // :sigs map keyed by method keyword; each entry holds :tag nil, :name (the symbol with its
        // own metadata), :arglists and :doc nil.
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "send-event!"),
                RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "send-event!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "event"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "event"))})), RT.keyword(null, "doc"), null}),
                RT.keyword(null, "set-as-default-exception-handler"),
                RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "set-as-default-exception-handler"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null})});
        const__18 = (Keyword) RT.keyword(null, "var");
        const__19 = (Keyword) RT.keyword(null, "method-map");
        // :method-map maps each method keyword to itself, for example :send-event! to
        // :send-event!.
        const__22 = (AFn) RT.map(new Object[]{RT.keyword(null, "send-event!"), RT.keyword(null, "send-event!"),
                RT.keyword(null, "set-as-default-exception-handler"),
                RT.keyword(null, "set-as-default-exception-handler")});
        const__23 = (Keyword) RT.keyword(null, "method-builders");
        const__24 = (Var) RT.var("clojure.core", "intern");
        const__25 = (Var) RT.var("clojure.core", "*ns*");
        const__26 = (Var) RT.var("clojure.core", "with-meta");
        // Symbols given to with-meta before interning; load replaces their metadata with const__28
        // or const__31 merged with the :protocol entry.
        const__27 = (AFn) ((IObj) Symbol.intern(null, "set-as-default-exception-handler"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}));
        const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "set-as-default-exception-handler"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null});
        const__29 = (Keyword) RT.keyword(null, "protocol");
        const__30 = (AFn) ((IObj) Symbol.intern(null, "send-event!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "event"))}))}));
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "send-event!"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "event"))}))})), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "event"))})), RT.keyword(null, "doc"), null});
        const__32 = (Var) RT.var("clojure.core", "-reset-methods");
        const__33 = (AFn) Symbol.intern(null, "SentryLogger");
    }

    static {
        // __init0 has to come first because load reads every field it sets.
        __init0();
        // Pushes thread bindings that the finally block pops, so they are released even when load
        // throws.
        Compiler.pushNSandLoader(RT.classForName("com.prilebex.components.sentry__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
