/*
 * Loads the storage namespace into the Clojure runtime when this class is initialized. The static
 * block first fills every static field through __init0, then pushes namespace and class-loader
 * bindings, runs load, and pops those bindings again. load switches to the namespace and runs its
 * setup functions. It then defines the IStorage protocol by merging signature, method-map and
 * method-builder data into the IStorage var, and resets that protocol's method functions. Last, it
 * binds the assoc-if var and the private endpoint-override var, each with its metadata, and runs
 * one final function. The Vars, Keywords, symbols and metadata maps that load reads are static
 * fields, so __init0 must finish before load starts.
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
 * All members are static and the class declares no constructor of its own. Loading happens as a
 * side effect of the static initializer, so for a given class loader the whole sequence runs at
 * most once, the first time the class is initialized.
 */
public class storage__init{
/**
 * Resolved to clojure.core/in-ns. load calls it first so that the interns that follow land in the
 * storage namespace and not in whatever namespace was current before.
 */
public static Var inNsVar;
/**
 * An unqualified symbol whose name is the full dotted namespace name. in-ns receives it, and load
 * compares it against clojureCoreSymbol to decide whether the transactional step runs.
 */
public static AFn nsSymbol;
/**
 * Requires __init0 to have run and a thread binding of *ns* to exist. in-ns sets *ns*, and Var.set
 * only succeeds while the var is thread-bound, which the static block arranges. The steps below
 * depend on their order: the namespace switch, then the setup functions, then protocol metadata
 * and registration, then method reset, then the two plain vars.
 */
public static void load() {
   ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
   // Invoked right after the namespace switch and before any protocol data is installed. A fresh
   // instance is built for this single call, and its return value is discarded.
   new storage$loading__6789__auto____33206().invoke();
   // Worked case: nsSymbol is com.prilebex.components.storage, which is not equal to clojure.core,
   // so the branch runs. runInTransaction executes the function inside an STM transaction and may
   // re-run it if the transaction retries. Util.sneakyThrow rethrows any exception unchanged,
   // checked or not, without wrapping it.
   if (!nsSymbol.equals(clojureCoreSymbol))
    try { LockingTransaction.runInTransaction(new storage$fn__35279()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
   // Runs after the transactional step and before the IStorage var's metadata is touched. Its
   // return value is discarded.
   new storage$fn__35299().invoke();
   ((IFn) alterMetaVar.getRawRoot()).invoke(iStorageVar, assocVar.getRawRoot(), docKeyword, null);
   // The nine method specs go to assert-same-protocol before the merge below rebuilds the protocol
   // map. The merge then keeps any keys already on the root and adds :sigs, :var, :method-map and
   // :method-builders on top of protocolOptions. Each builder key is a var interned under a method
   // symbol, whose metadata is that method's signature map plus :protocol pointing back at
   // IStorage. -reset-methods then receives the merged root, and only after that step do those
   // method vars hold callable functions.
   assertSameProtocolVar.invoke(iStorageVar, methodSpecs);
   // Registers the IStorage protocol: signatures, method map and one builder per method.
   ((IFn) alterVarRootVar.getRawRoot()).invoke( iStorageVar, mergeVar.getRawRoot(),
            ((IFn) assocVar.getRawRoot()).invoke( protocolOptions, sigsKeyword, sigsMap, varKeyword, iStorageVar, methodMapKeyword, methodMap, methodBuildersKeyword,
            RT.map(new Object[]{
                   ((IFn) internVar.getRawRoot()).invoke( nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke( createBucketWithMeta, ((IFn) mergeVar.getRawRoot()).invoke( createBucketTagMap, RT.mapUniqueKeys(new Object[]{ protocolKeyword, iStorageVar})))),
                   new storage$fn__35302(),
                   ((IFn) internVar.getRawRoot()).invoke( nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke( listFilesWithMeta, ((IFn) mergeVar.getRawRoot()).invoke( listFilesTagMap, RT.mapUniqueKeys(new Object[]{ protocolKeyword, iStorageVar})))),
                   new storage$fn__35315(),
                   ((IFn) internVar.getRawRoot()).invoke( nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke( deleteFileWithMeta, ((IFn) mergeVar.getRawRoot()).invoke( deleteFileTagMap, RT.mapUniqueKeys(new Object[]{ protocolKeyword, iStorageVar})))),
                   new storage$fn__35328(),
                   ((IFn) internVar.getRawRoot()).invoke( nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke( getFileWithMeta, ((IFn) mergeVar.getRawRoot()).invoke( getFileTagMap, RT.mapUniqueKeys(new Object[]{ protocolKeyword, iStorageVar})))),
                   new storage$fn__35343(),
                   ((IFn) internVar.getRawRoot()).invoke( nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke( listBucketsWithMeta, ((IFn) mergeVar.getRawRoot()).invoke( listBucketsTagMap, RT.mapUniqueKeys(new Object[]{ protocolKeyword, iStorageVar})))),
                   new storage$fn__35358(),
                   ((IFn) internVar.getRawRoot()).invoke( nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke( initializeWithMeta, ((IFn) mergeVar.getRawRoot()).invoke( initializeTagMap, RT.mapUniqueKeys(new Object[]{ protocolKeyword, iStorageVar})))),
                   new storage$fn__35369(),
                   ((IFn) internVar.getRawRoot()).invoke( nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke( uploadWithMeta, ((IFn) mergeVar.getRawRoot()).invoke( uploadTagMap, RT.mapUniqueKeys(new Object[]{ protocolKeyword, iStorageVar})))),
                   new storage$fn__35382(),
                   ((IFn) internVar.getRawRoot()).invoke( nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke( getBucketWithMeta, ((IFn) mergeVar.getRawRoot()).invoke( getBucketTagMap, RT.mapUniqueKeys(new Object[]{ protocolKeyword, iStorageVar})))),
                   new storage$fn__35411(),
                   ((IFn) internVar.getRawRoot()).invoke( nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke( deleteBucketWithMeta, ((IFn) mergeVar.getRawRoot()).invoke( deleteBucketTagMap, RT.mapUniqueKeys(new Object[]{ protocolKeyword, iStorageVar})))),
                   new storage$fn__35424()})));
   ((IFn) resetMethodsVar.getRawRoot()).invoke( iStorageVar.getRawRoot());
    // setMeta replaces the var's whole metadata with assocIfMeta plus the var's own :name and :ns
    // entries. Doing this before bindRoot means the arglists and source position are already
    // present when the function becomes reachable through the var.
    assocIfVar.setMeta((IPersistentMap) assocIfMeta);
    // bindRoot swaps in a fresh storage$assoc_if instance as the root value. Any thread holding
    // its own binding of this var still sees that binding instead.
    assocIfVar.bindRoot(new storage$assoc_if());
    // endpointOverrideMeta carries :private true. As a result, other namespaces neither refer this
    // var nor resolve it by plain qualified symbol.
    endpointOverrideVar.setMeta((IPersistentMap) endpointOverrideMeta);
   // Root binding follows the metadata for the same reason as assoc-if above.
   endpointOverrideVar.bindRoot(new storage$endpoint_override());
   // The last setup step. It runs only once the protocol and both vars above are in place, and its
   // result is discarded.
   new storage$fn__35442().invoke();
}
/**
 * Builds every constant that load relies on, in one pass. load dereferences these fields without
 * checking them, so a field left null would surface as a NullPointerException during class
 * initialization. The JVM reports such a failure as ExceptionInInitializerError, and the class is
 * then unusable in that loader.
 */
public static void __init0() {
    // RT.var finds or creates the named var, creating its namespace if needed. It does not give
    // the var a value; here in-ns already has one from clojure.core.
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    // Passing null as the namespace part yields an unqualified symbol. The dots belong to the name
    // itself, not to a namespace/name split.
    nsSymbol = (AFn) Symbol.intern((String) null, "com.prilebex.components.storage");
    // Symbol equality compares namespace and name strings, so the check in load works even though
    // a separate symbol instance is interned here.
    clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
    // classForName loads the IStorage interface through the runtime's class lookup. If the
    // interface cannot be loaded, an exception propagates and class initialization fails at this
    // point.
    iStorageClass = RT.classForName("com.prilebex.components.storage.IStorage");
    // alter-meta! applies a function and extra arguments to a reference's metadata and stores the
    // result. load uses it with assoc to set :doc.
    alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
    // Because RT.var creates missing vars, this line already interns IStorage in the storage
    // namespace. The var has no value until load's setup functions and merge operate on its root.
    iStorageVar = (Var) RT.var("com.prilebex.components.storage", "IStorage");
    // clojure.core/assoc, fetched through its root in load. It serves both as the metadata updater
    // and to add the four protocol keys to protocolOptions.
    assocVar = (Var) RT.var("clojure.core", "assoc");
    // The :doc key that alter-meta! is paired with nil in load.
    docKeyword = (Keyword) RT.keyword((String) null, "doc");
    // Invoked directly as a Var, without fetching its root first. Var.invoke dereferences the
    // current value at call time, so a thread binding of this var would be honoured.
    assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
    // Nine method-name symbols, each with :doc nil and :arglists metadata. upload! lists two
    // arities, [this bucket-name k value] and the same vector followed by cp. list-buckets takes
    // only this. get-file and delete-file! take this, bucket-name and filename. The remaining five
    // take this and bucket-name.
    methodSpecs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{
                  ((IObj) Symbol.intern((String) null, "list-buckets"))
                  .withMeta((IPersistentMap) RT.map(new Object[]{
                  RT.keyword((String) null, "doc"), null,

                  RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{
                                        Tuple.create(Symbol.intern((String) null, "this"))
                                        }))
                  })),

                  ((IObj) Symbol.intern((String) null, "create-bucket!"))
                  .withMeta((IPersistentMap) RT.map(new Object[]{
                  RT.keyword((String) null, "doc"), null,

                  RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{
                                        Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                        }))
                  })),

                  ((IObj) Symbol.intern((String) null, "upload!"))
                  .withMeta((IPersistentMap) RT.map(new Object[]{
                  RT.keyword((String) null, "doc"), null,

                  RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{
                                        Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "value")), 
                                        Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "value"), Symbol.intern((String) null, "cp"))
                                        }))
                  })),

                  ((IObj) Symbol.intern((String) null, "initialize"))
                  .withMeta((IPersistentMap) RT.map(new Object[]{
                  RT.keyword((String) null, "doc"), null,

                  RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{
                                        Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                        }))
                  })),

                  ((IObj) Symbol.intern((String) null, "get-file"))
                  .withMeta((IPersistentMap) RT.map(new Object[]{
                  RT.keyword((String) null, "doc"), null,

                  RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{
                                        Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "filename"))
                                        }))
                  })),

                  ((IObj) Symbol.intern((String) null, "list-files"))
                  .withMeta((IPersistentMap) RT.map(new Object[]{
                  RT.keyword((String) null, "doc"), null,

                  RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{
                                        Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                        }))
                  })),

                  ((IObj) Symbol.intern((String) null, "delete-bucket!"))
                  .withMeta((IPersistentMap) RT.map(new Object[]{
                  RT.keyword((String) null, "doc"), null,

                  RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{
                                        Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                        }))
                  })),

                  ((IObj) Symbol.intern((String) null, "delete-file!"))
                  .withMeta((IPersistentMap) RT.map(new Object[]{
                  RT.keyword((String) null, "doc"), null,

                  RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{
                                        Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "filename"))
                                        }))
                  })),

                  ((IObj) Symbol.intern((String) null, "get-bucket"))
                  .withMeta((IPersistentMap) RT.map(new Object[]{
                  RT.keyword((String) null, "doc"), null,

                  RT.keyword((String) null, "arglists"),
                  PersistentList.create(Arrays.asList(new Object[]{
                                        Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                        }))
                  }))}));
    // alter-var-root applies merge to the IStorage var's current root and installs the result.
    // Var.alterRoot is synchronized, so concurrent root alterations of that var apply one after
    // another.
    alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
    // merge combines maps left to right, and for a key present in both, the right-hand value wins.
    // In load it merges the new protocol map over the existing root, and it adds {:protocol
    // IStorage} to each signature map.
    mergeVar = (Var) RT.var("clojure.core", "merge");
    // The base map that assoc extends in load. :on names the interface by its fully qualified
    // symbol, and :on-interface holds the Class object. That Class is resolved here by a second
    // classForName call, separate from the one that sets iStorageClass.
    protocolOptions = (AFn) RT.map(new Object[]{
                      RT.keyword((String) null, "on"), Symbol.intern((String) null, "com.prilebex.components.storage.IStorage"), RT.keyword((String) null, "on-interface"), RT.classForName("com.prilebex.components.storage.IStorage")
                      });
    // The key under which sigsMap is stored in the protocol map.
    sigsKeyword = (Keyword) RT.keyword((String) null, "sigs");
    // Keyed by each method's keyword. Every value holds :tag nil, :name (the method symbol,
    // carrying its own :doc and :arglists metadata), :arglists and :doc nil. Example: the
    // :get-file entry has :arglists ([this bucket-name filename]) and :name get-file. The keys
    // match those in methodMap one for one.
    sigsMap = (AFn) RT.map(new Object[]{
            RT.keyword((String) null, "list-buckets"), RT.map(new Object[]{
                                 RT.keyword((String) null, "tag"), null,
                                 RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "list-buckets"))
                                 .withMeta((IPersistentMap) RT.map(new Object[]{
                                 RT.keyword((String) null, "doc"), null,

                                 RT.keyword((String) null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{
                                                       Tuple.create(Symbol.intern((String) null, "this"))
                                                       }))
                                 })),
                                 RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                                        Tuple.create(Symbol.intern((String) null, "this"))
                                                                        })),
                                 RT.keyword((String) null, "doc"), null
                                 }), 
            RT.keyword((String) null, "create-bucket!"), RT.map(new Object[]{
                                                RT.keyword((String) null, "tag"), null,
                                                RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "create-bucket!"))
                                                .withMeta((IPersistentMap) RT.map(new Object[]{
                                                RT.keyword((String) null, "doc"), null,

                                                RT.keyword((String) null, "arglists"),
                                                PersistentList.create(Arrays.asList(new Object[]{
                                                                      Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                                      }))
                                                })),
                                                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                                                       Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                                                       })),
                                                RT.keyword((String) null, "doc"), null
                                                }), 
            RT.keyword((String) null, "upload!"), RT.map(new Object[]{
                                          RT.keyword((String) null, "tag"), null,
                                          RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "upload!"))
                                          .withMeta((IPersistentMap) RT.map(new Object[]{
                                          RT.keyword((String) null, "doc"), null,

                                          RT.keyword((String) null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[]{
                                                                Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "value")), 
                                                                Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "value"), Symbol.intern((String) null, "cp"))
                                                                }))
                                          })),
                                          RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                                                 Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "value")), 
                                                                                 Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "value"), Symbol.intern((String) null, "cp"))
                                                                                 })),
                                          RT.keyword((String) null, "doc"), null
                                          }), 
            RT.keyword((String) null, "initialize"), RT.map(new Object[]{
                                             RT.keyword((String) null, "tag"), null,
                                             RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "initialize"))
                                             .withMeta((IPersistentMap) RT.map(new Object[]{
                                             RT.keyword((String) null, "doc"), null,

                                             RT.keyword((String) null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{
                                                                   Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                                   }))
                                             })),
                                             RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                                                    Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                                                    })),
                                             RT.keyword((String) null, "doc"), null
                                             }), 
            RT.keyword((String) null, "get-file"), RT.map(new Object[]{
                                           RT.keyword((String) null, "tag"), null,
                                           RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "get-file"))
                                           .withMeta((IPersistentMap) RT.map(new Object[]{
                                           RT.keyword((String) null, "doc"), null,

                                           RT.keyword((String) null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[]{
                                                                 Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "filename"))
                                                                 }))
                                           })),
                                           RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                                                  Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "filename"))
                                                                                  })),
                                           RT.keyword((String) null, "doc"), null
                                           }), 
            RT.keyword((String) null, "list-files"), RT.map(new Object[]{
                                             RT.keyword((String) null, "tag"), null,
                                             RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "list-files"))
                                             .withMeta((IPersistentMap) RT.map(new Object[]{
                                             RT.keyword((String) null, "doc"), null,

                                             RT.keyword((String) null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{
                                                                   Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                                   }))
                                             })),
                                             RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                                                    Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                                                    })),
                                             RT.keyword((String) null, "doc"), null
                                             }), 
            RT.keyword((String) null, "delete-bucket!"), RT.map(new Object[]{
                                                 RT.keyword((String) null, "tag"), null,
                                                 RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "delete-bucket!"))
                                                 .withMeta((IPersistentMap) RT.map(new Object[]{
                                                 RT.keyword((String) null, "doc"), null,

                                                 RT.keyword((String) null, "arglists"),
                                                 PersistentList.create(Arrays.asList(new Object[]{
                                                                       Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                                       }))
                                                 })),
                                                 RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                                                        Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                                                        })),
                                                 RT.keyword((String) null, "doc"), null
                                                 }), 
            RT.keyword((String) null, "delete-file!"), RT.map(new Object[]{
                                               RT.keyword((String) null, "tag"), null,
                                               RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "delete-file!"))
                                               .withMeta((IPersistentMap) RT.map(new Object[]{
                                               RT.keyword((String) null, "doc"), null,

                                               RT.keyword((String) null, "arglists"),
                                               PersistentList.create(Arrays.asList(new Object[]{
                                                                     Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "filename"))
                                                                     }))
                                               })),
                                               RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                                                      Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "filename"))
                                                                                      })),
                                               RT.keyword((String) null, "doc"), null
                                               }), 
            RT.keyword((String) null, "get-bucket"), RT.map(new Object[]{
                                             RT.keyword((String) null, "tag"), null,
                                             RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "get-bucket"))
                                             .withMeta((IPersistentMap) RT.map(new Object[]{
                                             RT.keyword((String) null, "doc"), null,

                                             RT.keyword((String) null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{
                                                                   Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                                   }))
                                             })),
                                             RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                                                    Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                                                    })),
                                             RT.keyword((String) null, "doc"), null
                                             })});
    // Paired with iStorageVar in load, so the protocol map stored in that var's root also refers
    // to the var itself.
    varKeyword = (Keyword) RT.keyword((String) null, "var");
    // The key under which methodMap is stored in the protocol map.
    methodMapKeyword = (Keyword) RT.keyword((String) null, "method-map");
    // Maps each of the nine method keywords to an identical keyword. A lookup by method name
    // therefore returns the same name, for example :upload! gives :upload!, with no renaming
    // between protocol and interface method.
    methodMap = (AFn) RT.map(new Object[]{
                RT.keyword((String) null, "list-buckets"), RT.keyword((String) null, "list-buckets"), 
                RT.keyword((String) null, "create-bucket!"), RT.keyword((String) null, "create-bucket!"), 
                RT.keyword((String) null, "upload!"), RT.keyword((String) null, "upload!"), 
                RT.keyword((String) null, "initialize"), RT.keyword((String) null, "initialize"), 
                RT.keyword((String) null, "get-file"), RT.keyword((String) null, "get-file"), 
                RT.keyword((String) null, "list-files"), RT.keyword((String) null, "list-files"), 
                RT.keyword((String) null, "delete-bucket!"), RT.keyword((String) null, "delete-bucket!"), 
                RT.keyword((String) null, "delete-file!"), RT.keyword((String) null, "delete-file!"), 
                RT.keyword((String) null, "get-bucket"), RT.keyword((String) null, "get-bucket")});
    // Its value in load maps each interned method var to a builder function object. -reset-methods
    // walks this map.
    methodBuildersKeyword = (Keyword) RT.keyword((String) null, "method-builders");
    // intern finds or creates a var of the given symbol's name in the given namespace. When that
    // symbol carries metadata, intern copies the metadata onto the var, and that copy is how each
    // method var receives :protocol, :arglists and the other signature keys.
    internVar = (Var) RT.var("clojure.core", "intern");
    // Read with get(), which returns the current thread binding. After the static block pushes a
    // binding and in-ns updates it, that value is the storage namespace, so the method vars are
    // interned there.
    nsVar = (Var) RT.var("clojure.core", "*ns*");
    // with-meta returns a copy of the symbol whose metadata is exactly the supplied map. Any
    // metadata the symbol already had is dropped rather than combined.
    withMetaVar = (Var) RT.var("clojure.core", "with-meta");
    // The symbol's name create-bucket! becomes the var name. Its attached :doc and :arglists
    // metadata is replaced by with-meta in load, so only the name has an effect there.
    createBucketWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "create-bucket!"))
                           .withMeta((IPersistentMap) RT.map(new Object[]{
                                     RT.keyword((String) null, "doc"), null,

                                     RT.keyword((String) null, "arglists"),
                                     PersistentList.create(Arrays.asList(new Object[]{
                                                           Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                           }))
                                     }));
    // Traced through load: merging with {:protocol IStorage} gives {:tag nil, :name
    // create-bucket!, :arglists ([this bucket-name]), :doc nil, :protocol the IStorage var}. That
    // map becomes the symbol's metadata and, through intern, the create-bucket! var's metadata.
    // Each method's arity data appears separately in methodSpecs, in sigsMap and in this method's
    // two fields, and nothing here derives one from another, so an arity change has to be made in
    // all four.
    createBucketTagMap = (AFn) RT.map(new Object[]{
                         RT.keyword((String) null, "tag"), null,
                         RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "create-bucket!"))
                         .withMeta((IPersistentMap) RT.map(new Object[]{
                         RT.keyword((String) null, "doc"), null,

                         RT.keyword((String) null, "arglists"),
                         PersistentList.create(Arrays.asList(new Object[]{
                                               Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                               }))
                         })),
                         RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                                Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                                })),
                         RT.keyword((String) null, "doc"), null
                         });
    // Key added to every method signature map in load. Its value is the IStorage var, which ties
    // each interned method var back to the protocol.
    protocolKeyword = (Keyword) RT.keyword((String) null, "protocol");
    // Supplies the var name list-files. With this symbol and list-files' signature map, load
    // interns the var that is paired with a builder.
    listFilesWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "list-files"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{
                                  RT.keyword((String) null, "doc"), null,

                                  RT.keyword((String) null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                        }))
                                  }));
    // Equal in content to the :list-files entry of sigsMap, with a single arity of [this
    // bucket-name]. Merged with :protocol in load, it becomes the list-files var's metadata.
    listFilesTagMap = (AFn) RT.map(new Object[]{
                      RT.keyword((String) null, "tag"), null,
                      RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "list-files"))
                      .withMeta((IPersistentMap) RT.map(new Object[]{
                      RT.keyword((String) null, "doc"), null,

                      RT.keyword((String) null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                            }))
                      })),
                      RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                             Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                             })),
                      RT.keyword((String) null, "doc"), null
                      });
    // Supplies the var name delete-file!. The metadata on this symbol is dropped by with-meta when
    // load interns the var.
    deleteFileWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "delete-file!"))
                         .withMeta((IPersistentMap) RT.map(new Object[]{
                                   RT.keyword((String) null, "doc"), null,

                                   RT.keyword((String) null, "arglists"),
                                   PersistentList.create(Arrays.asList(new Object[]{
                                                         Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "filename"))
                                                         }))
                                   }));
    // delete-file! signature with a single arity of [this bucket-name filename]. With :protocol
    // added, it becomes that method var's metadata.
    deleteFileTagMap = (AFn) RT.map(new Object[]{
                       RT.keyword((String) null, "tag"), null,
                       RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "delete-file!"))
                       .withMeta((IPersistentMap) RT.map(new Object[]{
                       RT.keyword((String) null, "doc"), null,

                       RT.keyword((String) null, "arglists"),
                       PersistentList.create(Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "filename"))
                                             }))
                       })),
                       RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                              Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "filename"))
                                                              })),
                       RT.keyword((String) null, "doc"), null
                       });
    // Supplies the var name get-file, interned in the storage namespace alongside the other eight
    // method vars.
    getFileWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "get-file"))
                      .withMeta((IPersistentMap) RT.map(new Object[]{
                                RT.keyword((String) null, "doc"), null,

                                RT.keyword((String) null, "arglists"),
                                PersistentList.create(Arrays.asList(new Object[]{
                                                      Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "filename"))
                                                      }))
                                }));
    // get-file signature with a single arity of [this bucket-name filename], matching sigsMap's
    // :get-file entry.
    getFileTagMap = (AFn) RT.map(new Object[]{
                    RT.keyword((String) null, "tag"), null,
                    RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "get-file"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{
                    RT.keyword((String) null, "doc"), null,

                    RT.keyword((String) null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{
                                          Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "filename"))
                                          }))
                    })),
                    RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                           Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "filename"))
                                                           })),
                    RT.keyword((String) null, "doc"), null
                    });
    // Supplies the var name list-buckets. It is the only method whose arity has no argument
    // besides this.
    listBucketsWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "list-buckets"))
                          .withMeta((IPersistentMap) RT.map(new Object[]{
                                    RT.keyword((String) null, "doc"), null,

                                    RT.keyword((String) null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[]{
                                                          Tuple.create(Symbol.intern((String) null, "this"))
                                                          }))
                                    }));
    // list-buckets signature with :arglists ([this]). With :protocol added, it becomes the
    // list-buckets var's metadata.
    listBucketsTagMap = (AFn) RT.map(new Object[]{
                        RT.keyword((String) null, "tag"), null,
                        RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "list-buckets"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{
                        RT.keyword((String) null, "doc"), null,

                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{
                                              Tuple.create(Symbol.intern((String) null, "this"))
                                              }))
                        })),
                        RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                               Tuple.create(Symbol.intern((String) null, "this"))
                                                               })),
                        RT.keyword((String) null, "doc"), null
                        });
    // Supplies the var name initialize. The metadata here repeats the single arity [this
    // bucket-name].
    initializeWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "initialize"))
                         .withMeta((IPersistentMap) RT.map(new Object[]{
                                   RT.keyword((String) null, "doc"), null,

                                   RT.keyword((String) null, "arglists"),
                                   PersistentList.create(Arrays.asList(new Object[]{
                                                         Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                         }))
                                   }));
    // initialize signature with a single arity of [this bucket-name], matching the :initialize
    // entry in sigsMap.
    initializeTagMap = (AFn) RT.map(new Object[]{
                       RT.keyword((String) null, "tag"), null,
                       RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "initialize"))
                       .withMeta((IPersistentMap) RT.map(new Object[]{
                       RT.keyword((String) null, "doc"), null,

                       RT.keyword((String) null, "arglists"),
                       PersistentList.create(Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                             }))
                       })),
                       RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                              Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                              })),
                       RT.keyword((String) null, "doc"), null
                       });
    // Supplies the var name upload!. Its metadata lists both arities, the four-argument form and
    // the five-argument form ending in cp.
    uploadWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "upload!"))
                     .withMeta((IPersistentMap) RT.map(new Object[]{
                               RT.keyword((String) null, "doc"), null,

                               RT.keyword((String) null, "arglists"),
                               PersistentList.create(Arrays.asList(new Object[]{
                                                     Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "value")), 
                                                     Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "value"), Symbol.intern((String) null, "cp"))
                                                     }))
                               }));
    // upload! signature and the only one with two arglists. The resulting var's :arglists metadata
    // therefore shows both the four-argument and five-argument forms.
    uploadTagMap = (AFn) RT.map(new Object[]{
                   RT.keyword((String) null, "tag"), null,
                   RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "upload!"))
                   .withMeta((IPersistentMap) RT.map(new Object[]{
                   RT.keyword((String) null, "doc"), null,

                   RT.keyword((String) null, "arglists"),
                   PersistentList.create(Arrays.asList(new Object[]{
                                         Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "value")), 
                                         Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "value"), Symbol.intern((String) null, "cp"))
                                         }))
                   })),
                   RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                          Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "value")), 
                                                          Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "value"), Symbol.intern((String) null, "cp"))
                                                          })),
                   RT.keyword((String) null, "doc"), null
                   });
    // Supplies the var name get-bucket. The metadata repeats the single arity [this bucket-name].
    getBucketWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "get-bucket"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{
                                  RT.keyword((String) null, "doc"), null,

                                  RT.keyword((String) null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{
                                                        Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                        }))
                                  }));
    // get-bucket signature with a single arity of [this bucket-name]. Merged with :protocol in
    // load.
    getBucketTagMap = (AFn) RT.map(new Object[]{
                      RT.keyword((String) null, "tag"), null,
                      RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "get-bucket"))
                      .withMeta((IPersistentMap) RT.map(new Object[]{
                      RT.keyword((String) null, "doc"), null,

                      RT.keyword((String) null, "arglists"),
                      PersistentList.create(Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                            }))
                      })),
                      RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                             Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                             })),
                      RT.keyword((String) null, "doc"), null
                      });
    // Supplies the var name delete-bucket!, which is the last method var interned by load.
    deleteBucketWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "delete-bucket!"))
                           .withMeta((IPersistentMap) RT.map(new Object[]{
                                     RT.keyword((String) null, "doc"), null,

                                     RT.keyword((String) null, "arglists"),
                                     PersistentList.create(Arrays.asList(new Object[]{
                                                           Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                           }))
                                     }));
    // delete-bucket! signature with a single arity of [this bucket-name]. It is the last of the
    // nine pairs that load combines with {:protocol IStorage}.
    deleteBucketTagMap = (AFn) RT.map(new Object[]{
                         RT.keyword((String) null, "tag"), null,
                         RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "delete-bucket!"))
                         .withMeta((IPersistentMap) RT.map(new Object[]{
                         RT.keyword((String) null, "doc"), null,

                         RT.keyword((String) null, "arglists"),
                         PersistentList.create(Arrays.asList(new Object[]{
                                               Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                               }))
                         })),
                         RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                                Tuple.create(Symbol.intern((String) null, "this"), Symbol.intern((String) null, "bucket-name"))
                                                                })),
                         RT.keyword((String) null, "doc"), null
                         });
    // For each entry in :method-builders, -reset-methods binds the var's root to what its builder
    // returns for a fresh method cache. load therefore calls it only after the merge has stored
    // the builders.
    resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
    iStorageSymbol = (AFn) Symbol.intern((String) null, "IStorage");
    // Creates the assoc-if var in the storage namespace without a value. load sets its metadata
    // and then binds its root.
    assocIfVar = (Var) RT.var("com.prilebex.components.storage", "assoc-if");
    assocIfMeta = (AFn) RT.map(new Object[]{
            RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                  Tuple.create(Symbol.intern((String) null, "m"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "v"))
                                                  })),
            RT.keyword((String) null, "line"), 22,
            RT.keyword((String) null, "column"), 1,
            RT.keyword((String) null, "file"), "com/prilebex/components/storage.clj"
            });
    // Creates the endpoint-override var in the storage namespace. It stays unbound until load
    // installs its metadata and root.
    endpointOverrideVar = (Var) RT.var("com.prilebex.components.storage", "endpoint-override");
    endpointOverrideMeta = (AFn) RT.map(new Object[]{
            RT.keyword((String) null, "private"), Boolean.TRUE,
            RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                                                  Tuple.create(RT.map(new Object[]{
                                                               RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "config"))
                                                               }))
                                                  })),
            RT.keyword((String) null, "line"), 27,
            RT.keyword((String) null, "column"), 1,
            RT.keyword((String) null, "file"), "com/prilebex/components/storage.clj"
            });
}
static{
// Must come first, because load and the binding push read the fields this call assigns.
__init0();
// Pushes a thread-binding frame that includes *ns* at its current value and this class's own
// loader as the runtime loader. That binding is what lets in-ns set *ns* inside load.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.prilebex.components.storage__init").getClassLoader());
// The try exists so that the pop in finally runs whether load returns normally or throws.
try {
 load();
} finally {
// Pops exactly the frame pushed above, even when load throws. Without it, a failed load would
// leave this thread with *ns* still bound to the storage namespace and the loader binding still in
// place.
Var.popThreadBindings();
}
}

/**
 * These fields have no initializers, so their position after the static block does not reset the
 * values __init0 assigned. Adding an explicit initializer such as = null here would run after the
 * static block and wipe those values.
 */
public static AFn clojureCoreSymbol;
/**
 * Typed Object because RT.classForName's result is stored without a cast to Class.
 */
public static Object iStorageClass;
public static Var alterMetaVar;
/**
 * Holds the IStorage var itself, which is read as a var in some calls and through its root in
 * others. The merge writes the protocol map into its root.
 */
public static Var iStorageVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * Typed as ISeq because PersistentList.create returns a list. The nine specs are passed together
 * in one call to assert-same-protocol.
 */
public static ISeq methodSpecs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Cast to AFn because the persistent map is used as a plain value. assoc extends it into a new
 * map, and this field still holds the original.
 */
public static AFn protocolOptions;
public static Keyword sigsKeyword;
/**
 * Holds all nine signature maps in one place. The per-method tag-map fields repeat the same
 * entries one at a time.
 */
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
/**
 * Stored under :method-map in the protocol map that load merges into the IStorage var.
 */
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
/**
 * Each method gets a symbol field and a tag-map field. load passes both, in pairs, to with-meta
 * and intern, in the order create-bucket!, list-files, delete-file!, get-file, list-buckets,
 * initialize, upload!, get-bucket, delete-bucket!.
 */
public static AFn createBucketWithMeta;
public static AFn createBucketTagMap;
public static Keyword protocolKeyword;
public static AFn listFilesWithMeta;
public static AFn listFilesTagMap;
public static AFn deleteFileWithMeta;
public static AFn deleteFileTagMap;
public static AFn getFileWithMeta;
public static AFn getFileTagMap;
public static AFn listBucketsWithMeta;
public static AFn listBucketsTagMap;
public static AFn initializeWithMeta;
public static AFn initializeTagMap;
public static AFn uploadWithMeta;
public static AFn uploadTagMap;
public static AFn getBucketWithMeta;
public static AFn getBucketTagMap;
public static AFn deleteBucketWithMeta;
public static AFn deleteBucketTagMap;
/**
 * Invoked through its root with the IStorage var's root value, which is the merged protocol map
 * and not the var itself.
 */
public static Var resetMethodsVar;
public static AFn iStorageSymbol;
/**
 * Its metadata and root are both set in load, metadata first.
 */
public static Var assocIfVar;
public static AFn assocIfMeta;
/**
 * Private var whose arglist expects a map carrying :config. Its metadata is set before its root,
 * like assoc-if's.
 */
public static Var endpointOverrideVar;
public static AFn endpointOverrideMeta;
}
