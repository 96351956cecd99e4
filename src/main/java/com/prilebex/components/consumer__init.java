/*
 * Loads the Clojure consumer namespace when this class is first initialized. A static block runs
 * __init0 to build every var, symbol, keyword and metadata map into static fields, then calls load
 * inside a pushed binding frame. load switches into the namespace and defines the IConsumer
 * protocol with three methods (unarchive-queue!, subscribe-workers and safely-subscribe-workers),
 * each with a registered builder function. It then gives group-work-handlers-by-qname and
 * create-pubsub their metadata and function roots. The fields are written once by __init0 and only
 * read by load, so __init0 must run first.
 */
package com.prilebex.components;

import clojure.lang.AFn;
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
 * The class is never instantiated. The JVM runs the static block once, on first use of the class,
 * and that block is what loads the namespace.
 */
public class consumer__init {
    /**
     * The in-ns var. load calls it first so that later reads of *ns* see the consumer namespace.
     */
    public static Var const__0;
    /**
     * An unqualified symbol naming the consumer namespace. It is passed to in-ns and compared with
     * const__2 to decide whether the transactional step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Object const__3;
    /**
     * The alter-meta! var. It is called once, with assoc, to put a nil :doc into the IConsumer
     * var's metadata.
     */
    public static Var const__4;
    /**
     * The IConsumer var. Every protocol registration step targets it, and it also becomes the :var
     * entry of the protocol map and the :protocol value in each method var's metadata.
     */
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    /**
     * The three method symbols given to assert-same-protocol. Each carries the same :arglists as
     * its :sigs entry.
     */
    public static ISeq const__9;
    /**
     * The alter-var-root var. It merges the assembled protocol description into the IConsumer
     * var's root value.
     */
    public static Var const__10;
    public static Var const__11;
    /**
     * The base protocol map, holding :on (the qualified interface symbol) and :on-interface (the
     * interface class). assoc adds :sigs, :var, :method-map and :method-builders to it.
     */
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    /**
     * The method map stored under :method-map. Its keys and values are the same three method
     * keywords.
     */
    public static AFn const__23;
    public static Keyword const__24;
    /**
     * The intern var. Each of its three calls finds or creates a var in the current namespace,
     * named after a method symbol.
     */
    public static Var const__25;
    public static Var const__26;
    public static Var const__27;
    /**
     * The method symbols passed to with-meta. Their metadata is replaced by the matching :sigs
     * entry merged with {:protocol IConsumer var}.
     */
    public static AFn const__28;
    public static AFn const__29;
    public static Keyword const__30;
    public static AFn const__31;
    public static AFn const__32;
    public static AFn const__33;
    public static AFn const__34;
    /**
     * The -reset-methods var. It is called with the protocol map after registration so that the
     * method vars are rebuilt from the :method-builders entries.
     */
    public static Var const__35;
    public static AFn const__36;
    /**
     * The var for group-work-handlers-by-qname. RT.var in __init0 creates it unbound, and load
     * sets its metadata and then its root.
     */
    public static Var const__37;
    /**
     * Metadata for group-work-handlers-by-qname: one arity taking workers, plus file, line and
     * column entries.
     */
    public static AFn const__45;
    public static Var const__46;
    /**
     * Metadata for create-pubsub: one arity taking components and workers, plus file and position
     * entries.
     */
    public static AFn const__49;

    static {
        // The constants must exist before load reads any of them.
        __init0();
        // Pushes a thread binding frame for the namespace and the class loader, with this class's
        // loader. This way the in-ns call inside load changes only this thread's binding of *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.prilebex.components.consumer__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load throws, so a failed load does
            // not leave *ns* switched on the calling thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches *ns* to the consumer namespace first. Every later step depends on that, above all
     * the intern calls that read *ns*.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);

        // Runs with *ns* already switched and before the protocol exists, so anything it evaluates
        // resolves in the consumer namespace.
        new consumer$loading__6789__auto____777().invoke();

        // Both symbols are fixed and differ, so this branch runs on every load.
        if (!const__1.equals(const__2)) {
            // runInTransaction declares a checked Exception. sneakyThrow rethrows the same object
            // unchecked, so callers see the original error rather than a wrapper.
            try { LockingTransaction.runInTransaction(new consumer$fn__5216()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }

        // Runs after the transactional step and before the IConsumer var's metadata and root are
        // altered.
        new consumer$fn__5224().invoke();

        ((IFn) const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);

        // Var.invoke calls the var's current value. assert-same-protocol prints a warning, without
        // stopping the load, when a method name already belongs to a var outside this protocol.
        const__8.invoke(const__5, const__9);

        // Registers the protocol description together with its method builders.
        ((IFn) const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), ((IFn) const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__23, const__24, RT.map(new Object[]{
                ((IFn) const__25.getRawRoot()).invoke(const__26.get(), ((IFn) const__27.getRawRoot()).invoke(const__28, ((IFn) const__11.getRawRoot()).invoke(const__29, RT.mapUniqueKeys(new Object[]{const__30, const__5})))),
                (new consumer$fn__5227()),
                ((IFn) const__25.getRawRoot()).invoke(const__26.get(), ((IFn) const__27.getRawRoot()).invoke(const__31, ((IFn) const__11.getRawRoot()).invoke(const__32, RT.mapUniqueKeys(new Object[]{const__30, const__5})))),
                (new consumer$fn__5246()),
                ((IFn) const__25.getRawRoot()).invoke(const__26.get(), ((IFn) const__27.getRawRoot()).invoke(const__33, ((IFn) const__11.getRawRoot()).invoke(const__34, RT.mapUniqueKeys(new Object[]{const__30, const__5})))),
                (new consumer$fn__5263())})));

        ((IFn) const__35.getRawRoot()).invoke(const__5.getRawRoot());

        // setMeta replaces the whole metadata map rather than merging. It runs before bindRoot so
        // the var has its arglists by the time it becomes callable.
        const__37.setMeta((IPersistentMap) const__45);

        // Until this root is bound, calling the var throws an unbound-function error.
        const__37.bindRoot(new consumer$group_work_handlers_by_qname());

        // The same order as above: metadata first, then the root.
        const__46.setMeta((IPersistentMap) const__49);

        const__46.bindRoot(new consumer$create_pubsub());

        // Runs last, after both function vars are bound, so anything it calls on them finds a
        // root.
        new consumer$fn__5303().invoke();
    }

    /**
     * Builds every constant load needs. RT.var finds or creates both the namespace and the var, so
     * the consumer namespace and its vars exist, unbound, before load runs.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));

        // Symbol.intern with a null namespace gives an unqualified symbol.
        const__1 = ((AFn) Symbol.intern((String) null, "com.prilebex.components.consumer"));

        const__2 = ((AFn) Symbol.intern((String) null, "clojure.core"));

        // Resolving the interface class here makes a missing class fail class initialization
        // before load starts.
        const__3 = RT.classForName("com.prilebex.components.consumer.IConsumer");

        const__4 = ((Var) RT.var("clojure.core", "alter-meta!"));

        // The namespace-qualified IConsumer var, looked up or created in the consumer namespace.
        const__5 = ((Var) RT.var("com.prilebex.components.consumer", "IConsumer"));

        const__6 = ((Var) RT.var("clojure.core", "assoc"));

        const__7 = ((Keyword) RT.keyword((String) null, "doc"));

        const__8 = ((Var) RT.var("clojure.core", "assert-same-protocol"));

        // Each symbol's metadata has :doc nil and a single arglist. unarchive-queue! takes four
        // parameters; the other two methods take five.
        const__9 = ((ISeq) PersistentList.create(Arrays.asList(new Object[]{
                ((IObj) Symbol.intern((String) null, "unarchive-queue!")).withMeta((IPersistentMap) RT.map(
                        new Object[]{RT.keyword((String) null, "doc"), null,
                                RT.keyword((String) null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "this"),
                                        Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "qname"),
                                        Symbol.intern((String) null, "on-msg-fn"))}))})),
                ((IObj) Symbol.intern((String) null, "subscribe-workers")).withMeta((IPersistentMap) RT.map(
                        new Object[]{RT.keyword((String) null, "doc"), null,
                                RT.keyword((String) null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "this"),
                                        Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "components"),
                                        Symbol.intern((String) null, "workers"), Symbol.intern((String) null, "blocking?"))}))})),
                ((IObj) Symbol.intern((String) null, "safely-subscribe-workers")).withMeta((IPersistentMap) RT.map(
                        new Object[]{RT.keyword((String) null, "doc"), null,
                                RT.keyword((String) null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "this"),
                                        Symbol.intern((String) null, "conn"), Symbol.intern((String) null, "pubsub"),
                                        Symbol.intern((String) null, "qnames"), Symbol.intern((String) null, "cur-try"))}))}))})));

        // alter-var-root applies merge to the IConsumer var's current root, so keys already in
        // that root and not in the new map are kept.
        const__10 = ((Var) RT.var("clojure.core", "alter-var-root"));

        const__11 = ((Var) RT.var("clojure.core", "merge"));

        // :on holds a symbol and :on-interface holds a Class object. RT.classForName here also
        // requires the interface to be loadable.
        const__15 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "on"),
                Symbol.intern((String) null, "com.prilebex.components.consumer.IConsumer"),
                RT.keyword((String) null, "on-interface"),
                RT.classForName("com.prilebex.components.consumer.IConsumer")}));

        const__16 = ((Keyword) RT.keyword((String) null, "sigs"));

        // Signature map keyed by method keyword. Each entry holds :tag nil, :doc nil, :name (the
        // method symbol carrying the same metadata) and :arglists. For example, :subscribe-workers
        // maps to a single arglist [this conn components workers blocking?].
        const__17 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "unarchive-queue!"),
                RT.map(new Object[]{RT.keyword((String) null, "tag"), null,
                        RT.keyword((String) null, "name"),
                        ((IObj) Symbol.intern((String) null, "unarchive-queue!")).withMeta((IPersistentMap) RT.map(
                                new Object[]{RT.keyword((String) null, "doc"), null,
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "this"),
                                                Symbol.intern((String) null, "conn"), Symbol
                                                        .intern((String) null, "qname"), Symbol
                                                        .intern((String) null, "on-msg-fn"))}))})),
                        RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                                Symbol.intern((String) null, "this"), Symbol.intern((String) null, "conn"), Symbol
                                        .intern((String) null, "qname"), Symbol
                                        .intern((String) null, "on-msg-fn"))})), RT.keyword((String) null, "doc"), null}),
                RT.keyword((String) null, "subscribe-workers"),
                RT.map(new Object[]{RT.keyword((String) null, "tag"), null, RT
                        .keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "subscribe-workers"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), null,
                                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
                                .asList(new Object[]{Tuple.create(Symbol.intern((String) null, "this"), Symbol
                                        .intern((String) null, "conn"), Symbol
                                        .intern((String) null, "components"), Symbol
                                        .intern((String) null, "workers"), Symbol.intern((String) null, "blocking?"))}))})),
                        RT.keyword((String) null, "arglists"), PersistentList
                        .create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "this"), Symbol
                                .intern((String) null, "conn"), Symbol.intern((String) null, "components"), Symbol
                                .intern((String) null, "workers"), Symbol.intern((String) null, "blocking?"))})),
                        RT.keyword((String) null, "doc"), null}), RT.keyword((String) null, "safely-subscribe-workers"),
                RT.map(new Object[]{RT.keyword((String) null, "tag"), null,
                        RT.keyword((String) null, "name"),
                        ((IObj) Symbol.intern((String) null, "safely-subscribe-workers")).withMeta((IPersistentMap) RT.map(
                                new Object[]{RT.keyword((String) null, "doc"), null,
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "this"),
                                                Symbol.intern((String) null, "conn"), Symbol
                                                        .intern((String) null, "pubsub"), Symbol
                                                        .intern((String) null, "qnames"), Symbol
                                                        .intern((String) null, "cur-try"))}))})),
                        RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                                Symbol.intern((String) null, "this"), Symbol.intern((String) null, "conn"), Symbol
                                        .intern((String) null, "pubsub"), Symbol
                                        .intern((String) null, "qnames"), Symbol
                                        .intern((String) null, "cur-try"))})), RT.keyword((String) null, "doc"), null})}));

        // The :var key, whose value in the protocol map is the IConsumer var itself.
        const__18 = ((Keyword) RT.keyword((String) null, "var"));

        const__19 = ((Keyword) RT.keyword((String) null, "method-map"));

        // Each key maps to itself, so the method map renames nothing.
        const__23 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "safely-subscribe-workers"),
                RT.keyword((String) null, "safely-subscribe-workers"), RT
                .keyword((String) null, "unarchive-queue!"), RT
                .keyword((String) null, "unarchive-queue!"),
                RT.keyword((String) null, "subscribe-workers"), RT.keyword((String) null, "subscribe-workers")}));

        // The :method-builders key. Its map uses the interned method vars as keys and the builder
        // functions as values.
        const__24 = ((Keyword) RT.keyword((String) null, "method-builders"));

        const__25 = ((Var) RT.var("clojure.core", "intern"));

        // *ns* is read with get, not getRawRoot, because in-ns changed only the thread binding
        // pushed in the static block.
        const__26 = ((Var) RT.var("clojure.core", "*ns*"));

        // with-meta returns a new symbol, so the shared symbol constants keep their own metadata.
        const__27 = ((Var) RT.var("clojure.core", "with-meta"));

        // This symbol's metadata is replaced before interning. intern gives the new var the
        // metadata of its name symbol, so the var ends up with :tag, :name, :arglists, :doc and
        // :protocol.
        const__28 = ((AFn) ((IObj) Symbol.intern((String) null, "safely-subscribe-workers")).withMeta((IPersistentMap) RT
                .map(new Object[]{RT.keyword((String) null, "doc"), null, RT
                        .keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                        Symbol.intern((String) null, "this"), Symbol.intern((String) null, "conn"), Symbol
                                .intern((String) null, "pubsub"), Symbol
                                .intern((String) null, "qnames"), Symbol.intern((String) null, "cur-try"))}))})));

        // Worked example for safely-subscribe-workers: merging this map with {:protocol IConsumer
        // var} yields {:tag nil, :name safely-subscribe-workers, :arglists ([this conn pubsub
        // qnames cur-try]), :doc nil, :protocol IConsumer var}. That map becomes the interned
        // var's metadata.
        const__29 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "tag"), null,
                RT.keyword((String) null, "name"),
                ((IObj) Symbol.intern((String) null, "safely-subscribe-workers")).withMeta((IPersistentMap) RT.map(
                        new Object[]{RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol
                                        .intern((String) null, "this"), Symbol.intern((String) null, "conn"), Symbol
                                        .intern((String) null, "pubsub"), Symbol
                                        .intern((String) null, "qnames"), Symbol
                                        .intern((String) null, "cur-try"))}))})), RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "this"), Symbol
                        .intern((String) null, "conn"), Symbol.intern((String) null, "pubsub"), Symbol
                        .intern((String) null, "qnames"), Symbol.intern((String) null, "cur-try"))})),
                RT.keyword((String) null, "doc"), null}));

        // The :protocol key, which links each method var back to the IConsumer var.
        const__30 = ((Keyword) RT.keyword((String) null, "protocol"));

        const__31 = ((AFn) ((IObj) Symbol.intern((String) null, "unarchive-queue!")).withMeta((IPersistentMap) RT
                .map(new Object[]{RT.keyword((String) null, "doc"), null, RT
                        .keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                        Symbol.intern((String) null, "this"), Symbol.intern((String) null, "conn"), Symbol
                                .intern((String) null, "qname"), Symbol.intern((String) null, "on-msg-fn"))}))})));

        // The :sigs entry for unarchive-queue!, reused here as the base of that method var's
        // metadata.
        const__32 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "tag"), null,
                RT.keyword((String) null, "name"),
                ((IObj) Symbol.intern((String) null, "unarchive-queue!")).withMeta((IPersistentMap) RT.map(new Object[]{RT
                        .keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                                Symbol.intern((String) null, "this"), Symbol.intern((String) null, "conn"),
                                Symbol.intern((String) null, "qname"), Symbol
                                .intern((String) null, "on-msg-fn"))}))})), RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "this"), Symbol
                        .intern((String) null, "conn"), Symbol.intern((String) null, "qname"), Symbol
                        .intern((String) null, "on-msg-fn"))})), RT
                        .keyword((String) null, "doc"), null}));

        const__33 = ((AFn) ((IObj) Symbol.intern((String) null, "subscribe-workers")).withMeta((IPersistentMap) RT
                .map(new Object[]{RT.keyword((String) null, "doc"), null, RT
                        .keyword((String) null, "arglists"), PersistentList.create(Arrays
                        .asList(new Object[]{Tuple.create(Symbol.intern((String) null, "this"), Symbol
                                .intern((String) null, "conn"), Symbol
                                .intern((String) null, "components"), Symbol
                                .intern((String) null, "workers"), Symbol
                                .intern((String) null, "blocking?"))}))})));

        // The :sigs entry for subscribe-workers, merged with the :protocol entry the same way as
        // the other two methods.
        const__34 = ((AFn) RT.map(new Object[]{RT.keyword((String) null, "tag"), null,
                RT.keyword((String) null, "name"),
                ((IObj) Symbol.intern((String) null, "subscribe-workers")).withMeta((IPersistentMap) RT.map(
                        new Object[]{RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol
                                        .intern((String) null, "this"), Symbol.intern((String) null, "conn"), Symbol
                                        .intern((String) null, "components"), Symbol
                                        .intern((String) null, "workers"), Symbol
                                        .intern((String) null, "blocking?"))}))})), RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "this"), Symbol
                        .intern((String) null, "conn"), Symbol.intern((String) null, "components"), Symbol
                        .intern((String) null, "workers"), Symbol.intern((String) null, "blocking?"))})),
                RT.keyword((String) null, "doc"), null}));

        // The -reset-methods var, passed the IConsumer var's root value after the merge, so it
        // sees the new :method-builders.
        const__35 = ((Var) RT.var("clojure.core", "-reset-methods"));

        const__36 = ((AFn) Symbol.intern((String) null, "IConsumer"));

        // RT.var creates this var in the consumer namespace if it is absent, leaving it without a
        // root until load binds one.
        const__37 = ((Var) RT.var("com.prilebex.components.consumer", "group-work-handlers-by-qname"));

        const__45 = ((AFn) RT
                .map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList
                        .create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "workers"))})), RT
                        .keyword((String) null, "line"), Integer.valueOf(16), RT.keyword((String) null, "column"), Integer
                        .valueOf(1), RT.keyword((String) null, "file"), "com/prilebex/components/consumer.clj"}));

        // Looked up the same way as const__37 and bound later in load.
        const__46 = ((Var) RT.var("com.prilebex.components.consumer", "create-pubsub"));

        const__49 = ((AFn) RT
                .map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList
                        .create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "components"),
                                Symbol.intern((String) null, "workers"))})), RT
                        .keyword((String) null, "line"), Integer.valueOf(22), RT.keyword((String) null, "column"), Integer
                        .valueOf(1), RT.keyword((String) null, "file"), "com/prilebex/components/consumer.clj"}));
    }
}
